/*
 * Shows a full-screen dialog with two tappable panels, each forwarding its tap to its own
 * listener, googleListener or photoListener. build() inflates the layout and wires both panels and
 * the root view, and a tap on the root dismisses the dialog. The panels have their own click
 * listeners, so they take the taps made on them, and only taps elsewhere on the root close the
 * dialog. Listeners are read at tap time, so their setters may run before or after build(), but
 * the dialog-level setters need build() first.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public class CustomDialogArrayMap {
    private Dialog dialog;

    private OnClickListener googleListener,photoListener;
    private final Context context;
    private final Display display;
    private ShapeLinearLayout googleLayout;
    private ShapeLinearLayout photoLayout;
    private String googleText,photoText;

    public CustomDialogArrayMap(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    //点击事件回调
    public interface OnClickListener {
        /**
         * Receives this wrapper and the tapped panel view.
         */
        void onDialogClick(CustomDialogArrayMap dialog, View view);
    }

    //show the dialog
    public void show() {
        if(dialog != null && !dialog.isShowing()) dialog.show();
    }

    public CustomDialogArrayMap build() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog_layout_array_map, null);

        googleLayout = view.findViewById(R.id.mapGoogleLL);
        photoLayout = view.findViewById(R.id.mapPhoto);
        googleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the tap without dismissing; the listener decides whether to close the
                // dialog.
                googleListener.onDialogClick(CustomDialogArrayMap.this, v);
            }
        });

        photoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoListener.onDialogClick(CustomDialogArrayMap.this, v);
            }
        });

        // Catches taps on the root outside the two panels and closes the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.custom_dialog);
        dialog.setContentView(view);

        //调整Dialog大小
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Full width and full height, so the root fills the window and its dismiss handler covers
        // the whole area around the panels.
        lp.width = display.getWidth();        //窗口宽度大小
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        dialog.setCanceledOnTouchOutside(false);
        return this;
    }


    //dismiss the dialog
    public void dismiss7() {
        // Does nothing before build().
        if(dialog != null) dialog.dismiss();
    }

    //get boolean isShowing
    public boolean isShowing() {
        // Requires build() to have run, since dialog is only assigned there.
        return dialog.isShowing();
    }

    //set dialog cancelable
    public CustomDialogArrayMap setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    //set dialog canceledOnTouchOutside
    public CustomDialogArrayMap setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    //set photo button
    public CustomDialogArrayMap setPhotoButtonRes(int resId, OnClickListener confirmListener) {
        // The given listener becomes photoListener, and the resolved string is kept in photoText.
        photoText = context.getString(resId);
        this.photoListener = confirmListener;
        return this;
    }

    public CustomDialogArrayMap setPhotoButton(String msg, OnClickListener confirmListener) {
        // Both arguments must be non-null; otherwise the earlier photo listener stays.
        if(msg != null && confirmListener != null) {
            photoText = msg;
            this.photoListener = confirmListener;
        }
        return this;
    }

    //set google button
    public CustomDialogArrayMap setGoogleButtonRes(int msgRes, OnClickListener cancelListener) {
        // The given listener is stored as googleListener.
        googleText = context.getString(msgRes);
        this.googleListener = cancelListener;
        return this;
    }

    public CustomDialogArrayMap setGoogleButton(String msg, OnClickListener cancelListener) {
        // No null check here: whatever listener is passed replaces googleListener.
        googleText = msg;
        this.googleListener = cancelListener;
        return this;
    }

}
