/*
 * Connects a PowerControlActivity instance to the views of its layout. The constructor looks up
 * each required view by ID, stores it in the activity's fields, and attaches debounced click
 * listeners that all forward to the activity's single onClick method. Four of those views are also
 * kept here so that unbind can detach their listeners later. unbind clears the activity's fields
 * and those listeners, and may run only once per binding.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolio.R;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * already cleared.
 */
public class PowerControlActivity_ViewBinding implements Unbinder {
  private PowerControlActivity target;

  /**
   * The clickable views are kept in their own fields because unbind nulls the activity's fields
   * first and still needs these references to remove the listeners.
   */
  private View adjustModeValueView;

  private View adjustModeCheckView;

  private View adjustModeLayoutView;

  private View confirmView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this is constructed.
   */
  @UiThread
  public PowerControlActivity_ViewBinding(PowerControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerControlActivity_ViewBinding(final PowerControlActivity target, View source) {
    this.target = target;

    target.mTvAdjustModeKey = Utils.findRequiredViewAsType(source, R.id.tv_adjust_mode_key, "field 'mTvAdjustModeKey'", TextView.class);
    View view;
    // A view that is both a field and a click target is found once as a plain View, then cast for
    // the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_adjust_mode_value, "field 'mTvAdjustModeValue' and method 'onClick'");
    target.mTvAdjustModeValue = Utils.castView(view, R.id.tv_adjust_mode_value, "field 'mTvAdjustModeValue'", TextView.class);
    adjustModeValueView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, and passes the clicked view so onClick can branch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_adjust_mode_value, "field 'mCbAdjustModeValue' and method 'onClick'");
    target.mCbAdjustModeValue = Utils.castView(view, R.id.cb_adjust_mode_value, "field 'mCbAdjustModeValue'", CheckBox.class);
    adjustModeCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_adjust_mode_value, "field 'mRlAdjustModeValue' and method 'onClick'");
    target.mRlAdjustModeValue = Utils.castView(view, R.id.rl_adjust_mode_value, "field 'mRlAdjustModeValue'", RelativeLayout.class);
    adjustModeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSetChildKey = Utils.findRequiredViewAsType(source, R.id.tv_set_child_key, "field 'mTvSetChildKey'", TextView.class);
    target.mEtSetChildValue = Utils.findRequiredViewAsType(source, R.id.et_set_child_value, "field 'mEtSetChildValue'", EditText.class);
    target.mLlSetChild = Utils.findRequiredViewAsType(source, R.id.ll_set_child, "field 'mLlSetChild'", LinearLayout.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'mTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_tv, "field 'mConfirmTv' and method 'onClick'");
    target.mConfirmTv = Utils.castView(view, R.id.confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTip2 = Utils.findRequiredViewAsType(source, R.id.tip_2, "field 'mTip2'", TextView.class);
    target.mTvSetChildValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_set_child_value_unit, "field 'mTvSetChildValueUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerControlActivity target = this.target;
    // A second unbind throws here rather than passing silently, because the first call already set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAdjustModeKey = null;
    target.mTvAdjustModeValue = null;
    target.mCbAdjustModeValue = null;
    target.mRlAdjustModeValue = null;
    target.mTvSetChildKey = null;
    target.mEtSetChildValue = null;
    target.mLlSetChild = null;
    target.mTip = null;
    target.mConfirmTv = null;
    target.mTip2 = null;
    target.mTvSetChildValueUnit = null;

    // Removing the listeners stops these views from holding anonymous classes that reference the
    // activity.
    adjustModeValueView.setOnClickListener(null);
    adjustModeValueView = null;
    adjustModeCheckView.setOnClickListener(null);
    adjustModeCheckView = null;
    adjustModeLayoutView.setOnClickListener(null);
    adjustModeLayoutView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
