/*
 * Configures RecyclerView drag and swipe gestures for ItemTouchHelper and forwards completed moves
 * and swipes to a registered listener as adapter positions. Grid layouts allow dragging in four
 * directions with no swipe. Other layouts allow vertical dragging and swiping to the right. The
 * listener is where the adapter data is reordered or removed. setTouchListener must be called
 * before the first gesture reaches onMove or onSwiped, which call the listener directly.
 */
package com.obnolio.utils.recycleview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.obnolio.utils.LogUtils;

public class ItemTouchCallBack extends ItemTouchHelper.Callback {

    private static final String DRAG_TAG = "drag";

    private OnItemTouchListener touchListener;

    public void setTouchListener(OnItemTouchListener listener) {
        this.touchListener = listener;
    }


    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        LogUtils.logMessage(DRAG_TAG, "clearView");
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        LogUtils.logMessage(DRAG_TAG, "getMovementFlags");
        int dragFlags, swipeFlags;
        // StaggeredGridLayoutManager is not a subclass of GridLayoutManager, so both types are
        // tested; any other layout manager falls into the linear branch.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager ||
                recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager) {//网格布局
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // A swipe value of 0 disables swiping, so grid items can only be dragged.
            swipeFlags = 0;
        } else {// 线性布局
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            swipeFlags = ItemTouchHelper.RIGHT;
        }

        return makeMovementFlags(dragFlags, swipeFlags);

    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        LogUtils.logMessage(DRAG_TAG, "onMove");
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        touchListener.onMove(fromPosition, toPosition);
        // Returning true tells ItemTouchHelper the move was accepted, so dragging continues from
        // the new position. The listener must move the item in the adapter for the list to match.
        return true;
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        LogUtils.logMessage(DRAG_TAG, "onSelectedChanged");
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        LogUtils.logMessage(DRAG_TAG, "onSwiped");
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item's layout is
        // pending, and that value is passed on unchanged.
        int position = viewHolder.getAdapterPosition();
        touchListener.onItemSwiped(position);
    }


    public interface OnItemTouchListener {

        void onMove(int fromPosition, int targetPosition);

        void onItemSwiped(int position);

    }
}
