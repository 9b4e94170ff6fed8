/*
 * Binds five views of LogicListActivity's layout to its fields and clears them again. The
 * constructor looks up each id in the source view and fails if a view is missing or has the wrong
 * type; unbind nulls the same fields and may run only once.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LogicListActivity_ViewBinding implements Unbinder {
  private LogicListActivity target;

  @UiThread
  public LogicListActivity_ViewBinding(LogicListActivity target) {
    // With no source view given, the activity window's decor view is searched, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogicListActivity_ViewBinding(LogicListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.EmptyViewIv = Utils.findRequiredViewAsType(source, R.id.empty_custom_iv, "field 'EmptyViewIv'", ImageView.class);
    target.EmptyViewTv = Utils.findRequiredViewAsType(source, R.id.empty_custom_tv, "field 'EmptyViewTv'", TextView.class);
    target.EmptyCustomView = Utils.findRequiredViewAsType(source, R.id.empty_custom_view, "field 'EmptyCustomView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LogicListActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.EmptyViewIv = null;
    target.EmptyViewTv = null;
    target.EmptyCustomView = null;
  }
}
