/*
 * Full-width dialog that tracks one command. While it runs, it shows a circular progress view and
 * a status list; afterwards it shows an icon, a message and an ok button for success or failure.
 * create() inflates the layout and resolves every view. It also sets the progress range 0 to 100,
 * the list adapter and the default ok and back listeners, and builds the Dialog. Apart from show()
 * and hide(), every other method uses those fields without null checks and needs create() first.
 * reset() restores the running state; showSuccess or showFailed ends it and records the outcome in
 * success.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Html;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnolio.R;
import com.obnolio.adapter.CommandStatusListAdapter;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

/**
 * 全屏
 */
public class NetworkFullScreenDialog {
    private final Context context;
    private final Display display;
    private Dialog dialog;
    private TextView messageText;
    private TextView okButton;
    private TextView errorText;
    private TextView timeText;
    private ImageView backButton;
    private Animation loadingAnimation;
    private OnClickListener cancelListener;
    private OnClickListener sureListener;
    private ImageView iconView;
    private String sureText;
    private TextView titleText;
    private View rootView;
    /**
     * Set only through setAllowClose and read only by the default back listener.
     */
    private boolean allowClose;
    private View container;
    private CircleProgressView progressView;
    private RecyclerView statusList;
    private CommandStatusListAdapter statusAdapter;
    /**
     * Set by showSuccess, cleared by showFailed and reset(), and read only by the default back
     * listener.
     */
    private boolean success;
    private View driveView;
    public NetworkFullScreenDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public NetworkFullScreenDialog setOkTextSize(int size) {
        okButton.setTextSize(size);
        return this;
    }

