/*
 * The constructor reads the source, size and side from XML attributes, then calls setDrawableSrc.
 * setDrawableSrc sizes the drawable and places it on that side, clearing the other three sides.
 * Calling setDrawableSrc later reuses the size and side read at construction.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.obnolio.R;

/**
 * description: translated TextView with one compound drawable of a given size (drawable_src,
 * imageWidth, imageHight) on the side given by imageLocation: 0 left, 1 top, 2 right, 3 bottom.
 */
public class MyDrawableTextView extends MyTextView {
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3;

    private int imageWidth;
    private int imageHeight;
    private int imageLocation = LEFT;

    public MyDrawableTextView(Context context) {
        this(context, null);
    }

    public MyDrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int resId = 0;
        if (attrs != null) {
            // Without attributes the size stays 0 and the side stays left, so a drawable set later
            // shows at its own size on the left.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyDrawableTextView);
            resId = a.getResourceId(R.styleable.MyDrawableTextView_drawable_src, 0);
            imageWidth = a.getDimensionPixelSize(R.styleable.MyDrawableTextView_imageWidth, 0);
            imageHeight = a.getDimensionPixelSize(R.styleable.MyDrawableTextView_imageHight, 0);
            imageLocation = a.getInt(R.styleable.MyDrawableTextView_imageLocation, LEFT);
            a.recycle();
        }
        setDrawableSrc(resId);
    }

    /** 0 removes the drawable. */
    public void setDrawableSrc(@DrawableRes int resId) {
        Drawable drawable = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        if (drawable != null) {
            // A size of 0 falls back to the drawable's own size.
            int w = imageWidth > 0 ? imageWidth : drawable.getIntrinsicWidth();
            int h = imageHeight > 0 ? imageHeight : drawable.getIntrinsicHeight();
            // Example: imageWidth 20 px with imageHeight 0 gives a box 20 px wide and as tall as
            // the drawable itself, without keeping its aspect ratio.
            drawable.setBounds(0, 0, w, h);
        }
        // setCompoundDrawables draws with the bounds set above. A location outside 0 to 3 matches
        // no side, so no drawable is shown.
        setCompoundDrawables(imageLocation == LEFT ? drawable : null, imageLocation == TOP ? drawable : null,
                imageLocation == RIGHT ? drawable : null, imageLocation == BOTTOM ? drawable : null);
    }
}
