/*
 * ScrollView that lets the finger pull the content past its top or bottom edge and springs it back
 * on release. Moves at an edge place the content directly at a clamped, optionally slowed offset
 * through overScrollBy and are consumed. On up or cancel, a drag of at least SCROLL_THRESHOLD
 * pixels at an edge starts a ColapseAnimation that returns to 0 or to bottomScrollY over
 * collapseDuration. A new touch-down stops that animation and carries the drag on from where the
 * content stopped. dragOffset, downY, startOffset, lastDelta and bottomScrollY are the per-gesture
 * state these steps share.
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
 * description: 顶部或底部拉伸后回弹的效果
 */
public class OverscrollViewBu extends ScrollView {

    /**
     * Defaults for views built in code and fallbacks for missing attributes: 50 dp of stretch, a
     * 300 ms spring-back, and slowing on with coefficient 0.8.
     */
    private static final int DEFAULT_MAX_OVERSCROLL = 50;
    private static final int DEFAULT_DURATION = 300;
    private static final boolean DEFAULT_SLOW_EFFECT = true;
    private static final float DEFAULT_SLOW_COEFFICIENT = 0.8f;

    private int overscrollDistance;
    private boolean slowEffect;
    private int collapseDuration;
    private float slowCoefficient;

    /**
     * In pixels: 50 dp at density 2 gives 100.
     */
    private int maxOverscroll;

    static final int SCROLL_THRESHOLD = 5;

    private float downY;
    private int dragOffset = 0;

    private int startOffset = 0;
    long downTime;
    int lastDelta = 0;
    int bottomScrollY = 0;

    public OverscrollViewBu(Context context) {
        super(context);
        this.overscrollDistance = DEFAULT_MAX_OVERSCROLL;
        this.slowEffect = DEFAULT_SLOW_EFFECT;
        this.collapseDuration = DEFAULT_DURATION;
        this.slowCoefficient = DEFAULT_SLOW_COEFFICIENT;
        computeMaxOverscroll();
    }

    private void cancelCollapse() {
        Animation animation = getAnimation();
        if (animation != null) {
            clearAnimation();
            if (animation instanceof ColapseAnimation) {
                int scrollY = getScrollY();
                ColapseAnimation collapseAnim = (ColapseAnimation) animation;
                // over is the distance from the current scroll to the animation's target. It is
                // added to downY, converted back to raw drag pixels when slowing is on, so the
                // next move produces the offset already on screen. With slowing off, target 0 and
                // the content stopped at -20, downY changes by -20. An unmoved finger then yields
                // dragOffset -20, and the content stays at -20 instead of jumping. The zero-delta
                // overScrollBy holds it there.
                int over = scrollY - (collapseAnim.startOffset + collapseAnim.distance);
                dragOffset = scrollY;
                downY += slowEffect ? invertSlow(over) : over;
                overScrollBy(0, 0, 0, scrollY, 0, getChildAt(0).getHeight(), 0, maxOverscroll, true);
            }
        }
    }

    /**
     * Keeps the sign and raises the magnitude to slowCoefficient: with 0.8, 100 becomes about
     * 39.8. invertSlow raises to 1/coefficient and undoes this.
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

    public OverscrollViewBu(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
        computeMaxOverscroll();
    }

    public OverscrollViewBu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(context, attrs);
        computeMaxOverscroll();
    }

    /**
     * The base scrollBackTo is passed as the current scroll, so the content is placed at base plus
     * the slowed delta instead of adding to its last position. The framework then clamps the
     * result to maxOverscroll.
     */
    private void overscroll(int delta, int scrollBackTo) {
        overScrollBy(0, slowEffect ? (int) applySlow(delta) : delta, 0, scrollBackTo, 0, getChildAt(0).getHeight(), 0, maxOverscroll, true);
    }

    private void collapse(int oldDelta, int targetScroll) {
        // Starts from the offset actually on screen, the slowed drag, added to the target. A top
        // drag of -100 with coefficient 0.8 gives -39.8, cast to -39, so the animation runs from
        // -39 to 0.
        int delta = slowEffect ? (int) applySlow(oldDelta) : oldDelta;
        ColapseAnimation anim = new ColapseAnimation(delta + targetScroll, targetScroll, getChildAt(0).getHeight());
        anim.setDuration(collapseDuration);
        startAnimation(anim);
    }

