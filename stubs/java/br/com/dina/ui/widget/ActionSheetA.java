// Stand-in for UITableView's (br.com.dina.ui) ActionSheetA: a sheet at the bottom of the screen showing a content view over a cancel button.
package br.com.dina.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

public class ActionSheetA {

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    private final Dialog mDialog;
    private final LinearLayout mPanel;
    private final Button mCancelButton;
    private OnCancelClickListener mOnCancelClickListener;

    public ActionSheetA(Context context) {
        mPanel = new LinearLayout(context);
        mPanel.setOrientation(LinearLayout.VERTICAL);
        mPanel.setBackgroundColor(Color.WHITE);
        mCancelButton = new Button(context);
        mCancelButton.setText(android.R.string.cancel);
        mCancelButton.setOnClickListener(v -> {
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancelClick();
            }
            dismissMenu();
        });
        mPanel.addView(mCancelButton);
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mPanel);
        mDialog.setCanceledOnTouchOutside(true);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Puts the view above the cancel button. */
    public void setContent(View view) {
        mPanel.addView(view, mPanel.getChildCount() - 1);
    }

    /** View.VISIBLE / GONE for the built-in cancel button. */
    public void setCancelVisibility(int visibility) {
        mCancelButton.setVisibility(visibility);
    }

    public void setOnCancelClickListener(OnCancelClickListener listener) {
        mOnCancelClickListener = listener;
    }

    public void showMenu() {
        mDialog.show();
    }

    public void dismissMenu() {
        mDialog.dismiss();
    }
}
