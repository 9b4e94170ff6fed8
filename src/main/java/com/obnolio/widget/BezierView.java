/*
 * Draws a white filled region bounded by a quadratic curve that bows upward from a line
 * curveOffset pixels above the bottom edge. onMeasure sets the curve's start, end and control
 * coordinates from the measured size, and onDraw rebuilds the path from them on each frame.
 */
package com.obnolio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.obnolio.R;

/**
 * 贝塞尔曲线绘制的View
 */
public class BezierView extends View {

    private Paint paint;

    private PointF startPoint, endPoint, controlPoint;

    private Path path;

    private final int defaultWidth = 12;

    private final int defaultHeight = 45;

    private int strokeWidth = defaultWidth;

    private int curveOffset = defaultHeight;

    public BezierView(Context context) {
        this(context, null);
    }

    public BezierView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // curveOffset is read from index 1 and strokeWidth from index 0 of the BezierView
        // attributes, each falling back to a dp default that is converted to pixels.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BezierView);
        if (array != null) {
            curveOffset = array.getDimensionPixelSize(1, dpToPx(defaultWidth));
            strokeWidth = array.getDimensionPixelSize(0, dpToPx(defaultHeight));
            array.recycle();
        }
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setStrokeWidth(strokeWidth);
        path = new Path();
        startPoint = new PointF(0, 0);
        controlPoint = new PointF(0, 0);
        endPoint = new PointF(0, 0);
    }

    /**
     * dp转为密度，pixel
     */
    protected int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 45dp at density 1.5 gives
        // 67.5 + 0.5 = 68.
        return (int) ((dp * getContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //开启path的填充
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(startPoint.x, startPoint.y);
        // quadTo takes (endPoint.x, 0) as its control point and ends at controlPoint, so the curve
        // rises toward the top edge. With width 300, height 100 and curveOffset 45 it runs from
        // (0,55) to (300,55) with control (150,0) and reaches y = 27.5 at its middle. Filling
        // closes the path back along the straight chord.
        path.quadTo(endPoint.x, 0, controlPoint.x, controlPoint.y);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int realHeight = height - curveOffset;
        startPoint.x = 0;
        startPoint.y = realHeight;
        controlPoint.x = width;
        controlPoint.y = realHeight;
        endPoint.x = width / 2.0f;
        endPoint.y = height;
    }

}
