/*
 * Finds three views of the activity's layout, stores them in its fields, and later clears them.
 * The one-argument constructor searches the window's decor view, and the two-argument one searches
 * any root it is given. unbind reverses the binding and may run only once.
 */
package com.obnolio.activity.net;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LdDtuAlarmListCbActivity_ViewBinding implements Unbinder {
    private LdDtuAlarmListCbActivity target;

    @UiThread
    public LdDtuAlarmListCbActivity_ViewBinding(LdDtuAlarmListCbActivity target) {
        // Searching from the decor view covers the whole window, so the layout must already be set
        // on the activity or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LdDtuAlarmListCbActivity_ViewBinding(LdDtuAlarmListCbActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LdDtuAlarmListCbActivity target = this.target;
        // A second unbind throws here, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mTvTime = null;
    }
}
