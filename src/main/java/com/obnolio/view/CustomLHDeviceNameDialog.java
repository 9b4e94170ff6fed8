/*
 * Builds and shows a bottom-anchored dialog that lists WarnDeviceNameBean entries in a
 * RecyclerView and reports the one the user taps. Callers construct it, then call build() to
 * inflate the layout and create the Dialog. They then chain the setters, which all touch views or
 * the Dialog made in build() and so must come after it, and finally call show(). Tapping a row
 * passes the bean at that position to the confirm listener and dismisses the dialog. The cancel
 * button runs onCancel() and then the cancel listener with a null bean, and the close image only
 * dismisses. The deviceNames field and the adapter's data are kept as the same list, so a row
 * position picks the right bean.
 */
package com.obnolio.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valravex.library.recyclerview.BaseQuickAdapter;
import com.obnolio.R;
import com.obnolio.adapter.WarnHomeDeviceNameDialogAdapter;
import com.obnolio.bean.WarnDeviceNameBean;
import com.obnolio.bean.WarnTypeAndLevelBean;
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.List;

public class CustomLHDeviceNameDialog {
    private final Context context;
    /**
     * Read once in the constructor; build() uses its width to size the dialog window.
     */
    private final Display display;
    private View contentView;
    private TextView titleTv;
    private WarnHomeDeviceNameDialogAdapter adapter;
    private TextView confirmTv;
    private TextView cancelTv;
    /**
     * The list the adapter shows; the row click handler looks up beans here by adapter position,
     * so it must stay in step with the adapter's data.
     */
    private List<WarnDeviceNameBean> deviceNames;
    private Dialog dialog;
    private String confirmText;
    private String cancelText;
    private OnClickListener confirmListener;
    private OnClickListener cancelListener;
    int selectedPosition = -1;
    ArrayList<WarnTypeAndLevelBean> typeList = new ArrayList<>();
    ArrayList<WarnTypeAndLevelBean> levelList = new ArrayList<>();


