/*
 * Connects LdMeterListActivity to its layout: looks up the recycler and refresh layout by id into
 * the activity's fields, and routes clicks on the add-meter row to onClick through a debouncing
 * listener. unbind clears these references and the listener.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class LdMeterListActivity_ViewBinding implements Unbinder {
  private LdMeterListActivity target;

  private View viewAddMeter;

  @UiThread
  public LdMeterListActivity_ViewBinding(LdMeterListActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdMeterListActivity_ViewBinding(final LdMeterListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has the wrong type, naming the field
    // in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_meter, "method 'onClick'");
    viewAddMeter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdMeterListActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    viewAddMeter.setOnClickListener(null);
    viewAddMeter = null;
  }
}
