/*
 * Stand-in for MPAndroidChart's IndexAxisValueFormatter (library not served by the registry):
 * keeps the axis labels and gives the one at a value's index.
 */
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {

    private String[] mValues = new String[0];

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) {
            mValues = values.toArray(new String[0]);
        }
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < mValues.length ? mValues[index] : "";
    }

    public String[] getValues() {
        return mValues;
    }
}
