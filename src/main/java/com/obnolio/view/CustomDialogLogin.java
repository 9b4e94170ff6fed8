/*
 * Builds a centered login consent dialog whose message names the privacy policy and the user
 * agreement as tappable links, with confirm and cancel buttons that report to listeners supplied
 * by the caller. build() must be called first: it inflates the layout, assigns every view the
 * setters use, composes the link text and configures the window. Link taps open the matching
 * document through WebViewUtils, and button taps pass the dialog and the tapped view to the
 * listeners. Touching outside does not close the dialog unless setCanceledOnTouchOutside(true) is
 * called after build().
 */
package com.obnolio.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.WebViewUtils;

public class CustomDialogLogin {

    /**
     * Default display captured at construction; build() sizes the window to 19/20 of its width.
     */
    private final Display display;
    private Dialog dialog;
    private View rootView;                // 获取自定义Dialog布局中的控件
    private TextView titleView, messageView;
    private TextView confirmView, cancelView;  //确定、取消按钮

    private final Context context;
    private String confirmText, cancelText;

    private OnClickListener confirmListener, cancelListener;

    public CustomDialogLogin(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

    }

    /**
     * 设置对话框主标题的重力位置
     *
     * @param gravity titleTv的gravity
     */
    public CustomDialogLogin setTitleGravity(int gravity) {
        titleView.setGravity(gravity);
        return this;
    }

