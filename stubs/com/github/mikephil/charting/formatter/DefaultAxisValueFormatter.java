// Stand-in for MPAndroidChart's DefaultAxisValueFormatter (not served by any registry here): the
// same number format as DefaultValueFormatter, used for axis labels.
package com.github.mikephil.charting.formatter;

public class DefaultAxisValueFormatter extends DefaultValueFormatter {

    public DefaultAxisValueFormatter(int digits) {
        super(digits);
    }
}
