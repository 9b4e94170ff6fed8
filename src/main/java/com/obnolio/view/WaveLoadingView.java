/*
 * setProgressValue clamps the value and asks for a redraw. onDraw rebuilds both paths from the
 * current size on every frame, clips the filled wave shape to the circle, and then strokes the
 * border over it.
 */
package com.obnolio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle filled with "water" up to the progress value (0..100), its surface drawn as one sine
 * wave, inside a thin border.
 */
public class WaveLoadingView extends View {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wavePath = new Path();
    private final Path clipPath = new Path();
    private int progressValue;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(Color.parseColor("#802FC774"));
        borderPaint.setColor(Color.parseColor("#2FC774"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public void setProgressValue(int progress) {
        // Out-of-range input is clamped, so -5 becomes 0 and 130 becomes 100.
        progressValue = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth(), h = getHeight();
        // The radius leaves room for the border stroke: a 200x200 view at density 2 has a 4 px
        // stroke, so r = 96.
        float r = Math.min(w, h) / 2 - borderPaint.getStrokeWidth();
        if (r <= 0) {
            return;
        }
        float cx = w / 2, cy = h / 2;
        clipPath.reset();
        clipPath.addCircle(cx, cy, r, Path.Direction.CW);
        // Progress 0 puts the surface at the circle's bottom (cy + r), 50 at the centre and 100 at
        // the top (cy - r).
        float level = cy + r - 2 * r * progressValue / 100f;
        float amplitude = r * 0.06f;
        wavePath.reset();
        wavePath.moveTo(cx - r, level);
        for (float x = cx - r; x <= cx + r; x += 4) {
            // The sine argument runs from 0 to 2π across the diameter, giving one full wave with
            // an amplitude of 6% of r, sampled every 4 px.
            wavePath.lineTo(x, (float) (level + amplitude * Math.sin((x - cx + r) / r * Math.PI)));
        }
        wavePath.lineTo(cx + r, cy + r);
        wavePath.lineTo(cx - r, cy + r);
        wavePath.close();
        canvas.save();
        canvas.clipPath(clipPath);
        canvas.drawPath(wavePath, wavePaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, r, borderPaint);
    }
}
