/*
 * Binds the list screen. The recycler view, the refresh layout and the status text go into
 * activity fields. The status row is stored as a field and wired through a debounced listener to
 * the activity's onViewClicked. unbind clears all four fields and the listener, and may be called
 * only once.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public class EquipListActivity_ViewBinding implements Unbinder {

  private EquipListActivity activity;

  private View equipStatusView;

  @UiThread
  public EquipListActivity_ViewBinding(EquipListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public EquipListActivity_ViewBinding(final EquipListActivity activity, View view) {
    this.activity = activity;

    activity.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    activity.mRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    activity.equipStatusTv = Utils.findRequiredViewAsType(view, R.id.equip_status_tv, "field 'equipStatusTv'", TextView.class);

    // Found as a plain View first because it serves both as the LinearLayout field and as the
    // click target.
    View itemView = Utils.findRequiredView(view, R.id.equip_status_ll, "field 'mEquipStatusLl' and method 'onViewClicked'");
    activity.mEquipStatusLl = Utils.castView(itemView, R.id.equip_status_ll, "field 'mEquipStatusLl'", LinearLayout.class);
    equipStatusView = itemView;
    itemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipListActivity target = this.activity;
    // Throws on a second call, since the first call set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.equipStatusTv = null;
    target.mEquipStatusLl = null;

    equipStatusView.setOnClickListener(null);
    equipStatusView = null;
  }
}