    public CustomLHDeviceNameDialog(Context context) {
        this.context = context;
        @SuppressLint("ServiceCast")
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * A null or empty title is ignored and leaves the title view as it was, neither cleared nor
     * hidden; a non-empty title also makes the view visible.
     */
    public CustomLHDeviceNameDialog setTitle(String title) {
        if (StringUtilsDawn.isNotEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public CustomLHDeviceNameDialog setTitleColor(@ColorInt int textColor) {
        titleTv.setTextColor(textColor);
        return this;
    }

    public CustomLHDeviceNameDialog setTitleTypeface(Typeface typeface) {
        titleTv.setTypeface(typeface);
        return this;
    }
    
    /**
     * Does nothing before build() has created the dialog or while it is already showing, so
     * repeated calls never show it twice.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public CustomLHDeviceNameDialog build() {

        // Every view field the setters use is bound here; a setter called before build() finds
        // them null and throws.
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_warn_device_name, null);
        contentView = view.findViewById(R.id.view);
        titleTv = view.findViewById(R.id.titleTv);
        RecyclerView recyclerView = view.findViewById(R.id.warnDeviceNameRecyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        adapter = new WarnHomeDeviceNameDialogAdapter();
        recyclerView.setAdapter(adapter);
        confirmTv = view.findViewById(R.id.confirmTv);
        cancelTv = view.findViewById(R.id.cancelTv);

        // Starts empty, so the list shows no rows until setDeviceNames supplies data.
        deviceNames = new ArrayList<>();
        adapter.addData(deviceNames);

        // The close image dismisses directly without calling either listener.
        view.findViewById(R.id.multiImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onCancel() runs first as a hook, then the cancel listener gets a null bean. That
                // listener must have been set through setCancelButton or setCancelButtonRes, since
                // it is called without a null check. The dialog stays open unless the listener
                // dismisses it.
                onCancel();
                cancelListener.onResult(CustomLHDeviceNameDialog.this, null);
            }
        });

        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // Anchors the window to the bottom of the screen; the y value of -100 below is applied
        // relative to that edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = -100;
        // 20 / 20 keeps the full display width: on a 1080-pixel-wide display, 1080 * 20 / 20 =
        // 1080.
        params.width = (int) (display.getWidth() * 20 / 20); //设置宽度
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // An outside tap closes the dialog by default; setCanceledOnTouchOutside can change this
        // after build().
        dialog.setCanceledOnTouchOutside(true);

        //选中
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps straight into deviceNames: for a two-item list, tapping the
                // second row gives position 1 and sends deviceNames.get(1). The confirm listener
                // must be set beforehand, as it is called without a null check, and the dialog
                // closes after the listener returns.
                WarnDeviceNameBean bean = deviceNames.get(position);
                confirmListener.onResult(CustomLHDeviceNameDialog.this, bean);
                dialog.dismiss();
            }
        });

        return this;
    }

    /**
     * Empty hook run before the cancel listener when the cancel button is tapped; being public and
     * non-final, a subclass can override it.
     */
    public void onCancel() {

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
     * Requires build() first, as the dialog is read without a null check.
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * 内容框背景
     */
    public CustomLHDeviceNameDialog setContentBackground(@NonNull Drawable background) {
        contentView.setBackground(background);
        return this;
    }

    /**
     * 设置是否可以按返回键取消
     */
    public CustomLHDeviceNameDialog setCancelable(boolean isCancel) {
        dialog.setCancelable(isCancel);
        return this;
    }

    /**
     * 设置是否可以点击外部取消
     */
    public CustomLHDeviceNameDialog setCanceledOnTouchOutside(boolean isCancel) {
        dialog.setCanceledOnTouchOutside(isCancel);
        return this;
    }

    /**
     * Keeps the caller's list as deviceNames, which row clicks index, and gives the same list to
     * the adapter for display.
     */
    public CustomLHDeviceNameDialog setDeviceNames(List<WarnDeviceNameBean> deviceNames) {
        this.deviceNames = deviceNames;
        adapter.replaceData(deviceNames);
        adapter.notifyDataSetChanged();
        return this;
    }


    /**
     * 设置取消按钮
     */
    public CustomLHDeviceNameDialog setCancelButtonRes(@StringRes int resId, @NonNull OnClickListener listener) {
        // An empty resource string shows the literal text "mine_alert_cancel" instead; the
        // listener replaces any earlier one.
        cancelText = context.getString(resId);
        cancelTv.setText(TextUtils.isEmpty(cancelText) ? "mine_alert_cancel" : cancelText);
        cancelListener = listener;
        return this;
    }

    public CustomLHDeviceNameDialog setCancelButton(String cancelText, OnClickListener listener) {
        // A null text or a null listener hides the cancel button and keeps the previous text and
        // listener; an empty but non-null text shows the fallback "mine_alert_cancel".
        if (cancelText == null || listener == null) {
            cancelTv.setVisibility(View.GONE);
            return this;
        }
        this.cancelText = cancelText;
        cancelTv.setText(TextUtils.isEmpty(this.cancelText) ? "mine_alert_cancel" : this.cancelText);
        cancelListener = listener;
        return this;
    }

    public CustomLHDeviceNameDialog setCancelButtonVisible(boolean isVisible) {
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
    public CustomLHDeviceNameDialog setConfirmButtonRes(@StringRes int resId, @NonNull OnClickListener listener) {
        // Same fallback rule as the cancel button, with "mine_alert_sure" shown for an empty
        // resource string; the listener set here is the one row taps call.
        confirmText = context.getString(resId);
        confirmTv.setText(TextUtils.isEmpty(confirmText) ? "mine_alert_sure" : confirmText);
        confirmListener = listener;
        return this;
    }

    /**
     * A null or empty text shows "mine_alert_sure"; unlike setCancelButton, this setter never
     * hides the button.
     */
    public CustomLHDeviceNameDialog setConfirmButton(String confirmText, @NonNull OnClickListener listener) {
        this.confirmText = confirmText;
        confirmTv.setText(TextUtils.isEmpty(this.confirmText) ? "mine_alert_sure" : this.confirmText);
        confirmListener = listener;
        return this;
    }

    public CustomLHDeviceNameDialog setConfirmButtonGreen() {
        confirmTv.setBackgroundResource(R.drawable.shape_button_green);
        return this;
    }

    public CustomLHDeviceNameDialog setConfirmButtonEnabled(boolean isEnabled) {
        return this;
    }

    /**
     * 设置确定按钮字体颜色
     */
    public CustomLHDeviceNameDialog setConfirmTextColor(@ColorInt int textColor) {
        confirmTv.setTextColor(textColor);
        return this;
    }

    /**
     * 设置确定按钮字体大小
     */
    public CustomLHDeviceNameDialog setConfirmTextSize(int textSize) {
        // TextView.setTextSize(float) reads the value in scaled pixels (sp).
        confirmTv.setTextSize(textSize);
        return this;
    }

    /**
     * 设置确定按钮外边距
     */
    public CustomLHDeviceNameDialog setConfirmMargins(int left, int top, int right, int bottom) {
        // The cast needs the confirm button's parent in the layout to be a LinearLayout; any other
        // parent type throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) confirmTv.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        confirmTv.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置内容框旋转角度
     */
    public CustomLHDeviceNameDialog setContentRotation(float rotationDegree) {
        contentView.setRotation(rotationDegree);
        return this;
    }

    /**
     * 设置标题gravity
     */
    public CustomLHDeviceNameDialog setTitleGravity(int gravity) {
        titleTv.setGravity(gravity);
        return this;
    }

    /**
     * 设置标题外边距
     */
    public CustomLHDeviceNameDialog setTitleMargins(int left, int top, int right, int bottom) {
        // The same LinearLayout parent requirement applies to the title view.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleTv.getLayoutParams();
        layoutParams.setMargins(left, top, right, bottom);
        titleTv.setLayoutParams(layoutParams);
        return this;
    }

    /**
     * 设置标题字体大小
     */
    public CustomLHDeviceNameDialog setTitleTextSize(int textSize) {
        titleTv.setTextSize(textSize);
        return this;
    }


    public interface OnClickListener {
        void onResult(CustomLHDeviceNameDialog dialog, WarnDeviceNameBean bean);
    }
}
