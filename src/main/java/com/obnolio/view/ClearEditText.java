/*
 * An edit text that shows a clear icon in its right drawable slot only while it has focus and
 * holds text, and empties itself when a tap is released over the icon's area. It registers itself
 * as both its focus listener and its text listener, and both paths toggle the icon through
 * setClearIconVisible. The focused field makes text changes count only while the view is focused.
 * It also translates a hint_text XML attribute into its hint, offers a horizontal shake animation,
 * and logs cut, copy and paste menu actions.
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

/**
 * 带清空功能的 EditText
 */
public class ClearEditText extends MyEditText implements View.OnFocusChangeListener, TextWatcher {
    /**
     * 删除按钮
     */
    private Drawable clearIcon;

    private boolean focused = false;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();

        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String attrName = attrs.getAttributeName(i);
                // Matches by attribute name only, so a hint_text attribute from any namespace is
                // translated and set as the hint.
                if (attrName.equals("hint_text")) {
                    setHint(LanguageUtils.translateText(attrs.getAttributeValue(i)));
                }
            }
        }

    }

    private void initView() {
        // 获取EditText的DrawableRight,假如没有设置我们就使用默认的图片
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.mipmap.close_button_blue);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this line the icon
        // would have zero size.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        // 默认设置隐藏图标
        setClearIconVisible(false);
        // 设置焦点改变的监听
        setOnFocusChangeListener(this);
        // 设置输入框里面内容发生改变的监听
        addTextChangedListener(this);

        // Pixel gap between the text and the icon.
        setCompoundDrawablePadding(20);

        setTextColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_1));

        setHintTextColor(getResources().getColor(com.obnolio.base.R.color.v3_text_color_2));
    }


    /**
     * 点击右侧清除图标时清空输入内容
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // In this class slot 2 is non-null only while setClearIconVisible shows the icon, so a
            // hidden icon cannot be tapped.
            if (getCompoundDrawables()[2] != null) {
                // The hit area runs from the icon's left edge (width minus total right padding) to
                // the inner edge of plain right padding. With width 300, paddingRight 10 and total
                // right padding 60, an x between 240 and 290 clears the text.
                boolean touchable = event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (touchable) {
                    this.setText("");
                }
            }
        }

        // Super always runs, so normal cursor and focus handling still happen after a clear.
        return super.onTouchEvent(event);
    }


    /**
     * 当ClearEditText焦点发生变化的时候，判断里面字符串长度设置清除图标的显示与隐藏
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        // Recorded so that onTextChanged ignores edits made while the view is unfocused.
        this.focused = hasFocus;
        if (hasFocus) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * 当输入框里面内容发生变化的时候回调的方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Text set while unfocused, such as a programmatic setText, leaves the icon hidden.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /*
     * 晃动动画
     */
    public static Animation createShakeAnimation(int counts) {
        // Swings up to 10 px to either side horizontally. CycleInterpolator runs counts sine
        // cycles over the 1000 ms, so shake's 5 gives 200 ms per cycle.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }

    public void shake() {
        this.startAnimation(createShakeAnimation(5));
    }

    /**
     * 监听剪切复制按钮
     */
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Super performs the menu action first, then the hook runs, and super's result is returned
        // unchanged.
        boolean consumed = super.onTextContextMenuItem(id);
        switch (id) {
            case android.R.id.cut:
                onCut();
                break;
            case android.R.id.copy:
                onCopy();
                break;
            case android.R.id.paste:
                onPaste();
                break;
        }
        return consumed;
    }

    /**
     * 粘贴操作
     */
    public void onPaste() {
        // Input type 129 gets its own log message and returns early, while any other type logs the
        // paste together with its type.
        if (getInputType() == 129) {
            LogUtils.logWithDefaultTag("密码框禁止粘贴!" + getInputType());
            return;
        }
        LogUtils.logWithDefaultTag("粘贴!" + getInputType());
    }

    /**
     * 复制操作
     */
    public void onCopy() {
        LogUtils.logWithDefaultTag("复制!");
    }


    /**
     * 剪切操作
     */
    public void onCut() {
        LogUtils.logWithDefaultTag("剪切!");
    }

    /**
     * 设置清除图标的显示与隐藏，调用setCompoundDrawables为EditText绘制上去
     */
    protected void setClearIconVisible(boolean visible) {
        // Null in the right slot hides the icon, and the other three slots are passed back
        // unchanged.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }
}
