// Stand-in for MPAndroidChart's ViewPortHandler: the content area of a chart and its x zoom and scroll.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    private float chartWidth, chartHeight;
    private float scaleX = 1f;
    private float transX;
    private float minScaleX = 1f;
    private float maxScaleX = Float.MAX_VALUE;

    /**
     * Only stores the size; the content area stays until restrainViewPort runs, whereas
     * MPAndroidChart re-applies the current offsets at once.
     */
    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, chartWidth - offsetRight, chartHeight - offsetBottom);
        limitTransX();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getTransX() {
        return transX;
    }

    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        this.minScaleX = Math.max(1f, minScaleX);
        this.maxScaleX = maxScaleX;
        setScaleX(scaleX);
    }

    public void setMinimumScaleX(float min) {
        minScaleX = Math.max(1f, min);
        setScaleX(scaleX);
    }

    public void setScaleX(float scale) {
        scaleX = Math.max(minScaleX, Math.min(maxScaleX, scale));
        limitTransX();
    }

    /**
     * Scrolls by dx pixels; the content never leaves the content area.
     */
    public void translateX(float dx) {
        transX += dx;
        limitTransX();
    }

    private void limitTransX() {
        float maxTrans = mContentRect.width() * (scaleX - 1f);
        transX = Math.min(0f, Math.max(-maxTrans, transX));
    }
}
