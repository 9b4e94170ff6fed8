/*
 * Lets the single child of this ScrollView be pinch-zoomed between 1x and 2x while it still
 * scrolls. Each touch event goes first to the ScrollView and then to a ScaleGestureDetector. The
 * detector's listener multiplies a running scale and resizes the child through new layout params.
 * The child's size is read once, on the first scale callback, and each new size is that base size
 * times the scale.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.lang.ref.WeakReference;

/**
 * 支持缩放的ScrollView
 */
public class PinchZoomScrollView extends ScrollView {
	private final ScaleGestureDetector scaleDetector;
	private static final float MIN_SCALE = 1f;//最小缩放比例
	private static final float MAX_SCALE = 2f;//最大缩放比例

	/**
	 * Cleared on the first onScale so the unscaled child size is read only once; a later read
	 * would return a size that was already scaled.
	 */
	private boolean firstScale = true;
	private float scale = 1.0f;//缩放比例
	private float contentWidth;
	private float contentHeight;
	private float viewportHeight;
	
	public PinchZoomScrollView(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
	}

	public PinchZoomScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
	}

	public PinchZoomScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		scaleDetector =  new ScaleGestureDetector(context, new ScaleListener(this));
	}

	private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
		private final WeakReference<PinchZoomScrollView> viewRef;
		
		public ScaleListener(PinchZoomScrollView view) {
			viewRef = new WeakReference<PinchZoomScrollView>(view);
		}
	
		@Override
		public boolean onScale(ScaleGestureDetector detector) {
			// The detector reports a factor for each step, so the scale accumulates; e.g. 1.5
			// times 1.6 gives 2.4, which is then clamped to MAX_SCALE, 2.
			scale *= detector.getScaleFactor();
			scale = Math.max(MIN_SCALE, Math.min(scale, MAX_SCALE));
			View content = viewRef.get().getChildAt(0);
			
			if(firstScale) {
				firstScale = false;
				contentWidth = content.getWidth();
				contentHeight = content.getHeight();
			}
			// Sizes are taken from the captured base size and not the current one, e.g. a 400x600
			// child at scale 1.5 becomes 600x900.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Math.round(scale * contentWidth), Math.round(scale * contentHeight));
			
			content.setLayoutParams(params);
			System.out.println("this.width="+viewRef.get().getWidth());
			System.out.println("content.width="+Math.round(scale * contentWidth));
			content.invalidate();
			content.requestLayout();
			viewRef.get().updateViewLayout(content, params);
			viewRef.get().invalidate();
			viewRef.get().requestLayout();
			return true;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// The ScrollView handles scrolling first, and returning true keeps the rest of the gesture
		// coming here so the detector also sees the second pointer.
		super.onTouchEvent(event);
		scaleDetector.onTouchEvent(event);
		return true;
	}
}
