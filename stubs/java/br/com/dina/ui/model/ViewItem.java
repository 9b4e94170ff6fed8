// Stand-in for UITableView's (br.com.dina.ui) ViewItem: one row of a UITableView, given as a view.
package br.com.dina.ui.model;

import android.view.View;

public class ViewItem {

    private final View mView;

    public ViewItem(View view) {
        mView = view;
    }

    public View getView() {
        return mView;
    }
}
