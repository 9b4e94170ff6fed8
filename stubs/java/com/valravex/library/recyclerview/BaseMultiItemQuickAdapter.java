package com.valravex.library.recyclerview;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.valravex.library.recyclerview.entity.MultiItemEntity;

import java.util.List;

/**
 * Stands in for the maker's copy of the BaseRecyclerViewAdapterHelper 2.x multi-type adapter: each
 * item's getItemType() picks the row layout registered with addItemType.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int getDefItemViewType(int position) {
        T item = getItem(position);
        // A null item counts as type 0 and gets the type-0 layout, while BRVAH gives non-entity
        // items its default type, -0xff.
        return item != null ? item.getItemType() : 0;
    }

    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layouts.get(viewType));
    }
}
