// Stand-in for MPAndroidChart's PieChart: draws the slices of its one data set, a hole and a
// center text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private int centerTextColor = Color.BLACK;
    private float centerTextSize = Utils.convertDpToPixel(12f);
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = Utils.convertDpToPixel(13f);
    private Typeface centerTextTypeface;
    private boolean drawRoundedSlices;
    private final RectF circleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public float getHoleRadius() {
        return holeRadiusPercent;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setCenterTextSize(float sizeDp) {
        centerTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        entryLabelTextSize = Utils.convertDpToPixel(sizeDp);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextTypeface = typeface;
    }

    /**
     * Rounded slice ends are not drawn by this stand-in; slices stay plain arcs.
     */
    public void setDrawRoundedSlices(boolean enabled) {
        drawRoundedSlices = enabled;
    }

    private float total() {
        return mData.getYValueSum();
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float left = mExtraLeftOffset, top = mExtraTopOffset;
        float w = getWidth() - left - mExtraRightOffset, h = getHeight() - top - mExtraBottomOffset;
        float diameter = Math.max(0f, Math.min(w, h));
        float cx = left + w / 2f, cy = top + h / 2f, r = diameter / 2f;
        circleBox.set(cx - r, cy - r, cx + r, cy + r);
        IPieDataSet set = mData.getDataSet();
        float total = total();
        Highlight high = mIndicesToHighlight != null && mIndicesToHighlight.length > 0 ? mIndicesToHighlight[0] : null;
        float angle = rotationAngle;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setPathEffect(null);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            float sweep = set.getEntryForIndex(i).getY() / total * 360f;
            mRenderPaint.setColor(set.getColor(i));
            // A highlighted slice is only drawn with a lower alpha in this stub, while
            // MPAndroidChart draws it pushed outward by the selection shift.
            if (high != null && (int) high.getX() == i) mRenderPaint.setAlpha(200);
            canvas.drawArc(circleBox, angle, sweep, true, mRenderPaint);
            mRenderPaint.setAlpha(255);
            angle += sweep;
        }
        if (drawHole) {
            mRenderPaint.setColor(transparentCircleColor);
            mRenderPaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, r * transparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, r * holeRadiusPercent / 100f, mRenderPaint);
        }
        drawSliceTexts(canvas, set, total, cx, cy, r);
        if (drawCenterText && centerText.length() > 0) {
            mTextPaint.setColor(centerTextColor);
            mTextPaint.setTextSize(centerTextSize);
            mTextPaint.setTypeface(centerTextTypeface);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            // Center text is split only at line breaks and is never wrapped here, while the
            // library lays it out to fit the width of the hole.
            String[] lines = centerText.toString().split("\n");
            float lh = mTextPaint.getFontSpacing();
            float y = cy - lh * (lines.length - 1) / 2f + mTextPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mTextPaint);
                y += lh;
            }
        }
    }

    private void drawSliceTexts(Canvas canvas, IPieDataSet set, float total, float cx, float cy, float r) {
        if (total <= 0f || (!set.isDrawValuesEnabled() && !drawEntryLabels)) return;
        float ringMid = drawHole ? r * (1f + holeRadiusPercent / 100f) / 2f : r * 0.6f;
        float angle = rotationAngle;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(null);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) Math.cos(mid) * ringMid, y = cy + (float) Math.sin(mid) * ringMid;
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? e.getY() / total * 100f : e.getY();
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, mTextPaint);
                y += mTextPaint.getFontSpacing();
            }
            if (drawEntryLabels && e.getLabel() != null) {
                mTextPaint.setColor(entryLabelColor);
                mTextPaint.setTextSize(entryLabelTextSize);
                canvas.drawText(e.getLabel(), x, y, mTextPaint);
            }
            angle += sweep;
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float cx = circleBox.centerX(), cy = circleBox.centerY();
        float dist = (float) Math.hypot(x - cx, y - cy);
        if (dist > circleBox.width() / 2f || mData == null) return null;
        float touch = (float) Math.toDegrees(Math.atan2(y - cy, x - cx));
        float rel = ((touch - rotationAngle) % 360f + 360f) % 360f;
        IPieDataSet set = mData.getDataSet();
        float total = total(), angle = 0f;
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            angle += set.getEntryForIndex(i).getY() / total * 360f;
            if (rel <= angle) return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
        }
        return null;
    }

    @Override
    protected com.github.mikephil.charting.data.Entry getEntryForHighlight(Highlight h) {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        int i = (int) h.getX();
        return set == null || i < 0 || i >= set.getEntryCount() ? null : set.getEntryForIndex(i);
    }

    @Override
    protected float[] getMarkerPosition(Highlight high) {
        // The marker always sits at the circle center in this stub, while the library places it at
        // the highlighted slice.
        return new float[]{circleBox.centerX(), circleBox.centerY()};
    }
}
