/*
 * Binds the activity's recycler view and refresh layout by id, failing with a message naming the
 * field if either view is missing or has the wrong type. unbind clears both fields and throws if
 * it is called again.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LjLdTab3AlarmListActivity_ViewBinding implements Unbinder {
    private LjLdTab3AlarmListActivity target;

    @UiThread
    public LjLdTab3AlarmListActivity_ViewBinding(LjLdTab3AlarmListActivity target) {
        // When no source view is given, the lookups search the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LjLdTab3AlarmListActivity_ViewBinding(LjLdTab3AlarmListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LjLdTab3AlarmListActivity target = this.target;
        // Because the first unbind clears target, a second call fails here instead of proceeding
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
