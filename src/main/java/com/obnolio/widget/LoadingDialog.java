/*
 * Shows a dialog with a rotating image and a text label that outside touches do not close. Its
 * views are bound in onCreate, which Dialog runs before the first show() returns, so show() starts
 * the rotation after super.show() and dismiss() stops it. setLoadingText ignores calls made before
 * the views are bound.
 */
package com.obnolio.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolio.R;

/**
 * 加载中Dialog
 */
public class LoadingDialog extends Dialog {
    @BindView(R.id.loading_iv)
    ImageView mLoadingIv;
    @BindView(R.id.loading_tv)
    TextView mLoadingTv;
    //动画旋转
    private Animation rotateAnimation;

    /**
     * themeResId is not passed on; this constructor always uses R.style.loading_dialog2, so the -1
     * from the one-argument constructor has no effect.
     */
    public LoadingDialog(Context context, int themeResId) {
        super(context, R.style.loading_dialog2);
    }

    public LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public LoadingDialog(Context context) {
        this(context, -1);
    }

    public void setLoadingText(String text) {
        if (mLoadingTv != null) {
            mLoadingTv.setText(text);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mLoadingIv != null) {
            mLoadingIv.clearAnimation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null, false);
        setContentView(view);
        // ButterKnife.bind finds LoadingDialog_ViewBinding by its class name and fills mLoadingIv
        // and mLoadingTv from the inflated view.
        ButterKnife.bind(this, view);
        setCanceledOnTouchOutside(false);
        mLoadingTv.setText("hud_wait");
        // 设置动画
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        LinearInterpolator interpolator = new LinearInterpolator();  //设置匀速旋转
        rotateAnimation.setInterpolator(interpolator);
    }

    @Override
    public void show() {
        super.show();
        // Posting defers the start until the view's message queue runs, which is after the window
        // is attached.
        mLoadingIv.post(new Runnable() {
            @Override
            public void run() {
                mLoadingIv.startAnimation(rotateAnimation);
            }
        });
    }
}
