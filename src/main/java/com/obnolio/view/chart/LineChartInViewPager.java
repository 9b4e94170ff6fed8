/*
 * A LineChart that stops a parent container from taking over horizontal drags once the view is
 * scaled up, while leaving all chart gesture handling to the base class. ACTION_DOWN records the
 * start point in TouchDown, and later ACTION_MOVE events are measured against it.
 */
package com.obnolio.view.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.LineChart;

public class LineChartInViewPager extends LineChart {
    PointF TouchDown = new PointF();

    public LineChartInViewPager(Context context) {
        super(context);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartInViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                TouchDown.x = event.getX();
                TouchDown.y = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // getScaleX is the view's own scale property; at 1 or below, the parent may still
                // intercept. After more than 5 pixels of horizontal travel, the parent is asked
                // not to intercept for the rest of the gesture.
                if (getScaleX() > 1) {
                    if (Math.abs(event.getX() - TouchDown.x) > 5) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }

        // Every event, including those handled above, still reaches the chart's own touch
        // handling.
        return super.onTouchEvent(event);
    }
}
