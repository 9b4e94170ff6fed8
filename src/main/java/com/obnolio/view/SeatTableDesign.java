/*
 * Custom view that draws the grid cell by cell and turns taps into SeatChecker calls. Rows and
 * columns come from setData or updateSize, and onMeasure sizes the view from them plus fixed dp
 * cell sizes. onDraw asks getSeatType for each cell's fill and finds any placed bean by position
 * for its label and border, while onTouchEvent maps a tap back to a cell. The public selecting and
 * selectedIndex fields are set from outside with no redraw, so a caller changing them must
 * invalidate.
 */
package com.obnolio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obnolio.bean.LayoutBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Editable station layout: a rows x columns grid where each placed panel (LayoutBean x = row,
 * y = column) fills one cell. The SeatChecker says which cells belong to the array being edited
 * and receives taps: a tap on a placed cell goes to onSeatClicked, a tap on an empty cell while a
 * panel is being placed (selecting) goes to onSeatChecked.
 */
public class SeatTableDesign extends View {
    // Cell kinds returned by getSeatType, as in SeatTableElectric.
    public static final int CURRENT_ARRAY_SEAT = 1;
    public static final int OTHER_ARRAY_SEAT = 2;
    public static final int EMPTY_SEAT = 3;
    public static final int INVALID_SEAT = 4;

    public interface SeatChecker {
        boolean isCurrentArraySeat(int row, int column);

        boolean isOtherArraySeat(int row, int column);

        boolean isValidSeat(int row, int column);

        String[] getSeatTexts(int row, int column);

        void onSeatClicked(int row, int column);

        void onSeatChecked(int row, int column);

        void onSeatUnchecked(int row, int column);
    }

    /** True while a panel from the list below is waiting for a cell. */
    public boolean selecting;
    /** Index in the placed list of the panel placed last, drawn highlighted; -1 for none. */
    public int selectedIndex = -1;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cellWidth;
    private final float cellHeight;
    private final float gap;
    private int rows;
    private int columns;
    /**
     * setData keeps the caller's list itself rather than a copy, so later changes to that list
     * show on the next draw.
     */
    private List<LayoutBean> beans = new ArrayList<>();
    private LayoutBean selectData;
    private SeatChecker seatChecker;

    public SeatTableDesign(Context context) {
        this(context, null);
    }

