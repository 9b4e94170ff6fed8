/*
 * Builds a centred two-button message dialog whose title, message and buttons the caller
 * configures by chaining setters. build() must be called first: it inflates the layout, binds the
 * title, message and button views and creates the Dialog. Every setter and isShowing() read those
 * fields. Both buttons pass the tapped view to their listener and leave the dialog open, so the
 * listener decides whether to call dismiss(). Tapping outside does not close it unless
 * setCanceledOnTouchOutside(true) is called after build().
 */
package com.obnolio.view;

import android.annotation.SuppressLint;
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

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.obnolio.R;
import com.obnolio.utils.StringUtilsDawn;

public class CustomUpdateDialog {
    private final Context context;
    /**
     * Read once in the constructor; build() derives the window width from it.
     */
    private final Display display;
    private View contentView;
    private TextView titleTv;
    private TextView messageTv;
    private TextView confirmTv;
    private TextView cancelTv;
    private Dialog dialog;
    private String confirmText;
    private String cancelText;
    private OnClickListener confirmListener;
    private OnClickListener cancelListener;

    public CustomUpdateDialog(Context context) {
        this.context = context;
        @SuppressLint("ServiceCast")
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 设置标题gravity
     */
    public CustomUpdateDialog setTitleGravity(int gravity) {
        titleTv.setGravity(gravity);
        return this;
    }

    /**
     * 设置标题外边距
     */
    public CustomUpdateDialog setTitleMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleTv.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        titleTv.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置标题字体大小
     */
    public CustomUpdateDialog setTitleTextSize(int textSize) {
        titleTv.setTextSize(textSize);
        return this;
    }

    /**
     * 设置标题
     */
    public CustomUpdateDialog setTitle(String title) {
        // A null or empty title is ignored and leaves the title view unchanged; a non-empty title
        // also makes the view visible.
        if (StringUtilsDawn.isNotEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * 设置标题字体颜色
     */
    public CustomUpdateDialog setTitleColor(@ColorInt int textColor) {
        titleTv.setTextColor(textColor);
        return this;
    }

    /**
     * 设置标题字体
     */
    public CustomUpdateDialog setTitleTypeface(Typeface typeface) {
        titleTv.setTypeface(typeface);
        return this;
    }

    /**
     * Skips when build() has not run or the dialog is already showing.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public CustomUpdateDialog build() {

        // Binds every view field the setters use; calling a setter before this finds null fields
        // and throws.
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_update_dialog_layout, null);
        contentView = view.findViewById(R.id.view);
        titleTv = view.findViewById(R.id.title_tv);
        messageTv = view.findViewById(R.id.msg1_tv);
        confirmTv = view.findViewById(R.id.confirm_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the confirm button view itself. confirmListener must be set through
                // setConfirmButton or setConfirmButtonRes before the tap, since it is called
                // without a null check. The dialog stays open unless the listener dismisses it.
                confirmListener.onResult(CustomUpdateDialog.this, v);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for cancel: cancelListener must be set first, and the dialog is not
                // dismissed here.
                cancelListener.onResult(CustomUpdateDialog.this, v);
            }
        });

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Centres the window on screen; the y value of -100 below shifts it 100 pixels off that
        // centre.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = -100;
        // 19 / 20 leaves a side margin: on a 1080-pixel-wide display the width is 1080 * 19 / 20 =
        // 1026 pixels, which leaves 27 on each side once centred.
        params.width = (int) (display.getWidth() * 19 / 20); //设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // An outside tap does not close the dialog; the back key still cancels it unless
        // setCancelable(false) is called.
        dialog.setCanceledOnTouchOutside(false);
        return this;
    }

    /**
     * dismiss dialog
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Exposes the message TextView for styling beyond these setters; it is null until build()
     * runs.
     */
    public TextView getMessageView() {
        return messageTv;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * 内容框背景
     */
    public CustomUpdateDialog setContentBackground(@NonNull Drawable background) {
        contentView.setBackground(background);
        return this;
    }

    /**
     * 设置是否可以按返回键取消
     */
    public CustomUpdateDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    /**
     * 设置是否可以点击外部取消
     */
    public CustomUpdateDialog setCanceledOnTouchOutside(boolean isCancel) {
        dialog.setCanceledOnTouchOutside(isCancel);
        return this;
    }

    /**
     * 设置提示内容 gravity
     */
    public CustomUpdateDialog setMessageGravity(int gravity) {
        messageTv.setGravity(gravity);
        return this;
    }

    /**
     * 设置提示内容外边距
     */
    public CustomUpdateDialog setMessageMargins(int left, int top, int right, int bottom) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) messageTv.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        messageTv.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置提示内容字体大小
     */
    public CustomUpdateDialog setMessageTextSize(int textSize) {
        messageTv.setTextSize(textSize);
        return this;
    }


    /**
     * 设置提示语
     *
     * @param message 内容
     */
    public CustomUpdateDialog setMessage(CharSequence message) {
        // LinkMovementMethod makes ClickableSpans in a spanned message respond to taps; the
        // message view is shown even when the text is empty.
        messageTv.setText(message);
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public CustomUpdateDialog setMessage(CharSequence message, boolean isGravity) {
        // The message must not be null, as toString() is called on it; an empty message returns
        // early and leaves the view untouched. When isGravity is false the text is forced to left
        // gravity. Otherwise the gravity from the layout or from setMessageGravity is kept.
        if (!StringUtilsDawn.isNotEmpty(message.toString())) {
            return this;
        }
        messageTv.setText(message);
        messageTv.setVisibility(View.VISIBLE);
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        if (!isGravity) {
            messageTv.setGravity(Gravity.LEFT);
        }
        return this;
    }

    /**
     * 设置提示字体颜色
     */
    public CustomUpdateDialog setMessageColor(@ColorInt int textColor) {
        messageTv.setTextColor(textColor);
        return this;
    }

    /**
     * 设置取消按钮
     */
    public CustomUpdateDialog setCancelButtonRes(@StringRes int resId, @NonNull OnClickListener listener) {
        cancelText = context.getString(resId);
        // An empty resource string shows the literal "mine_alert_cancel" instead.
        cancelTv.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = listener;
        return this;
    }

    public CustomUpdateDialog setCancelButton(String cancelText, OnClickListener listener) {
        // A null text or a null listener hides the cancel button and keeps any earlier text and
        // listener; a non-null empty text falls back to "mine_alert_cancel".
        if (cancelText == null || listener == null) {
            cancelTv.setVisibility(View.GONE);
            return this;
        }
        this.cancelText = cancelText;
        cancelTv.setText(TextUtils.isEmpty(this.cancelText) ? "mine_alert_cancel" : this.cancelText);
        cancelListener = listener;
        return this;
    }

    public CustomUpdateDialog setCancelButtonVisible(boolean isVisible) {
        if (isVisible) {
            cancelTv.setVisibility(View.VISIBLE);
        } else {
            cancelTv.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * 设置确定按钮
     */
    public CustomUpdateDialog setConfirmButtonRes(@StringRes int resId, @NonNull OnClickListener listener) {
        confirmText = context.getString(resId);
        // Same fallback rule, with "mine_alert_sure" shown for an empty resource string.
        confirmTv.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = listener;
        return this;
    }

    public CustomUpdateDialog setConfirmButton(String confirmText, @NonNull OnClickListener listener) {
        // A null or empty text shows "mine_alert_sure"; this setter never hides the button.
        this.confirmText = confirmText;
        confirmTv.setText(TextUtils.isEmpty(this.confirmText) ? "mine_alert_sure" : this.confirmText);
        confirmListener = listener;
        return this;
    }

    public CustomUpdateDialog setConfirmButtonGreen(boolean isGreen) {
        confirmTv.setBackgroundResource(R.drawable.shape_button_green);
        return this;
    }

    public CustomUpdateDialog setConfirmButtonEnabled(boolean isEnabled) {
        return this;
    }

    /**
     * 设置确定按钮字体颜色
     */
    public CustomUpdateDialog setConfirmTextColor(@ColorInt int textColor) {
        confirmTv.setTextColor(textColor);
        return this;
    }

    /**
     * 设置确定按钮字体大小
     */
    public CustomUpdateDialog setConfirmTextSize(int textSize) {
        // setTextSize(float) treats the value as scaled pixels (sp).
        confirmTv.setTextSize(textSize);
        return this;
    }

    /**
     * 设置确定按钮外边距
     */
    public CustomUpdateDialog setConfirmMargins(int left, int top, int right, int bottom) {
        // Requires the confirm button's parent to be a LinearLayout; any other parent makes the
        // cast throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) confirmTv.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        confirmTv.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置内容框旋转角度
     */
    public CustomUpdateDialog setContentRotation(float rotationDegree) {
        // Rotates around the view's pivot, which defaults to its centre.
        contentView.setRotation(rotationDegree);
        return this;
    }

    public interface OnClickListener {
        void onResult(CustomUpdateDialog dialog, View view);
    }
}
