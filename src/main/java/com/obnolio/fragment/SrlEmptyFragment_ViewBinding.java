/*
 * Binds the fragment's refresh layout field from the inflated view and clears it on unbind; the
 * constructor throws if R.id.refreshLayout is missing or is not a SmartRefreshLayout.
 */
package com.obnolio.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class SrlEmptyFragment_ViewBinding implements Unbinder {
  private SrlEmptyFragment target;

  @UiThread
  public SrlEmptyFragment_ViewBinding(SrlEmptyFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SrlEmptyFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.mRefreshLayout = null;
  }
}
