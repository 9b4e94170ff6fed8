/*
 * Attaches AlarmCodeFilterActivity's view fields and confirm click handler, and later detaches
 * them. The constructor finds the list, the refresh layout and the confirm text view in source,
 * and fails if any is missing or of the wrong type. Confirm clicks go to onViewClicked through a
 * debouncing listener. unbind clears all of this and may be called only once.
 */
package com.obnolio.activity.equiplist;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class AlarmCodeFilterActivity_ViewBinding implements Unbinder {
  private AlarmCodeFilterActivity target;

  private View viewConfirmTv;

  @UiThread
  public AlarmCodeFilterActivity_ViewBinding(AlarmCodeFilterActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlarmCodeFilterActivity_ViewBinding(final AlarmCodeFilterActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    // Kept so unbind can remove the click listener later.
    viewConfirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AlarmCodeFilterActivity target = this.target;
    // A second unbind fails fast, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.confirmTv = null;

    viewConfirmTv.setOnClickListener(null);
    viewConfirmTv = null;
  }
}
