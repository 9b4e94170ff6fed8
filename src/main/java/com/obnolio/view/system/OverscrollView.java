/*
 * ScrollView that lets the finger pull the content past its top or bottom edge. dispatchTouchEvent
 * turns the raw vertical distance since touch-down into dragOffset, rebases it on the offset
 * reached when the edge was hit, and clamps it to maxOverscroll. While the view sits at an edge,
 * it positions the content through overScrollBy and consumes the move, so ScrollView does not
 * scroll as well. Touch-down resets the per-gesture state and stops a running ColapseAnimation.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ScrollView;

import com.obnolio.R;

/**
 * description: 顶部或底部拉伸的效果
 */
public class OverscrollView extends ScrollView {

    private static final int DEFAULT_MAX_OVERSCROLL = 50000;
    private static final int DEFAULT_DURATION = Integer.MAX_VALUE;
    private static final boolean DEFAULT_SLOW_EFFECT = false;
    private static final float DEFAULT_SLOW_COEFFICIENT = 1f;

    private int overscrollDistance;
    private boolean slowEffect;
    private int collapseDuration;
    private float slowCoefficient;

    /**
     * Limit in pixels: overscrollDistance times screen density, so 50 at density 2 gives 100.
     */
    private int maxOverscroll;

    static final int SCROLL_THRESHOLD = 5;

    private float downY;
    private int dragOffset = 0;

    /**
     * startOffset is the drag reached when the edge was hit, lastDelta the previous move's offset,
     * and bottomScrollY the base for the bottom stretch. Touch-down clears all three.
     */
    private int startOffset = 0;
    long downTime;
    int lastDelta = 0;
    int bottomScrollY = 0;

    public OverscrollView(Context context) {
        super(context);
        this.overscrollDistance = DEFAULT_MAX_OVERSCROLL;
        this.slowEffect = DEFAULT_SLOW_EFFECT;
        this.collapseDuration = DEFAULT_DURATION;
        this.slowCoefficient = DEFAULT_SLOW_COEFFICIENT;
        computeMaxOverscroll();
    }

    /**
     * For a ColapseAnimation, the current scroll becomes the drag offset, downY is shifted by it,
     * and the content is set at that scroll position again.
     */
    private void cancelCollapse() {
        Animation animation = getAnimation();
        if (animation != null) {
            clearAnimation();
            if (animation instanceof ColapseAnimation) {
                int scrollY = getScrollY();
                dragOffset = scrollY;
                downY += scrollY;
                overscroll(scrollY, 0);
            }
        }
    }

    /**
     * Keeps the sign and raises the magnitude to slowCoefficient: with 0.8, 100 becomes about
     * 39.8. invertSlow raises to 1/coefficient and undoes this, so 39.8 maps back to about 100.
     */
    private double applySlow(float original) {
        return (Math.pow(Math.abs(original), slowCoefficient)) * (original > 0 ? 1 : -1);
    }

    private double invertSlow(float slow) {
        return (Math.pow(Math.abs(slow), (1f / slowCoefficient))) * (slow > 0 ? 1 : -1);
    }

    private void computeMaxOverscroll() {
        float density = getContext().getResources().getDisplayMetrics().density;
        this.maxOverscroll = (int) (density * this.overscrollDistance);
    }

