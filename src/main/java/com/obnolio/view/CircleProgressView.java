/*
 * Custom view that draws a progress ring and a percentage from two ints, progress and max. The
 * setters keep progress between 0 and max and keep max at least 1, then invalidate. A radius
 * change also requests a new layout, because onMeasure sizes the view from the radius. onDraw fits
 * the ring into the smaller side of the view, capped at the set radius.
 */
package com.obnolio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: the background circle and, over it, an arc from 12 o'clock for progress / max, with the
 * percentage in the middle.
 */
public class CircleProgressView extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int progress;
    private int max = 100;
    /** Radius in dp; 0 fits the ring into the view. */
    private float progressRadius;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        // Both rings use the same 6 dp stroke; onMeasure and onDraw take it from progressPaint to
        // leave a margin.
        backgroundPaint.setStrokeWidth(6 * density);
        backgroundPaint.setColor(Color.parseColor("#F2F6FA"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(6 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#2FC774"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
        textPaint.setColor(Color.parseColor("#141414"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped against the current max: 150 with max 100 is stored as 100.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public void setMax(int max) {
        // Keeping max at least 1 keeps the divisions in onDraw from dividing by zero.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressRadius(float radius) {
        progressRadius = radius;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ring diameter plus one stroke width on each side. A radius of 40 dp at density 2 gives
        // 160 + 2 × 12 = 184 px, and a radius of 0 asks only for the strokes.
        int size = (int) ((progressRadius * 2) * getResources().getDisplayMetrics().density
                + progressPaint.getStrokeWidth() * 2);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = progressPaint.getStrokeWidth();
        // The ring's centre line sits one stroke in from the smaller side, so the half stroke
        // drawn outside it stays within the view.
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        if (progressRadius > 0) {
            r = Math.min(r, progressRadius * getResources().getDisplayMetrics().density);
        }
        if (r <= 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        arcRect.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, backgroundPaint);
        canvas.drawArc(arcRect, -90, 360f * progress / max, false, progressPaint);
        float baseline = cy - (textPaint.descent() + textPaint.ascent()) / 2;
        // Integer division truncates, so progress 1 of max 3 shows 33%, while the arc above uses a
        // float sweep of 120°.
        canvas.drawText(progress * 100 / max + "%", cx, baseline, textPaint);
    }
}
