/*
 * Translates the hint once, while the view is built. setText is not overridden, so entered or set
 * text appears unchanged, and a hint set later in code is not translated here.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.obnolio.utils.LanguageUtils;

/**
 * description: EditText whose hint is translated; the typed text is left as it is. Base of
 * ClearEditText and MyClearEditText.
 */
public class MyEditText extends EditText {

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The hint from XML passes through setHint only in code, so it is translated here.
        CharSequence hint = getHint();
        // A view without a hint is skipped, and the layout editor shows the hint untranslated.
        if (hint != null && !isInEditMode()) {
            super.setHint(LanguageUtils.translateCharSequence(hint));
        }
    }
}
