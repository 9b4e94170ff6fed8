/*
 * Shows the error layout inside this LinearLayout and lets callers react to taps on its button
 * through setErrorClickListener.
 */
package com.obnolio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnolio.R;

public class ErrorView extends LinearLayout {
    private TextView button;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the child is added with LinearLayout's default
        // wrap-content params, not those of the layout root.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_error, null);
        addView(view);
        button = view.findViewById(R.id.btn_click);

    }

    public void setErrorClickListener(OnClickListener l) {
        button.setOnClickListener(l);
    }
}
