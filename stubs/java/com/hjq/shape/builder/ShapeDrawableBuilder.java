// Stand-in for ShapeView's (com.hjq.shape) ShapeDrawableBuilder: builds a GradientDrawable for a view's background.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View mView;
    private boolean mChanged;
    private int mSolidColor;
    private int[] mSolidGradientColors;
    private int mStrokeColor;
    private int mStrokeSize;
    private int mShadowColor;
    private int mShadowSize;

    /**
     * No XML shape attributes are read here, unlike ShapeView, whose builder takes the view's
     * TypedArray; all values start at zero.
     */
    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mSolidGradientColors = null;
        mChanged = true;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    /** null clears the gradient, so the solid colour is drawn again. */
    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        mSolidGradientColors = colors;
        mChanged = true;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        mChanged = true;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        mStrokeSize = size;
        mChanged = true;
        return this;
    }

    public ShapeDrawableBuilder setShadowColor(int color) {
        mShadowColor = color;
        mChanged = true;
        return this;
    }

    public ShapeDrawableBuilder setShadowSize(int size) {
        mShadowSize = size;
        mChanged = true;
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable drawable = new GradientDrawable();
        if (mSolidGradientColors != null && mSolidGradientColors.length >= 2) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mSolidGradientColors);
        } else {
            drawable.setColor(mSolidColor);
        }
        if (mStrokeSize > 0) {
            drawable.setStroke(mStrokeSize, mStrokeColor);
        }
        return drawable;
    }

    /** Writes the built drawable to the view's background; a builder nothing was set on leaves it as it is. */
    public void intoBackground() {
        if (!mChanged) {
            return;
        }
        mView.setBackground(buildBackgroundDrawable());
        // The shadow is drawn as the view's elevation.
        mView.setElevation(mShadowSize);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mView.setOutlineSpotShadowColor(mShadowColor);
            mView.setOutlineAmbientShadowColor(mShadowColor);
        }
    }
}
