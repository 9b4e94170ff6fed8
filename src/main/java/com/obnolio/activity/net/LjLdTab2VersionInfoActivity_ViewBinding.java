/*
 * Copies the two views named by the activity's @BindView fields from a root view into those
 * fields, and sets them back to null on unbind.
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

public class LjLdTab2VersionInfoActivity_ViewBinding implements Unbinder {
  private LjLdTab2VersionInfoActivity target;

  @UiThread
  public LjLdTab2VersionInfoActivity_ViewBinding(LjLdTab2VersionInfoActivity target) {
    // Without an explicit root, the views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LjLdTab2VersionInfoActivity_ViewBinding(LjLdTab2VersionInfoActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LjLdTab2VersionInfoActivity target = this.target;
    // unbind works once: target is set to null right after this check, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
