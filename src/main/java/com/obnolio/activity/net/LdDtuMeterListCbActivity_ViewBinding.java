/*
 * Connects the meter list screen's views to its fields: it binds the recycler view and the refresh
 * layout, and it routes clicks on the add-meter row to onClick. unbind clears these references and
 * the listener.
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

public class LdDtuMeterListCbActivity_ViewBinding implements Unbinder {
  private LdDtuMeterListCbActivity target;

  private View viewLlAddMeter;

  @UiThread
  public LdDtuMeterListCbActivity_ViewBinding(LdDtuMeterListCbActivity target) {
    // The single-argument form looks views up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdDtuMeterListCbActivity_ViewBinding(final LdDtuMeterListCbActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_meter, "method 'onClick'");
    viewLlAddMeter = view;
    // The debouncing listener drops clicks that come in quick repeat, so a double tap opens the
    // add screen once.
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
    LdDtuMeterListCbActivity target = this.target;
    // Bindings can be cleared only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    viewLlAddMeter.setOnClickListener(null);
    viewLlAddMeter = null;
  }
}
