/*
 * Binds the views of LdPowerControlActivity's layout to the activity's fields and sends clicks on
 * four of them to the activity's onClick. The constructor looks up each view by id under a root
 * view, casts it to the field's type and stores it in the target. For each clickable view it also
 * keeps its own reference, so unbind can detach the listener later. unbind must run exactly once;
 * after it, the target's view fields are null and this binding cannot be reused.
 */
package com.obnolio.activity.net;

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

public class LdPowerControlActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private LdPowerControlActivity target;

  /**
   * Kept apart from the target's field so unbind can still remove this view's click listener after
   * the target field has been nulled.
   */
  private View adjustModeValueTextView;

  private View adjustModeValueCheckBox;

  private View adjustModeValueLayout;

  private View confirmView;

  @UiThread
  public LdPowerControlActivity_ViewBinding(LdPowerControlActivity target) {
    // Without an explicit root, lookups search the activity window's decor view, which holds the
    // whole content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LdPowerControlActivity_ViewBinding(final LdPowerControlActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAdjustModeKey = Utils.findRequiredViewAsType(source, R.id.tv_adjust_mode_key, "field 'mTvAdjustModeKey'", TextView.class);
    // findRequiredView throws if source has no view with this id; the description string is used
    // only in that error message.
    view = Utils.findRequiredView(source, R.id.tv_adjust_mode_value, "field 'mTvAdjustModeValue' and method 'onClick'");
    target.mTvAdjustModeValue = Utils.castView(view, R.id.tv_adjust_mode_value, "field 'mTvAdjustModeValue'", TextView.class);
    adjustModeValueTextView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share the activity's single onClick, which has to tell them
        // apart by the view passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_adjust_mode_value, "field 'mCbAdjustModeValue' and method 'onClick'");
    target.mCbAdjustModeValue = Utils.castView(view, R.id.cb_adjust_mode_value, "field 'mCbAdjustModeValue'", CheckBox.class);
    adjustModeValueCheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_adjust_mode_value, "field 'mRlAdjustModeValue' and method 'onClick'");
    target.mRlAdjustModeValue = Utils.castView(view, R.id.rl_adjust_mode_value, "field 'mRlAdjustModeValue'", RelativeLayout.class);
    adjustModeValueLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTip2 = Utils.findRequiredViewAsType(source, R.id.tip_2, "field 'mTip2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LdPowerControlActivity target = this.target;
    // A second call fails here, before anything else is touched, since the listener references
    // below were already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references once its layout is no longer
    // used.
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

    // Removing each listener cuts the link from the view back to the activity held by the
    // anonymous listener.
    adjustModeValueTextView.setOnClickListener(null);
    adjustModeValueTextView = null;
    adjustModeValueCheckBox.setOnClickListener(null);
    adjustModeValueCheckBox = null;
    adjustModeValueLayout.setOnClickListener(null);
    adjustModeValueLayout = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
