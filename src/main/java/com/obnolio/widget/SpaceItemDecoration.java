/*
 * Adds spacing around RecyclerView items and chooses the rule from a type constant given at
 * construction. For linear lists, getItemOffsets gives every item side and bottom spacing, plus a
 * top on the first item. Grids use separate horizontal and vertical gaps when either was set, and
 * otherwise the even span rule they share with staggered grids. spanCount is refreshed from the
 * layout manager on each grid or staggered call before applySpanOffsets reads it.
 */
package com.obnolio.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RecyclerView条目间距的装饰
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only marks int parameters; a value other than the three TYPE constants makes getItemOffsets
     * leave outRect untouched.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LayoutManager {
        int type() default 0;
    }

    public static final int TYPE_LINEAR = 0;

    public static final int TYPE_GRID = 1;

    public static final int TYPE_STAGGERED = 2;

    private int spacing, verticalSpacing, horizontalSpacing, firstItemOffset, spanCount;

    @LayoutManager
    private int type;

    private boolean includeEdge = false;

    private boolean reversed;

    /**
     * Sets only the separate gaps; spacing stays 0 and reversed stays false.
     */
    public SpaceItemDecoration(int horizontalSpacing, int verticalSpacing,
                               int firstItemOffset, @LayoutManager int type) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.firstItemOffset = firstItemOffset;
        this.type = type;
    }

    public SpaceItemDecoration(int spacing, boolean reversed, @LayoutManager int type) {
        this(spacing, 0, reversed, type);
    }

    public SpaceItemDecoration(int spacing, int firstItemOffset, boolean reversed, @LayoutManager int type) {
        this.spacing = spacing;
        this.firstItemOffset = firstItemOffset;
        this.reversed = reversed;
        this.type = type;
    }

    public SpaceItemDecoration(int spacing, int firstItemOffset, boolean reversed,
                               boolean includeEdge, @LayoutManager int type) {
        this.spacing = spacing;
        this.firstItemOffset = firstItemOffset;
        this.reversed = reversed;
        this.includeEdge = includeEdge;
        this.type = type;
    }

    /**
     * Defaults reversed to true, as the two-argument form also does.
     */
    public SpaceItemDecoration(int spacing, int firstItemOffset, @LayoutManager int type) {
        this(spacing, firstItemOffset, true, type);
    }

    public SpaceItemDecoration(int spacing, @LayoutManager int type) {
        this(spacing, 0, true, type);
    }

    private void applyLinearOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        // Only position 0 gets a top, so the gap between items is one spacing, not two; with
        // spacing 10, item 0 has top 10 and bottom 10, and item 1 has top 0.
        outRect.left = outRect.right = outRect.bottom = spacing;
        if (parent.getChildLayoutPosition(child) == 0) {
            outRect.top = spacing;
        } else {
            outRect.top = 0;
        }
    }

    private void applyGridOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = ((GridLayoutManager) parent.getLayoutManager());
        int allCount = layoutManager.getItemCount();
        // limit is the number of items in an incomplete last row or column, and 0 when the grid
        // fills evenly.
        int limit = allCount % layoutManager.getSpanCount();
        int currentPosition = parent.getChildAdapterPosition(child);
        //竖行
        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            // Picks out the last row: with 9 items and 3 spans, limit is 0 and positions above 5
            // (6, 7, 8) match; with 10 items, limit is 1 and only position 9 matches.
            if (limit == 0 && (currentPosition > allCount - layoutManager.getSpanCount() - 1)) {
                outRect.bottom = verticalSpacing;
            } else if (limit != 0 && (currentPosition > allCount - limit - 1)) {
                outRect.bottom = verticalSpacing;
            }
            //2.判断哪一列居左
            int man = (currentPosition + 1 - firstItemOffset) % layoutManager.getSpanCount();
            outRect.top = verticalSpacing;
            // Giving each side half of horizontalSpacing makes two neighbouring items add up to
            // the full gap.
            outRect.left = horizontalSpacing / 2;
            outRect.right = horizontalSpacing / 2;
        } else {
            //3.处理最右边
            if (limit == 0 && (currentPosition > allCount - layoutManager.getSpanCount() - 1)) {
                outRect.right = horizontalSpacing;
            } else if (limit != 0 && (currentPosition > allCount - limit - 1)) {
                outRect.right = horizontalSpacing;
            }
            //4.处理每一列的最后一个
            if ((currentPosition + 1) % layoutManager.getSpanCount() == 0) {
                outRect.bottom = verticalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = horizontalSpacing;
        }
    }

    private void applySpanOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        // Positions are shifted by firstItemOffset; when it is non-zero, adapter position 0 is
        // treated as a header and gets no offsets.
        int position = parent.getChildAdapterPosition(child) - firstItemOffset;
        if ((firstItemOffset != 0) && (position == -firstItemOffset)) {
            return;
        }
        int column = position % spanCount;
        if (reversed) {
            // Reversed gives the outer edges the full spacing; spacing 12 over 3 columns gives
            // left/right 12/4, 8/8 and 4/12, so each inner gap is 4 + 8 = 12.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount && !includeEdge) {
                outRect.top = spacing;
            }
            // Without includeEdge every item gets bottom spacing and only the first row gets a
            // top.
            if (!includeEdge) {
                outRect.bottom = spacing;
            }
        } else {
            // Outer edges get nothing and each inner gap adds up to spacing; spacing 12 over 3
            // columns gives left/right 0/8, 4/4 and 8/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount && !includeEdge) {
                outRect.top = spacing;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View child, RecyclerView parent, RecyclerView.State state) {
        switch (type) {
            case TYPE_LINEAR:
                applyLinearOffsets(outRect, child, parent, state);
                break;
            case TYPE_GRID:
                // The cast requires a GridLayoutManager for TYPE_GRID; any other manager fails
                // with ClassCastException.
                spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                if (horizontalSpacing != 0 || verticalSpacing != 0) {
                    applyGridOffsets(outRect, child, parent, state);
                } else {
                    applySpanOffsets(outRect, child, parent, state);
                }
                break;
            case TYPE_STAGGERED:
                spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
                applySpanOffsets(outRect, child, parent, state);
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

}
