/*
 * Adapter over CommonDialog that keeps the same chain but reports button taps with the
 * DialogBuilder rather than the inner CommonDialog. As with CommonDialog, builder() must be called
 * first.
 */
package com.obnolio.view;

import android.content.Context;
import android.view.View;

/**
 * The same chained alert as CommonDialog, for callers whose button handlers take a DialogBuilder.
 */
public class DialogBuilder {
    private final CommonDialog dialog;

    public interface OnDialogButtonListener {
        void onClick(DialogBuilder dialog, View view);
    }

    public DialogBuilder(Context context) {
        dialog = new CommonDialog(context);
    }

    public DialogBuilder builder() {
        dialog.builder();
        return this;
    }

    public DialogBuilder setTitle(String title) {
        dialog.setTitle(title);
        return this;
    }

    public DialogBuilder setMsg(String message, boolean center) {
        dialog.setMsg(message, center);
        return this;
    }

    public DialogBuilder setPositiveButton(String text, OnDialogButtonListener listener) {
        // A null listener is passed on as null, so CommonDialog's defaults apply: the positive
        // button closes the dialog and the negative one stays hidden.
        dialog.setPositiveButton(text, listener == null ? null : (d, v) -> listener.onClick(this, v));
        return this;
    }

    public DialogBuilder setNegativeButton(String text, OnDialogButtonListener listener) {
        dialog.setNegativeButton(text, listener == null ? null : (d, v) -> listener.onClick(this, v));
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
