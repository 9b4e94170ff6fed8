/*
 * TextView that translates its text through LanguageUtils.translateCharSequence at runtime and
 * keeps it untranslated in the layout editor. The constructors chain down to the four-argument one
 * with the platform text view style. The scrollbar setters only pass through to TextView.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obnolio.utils.LanguageUtils;

/**
 * description: 汉化的TextView
 */
public class MyTextView extends TextView {

    public MyTextView(Context context) {
        this(context, null);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean horizontalScrollBarEnabled) {
        super.setHorizontalScrollBarEnabled(horizontalScrollBarEnabled);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean verticalScrollBarEnabled) {
        super.setVerticalScrollBarEnabled(verticalScrollBarEnabled);
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        // isInEditMode is true in layout previews, where the raw text is shown and LanguageUtils
        // is not called.
        super.setText(!isInEditMode() ? LanguageUtils.translateCharSequence(text) : text, type);
    }
}
