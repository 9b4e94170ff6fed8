/*
 * ListView that measures to the height of all its rows; only the constructor used for XML
 * inflation exists.
 */
package com.obnolio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class NonScrollListView extends ListView {
    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 536870911 equals Integer.MAX_VALUE >> 2, the same AT_MOST bound the other no-scroll
        // views use.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(
        536870911, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
