/*
 * Binds the activity's RecyclerView and save button by view id, and routes save clicks through a
 * debouncing listener to the activity's onClick. unbind clears these references and the click
 * listener.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class EsBmsControlTimeSetTimeChargeDischargeActivity_ViewBinding implements Unbinder {
  private EsBmsControlTimeSetTimeChargeDischargeActivity target;

  private View btSaveView;

  @UiThread
  public EsBmsControlTimeSetTimeChargeDischargeActivity_ViewBinding(
      EsBmsControlTimeSetTimeChargeDischargeActivity target) {
    // With no view given, ids are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsBmsControlTimeSetTimeChargeDischargeActivity_ViewBinding(
      final EsBmsControlTimeSetTimeChargeDischargeActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The save button is both assigned to mBtSave and kept as btSaveView, so unbind can later
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsBmsControlTimeSetTimeChargeDischargeActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBtSave = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
