/*
 * Draws a grid of cells as a zoomable, pannable Android view: a total cell, DTU cells, string
 * cells and power cells whose icon is picked from twenty fill levels by the share a power value
 * makes up of a fixed maximum. setData stores the grid size and bean list, indexes the beans by x
 * then y, and calls init to decode bitmaps and size the grid. onDraw then walks each row and
 * column, asks getSeatType (backed by an outside SeatChecker) what the cell is, and draws its
 * bitmap, text and green connector lines. One Matrix, viewMatrix, holds the scale and translation
 * shared by drawing, tap hit-testing and the move and zoom animations. Touch events feed a pinch
 * detector, a tap and fling detector and manual dragging, and on release the view animates back
 * into its scale limits and bounds.
 */
package com.obnolio.view;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import com.obnolio.R;
import com.obnolio.bean.LayoutElectricBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drawing and hit-testing depend on setData having run; until then row and column are 0, and
 * onDraw draws nothing.
 */
public class SeatTableElectric extends View {

    // 格子类型
    private static final int SOLD_SEAT_KIND = 1;
    /**
     * getSeatType returns one of these kinds. Only their distinctness matters, because they are
     * compared in switch statements and equality tests.
     */
    private static final int SELECTED_SEAT_KIND = 2;
    private static final int EMPTY_CELL_KIND = 3;
    private static final int UNUSABLE_SEAT_KIND = 4;
    private static final int RESERVED_SEAT_KIND = 5;
    private static final int POWER_SEAT_KIND = 6;
    private static final int TOTAL_CELL_KIND = 7;
    private static final int DTU_CELL_KIND = 8;
    private static final int STRING_CELL_KIND = 9;

    private final boolean isEditable = false;
    /**
     * Paint passed to every drawBitmap call; power cells reset its alpha to 255 before drawing.
     */
    Paint bitmapPaint = new Paint();
    Paint extraPaint = new Paint();
    Paint headerTextPaint;
    float digitWidth;
    /**
     * Beans in the order given to setData. Power-cell text and the DTU and string lookups in
     * drawSeat scan this list and stop at the first match.
     */
    private final List<LayoutElectricBean.ListBean> seatBeans = new ArrayList<>();
    /**
     * Reversed copy of seatBeans. Lookups over it also stop at the first match, so they find the
     * last matching bean of seatBeans rather than the first.
     */
    private List<LayoutElectricBean.ListBean> displayBeans = new ArrayList<>();
    /**
     * Index from bean.x to a map from bean.y to bean, rebuilt by setData. When two beans share x
     * and y, the later one in the list wins. drawSeat uses it to find the bean of a power cell.
     */
    private final Map<Integer, Map<Integer, LayoutElectricBean.ListBean>> beanMap = new HashMap<>();
    /**
     * When this is non-empty and showEnergy is false, power values are read from each bean's
     * datePowerMap under this key instead of from its power list.
     */
    private String dateKey;
    private boolean showEnergy;
    /**
     * Selects the divisor in setPowerBitmap while showEnergy is true; a value outside 1 to 5 gives
     * 0 percent and therefore the empty icon.
     */
    private int energyPeriod;
    /**
     * Set by onFling and consumed by ACTION_UP, which starts the inertia move only when it is set.
     */
    private boolean isFlinging = false;
    /**
     * Row labels; init fills them with "1" to row only when the list is empty.
     */
    ArrayList<String> lineLabels = new ArrayList<>();
    Paint.FontMetrics fontMetrics;
    /**
     * Only uniform postScale and postTranslate are ever applied, so entries 0 and 4 of its values
     * hold the scale and entries 2 and 5 hold the translation; the getMatrix and getTranslate
     * helpers rely on this.
     */
    Matrix viewMatrix = new Matrix();
    int horizontalSpacing;
    int verticalSpacing;
    int lineNumberWidth;
    /**
     * Grid size in cells, set by setData. getSeatId also uses column to number cells.
     */
    int row;
    int column;
    Bitmap seatBackgroundBitmap;
    Bitmap currentPowerBitmap;
    Bitmap whiteSeatBitmap;
    Bitmap totalBitmap;
    Bitmap dtuBitmap;
    Bitmap stringBitmap;
    Bitmap emptyPowerBitmap;
    Bitmap overviewBitmap;
    /**
     * Twenty level icons: powerBitmap5 covers above 0 up to 5 percent, each next field the next 5
     * percent band, and powerBitmapFull anything above 95 percent.
     */
    Bitmap powerBitmap5, powerBitmap10, powerBitmap15, powerBitmap20, powerBitmap25;
    Bitmap powerBitmap30, powerBitmap35, powerBitmap40, powerBitmap45, powerBitmap50;
    Bitmap powerBitmap55, powerBitmap60, powerBitmap65, powerBitmap70, powerBitmap75;
    Bitmap powerBitmap80, powerBitmap85, powerBitmap90, powerBitmap95, powerBitmapFull;
    /**
     * Position of the previous touch event; ACTION_MOVE pans by the change since this point.
     */
    int lastTouchX;
    int lastTouchY;
    /**
     * Unscaled grid size in pixels, computed in init; autoScroll multiplies it by the current
     * scale to get the on-screen size.
     */
    int totalWidth;
    int totalHeight;
    boolean needsOverviewRedraw = true;
    float overviewSeatHeight;
    float overviewSeatWidth;
    float overviewSpacing;
    float overviewVerSpacing;
    float overviewScale = 4.8F;
    float headerHeight;
    float overviewRatio = 0.5F;
    int defaultImageWidth;
    boolean isScaling;
    /**
     * Zoom center used by zoom and onScale. onScale sets it from the detector's current span at
     * the first step of each pinch, and a tap sets it to the tap point.
     */
    float pivotX;
    float pivotY;
    boolean firstScale = true;
    /**
     * Cap on the number of selected ids, checked before a tap selects a cell; the default puts no
     * practical limit.
     */
    int maxSelected = Integer.MAX_VALUE;
    /**
     * Outside callback that decides each cell's kind and receives checked and unCheck calls. While
     * it is null, every unselected cell is empty and taps change nothing.
     */
    private SeatChecker seatChecker;
    float overviewWidth;
    float overviewHeight;
    Paint lineNumberPaint;
    /**
     * init runs on every setData, so this flag keeps the starting offset from being added again
     * and lets later data keep the user's pan and zoom.
     */
    boolean needsInitialTranslate = true;
    /**
     * True from ACTION_DOWN until resetPressRunnable runs 1.5 s after ACTION_UP.
     */
    boolean isPressed = false;
    boolean needsRedraw = true;
    int seatFillColor;
    int alertColor;
    int labelColor;
    int blackSeatResId;
    int playbackBlue1ResId;
    int whiteSeatResId;
    int backgroundResId;
    int totalResId;
    int dtuResId;
    int stringResId;
    /**
     * Set by onSingleTapConfirmed and cleared at the end of every onTouchEvent; while it is set,
     * ACTION_MOVE does not pan.
     */
    boolean isSeatTapped;
    /**
     * Position of ACTION_DOWN, used for the 10 px threshold that separates a drag from a tap.
     */
    private int downX;
    private int downY;
    /**
     * Set as soon as more than one pointer is seen and cleared on the next ACTION_DOWN; it blocks
     * panning, the fling move and autoScroll.
     */
    private boolean isMultiTouch;
    float topPadding;
    Paint grayFillPaint;
    RectF scratchRect;
    /**
     * One extra pixel added to the top offset in init and autoScroll.
     */
    int lineOffset = 1;
    /**
     * Stroke paint, 1 dp wide, used for every connector line between cells.
     */
    Paint greenLinePaint;
    /**
     * Each cell is laid out at 150 by 100 px before view zoom, whatever size the background bitmap
     * has, because init derives cellScaleX and cellScaleY from these targets. For example, a 300
     * by 200 bitmap gives 0.5 and 0.5.
     */
    private final float cellTargetWidth = 150.0F;
    private final float cellTargetHeight = 100.0F;
    /**
     * Cell size in pixels after scaling the background bitmap, truncated to int; tap hit-testing
     * uses these values.
     */
    private int seatWidth;
    private int seatHeight;
    /**
     * Screen x of the total cell's center as last drawn, kept only while positive. DTU cells read
     * it to draw the horizontal line toward the total cell, so it holds whatever the most recently
     * drawn total cell left there.
     */
    float dtuLineStartX = 0.0F;
    private int emptyPowerResId;
    private int playback20ResId, playback19ResId, playback18ResId, playback17ResId, playback16ResId;
    private int playback15ResId, playback14ResId, playback13ResId, playback12ResId, playback11ResId;
    private int playback10ResId, playback9ResId, playback8ResId, playback7ResId, playback6ResId;
    private int playback5ResId, playback4ResId, playback3ResId, playback2ResId, playback1ResId;
    /**
     * Factors from the background bitmap size to the 150 by 100 cell; every bitmap drawn in a cell
     * uses them.
     */
    float cellScaleX = 1.0F;
    float cellScaleY = 1.0F;
    /**
     * Posted 1.5 s after ACTION_UP and removed on ACTION_DOWN, so a new touch within that time
     * keeps isPressed true.
     */
    private final Runnable resetPressRunnable = () -> {
        isPressed = false;
        invalidate();
    };
    /**
     * Reused for every cell on each draw; setTranslate resets it, so no state carries over from
     * the previous cell.
     */
    Matrix seatMatrix = new Matrix();
    int translucentColor = Color.parseColor("#7e000000");
    Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Ids from getSeatId, kept in ascending order because indexOfSelected uses a binary search on
     * this list.
     */
    ArrayList<Integer> selectedSeatKeys = new ArrayList<>();
    /**
     * Scratch array that each matrix getter overwrites; read it only right after the getValues
     * call that filled it.
     */
    float[] matrixValues = new float[9];
    /**
     * Horizontal scale as of the last draw or zoom animation frame.
     */
    private float currentScale;

