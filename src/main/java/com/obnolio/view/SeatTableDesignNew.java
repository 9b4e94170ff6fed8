/*
 * A view with no behaviour of its own: both constructors pass straight to SeatTableDesign, so
 * editing works exactly as there.
 */
package com.obnolio.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The layout editor of activity_power_station_design_layout_new; it edits the grid as
 * SeatTableDesign does.
 */
public class SeatTableDesignNew extends SeatTableDesign {

    public SeatTableDesignNew(Context context) {
        super(context);
    }

    public SeatTableDesignNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
