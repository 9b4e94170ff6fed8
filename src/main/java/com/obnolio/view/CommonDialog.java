/*
 * Wraps an android.app.Dialog built from an inflated layout with four TextViews for title,
 * message, confirm and cancel. builder() must run first: it creates the views and the dialog that
 * every setter writes to. It also hides the title and message and gives the confirm button a
 * default action that dismisses. Each setter returns this for chaining, and show() opens the
 * window.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obnolio.R;

/**
 * Chained alert dialog on the layout of CustomDialog: builder() creates the views, the setters
 * fill them and show() opens it. Buttons call their listener and leave dismissing to it; a
 * positive button without a listener just closes the dialog.
 */
public class CommonDialog {
    private final Context context;
    /**
     * Null until builder() runs. show, dismiss and isShowing check for that, while the other
     * setters rely on builder() having run.
     */
    private Dialog dialog;
    private TextView titleTv;
    private TextView messageTv;
    private TextView confirmTv;
    private TextView cancelTv;

    public interface OnDialogButtonListener {
        void onClick(CommonDialog dialog, View view);
    }

    public CommonDialog(Context context) {
        this.context = context;
    }

    public CommonDialog builder() {
        // Inflated with a null parent, so the window attributes set below decide the dialog's
        // size.
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_layout, null);
        titleTv = view.findViewById(R.id.title_tv);
        messageTv = view.findViewById(R.id.msg1_tv);
        confirmTv = view.findViewById(R.id.confirm_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        titleTv.setVisibility(View.GONE);
        messageTv.setVisibility(View.GONE);
        // Until setNegativeButton is called only the confirm button shows.
        cancelTv.setVisibility(View.GONE);
        confirmTv.setText("mine_alert_sure");
        // Default action, replaced by setPositiveButton.
        confirmTv.setOnClickListener(v -> dismiss());

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // 95% of the screen width: a 1080 px wide screen gives 1026 px.
            lp.width = context.getResources().getDisplayMetrics().widthPixels * 19 / 20;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Touches outside the dialog are ignored until setCanceledOnTouchOutside changes this.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    public CommonDialog setTitle(String title) {
        // An empty title changes nothing, so a title shown by an earlier call stays.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CommonDialog setTitleVisible(boolean visible) {
        titleTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonDialog setTitleTypeface(Typeface typeface) {
        titleTv.setTypeface(typeface);
        return this;
    }

    public CommonDialog setMsg(CharSequence message, boolean center) {
        // Same rule as setTitle: an empty message changes nothing, including the gravity.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
            messageTv.setVisibility(View.VISIBLE);
            // Lets links inside a spanned message receive taps.
            messageTv.setMovementMethod(LinkMovementMethod.getInstance());
            messageTv.setGravity(center ? Gravity.CENTER : Gravity.LEFT);
        }
        return this;
    }

    public CommonDialog setMsgCenter(boolean center) {
        messageTv.setGravity(center ? Gravity.CENTER : Gravity.LEFT);
        return this;
    }

    public CommonDialog setMessageGravity(int gravity) {
        messageTv.setGravity(gravity);
        return this;
    }

    public CommonDialog setPositiveButton(String text, OnDialogButtonListener listener) {
        // An empty text falls back to the default confirm label.
        confirmTv.setText(TextUtils.isEmpty(text) ? "mine_alert_sure" : text);
        confirmTv.setOnClickListener(v -> {
            // With a listener, the dialog stays open until the listener calls dismiss.
            if (listener != null) {
                listener.onClick(this, v);
            } else {
                dismiss();
            }
        });
        return this;
    }

    /**
     * A null text or listener leaves the cancel button hidden, as in CustomDialog.
     */
    public CommonDialog setNegativeButton(String text, OnDialogButtonListener listener) {
        if (text == null || listener == null) {
            cancelTv.setVisibility(View.GONE);
            return this;
        }
        cancelTv.setText(TextUtils.isEmpty(text) ? "mine_alert_cancel" : text);
        cancelTv.setVisibility(View.VISIBLE);
        // The cancel button does not dismiss on its own either; the listener decides.
        cancelTv.setOnClickListener(v -> listener.onClick(this, v));
        return this;
    }

    public CommonDialog setNegativeVisible(boolean visible) {
        cancelTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CommonDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        // Showing an already visible dialog is skipped, so repeated calls open only one window.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
