package com.valravex.library.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * Stands in for the maker's bottom sheet: a title (when given), one row per item and a cancel row when given,
 * built in code. A tap on an item reports its index to the listener and closes the sheet; cancel
 * only closes it.
 */
public class BottomDialog extends DialogFragment {

    private static final String TITLE = "title";
    private static final String CANCEL = "cancel";
    private static final String ITEMS = "items";

    private OnClickListener listener;

    public static BottomDialog newInstance(String title, String cancel, String[] items) {
        BottomDialog dialog = new BottomDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CANCEL, cancel);
        args.putStringArray(ITEMS, items);
        dialog.setArguments(args);
        return dialog;
    }

    /** Without a cancel row. */
    public static BottomDialog newInstance(String title, String[] items) {
        return newInstance(title, null, items);
    }

    public BottomDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    public void dismissDialog() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        String title = args.getString(TITLE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(context, title, Color.GRAY);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            content.addView(titleView);
            content.addView(divider(context, 1));
        }
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        String[] items = args.getStringArray(ITEMS);
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                final int index = i;
                TextView item = row(context, items[i], Color.parseColor("#333333"));
                item.setOnClickListener(v -> {
                    dismissAllowingStateLoss();
                    if (listener != null) {
                        listener.click(index);
                    }
                });
                if (i > 0) {
                    list.addView(divider(context, 1));
                }
                list.addView(item);
            }
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        int maxHeight = context.getResources().getDisplayMetrics().heightPixels * 2 / 3;
        content.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        String cancelText = args.getString(CANCEL);
        if (cancelText != null) {
            content.addView(divider(context, 8));
            TextView cancel = row(context, cancelText, Color.parseColor("#333333"));
            cancel.setOnClickListener(v -> dismissAllowingStateLoss());
            content.addView(cancel);
        }

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        content.post(() -> {
            if (scroll.getHeight() > maxHeight) {
                scroll.getLayoutParams().height = maxHeight;
                scroll.requestLayout();
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private static TextView row(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER);
        int padding = dp(context, 14);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static View divider(Context context, int heightDp) {
        View view = new View(context);
        view.setBackgroundColor(Color.parseColor("#EEEEEE"));
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, heightDp)));
        return view;
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Told the index of the chosen item. */
    public interface OnClickListener {
        void click(int which);
    }

    /** The same report under the other name some screens use. */
    public interface OnClickItemListener extends OnClickListener {
        void onItemSelected(int position);

        @Override
        default void click(int which) {
            onItemSelected(which);
        }
    }
}
