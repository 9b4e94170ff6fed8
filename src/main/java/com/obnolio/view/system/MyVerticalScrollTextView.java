/*
 * TextView that translates its text through LanguageUtils and lets the user drag it vertically
 * inside the view's own bounds. Each setText call installs the shared ScrollingMovementMethod
 * instance and then stores the translated text. The scrollbar setters only delegate.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obnolio.utils.LanguageUtils;

/**
 * description: 可上下滚动的汉化TextView
 */
public class MyVerticalScrollTextView extends TextView {

    public MyVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public MyVerticalScrollTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyVerticalScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MyVerticalScrollTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        // getInstance returns one shared instance, so setting it on every call always installs the
        // same object. Without a movement method, text longer than the view could not be dragged
        // into sight.
        super.setMovementMethod(ScrollingMovementMethod.getInstance());
        super.setText(LanguageUtils.translateCharSequence(text), type);
    }

    @Override
    public void setHorizontalScrollBarEnabled(boolean horizontalScrollBarEnabled) {
        super.setHorizontalScrollBarEnabled(horizontalScrollBarEnabled);
    }

    @Override
    public void setVerticalScrollBarEnabled(boolean verticalScrollBarEnabled) {
        super.setVerticalScrollBarEnabled(verticalScrollBarEnabled);
    }
}
