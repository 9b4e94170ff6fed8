/*
 * Draws an arc gauge: a track arc over the top of a circle, a gradient progress arc that grows
 * clockwise from the track's left end, and a two-circle dot at the tip of the progress arc.
 * onMeasure derives the circle's radius, start angle and sweep from the chord length and arc
 * height, sizes the view and sets arcRect. onDraw, calcPointX and calcPointY all read those
 * values, so they give usable results only after a measure pass. animateProgress stores a target
 * value and starts CircleBarAnim, whose frames set animatedSweep and request redraws.
 */
package com.obnolio.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.utils.LogUtils;

public class HalfCircleProgressBarView extends View {

    private float chordLength;// 弦长
    private float arcHeight; // 弧高
    private int startAngle;// 开始角度
    private float sweepAngle;// 多少度
    private float maxValue;
    private TextView textView;
    private float currentValue;
    /**
     * Degrees of progress arc drawn right now; CircleBarAnim raises it toward sweepAngle *
     * currentValue / maxValue, where currentValue is the target passed to animateProgress.
     */
    private float animatedSweep;
    private  static final String TAG ="circle_bar";

    private float strokeWidth;// 内弧线大小
    private float innerDotRadius;//内部点
    private float outerDotRadius;//外部点
    private int trackColor;
    private int innerDotColor;
    private int outerDotColor;
    private int[] gradientColors;

    private Paint trackPaint;
    private Paint progressPaint;
    private Paint innerDotPaint;
    private Paint outerDotPaint;
    private Paint basePaint;

    private SweepGradient sweepGradient;
    private LinearGradient linearGradient;
    private RectF arcRect;
    /**
     * Equal to radius - chordLength / 2. It is subtracted from every x so the circle's center
     * lands on the view's horizontal middle.
     */
    private float xDiff;

    private CircleBarAnim circleBarAnim;
    private int defaultWidth;
    private OnAnimationListener animationListener;


