/*
 * Wires clicks on confirm_tv to GridTypeActivity.onViewClicked for ButterKnife and removes that
 * wiring on unbind. The one-argument constructor binds against the window's decor view.
 */
package com.obnolio.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class GridTypeActivity_ViewBinding implements Unbinder {
  private GridTypeActivity target;

  private View confirmView;

  @UiThread
  public GridTypeActivity_ViewBinding(GridTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GridTypeActivity_ViewBinding(final GridTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws when confirm_tv is absent; the description names the target method.
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onViewClicked'");
    confirmView = view;
    // ButterKnife's debouncing listener drops clicks that follow another before it is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    // The target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
