/*
 * Passes every text set on the checkbox through LanguageUtils.translateCharSequence before it is
 * shown.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.obnolio.utils.LanguageUtils;

/**
 * description: CheckBox whose text is translated like MyRadioButton's.
 */
public class MyCheckBox extends CheckBox {

    public MyCheckBox(Context context) {
        this(context, null);
    }

    public MyCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkboxStyle);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        // TextView's other setText overloads and the text from XML end in this overload. In the
        // layout editor the text is shown untranslated.
        super.setText(!isInEditMode() ? LanguageUtils.translateCharSequence(text) : text, type);
    }
}
