// Stand-in for MPAndroidChart's BarChart: draws each bar data set as bars (stacked where entries
// hold several values).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * No drawHighlight override exists here, so a selected bar gets the base class's thin vertical
 * line, whereas MPAndroidChart's BarChart shades the bar.
 */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float[] getXRange() {
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setPathEffect(null);
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isVisible()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = t.xToPixel(e.getX() - half), right = t.xToPixel(e.getX() + half);
                if (e.isStacked()) {
                    float pos = 0f, neg = 0f;
                    float[] vals = e.getYVals();
                    for (int k = 0; k < vals.length; k++) {
                        float from = vals[k] >= 0 ? pos : neg;
                        float to = from + vals[k];
                        if (vals[k] >= 0) pos = to;
                        else neg = to;
                        mRenderPaint.setColor(set.getColor(k));
                        canvas.drawRect(left, t.yToPixel(Math.max(from, to)), right, t.yToPixel(Math.min(from, to)), mRenderPaint);
                    }
                } else {
                    mRenderPaint.setColor(set.getColor(i));
                    canvas.drawRect(left, t.yToPixel(Math.max(0f, e.getY())), right, t.yToPixel(Math.min(0f, e.getY())), mRenderPaint);
                }
                // The border is one box from zero to the entry's y, even for a stacked entry whose
                // parts go both up and down; MPAndroidChart outlines each stack segment.
                if (set instanceof BarDataSet && ((BarDataSet) set).getBarBorderWidth() > 0f) {
                    BarDataSet bar = (BarDataSet) set;
                    mRenderPaint.setStyle(Paint.Style.STROKE);
                    mRenderPaint.setColor(bar.getBarBorderColor());
                    mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(bar.getBarBorderWidth()));
                    canvas.drawRect(left, t.yToPixel(Math.max(0f, e.getY())), right, t.yToPixel(Math.min(0f, e.getY())), mRenderPaint);
                    mRenderPaint.setStyle(Paint.Style.FILL);
                }
            }
            drawValues(canvas, set, t);
        }
    }
}