    public SeatTableDesign(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cellWidth = 64 * density;
        cellHeight = 40 * density;
        gap = 4 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSeatChecker(SeatChecker checker) {
        seatChecker = checker;
        invalidate();
    }

    public void setData(int rows, int columns, List<LayoutBean> placed) {
        this.beans = placed != null ? placed : new ArrayList<>();
        updateSize(rows, columns);
    }

    public void updateSize(int rows, int columns) {
        // Measured size depends only on rows and columns, so a layout pass is requested only when
        // they change; a redraw is always requested.
        boolean resized = this.rows != rows || this.columns != columns;
        this.rows = rows;
        this.columns = columns;
        if (resized) {
            requestLayout();
        }
        invalidate();
    }

    public void setSelectData(LayoutBean bean) {
        selectData = bean;
        invalidate();
    }

    public void clearSelectData() {
        selectData = null;
        selectedIndex = -1;
        invalidate();
    }

    /**
     * A null checker makes every cell empty. Otherwise invalid is checked first, then current
     * before other, so a cell the checker marks as both is drawn and tapped as current.
     */
    public int getSeatType(int row, int column) {
        if (seatChecker == null) {
            return EMPTY_SEAT;
        }
        if (!seatChecker.isValidSeat(row, column)) {
            return INVALID_SEAT;
        }
        if (seatChecker.isCurrentArraySeat(row, column)) {
            return CURRENT_ARRAY_SEAT;
        }
        if (seatChecker.isOtherArraySeat(row, column)) {
            return OTHER_ARRAY_SEAT;
        }
        return EMPTY_SEAT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each column takes a cell plus a gap, with one extra gap at the end: 3 columns at density
        // 2 give 3 × (128 + 8) + 8 = 416 px plus padding.
        int w = (int) (columns * (cellWidth + gap) + gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (rows * (cellHeight + gap) + gap) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                cellRect(r, c);
                int type = getSeatType(r, c);
                cellPaint.setColor(type == CURRENT_ARRAY_SEAT ? Color.parseColor("#2E7CF6")
                        : type == OTHER_ARRAY_SEAT ? Color.parseColor("#A1A7B2")
                        : type == INVALID_SEAT ? Color.TRANSPARENT : Color.parseColor("#F2F6FA"));
                canvas.drawRect(rect, cellPaint);
                LayoutBean bean = beanAt(r, c);
                // Highlighting compares by identity with the bean at selectedIndex; an index
                // outside the list highlights nothing.
                boolean highlighted = bean != null && selectedIndex >= 0 && selectedIndex < beans.size()
                        && beans.get(selectedIndex) == bean;
                // An empty cell gets the selecting border only while selecting is set and a panel
                // to place has been given through setSelectData.
                borderPaint.setColor(highlighted ? Color.parseColor("#2FC774")
                        : selecting && type == EMPTY_SEAT && selectData != null ? Color.parseColor("#2E7CF6")
                        : Color.parseColor("#DCE0E6"));
                canvas.drawRect(rect, borderPaint);
                // Checker texts take precedence. Without them, a placed cell shows the last six
                // characters of mi_sn and its port, so ABCDEFGH12 on port 2 reads EFGH12 and -2.
                String[] texts = seatChecker != null ? seatChecker.getSeatTexts(r, c) : null;
                if (texts == null && bean != null) {
                    String sn = bean.mi_sn == null ? "" : bean.mi_sn;
                    texts = new String[]{sn.length() > 6 ? sn.substring(sn.length() - 6) : sn, "-" + bean.port};
                }
                drawTexts(canvas, texts, type == CURRENT_ARRAY_SEAT ? Color.WHITE : Color.parseColor("#141414"));
            }
        }
    }

    private void drawTexts(Canvas canvas, String[] texts, int color) {
        if (texts == null || texts.length == 0) {
            return;
        }
        textPaint.setColor(color);
        float line = textPaint.getTextSize() * 1.2f;
        // Lines are spaced 1.2 × the text size and the block is centred on the cell: with two
        // lines, the first baseline sits half a line above centre, adjusted by the font metrics.
        float y = rect.centerY() - line * (texts.length - 1) / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
        for (String t : texts) {
            canvas.drawText(t == null ? "" : t, rect.centerX(), y, textPaint);
            y += line;
        }
    }

    private void cellRect(int row, int column) {
        float left = getPaddingLeft() + gap + column * (cellWidth + gap);
        float top = getPaddingTop() + gap + row * (cellHeight + gap);
        rect.set(left, top, left + cellWidth, top + cellHeight);
    }

    private LayoutBean beanAt(int row, int column) {
        // Linear scan that returns the first bean on the cell, so when two beans share a position
        // only the first is shown.
        for (LayoutBean bean : beans) {
            if (bean.x == row && bean.y == column) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed so the view keeps receiving the gesture; only ACTION_UP acts.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        // Taps are mapped by dividing by the cell pitch from the padding edge: at density 2, x =
        // 150 gives 150 / 136, which is column 1.
        int column = (int) ((event.getX() - getPaddingLeft()) / (cellWidth + gap));
        int row = (int) ((event.getY() - getPaddingTop()) / (cellHeight + gap));
        // Taps outside the grid, or made while there is no checker, are consumed and ignored.
        if (seatChecker == null || row < 0 || row >= rows || column < 0 || column >= columns) {
            return true;
        }
        int type = getSeatType(row, column);
        // Invalid cells, and empty cells while not selecting, are ignored; performClick still runs
        // for any tap inside the grid.
        if (type == CURRENT_ARRAY_SEAT || type == OTHER_ARRAY_SEAT) {
            seatChecker.onSeatClicked(row, column);
        } else if (type == EMPTY_SEAT && selecting) {
            seatChecker.onSeatChecked(row, column);
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
