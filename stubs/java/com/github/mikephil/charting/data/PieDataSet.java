/* Stand-in for MPAndroidChart's pie data set (see com.github.mikephil.charting.charts.PieChart): entries and their colours; its label is not drawn. */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet {
    private final List<PieEntry> values;
    private int[] colors = {0xFF2DB7F5};

    public PieDataSet(List<PieEntry> values, String label) {
        this.values = values;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }

    public List<PieEntry> getValues() {
        return values;
    }
}
