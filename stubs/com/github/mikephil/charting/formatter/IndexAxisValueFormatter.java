// Stand-in for MPAndroidChart's IndexAxisValueFormatter (not served by any registry here): made
// without labels, as the app makes it, it labels every value with an empty string; the app's
// subclasses give the labels.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return "";
    }
}
