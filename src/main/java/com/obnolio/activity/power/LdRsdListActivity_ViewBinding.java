/*
 * Binds the two views LdRsdListActivity uses by looking each one up by id under a root view and
 * assigning it to the activity's field. unbind sets both fields back to null.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdRsdListActivity_ViewBinding implements Unbinder {

    private LdRsdListActivity target;

    @UiThread
    public LdRsdListActivity_ViewBinding(LdRsdListActivity target) {
        // With no source view given, the window's decor view is used as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LdRsdListActivity_ViewBinding(LdRsdListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has a different type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'mTvUpdateTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LdRsdListActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvUpdateTime = null;
    }
}
