/*
 * TextView that puts a coloured marker in front of its text, such as a required-field label. Each
 * constructor reads the RequiredTextView attributes: index 0 is the text, 1 the marker and 2 the
 * colour. A missing marker falls back to "*" and a missing colour to red. The text is translated
 * through LanguageUtils and then sent through the String overload of setText, which builds the
 * spanned result.
 */
package com.obnolio.view.system;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.utils.LanguageUtils;

/**
 * description: 即带*号的汉化TextView
 */
public class MyRequiredTextView extends TextView {

    private String marker = "*";
    private int color = Color.RED;

    public MyRequiredTextView(Context context) {
        this(context, null);
    }

    public MyRequiredTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        loadAttributes(context, attrs);
    }

    public MyRequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        loadAttributes(context, attrs);
    }

    public MyRequiredTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAttributes(context, attrs);
    }

    private void loadAttributes(Context context, AttributeSet attrs) {

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        marker = array.getString(1);
        color = array.getInteger(2, Color.RED);
        String text = array.getString(0);

        if (TextUtils.isEmpty(marker)) {
            marker = "*";
        }

        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        // 汉化显示的文字
        text = LanguageUtils.translateText(text);

        array.recycle();

        setText(text);
    }

    public void setText(String text) {
        // Only the marker characters are coloured: marker "*" and text "Name" give "*Name", with
        // the span covering 0..1. A CharSequence argument does not match this overload, so it
        // reaches TextView without a marker.
        Spannable spannable = new SpannableString(marker + text);
        spannable.setSpan(new ForegroundColorSpan(color), 0, marker.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }
}