    public HalfCircleProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }




    public static int dp2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void initAttrs(Context context, AttributeSet attrs) {

        // Attributes are read by position in the CircleBarView styleable array, and each falls
        // back to the given default; dimension defaults go through dp2px.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView);

        int color = a.getColor(8, context.getColor(com.obnolio.base.R.color.color_green));
        int centerColor = a.getColor(9, color);

        // One color per gradient stop built in onDraw: the start color twice, flat up to the arc
        // start, then the center color at the target position, then the end color, which defaults
        // to the center color.
        gradientColors = new int[]{color, color,
                centerColor,
                a.getColor(10, centerColor),};

        trackColor = a.getColor(5, context.getColor(com.obnolio.base.R.color.green_alpha));

        chordLength = a.getDimension(7, dp2px(context, 120));
        arcHeight = a.getDimension(6, dp2px(context, 50));
        strokeWidth = a.getDimension(4, dp2px(context, 10));
        innerDotRadius = a.getDimension(3, dp2px(context, 5));
        outerDotRadius = a.getDimension(1, dp2px(context, 8.5f));

        innerDotColor = a.getColor(2, Color.RED);
        outerDotColor = a.getColor(0, Color.GREEN);
        maxValue = a.getInt(11, 100);
        a.recycle();

        basePaint = new Paint();
        basePaint.setStyle(Paint.Style.STROKE);
        basePaint.setColor(Color.RED);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        innerDotPaint = new Paint();
        innerDotPaint.setAntiAlias(true);
        innerDotPaint.setColor(innerDotColor);

        outerDotPaint = new Paint();
        outerDotPaint.setAntiAlias(true);
        int alpha = Color.alpha(this.outerDotColor);
        int red = Color.red(this.outerDotColor);
        int green = Color.green(this.outerDotColor);
        int blue = Color.blue(this.outerDotColor);
        LogUtils.logWarn(TAG, "a=" + alpha + ",r=" + red + ",g=" + green + ",b=" + blue);
        outerDotPaint.setColor(Color.rgb(red, green, blue));
        outerDotPaint.setAlpha(alpha);

        circleBarAnim = new CircleBarAnim();

        trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(trackColor);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        arcRect = new RectF();

        defaultWidth = dp2px(context, 200);

    }

    private int measureDimension(int defaultSize, int measureSpec) {

        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            result = specSize;
            LogUtils.logWarn(TAG, "=EXACTLY");
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
            LogUtils.logWarn(TAG, "=AT_MOST");
        } else {
            result = defaultSize;
            LogUtils.logWarn(TAG, "=defaultSize");
        }

        return result;
    }


    public static int pxToDp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * Returns the x of the point at fraction f of the sweep (0 is the track start, 1 its end), on
     * a circle around the arc's center whose radius is the stroke's outer edge plus dpVal dp.
     * numsH works out to outerDotRadius + radius, the unshifted center x. The cosine is subtracted
     * because measuring from startAngle - 180 flips its sign.
     */
    public float calcPointX(float f, int dpVal) {
        float rectWidth = arcRect.width() / 2 + strokeWidth / 2;
        float outCircleR = rectWidth;
        float radio = f;
        float targetAngle = (float) (startAngle - 180 + (sweepAngle * radio));
        float textR = (float) (dp2px(getContext(), dpVal) + rectWidth);
        float numsH = (float) (outerDotRadius - strokeWidth / 2 + outCircleR);
        double OC1 = Math.cos(Math.toRadians(targetAngle)) * textR;
        return (float) ((numsH - OC1) - xDiff);
    }


    /**
     * Y of the same point as calcPointX; no xDiff, since that shift is horizontal. At density 1
     * with default sizes, f = 0 and dpVal = 0 gives 70 - 66 · sin 11° ≈ 57.4.
     */
    public float calcPointY(float f, int dpVal) {
        float rectWidth = arcRect.width() / 2 + strokeWidth / 2;
        float outCircleR = rectWidth;
        float radio = f;
        float targetAngle = (float) (startAngle - 180 + (sweepAngle * radio));

        LogUtils.logWarn(TAG, "coordA=" + targetAngle);

        float textR = (float) (rectWidth + dp2px(getContext(), dpVal));
        float numsH = (float) (outerDotRadius - strokeWidth / 2 + outCircleR);
        float OC1 = (float) Math.sin(Math.toRadians(targetAngle)) * textR;
        float coordY = numsH - OC1;


        LogUtils.logWarn(TAG, "coordY=" + OC1);

        LogUtils.logWarn(TAG, "tempR=" + numsH + ",=" + (chordLength));

        LogUtils.logWarn(TAG, "mRectF.width()/2=" + arcRect.width() / 2);

        return coordY;
    }

    /**
     * currentValue is stored after startAnimation, which still works because animation frames are
     * applied during later draws. max is the value to reach, not maxValue.
     */
    public void animateProgress(float max, int duration) {
        circleBarAnim.setDuration(duration);
        startAnimation(circleBarAnim);
        this.currentValue = max;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //底部轨道
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, trackPaint);
        // 内弧
        float rectWidth = arcRect.width() / 2;


        // The shader is built on the first draw and then reused, so its stops follow the
        // currentValue in effect at that draw, which is 0 if animateProgress has not run yet.
        if (sweepGradient == null) {
            float centerX = (arcRect.left + arcRect.right) / 2;
            float centerY = (arcRect.top + arcRect.bottom) / 2;
            int startGradient = startAngle - 30;
            int endGradient = 30;
            // Fraction of the full circle where the center color sits: 30° of lead-in plus the
            // target sweep. For example, sweepAngle 158 with 50 of 100 gives (30 + 79) / 360 ≈
            // 0.303.
            float sweepEndPosition = (endGradient * 1.0f + sweepAngle * currentValue / maxValue * 1.0f) / 360;
            LogUtils.logWarn(TAG, "startAngle=" + (startAngle) + ",sweepEndPosition=" + sweepEndPosition);
            float[] position = {0.f, endGradient * 1.0f / 360, sweepEndPosition, 1.f,};
            sweepGradient = new SweepGradient(centerX, centerY, gradientColors, position);
            Matrix matrix = new Matrix();
            // A SweepGradient starts at 3 o'clock. Rotating it to startAngle - 30 puts stop 0
            // thirty degrees before the arc, so stop 30/360 falls exactly on startAngle.
            matrix.setRotate(startGradient, centerX, centerY);
            sweepGradient.setLocalMatrix(matrix);

            progressPaint.setShader(sweepGradient);
        }
        canvas.drawArc(arcRect, startAngle, animatedSweep, false, progressPaint);
        //圆点位置
        double animateRadians = Math.toRadians(animatedSweep + (startAngle - 180));
        // The dot sits at drawArc angle startAngle + animatedSweep on the stroke's center line,
        // with the angle rewritten using cos(a) = -cos(a - 180). With default sizes at density 1
        // and animatedSweep 0, it lands near (9.1, 58.4), the track's left end.
        double dotX = rectWidth - rectWidth * Math.cos(animateRadians) + outerDotRadius;
        double dotY = rectWidth - rectWidth * Math.sin(animateRadians) + outerDotRadius;

        //内部圆点与外部圆点
        canvas.drawCircle((float) dotX - xDiff, (float) dotY, innerDotRadius, innerDotPaint);
        canvas.drawCircle((float) dotX - xDiff, (float) dotY, outerDotRadius, outerDotPaint);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 计算出弧形的半径
        float centerOffset = (chordLength * chordLength - 4 * arcHeight * arcHeight) / (8 * arcHeight);
        // For chord c and height h, the center lies (c² - 4h²) / 8h below the chord, and the
        // radius is h plus that. With defaults at density 1 (c 120, h 50), the offset is 11 and
        // the radius 61.
        float radius = arcHeight + centerOffset;
        // 计算出扇形对应的圆心角度数
        int sweepAngle = (int) Math.toDegrees(Math.asin(chordLength / 2 / radius));

        // The local sweepAngle is half the arc's angle, truncated: asin(60 / 61) ≈ 79.6° becomes
        // 79, giving startAngle 191 and sweep 158, centered on 270°. Because asin stays at or
        // below 90°, the sweep is at most 180°.
        this.startAngle = 270 - sweepAngle;
        this.sweepAngle = sweepAngle * 2;

        //View提供给内部圆点的摆放位置
        double w = Math.sqrt(Math.pow(radius + outerDotRadius, 2) - Math.pow(centerOffset, 2));
        float ml = outerDotRadius;
        xDiff = (float) (radius - chordLength / 2);

        LogUtils.logWarn(TAG, "xDiff=" + xDiff);


        // Width is the chord plus outerDotRadius on each side, for example (60 + 9) · 2 = 138.
        // Height is the arc height plus outerDotRadius twice, 50 + 9 + 9 = 68.
        int width = (int) ((chordLength / 2 + ml) * 2 + 0.5f);

        int height = (int) (arcHeight + outerDotRadius + 0.5f + ml);
        setMeasuredDimension(width, height);


        //内弧线
        if ((Math.min(width, height) < strokeWidth * 2)) return;
        // This runs only when both sides are at least twice strokeWidth; otherwise arcRect keeps
        // its earlier bounds. internal + strokeWidth / 2 equals outerDotRadius, which leaves room
        // for the dot above the circle.
        float internal = outerDotRadius - strokeWidth / 2;
        arcRect.set(internal + strokeWidth / 2 - xDiff, internal + strokeWidth / 2, internal + strokeWidth / 2 + 2 * radius - xDiff, internal + strokeWidth / 2 + 2 * radius);
    }

    public class CircleBarAnim extends Animation {
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // For example, time 0.5 with sweepAngle 158 and 50 of 100 gives 39.5°, and time 1
            // gives 79°.
            animatedSweep = interpolatedTime * sweepAngle * currentValue / maxValue;
            postInvalidate();
            // Text is written only when both a TextView and a listener are set. The listener
            // receives interpolatedTime, currentValue and maxValue in that order, whatever its
            // parameter names say.
            if (textView != null && animationListener != null) {
                textView.setText(animationListener.formatText(interpolatedTime, currentValue, maxValue));
            }

        }
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnAnimationListener(OnAnimationListener animationListener) {
        this.animationListener = animationListener;
    }


    public interface OnAnimationListener {
        String formatText(float originalValue, float animatedValue, float currentValue);
    }

}
