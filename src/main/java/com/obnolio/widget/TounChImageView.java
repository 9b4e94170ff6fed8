/*
 * A PhotoView whose constructors pass straight through, so zooming and panning come entirely from
 * PhotoView.
 */
package com.obnolio.widget;

import android.content.Context;
import android.util.AttributeSet;

import uk.co.senab.photoview.PhotoView;

/**
 * Image that can be pinched, zoomed and panned (PhotoView).
 */
public class TounChImageView extends PhotoView {

    public TounChImageView(Context context) {
        super(context);
    }

    public TounChImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
