/*
 * Holds one immutable menu entry: the title DropPopMenu lists and the id a click listener can read
 * from the item passed to it.
 */
package com.obnolio.view.popmenu;

/**
 * One entry of a DropPopMenu: an id handed back on click and the text shown.
 */
public class MenuItem {
    private final int itemId;
    private final String itemTitle;

    public MenuItem(int itemId, String itemTitle) {
        this.itemId = itemId;
        this.itemTitle = itemTitle;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemTitle() {
        return itemTitle;
    }
}
