package com.gallevio.wt.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount formatting. BigDecimal.valueOf goes through the decimal text of the double, so 1.005
 * rounds to 1.01 as a user expects.
 */
public class PayConfig {

    public static String digitStr2(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String digitStr4(double value) {
        return BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Up to four decimals without trailing zeros: 2.5 gives "2.5", 3 gives "3".
     */
    public static String digitStr4Normal(double value) {
        return BigDecimal.valueOf(value).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
