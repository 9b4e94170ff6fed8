/*
 * Declares the callbacks an expandable list adapter calls on taps. Group rows and child rows go to
 * separate methods, and each gets both the flat adapter position and the group-based indices.
 */
package com.obnolio.widget.expandablerecyclerview.listener;

import android.view.View;

/**
 * Click callbacks of BaseRecyclerViewAdapter.
 */
public interface OnRecyclerViewListener {

    interface OnItemClickListener {
        /** A group row was tapped: its adapter position and its group index. */
        void onItemClick(int position, int groupPosition, View view);

        /** A child row was tapped: its adapter position, group index and index in the group. */
        void onItemChildClick(int position, int groupPosition, int childPosition, View view);
    }
}
