/*
 * Connects a QlLdTab2DcInfoActivity to its layout: the constructors find the list view and the
 * pull-to-refresh view by id and store them in the activity's fields, and unbind clears those
 * fields again. A lookup throws if its view is missing or has the wrong class, so binding has to
 * happen after the content view is set.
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

public class QlLdTab2DcInfoActivity_ViewBinding implements Unbinder {
    private QlLdTab2DcInfoActivity target;

    @UiThread
    public QlLdTab2DcInfoActivity_ViewBinding(QlLdTab2DcInfoActivity target) {
        // With no root given, the window's decor view is searched, so the ids may sit anywhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QlLdTab2DcInfoActivity_ViewBinding(QlLdTab2DcInfoActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QlLdTab2DcInfoActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
