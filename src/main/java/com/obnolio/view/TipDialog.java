/*
 * Wraps an Android Dialog inflated from a layout with a title, message, bottom bar and confirm
 * button, configured through chained setters. build() must come first: it inflates the view, finds
 * the child views and creates the dialog, and most setters use those fields directly. The confirm
 * button forwards clicks to the listener set with setOnClickListener and does not close the dialog
 * itself, so closing is up to the caller through dismiss(). show() opens the dialog only when it
 * has been built and is not already showing.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.utils.StringUtilsDawn;

public class TipDialog {

    private final Context context;
    /**
     * Default display captured at construction; build() reads its width to size the dialog.
     */
    private final Display display;
    private TextView titleTextView, confirmTextView, messageTextView;
    private LinearLayout bottomLinearLayout;
    private Dialog dialog;
    private OnClickListener clickListener;

    /**
     * Only stores the context and display; the dialog and views do not exist until build().
     */
    public TipDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public TipDialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_tip_dialog_layout, null);
        titleTextView = view.findViewById(R.id.title_tv);
        messageTextView = view.findViewById(R.id.msg1_tv);
        bottomLinearLayout = view.findViewById(R.id.bottom_ll);
        confirmTextView = view.findViewById(R.id.confirm_tv);
        confirmTextView.setText("mine_alert_sure");
        // The listener field is read at click time, so setOnClickListener works whether it is
        // called before or after build().
        confirmTextView.setOnClickListener(v -> onConfirmClicked(v));
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        // 调整dialog位置和大小
        Window dialogWindow = dialog.getWindow();
        // Centred gravity combined with lp.y = -100 places the dialog 100 px above the screen
        // centre.
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = -100;
        // Integer arithmetic truncates: a 1080 px wide display gives 6480 / 7 = 925 px.
        lp.width = (display.getWidth() * 6) / 7; // 宽度为屏幕宽度的6/7
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Touches outside do not close the dialog; the back key still cancels it unless
        // setCancelable(false) is called.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    private void onConfirmClicked(View v) {
        if (clickListener != null) {
            clickListener.onClick();
        }
    }


    /**
     * Does nothing if build() has not run.
     */
    public void dismiss()
    {
        if(dialog != null){
            dialog.dismiss();
        }
    }
    /**
     * Requires build() first, since it reads the dialog directly.
     */
    public boolean isShowing(){
        return dialog.isShowing();
    }

    /**
     * Like the other setters, this needs build() to have run.
     */
    public TipDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public TipDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public TipDialog setMessageGravity(int gravity){
        messageTextView.setGravity(gravity);
        return this;
    }

    public TipDialog setMessage(CharSequence message) {
        // message must not be null. An empty text leaves the message view as it was.
        if (StringUtilsDawn.isNotEmpty(message.toString())) {
            messageTextView.setText( message);
            messageTextView.setVisibility(View.VISIBLE);
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());//让超链接能点击
        }
        return this;
    }

    /**
     * Same as setMessage, but with detail false the text is also aligned left; with detail true
     * the gravity stays as it was.
     */
    public TipDialog setMessageAligned(CharSequence message,boolean detail) {
        if (StringUtilsDawn.isNotEmpty(message.toString())) {
            messageTextView.setText( message);
            messageTextView.setVisibility(View.VISIBLE);
            messageTextView.setMovementMethod(LinkMovementMethod.getInstance());//让超链接能点击
            if (!detail) {
                messageTextView.setGravity(Gravity.LEFT);
            }
        }
        return this;
    }

    public TipDialog setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    /**
     * Shows or hides the bar holding the confirm button; GONE also frees its layout space.
     */
    public TipDialog setBottomVisible(boolean visible) {
        bottomLinearLayout.setVisibility(visible?View.VISIBLE:View.GONE);
        return this;
    }

    public TipDialog setTitleGravity(int gravity) {
        titleTextView.setGravity(gravity);
        return this;
    }


    /**
     * Casts the layout params to LinearLayout.LayoutParams, so the title must sit directly in a
     * LinearLayout; the margins are in pixels.
     */
    public TipDialog setTitleMargins(int marginLeft, int marginTop, int marginRight, int marginBottom) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleTextView.getLayoutParams();
        params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        titleTextView.setLayoutParams(params);
        return this;
    }

    /**
     * TextView.setTextSize with a single number is in sp, so the size follows the user's font
     * scale.
     */
    public TipDialog setTitleTextSize(int size) {
        titleTextView.setTextSize(size);
        return this;
    }

    /**
     * Makes the title visible even when the text is null or empty.
     */
    public TipDialog setTitle(String title) {
        titleTextView.setText( title);
        titleTextView.setVisibility(View.VISIBLE);
        return this;
    }

    public TipDialog setTitleColor(int color) {
        titleTextView.setTextColor(color);
        return this;
    }
    public TipDialog setTitleTypeface(Typeface tf) {
        titleTextView.setTypeface(tf);
        return this;
    }

    /**
     * Hides the bar when the text is null or empty and shows it otherwise; the text is not
     * displayed anywhere.
     */
    public TipDialog setBottomVisibleByText(String text) {
        bottomLinearLayout.setVisibility(TextUtils.isEmpty(text)?View.GONE:View.VISIBLE);
        return this;
    }

    /**
     * Does nothing before build() or while the dialog is already showing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()){
            dialog.show();
        }
    }

    /**
     * Callback run by the confirm button, with no arguments.
     */
    public interface OnClickListener {
        void onClick();
    }

}
