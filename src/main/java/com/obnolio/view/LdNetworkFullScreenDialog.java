/*
 * Wraps a Dialog that reports a command being issued, switching between a spinning waiting state
 * and success or failure states. create() builds everything and must come first; show() and hide()
 * display and dismiss the dialog, and hide also stops the spin. showLoading, showSuccess and
 * showFailure each rewrite the same views: back button, status icon, message, OK button and
 * cancelability. Alongside them, setStatusList fills the status list, setProgress moves the
 * progress view forward, and the time text can be set and toggled.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.obnolio.utils.StringUtilsDawn;

import java.util.List;

/**
 * Description: 全屏提示框
 */

public class LdNetworkFullScreenDialog {
    private final Context context;
    private final Display display;
    private TextView titleText;
    private ImageView statusIcon;
    private CircleProgressView progressView;
    private TextView timeText;
    private TextView messageText;
    private TextView errorText;
    private View driveView;
    private RecyclerView recyclerView;
    private TextView okButton;
    private ImageView backButton;
    private Animation loadingAnimation;
    private Drawable loadingDrawable;
    private CommandStatusListAdapter statusAdapter;
    /**
     * Set true only by showSuccess, and false by showFailure and showLoading.
     */
    private boolean success;
    private String buttonText;
    private String pendingTitle;
    private OnClickListener closeListener;
    private Dialog dialog;

    private OnClickListener confirmListener;

    public LdNetworkFullScreenDialog(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
    }