    public OverscrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        computeMaxOverscroll();
    }

    public OverscrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
        computeMaxOverscroll();
    }

    /**
     * Positions rather than accumulates. overScrollBy gets the fixed base scrollBackTo as the
     * current scroll, so the content lands at base plus the (slowed) delta. The framework clamps
     * that to maxOverscroll beyond 0..child height. At the top, a delta of -40 puts scrollY at
     * -40.
     */
    private void overscroll(int delta, int scrollBackTo) {
        overScrollBy(0, slowEffect ? (int) applySlow(delta) : delta, 0, scrollBackTo, 0, getChildAt(0).getHeight(), 0, maxOverscroll, true);
    }

    private void collapse(int oldDelta, int targetScroll) {
    }

    private void loadAttributes(final Context context, final AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OverscrollView);
        // The styleable order is 0 duration, 1 distance, 2 slow coefficient and 3 slow effect.
        float density = context.getResources().getDisplayMetrics().density;
        // The dimension is read in pixels and divided by density, so overscrollDistance is stored
        // in dp. The default is scaled up first so that it comes back unchanged.
        this.overscrollDistance = Math.round(array.getDimension(1, DEFAULT_MAX_OVERSCROLL * density) / density);
        this.slowEffect = array.getBoolean(3, DEFAULT_SLOW_EFFECT);
        this.collapseDuration = array.getInteger(0, DEFAULT_DURATION);
        this.slowCoefficient = array.getFloat(2, DEFAULT_SLOW_COEFFICIENT);
        array.recycle();
    }

    /**
     * 触发顶部或底部拉伸具体操作部分
     */
    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {

        boolean touchIsEndEvent = (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL);
        float moveY = ev.getRawY();


        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            this.downTime = System.currentTimeMillis();
            downY = ev.getRawY();
            this.cancelCollapse();
            this.dragOffset = 0;
            this.startOffset = 0;
            this.lastDelta = 0;
            this.bottomScrollY = 0;
        }
        else if(ev.getAction() == MotionEvent.ACTION_MOVE) {

            dragOffset = (int) (downY - moveY);

            // 顶部
            if ((dragOffset < 0) && (getScrollY() <= 0)) {
                // On the first move that pulls down at the top edge, the previous move's offset
                // becomes the base. The stretch therefore starts near zero instead of jumping by
                // the distance already scrolled, and later moves subtract the same base.
                if (startOffset == 0) {
                    startOffset = lastDelta;
                    dragOffset = dragOffset - startOffset;
                }
                else {
                    dragOffset = dragOffset - startOffset;
                }
            }
            //底部
            if((dragOffset > 0) && ((getScrollY() + getHeight()) >= getChildAt(0).getHeight())){
                if (startOffset == 0) {
                    startOffset = lastDelta;
                    dragOffset = dragOffset - startOffset;
                }
                else {
                    dragOffset = dragOffset - startOffset;
                }
            }

            lastDelta = dragOffset;
            // Here the check uses the slowed value. With coefficient 0.8 and maxOverscroll 100,
            // drags past invertSlow(100), about 316 pixels, are held there, so the visible stretch
            // stops at 100.
            if (this.slowEffect) {
                if (applySlow(this.dragOffset) < -maxOverscroll) {
                    this.dragOffset = -(int) invertSlow(maxOverscroll);
                }
                if (applySlow(this.dragOffset) > maxOverscroll) {
                    this.dragOffset = (int) invertSlow(maxOverscroll);
                }

            } else {
                if (dragOffset < -maxOverscroll) {
                    this.dragOffset = -maxOverscroll;
                }
                if (dragOffset > maxOverscroll) {
                    this.dragOffset = maxOverscroll;
                }
            }

            if(dragOffset < 0){
                // user dragged above content
                if (getScrollY() <= 0) {
                    overscroll(dragOffset, 0);
                    return true;

                }
            }else{
                // user dragged below content
                if ((getScrollY() + getHeight()) >= getChildAt(0).getHeight()) {

                    if(bottomScrollY == 0){
                        // Computed while still zero during a gesture: the smaller of the current
                        // scroll and child height minus view height plus padding, clamped at 0.
                        // Later moves stretch from this same base.
                        bottomScrollY = Math.min(getScrollY(), Math.max(0, getChildAt(0).getHeight() - getHeight() + getPaddingTop() + getPaddingBottom()));
                    }

                    overscroll(dragOffset, bottomScrollY);
                    return true;

                }
            }
        }
        else if(touchIsEndEvent) {
            // Up and cancel are passed on to ScrollView so it gets the end event for this gesture.
            return super.dispatchTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY, final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX, final int maxOverScrollY, final boolean isTouchEvent) {
        // Replaces every caller's vertical limit with maxOverscroll, so ScrollView's own scrolling
        // uses the same limit as the drag stretch.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverscroll, isTouchEvent);
    }

    private class ColapseAnimation extends Animation {

        private final int startOffset;
        private final int distance;
        private final int childHeight;

        public ColapseAnimation(int startOffset, int distance, int childHeight) {
            this.startOffset = startOffset;
            this.distance = distance - startOffset;
            this.childHeight = childHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {

            // overScrollBy adds this delta to the fixed startOffset, so the scroll moves from
            // startOffset toward the target. From -40 to 0 the distance is 40, and halfway the
            // scroll is -20.
            int scrollY = (int) (distance * interpolatedTime);
            overScrollBy(0, scrollY, 0, startOffset, SCROLL_THRESHOLD, childHeight, 0, maxOverscroll, true);
        }

        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

    public void setCollapseAnimationDuration(int duration) {
        this.collapseDuration = duration;
    }

    public void setSlowCoefficient(int coefficient) {
        this.slowCoefficient = coefficient;
    }

    public void setSlowEffect(boolean slowEffect) {
        this.slowEffect = slowEffect;
    }
}
