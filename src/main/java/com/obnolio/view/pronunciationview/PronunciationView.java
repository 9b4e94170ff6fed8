/*
 * A view that fills a bar upward from its bottom edge in proportion to progress/max, rotated about
 * its centre when mAngle is positive. The attribute-reading constructors pull max, starting
 * progress, colours, sizes and a start angle from the CircularProgressBar styleable, then build
 * the paints. onLayout stores bounds inset by bottomMargin on all sides, and onDraw reads them.
 * Each setter stores its value and calls invalidate, so the change appears on the next draw.
 */
package com.obnolio.view.pronunciationview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.obnolio.R;

public class PronunciationView extends View implements FunPowerView {

    @Override
    public void setAngle(int angle) {
        // onDraw rotates only when the angle is above zero, so 0 or a negative angle draws the bar
        // upright.
        mAngle = angle;
        refresh();
    }


    private String TAG = "PronunciationView";
    private Context context;
    private RectF progressRect;


    private int mAngle = 0;
    private int progress = 0;
    private String text = "test";
    private int max = 100;
    private Paint strokePaint;
    private Paint fillPaint;
    private RectF bounds;
    private Paint textPaint;
    private int left;
    private int top;
    private int right;
    private int bottom;
    private float progressRatio;

    @Override
    public void setProgress(int pro) {
        progress = pro;
        // Clamps into 0..max before deriving the ratio. With max 100, 130 becomes 100 and the
        // label "100%". With max 200, 37 gives a ratio of 0.185 and the label "18%", because the
        // int cast truncates.
        if (progress > max) {
            progress = max;
        } else if (progress < 0) {
            progress = 0;
        }
        progressRatio = (float) progress / max;
        text = ((int) (progressRatio * 100)) + "%";
        refresh();
    }

    public void refresh() {
        invalidate();
    }

    public int getProgress() {
        return progress;
    }


    public PronunciationView(Context context) {
        super(context);
        readAttributes(context, null);
        initPaints();
    }

    /**
     * This constructor reads attributes and creates the paints that onDraw uses.
     */
    public PronunciationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        initPaints();
    }

    public PronunciationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    private int backgroundColor = Color.GRAY;
    private int progressColor = Color.GREEN;
    private int lineWidth = 20;
    private boolean animated = true;
    private int textColor = Color.WHITE;
    private int textSize = 30;
    private int startAngle = 0;

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        if (attrs == null) {
            return;
        }

        // Both style defaults are 0, so only attrs and the theme supply values, and each value is
        // read by its index in the styleable array.
        TypedArray a =
                context
                        .getTheme()
                        .obtainStyledAttributes(attrs, R.styleable.CircularProgressBar, 0, 0);
        try {
            // max is read before setProgress, so the starting progress is clamped against the
            // attribute's max rather than the default 100.
            max = a.getInt(2, 100);
            setProgress(a.getInt(3, 0));
            backgroundColor = a.getColor(0, Color.GRAY);
            progressColor = a.getColor(4, Color.GREEN);
            lineWidth = a.getDimensionPixelSize(1, 20);
            animated = a.getBoolean(7, true);
            textColor = a.getColor(5, Color.WHITE);
            textSize = a.getDimensionPixelSize(6, 30);
            int startAngleInt = a.getInt(8, 0);
            // Only 90, 180 and 270 are kept, and any other value, such as 45, falls back to 0.
            switch (startAngleInt) {
                case 90:
                    startAngle = 90;
                    break;
                case 180:
                    startAngle = 180;
                    break;
                case 270:
                    startAngle = 270;
                    break;
                default:
                    startAngle = 0;
            }

        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            a.recycle();
        }
    }


    private void initPaints() {

        strokePaint = new Paint();
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        // Field initialisers have already run, so strokeWidth is 0 here and the stroke paint draws
        // hairlines.
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        // Depends on context already being set by readAttributes, which both calling constructors
        // run first.
        fillPaint.setColor(context.getColor(com.obnolio.base.R.color.process_power_color));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);



        // 创建Paint

        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    int strokeWidth = 0;
    int bottomMargin = 0;


    private int orientation = 1;

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Saving and restoring to this count keeps the rotation from carrying over to anything
        // drawn later on this canvas.
        int saved = canvas.save();
        if (mAngle > 0) {
            LogUtils.d("mAngle:" + mAngle);
            canvas.rotate(mAngle,
                    getWidth() / 2.0f,
                    getHeight() / 2.0f);
        }
        if (progress > 0) {
            // The top edge drops by the unfilled fraction. With top 0, bottom 200 and a ratio of
            // 0.25, top becomes 150, so the bottom quarter is filled. Progress 0 draws nothing.
            progressRect = new RectF(left, top + (bottom - top) * (1 - progressRatio), right, bottom);
            canvas.drawRect(progressRect, fillPaint);
        }

        // 恢复画布旋转
        canvas.restoreToCount(saved);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // A 100x200 view with a margin of 10 gives bounds (10,10,90,190). The margin is read only
        // here, so setBottomMargin needs a later layout pass to take effect.
        this.left = bottomMargin;
        this.top = bottomMargin;
        this.right = getWidth() - bottomMargin;
        this.bottom = getHeight() - bottomMargin;
        bounds = new RectF(this.left, this.top, this.right, this.bottom);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setBottomMargin(int bottomMargin) {
        this.bottomMargin = bottomMargin;
    }

    public void setIsHor(int isHor) {
        orientation = isHor;
        refresh();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        refresh();
    }
}
