/*
 * Binds a StationSyncEsList2Activity: it finds the recycler view by id inside a source view and
 * stores it on the activity. It also gives the bt_sync button a debounced listener that calls
 * onClick. unbind clears both, and a second call throws.
 */
package com.obnolio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class StationSyncEsList2Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, where null marks the bindings as already cleared.
   */
  private StationSyncEsList2Activity target;

  private View btSyncView;

  @UiThread
  public StationSyncEsList2Activity_ViewBinding(StationSyncEsList2Activity target) {
    // Passes the window's decor view, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationSyncEsList2Activity_ViewBinding(final StationSyncEsList2Activity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_sync, "method 'onClick'");
    btSyncView = view;
    // The debounced listener drops rapid repeat taps, so a double tap does not start two sync
    // requests.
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
    StationSyncEsList2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // The button is kept in a field so its listener can be detached here.
    btSyncView.setOnClickListener(null);
    btSyncView = null;
  }
}
