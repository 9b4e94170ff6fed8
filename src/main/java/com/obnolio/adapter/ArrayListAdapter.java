/*
 * Base ListView adapter that keeps an optional item list and reports its count and items from that
 * list. It calls notifyDataSetChanged after each replacement or append, and subclasses supply only
 * getView.
 */
package com.obnolio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public abstract class ArrayListAdapter<T> extends BaseAdapter {

    protected Context context;
    protected ListView listView;

    protected List<T> items;

    public ArrayListAdapter(Context ctx) {
        context = ctx;
    }

    public void addItems(List<T> moreItems) {
        if (items != null) {
            items.addAll(moreItems);
        } else {
            // With no list yet, the caller's own list object is adopted, so later appends change
            // that same list.
            items = moreItems;
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public ListView getListView() {
        return listView;
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemsArray(T[] newItems) {
        // The array is copied into a new ArrayList, so the stored list can still grow through
        // addItems.
        List<T> items = new ArrayList<T>(newItems.length);
        for (T item : newItems) {
            items.add(item);
        }
        setItems(items);
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public T getItem(int position) {
        // A null list yields null here. An out-of-range position on a non-null list throws from
        // List.get.
        if (items == null)
            return null;
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public abstract View getView(int position, View view, ViewGroup parent);

}
