/*
 * Centered modal dialog for a command, with loading, success and failure states and a confirm and
 * a cancel button. create() inflates the layout, looks up every view, wires both buttons to the
 * listeners the setters store and builds the Dialog. It must run before any other method except
 * show() and hide(), which skip a null dialog. The show* methods then swap the animation or image,
 * the message, the button row and the close rules on the same views, and most setters return this
 * for chaining.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.obnolio.R;
import com.obnolio.utils.StringUtilsDawn;

public class NetworkDialog {
    private final Context context;
    private final Display display;
    private TextView contentText;
    private LinearLayout buttonLayout;
    private TextView sureButton;
    private TextView cancelButton;
    private TextView errorText;
    private TextView timeText;
    private Dialog dialog;
    private Animation loadingAnimation;
    /**
     * Stored by setCancelButton or setCancelButtonText and read only when the cancel button is
     * clicked, so it can be set or replaced after create().
     */
    private OnClickListener cancelListener;
    private OnClickListener sureListener;
    private LottieAnimationView animationView;
    private String cancelText;
    private String sureText;

    public NetworkDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public NetworkDialog create() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_network_layout, null);

        // 获取自定义Dialog布局中的控件
        animationView = view.findViewById(R.id.iv_dialog);
        timeText = view.findViewById(R.id.time_tv);
        contentText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        buttonLayout = view.findViewById(R.id.ll_button);
        sureButton = view.findViewById(R.id.ok);
        cancelButton = view.findViewById(R.id.canle);
        String cancleName="mine_alert_cancel";
        cancelButton.setText(cancleName);
        // 初始化按钮变量,为按钮增加动画效果
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);

        // 增加点击效果
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a sure listener must be set
                // through setSureButton or setSureButtonText before the button can be pressed; the
                // same holds for the cancel button below.
                sureListener.onClick6(NetworkDialog.this, v);
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelListener.onClick6(NetworkDialog.this, v);
            }
        });
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);

        // 调整dialog背景大小
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        // With centered gravity, x and y are pixel offsets from the centered position, so this
        // keeps the window horizontally centered and shifts it 100 pixels vertically.
        lp.y = -100;

        // Integer math on the default display width, rounding down: a 1080-pixel width gives 1080
        // * 6 / 7 = 925 pixels.
        lp.width = display.getWidth() * 6 / 7;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Neither a touch outside nor the back key closes the dialog until a state method or a
        // setter changes these flags.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        return this;
    }


    public void stopAnimation() {
        animationView.clearAnimation();
    }

    public void hide() {
        // The null check makes hide() do nothing before create(); animationView is set in the same
        // call, so it is non-null here whenever dialog is.
        if (dialog != null) {
            stopAnimation();
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        // Unlike show() and hide(), this reads dialog without a null check, so it needs create()
        // first.
        return dialog.isShowing();
    }


    /**
     * Chains into showRetryError and then showFailed, passing the literal message and the retry
     * text.
     */
    public void showDefaultError() {
        //默认的提示
        showRetryError("a_75");
    }
    public void showRetryError(String errTxt) {
        showFailed(errTxt, "add_retry");
    }
    public void showFailed(String errTxt, String retryTxt) {
        String content =  errTxt;
        // A null or empty message falls back to the same literal that showDefaultError passes.
        if (StringUtilsDawn.isEmpty(content)) {
            content = "a_75";
        }
        animationView.clearAnimation();
        animationView.setVisibility(View.VISIBLE);
        animationView.setImageResource(R.mipmap.command_fail);
        contentText.setText(content);
        sureButton.setText(retryTxt);
        sureButton.setVisibility(View.VISIBLE);
        // The failure state shows the button row again but keeps both close paths off, so the
        // dialog stays until code calls hide(), for example from a button listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        buttonLayout.setVisibility(View.VISIBLE);
    }

    public void showSuccess() {
        animationView.clearAnimation();
        animationView.setImageResource(R.mipmap.yes_big);
        // Success hides the button row and lets a touch outside or the back key close the dialog.
        contentText.setText("a_73");
        buttonLayout.setVisibility(View.GONE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    public void showLoading() {
        // Plays the raw loading animation and hides the buttons; both close paths stay off while
        // loading.
        animationView.setAnimation(R.raw.loading);
        animationView.playAnimation();
        contentText.setText("add_In_command_issued_please_wait_moment");
        buttonLayout.setVisibility(View.GONE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }


    /**
     * 设置Dialog是否可以取消
     *
     * @param flag 是否可以取消
     */
    public NetworkDialog setCancelable(boolean flag) {
        // Changes only the back-key rule; the touch-outside flag keeps its last value.
        dialog.setCancelable(flag);
        return this;
    }

    public NetworkDialog setCancelableOnTouchOutside(boolean flag) {
        // One flag drives both close paths, so passing false turns off the touch-outside close as
        // well as the back key.
        dialog.setCanceledOnTouchOutside(flag);
        dialog.setCancelable(flag);
        return this;
    }

    /**
     * 设置cancelButton显示状态
     *
     * @param visible 按钮显示状态
     */
    public void setCancelButtonVisible(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置cancelButton的标题和监听器
     *
     * @param strId    cancelButton上显示的文字资源id
     * @param listener 按钮的监听器
     */
    public NetworkDialog setCancelButton(int strId,
                                         OnClickListener listener) {
        // getString throws for an unknown resource id; an empty resource string falls back to the
        // default cancel literal.
        cancelText = context.getString(strId);
        cancelButton.setText(TextUtils.isEmpty(cancelText)?"mine_alert_cancel":cancelText);
        cancelListener = listener;
        return this;
    }

    /**
     * 设置cancelButton的标题和监听器
     *
     * @param listener 按钮的监听器
     */
    public NetworkDialog setCancelButtonText(String text,
                                             OnClickListener listener) {
        cancelText = text;
        // TextUtils.isEmpty also covers null, so null text shows the default literal while the
        // listener is still replaced.
        cancelButton.setText(TextUtils.isEmpty(cancelText)?"mine_alert_cancel":cancelText);
        cancelListener = listener;
        return this;
    }

    /**
     * 设置sureButton显示状态
     *
     * @param visible sureButton显示状态
     */
    public void setSureButtonVisible(boolean visible) {
        sureButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置sureButton的标题和监听器
     *
     * @param strId    sureButton上显示的文字资源id
     * @param listener 按钮的监听器
     */
    public NetworkDialog setSureButton(int strId,
                                       OnClickListener listener) {
        sureText = context.getString(strId);
        sureButton.setText(TextUtils.isEmpty(sureText)?"mine_alert_sure":sureText);
        sureListener = listener;
        return this;
    }

    /**
     * 设置sureButton的标题和监听器
     *
     * @param listener 按钮的监听器
     */
    public NetworkDialog setSureButtonText(String text,
                                           OnClickListener listener) {
        sureText = text;
        sureButton.setText(TextUtils.isEmpty(sureText)?"mine_alert_sure":sureText);
        sureListener = listener;
        return this;
    }

    /**
     * 设置 Sure 按钮字体颜色
     * @param color 颜色值
     */
    public NetworkDialog setSureButtonTextColor(int color) {
        sureButton.setTextColor(color);
        return this;
    }

    /**
     * 设置 Sure 按钮字体大小
     * @param size 字体大小
     */
    public NetworkDialog setSureButtonTextSize(int size) {
        // TextView.setTextSize with one argument reads the size in scaled pixels.
        sureButton.setTextSize(size);
        return this;
    }

    /**
     * 设置 Sure 按钮外边距
     * @param left 左边外边距
     * @param top 上边外边距
     * @param right 右边外边距
     * @param bottom 下边外边距
     */
    public NetworkDialog setSureButtonMargins(int left, int top, int right, int bottom) {
        // The cast requires the button's layout params to be LinearLayout.LayoutParams, which
        // means a LinearLayout parent; any other parent type makes it throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sureButton.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        sureButton.setLayoutParams(params);
        return this;
    }

    /**
     * 设置时间文本
     *
     * @param time 时间文本
     */
    public void setTimeText(String time) {
        timeText.setText(time);
    }

    /**
     * 设置时间的显示状态
     *
     * @param visible 时间显示状态
     */
    public void setTimeVisible(boolean visible) {
        timeText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    /**
     * 显示Dialog
     */
    public void show() {
        // Skips the call before create() and while the dialog is already showing, so repeated
        // calls do nothing.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
    public interface OnClickListener {
        /**
         * Receives the dialog as well as the clicked view, so one handler can hide this dialog or
         * change its state.
         */
        void onClick6(NetworkDialog dialog, View v);
    }
}
