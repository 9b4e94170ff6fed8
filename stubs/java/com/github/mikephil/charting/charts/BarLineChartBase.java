// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis, a left and a right y axis,
// grid, limit lines and legend, scrolled sideways when zoomed in.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private boolean dragEnabled = true;
    /**
     * These zoom flags, like pinchZoom and doubleTapToZoom below, are only stored, since this stub
     * has no pinch or double-tap zoom; MPAndroidChart zooms by both gestures.
     */
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean highlightPerDrag = true;
    private float visibleXRangeMaximum;
    private final float minOffset = Utils.convertDpToPixel(15f);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    /**
     * At most this many x units are shown at once; the rest is reached by dragging.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /**
     * scaleY is ignored in this stub; MPAndroidChart also sets the minimum y zoom from it.
     */
    public void setScaleMinima(float scaleX, float scaleY) {
        mViewPortHandler.setMinimumScaleX(scaleX);
        invalidate();
    }

    /**
     * The zoom of the x axis (1 = not zoomed).
     */
    @Override
    public float getScaleX() {
        return mViewPortHandler.getScaleX();
    }

    /**
     * The x range shown before zooming; bar charts widen it by half a bar on each side.
     */
    protected float[] getXRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    private void calcAxes() {
        float[] xr = getXRange();
        mXAxis.calculate(xr[0], xr[1]);
        calcYAxis(mAxisLeft);
        calcYAxis(mAxisRight);
        if (visibleXRangeMaximum > 0f && mXAxis.mAxisRange > visibleXRangeMaximum) {
            mViewPortHandler.setMinimumScaleX(mXAxis.mAxisRange / visibleXRangeMaximum);
        }
    }

    private void calcYAxis(YAxis axis) {
        float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getAxisDependency() != axis.getAxisDependency() || set.getEntryCount() == 0) continue;
            min = Math.min(min, set.getYMin());
            max = Math.max(max, set.getYMax());
        }
        if (min > max) {
            min = mData.getYMin();
            max = mData.getYMax();
        }
        axis.calculate(min, max);
    }

    private float maxLabelWidth(YAxis axis) {
        mTextPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            w = Math.max(w, mTextPaint.measureText(axis.getFormattedLabel(i)));
        }
        return w;
    }

    private void calcOffsets() {
        float left = mExtraLeftOffset, top = mExtraTopOffset, right = mExtraRightOffset, bottom = mExtraBottomOffset;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) left += maxLabelWidth(mAxisLeft) + mAxisLeft.getXOffset() * 2f;
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) right += maxLabelWidth(mAxisRight) + mAxisRight.getXOffset() * 2f;
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            float h = mTextPaint.getFontSpacing() + mXAxis.getYOffset();
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) top += h;
            else bottom += h;
        }
        Legend legend = getLegend();
        if (legend.isEnabled() && !legend.isDrawInsideEnabled()) {
            mTextPaint.setTextSize(legend.getTextSize());
            float h = mTextPaint.getFontSpacing() + legend.getYOffset();
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) top += h;
            else bottom += h;
        }
        // The floor here is 5 dp (15 dp over 3), so a side with no labels or legend is 5 dp wide;
        // MPAndroidChart's default minimum offset is the full 15 dp.
        float min = minOffset / 3f;
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right), Math.max(min, bottom));
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcAxes();
        calcOffsets();
        RectF content = mViewPortHandler.getContentRect();
        if (drawGridBackground) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(gridBackgroundColor);
            canvas.drawRect(content, mRenderPaint);
        }
        drawGrid(canvas);
        canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        drawZeroLine(canvas, mAxisLeft, mLeftAxisTransformer);
        drawZeroLine(canvas, mAxisRight, mRightAxisTransformer);
        drawHighlights(canvas);
        canvas.restore();
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawLegend(canvas);
    }

    /**
     * Draws the data sets into the content area.
     */
    protected abstract void drawData(Canvas canvas);

    private void setLinePaint(int color, float width, android.graphics.PathEffect effect) {
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(color);
        mRenderPaint.setStrokeWidth(width);
        mRenderPaint.setPathEffect(effect);
    }

    private void drawGrid(Canvas canvas) {
        RectF c = mViewPortHandler.getContentRect();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            setLinePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth(), mXAxis.getGridDashPathEffect());
            for (float v : mXAxis.mEntries) {
                float x = mLeftAxisTransformer.xToPixel(v);
                if (x >= c.left && x <= c.right) canvas.drawLine(x, c.top, x, c.bottom, mRenderPaint);
            }
        }
        // Only one y axis gets horizontal grid lines: the left if enabled, else the right;
        // MPAndroidChart draws grid lines for each enabled axis.
        YAxis y = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;
        Transformer t = y == mAxisLeft ? mLeftAxisTransformer : mRightAxisTransformer;
        if (y.isEnabled() && y.isDrawGridLinesEnabled()) {
            setLinePaint(y.getGridColor(), y.getGridLineWidth(), y.getGridDashPathEffect());
            for (float v : y.mEntries) {
                float py = t.yToPixel(v);
                canvas.drawLine(c.left, py, c.right, py, mRenderPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            setLinePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null);
            float py = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? c.top : c.bottom;
            canvas.drawLine(c.left, py, c.right, py, mRenderPaint);
        }
        drawYAxisLine(canvas, mAxisLeft, c.left);
        drawYAxisLine(canvas, mAxisRight, c.right);
        mRenderPaint.setPathEffect(null);
    }

    private void drawYAxisLine(Canvas canvas, YAxis axis, float x) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) return;
        setLinePaint(axis.getAxisLineColor(), axis.getAxisLineWidth(), null);
        canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mRenderPaint);
    }

    private void drawZeroLine(Canvas canvas, YAxis axis, Transformer t) {
        if (!axis.isEnabled() || !axis.isDrawZeroLineEnabled()) return;
        setLinePaint(axis.getZeroLineColor(), axis.getZeroLineWidth(), null);
        float py = t.yToPixel(0f);
        canvas.drawLine(mViewPortHandler.contentLeft(), py, mViewPortHandler.contentRight(), py, mRenderPaint);
    }



    private void drawYLabels(Canvas canvas, YAxis axis, Transformer t) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return;
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextSize(axis.getTextSize());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? mViewPortHandler.contentLeft() - axis.getXOffset() - Utils.convertDpToPixel(2f)
                : mViewPortHandler.contentRight() + axis.getXOffset() + Utils.convertDpToPixel(2f);
        float half = Utils.calcTextHeight(mTextPaint, "A") / 2f;
        for (int i = 0; i < axis.mEntries.length; i++) {
            canvas.drawText(axis.getFormattedLabel(i), x, t.yToPixel(axis.mEntries[i]) + half, mTextPaint);
        }
    }

    private void drawLegend(Canvas canvas) {
        Legend legend = getLegend();
        if (!legend.isEnabled() || legend.getForm() == Legend.LegendForm.NONE) return;
        mTextPaint.setTextSize(legend.getTextSize());
        mTextPaint.setColor(legend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float form = legend.getTextSize();
        float space = Utils.convertDpToPixel(6f);
        float total = 0f;
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null) total += form + space + mTextPaint.measureText(set.getLabel()) + space * 2;
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = mViewPortHandler.contentRight() - total;
                break;
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            default:
                x = mViewPortHandler.contentLeft();
        }
        float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP
                ? legend.getYOffset() + mTextPaint.getTextSize() : getHeight() - legend.getYOffset();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() == null) continue;
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setPathEffect(null);
            float cy = y - mTextPaint.getTextSize() / 3f;
            if (legend.getForm() == Legend.LegendForm.LINE) {
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(2f));
                canvas.drawLine(x, cy, x + form, cy, mRenderPaint);
            } else if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(x + form / 2f, cy, form / 2f, mRenderPaint);
            } else if (legend.getForm() != Legend.LegendForm.EMPTY) {
                mRenderPaint.setStyle(Paint.Style.FILL);
                canvas.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, mRenderPaint);
            }
            x += form + space;
            canvas.drawText(set.getLabel(), x, y, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + space * 2;
        }
    }

    private void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) return;
        for (Highlight h : mIndicesToHighlight) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            drawHighlight(canvas, h, set);
        }
    }

    /**
     * Marks a selected value; line charts draw a cross, bar charts shade the bar.
     */
    protected void drawHighlight(Canvas canvas, Highlight h, IDataSet<? extends Entry> set) {
        float[] p = getMarkerPosition(h);
        // Colour and width are fixed here, ignoring the data set's own highlight colour and line
        // width, which MPAndroidChart uses (its default colour is this same orange).
        setLinePaint(Color.rgb(255, 187, 115), Utils.convertDpToPixel(0.5f), null);
        canvas.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mRenderPaint);
    }

    /**
     * Draws each entry's formatted value above its point when the data set draws values.
     */
    protected void drawValues(Canvas canvas, IDataSet<? extends Entry> set, Transformer t) {
        // Values vanish above 100 entries whatever the zoom; MPAndroidChart compares against its
        // max visible count times the x zoom, so zooming in there brings them back.
        if (!set.isDrawValuesEnabled() || set.getEntryCount() > 100) return;
        mTextPaint.setColor(set.getValueTextColor());
        mTextPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            canvas.drawText(set.getValueFormatter().getFormattedValue(e.getY()), t.xToPixel(e.getX()),
                    t.yToPixel(e.getY()) - Utils.convertDpToPixel(5f), mTextPaint);
        }
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        Transformer t = getTransformer(set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency());
        return new float[]{t.xToPixel(high.getX()), t.yToPixel(high.getY())};
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isVisible() || !set.isHighlightEnabled()) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            Entry e = entryNearX(set, t.pixelToX(x));
            if (e == null) continue;
            float dist = Math.abs(t.xToPixel(e.getX()) - x) + Math.abs(t.yToPixel(e.getY()) - y) / 4f;
            if (dist < bestDist) {
                bestDist = dist;
                best = new Highlight(e.getX(), e.getY(), i);
            }
        }
        return best;
    }

    @Override
    protected boolean onDrag(MotionEvent e, float dx) {
        if (dragEnabled && mViewPortHandler.getScaleX() > 1f) {
            mViewPortHandler.translateX(dx);
            if (mGestureListener != null) mGestureListener.onChartTranslate(e, dx, 0f);
            invalidate();
            return true;
        }
        if (highlightPerDrag) {
            highlightValue(getHighlightByTouchPoint(e.getX(), e.getY()), true);
            return true;
        }
        return false;
    }
}
