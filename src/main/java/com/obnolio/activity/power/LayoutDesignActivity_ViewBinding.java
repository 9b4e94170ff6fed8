/*
 * Connects a LayoutDesignActivity to its views. Each required view is looked up in the given root,
 * cast and stored in the activity's field where one exists, and given a click listener that
 * forwards to onViewClicked or onClick. The View references kept here exist so unbind can later
 * detach those listeners; unbind also nulls the activity's fields. Construction must run on the UI
 * thread after the content view is set, and unbind may run only once.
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

import com.obnolio.view.SeatTableDesign;
import com.obnolio.R;

/**
 * Binds the layout design views; the type, step and confirm buttons and the title icon go to
 * onViewClicked, the array edit buttons to onClick.
 */
public class LayoutDesignActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check on it makes a second unbind throw.
   */
  private LayoutDesignActivity target;

  private View layoutTypeTvView;

  private View defaultRightImageView;

  private View preStepTvView;

  private View confirmTvView;

  private View tvClearArrayLayoutView;

  private View tvRowAddView;

  private View tvColumnAddView;

  private View tvArrayEditView;

  /**
   * Uses the window's decor view as root, so the layout must already be set on the activity.
   */
  @UiThread
  public LayoutDesignActivity_ViewBinding(LayoutDesignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LayoutDesignActivity_ViewBinding(final LayoutDesignActivity target, View source) {
    this.target = target;

    // One variable is reused for each lookup; the description strings only label the error
    // findRequiredView raises when an id is absent from the layout.
    View view;
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'confirmTv' and method 'onViewClicked'");
    target.confirmTv = Utils.castView(view, R.id.confirm_tv, "field 'confirmTv'", TextView.class);
    confirmTvView = view;
    // The debouncing listener ignores further clicks until the main thread has run a reset posted
    // after the first, so a fast double tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_type_tv, "field 'layoutTypeTv' and method 'onViewClicked'");
    target.layoutTypeTv = Utils.castView(view, R.id.layout_type_tv, "field 'layoutTypeTv'", TextView.class);
    layoutTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three have no click handler, so one call looks up and casts each and no View is kept
    // for them.
    target.seatView = Utils.findRequiredViewAsType(source, R.id.seatView, "field 'seatView'", SeatTableDesign.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewArray = Utils.findRequiredViewAsType(source, R.id.recycler_view_array, "field 'mRecyclerViewArray'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_row_add, "field 'mTvRowAdd' and method 'onClick'");
    target.mTvRowAdd = Utils.castView(view, R.id.tv_row_add, "field 'mTvRowAdd'", TextView.class);
    tvRowAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_column_add, "field 'mTvColumnAdd' and method 'onClick'");
    target.mTvColumnAdd = Utils.castView(view, R.id.tv_column_add, "field 'mTvColumnAdd'", TextView.class);
    tvColumnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_array_layout, "field 'mTvClearArrayLayout' and method 'onClick'");
    target.mTvClearArrayLayout = Utils.castView(view, R.id.tv_clear_array_layout, "field 'mTvClearArrayLayout'", TextView.class);
    tvClearArrayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_step_tv, "field 'preStepTv' and method 'onViewClicked'");
    target.preStepTv = Utils.castView(view, R.id.pre_step_tv, "field 'preStepTv'", TextView.class);
    preStepTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title icon and the array edit button have no field in the activity; only the listener is
    // attached, and the View is kept here so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.default_right_image, "method 'onViewClicked'");
    defaultRightImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_array_edit, "method 'onClick'");
    tvArrayEditView = view;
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
    LayoutDesignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    // After this, any use of these activity fields gives a null reference.
    target.confirmTv = null;
    target.layoutTypeTv = null;
    target.seatView = null;
    target.mRecyclerView = null;
    target.mRecyclerViewArray = null;
    target.mTvRowAdd = null;
    target.mTvColumnAdd = null;
    target.mTvClearArrayLayout = null;
    target.preStepTv = null;

    // Removing each listener drops the anonymous class's reference to the target, so a view that
    // outlives the activity won't keep it alive or call into it.
    layoutTypeTvView.setOnClickListener(null);
    layoutTypeTvView = null;
    defaultRightImageView.setOnClickListener(null);
    defaultRightImageView = null;
    preStepTvView.setOnClickListener(null);
    preStepTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    tvClearArrayLayoutView.setOnClickListener(null);
    tvClearArrayLayoutView = null;
    tvRowAddView.setOnClickListener(null);
    tvRowAddView = null;
    tvColumnAddView.setOnClickListener(null);
    tvColumnAddView = null;
    tvArrayEditView.setOnClickListener(null);
    tvArrayEditView = null;
  }
}
