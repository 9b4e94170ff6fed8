/*
 * Lets the user's swiping between pages be switched off with setSlidingEnable(false);
 * setCurrentItem still changes pages as ViewPager does.
 */
package com.obnolio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止手动滑动的ViewPager
 */
public class CustomViewPager extends ViewPager {

    /**
     * is slide
     */
    private boolean slidingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When sliding is disabled, returns false without asking ViewPager, so child views keep
        // the touch stream.
        return slidingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled leaves the event unconsumed for other handlers.
        return slidingEnabled && super.onTouchEvent(event);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    /**
     * If false, swiping between pages is disabled.
     */
    public void setSlidingEnable(boolean enable) {
        slidingEnabled = enable;
    }
}
