/*
 * An edit field shows a clear icon at its right end only while it has focus and text, and empties
 * itself when a touch is released over that icon. It listens to its own focus and text changes to
 * toggle the icon. The hint can come from a hint_text XML attribute passed through
 * LanguageUtils.translateText. Context-menu cut, copy and paste are logged after the default
 * handling, and shake() plays a horizontal jiggle.
 */
package com.obnolio.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import com.obnolio.R;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.view.system.MyEditText;

public class MyClearEditText extends MyEditText implements View.OnFocusChangeListener, TextWatcher {
    private Drawable clearIcon;
    /**
     * Holds the last focus state; onTextChanged updates the icon only while it is true.
     */
    private boolean focused;

    public MyClearEditText(Context context) {
        this(context, null);
    }

    public MyClearEditText(final Context context, final AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MyClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initClearIcon();
        if (attrs == null) {
            return;
        }
        // Scans the raw attributes for one named hint_text in any namespace, and uses its value as
        // written as the key for the translated hint.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String attributeName = attrs.getAttributeName(i);
            if (attributeName.equals("hint_text")) {
                String hintResId = attrs.getAttributeValue(i);
                setHint(LanguageUtils.translateText(hintResId));
            }
        }

    }

    private void initClearIcon() {
        // A right drawable from XML becomes the clear icon, otherwise the default one is used.
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.mipmap.close_button_blue);
        }
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setCompoundDrawablePadding(20);
    }


    /**
     * Moves the view from 0 toward 10 px over 1000 ms. CycleInterpolator swings the value through
     * both signs, so counts 5 gives five swings of 200 ms each, between -10 and 10 px.
     */
    public static Animation createShakeAnimation(int counts) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        CycleInterpolator cycleInterpolator = new CycleInterpolator(counts);
        translateAnimation.setInterpolator(cycleInterpolator);
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }


    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onCopyText() {
        LogUtils.logWithDefaultTag("复制!");
    }

    public void onCutText() {
        LogUtils.logWithDefaultTag("剪切!");
    }

    public void onPasteText() {
        // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (1 | 128).
        if (getInputType() == 129) {
            LogUtils.logWithDefaultTag("密码框禁止粘贴!" + getInputType());
            return;
        }
        LogUtils.logWithDefaultTag("粘贴!" + getInputType());
    }

    public void shake() {
        this.startAnimation(createShakeAnimation(5));
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            this.setClearIconVisible(this.getText().length() > 0);
        } else {
            this.setClearIconVisible(false);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.focused) {
            this.setClearIconVisible(s.length() > 0);
        }

    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The default action runs first and its result is returned unchanged; the hooks below run
        // only after it.
        boolean isConsume = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
                onCutText();
                break;
            case android.R.id.paste:
                onPasteText();
                break;
            case android.R.id.copy:
                onCopyText();
                break;
            default:
                break;
        }
        return isConsume;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A release counts as a tap on the icon when the icon is showing and x lies between the
        // start of the right compound area and the inner edge of the right padding. The event
        // still goes to super.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }

        }

        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
