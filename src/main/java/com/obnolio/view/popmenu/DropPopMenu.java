/*
 * setMenuItems keeps two lists in step: menuItems holds the items and the adapter holds their
 * titles in the same order. Because of this, a tapped row's position indexes straight into
 * menuItems. A tap first closes the popup and then calls the listener, if one is set, with that
 * position and item.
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
 * A drop-down list of text items in a PopupWindow; show it with showAsDropDown(anchor).
 */
public class DropPopMenu extends PopupWindow {
    private final ArrayAdapter<String> adapter;
    private final List<MenuItem> menuItems = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, MenuItem item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public DropPopMenu(Context context) {
        super(context);
        ListView listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, menuItems.get(position));
            }
        });
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Being focusable and outside-touchable lets a touch outside the list close the popup.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setMenuItems(List<MenuItem> items) {
        // Replaces rather than appends: both lists are cleared and refilled together, so row
        // positions always match the new items.
        menuItems.clear();
        menuItems.addAll(items);
        adapter.clear();
        for (MenuItem item : items) {
            adapter.add(item.getItemTitle());
        }
    }
}
