/*
 * Abstract base for list adapters that adds two pieces of state to BaseQuickAdapter: a selected
 * position, which starts at 0, and a map from position to label, which stays null until set. The
 * setters only store the values; they do not refresh the list, and subclasses decide how the
 * values affect binding.
 */
package com.velrito.adapter;

import androidx.annotation.Nullable;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.valravex.library.recyclerview.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public abstract class AlarmListParentAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public int selectedIndex = 0;

    public HashMap<Integer, String> indexLabels;

    public AlarmListParentAdapter(int id, @Nullable List<T> mData) {
        super(id, mData);
    }

    public AlarmListParentAdapter(@Nullable List<T> mData) {
        super(mData);
    }

    public AlarmListParentAdapter(int id) {
        super(id);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setIndexLabels(HashMap<Integer, String> indexLabels) {
        this.indexLabels = indexLabels;
    }

}
