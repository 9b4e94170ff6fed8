/*
 * Wraps an Android Dialog built from one layout holding a title, a message and confirm and cancel
 * buttons, configured through chained setters that each return the same instance. The constructor
 * only captures the default display. build() inflates the layout, binds the text views, wires both
 * buttons to the stored listeners and sizes the window. Every setter that touches a view or the
 * dialog therefore needs build() to have run first. Button taps are forwarded to whichever
 * OnClickListener was last stored, and nothing here dismisses the dialog on a tap, leaving that to
 * the listener through dismiss().
 */
package com.obnolio.view;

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
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.utils.StringUtilsDawn;

public class CustomDialog {
    private final Context context;
    /**
     * Read once here so build() can size the window from the screen width.
     */
    private final Display display;

    private TextView titleTv;
    private TextView messageTv;
    private TextView cancelTv;
    private TextView confirmTv;
    private View contentView;

    private Dialog dialog;
    private String confirmText,cancelText;

    /**
     * Filled by the button setters; the click handlers in build() read these fields when the tap
     * happens, so a listener set after build() still takes effect.
     */
    private OnClickListener confirmListener,cancelListener;

    /**
     * Only stores the context and display; no views or Dialog exist until build() runs.
     */
    public CustomDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 点击事件回调
     */
    public interface OnClickListener {
        /**
         * Receives this wrapper and the tapped view, so one listener can tell the buttons apart or
         * call dismiss().
         */
        void onDialogClick(CustomDialog dialog, View view);
    }

    //set title text gravity
    public CustomDialog setTitleGravity(int gravity) {
        titleTv.setGravity(gravity);
        return this;
    }

    //set title text margin
    public CustomDialog setTitleMargin(int left, int top, int right, int bottom) {
        // The cast requires the title's parent in the layout to be a LinearLayout; setMargins
        // takes pixel values.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) titleTv.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        // Reassigning the params requests a new layout so the changed margins are applied.
        titleTv.setLayoutParams(lp);
        return this;
    }

    //set title size
    public CustomDialog setTitleTextSize(int size) {
        // The int widens to the float overload, which treats the size as scaled pixels.
        titleTv.setTextSize(size);
        return this;
    }

    //set title text
    public CustomDialog setTitle(String title) {
        // Empty titles are ignored, so the title view keeps the text and visibility the layout
        // gave it; only a non-empty title makes it visible.
        if(StringUtilsDawn.isNotEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    //set title text color
    public CustomDialog setTitleTextColor(int color) {
        titleTv.setTextColor(color);
        return this;
    }

    //set title typeface
    public CustomDialog setTitleTypeface(Typeface typeface) {
        titleTv.setTypeface(typeface);
        return this;
    }

    //show the dialog
    public void show() {
        // Does nothing before build() or while the dialog is already up, so repeated calls do not
        // stack.
        if(dialog != null && !dialog.isShowing()) dialog.show();
    }

    /**
     * Inflates with no parent, so the root's own layout params are dropped and the window params
     * set below decide the size. Calling build() again creates fresh views and a new Dialog and
     * replaces the stored references, while listeners stored earlier are kept.
     */
    public CustomDialog build() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_layout, null);

        // 获取控件
        contentView = view.findViewById(R.id.view);
        titleTv = view.findViewById(R.id.title_tv);
        messageTv = view.findViewById(R.id.msg1_tv);
        confirmTv = view.findViewById(R.id.confirm_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        // The listener field is read at tap time, so it has to be set before the user taps.
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmListener.onDialogClick(CustomDialog.this, view);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancelListener.onDialogClick(CustomDialog.this, view);
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);

        //调整Dialog大小
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        // With centre gravity, y is an offset from the middle of the screen; -100 lifts the dialog
        // 100 pixels above centre.
        lp.y = -100;
        // 95% of the display width in integer maths: a 1080-pixel-wide screen gives 1080 * 19 / 20
        // = 1026.
        lp.width = display.getWidth() * 19 / 20;        //窗口宽度大小
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;        //窗口高度大小
        dialogWindow.setAttributes(lp);

        // Taps outside do not close it by default; setCanceledOnTouchOutside can change that after
        // build().
        dialog.setCanceledOnTouchOutside(false);

        return this;
    }

    //dismiss the dialog
    public void dismiss() {
        // Does nothing before build(), when no dialog exists yet.
        if(dialog != null) dialog.dismiss();
    }

    //get the message text view
    public TextView getMessageView() {
        return messageTv;
    }

    //get boolean isShowing
    public boolean isShowing() {
        // Reports false until build() has created the dialog.
        if(dialog == null) {
            return false;
        }else {
            return dialog.isShowing();
        }
    }

