/*
 * A view with no behaviour of its own: both constructors pass straight to SeatTableElectric, which
 * does all the drawing.
 */
package com.obnolio.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The power view of the station layout; it draws the panels as SeatTableElectric does.
 */
public class SeatTablePower extends SeatTableElectric {

    public SeatTablePower(Context context) {
        super(context);
    }

    public SeatTablePower(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
