/*
 * Clickable text span that forwards taps to an optional View.OnClickListener, where a null
 * listener makes the tap do nothing, and draws its text in one color with an optional underline.
 */
package com.obnolio.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class MyClickSpan extends ClickableSpan {
    private View.OnClickListener clickListener;
    private int color = 0xff2fc774;
    private boolean underline = false;

    public MyClickSpan(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    public MyClickSpan(int color, boolean underline, View.OnClickListener listener) {
        this.color = color;
        this.underline = underline;
        this.clickListener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (clickListener != null) {
            clickListener.onClick(widget);
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the paint's default link color and underline with the configured ones.
        ds.setColor(color);
        ds.setUnderlineText(underline);
    }
}
