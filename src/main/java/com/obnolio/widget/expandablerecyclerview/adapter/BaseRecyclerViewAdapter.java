/*
 * getItemCount and locate walk the groups in the same way, so every row position maps back to a
 * group index and a child index. Subclasses supply the views, the holder and the binding. The
 * adapter keeps the caller's list itself, not a copy, so any change to that list must be followed
 * by a matching notify call.
 */
package com.obnolio.widget.expandablerecyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolio.widget.expandablerecyclerview.bean.RecyclerViewData;
import com.obnolio.widget.expandablerecyclerview.holder.BaseViewHolder;
import com.obnolio.widget.expandablerecyclerview.listener.OnRecyclerViewListener;

import java.util.List;

/**
 * Two-level list over RecyclerViewData: each group row is followed by its children while the group
 * is expanded. Tapping a group toggles it when isGroupExpandable() allows.
 *
 * @param <T>  group data
 * @param <S>  child data
 * @param <VH> holder used for both row kinds
 */
public abstract class BaseRecyclerViewAdapter<T, S, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    private final List<RecyclerViewData> datas;
    private OnRecyclerViewListener.OnItemClickListener itemClickListener;

    public BaseRecyclerViewAdapter(Context context, List<RecyclerViewData> datas) {
        this.context = context;
        this.datas = datas;
    }

    public abstract VH createViewHolder(Context context, View view, int viewType);

    public abstract View createGroupView(ViewGroup parent);

    public abstract View createChildView(ViewGroup parent);

    public abstract void bindGroup(VH holder, int groupPosition, int viewType, T group);

    public abstract void bindChild(VH holder, int groupPosition, int childPosition, int viewType, S child);

    /** Whether a tap on a group row expands or collapses it. */
    public boolean isGroupExpandable() {
        return true;
    }

    public void setOnItemClickListener(OnRecyclerViewListener.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerViewData data : datas) {
            // Example: group A expanded with 2 children and group B collapsed with 5 give 1 + 2 +
            // 1 = 4 rows.
            count += 1 + (data.getGroupItem().isExpand() ? data.getGroupItem().getChildDatas().size() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? BaseViewHolder.VIEW_TYPE_PARENT : BaseViewHolder.VIEW_TYPE_CHILD;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == BaseViewHolder.VIEW_TYPE_PARENT ? createGroupView(parent) : createChildView(parent);
        return createViewHolder(context, view, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        int[] at = locate(position);
        RecyclerViewData data = datas.get(at[0]);
        if (at[1] < 0) {
            bindGroup(holder, at[0], BaseViewHolder.VIEW_TYPE_PARENT, (T) data.getGroupItem().getGroupData());
            // Listeners read the holder's position at click time, because expanding or collapsing
            // an earlier group shifts the positions bound here.
            holder.itemView.setOnClickListener(v -> onGroupClick(holder, v));
        } else {
            bindChild(holder, at[0], at[1], BaseViewHolder.VIEW_TYPE_CHILD, (S) data.getGroupItem().getChildDatas().get(at[1]));
            holder.itemView.setOnClickListener(v -> {
                // The position is located again at click time, giving the current group and child
                // index instead of the ones bound earlier.
                int[] now = locate(holder.getAdapterPosition());
                if (itemClickListener != null) {
                    itemClickListener.onItemChildClick(holder.getAdapterPosition(), now[0], now[1], v);
                }
            });
        }
    }

    private void onGroupClick(VH holder, View v) {
        int position = holder.getAdapterPosition();
        // A tap on a row that is being removed or not yet laid out has no position and is ignored.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int group = locate(position)[0];
        if (isGroupExpandable()) {
            RecyclerViewData.GroupItem item = datas.get(group).getGroupItem();
            int children = item.getChildDatas().size();
            // The flag is flipped before notifying, so getItemCount already counts the new state
            // when RecyclerView asks. The inserted or removed range is the group's children, right
            // after its row.
            item.setExpand(!item.isExpand());
            if (item.isExpand()) {
                notifyItemRangeInserted(position + 1, children);
            } else {
                notifyItemRangeRemoved(position + 1, children);
            }
        }
        // The listener hears every group tap, whether or not the group toggled.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, group, v);
        }
    }

    /**
     * Turns an adapter position into {group index, child index}; the child index is -1 for the
     * group row itself.
     */
    private int[] locate(int position) {
        int p = position;
        // The cost is linear in the number of groups and is paid on every bind and click. Example
        // with the groups above: position 2 steps past A's row to p = 1, which falls inside A's 2
        // children, giving {0, 1}. Position 3 leaves p = 0 after A and returns {1, -1}.
        for (int g = 0; g < datas.size(); g++) {
            RecyclerViewData.GroupItem item = datas.get(g).getGroupItem();
            if (p == 0) {
                return new int[]{g, -1};
            }
            p--;
            int children = item.isExpand() ? item.getChildDatas().size() : 0;
            if (p < children) {
                return new int[]{g, p};
            }
            p -= children;
        }
        // A position at or past getItemCount() matches no group.
        throw new IndexOutOfBoundsException("position " + position);
    }
}