    /**
     * 设置对话框主的外边距 左，上，右，下
     */
    public CustomDialogLogin setTitleMargin(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        titleView.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置对话框主标题的文本大小
     */
    public CustomDialogLogin setTitleTextSize(int size) {
        titleView.setTextSize(size);
        return this;
    }


    /**
     * 设置对话框主标题的内容
     */
    public CustomDialogLogin setTitle(String title) {
        if (StringUtilsDawn.isNotEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置对话框主标题的文本颜色
     */
    public CustomDialogLogin setTitleTextColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /**
     * 设置对话框主标题的文本字体
     */
    public CustomDialogLogin setTitleTypeface(Typeface typeface) {
        titleView.setTypeface(typeface);
        return this;
    }

    /**
     * 显示dialog
     */
    public void show() {
        // Does nothing before build() or while the dialog is already showing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 构建对话框，需要在最后统一进行调用
     *
     * @return 返回对话框自身
     */
    public CustomDialogLogin build() {
        // 获取自定义布局视图并响应点击事件
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_layout_login, null);
        rootView = view.findViewById(R.id.view);
        titleView = view.findViewById(R.id.title_tv);
        messageView = view.findViewById(R.id.msg1_tv);
        confirmView = view.findViewById(R.id.confirm_tv);
        cancelView = view.findViewById(R.id.cancel_tv);

        String prefix = LanguageUtils.getString("a_408");
        String privacyPolicyText = LanguageUtils.getString("add_Privacy_agreement");
        String and = LanguageUtils.getString("a_409");
        String userAgreementText = LanguageUtils.getString("add_User_agreement");

        // The four strings are joined with single spaces: prefix, privacy link text, connector,
        // agreement link text. The two link texts are passed again below so that their spans can
        // be located inside this string.
        String fullText = prefix + " " + privacyPolicyText + " " + and + " " + userAgreementText;
        messageView.setText(fullText);
        messageView.setVisibility(View.VISIBLE);

        // Casts the context to Activity, so this dialog must be created with an Activity context;
        // any other context fails here with a ClassCastException.
        CommonUtils.setClickableLinks((Activity) context, messageView, fullText, privacyPolicyText,
                this::onPrivacyLinkClick, userAgreementText, this::onUserAgreementClick);


        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button dismisses the dialog. Listeners must be set beforehand and decide
                // whether to call dismiss().
                confirmListener.onClick(CustomDialogLogin.this, v);
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelListener.onClick(CustomDialogLogin.this, v);
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        // Centered, with lp.x and lp.y applied as offsets from that position.
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        /** 设置宽度 */
        lp.x = 0;// 新位置X坐标
        lp.y = -100;// 新位置Y坐标
        // Integer math, for example 1080 * 19 / 20 = 20520 / 20 = 1026 px wide, leaving the
        // remaining 54 px split evenly on both sides by the centering.
        lp.width = (int) (display.getWidth() * 19 / 20); // 宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 高度

        dialogWindow.setAttributes(lp);

        // Outside taps do not dismiss the dialog; a later setCanceledOnTouchOutside(true) changes
        // that.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    /**
     * 关闭dialog
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Gives callers the message view that build() filled with the composed link text, so they can
     * restyle it or replace its text.
     */
    public TextView getMessageView() {
        return messageView;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }


    /**
     * 设置对话框背景
     */
    public CustomDialogLogin setBackground(Drawable drawable) {
        rootView.setBackground(drawable);
        return this;
    }

    /**
     * 设置对话框可否取消
     *
     * @param cancel 是否可取消
     */
    public CustomDialogLogin setCancelable(boolean cancel) {
        // Controls whether the back key can cancel the dialog; it requires build().
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * 设置触摸对话框外是否取消
     *
     * @param cancel 是否可取消
     */
    public CustomDialogLogin setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public interface OnClickListener {
        void onClick(CustomDialogLogin dialog, View view);
    }


    /**
     * 设置message的重力位置
     */
    public CustomDialogLogin setMessageGravity(int gravity) {
        messageView.setGravity(gravity);
        return this;
    }

    /**
     * 设置message的外边距 左，上，右，下
     */
    public CustomDialogLogin setMessageMargin(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageView.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        messageView.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置对话框信息的文本大小
     */
    public CustomDialogLogin setMessageTextSize(int size) {
        messageView.setTextSize(size);
        return this;
    }

    /**
     * 设置对话框信息的内容
     */
    public CustomDialogLogin setMessage(CharSequence msg) {
        // Replaces the consent text composed in build(). LinkMovementMethod keeps any clickable
        // spans in msg responsive to taps.
        messageView.setText(msg);
        messageView.setVisibility(View.VISIBLE);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    /**
     * 设置对话框信息的内容
     * @param msg      内容
     */
    public CustomDialogLogin setMessageWithAlignment(CharSequence msg, boolean isAlign) {
        // msg must not be null, since toString() is called on it. An empty message leaves the view
        // unchanged; isAlign false forces left gravity, while true keeps the current gravity.
        if (StringUtilsDawn.isNotEmpty(msg.toString())) {
            messageView.setText(msg);
            messageView.setVisibility(View.VISIBLE);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            if (!isAlign) {
                messageView.setGravity(Gravity.LEFT);
            }
        }
        return this;
    }



    /**
     * 设置对话框信息的文本颜色
     */
    public CustomDialogLogin setMessageTextColor(int color) {
        messageView.setTextColor(color);
        return this;
    }

    /**
     * 设置对话框的左按钮名称及监听事件
     *
     * @param name     左按钮名称
     * @param listener 左按钮监听事件
     */
    public CustomDialogLogin setCancelButton(String name, OnClickListener listener) {
        // A null name or listener hides the cancel button and keeps any earlier listener. An empty
        // name shows the fallback text exactly as written.
        if (name == null || listener == null) {
            cancelView.setVisibility(View.GONE);
            return this;
        }
        cancelText = name;
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = listener;
        return this;
    }

    /**
     * 设置对话框的左按钮名称资源及监听事件
     *
     * @param id       左按钮名称字符串资源
     * @param listener 左按钮监听事件
     */

    public CustomDialogLogin setCancelButtonText(int id, OnClickListener listener) {
        // The text is looked up through the context, and a null listener is stored as given.
        cancelText = context.getString(id);
        cancelView.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = listener;
        return this;
    }

    /**
     * 设置对话框的左按钮可见
     */
    public CustomDialogLogin setCancelButtonVisible(boolean showCancelButton) {
        if (showCancelButton) {
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置对话框的右按钮 名称及监听事件
     *
     * @param name     右按钮名称
     * @param listener 右按钮监听事件
     */

    public CustomDialogLogin setConfirmButton(String name, OnClickListener listener) {
        confirmText = name;
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = listener;
        return this;
    }

    /**
     * 设置对话框的右按钮名称资源及监听事件
     *
     * @param id       右按钮名称资源
     * @param listener 右按钮监听事件
     */

    public CustomDialogLogin setConfirmButtonText(int id, OnClickListener listener) {
        confirmText = context.getString(id);
        // An empty resource string shows the literal fallback text instead.
        confirmView.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = listener;
        return this;
    }

    /**
     * 设置对话框的右按钮为绿色背景
     */
    public CustomDialogLogin setConfirmButtonBackground(boolean isGreenBadge) {

            // Applies the green drawable whatever value the flag has.
            confirmView.setBackgroundResource(R.drawable.shape_button_green);

        return this;
    }

    /**
     * 右按钮始终可见，参数不起作用
     */
    public CustomDialogLogin setConfirmButtonVisible(boolean showConfirmButton) {
        return this;
    }

    /**
     * 设置对话框右按钮的文本颜色
     */
    public CustomDialogLogin setConfirmButtonTextColor(int color) {
        confirmView.setTextColor(color);
        return this;

    }

    /**
     * 设置对话框的确定按钮的字体大小
     */
    public CustomDialogLogin setConfirmButtonTextSize(int size) {
        confirmView.setTextSize(size);
        return this;
    }

    /**
     * 设置对话框的确定按钮外边距 左，上，右，下
     */
    public CustomDialogLogin setConfirmButtonMargin(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) confirmView.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        confirmView.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置对话框背景的旋转角度
     */
    public CustomDialogLogin setBackgroundRotation(float degrees) {
        rootView.setRotation(degrees);
        return this;
    }


    /**
     * Privacy policy link click handler
     */
    private void onPrivacyLinkClick(View view) {

        // The view argument only matches the click callback signature; the page opens from the
        // dialog's own context.
        WebViewUtils.openPrivacyAgreement(context);


    }

    /**
     * User agreement link click handler
     */
    private void onUserAgreementClick(View view) {


        WebViewUtils.openUserAgreement(context, false);

    }
}
