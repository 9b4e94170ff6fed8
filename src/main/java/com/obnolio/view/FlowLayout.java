/*
 * Subclass that only forwards both view constructors to the library flow layout, so layout files
 * can name it under this package.
 */
package com.obnolio.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Lays its children out left to right and starts a new row when the next child no longer fits
 * (the flow layout of com.zhy.view.flowlayout).
 */
public class FlowLayout extends com.zhy.view.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
