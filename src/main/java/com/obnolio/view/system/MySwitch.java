/*
 * Switch whose setText(CharSequence, BufferType) override translates the text through
 * LanguageUtils.translateCharSequence before the platform stores it. The shorter constructors
 * chain to the four-argument one and use the platform switch style as the default.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.obnolio.utils.LanguageUtils;

/**
 * description: 汉化的Switch
 */
public class MySwitch extends Switch {

    public MySwitch(Context context){
        this(context, null);
    }

    public MySwitch(Context context, AttributeSet attrs){
        this(context, attrs, android.R.attr.switchStyle);
    }

    public MySwitch(Context context, AttributeSet attrs, int defStyleAttr){
        this(context, attrs, defStyleAttr, 0);
    }

    public MySwitch(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(final CharSequence text, BufferType type) {
        super.setText(LanguageUtils.translateCharSequence(text), type);
    }
}
