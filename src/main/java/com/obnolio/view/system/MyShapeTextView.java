/*
 * ShapeTextView that translates its text through LanguageUtils.translateCharSequence at runtime.
 * In the layout editor, where isInEditMode is true, the text is shown as given. The scrollbar
 * setters only delegate to the superclass.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.view.ShapeTextView;
import com.obnolio.utils.LanguageUtils;

/**
 * description: 汉化的ShapeTextView
 */
public class MyShapeTextView extends ShapeTextView {

    public MyShapeTextView(Context context) {
        this(context, null);
    }

    public MyShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MyShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // Leaving out translation in edit mode lets layout previews show the raw text without
        // calling into LanguageUtils.
        super.setText(!isInEditMode() ? LanguageUtils.translateCharSequence(text) : text, type);
    }
}
