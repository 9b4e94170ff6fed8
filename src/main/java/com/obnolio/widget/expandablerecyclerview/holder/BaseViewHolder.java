/*
 * Base holder that keeps the context and the kind of row it was created for, while subclasses
 * supply the two layout ids.
 */
package com.obnolio.widget.expandablerecyclerview.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for both group and child rows; viewType tells which one it holds.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor stores whatever viewType it is given without checking it, so callers must
     * pass one of these two values for group rows to be told apart from child rows.
     */
    public static final int VIEW_TYPE_PARENT = 1;
    public static final int VIEW_TYPE_CHILD = 2;

    public final Context context;
    public final int viewType;

    public BaseViewHolder(Context context, View itemView, int viewType) {
        super(itemView);
        this.context = context;
        this.viewType = viewType;
    }

    /** The id that names the group row layout. */
    public abstract int getGroupLayoutId();

    /** The id that names the child row layout. */
    public abstract int getChildLayoutId();
}
