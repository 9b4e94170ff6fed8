/*
 * Lets a pinch anywhere on the screen scale the whole inflated layout, both axes equally. Each
 * touch goes to a ScaleGestureDetector, whose listener takes the scale left by the last gesture
 * and adds the span change of the current one.
 */
package com.obnolio.activity.test;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.nineoldandroids.view.ViewHelper;

public class TestSvHcActivity extends BaseActivity {

    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.fl_contain)
    FrameLayout mFlContain;
    private ScaleGestureDetector scaleDetector;
    private View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = View.inflate(this, R.layout.activity_test_sv_hv, null);
        setContentView(contentView);
        ButterKnife.bind(this, contentView);
        setTitleTranslated("mine_info");
        setBackButtonListener();
        scaleDetector = new ScaleGestureDetector(this,
                new ScaleGestureListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the detector, and its result reports whether the event was handled.
        return scaleDetector.onTouchEvent(event);
    }

    public class ScaleGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

        /**
         * baseScale is the scale left by the previous gesture; scale is the value last applied to
         * the view.
         */
        private float baseScale = 1;
        private float scale = 1;

        /**
         * 缩放事件的监听
         */
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            //得到上一次所触发的缩放手势与当前缩放手势两点之间的距离
            float lastSpan = detector.getPreviousSpan();
            //得到当前缩放手势两点之间的距离
            float currentSpan = detector.getCurrentSpan();
            if (currentSpan < lastSpan) {
                // For example, with base 1, a span going from 400 to 300 gives 0.9. A shrink that
                // would take the scale to zero or below keeps the previous scale.
                float shrunk = baseScale - (lastSpan - currentSpan) / 1000;
                if (shrunk > 0) {
                    scale = shrunk;
                }
            } else {
                scale = baseScale + (currentSpan - lastSpan) / 1000;
            }
            ViewHelper.setScaleX(contentView, scale);
            ViewHelper.setScaleY(contentView, scale);
            // Returning false keeps the detector from moving its previous span forward, so
            // getPreviousSpan stays the span at the start of the gesture and each change is
            // counted from there; that is why scale is built from baseScale. For example, base 1.5
            // with a span growing from 200 to 500 gives 1.8.
            return false;
        }

        /**
         * view开始放大事件
         */
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true accepts the gesture; false would stop onScale from being called.
            return true;
        }

        /**
         * view结束放大事件
         */
        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            // If no onScale ran in this gesture, the previous value is kept. On the very first
            // gesture that value is 1.
            baseScale = scale;
        }

    }

}
