/*
 * Connects LdMeterAddCbActivity's annotated view fields and its onClick method to views under a
 * root view. Each required view is looked up by id and cast to the field's type. The CT, back and
 * save views get debouncing click listeners that forward the clicked view to target.onClick.
 * unbind reverses this by clearing the fields and listeners, and it may run only once per
 * instance.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * ButterKnife 自动生成的视图绑定类。
 * 将布局中的 View 字段（@BindView 注解）和点击回调绑定到此类上。
 * <p>
 * 请勿手动修改此类——该文件由 ButterKnife 编译时自动生成。
 * <p>
 * 用法：通过 ButterKnife.bind(this, rootView) 创建实例。
 */
public class LdMeterAddCbActivity_ViewBinding implements Unbinder {

    /** 已绑定的 Activity 实例。 */
    private LdMeterAddCbActivity target;

    /** CT 选择文本的点击监听引用，用于解绑。 */
    private View viewTvMeterCt;

    /** "返回"按钮的点击监听引用，用于解绑。 */
    private View viewTvBack;

    /** "保存"按钮的点击监听引用，用于解绑。 */
    private View viewTvSave;

    /**
     * 使用 Activity 自身的窗口 DecorView 作为根视图进行绑定。
     *
     * @param target 待绑定的 Activity
     */
    @UiThread
    public LdMeterAddCbActivity_ViewBinding(LdMeterAddCbActivity target) {
        // Binds against the activity's decor view, so every id must exist in the window's content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * 以指定根视图进行绑定。
     *
     * @param target Activity 目标
     * @param source 根视图
     */
    @UiThread
    public LdMeterAddCbActivity_ViewBinding(final LdMeterAddCbActivity target, View source) {
        this.target = target;

        // 通过 @BindView 注解绑定各 View
        target.mEtMeterSn = Utils.findRequiredViewAsType(source, R.id.et_meter_sn, "field 'mEtMeterSn'", EditText.class);
        // tv_meter_ct is both a field and a click source, so it is found once, cast, and also kept
        // in viewTvMeterCt so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.tv_meter_ct, "field 'mTvMeterCt' and method 'onClick'");
        target.mTvMeterCt = Utils.castView(view, R.id.tv_meter_ct, "field 'mTvMeterCt'", TextView.class);
        viewTvMeterCt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Passing the clicked view lets onClick's switch dispatch on its id.
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'mTvBack' and method 'onClick'");
        target.mTvBack = Utils.castView(view, R.id.tv_back, "field 'mTvBack'", TextView.class);
        viewTvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'mTvSave' and method 'onClick'");
        target.mTvSave = Utils.castView(view, R.id.tv_save, "field 'mTvSave'", TextView.class);
        viewTvSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mLlMeterCt = Utils.findRequiredViewAsType(source, R.id.ll_meter_ct, "field 'mLlMeterCt'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LdMeterAddCbActivity target = this.target;
        // target is set to null below, so a second unbind call throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // 将所有绑定的 View 字段置为空
        target.mEtMeterSn = null;
        target.mTvMeterCt = null;
        target.mTvBack = null;
        target.mTvSave = null;
        target.mLlMeterCt = null;

        // 解绑所有点击监听器
        viewTvMeterCt.setOnClickListener(null);
        viewTvMeterCt = null;
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }
}
