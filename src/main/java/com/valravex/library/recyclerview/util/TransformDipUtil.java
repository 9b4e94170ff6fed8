/*
 * Converts between dp and pixel values using the display density of the given Context, and sets a
 * view's margins from dp values. Each margin setter converts through dip2px, and writes margins
 * only when the view's layout params are MarginLayoutParams; otherwise it does nothing. After
 * writing, it requests a new layout.
 */
package com.valravex.library.recyclerview.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TransformDipUtil {
    
    /**
     * Multiplies by density, then adds 0.5 before the int cast truncates, which rounds to the
     * nearest pixel for non-negative input; e.g. density 2.75 and 10 dp give 27.5 + 0.5 = 28 px.
     */
    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }


    /**
     * Inverse of dip2px with the same rounding; e.g. 28 px at density 2.75 gives 10.18 + 0.5,
     * which truncates to 10 dp.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Sets only the left margin from dp; the top, right and bottom margins are overwritten with 0,
     * not kept.
     */
    public static void setMarginsLeft(Context mContext, View v, int left) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

            int px_left = dip2px(mContext, left);
            p.setMargins(px_left, 0, 0, 0);

            // Changing the params object alone does not re-measure the view, so a layout pass is
            // requested for the new margin to show.
            v.requestLayout();
        }
    }

    public static void setMarginsRight(Context mContext, View v, int right) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

            int px_right = dip2px(mContext, right);
            p.setMargins(0, 0, px_right, 0);

            v.requestLayout();
        }
    }

    /**
     * Like the other single-side setters, this zeroes the other three margins, but it accepts a
     * fractional dp value.
     */
    public static void setMarginsTop(Context mContext, View v, float top) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();

            int px_top = dip2px(mContext, top);
            p.setMargins(0, px_top, 0, 0);

            v.requestLayout();
        }
    }

    public static void setMargins(Context mContext, View v, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(dip2px(mContext, left), dip2px(mContext, top), dip2px(mContext, right), dip2px(mContext, bottom));
            v.requestLayout();
        }
    }

    
}