    private void loadAttributes(final Context context, final AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.OverscrollView);
        float density = context.getResources().getDisplayMetrics().density;
        // The value is read in pixels and stored in dp; the default is scaled by density first so
        // that it comes back as 50.
        this.overscrollDistance = Math.round(array.getDimension(1, DEFAULT_MAX_OVERSCROLL * density) / density);
        this.slowEffect = array.getBoolean(3, DEFAULT_SLOW_EFFECT);
        this.collapseDuration = array.getInteger(0, DEFAULT_DURATION);
        this.slowCoefficient = array.getFloat(2, DEFAULT_SLOW_COEFFICIENT);
        array.recycle();
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent ev) {

        boolean touchIsEndEvent = (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL);
        float moveY = ev.getRawY();


        if(ev.getAction() == MotionEvent.ACTION_DOWN){

            this.downTime = System.currentTimeMillis();
            downY = ev.getRawY();
            this.cancelCollapse();
            this.dragOffset = 0;
            this.startOffset = 0;
            this.lastDelta = 0;
            this.bottomScrollY = 0;
        }
        else if(ev.getAction() == MotionEvent.ACTION_MOVE){

            dragOffset = (int) (downY - moveY);
            // On the first move that pulls down at the top, the previous move's offset becomes the
            // base, so the stretch begins near zero instead of jumping by the distance already
            // scrolled.
            if ((dragOffset < 0) && (getScrollY() <= 0)) {
                // user is dragging downwards the view, but scrollView is at the top ( no more scrolling up possible )
                if (startOffset == 0) {
                    startOffset = lastDelta;
                    dragOffset = dragOffset - startOffset;
                }
                else{
                    dragOffset = dragOffset - startOffset;
                }
            }
            if((dragOffset > 0) && ((getScrollY() + getHeight()) >= getChildAt(0).getHeight())){
                // user is dragging upwards the view, but scrollView is already at the bottom ( no more scrolling down possible )
                if (startOffset == 0) {
                    startOffset = lastDelta;
                    dragOffset = dragOffset - startOffset;
                }
                else{
                    dragOffset = dragOffset - startOffset;
                }
            }

            lastDelta = dragOffset;
            // Clamps on the slowed value: with coefficient 0.8 and maxOverscroll 100, raw drags
            // beyond about 316 pixels are held there.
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
                        // Computed while zero: the smaller of the current scroll and the bottom
                        // scroll limit, so every later move and the spring-back use one base.
                        bottomScrollY = Math.min(getScrollY(), Math.max(0, getChildAt(0).getHeight() - getHeight() + getPaddingTop() + getPaddingBottom()));
                    }

                    overscroll(dragOffset, bottomScrollY);
                    return true;

                }
            }
        }
        else if(touchIsEndEvent){

            // Drags shorter than SCROLL_THRESHOLD pixels are left entirely to ScrollView, with no
            // spring-back.
            if((Math.abs(dragOffset) < SCROLL_THRESHOLD)){
                // user hardly moved => do nothing here
                return super.dispatchTouchEvent(ev);
            }
            else{

                // user dragged above content
                if(getScrollY() <= 0){

                    // Returning without calling super keeps this end event from ScrollView; only
                    // the animation moves the content back.
                    collapse(dragOffset, 0);
                    return false;

                }
                else
                // user dragged below content
                if((getScrollY() + getHeight()) >= getChildAt(0).getHeight()){

                    collapse(dragOffset, bottomScrollY);
                    return false;

                }

            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected boolean overScrollBy(final int deltaX, final int deltaY, final int scrollX, final int scrollY, final int scrollRangeX, final int scrollRangeY, final int maxOverScrollX, final int maxOverScrollY, final boolean isTouchEvent) {
        // Replaces every caller's vertical limit with maxOverscroll, including the calls made by
        // ScrollView's own scrolling.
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

            // Added to the fixed startOffset by overScrollBy, so the scroll goes from startOffset
            // to the target: halfway from -39 to 0, the scroll is about -19.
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
