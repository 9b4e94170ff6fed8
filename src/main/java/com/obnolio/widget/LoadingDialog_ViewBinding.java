/*
 * Fills LoadingDialog's two bound view fields by id from a view tree and clears them again on
 * unbind. A binding can be unbound only once: the first unbind nulls the target, so a second one
 * throws.
 */
package com.obnolio.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * 加载中Dialog的ButterKnife绑定
 */
public class LoadingDialog_ViewBinding implements Unbinder {
    private LoadingDialog target;

    @UiThread
    public LoadingDialog_ViewBinding(LoadingDialog target) {
        // Uses the dialog window's decor view as the source, so the dialog must already have a
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
        this.target = target;
        // The quoted field description appears in the error raised when the id is missing or the
        // view has another type.
        target.mLoadingIv = Utils.findRequiredViewAsType(source, R.id.loading_iv, "field 'mLoadingIv'", ImageView.class);
        target.mLoadingTv = Utils.findRequiredViewAsType(source, R.id.loading_tv, "field 'mLoadingTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoadingDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mLoadingIv = null;
            target.mLoadingTv = null;
            return;
        }
    }
}
