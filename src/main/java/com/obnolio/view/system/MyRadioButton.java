/*
 * RadioButton that routes text through LanguageUtils.translateCharSequence in its
 * setText(CharSequence, BufferType) override before the platform stores it. The shorter
 * constructors chain down to the four-argument one and use the platform radio button style as the
 * default.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.obnolio.utils.LanguageUtils;

/**
 * description: RadioButton
 */
public class MyRadioButton extends RadioButton {

    public MyRadioButton(Context context){
        this(context, null);
    }

    public MyRadioButton(Context context, AttributeSet attrs){
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr){
        this(context, attrs, defStyleAttr, 0);
    }

    public MyRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        super.setText(LanguageUtils.translateCharSequence(text), type);
    }
}