    public NetworkFullScreenDialog setOkMargins(int left, int top, int right, int bottom) {
        // Throws ClassCastException unless the ok button's layout params are
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) okButton.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        okButton.setLayoutParams(params);
        return this;
    }

    public void setProgress(int progress) {
        // Progress only moves forward within 0 to 100. At 40, calls with 30, 40 or 120 are ignored
        // and 55 is applied. reset() sets it back to 0 so a new command can count up again.
        if (progress < 0 || progress > 100 || progress <= progressView.getProgress()) {
            return;
        }
        progressView.setProgress(progress);
        progressView.setProgressRadius(100.0F);
    }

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

    public NetworkFullScreenDialog hideContent() {
        // INVISIBLE keeps the container's space in the layout, so the dialog keeps its size while
        // the content is hidden.
        container.setVisibility(View.INVISIBLE);
        return this;
    }

    /**
     * 显示Dialog
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public NetworkFullScreenDialog create() {
        // 获取Dialog布局
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_network_full_screen_layout, null);
        container = rootView.findViewById(R.id.container);
        backButton = rootView.findViewById(R.id.default_title_back);
        titleText = rootView.findViewById(R.id.tv_title_name);
        // 获取自定义Dialog布局中的控件
        iconView = rootView.findViewById(R.id.iv_dialog);
        progressView = rootView.findViewById(R.id.circle_progress);
        timeText = rootView.findViewById(R.id.time_tv);
        messageText = rootView.findViewById(R.id.tv_dialog);
        errorText = rootView.findViewById(R.id.tv_dialog_err);
        driveView = rootView.findViewById(R.id.drive);
        statusList = rootView.findViewById(R.id.recyclerView);
        okButton = rootView.findViewById(R.id.ok);
        // 初始化按钮变量,为按钮增加动画效果
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        //平滑处理
        LinearInterpolator lin = new LinearInterpolator();
        loadingAnimation.setInterpolator(lin);
        // The icon stays hidden while the progress view shows the running state; showSuccess and
        // showFailed swap the two.
        iconView.setVisibility(View.GONE);
        //显示文字
        String title = LanguageUtils.translateText("a_66");
        if (LogUtils.LOG_FILE_ENABLED && StringUtilsDawn.isNotEmpty("")) {
            if (title.length() > 13 && StringUtilsDawn.containsChinese(title)) {
                title = title.substring(0, 13) + "...";
            }
            titleText.setMaxLines(2);
            titleText.setText(Html.fromHtml(title
                    + "<br/><small><small><small>2025101318 " + Build.VERSION.RELEASE + Build.BRAND + Build.MODEL + " " + Build.VERSION.SDK_INT + "</small></small></small>"));
        } else {
            titleText.setText(title);
        }
        titleText.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.VISIBLE);
        progressView.setProgressBackgroundColor(context.getResources().getColor(com.obnolio.base.R.color.new_bg_color_F2F6FA));
        progressView.setProgressColor(context.getResources().getColor(com.obnolio.base.R.color.color_green));
        // Matches the 0 to 100 bounds that setProgress checks.
        progressView.setMax(100);
        progressView.setProgress(0);
        progressView.setVisibility(View.VISIBLE);

        // 增加点击效果
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default ok listener calls sureListener without a null check. setOkButton or
                // setOkButtonText must therefore run before the button is pressed, unless
                // setOnOkClickListener has replaced this listener.
                sureListener.onClick7(NetworkFullScreenDialog.this, v);
            }
        });
        // The default back listener dismisses the dialog through hide() whatever success and
        // allowClose hold; setOnBackClickListener replaces it.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (success && !allowClose) {
                    hide();
                } else {
                    hide();
                }
            }
        });

        // A RecyclerView lays out no rows without a layout manager, so one is set together with
        // the adapter.
        statusList.setLayoutManager(new LinearLayoutManager(context));
        statusAdapter = new CommandStatusListAdapter();
        statusList.setAdapter(statusAdapter);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.custom_dialog_transparent);
        dialog.setContentView(rootView);

        // 调整dialog背景大小
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The window spans the full width and wraps its height, centered by the gravity set above.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Only the touch-outside close is turned off. The back key still cancels, since a Dialog
        // is cancelable by default, until reset() or setCancelable(false) turns it off.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public void stopIconAnimation() {
        iconView.clearAnimation();
    }

    public void clearNotFocusable(Window window) {
        // Removes the flag that setNotFocusable sets, so the window can take focus and key input
        // again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public void hide() {
        // Does nothing before create(); otherwise clears the icon's view animation and dismisses.
        if (dialog != null) {
            stopIconAnimation();
            dialog.dismiss();
        }
    }

    public void setNotFocusable(Window window) {
        // Takes any Window, not only this dialog's; the flag stops that window from taking input
        // focus.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    // 沉浸式处理
    public void setImmersive(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Hides the navigation bar once now. After that, every system UI visibility change, such
        // as bars that reappear, reapplies the sticky immersive and fullscreen flags, so the bars
        // are hidden again.
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
        ));
    }

    public boolean isShowing() {
        // Reads dialog without a null check, so it needs create() first.
        return dialog.isShowing();
    }


    /**
     * Passes the same literal that showFailed uses for empty input, so both paths give the same
     * message.
     */
    public void showDefaultError() {
        //默认
        showFailed("a_75");
    }

    public void showFailed(String errTxt) {
        String content = errTxt;
        // Null or empty text falls back to the default literal.
        if (StringUtilsDawn.isEmpty(content)) {
            content = "a_75";
        }
        backButton.setVisibility(View.VISIBLE);
        iconView.clearAnimation();
        iconView.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the progress view's space in the layout while the icon is shown.
        progressView.setVisibility(View.INVISIBLE);
        iconView.setImageResource(R.mipmap.command_fail);
        messageText.setText(content);
        okButton.setText("add_retry");
        okButton.setVisibility(View.VISIBLE);
        // A failed command can be closed by the back key or an outside touch, unlike the running
        // state.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        success = false;
    }

    public void showSuccess() {
        backButton.setVisibility(View.VISIBLE);
        iconView.clearAnimation();
        iconView.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.INVISIBLE);
        iconView.setImageResource(R.mipmap.yes_big);
        messageText.setText("a_73");
        okButton.setText("mine_alert_sure");
        okButton.setVisibility(View.VISIBLE);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        success = true;
    }

    public void reset() {
        // Restores the running state: no back or ok button, progress visible at 0, both close
        // paths off and an empty status list.
        backButton.setVisibility(View.GONE);
        iconView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        messageText.setText("add_In_command_issued_please_wait_moment");
        okButton.setVisibility(View.GONE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        success = false;
        progressView.setProgress(0);
        statusAdapter.clear();
        // Follows the clear so the list is redrawn empty.
        statusAdapter.notifyDataSetChanged();
    }

    public void setStatusItem(int alarmCode) {
        // Passes the code to the adapter, which decides how rows use it.
        statusAdapter.setAlarmCode(alarmCode);
    }

    /**
     * 设置Dialog是否可以取消
     *
     * @param flag 是否可以取消
     */
    public NetworkFullScreenDialog setCancelable(boolean flag) {
        dialog.setCancelable(flag);
        return this;
    }

    /**
     * Unlike NetworkDialog.setCancelableOnTouchOutside, this leaves the back-key rule unchanged.
     */
    public NetworkFullScreenDialog setCanceledOnTouchOutside(boolean flag) {
        dialog.setCanceledOnTouchOutside(flag);
        return this;
    }

    public void setStatusList(List<CmdStatusBean.SpeedDTO> statuses) {
        // Replaces rather than appends: the old rows are cleared first, then the whole list is
        // redrawn.
        statusAdapter.clear();
        statusAdapter.addData(statuses);
        statusAdapter.notifyDataSetChanged();
    }

    public void setAllowClose(boolean allowClose) {
        this.allowClose = allowClose;
    }

    public NetworkFullScreenDialog setOnCancelListener(DialogInterface.OnCancelListener listener) {
        // Runs when the dialog is cancelled by the back key or an outside touch, not when hide()
        // dismisses it.
        dialog.setOnCancelListener(listener);
        return this;
    }

    public NetworkFullScreenDialog setOnBackClickListener(View.OnClickListener listener) {
        // Replaces the default back listener, so the caller must dismiss the dialog itself.
        backButton.setOnClickListener(listener);
        return this;
    }

    public NetworkFullScreenDialog setOnOkClickListener(View.OnClickListener listener) {
        // Replaces the default ok listener, so a listener set by setOkButton or setOkButtonText is
        // no longer called.
        okButton.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置okButton的标题和监听器
     *
     * @param strId    okButton上显示的文字资源id
     * @param listener 按钮的监听器
     */
    public NetworkFullScreenDialog setOkButton(int strId,
                                               OnClickListener listener) {
        // getString throws for an unknown id; an empty resource string falls back to the default
        // ok literal.
        sureText = context.getString(strId);
        okButton.setText(TextUtils.isEmpty(sureText) ? "mine_alert_sure" : sureText);
        sureListener = listener;
        return this;
    }

    /**
     * 设置 Sure 按钮的标题和监听器
     *
     * @param listener 按钮的监听器
     */
    public NetworkFullScreenDialog setOkButtonText(String text,
                                                   OnClickListener listener) {
        sureText = text;
        // Null or empty text shows the default literal; the listener is replaced either way.
        okButton.setText(TextUtils.isEmpty(sureText) ? "mine_alert_sure" : sureText);
        sureListener = listener;
        return this;
    }

    /**
     * 设置 Sure 按钮字体颜色
     *
     * @param color 颜色值
     */
    public NetworkFullScreenDialog setOkTextColor(int color) {
        okButton.setTextColor(color);
        return this;
    }

    public interface OnClickListener {
        /**
         * Receives the dialog and the clicked view, so the handler can hide, reset or retry with
         * it.
         */
        void onClick7(NetworkFullScreenDialog dialog, View v);
    }
}
