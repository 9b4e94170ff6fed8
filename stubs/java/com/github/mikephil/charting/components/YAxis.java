// Stand-in for MPAndroidChart's YAxis: a vertical axis (left or right) with an optional zero line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency dependency;
    private boolean drawZeroLine;
    private int zeroLineColor = Color.GRAY;
    private float zeroLineWidth = 1f;
    private float spacePercentTop = 10f;
    private float spacePercentBottom = 10f;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public void setZeroLineColor(int color) {
        zeroLineColor = color;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    public void setZeroLineWidth(float width) {
        zeroLineWidth = Utils.convertDpToPixel(width);
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        // A zero range adds no padding here. MPAndroidChart first widens a zero range by 1 on each
        // side, and it keeps any custom axis minimum or maximum.
        super.calculate(dataMin - range / 100f * spacePercentBottom, dataMax + range / 100f * spacePercentTop);
    }
}
