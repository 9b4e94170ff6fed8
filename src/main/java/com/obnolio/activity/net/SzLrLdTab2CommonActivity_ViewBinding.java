/*
 * Connects SzLrLdTab2CommonActivity's mRecyclerView and mRefreshLayout fields to the recyclerView
 * and refreshLayout views in the given source. The one-argument constructor uses the window's
 * decor view. unbind sets both fields back to null and refuses to run a second time.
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

public class SzLrLdTab2CommonActivity_ViewBinding implements Unbinder {
  private SzLrLdTab2CommonActivity target;

  @UiThread
  public SzLrLdTab2CommonActivity_ViewBinding(SzLrLdTab2CommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SzLrLdTab2CommonActivity_ViewBinding(SzLrLdTab2CommonActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing or the view is not of
    // the requested class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SzLrLdTab2CommonActivity target = this.target;
    // The target is cleared below, so a repeated unbind is caught here instead of setting fields
    // on an absent target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
