/*
 * RecyclerView that scales itself as a whole with a two-finger pinch, using an item touch listener
 * added by every constructor. The listener intercepts only multi-pointer events and feeds them to
 * a ScaleGestureDetector. It sets scaleX and scaleY around the pinch focus point. The scale
 * reached when one gesture ends is kept and multiplies the next, so pinches accumulate.
 */
package com.velrito.debug;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ScaleRecycleView extends RecyclerView {

    public ScaleRecycleView(@NonNull Context context) {
        super(context);
        addScaleListener();
    }

    public ScaleRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addScaleListener();
    }

    public ScaleRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addScaleListener();
    }

    private void addScaleListener() {
        this.addOnItemTouchListener(new ScaleItemTouchListener());
    }

    private static class ScaleItemTouchListener implements OnItemTouchListener, ScaleGestureDetector.OnScaleGestureListener {

        private RecyclerView recyclerView;

        private ScaleGestureDetector scaleDetector;//缩放手势探测器
        private float mSpan = 1f;//两点间距跨度(初始/临时)
        private float scale = 1f;//缩放系数(临时值)
        private float committedScale = 0f;//缩放系数(已提交过的)

        private float tempSpan = 1f;

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            // A new detector is created on every intercept call, and onTouchEvent uses the latest
            // one. RecyclerView calls onTouchEvent only after this method has returned true, so
            // scaleDetector is set by then.
            recyclerView = rv;
            scaleDetector = new ScaleGestureDetector(recyclerView.getContext(), this);
            // Returning true only for two or more pointers leaves single-finger scrolling and
            // clicks to the RecyclerView.
            if (e.getPointerCount() > 1)
                return true;
            else
                return false;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            scaleDetector.onTouchEvent(e);
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Averaging with the previous tempSpan damps jumps. With mSpan 200 and a current span
            // of 240, tempSpan becomes 220 and scale 1.1; with a committed scale of 1.5, the
            // result is 1.65.
            tempSpan = (tempSpan + detector.getCurrentSpan()) / 2;
            scale = tempSpan / mSpan;
            // committedScale stays 0 until a gesture ends, so the first pinch uses the raw ratio.
            if (committedScale != 0f) {
                scale = scale * committedScale;
            }
            recyclerView.setScaleX(scale);
            recyclerView.setScaleY(scale);
            recyclerView.invalidate();
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            recyclerView.setPivotX(detector.getFocusX());
            recyclerView.setPivotY(detector.getFocusY());
            // Resetting both spans to the starting distance makes each gesture's ratio begin at 1.
            tempSpan = mSpan = detector.getCurrentSpan();
            return true;
        }

        @Override
        public void onScaleEnd(@NonNull ScaleGestureDetector detector) {
            committedScale = scale;
        }
    }


}
