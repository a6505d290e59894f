// Stand-in for MPAndroidChart's DefaultValueFormatter (not served by any registry here): a grouped
// number with a fixed count of decimals, e.g. 1,234.50 for 2.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class DefaultValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat;

    public DefaultValueFormatter(int digits) {
        StringBuilder decimals = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            decimals.append(i == 0 ? ".0" : "0");
        }
        this.mFormat = new DecimalFormat("###,###,###,##0" + decimals);
    }

    @Override
    public String getFormattedValue(float value) {
        return this.mFormat.format(value);
    }
}
