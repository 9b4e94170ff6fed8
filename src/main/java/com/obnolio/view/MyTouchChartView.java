/*
 * Relative layout that logs touch events while giving each gesture to its children first. It never
 * intercepts, and it claims a gesture only when the down event reaches its own onTouchEvent.
 * Dispatch otherwise follows the platform default.
 */
package com.obnolio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.valravex.library.jlog.JLog;

public class MyTouchChartView extends RelativeLayout {
    public MyTouchChartView(Context context) {
        super(context);
    }

    public MyTouchChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTouchChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Logs ACTION_DOWN, then hands every event to super so that children receive touch events
     * and this view's onInterceptTouchEvent and onTouchEvent are reached through normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 处理事件
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                JLog.d("ACTION_DOWN");
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                JLog.d("ACTION_DOWN");
                break;
        }
        // Returning false for every event lets children always see the whole gesture; this view
        // gets the gesture only when no child consumes the down event.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                JLog.d("ACTION_DOWN");
                // Consuming ACTION_DOWN is what makes the later move and up events of the same
                // gesture come back to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                JLog.d("ACTION_MOVE");
                break;
            case MotionEvent.ACTION_UP:
                float x = event.getX();
                float y = event.getY();
                JLog.d("ACTION_UP");
                for (int i = 0; i < getChildCount(); i++) {
                    View view = getChildAt(i);

                }
                break;
        }
        // Move, up and all other actions are reported as not handled.
        return false;
    }
}