    //set content background
    public CustomDialog setContentBackground(Drawable drawable) {
        // Applies to the view bound from the id view inside the layout, not to the window.
        contentView.setBackground(drawable);
        return this;
    }

    //set dialog cancelable
    public CustomDialog setCancelable(boolean cancel) {
        // Needs build() first, as the Dialog is created there; a non-cancelable dialog is not
        // closed by the back key.
        dialog.setCancelable(cancel);
        return this;
    }

    //set dialog canceledOnTouchOutside
    public CustomDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    //set message gravity
    public CustomDialog setMessageGravity(int gravity) {
        messageTv.setGravity(gravity);
        return this;
    }

    //set message margin
    public CustomDialog setMessageMargin(int left, int top, int right, int bottom) {
        // Same LinearLayout cast and pixel margins as setTitleMargin, here for the message view.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) messageTv.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        messageTv.setLayoutParams(lp);
        return this;
    }

    //set message text size
    public CustomDialog setMessageTextSize(int size) {
        messageTv.setTextSize(size);
        return this;
    }

    //set message text
    public CustomDialog setMessage(CharSequence message) {
        // Accepts spanned text; LinkMovementMethod makes link spans in it respond to taps. Unlike
        // setTitle, an empty message still makes the view visible.
        messageTv.setText(message);
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }
    //set message text
    public CustomDialog setMessageAligned(CharSequence message, boolean isAlignedCenter) {
        // Only a non-empty message is applied; otherwise the view keeps its current state. Passing
        // true keeps the gravity the view already has, while false forces left alignment.
        if(StringUtilsDawn.isNotEmpty(message.toString())) {
            messageTv.setText(message);
            messageTv.setVisibility(View.VISIBLE);
            messageTv.setMovementMethod(LinkMovementMethod.getInstance());
            if(!isAlignedCenter) {
                messageTv.setGravity(Gravity.LEFT);
            }
        }
        return this;
    }

    //set message text color
    public CustomDialog setMessageTextColor(int color) {
        messageTv.setTextColor(color);
        return this;
    }

    //set cancel button
    public CustomDialog setCancelButtonRes(int msgRes, OnClickListener cancelListener) {
        // If the resource resolves to an empty string, the literal fallback text is shown on the
        // button instead.
        cancelText = context.getString(msgRes);
        cancelTv.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        this.cancelListener = cancelListener;
        return this;
    }

    public CustomDialog setCancelButton(String msg, OnClickListener cancelListener) {
        // A null label or a null listener hides the cancel button instead of labelling it, and the
        // previously stored listener stays in place.
        if(msg == null || cancelListener == null) {
            cancelTv.setVisibility(View.GONE);
        }else {
            cancelText = msg;
            cancelTv.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
            this.cancelListener = cancelListener;
        }
        return this;
    }

    public CustomDialog setCancelButtonVisible(boolean isVisible) {
        if(isVisible) {
            cancelTv.setVisibility(View.VISIBLE);
        }else {
            cancelTv.setVisibility(View.GONE);
        }
        return this;
    }

    //set sure button
    public CustomDialog setConfirmButtonRes(int resId, OnClickListener confirmListener) {
        confirmText = context.getString(resId);
        confirmTv.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        this.confirmListener = confirmListener;
        return this;
    }

    public CustomDialog setConfirmButton(String msg, OnClickListener confirmListener) {
        // Unlike setCancelButton, nulls do not hide anything: a null or empty label shows the
        // fallback text, and the stored listener is replaced by whatever is passed.
        confirmText = msg;
        confirmTv.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        this.confirmListener = confirmListener;
        return this;
    }

    //set sure button backgroud
    public CustomDialog setConfirmButtonGreen(boolean confirmGreen) {
        confirmTv.setBackgroundResource(R.drawable.shape_button_green);
        return this;
    }

    public CustomDialog setConfirmButtonFlag(boolean isFlag) {
        return this;
    }

    //set sure button text color
    public CustomDialog setConfirmTextColor(int color) {
        confirmTv.setTextColor(color);
        return this;
    }

    //set sure button text size
    public CustomDialog setConfirmTextSize(int size) {
        confirmTv.setTextSize(size);
        return this;
    }

    //set sure button text margin
    public CustomDialog setConfirmMargin(int left, int top, int right, int bottom) {
        // Same LinearLayout cast and pixel margins as the other margin setters, here for the
        // confirm button.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) confirmTv.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        confirmTv.setLayoutParams(lp);
        return this;
    }

    public CustomDialog setContentRotation(float val) {
        // Rotates the content view by the given degrees around its pivot, which defaults to its
        // centre; the window keeps its size.
        contentView.setRotation(val);
        return this;
    }
}
