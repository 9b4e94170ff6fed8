/*
 * Holds one immutable PopupMenu entry: the title shown in the list and the id read back after a
 * tap.
 */
package com.obnolio.view.popmenu;

/**
 * One entry of a PopupMenu: an id handed back on click and the text shown.
 */
public class PopupMenuItem {
    private final int id;
    private final String title;

    public PopupMenuItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
