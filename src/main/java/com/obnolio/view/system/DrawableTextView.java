/*
 * The whole canvas is shifted before normal TextView drawing, so the text and its left drawable
 * (or, failing that, its right one) appear as one centred block. Without a side drawable it draws
 * normally.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * description: translated TextView that draws its left or right compound drawable together with
 * the text in the middle of the view, instead of at the view's edge.
 */
public class DrawableTextView extends MyTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        Drawable side = drawables[0] != null ? drawables[0] : drawables[2];
        if (side != null) {
            float textWidth = getPaint().measureText(getText().toString());
            // Example: a 300 px content area with 100 px of text, 8 px drawable padding and a 24
            // px drawable gives a 132 px block, so dx = 84.
            float contentWidth = textWidth + getCompoundDrawablePadding() + side.getIntrinsicWidth();
            // Shifts text and drawable together so that the pair is centred.
            float dx = (getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2;
            canvas.save();
            // The canvas moves right for a left drawable and left for a right drawable.
            canvas.translate(drawables[0] != null ? dx : -dx, 0);
            super.onDraw(canvas);
            canvas.restore();
            return;
        }
        super.onDraw(canvas);
    }
}
