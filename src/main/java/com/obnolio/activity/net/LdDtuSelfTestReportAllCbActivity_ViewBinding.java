/*
 * Binds the recycler view of the self-test report screen. Both the save-data view and the start
 * button send their clicks to the same onViewClicked method, which receives the clicked view and
 * can tell them apart by id. unbind clears the field and both listeners.
 */
package com.obnolio.activity.net;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class LdDtuSelfTestReportAllCbActivity_ViewBinding implements Unbinder {
  private LdDtuSelfTestReportAllCbActivity target;

  private View viewTvSaveData;

  private View viewStartBut;

  @UiThread
  public LdDtuSelfTestReportAllCbActivity_ViewBinding(LdDtuSelfTestReportAllCbActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdDtuSelfTestReportAllCbActivity_ViewBinding(final LdDtuSelfTestReportAllCbActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_saveData, "method 'onViewClicked'");
    viewTvSaveData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The local view variable is reused, so each listener has to be stored in its own field to be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.startBut, "method 'onViewClicked'");
    viewStartBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LdDtuSelfTestReportAllCbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Each listener is detached and its reference cleared in the same order in which it was bound.
    viewTvSaveData.setOnClickListener(null);
    viewTvSaveData = null;
    viewStartBut.setOnClickListener(null);
    viewStartBut = null;
  }
}
