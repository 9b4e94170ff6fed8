/*
 * A loading Dialog shows a spinning image with a fixed message and cannot be cancelled by touching
 * outside. Its layout is set in onCreate, which runs on the first show(); show() then posts the
 * start of the rotation to loadingImage, and dismiss() stops it.
 */
package com.obnolio.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.obnolio.R;

public class LoadingCommandDialog extends Dialog {
    private ImageView loadingImage;
    private TextView loadingText;
    private Animation rotateAnimation;

    public LoadingCommandDialog(Context context) {
        this(context, -1);
    }

    /**
     * themeResId is ignored: this constructor and the one-argument one always use
     * Translucent_NoTitle, while the three-argument one uses the default theme.
     */
    public LoadingCommandDialog(Context context, int themeResId) {
        super(context, R.style.Translucent_NoTitle);
    }

    public LoadingCommandDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void dismiss() {

        super.dismiss();
        // loadingImage is assigned in onCreate, which runs on the first show(). So it is
        // still null if show() has not run.
        if (loadingImage != null) {
            loadingImage.clearAnimation();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        loadingImage = findViewById(R.id.loading_iv);
        loadingText = findViewById(R.id.loading_tv);

        // 设置默认文本
        loadingText.setText("add_In_command_issued_please_wait_moment");

        // 获取旋转动画
        rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on the first call, so loadingImage is already set here;
        // posting defers the start to the view's message queue.
        loadingImage.post(() -> {
            loadingImage.startAnimation(rotateAnimation);
        });

    }


}
