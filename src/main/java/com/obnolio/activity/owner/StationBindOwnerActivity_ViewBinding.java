/*
 * ButterKnife binder for StationBindOwnerActivity: the constructor finds the recycler view,
 * refresh layout and two text views by id and stores them on the activity. It also attaches
 * debounced click listeners to five views, all calling the activity's onViewClicked. unbind
 * reverses this by nulling the activity's fields, removing every listener and dropping its own
 * references.
 */
package com.obnolio.activity.owner;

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

public class StationBindOwnerActivity_ViewBinding implements Unbinder {
  private StationBindOwnerActivity target;

  /**
   * Clicked views are kept here so unbind can detach them; add_owner_ll, choose_owner_ll and
   * default_right_image have no matching field on the activity.
   */
  private View preStepView;

  private View confirmView;

  private View addOwnerView;

  private View chooseOwnerView;

  private View defaultRightImageView;

  @UiThread
  public StationBindOwnerActivity_ViewBinding(StationBindOwnerActivity target) {
    // Searches from the window's decor view; the activity itself calls ButterKnife.bind with its
    // layout root, which reaches the two-argument constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationBindOwnerActivity_ViewBinding(final StationBindOwnerActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the field if the id is missing or
    // the view has the wrong type, so the layout must contain all these ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.pre_step_tv, "field 'preStepTv' and method 'onViewClicked'");
    target.preStepTv = Utils.castView(view, R.id.pre_step_tv, "field 'preStepTv'", TextView.class);
    preStepView = view;
    // DebouncingOnClickListener drops clicks that arrive before the next frame after a handled
    // click, across all debounced views, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_owner_ll, "method 'onViewClicked'");
    addOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_owner_ll, "method 'onViewClicked'");
    chooseOwnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    defaultRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StationBindOwnerActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.preStepTv = null;
    target.confirmTv = null;

    preStepView.setOnClickListener(null);
    preStepView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    addOwnerView.setOnClickListener(null);
    addOwnerView = null;
    chooseOwnerView.setOnClickListener(null);
    chooseOwnerView = null;
    defaultRightImageView.setOnClickListener(null);
    defaultRightImageView = null;
  }
}
