/*
 * Draws one small dot per ViewPager page and a larger filled dot on the current page, following
 * the pager through the page-change listener it registers in setViewPager. While the user drags,
 * onPageScrolled sets a base x and a fractional delta, and onDraw moves the filled dot from that
 * base. Once the drag flag is cleared, onDraw snaps the dot back to the current page's center.
 * Measured width, dot positions and the drag step all come from R = radius + currentRadius and
 * from circleInterval.
 */
package com.obnolio.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obnolio.R;

public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint strokePaint;
    private final Paint fillPaint;
    private int viewWidth;
    private int circleInterval;
    private int currentRadius;
    private int radius;
    private int pageCount;
    private int currentPage;
    private float offset;
    private boolean onlyOneVisible;
    private boolean isDragging;
    private float delta;
    private float currentX;

    public ViewPagerIndicator(Context context) {
        super(context);
        this.strokePaint = new Paint(1);
        this.fillPaint = new Paint(1);
        // The filled dot is drawn currentRadius pixels larger than the other dots, so it starts
        // out one pixel larger.
        this.currentRadius = 1;
        this.onlyOneVisible = true;
        this.initView(context, (AttributeSet) null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.strokePaint = new Paint(1);
        this.fillPaint = new Paint(1);
        this.currentRadius = 1;
        this.onlyOneVisible = true;
        this.initView(context, attrs);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.strokePaint = new Paint(1);
        this.fillPaint = new Paint(1);
        this.currentRadius = 1;
        this.onlyOneVisible = true;
        this.initView(context, attrs);
    }

    private int dpToPx(Context mContext, float dp) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5F);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        // The defaults are 3dp dots spaced 8dp apart; both colors come from attribute indices 1
        // and 0, with fixed fallbacks.
        this.radius = this.dpToPx(context, 3.0F);
        this.circleInterval = this.dpToPx(context, 8.0F);
        this.strokePaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setColor(ta.getColor(1, Color.parseColor("#4cFF2B58")));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(ta.getColor(0, Color.parseColor("#FF2B58")));
    }

    private int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // 1073741824 is MeasureSpec.EXACTLY and -2147483648 is MeasureSpec.AT_MOST; in other modes
        // the height fits the filled dot, padding plus 2R, and AT_MOST caps it at the given size.
        if (mode == 1073741824) {
            return size;
        } else {
            int height = this.getPaddingTop() + this.getPaddingBottom() + 2 * (this.radius + this.currentRadius);
            return mode == -2147483648 ? Math.min(height, size) : height;
        }
    }

    private int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == 1073741824) {
            return size;
        } else {
            // The width holds pageCount diameters of 2R, the gaps between them and one extra R;
            // e.g. 4 pages with R 7 and interval 16 give 56 + 48 + 7 = 111, plus padding.
            int width = this.getPaddingLeft() + this.getPaddingRight() + 2 * this.pageCount * (this.radius + this.currentRadius) + (this.pageCount - 1) * this.circleInterval + (this.radius + this.currentRadius);
            return mode == -2147483648 ? Math.min(width, size) : width;
        }
    }

    public void setViewPager(ViewPager viewPager, boolean isOnly) {
        this.currentPage = viewPager.getCurrentItem();
        if (isOnly) {
            // isOnly leaves the last adapter page without a dot, e.g. 5 pages show 4 dots; the
            // pager must already have an adapter.
            this.pageCount = viewPager.getAdapter().getCount() - 1;
        } else {
            this.pageCount = viewPager.getAdapter().getCount();
        }

        viewPager.addOnPageChangeListener(this);
        // The width depends on pageCount, so a new layout pass is needed.
        this.requestLayout();
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // While onlyOneVisible is set, nothing is drawn for zero or one page.
        if (!this.onlyOneVisible || this.pageCount > 1) {
            for (int cx = 0; cx < this.pageCount; ++cx) {

                // Dot i is centered at paddingLeft + R + i * (2R + circleInterval).
                float cx1 = (float) (this.getPaddingLeft() + this.radius + this.currentRadius + cx * (2 * (this.radius + this.currentRadius) + this.circleInterval));
                float cy = (float) (this.getPaddingTop() + this.radius + this.currentRadius);
                //绘制未选中的圆点
                canvas.drawCircle(cx1, cy, (float) this.radius, this.strokePaint);
            }
            float cx1 = (float) (this.getPaddingLeft() + this.radius + this.currentRadius + this.currentPage * (2 * (this.radius + this.currentRadius) + this.circleInterval));
            float cy = (float) (this.getPaddingTop() + this.radius + this.currentRadius);
            // Outside a drag the filled dot sits on currentPage and the drag state is reset, so
            // the next drag starts from this center.
            if (!this.isDragging) {
                cx1 = (float) (this.getPaddingLeft() + this.radius + this.currentRadius + this.currentPage * (2 * (this.radius + this.currentRadius) + this.circleInterval));
                this.currentX = cx1;
                this.delta = 0.0F;
                this.offset = 0.0F;
                canvas.drawCircle(cx1, cy, (float) (this.radius + this.currentRadius), this.fillPaint);
            } else {
                // Each drag frame moves currentX by (3R + circleInterval) * delta; with R 7 and
                // interval 16 the step is 37 per unit, so a delta of -0.4 moves the dot 14.8 to
                // the right.
                float difference = (float) (this.radius + this.currentRadius + (2 * (this.radius + this.currentRadius) + this.circleInterval));
                cx1 = this.currentX -= difference * this.delta;
                canvas.drawCircle(cx1, cy, (float) (this.radius + this.currentRadius), this.fillPaint);
                // The clamp changes only the stored currentX after drawing, which keeps the next
                // frame inside the view width.
                if (cx1 + (float) (this.radius + this.currentRadius) > (float) this.viewWidth) {
                    this.currentX = (float) (this.viewWidth - this.radius - this.currentRadius);
                } else if (cx1 < (float) (this.radius + this.currentRadius)) {
                    this.currentX = (float) (this.radius + this.currentRadius);
                }
            }
        }

    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int iWidth = this.measureWidth(widthMeasureSpec);
        int iHeight = this.measureHeight(heightMeasureSpec);
        this.setMeasuredDimension(iWidth, iHeight);
        // Stored for the clamp in onDraw.
        this.viewWidth = this.getMeasuredWidth();
    }

    public void onPageScrollStateChanged(int state) {
        switch (state) {
            case ViewPager.SCROLL_STATE_IDLE:
                this.isDragging = false;
                break;
            case ViewPager.SCROLL_STATE_DRAGGING:
                this.isDragging = true;
                break;
            // Settling ends the drag and redraws, which snaps the dot to currentPage; idle only
            // clears the flag.
            case ViewPager.SCROLL_STATE_SETTLING:
                this.isDragging = false;
                this.invalidate();
        }

    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.isDragging) {
            if (positionOffset > 0.0F) {
                if (this.currentPage != position) {
                    // The base x depends on direction: a position other than currentPage, as when
                    // dragging toward the previous page, uses that page's left edge without the R
                    // term; otherwise the base is currentPage's center.
                    this.currentX = (float) (this.getPaddingLeft() + position * (2 * (this.radius + this.currentRadius) + this.circleInterval));
                    this.offset = 0.0F;
                } else {
                    this.currentX = (float) (this.getPaddingLeft() + this.radius + this.currentRadius + this.currentPage * (2 * (this.radius + this.currentRadius) + this.circleInterval));
                    this.offset = 0.0F;
                }

                // offset was just zeroed, so delta equals -positionOffset and is negative here;
                // onDraw then moves the dot right from the base by the step times positionOffset.
                this.delta = this.offset - positionOffset;
                if (this.delta > 0.0F) {
                    this.offset = positionOffset;
                    this.invalidate();
                } else if (this.delta < 0.0F) {
                    this.offset = positionOffset;
                    this.invalidate();
                }
            }
        }

    }

    public void onPageSelected(int position) {
        // The redraw snaps the dot to the new page if no drag is in progress.
        this.currentPage = position;
        this.invalidate();
    }

    /**
     * These setters change only a stored value or a paint color; size changes take effect on the
     * next measure and color changes on the next draw.
     */
    public void setCircleInterval(int circleInterval) {
        this.circleInterval = circleInterval;
    }

    public void setCurrentRadius(int currentRadius) {
        this.currentRadius = currentRadius;
    }

    public void setFillColor(int color) {
        this.fillPaint.setColor(color);
    }

    public void setOnlyOneVisible(boolean onlyOneVisible) {
        this.onlyOneVisible = onlyOneVisible;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStrokeColor(int color) {
        this.strokePaint.setColor(color);
    }
}
