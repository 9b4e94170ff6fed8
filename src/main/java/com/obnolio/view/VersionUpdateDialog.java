/*
 * Update prompt shown as a DialogFragment, with a version, title, scrollable description and
 * confirm and cancel buttons. newInstance puts the texts and the force flag into the arguments and
 * keeps the confirm callback in a field. onCreateView styles the dialog window and inflates the
 * binding, and onViewCreated reads the arguments back and fills the views. The dialog cannot be
 * closed by the back key or an outside touch, so one of its buttons has to close it; a forced
 * update hides the cancel button.
 */
package com.obnolio.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ScreenUtils;
import com.obnolio.databinding.DialogVersionUpdateBinding;
import com.obnolio.utils.LanguageUtils;

import java.util.function.Consumer;

import kotlin.Unit;

public class VersionUpdateDialog extends DialogFragment {
    private DialogVersionUpdateBinding binding;
    private String version;
    private String content;
    private String title;
    /** 是否强制更新，强制更新的情况下就一个按钮 */
    private boolean forceUpdate;
    /**
     * Kept only on this instance and not in the arguments; if the instance is rebuilt from its
     * arguments, this is null and confirm only dismisses.
     */
    private Consumer<Unit> onConfirm;

    /**
     * dismissAllowingStateLoss also works after the host has saved its state, where a plain
     * dismiss would throw.
     */
    private void onCancelClicked(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * The callback runs before the dialog closes, and it receives null as its Unit argument.
     */
    private void onConfirmClicked(View v) {
        if (onConfirm != null) {
            onConfirm.accept(null);
        }
        dismissAllowingStateLoss();
    }

    public static VersionUpdateDialog newInstance(boolean isForceUpdate, String versionName,
            String updateDesc, String updateTitle, Consumer<Unit> onConfirmListener) {
        Bundle args = new Bundle();
        args.putString("version", versionName);
        args.putString("content", updateDesc);
        args.putString("title", updateTitle);
        // The force flag is both stored in the field and put into the arguments; onViewCreated
        // reads it back from the arguments when they exist.
        args.putBoolean("isForce", isForceUpdate);
        VersionUpdateDialog fragment = new VersionUpdateDialog();
        fragment.onConfirm = onConfirmListener;
        fragment.forceUpdate = isForceUpdate;
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(final @NonNull LayoutInflater layoutInflater,
            final @Nullable ViewGroup viewGroup, final @Nullable Bundle bundle) {
        // 宽度铺满，高度自适应，背景透明，内容居中显示
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            //隐藏标题
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent background and zero decor padding let the layout's own background fill
            // the full width that MATCH_PARENT gives.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0,0,0,0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.CENTER;
            window.setAttributes(attributes);
            // Back-key and outside-touch cancelling are both turned off whether or not the update
            // is forced.
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }
         // The binding is kept in a field so that onViewCreated can reach the views.
         binding = DialogVersionUpdateBinding.inflate(layoutInflater);
         return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getString returns the given default "" when a key is missing. When there are no
        // arguments at all, the fields keep their previous values, which start as null.
        if (getArguments() != null) {
            version = getArguments().getString("version", "");
            content = getArguments().getString("content", "");
            title = getArguments().getString("title", "");
            forceUpdate = getArguments().getBoolean("isForce", false);
        }
        // Covers the case without arguments, where version and content would otherwise still be
        // null.
        if (version == null) {
            version = "";
        }
        if (content == null) {
            content = "";
        }
        // 根据是否强制更新确定显示什么按钮
        if (forceUpdate) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
        }
        // 更新描述限制最大高度为60%
        binding.tvContent.setMaxHeight((int)(ScreenUtils.getScreenHeight() * 0.6f));
        // 设置更新描述可滚动
        binding.tvContent.setMovementMethod(new ScrollingMovementMethod());
        // 设置版本号
        binding.tvVersion.setText("V" + version);
        // 设置更新内容
        binding.tvContent.setText(content);
        // 设置标题
        binding.updateTitle.setText(title);
        // 设置按钮文本
        binding.btnCancel.setText(LanguageUtils.getString("mine_alert_cancel"));
        // Button labels are looked up by key through LanguageUtils rather than from Android string
        // resources.
        binding.btnConfirm.setText(LanguageUtils.getString("update"));

        // Click handlers are attached after all the texts are set; cancel only dismisses, while
        // confirm runs the callback first.
        binding.btnCancel.setOnClickListener(this::onCancelClicked);
        binding.btnConfirm.setOnClickListener(this::onConfirmClicked);
    }
}