    /**
     * Inflates the layout, wires views, adapter and window, and returns this for chaining. Methods
     * that touch views or the dialog need it first, because those fields stay null until it runs.
     */
    public LdNetworkFullScreenDialog create() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_network_full_screen_layout, null);
        backButton = view.findViewById(R.id.default_title_back);
        titleText = view.findViewById(R.id.tv_title_name);
        statusIcon = view.findViewById(R.id.iv_dialog);
        progressView = view.findViewById(R.id.circle_progress);
        timeText = view.findViewById(R.id.time_tv);
        messageText = view.findViewById(R.id.tv_dialog);
        errorText = view.findViewById(R.id.tv_dialog_err);
        driveView = view.findViewById(R.id.drive);
        recyclerView = view.findViewById(R.id.recyclerView);
        okButton = view.findViewById(R.id.ok);
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.loading_rotate_command);
        loadingAnimation.setInterpolator(new LinearInterpolator());
        // Keeps the layout's original icon so showLoading can put it back after showSuccess or
        // showFailure has replaced it with a result image.
        loadingDrawable = statusIcon.getDrawable();
        statusIcon.setVisibility(View.VISIBLE);


        backButton.setImageResource(R.mipmap.ic_close_white);
        titleText.setText(LanguageUtils.translateText("a_66"));
        progressView.setProgressBackgroundColor(context.getResources().getColor(com.obnolio.base.R.color.new_bg_color_F2F6FA));
        progressView.setProgressColor(context.getResources().getColor(com.obnolio.base.R.color.color_green));


        progressView.setMax(100);
        progressView.setProgress(0);
        progressView.setVisibility(View.INVISIBLE);

        // Both the OK and back buttons call confirmListener, which tells them apart only by the
        // view passed. A click before setConfirmButton or setConfirmButtonText has set the
        // listener throws NullPointerException.
        this.okButton.setOnClickListener(v -> confirmListener.onClick(this, v));
        this.backButton.setOnClickListener(v -> confirmListener.onClick(this, v));

        // 设置RecyclerView
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        statusAdapter = new CommandStatusListAdapter();
        recyclerView.setAdapter(statusAdapter);
        dialog = new Dialog(context, R.style.custom_dialog_transparent);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // The dialog is centered, spans the full width and wraps its content height. Touching
        // outside does not cancel it until a result state enables that.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public void clearStatusAnimation() {

        statusIcon.clearAnimation();
    }

    /**
     * Removes FLAG_NOT_FOCUSABLE from whatever window is passed, undoing setFullScreenFlag.
     */
    public void clearFullScreenFlag(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    public void hide() {
        if (dialog != null) {
            clearStatusAnimation();
            dialog.dismiss();
        }
    }

    public void setFullScreenFlag(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Hides the navigation bar now, then re-applies sticky immersive full-screen flags whenever
     * system UI visibility changes, so bars the user reveals are hidden again.
     */
    public void setImmersive(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // 保持全屏状态
        window.getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        });
    }

    /**
     * Throws if create has not run, unlike show and hide, which check dialog for null.
     */
    public boolean isDialogShowing() {

        return dialog.isShowing();
    }


    public void showDefaultFailure() {
        showFailure("add_Orders_issued_by_failure");
    }

    /**
     * A null or empty message falls back to the default failure key. Result states show the back
     * and OK buttons, stop the spin and let the user cancel.
     */
    public void showFailure(String errorMessage) {
        String finalMsg = StringUtilsDawn.isEmpty(errorMessage) ? "add_Orders_issued_by_failure" : errorMessage;

        this.backButton.setVisibility(View.VISIBLE);
        this.statusIcon.clearAnimation();
        this.statusIcon.setVisibility(View.VISIBLE);

        this.progressView.setVisibility(View.INVISIBLE);
        this.statusIcon.setImageResource(R.mipmap.command_fail);
        this.messageText.setText(finalMsg);
        this.okButton.setText("add_retry");

        this.okButton.setVisibility(View.VISIBLE);
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setCancelable(true);
        this.success = false;
    }

    public void showSuccess() {
        this.backButton.setVisibility(View.VISIBLE);
        this.statusIcon.clearAnimation();
        this.statusIcon.setVisibility(View.VISIBLE);
        this.progressView.setVisibility(View.INVISIBLE);
        this.statusIcon.setImageResource(R.mipmap.yes_big);
        this.messageText.setText("add_Orders_issued_by_success");
        this.okButton.setText("mine_alert_sure");
        this.okButton.setVisibility(View.VISIBLE);
        this.dialog.setCanceledOnTouchOutside(true);
        this.dialog.setCancelable(true);
        this.success = true;
    }

    /**
     * The waiting state hides both buttons and blocks cancelling by back press or outside touch,
     * so only hide or a later state method changes it.
     */
    public void showLoading() {
        this.backButton.setVisibility(View.GONE);
        this.statusIcon.setVisibility(View.VISIBLE);
        // The saved drawable is restored before spinning; otherwise a previous run's result icon
        // would be the one rotating.
        this.statusIcon.setImageDrawable(loadingDrawable);
        this.statusIcon.startAnimation(loadingAnimation);
        this.progressView.setVisibility(View.INVISIBLE);
        this.messageText.setText("add_In_command_issued_please_wait_moment");
        this.okButton.setVisibility(View.GONE);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.success = false;
        // Reset to 0 so that setProgress, which only moves forward, accepts the next run's values.
        this.progressView.setProgress(0);
    }

    public LdNetworkFullScreenDialog setCancelable(boolean cancel) {
        this.dialog.setCancelable(cancel);
        return this;
    }

    public LdNetworkFullScreenDialog setCanceledOnTouchOutside(boolean cancel) {
        this.dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * Replaces the list contents. An exception from the refresh is printed and swallowed, and the
     * new data stays in the adapter.
     */
    public void setStatusList(List<CmdStatusBean.SpeedDTO> statusList) {
        statusAdapter.clear();
        statusAdapter.addData(statusList);
        try {
            statusAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Also sets the listener for both buttons. An empty resource string falls back to the default
     * key.
     */
    public LdNetworkFullScreenDialog setConfirmButton(int resId, final OnClickListener listener) {
        this.buttonText = context.getString(resId);
        this.okButton.setText(TextUtils.isEmpty(this.buttonText) ? "mine_alert_sure" : buttonText);
        this.confirmListener = listener;
        return this;
    }

    public LdNetworkFullScreenDialog setConfirmButtonText(String text, final OnClickListener listener) {
        this.buttonText = text;
        this.okButton.setText(TextUtils.isEmpty(buttonText) ? "mine_alert_sure" : buttonText);
        this.confirmListener = listener;
        return this;
    }

    public LdNetworkFullScreenDialog setConfirmButtonTextColor(int color) {
        this.okButton.setTextColor(color);
        return this;
    }

    public LdNetworkFullScreenDialog setConfirmButtonTextSize(int size) {
        this.okButton.setTextSize(size);
        return this;
    }

    // 设置外边距
    public LdNetworkFullScreenDialog setConfirmButtonMargin(int margin, int top, int right, int bottom) {
        // The cast requires the button's parent to be a LinearLayout; the first argument is the
        // left margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.okButton.getLayoutParams();
        layoutParams.setMargins(margin, top, right, bottom);
        this.okButton.setLayoutParams(layoutParams);
        return this;
    }

    public void setProgress(int progress) {
        // Ignores values outside 0..100 and any value not above the current one. At 40, for
        // example, 30 or 40 does nothing, while 60 is applied.
        if (progress >= 0 && progress <= 100) {
            int currentProgress = this.progressView.getProgress();
            if (progress > currentProgress) {
                this.progressView.setProgress(progress);
                this.progressView.setProgressRadius(100);
            }
        }
    }

    public void setTimeText(String time) {

        timeText.setText(time);
    }

    public void setTimeVisible(boolean status) {
        timeText.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    public interface OnClickListener {
        void onClick(LdNetworkFullScreenDialog dialog, View view);
    }

    /**
     * Does nothing before create or while the dialog is already showing.
     */
    public void show() {
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        dialog.show();
    }


}
