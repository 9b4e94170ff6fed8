/*
 * Wires the tvSystem, ivEdit and ivAdd views in the home fragment's layout so that each debounced
 * click calls the target's onClick with the tapped view, and onClick then branches on that view's
 * id. The views are kept in fields only so that unbind can remove their listeners and drop the
 * references.
 */
package com.velrito.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class JgHomeFragment_ViewBinding implements Unbinder {
  private JgHomeFragment target;

  private View tvSystem;

  private View ivEdit;

  private View ivAdd;

  @UiThread
  public JgHomeFragment_ViewBinding(final JgHomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source, so the layout must contain all three views.
    view = Utils.findRequiredView(source, R.id.tvSystem, "method 'onClick'");
    tvSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivEdit, "method 'onClick'");
    ivEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivAdd, "method 'onClick'");
    ivAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target acts as the bound flag, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSystem.setOnClickListener(null);
    tvSystem = null;
    ivEdit.setOnClickListener(null);
    ivEdit = null;
    ivAdd.setOnClickListener(null);
    ivAdd = null;
  }
}
