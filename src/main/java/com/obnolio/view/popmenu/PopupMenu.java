/*
 * setItems fills the items list and the adapter in the same order, so a tapped row's position
 * indexes straight into items. A tap closes the popup first and then calls the listener, if set.
 * Unlike DropPopMenu's listener, this one receives the item before the position.
 */
package com.obnolio.view.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of text items in a PopupWindow; show it with showAsDropDown(anchor).
 */
public class PopupMenu extends PopupWindow {
    private final ArrayAdapter<String> adapter;
    private final List<PopupMenuItem> items = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;

    public interface OnItemSelectedListener {
        void onItemSelected(PopupMenuItem item, int position);
    }

    public PopupMenu(Context context) {
        super(context);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(items.get(position), position);
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        // Being focusable and outside-touchable lets a touch outside the list close the popup.
        setFocusable(true);
    }

    public void setItems(List<PopupMenuItem> list) {
        // Both lists are cleared and refilled together, so each call replaces the previous items
        // and keeps positions aligned.
        items.clear();
        items.addAll(list);
        adapter.clear();
        for (PopupMenuItem item : list) {
            adapter.add(item.getTitle());
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }
}
