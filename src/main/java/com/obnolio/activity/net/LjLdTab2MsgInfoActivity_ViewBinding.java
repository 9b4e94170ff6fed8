/*
 * Fills the activity's two view fields by id and fails if either view is missing or has the wrong
 * type, then clears them again on unbind. ButterKnife.bind uses this class to bind the activity,
 * and unbind can be called only once.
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

public class LjLdTab2MsgInfoActivity_ViewBinding implements Unbinder {
    private LjLdTab2MsgInfoActivity target;

    @UiThread
    public LjLdTab2MsgInfoActivity_ViewBinding(LjLdTab2MsgInfoActivity target) {
        // With no root given, the lookup runs against the window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LjLdTab2MsgInfoActivity_ViewBinding(LjLdTab2MsgInfoActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LjLdTab2MsgInfoActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
