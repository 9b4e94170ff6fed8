/*
 * Draws a moving highlight over the filled part of a ProgressBar. On the first size change with a
 * non-zero width, onSizeChanged builds a diagonal gradient shader, a translation matrix and a
 * paint that blends with LIGHTEN. A ValueAnimator then slides that matrix on every frame and
 * invalidates the view. onDraw paints the gradient over the rectangle up to the current progress
 * inside a saved layer. The shared flag running decides whether onDraw paints the highlight at
 * all; starting the animation sets it and stopProgress clears it.
 */
package com.obnolio.view.system;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;

/**
 * description: 自定义进度条
 */
public class MyProgressBar extends ProgressBar {

    private Paint paint;
    private RectF bounds;
    private Shader shader;
    private Matrix matrix;
    private ValueAnimator animator;
    /**
     * Captured on the first non-zero size change. They size the gradient and scale both the
     * animation offsets and the highlighted rectangle, and stay zero until then.
     */
    private int barWidth = 0;
    private int barHeight = 0;
    private float translateX = 0;
    private float translateY = 0;
    /**
     * True while the highlight should be shown; onDraw, startProgress, stopProgress and
     * onAttachedToWindow read it.
     */
    private boolean running = false;
    private boolean autoRun = true;

    public MyProgressBar(Context context) {
        this(context, null);
    }

    public MyProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setupAnimator();
    }

    private void setupAnimator() {

        // A 0-to-1 value, repeated forever over six seconds, drives the sweep. Frames that arrive
        // before onSizeChanged has built the matrix and shader are dropped by the null check
        // below.
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(6000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // moves the gradient diagonally across the bar
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                if (matrix == null || shader == null) {
                    return;
                }
                float value = (Float) animation.getAnimatedValue();

                // Maps value 0..1 onto -2*barWidth..+2*barWidth: with barWidth 200, value 0.25
                // gives 800*0.25-400 = -200. translateY moves from 0 to barHeight over the same
                // cycle.
                translateX = (2 * barWidth * 2 * value) - (2 * barWidth);
                translateY = value * barHeight;
                matrix.setTranslate(translateX, translateY);

                shader.setLocalMatrix(matrix);
                invalidate();
            }
        });

        if(autoRun){
            // Starts the sweep once the view has been laid out and has a size. The listener
            // removes itself on its first call, so later layouts do not restart the animator.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener(){
                @Override
                public void onGlobalLayout(){
                    MyProgressBar.this.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    running = true;
                    animator.start();
                }
            });
        }
    }

    /**
     * 停止进度条
     */
    public void stopProgress() {
        // Cancelling stops the frame updates, and the redraw makes onDraw leave out the highlight
        // because running is now false.
        if (running) {
            running = false;
            animator.cancel();
            invalidate();
        }
    }

    /**
     * 启动进度条
     */
    public void startProgress() {
        if (!running) {
            running = true;

            // Replaces the animator field with one that repeats every second instead of every six
            // seconds. onAttachedToWindow and onDetachedFromWindow then act on this new instance.
            animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            // moves the gradient diagonally across the bar
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    if (matrix == null || shader == null) {
                        return;
                    }
                    float value = (Float) animation.getAnimatedValue();

                    translateX = (2 * barWidth * 2 * value) - (2 * barWidth);
                    translateY = value * barHeight;
                    matrix.setTranslate(translateX, translateY);

                    shader.setLocalMatrix(matrix);
                    invalidate();
                }
            });

            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The normal progress drawing comes first. The highlight goes into an offscreen layer over
        // bounds and is blended back when restoreToCount pops the layer.
        super.onDraw(canvas);
        canvas.drawColor(0x00FFFFFF);
        int idx = canvas.saveLayer(bounds, this.paint, Canvas.ALL_SAVE_FLAG);
        if(running){
            if ((this.matrix != null)) {
                // Covers only the filled fraction: progress 30 of max 100 on a 200-pixel bar sets
                // right to 60. The matrix check keeps this from running before onSizeChanged has
                // created the paint.
                bounds.right = ((float)getProgress() / (float)getMax()) * barWidth;
                canvas.drawRect(bounds, this.paint);
            }
        }
        canvas.restoreToCount(idx);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // Resets bounds to the full measured size on every measure; onDraw later narrows the right
        // edge to the progress.
        this.bounds = new RectF(0, 0, w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Shader, paint and matrix are built once, on the first size change that has a non-zero
        // width. Later size changes keep the gradient sized to that first width.
        if ((barWidth == 0)) {

            barWidth = getMeasuredWidth();
            barHeight = getMeasuredHeight();

            if (barWidth > 0) {

                this.paint = new Paint();
                // Runs corner to corner, transparent at both ends and strongest at 90% along.
                // LIGHTEN keeps the lighter value per channel, so the highlight only brightens the
                // bar.
                this.shader = new LinearGradient(0, 0, barWidth, barHeight,
                        new int[]{0x00FFFFFF, 0x55FFFFFF, 0x00FFFFFF},
                        new float[]{0, 0.9f, 1},
                        Shader.TileMode.CLAMP);
                this.paint.setShader(shader);
                this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                this.matrix = new Matrix();
                // Parks the gradient two widths to the left, off the bar, until the first
                // animation frame moves it.
                this.matrix.setTranslate(-2 * barWidth, barHeight);
                this.shader.setLocalMatrix(this.matrix);

                this.bounds = new RectF(0,0, w, h);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a running sweep after reattachment, because onDetachedFromWindow cancels the
        // animator but leaves running set.
        if (running && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * 设置是否自动启动
     */
    public void setAutoRun(boolean autoRun){
        this.autoRun = autoRun;
    }
}