    /**
     * Each pinch step multiplies the current scale by that step's factor around a pivot fixed for
     * the whole gesture. For example, steps of 1.1 and then 1.2 raise the scale by 1.32 times.
     * Nothing clamps the scale here; autoScale does that after release.
     */
    ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(),
            new ScaleGestureDetector.OnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    isScaling = true;
                    float scaleFactor = detector.getScaleFactor();
                    // Takes the pivot only once per gesture so it stays fixed while the fingers
                    // move; onScaleEnd re-arms this.
                    if (firstScale) {
                        pivotX = detector.getCurrentSpanX();
                        pivotY = detector.getCurrentSpanY();
                        firstScale = false;
                    }
                    viewMatrix.postScale(scaleFactor, scaleFactor, pivotX, pivotY);
                    invalidate();
                    return true;
                }

                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    // Returning true is what lets the detector go on to deliver onScale events.
                    return true;
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {
                    isScaling = false;
                    firstScale = true;
                }
            });

    GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Only records that a fling happened. ACTION_UP works out the inertia from the drag
            // distance, not from these velocities.
            isFlinging = true;
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            isSeatTapped = true;
            int touchX = (int) e.getX();
            int touchY = (int) e.getY();
            // Maps each cell's unscaled origin through the matrix: left = (seatWidth +
            // horizontalSpacing) * j * scale + translateX. For example, seatWidth 150, spacing 16,
            // scale 1, translateX 24 and j = 2 give left 356 and right 506. The first valid,
            // unsold cell containing the touch is toggled, and the inner loop breaks.
            for (int i = 0; i < row; i++) {
                for (int j = 0; j < column; j++) {
                    int left = (int) ((seatWidth * j + horizontalSpacing * j) * getMatrixScaleX()
                            + getTranslateX());
                    int right = (int) (left + seatWidth * getMatrixScaleX());
                    int top = (int) ((seatHeight * i + verticalSpacing * i) * getMatrixScaleY() + getTranslateY());
                    int bottom = (int) (top + seatHeight * getMatrixScaleY());
                    if (seatChecker != null && seatChecker.isValidSeat(i, j) && !seatChecker.isSold(i, j)
                            && touchX >= left && touchX <= right && touchY >= top && touchY <= bottom) {
                        int id = getSeatId(i, j);
                        int index = indexOfSelected(id);
                        // The cell is already selected, so its id is removed and the checker is
                        // told.
                        if (index >= 0) {
                            removeSelectedAt(index);
                            if (seatChecker != null) {
                                seatChecker.unCheck(i, j);
                            }
                        } else {
                            // At the cap, a short toast shows the limit and the selection stays
                            // unchanged.
                            if (selectedSeatKeys.size() >= maxSelected) {
                                Toast.makeText(getContext(),
                                        "\u6700\u591a\u53ea\u80fd\u9009\u62e9" + maxSelected + "\u4e2a",
                                        Toast.LENGTH_SHORT).show();
                                return super.onSingleTapConfirmed(e);
                            }
                            // Selecting notifies the checker only for power cells; this path does
                            // not add the id to selectedSeatKeys.
                            if (getSeatType(i, j) == POWER_SEAT_KIND && seatChecker != null) {
                                seatChecker.checked(i, j);
                            }
                        }
                        needsOverviewRedraw = true;
                        needsRedraw = true;
                        // After a toggle, the view animates from its current vertical scale back
                        // to 1, centered on the tap point.
                        float scaleY = getMatrixScaleY();
                        pivotX = touchX;
                        pivotY = touchY;
                        zoomAnimate(scaleY, 1.0F);
                        invalidate();
                        break;
                    }
                }
            }
            return super.onSingleTapConfirmed(e);
        }
    });

    /**
     * Does not call readAttributes, so the color and resource id fields stay 0.
     */
    public SeatTableElectric(Context context) {
        super(context);
    }

    public SeatTableElectric(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the styled attributes only; the bitmaps are decoded later, when setData calls init.
     */
    public SeatTableElectric(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    /**
     * Picks the same value drawSeat uses for the icon: with showEnergy, the first power entry;
     * otherwise, with no dateKey, the last power entry; otherwise datePowerMap[dateKey]. Missing
     * data formats as "0". For example, power [1.5, 2.0, 3.2] with showEnergy false and an empty
     * dateKey formats 3.2.
     */
    private String getPowerText(LayoutElectricBean.ListBean bean) {
        if (showEnergy) {
            List<Float> power = bean.power;
            if (power != null && power.size() != 0) {
                return Utils.formatPower(String.valueOf(bean.power.get(0)), showEnergy);
            }
            return Utils.formatPower("0", showEnergy);
        }
        if (TextUtils.isEmpty(dateKey)) {
            List<Float> power = bean.power;
            if (power != null && power.size() != 0) {
                return Utils.formatPower(String.valueOf(power.get(power.size() - 1)), showEnergy);
            }
            return Utils.formatPower("0", showEnergy);
        }
        String text = Utils.formatPower("0", showEnergy);
        Map<String, Float> datePowerMap = bean.datePowerMap;
        if (datePowerMap != null && datePowerMap.containsKey(dateKey)) {
            return Utils.formatPower(String.valueOf(bean.datePowerMap.get(dateKey)), showEnergy);
        }
        return text;
    }

    /**
     * Returns a baseline that vertically centers text between top and bottom, truncated to int.
     * For example, top 0, bottom 40, metrics.top -30 and metrics.bottom 8 give (40 + 0 - 8 + 30) /
     * 2 = 31.
     */
    private float getBaseLine(Paint paint, float top, float bottom) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return (int) ((bottom + top - metrics.bottom - metrics.top) / 2.0F);
    }

    private int getColumnNumber(int row, int column) {
        if (seatChecker == null) {
            return -1;
        }
        int result = column;
        for (int i = row; i <= row; i++) {
            for (int j = 0; j < column; j++) {
                if (!seatChecker.isValidSeat(i, j)) {
                    if (j == column) {
                        return -1;
                    }
                    result--;
                }
            }
        }
        return result;
    }

    /**
     * Numbers cells from 1 in row-major order, so ascending ids follow reading order. For example,
     * with 3 columns, row 1 and column 2 give 1*3 + 3 = 6.
     */
    private int getSeatId(int row, int column) {
        return row * this.column + (column + 1);
    }

    private int getRowNumber(int row) {
        if (seatChecker == null) {
            return -1;
        }
        int result = row;
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column && !seatChecker.isValidSeat(i, j); j++) {
                if (j == column - 1) {
                    if (i == row) {
                        return -1;
                    }
                    result--;
                }
            }
        }
        return result;
    }

    // 格子类型
    private int getSeatType(int row, int column) {
        // The order sets precedence. A selected cell shows as selected even if it is a power seat.
        // A power seat is tested before isValidSeat, so it draws even when invalid. With no
        // checker, every unselected cell is empty.
        if (indexOfSelected(getSeatId(row, column)) >= 0) {
            return SELECTED_SEAT_KIND;
        }
        SeatChecker checker = seatChecker;
        if (checker != null) {
            if (checker.isPowerSeat(row, column)) {
                return POWER_SEAT_KIND;
            }
            if (!seatChecker.isValidSeat(row, column)) {
                return UNUSABLE_SEAT_KIND;
            }
            if (seatChecker.isSold(row, column)) {
                return SOLD_SEAT_KIND;
            }
            if (seatChecker.isTotalSeat(row, column)) {
                return TOTAL_CELL_KIND;
            }
            if (seatChecker.isDtuSeat(row, column)) {
                return DTU_CELL_KIND;
            }
            if (seatChecker.isStringSeat(row, column)) {
                return STRING_CELL_KIND;
            }
        }
        return EMPTY_CELL_KIND;
    }

    /**
     * Needs row, column and the resource ids set first; setData calls it for each new data set, so
     * the bitmaps are decoded again every time.
     */
    private void init() {
        horizontalSpacing = (int) dip2px(8.0F);
        verticalSpacing = (int) dip2px(8.0F);
        defaultImageWidth = (int) dip2px(80.0F);
        // The background bitmap's size alone sets the cell geometry; the other cell bitmaps are
        // drawn with the same scale factors.
        seatBackgroundBitmap = BitmapFactory.decodeResource(getResources(), backgroundResId);
        float scaleX = cellTargetWidth / seatBackgroundBitmap.getWidth();
        float scaleY = cellTargetHeight / seatBackgroundBitmap.getHeight();
        cellScaleX = scaleX;
        cellScaleY = scaleY;
        seatHeight = (int) (seatBackgroundBitmap.getHeight() * cellScaleY);
        seatWidth = (int) (seatBackgroundBitmap.getWidth() * cellScaleX);
        currentPowerBitmap = BitmapFactory.decodeResource(getResources(), blackSeatResId);
        whiteSeatBitmap = BitmapFactory.decodeResource(getResources(), whiteSeatResId);
        totalBitmap = BitmapFactory.decodeResource(getResources(), totalResId);
        dtuBitmap = BitmapFactory.decodeResource(getResources(), dtuResId);
        stringBitmap = BitmapFactory.decodeResource(getResources(), stringResId);
        emptyPowerBitmap = BitmapFactory.decodeResource(getResources(), emptyPowerResId);
        powerBitmap5 = BitmapFactory.decodeResource(getResources(), playback20ResId);
        powerBitmap10 = BitmapFactory.decodeResource(getResources(), playback19ResId);
        powerBitmap15 = BitmapFactory.decodeResource(getResources(), playback18ResId);
        powerBitmap20 = BitmapFactory.decodeResource(getResources(), playback17ResId);
        powerBitmap25 = BitmapFactory.decodeResource(getResources(), playback16ResId);
        powerBitmap30 = BitmapFactory.decodeResource(getResources(), playback15ResId);
        powerBitmap35 = BitmapFactory.decodeResource(getResources(), playback14ResId);
        powerBitmap40 = BitmapFactory.decodeResource(getResources(), playback13ResId);
        powerBitmap45 = BitmapFactory.decodeResource(getResources(), playback12ResId);
        powerBitmap50 = BitmapFactory.decodeResource(getResources(), playback11ResId);
        powerBitmap55 = BitmapFactory.decodeResource(getResources(), playback10ResId);
        powerBitmap60 = BitmapFactory.decodeResource(getResources(), playback9ResId);
        powerBitmap65 = BitmapFactory.decodeResource(getResources(), playback8ResId);
        powerBitmap70 = BitmapFactory.decodeResource(getResources(), playback7ResId);
        powerBitmap75 = BitmapFactory.decodeResource(getResources(), playback6ResId);
        powerBitmap80 = BitmapFactory.decodeResource(getResources(), playback5ResId);
        powerBitmap85 = BitmapFactory.decodeResource(getResources(), playback4ResId);
        powerBitmap90 = BitmapFactory.decodeResource(getResources(), playback3ResId);
        powerBitmap95 = BitmapFactory.decodeResource(getResources(), playback2ResId);
        powerBitmapFull = BitmapFactory.decodeResource(getResources(), playback1ResId);
        // Unscaled grid size: cells plus the gaps between them. For example, at density 2 the
        // spacing is 16 px, so 5 columns give 5*150 + 4*16 = 814 px.
        totalWidth = (int) (column * seatBackgroundBitmap.getWidth() * cellScaleX + (column - 1) * horizontalSpacing);
        totalHeight = (int) (row * seatBackgroundBitmap.getHeight() * cellScaleY + (row - 1) * verticalSpacing);
        bitmapPaint.setColor(Color.RED);
        // These offsets are all 0 dp, so the left and top margins reduce to the spacing.
        lineNumberWidth = (int) dip2px(0.0F);
        headerHeight = dip2px(0.0F);
        topPadding = dip2px(0.0F);
        lineNumberPaint = new Paint();
        lineNumberPaint.setStyle(Paint.Style.FILL);
        lineNumberPaint.setTextSize(24.0F);
        lineNumberPaint.setColor(Color.WHITE);
        lineNumberPaint.setAntiAlias(true);
        grayFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayFillPaint.setStyle(Paint.Style.FILL);
        grayFillPaint.setColor(Color.parseColor("#e2e2e2"));
        greenLinePaint = new Paint();
        greenLinePaint.setAntiAlias(true);
        greenLinePaint.setColor(Color.parseColor("#2FC774"));
        greenLinePaint.setStyle(Paint.Style.STROKE);
        greenLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 1.0F);
        scratchRect = new RectF();
        // 缩略图尺寸
        overviewSeatHeight = seatHeight / overviewScale;
        overviewSeatWidth = seatWidth / overviewScale;
        overviewSpacing = horizontalSpacing / overviewScale;
        overviewVerSpacing = verticalSpacing / overviewScale;
        overviewWidth = column * overviewSeatWidth + (column - 1) * overviewSpacing + overviewSpacing * 2.0F;
        overviewHeight = row * overviewSeatHeight + (row - 1) * overviewVerSpacing + overviewVerSpacing * 2.0F;
        overviewBitmap = Bitmap.createBitmap((int) overviewWidth, (int) overviewHeight, Bitmap.Config.ARGB_4444);
        headerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headerTextPaint.setColor(translucentColor);
        headerTextPaint.setTextSize(getResources().getDisplayMetrics().density * 16.0F);
        digitWidth = headerTextPaint.measureText("4");
        fontMetrics = headerTextPaint.getFontMetrics();
        headerTextPaint.setTextAlign(Paint.Align.CENTER);
        // Fills default labels "1" to row only when the list is empty. A non-empty list from
        // setLineNumbers is kept, and a null one is replaced with an empty list.
        if (lineLabels == null) {
            lineLabels = new ArrayList<>();
        } else if (lineLabels.size() <= 0) {
            for (int i = 1; i <= row; i++) {
                lineLabels.add("" + i);
            }
        }
        // Starting offset is one spacing from the left and spacing plus lineOffset from the top,
        // for example 16 px and 17 px at density 2.
        if (needsInitialTranslate) {
            viewMatrix.postTranslate(lineNumberWidth + horizontalSpacing,
                    topPadding + headerHeight + lineOffset + verticalSpacing);
            needsInitialTranslate = false;
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Reads colors and bitmap resource ids from the SeatTableView styleable, falling back to
        // bundled mipmaps. Many fields read index 2, so each gets its own default only when that
        // attribute is absent; when it is present, they all receive the same id.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SeatTableView);
        seatFillColor = ta.getColor(0, Color.parseColor("#5A9E64"));
        alertColor = ta.getColor(1, Color.RED);
        labelColor = ta.getColor(5, Color.WHITE);
        blackSeatResId = ta.getResourceId(3, R.mipmap.zj_black);
        whiteSeatResId = ta.getResourceId(1, R.mipmap.zj_white);
        backgroundResId = ta.getResourceId(2, R.mipmap.calendar_bg_1);
        playbackBlue1ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_1);
        totalResId = ta.getResourceId(2, R.mipmap.zj_electric_sum);
        dtuResId = ta.getResourceId(2, R.mipmap.zj_electric_dtu);
        stringResId = ta.getResourceId(2, R.mipmap.zj_electric_string);
        emptyPowerResId = ta.getResourceId(2, R.mipmap.zj_black);
        // Numbering runs opposite to the level fields: init assigns playback20 to the lowest band,
        // powerBitmap5, and playback1 to powerBitmapFull.
        playback20ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_20);
        playback19ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_19);
        playback18ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_18);
        playback17ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_17);
        playback16ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_16);
        playback15ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_15);
        playback14ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_14);
        playback13ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_13);
        playback12ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_12);
        playback11ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_11);
        playback10ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_10);
        playback9ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_9);
        playback8ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_8);
        playback7ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_7);
        playback6ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_6);
        playback5ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_5);
        playback4ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_4);
        playback3ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_3);
        playback2ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_2);
        playback1ResId = ta.getResourceId(2, R.mipmap.zj_playback_blue_1);
        // A TypedArray must be recycled after use; no reads may follow this call.
        ta.recycle();
    }

    /**
     * Returns the index when the id is present and a negative insertion point otherwise, so
     * callers test for >= 0. The result is correct only while selectedSeatKeys stays sorted.
     */
    private int indexOfSelected(Integer id) {
        return Collections.binarySearch(selectedSeatKeys, id);
    }

    /**
     * Sets the translation to an absolute point by posting the difference from the current one;
     * the scale is left alone. For example, a translateX of 100 and point.x of 60 post -40.
     */
    private void move(Point point) {
        float dx = point.x - getTranslateX();
        float dy = point.y - getTranslateY();
        viewMatrix.postTranslate(dx, dy);
        invalidate();
    }

    private void startMoveAnimation(Point start, Point end) {
        startMoveAnimation(start, end, 400L);
    }

    /**
     * The evaluator interpolates Points, and each frame calls move, so the animation drives the
     * matrix translation directly.
     */
    private void startMoveAnimation(Point start, Point end, long duration) {
        ValueAnimator animator = ValueAnimator.ofObject(new MoveEvaluator(), start, end);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new MoveAnimation());
        animator.setDuration(duration);
        animator.start();
    }

    private void removeSelectedAt(int index) {
        // remove(int) removes by position, not by the Integer value; index must come from
        // indexOfSelected.
        selectedSeatKeys.remove(index);
    }

    /**
     * Turns a target scale into a relative factor around the pivot. For example, a current scale
     * of 2 and a target of 1 post 0.5. Because all scaling is uniform, reading only the x scale is
     * enough.
     */
    private void zoom(float scale) {
        float factor = scale / getMatrixScaleX();
        viewMatrix.postScale(factor, factor, pivotX, pivotY);
        invalidate();
    }

    /**
     * Animates the scale from one value to another over 400 ms, decelerating, and each frame
     * applies the value through zoom.
     */
    private void zoomAnimate(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setInterpolator(new DecelerateInterpolator());
        ZoomAnimation animation = new ZoomAnimation();
        animator.addUpdateListener(animation);
        animator.addListener(animation);
        animator.setDuration(400L);
        animator.start();
    }

    /**
     * Entry 0 is the x scale; it stands for the true scale because the matrix never gets rotation
     * or skew.
     */
    private float getMatrixScaleX() {
        viewMatrix.getValues(matrixValues);
        return matrixValues[0];
    }

    /**
     * Entry 4 is the y scale, equal to the x scale under uniform zoom.
     */
    private float getMatrixScaleY() {
        viewMatrix.getValues(matrixValues);
        return matrixValues[4];
    }

    /**
     * Entry 2 is the x translation, the screen x of the grid's unscaled origin.
     */
    private float getTranslateX() {
        viewMatrix.getValues(matrixValues);
        return matrixValues[2];
    }

    /**
     * Entry 5 is the y translation, the screen y of the grid's unscaled origin.
     */
    private float getTranslateY() {
        viewMatrix.getValues(matrixValues);
        return matrixValues[5];
    }

    // 按发电量百分比选择图标
    private void setPowerBitmap(float power) {
        // Converts power to a percent of a fixed full value, then picks one of 21 icons in 5
        // percent bands with inclusive upper bounds. Live mode divides by 300: 150 gives 50
        // percent and powerBitmap50, while 151 gives about 50.33 percent and powerBitmap55. Energy
        // mode divides by a per-period constant; for example, period 2 turns 10500 into 50
        // percent.
        float percent;
        if (showEnergy) {
            switch (energyPeriod) {
                case 1:
                    percent = power * 100.0F / 3000.0F;
                    break;
                case 2:
                    percent = power * 100.0F / 21000.0F;
                    break;
                case 3:
                    percent = power * 100.0F / 90000.0F;
                    break;
                case 4:
                    percent = power * 100.0F / 1095000.0F;
                    break;
                case 5:
                    percent = power * 100.0F / 3285000.0F;
                    break;
                default:
                    percent = 0.0F;
                    break;
            }
        } else {
            percent = power * 100.0F / 300.0F;
        }
        // Zero or negative percent shows the empty icon. A NaN power matches no branch and leaves
        // currentPowerBitmap unchanged.
        if (percent <= 0.0F) {
            currentPowerBitmap = emptyPowerBitmap;
            return;
        }
        if (percent > 0.0F && percent <= 5) {
            currentPowerBitmap = powerBitmap5;
            return;
        }
        if (percent > 5 && percent <= 10) {
            currentPowerBitmap = powerBitmap10;
            return;
        }
        if (percent > 10 && percent <= 15) {
            currentPowerBitmap = powerBitmap15;
            return;
        }
        if (percent > 15 && percent <= 20) {
            currentPowerBitmap = powerBitmap20;
            return;
        }
        if (percent > 20 && percent <= 25) {
            currentPowerBitmap = powerBitmap25;
            return;
        }
        if (percent > 25 && percent <= 30) {
            currentPowerBitmap = powerBitmap30;
            return;
        }
        if (percent > 30 && percent <= 35) {
            currentPowerBitmap = powerBitmap35;
            return;
        }
        if (percent > 35 && percent <= 40) {
            currentPowerBitmap = powerBitmap40;
            return;
        }
        if (percent > 40 && percent <= 45) {
            currentPowerBitmap = powerBitmap45;
            return;
        }
        if (percent > 45 && percent <= 50) {
            currentPowerBitmap = powerBitmap50;
            return;
        }
        if (percent > 50 && percent <= 55) {
            currentPowerBitmap = powerBitmap55;
            return;
        }
        if (percent > 55 && percent <= 60) {
            currentPowerBitmap = powerBitmap60;
            return;
        }
        if (percent > 60 && percent <= 65) {
            currentPowerBitmap = powerBitmap65;
            return;
        }
        if (percent > 65 && percent <= 70) {
            currentPowerBitmap = powerBitmap70;
            return;
        }
        if (percent > 70 && percent <= 75) {
            currentPowerBitmap = powerBitmap75;
            return;
        }
        if (percent > 75 && percent <= 80) {
            currentPowerBitmap = powerBitmap80;
            return;
        }
        if (percent > 80 && percent <= 85) {
            currentPowerBitmap = powerBitmap85;
            return;
        }
        if (percent > 85 && percent <= 90) {
            currentPowerBitmap = powerBitmap90;
            return;
        }
        if (percent > 90 && percent <= 95) {
            currentPowerBitmap = powerBitmap95;
            return;
        }
        // Everything above 95 percent, including values above 100, shows the full icon.
        if (percent > 95) {
            currentPowerBitmap = powerBitmapFull;
        }
    }

    private void addSelected(int row, int column) {
        int id = getSeatId(row, column);
        for (int i = 0; i < selectedSeatKeys.size(); i++) {
            if (id < selectedSeatKeys.get(i)) {
                selectedSeatKeys.add(i, id);
                return;
            }
        }
        selectedSeatKeys.add(id);
    }

    /**
     * Keeps the x scale within 0.2 to 3.5 by animating back to the nearer limit around the last
     * pivot; for example, 4.0 animates down to 3.5.
     */
    private void autoScale() {
        if (getMatrixScaleX() > 3.5F) {
            zoomAnimate(getMatrixScaleX(), 3.5F);
            return;
        }
        if (getMatrixScaleX() < 0.2F) {
            zoomAnimate(getMatrixScaleX(), 0.2F);
        }
    }

    /**
     * Works out how far to shift the grid, then animates there over 400 ms. A grid narrower than
     * the view is snapped so its left edge sits one spacing in. A wider grid that leaves a gap on
     * the right is aligned to the right edge, and one with a gap on the left is snapped to the
     * left margin. For example, with a view 1080 wide and a grid 1600 wide: translateX 50 moves by
     * -34 to 16, and translateX -700 moves by 180 so the right edge lands at 1080.
     */
    private void autoScroll() {
        float currentWidth = totalWidth * getMatrixScaleX();
        float currentHeight = totalHeight * getMatrixScaleY();
        float moveY = 0.0F;
        float moveX;
        if (currentWidth < getWidth()) {
            if (getTranslateX() < 0.0F || getMatrixScaleX() < lineNumberWidth + horizontalSpacing) {
                if (getTranslateX() < 0.0F) {
                    moveX = -getTranslateX() + lineNumberWidth + horizontalSpacing;
                } else {
                    moveX = lineNumberWidth + horizontalSpacing - getTranslateX();
                }
            } else {
                moveX = 0.0F;
            }
        } else if (!(getTranslateX() < 0.0F) || !(getTranslateX() + currentWidth > getWidth())) {
            if (getTranslateX() + currentWidth < getWidth()) {
                moveX = getWidth() - (getTranslateX() + currentWidth);
            } else {
                moveX = -getTranslateX() + lineNumberWidth + horizontalSpacing;
            }
        } else {
            moveX = 0.0F;
        }
        // Top target: scaled header and spacing plus padding and lineOffset; with the zero offsets
        // this is verticalSpacing * scale + 1. A grid shorter than the view is snapped to it, and
        // a taller one is aligned to whichever edge shows a gap.
        float startY = headerHeight * getMatrixScaleY() + verticalSpacing * getMatrixScaleY() + topPadding + lineOffset;
        if (topPadding + currentHeight < getHeight()) {
            if (getTranslateY() < startY) {
                moveY = startY - getTranslateY();
            } else {
                moveY = -(getTranslateY() - startY);
            }
        } else if (!(getTranslateY() < 0.0F) || !(getTranslateY() + currentHeight > getHeight())) {
            if (getTranslateY() + currentHeight < getHeight()) {
                moveY = getHeight() - (getTranslateY() + currentHeight);
            } else {
                moveY = -(getTranslateY() - startY);
            }
        }
        // Points are truncated to int, so the grid can end up to a pixel off the computed target.
        Point start = new Point();
        start.x = (int) getTranslateX();
        start.y = (int) getTranslateY();
        Point end = new Point();
        end.x = (int) (start.x + moveX);
        end.y = (int) (start.y + moveY);
        startMoveAnimation(start, end);
    }

    /**
     * Converts dp to px with the display density; for example, 8 dp at density 2.75 gives 22 px.
     */
    private float dip2px(float value) {
        return getResources().getDisplayMetrics().density * value;
    }

    /**
     * Draws up to two centered lines in a cell: the power text in the top half when drawPower is
     * true, and the label in the bottom half. Only power, total, DTU and string cells get text;
     * calls for selected and empty cells return here without drawing.
     */
    private void drawSeatText(Canvas canvas, int row, int column, float top, float left, boolean drawPower) {
        if (getSeatType(row, column) != POWER_SEAT_KIND && getSeatType(row, column) != TOTAL_CELL_KIND && getSeatType(row, column) != DTU_CELL_KIND
                && getSeatType(row, column) != STRING_CELL_KIND) {
            return;
        }
        String powerText = Utils.formatPower("0", showEnergy);
        int seatType = getSeatType(row, column);
        String label = "";
        switch (seatType) {
            case POWER_SEAT_KIND:
                for (LayoutElectricBean.ListBean bean : seatBeans) {
                    // Grid coordinates map to bean coordinates with an offset: the cell at grid
                    // row 4, column 0 matches the bean with x 2 and y 1, and its label reads
                    // "series - 2".
                    if (bean.x == row - 2 && bean.y == column + 1) {
                        powerText = getPowerText(bean);
                        label = bean.series + " - " + (row - 2);
                        break;
                    }
                }
                break;
            case TOTAL_CELL_KIND:
                // Scans the reversed list, so the total text comes from the last bean in seatBeans
                // with x == -2.
                for (LayoutElectricBean.ListBean bean : displayBeans) {
                    if (bean.x == -2) {
                        powerText = getPowerText(bean);
                        break;
                    }
                }
                label = "total";
                break;
            case DTU_CELL_KIND:
                for (LayoutElectricBean.ListBean bean : displayBeans) {
                    // Power text comes from a bean with x == -1 and y equal to the column itself,
                    // while the serial label comes from a bean with x == 1 and y equal to the
                    // column plus 1.
                    if (bean.x == -1 && bean.y == column) {
                        powerText = getPowerText(bean);
                        break;
                    }
                }
                for (LayoutElectricBean.ListBean bean : displayBeans) {
                    if (bean.x == 1 && bean.y == column + 1) {
                        label = bean.dtuSn;
                        break;
                    }
                }
                break;
            case STRING_CELL_KIND:
                // The label comes from the bean one grid row up (row - 1) and the power from the
                // bean two rows up (row - 2), both at column + 1.
                for (LayoutElectricBean.ListBean bean : displayBeans) {
                    if (bean.x == row - 1 && bean.y == column + 1) {
                        label = LanguageUtils.getString("string") + " " + bean.series;
                        break;
                    }
                }
                for (LayoutElectricBean.ListBean bean : displayBeans) {
                    if (bean.x == row - 2 && bean.y == column + 1) {
                        powerText = getPowerText(bean);
                        break;
                    }
                }
                break;
            default:
                break;
        }
        SeatChecker checker = seatChecker;
        // When the checker supplies text, it overrides both lines. A one-element array sets only
        // the power text and clears the label, so only the top line is drawn.
        if (checker != null) {
            String[] texts = checker.checkedSeatTxt(row, column);
            if (texts != null && texts.length > 0) {
                if (texts.length >= 2) {
                    powerText = texts[0];
                    label = texts[1];
                } else {
                    powerText = texts[0];
                    label = null;
                }
            }
        }
        Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(labelColor);
        // Text size follows the zoomed cell height; at scale 1 it is 100 / 7, about 14.3 px.
        float scaledHeight = seatHeight * getMatrixScaleX();
        float scaledWidth = seatWidth * getMatrixScaleX();
        paint.setTextSize(scaledHeight / 7.0F);
        float halfHeight = scaledHeight / 2.0F;
        float powerWidth = paint.measureText(powerText);
        float labelWidth = label == null ? 0.0F : paint.measureText(label);
        float centerX = left + scaledWidth / 2.0F;
        float powerX = centerX - powerWidth / 2.0F;
        float labelX = centerX - labelWidth / 2.0F;
        if (drawPower) {
            // The power text is centered in [top, top + h/2] and the label in [top + h/2, top +
            // h], where 2h/4 equals h/2.
            canvas.drawText(powerText, powerX, getBaseLine(paint, top, halfHeight + top), paint);
        }
        if (label != null) {
            canvas.drawText(label, labelX, getBaseLine(paint, 2.0F * scaledHeight / 4.0F + top, top + scaledHeight), paint);
        }
    }

    /**
     * Animates to the lower scale limit used by autoScale.
     */
    public void zoomToMinimum() {
        zoomAnimate(getMatrixScaleX(), 0.2F);
    }

    /**
     * Animates back to scale 1 around the current pivot.
     */
    public void resetZoom() {
        zoomAnimate(getMatrixScaleX(), 1.0F);
    }

    /**
     * Replaces the whole data set: it stores the settings, copies and indexes the beans, re-runs
     * init and posts a redraw to the main looper instead of invalidating directly.
     */
    public void setData(int row, int column, List<LayoutElectricBean.ListBean> list, String dateKey,
                        boolean showEnergy, int energyPeriod) {
        this.row = row;
        this.column = column;
        this.dateKey = dateKey;
        this.showEnergy = showEnergy;
        this.energyPeriod = energyPeriod;
        if (seatBeans != null) {
            seatBeans.clear();
        }
        seatBeans.addAll(list);
        // A list built from a null-filled array has the right size for Collections.copy, which
        // requires the destination to be at least as long as the source; this list is fixed-size,
        // so nothing can be added to it.
        displayBeans = Arrays.asList(new LayoutElectricBean.ListBean[seatBeans.size()]);
        Collections.copy(displayBeans, seatBeans);
        Collections.reverse(displayBeans);
        if (beanMap != null) {
            beanMap.clear();
        }
        // Groups beans by x, creating each inner map on the first bean with that x.
        for (LayoutElectricBean.ListBean bean : seatBeans) {
            int beanRow = bean.x;
            if (beanMap.containsKey(beanRow)) {
                beanMap.get(beanRow).put(bean.y, bean);
                continue;
            }
            Map<Integer, LayoutElectricBean.ListBean> map = new HashMap<>();
            map.put(bean.y, bean);
            beanMap.put(beanRow, map);
        }
        // init reads row and column, so it must come after they are assigned.
        init();
        mainHandler.post(() -> invalidate());
    }

    /**
     * Returns "row,col" strings in row-major order for cells whose id is in selectedSeatKeys; for
     * example, "1,2".
     */
    public ArrayList<String> getSelectedSeat() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < row; i++) {
            for (int j = 0; j < column; j++) {
                if (indexOfSelected(getSeatId(i, j)) >= 0) {
                    list.add(i + "," + j);
                }
            }
        }
        return list;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        System.currentTimeMillis();
        // Skips drawing until setData has given at least one row and a nonzero column count.
        if (row > 0 && column != 0) {
            drawSeat(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Both detectors see every event before the manual handling runs. Returning true keeps this
     * view receiving the rest of the gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        int x = (int) event.getX();
        super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int pointerCount = event.getPointerCount();
        // Any event with two or more pointers marks the gesture as multi-touch until the next
        // ACTION_DOWN.
        if (pointerCount > 1) {
            isMultiTouch = true;
            LogUtils.logMessage("pointerCount", "" + pointerCount);
        }
        // getAction is not masked, so pointer down and pointer up events fall to the default case.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMultiTouch = false;
                downX = x;
                downY = y;
                isPressed = true;
                mainHandler.removeCallbacks(resetPressRunnable);
                invalidate();
                break;
            // Inertia comes from the drag's total distance, not the fling velocity: end = start +
            // distance * (int)(2 * scale). At scale 1, a 100 px drag adds 200 px; below scale 0.5
            // the factor truncates to 0.
            case MotionEvent.ACTION_UP: {
                mainHandler.postDelayed(resetPressRunnable, 1500L);
                int dx = x - downX;
                int dy = y - downY;
                Point start = new Point();
                start.x = (int) getTranslateX();
                start.y = (int) getTranslateY();
                Point end = new Point();
                int speed = (int) (getMatrixScaleX() * 2.0F);
                end.x = start.x + dx * speed;
                end.y = start.y + speed * dy;
                final int absDx = Math.abs(dx);
                final int absDy = Math.abs(dy);
                int delay;
                // Only a single-finger fling moves the grid, and the scale and bounds corrections
                // then wait 500 ms so they start once that move is done.
                if (isFlinging && !isMultiTouch) {
                    startMoveAnimation(start, end, 500L);
                    isFlinging = false;
                    delay = 500;
                } else {
                    delay = 0;
                }
                // autoScale always runs. autoScroll runs only after a single-finger drag longer
                // than 10 px, so a tap never shifts the grid.
                mainHandler.postDelayed(() -> {
                    autoScale();
                    if ((absDx > 10 || absDy > 10) && !isMultiTouch) {
                        autoScroll();
                    }
                }, delay);
                break;
            }
            case MotionEvent.ACTION_MOVE:
                // Pans by 1.5 times the finger movement since the previous event, but only once
                // the finger is more than 10 px from the down point, with one pointer, and no
                // pinch or tap in progress.
                if (!isScaling && !isSeatTapped) {
                    int downDx = Math.abs(x - downX);
                    int downDy = Math.abs(y - downY);
                    if ((downDx > 10 || downDy > 10) && !isMultiTouch) {
                        int dx = x - lastTouchX;
                        int dy = y - lastTouchY;
                        viewMatrix.postTranslate(dx * 1.5F, dy * 1.5F);
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }
        // These updates run for every action, so the next move's delta is measured from this
        // event.
        isSeatTapped = false;
        lastTouchY = y;
        lastTouchX = x;
        return true;
    }

    public void setLineNumbers(ArrayList<String> lineNumbers) {
        // The list is read only by init, which fills it with defaults when it is empty at that
        // time.
        this.lineLabels = lineNumbers;
        invalidate();
    }

    public void setMaxSelected(int maxSelected) {
        // Lowering the cap below the current count keeps existing selections; it only stops
        // further additions.
        this.maxSelected = maxSelected;
    }

    public void setSeatChecker(SeatChecker checker) {
        // Every cell kind and every tap outcome comes from the checker, so the view redraws at
        // once.
        seatChecker = checker;
        invalidate();
    }

    /**
     * Works out each cell's screen rectangle from the matrix scale and translation, using the same
     * formula as tap hit-testing, and skips whole rows or single cells that lie fully off screen.
     */
    void drawSeat(Canvas canvas) {
        currentScale = getMatrixScaleX();
        System.currentTimeMillis();
        float translateX = getTranslateX();
        float translateY = getTranslateY();
        float scale = currentScale;
        for (int i = 0; i < row; i++) {
            // For example, a cell height of 100, spacing 16, row 3, scale 1 and translateY 17 give
            // top = 300 + 48 + 17 = 365 and bottom 465.
            float top = seatBackgroundBitmap.getHeight() * i * cellScaleY * scale + verticalSpacing * i * scale + translateY;
            float bottom = top + seatBackgroundBitmap.getHeight() * cellScaleY * scale;
            if (bottom < 0.0F || top > getHeight()) {
                continue;
            }
            for (int j = 0; j < column; j++) {
                int seatType = getSeatType(i, j);
                float left = seatBackgroundBitmap.getWidth() * j * cellScaleX * scale + horizontalSpacing * j * scale
                        + translateX;
                float right = seatBackgroundBitmap.getWidth() * cellScaleX * scale + left;
                if (right < 0.0F || left > getWidth()) {
                    continue;
                }
                // Translates to the cell origin, then scales around that origin by the cell
                // factors and the view scale, so the bitmap's top-left corner stays at (left,
                // top).
                seatMatrix.setTranslate(left, top);
                seatMatrix.postScale(cellScaleX, cellScaleY, left, top);
                seatMatrix.postScale(scale, scale, left, top);
                if (seatType == POWER_SEAT_KIND) {
                    // The bean for a power cell sits two rows up and one column on in bean
                    // coordinates: x = i - 2 and y = j + 1.
                    int beanRow = i - 2;
                    if (beanMap.containsKey(beanRow)) {
                        Map<Integer, LayoutElectricBean.ListBean> map = beanMap.get(beanRow);
                        int beanColumn = j + 1;
                        if (map.containsKey(beanColumn)) {
                            LayoutElectricBean.ListBean powerBean = map.get(beanColumn);
                            // Resetting to the empty icon first means a bean with a null or empty
                            // datePowerMap shows empty rather than the icon chosen for the
                            // previous cell.
                            currentPowerBitmap = emptyPowerBitmap;
                            if (showEnergy) {
                                List<Float> power = powerBean.power;
                                if (power != null && power.size() > 0 && powerBean.power.get(0) > 0.0F) {
                                    setPowerBitmap(powerBean.power.get(0));
                                } else {
                                    setPowerBitmap(0.0F);
                                }
                            } else if (TextUtils.isEmpty(dateKey)) {
                                List<Float> power = powerBean.power;
                                if (power != null && power.size() > 0 && power.get(power.size() - 1) > 0.0F) {
                                    setPowerBitmap(power.get(power.size() - 1));
                                } else {
                                    setPowerBitmap(0.0F);
                                }
                            } else {
                                Map<String, Float> datePowerMap = powerBean.datePowerMap;
                                if (datePowerMap != null && datePowerMap.size() > 0) {
                                    if (powerBean.datePowerMap.containsKey(dateKey)
                                            && powerBean.datePowerMap.get(dateKey) > 0.0F) {
                                        setPowerBitmap(powerBean.datePowerMap.get(dateKey));
                                    } else {
                                        setPowerBitmap(0.0F);
                                    }
                                }
                            }
                        }
                    }
                }
                float centerX = (right + left) / 2.0F;
                // With an even number of columns, there is no middle column, so the total cell
                // moves left by half a cell plus half a spacing to sit centered; for example, 75 +
                // 8 = 83 px at scale 1.
                boolean evenColumns = column % 2 == 0;
                float halfCellOffset;
                if (evenColumns) {
                    halfCellOffset = seatBackgroundBitmap.getWidth() * 0.5F * cellScaleX * scale
                            + horizontalSpacing * 0.5F * scale;
                } else {
                    halfCellOffset = 0.0F;
                }
                LayoutElectricBean.ListBean bean = null;
                switch (seatType) {
                    case SOLD_SEAT_KIND:
                        canvas.drawBitmap(whiteSeatBitmap, seatMatrix, bitmapPaint);
                        break;
                    case SELECTED_SEAT_KIND:
                        canvas.drawBitmap(currentPowerBitmap, seatMatrix, bitmapPaint);
                        drawSeatText(canvas, i, j, top, left, true);
                        break;
                    case EMPTY_CELL_KIND:
                        drawSeatText(canvas, i, j, top, left, false);
                        break;
                    case POWER_SEAT_KIND:
                        // Restores full opacity on the shared paint before the power icon is
                        // drawn.
                        bitmapPaint.setAlpha(255);
                        canvas.drawBitmap(currentPowerBitmap, seatMatrix, bitmapPaint);
                        drawSeatText(canvas, i, j, top, left, true);
                        // A vertical stub from one spacing above the cell down to its top edge
                        // links the power cell to the row above.
                        canvas.drawLine(centerX, top - verticalSpacing * scale, centerX, top, greenLinePaint);
                        break;
                    case TOTAL_CELL_KIND:
                        // 偶数列时居中对齐
                        if (evenColumns) {
                            left -= halfCellOffset;
                            seatMatrix.setTranslate(left, top);
                            seatMatrix.postScale(cellScaleX, cellScaleY, left, top);
                            seatMatrix.postScale(scale, scale, left, top);
                            centerX -= halfCellOffset;
                        }
                        // The center is stored only while it is positive, so a total cell scrolled
                        // off to the left keeps the last on-screen value.
                        if (centerX > 0.0F) {
                            dtuLineStartX = centerX;
                        }
                        canvas.drawBitmap(totalBitmap, seatMatrix, bitmapPaint);
                        drawSeatText(canvas, i, j, top, left, true);
                        // A stub half a spacing below the total cell meets the DTU bus line.
                        canvas.drawLine(centerX, bottom, centerX, bottom + verticalSpacing / 2 * scale, greenLinePaint);
                        break;
                    case DTU_CELL_KIND: {
                        for (LayoutElectricBean.ListBean candidate : seatBeans) {
                            // The DTU bean is matched at x = i and y = j + 1. When seriesSize is
                            // even, the cell moves left by half a cell plus half a spacing to
                            // center over its strings.
                            if (candidate.x == i && candidate.y == j + 1) {
                                bean = candidate;
                                break;
                            }
                        }
                        boolean evenSeries = bean.seriesSize % 2 == 0;
                        float seriesOffset;
                        if (evenSeries) {
                            seriesOffset = seatBackgroundBitmap.getWidth() * 0.5F * cellScaleX * scale
                                    + horizontalSpacing * 0.5F * scale;
                        } else {
                            seriesOffset = 0.0F;
                        }
                        if (evenSeries) {
                            left -= seriesOffset;
                            seatMatrix.setTranslate(left, top);
                            seatMatrix.postScale(cellScaleX, cellScaleY, left, top);
                            seatMatrix.postScale(scale, scale, left, top);
                            centerX -= seriesOffset;
                        }
                        canvas.drawBitmap(dtuBitmap, seatMatrix, bitmapPaint);
                        drawSeatText(canvas, i, j, top, left, true);
                        // Stubs reach half a spacing above and below the cell, to the level of the
                        // horizontal lines drawn next and by the string cells.
                        canvas.drawLine(centerX, top - verticalSpacing / 2 * scale, centerX, top, greenLinePaint);
                        canvas.drawLine(centerX, bottom, centerX, bottom + verticalSpacing / 2 * scale, greenLinePaint);
                        // 多个 DTU 时连到总计的横线
                        int dtuSize = bean.dtuSize;
                        if (dtuSize > 1) {
                            int dtuIndex = bean.dtuIndex;
                            // The first DTU draws from its own center rightward to dtuLineStartX
                            // plus dtuLastSize half-cell widths, and the last DTU draws from
                            // dtuLineStartX to its own center. Each line is drawn only when its
                            // start lies left of its end.
                            if (dtuIndex == 0) {
                                float cellCenterX = seatBackgroundBitmap.getWidth() * 0.5F * cellScaleX * scale + left;
                                float lineStartX = dtuLineStartX;
                                if (lineStartX > cellCenterX) {
                                    canvas.drawLine(cellCenterX, top - verticalSpacing / 2 * scale,
                                            bean.dtuLastSize * 0.5F * seatBackgroundBitmap.getWidth() * cellScaleX * scale
                                                    + lineStartX,
                                            top - verticalSpacing / 2 * scale, greenLinePaint);
                                }
                            } else if (dtuIndex == dtuSize - 1) {
                                float cellCenterX = left + seatBackgroundBitmap.getWidth() * 0.5F * cellScaleX * scale;
                                float lineStartX = dtuLineStartX;
                                if (cellCenterX > lineStartX) {
                                    canvas.drawLine(lineStartX, top - verticalSpacing / 2 * scale, cellCenterX,
                                            top - verticalSpacing / 2 * scale, greenLinePaint);
                                }
                            }
                        }
                        break;
                    }
                    case STRING_CELL_KIND:
                        canvas.drawBitmap(stringBitmap, seatMatrix, bitmapPaint);
                        drawSeatText(canvas, i, j, top, left, true);
                        // A stub rises from the string cell to half a spacing above it, where the
                        // horizontal line is drawn.
                        canvas.drawLine(centerX, top - verticalSpacing / 2 * scale, centerX, top, greenLinePaint);
                        for (LayoutElectricBean.ListBean candidate : seatBeans) {
                            if (candidate.x == i - 1 && candidate.y == j + 1) {
                                bean = candidate;
                                break;
                            }
                        }
                        if (bean != null) {
                            int series = bean.series;
                            float lineEndX;
                            // The first series starts the line at its own center and runs past its
                            // right edge by twice the spacing times cellScaleX. The last series
                            // runs from its left edge to its center, and the ones in between run
                            // from the left edge past the right edge.
                            if (series == 1) {
                                left += seatBackgroundBitmap.getWidth() * 0.5F * cellScaleX * scale;
                                lineEndX = right + horizontalSpacing * 2 * cellScaleX * scale;
                            } else if (series == bean.seriesSize) {
                                lineEndX = left + seatBackgroundBitmap.getWidth() * 0.5F * cellScaleX * scale;
                            } else {
                                lineEndX = right + horizontalSpacing * 2 * cellScaleX * scale;
                            }
                            canvas.drawLine(left, top - verticalSpacing / 2 * scale, lineEndX,
                                    top - verticalSpacing / 2 * scale, greenLinePaint);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * All methods take grid coordinates (row, column). Queries decide each cell's kind, and
     * checked and unCheck report taps that select or clear a cell.
     */
    public interface SeatChecker {

        boolean isPowerSeat(int row, int column);

        void unCheck(int row, int column);

        boolean isSold(int row, int column);

        /**
         * Index 0 replaces the power text and index 1 the label; null or an empty array keeps the
         * default text.
         */
        String[] checkedSeatTxt(int row, int column);

        boolean isValidSeat(int row, int column);

        void checked(int row, int column);

        boolean isStringSeat(int row, int column);

        boolean isTotalSeat(int row, int column);

        boolean isDtuSeat(int row, int column);
    }

    /**
     * Linear interpolation truncated to int. For example, a start of (0, 0), an end of (100, -40)
     * and fraction 0.25 give (25, -10).
     */
    class MoveEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            Point start = (Point) startValue;
            Point end = (Point) endValue;
            int x = (int) (start.x + (end.x - start.x) * fraction);
            int y = (int) (start.y + fraction * (end.y - start.y));
            return new Point(x, y);
        }
    }

    /**
     * Each frame sets the matrix translation to the animated point through move.
     */
    class MoveAnimation implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            Point point = (Point) animator.getAnimatedValue();
            move(point);
        }
    }

    /**
     * Only the update callback acts: it stores the animated value in currentScale and applies it
     * as an absolute scale through zoom.
     */
    class ZoomAnimation implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
        @Override
        public void onAnimationCancel(Animator animator) {}

        @Override
        public void onAnimationEnd(Animator animator) {}

        @Override
        public void onAnimationRepeat(Animator animator) {}

        @Override
        public void onAnimationStart(Animator animator) {}

        @Override
        public void onAnimationUpdate(ValueAnimator animator) {
            currentScale = (Float) animator.getAnimatedValue();
            zoom(currentScale);
        }
    }
}
