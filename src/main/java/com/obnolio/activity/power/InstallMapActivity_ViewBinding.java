/*
 * Binds the install-map screen's list and its previous-step and confirm controls to activity
 * fields, and routes clicks on those two controls and on a title-bar image to the activity's
 * onViewClicked. The three clickable views are kept privately so unbind can detach their listeners
 * after it nulls the activity's fields; a second unbind throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

public class InstallMapActivity_ViewBinding implements Unbinder {
  private InstallMapActivity target;

  private View viewPreStepTv;

  private View viewConfirmTv;

  /**
   * The title-bar image gets only a listener, with no field in the activity.
   */
  private View viewDefaultRightImage;

  @UiThread
  public InstallMapActivity_ViewBinding(InstallMapActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallMapActivity_ViewBinding(final InstallMapActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Each step control is found once, cast to TextView for its field and reused for the listener;
    // the cast throws if the view is of any other class.
    view = Utils.findRequiredView(source, R.id.pre_step_tv, "field 'preStepTv' and method 'onViewClicked'");
    target.preStepTv = Utils.castView(view, R.id.pre_step_tv, "field 'preStepTv'", TextView.class);
    viewPreStepTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    viewConfirmTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    viewDefaultRightImage = view;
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
    InstallMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.preStepTv = null;
    target.confirmTv = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listeners.
    viewPreStepTv.setOnClickListener(null);
    viewPreStepTv = null;
    viewConfirmTv.setOnClickListener(null);
    viewConfirmTv = null;
    viewDefaultRightImage.setOnClickListener(null);
    viewDefaultRightImage = null;
  }
}
