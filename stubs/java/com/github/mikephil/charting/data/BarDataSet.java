// Stand-in for MPAndroidChart's BarDataSet: entries drawn as bars.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int highLightColor = Color.BLACK;
    private int barBorderColor = Color.BLACK;
    private float barBorderWidth;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public void setBarBorderColor(int color) {
        barBorderColor = color;
    }

    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        barBorderWidth = width;
    }
}
