// Stand-in for MPAndroidChart's Transformer: maps values to pixels in a chart's content area.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin, xRange = 1f, yMin, yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public float xToPixel(float x) {
        ViewPortHandler h = mViewPortHandler;
        return h.contentLeft() + h.getTransX() + (x - xMin) / xRange * h.getContentRect().width() * h.getScaleX();
    }

    /**
     * Y zoom and scroll are ignored here, unlike MPAndroidChart, whose matrix applies them.
     */
    public float yToPixel(float y) {
        ViewPortHandler h = mViewPortHandler;
        return h.contentBottom() - (y - yMin) / yRange * h.getContentRect().height();
    }

    public float pixelToX(float px) {
        ViewPortHandler h = mViewPortHandler;
        return xMin + (px - h.contentLeft() - h.getTransX()) / (h.getContentRect().width() * h.getScaleX()) * xRange;
    }
}
