/*
 * Binds the views of a RefluxSetActivity's layout into the activity's fields and sends clicks from
 * six views to the activity's single onClick method, then undoes both in unbind. The constructor
 * looks up each id under a root view, casts it to the declared type and stores it on the target.
 * Views that carry a click handler are also kept in this object's own fields so that unbind can
 * detach their listeners later. unbind is meant to run once, after construction: it clears the
 * target's view fields and the listeners, and a second call throws.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;

/**
 * Keeps a reference to the activity from construction until unbind; the activity's view fields are
 * only valid during that window.
 */
public class RefluxSetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the "already cleared" marker checked at its start.
   */
  private RefluxSetActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own mTvMeterACt field is
   * cleared separately.
   */
  private View meterACtView;

  private View meterBCtView;

  private View meterCCtView;

  private View limitModelView;

  private View saveView;

  /**
   * The tv_meter_d_ct view has no field on the activity, so this is the only reference kept to it.
   */
  private View meterDCtView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set;
   * otherwise the first required lookup fails.
   */
  @UiThread
  public RefluxSetActivity_ViewBinding(RefluxSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Can be used with any root view that contains every id below, for example an inflated layout
   * instead of the activity window.
   */
  @UiThread
  public RefluxSetActivity_ViewBinding(final RefluxSetActivity target, View source) {
    this.target = target;

    // One local is reused for every lookup; each block overwrites it before it is read again.
    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not of the requested class. The description string only feeds those error messages, so
    // binding stops at the first bad id in this order.
    view = Utils.findRequiredView(source, R.id.rb_phase_1, "field 'mRbPhase1'");
    target.mRbPhase1 = Utils.castView(view, R.id.rb_phase_1, "field 'mRbPhase1'", RadioButton.class);
    // Field suffixes do not follow the id names: mRbPhase2 holds rb_phase_3_230_400, mRbPhase3
    // holds rb_phase_lie and mRbPhase4 holds rb_phase_3_120_208.
    view = Utils.findRequiredView(source, R.id.rb_phase_3_230_400, "field 'mRbPhase2'");
    target.mRbPhase2 = Utils.castView(view, R.id.rb_phase_3_230_400, "field 'mRbPhase2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rb_phase_lie, "field 'mRbPhase3'");
    target.mRbPhase3 = Utils.castView(view, R.id.rb_phase_lie, "field 'mRbPhase3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.rb_phase_3_120_208, "field 'mRbPhase4'");
    target.mRbPhase4 = Utils.castView(view, R.id.rb_phase_3_120_208, "field 'mRbPhase4'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.cb_meter_a, "field 'mCbMeterA'");
    target.mCbMeterA = Utils.castView(view, R.id.cb_meter_a, "field 'mCbMeterA'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.et_meter_a_sn, "field 'mEtMeterASn'");
    target.mEtMeterASn = Utils.castView(view, R.id.et_meter_a_sn, "field 'mEtMeterASn'", EditText.class);
    // The description names both the field and the handler, so a missing id here is reported as
    // breaking the click binding too.
    view = Utils.findRequiredView(source, R.id.tv_meter_a_ct, "field 'mTvMeterACt' and method 'onClick'");
    target.mTvMeterACt = Utils.castView(view, R.id.tv_meter_a_ct, "field 'mTvMeterACt'", TextView.class);
    // Saved before the listener is attached so unbind can reach this view after the activity field
    // is nulled.
    meterACtView = view;
    // The debouncing wrapper drops rapid repeat clicks before forwarding, so a quick double tap
    // does not reach onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here calls the same target.onClick, so that method has to tell the
        // sources apart by v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_meter_a, "field 'mLlEditMeterA'");
    target.mLlEditMeterA = Utils.castView(view, R.id.ll_edit_meter_a, "field 'mLlEditMeterA'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_meter_b, "field 'mCbMeterB'");
    target.mCbMeterB = Utils.castView(view, R.id.cb_meter_b, "field 'mCbMeterB'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.et_meter_b_sn, "field 'mEtMeterBSn'");
    target.mEtMeterBSn = Utils.castView(view, R.id.et_meter_b_sn, "field 'mEtMeterBSn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_meter_b_ct, "field 'mTvMeterBCt' and method 'onClick'");
    target.mTvMeterBCt = Utils.castView(view, R.id.tv_meter_b_ct, "field 'mTvMeterBCt'", TextView.class);
    meterBCtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_meter_b, "field 'mLlEditMeterB'");
    target.mLlEditMeterB = Utils.castView(view, R.id.ll_edit_meter_b, "field 'mLlEditMeterB'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_meter_c, "field 'mCbMeterC'");
    target.mCbMeterC = Utils.castView(view, R.id.cb_meter_c, "field 'mCbMeterC'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.et_meter_c_sn, "field 'mEtMeterCSn'");
    target.mEtMeterCSn = Utils.castView(view, R.id.et_meter_c_sn, "field 'mEtMeterCSn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_meter_c_ct, "field 'mTvMeterCCt' and method 'onClick'");
    target.mTvMeterCCt = Utils.castView(view, R.id.tv_meter_c_ct, "field 'mTvMeterCCt'", TextView.class);
    meterCCtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_meter_c, "field 'mLlEditMeterC'");
    target.mLlEditMeterC = Utils.castView(view, R.id.ll_edit_meter_c, "field 'mLlEditMeterC'", LinearLayout.class);
    // Lookup order has no effect on the result; it only decides which missing id is reported
    // first.
    view = Utils.findRequiredView(source, R.id.cb_tuppu_tv_meter_c, "field 'mCbTuppuTvMeterC'");
    target.mCbTuppuTvMeterC = Utils.castView(view, R.id.cb_tuppu_tv_meter_c, "field 'mCbTuppuTvMeterC'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_tuppu_tv_meter_b, "field 'mCbTuppuTvMeterB'");
    target.mCbTuppuTvMeterB = Utils.castView(view, R.id.cb_tuppu_tv_meter_b, "field 'mCbTuppuTvMeterB'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_tuppu_iv_meter_c, "field 'mCbTuppuIvMeterC'");
    target.mCbTuppuIvMeterC = Utils.castView(view, R.id.cb_tuppu_iv_meter_c, "field 'mCbTuppuIvMeterC'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_tuppu_iv_meter_b, "field 'mCbTuppuIvMeterB'");
    target.mCbTuppuIvMeterB = Utils.castView(view, R.id.cb_tuppu_iv_meter_b, "field 'mCbTuppuIvMeterB'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_arraw_cb, "field 'mLlArrawCb'");
    target.mLlArrawCb = Utils.castView(view, R.id.ll_arraw_cb, "field 'mLlArrawCb'", LinearLayout.class);
    // mIvArrowCbDown is bound only as a field, with no click handler, unlike the CT text views.
    view = Utils.findRequiredView(source, R.id.iv_arrow_cb_down, "field 'mIvArrowCbDown'");
    target.mIvArrowCbDown = Utils.castView(view, R.id.iv_arrow_cb_down, "field 'mIvArrowCbDown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cb_tuppu_iv_meter_a, "field 'mCbTuppuIvMeterA'");
    target.mCbTuppuIvMeterA = Utils.castView(view, R.id.cb_tuppu_iv_meter_a, "field 'mCbTuppuIvMeterA'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_tuppu_tv_meter_a, "field 'mCbTuppuTvMeterA'");
    target.mCbTuppuTvMeterA = Utils.castView(view, R.id.cb_tuppu_tv_meter_a, "field 'mCbTuppuTvMeterA'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_arrow_a_down, "field 'mIvArrowADown'");
    target.mIvArrowADown = Utils.castView(view, R.id.iv_arrow_a_down, "field 'mIvArrowADown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_load, "field 'mIvLoad'");
    target.mIvLoad = Utils.castView(view, R.id.iv_load, "field 'mIvLoad'", ImageView.class);
    // Cast to the third-party SwitchButton class, so the layout element at this id must be that
    // widget or a subclass of it.
    view = Utils.findRequiredView(source, R.id.st_network_power_limit, "field 'mStNetworkPowerLimit'");
    target.mStNetworkPowerLimit = Utils.castView(view, R.id.st_network_power_limit, "field 'mStNetworkPowerLimit'", SwitchButton.class);
    // This is the one lookup in the limit section that also wires a click; the EditTexts and
    // LinearLayouts below are field-only.
    view = Utils.findRequiredView(source, R.id.tv_limit_model, "field 'mTvLimitModel' and method 'onClick'");
    target.mTvLimitModel = Utils.castView(view, R.id.tv_limit_model, "field 'mTvLimitModel'", TextView.class);
    limitModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reflux_limit_model, "field 'mLlRefluxLimitModel'");
    target.mLlRefluxLimitModel = Utils.castView(view, R.id.ll_reflux_limit_model, "field 'mLlRefluxLimitModel'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_network_power_limit_totol, "field 'mEtNetworkPowerLimitTotol'");
    target.mEtNetworkPowerLimitTotol = Utils.castView(view, R.id.et_network_power_limit_totol, "field 'mEtNetworkPowerLimitTotol'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_network_power_limit_totol, "field 'mLlNetworkPowerLimitTotol'");
    target.mLlNetworkPowerLimitTotol = Utils.castView(view, R.id.ll_network_power_limit_totol, "field 'mLlNetworkPowerLimitTotol'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_reflux_network_power_limit_a, "field 'mEtRefluxNetworkPowerLimitA'");
    target.mEtRefluxNetworkPowerLimitA = Utils.castView(view, R.id.et_reflux_network_power_limit_a, "field 'mEtRefluxNetworkPowerLimitA'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_reflux_network_power_limit_a, "field 'mLlRefluxNetworkPowerLimitA'");
    target.mLlRefluxNetworkPowerLimitA = Utils.castView(view, R.id.ll_reflux_network_power_limit_a, "field 'mLlRefluxNetworkPowerLimitA'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_reflux_network_power_limit_b, "field 'mEtRefluxNetworkPowerLimitB'");
    target.mEtRefluxNetworkPowerLimitB = Utils.castView(view, R.id.et_reflux_network_power_limit_b, "field 'mEtRefluxNetworkPowerLimitB'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_reflux_network_power_limit_b, "field 'mLlRefluxNetworkPowerLimitB'");
    target.mLlRefluxNetworkPowerLimitB = Utils.castView(view, R.id.ll_reflux_network_power_limit_b, "field 'mLlRefluxNetworkPowerLimitB'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_reflux_network_power_limit_c, "field 'mEtRefluxNetworkPowerLimitC'");
    target.mEtRefluxNetworkPowerLimitC = Utils.castView(view, R.id.et_reflux_network_power_limit_c, "field 'mEtRefluxNetworkPowerLimitC'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_reflux_network_power_limit_c, "field 'mLlRefluxNetworkPowerLimitC'");
    target.mLlRefluxNetworkPowerLimitC = Utils.castView(view, R.id.ll_reflux_network_power_limit_c, "field 'mLlRefluxNetworkPowerLimitC'", LinearLayout.class);
    // mBtSave is typed as TextView, so the save control in the layout can be a TextView or any
    // subclass such as a Button.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reflux_set, "field 'mLlRefluxSet'");
    target.mLlRefluxSet = Utils.castView(view, R.id.ll_reflux_set, "field 'mLlRefluxSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_grid_type, "field 'mLlGridType'");
    target.mLlGridType = Utils.castView(view, R.id.ll_grid_type, "field 'mLlGridType'", LinearLayout.class);
    // Bound as a plain field with no listener, unlike mTvMeterBCt.
    view = Utils.findRequiredView(source, R.id.tv_meter_b_ct_9_empty, "field 'mTvMeterBCt9Empty'");
    target.mTvMeterBCt9Empty = Utils.castView(view, R.id.tv_meter_b_ct_9_empty, "field 'mTvMeterBCt9Empty'", TextView.class);
    // Despite the ll prefix, these three are cast to RelativeLayout, so the layout must declare
    // RelativeLayout (or a subclass) at these ids or castView throws.
    view = Utils.findRequiredView(source, R.id.ll_meter_a_ct, "field 'mLlMeterACt'");
    target.mLlMeterACt = Utils.castView(view, R.id.ll_meter_a_ct, "field 'mLlMeterACt'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_meter_b_ct, "field 'mLlMeterBCt'");
    target.mLlMeterBCt = Utils.castView(view, R.id.ll_meter_b_ct, "field 'mLlMeterBCt'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_meter_c_ct, "field 'mLlMeterCCt'");
    target.mLlMeterCCt = Utils.castView(view, R.id.ll_meter_c_ct, "field 'mLlMeterCCt'", RelativeLayout.class);
    // Stored as a plain View with no cast, so any view type at line_a_b or line_b_c is accepted.
    view = Utils.findRequiredView(source, R.id.line_a_b, "field 'mLineAB'");
    target.mLineAB = view;
    view = Utils.findRequiredView(source, R.id.line_b_c, "field 'mLineBC'");
    target.mLineBC = view;
    // Bound for its click handler only; nothing on the activity receives this view.
    view = Utils.findRequiredView(source, R.id.tv_meter_d_ct, "method 'onClick'");
    meterDCtView = view;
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
    // Copying to a local before clearing the field lets the rest of the method keep using the
    // activity after this.target is nulled.
    RefluxSetActivity target = this.target;
    // A second unbind, or any unbind after this one, lands here because the field was nulled the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so any later unbind fails at the check above.
    this.target = null;

    // Every view field assigned by the constructor is reset here, so the activity no longer holds
    // views once it is unbound; code that reads these fields afterwards sees null.
    target.mRbPhase1 = null;
    target.mRbPhase2 = null;
    target.mRbPhase3 = null;
    target.mRbPhase4 = null;
    target.mCbMeterA = null;
    target.mEtMeterASn = null;
    target.mTvMeterACt = null;
    target.mLlEditMeterA = null;
    target.mCbMeterB = null;
    target.mEtMeterBSn = null;
    target.mTvMeterBCt = null;
    target.mLlEditMeterB = null;
    target.mCbMeterC = null;
    target.mEtMeterCSn = null;
    target.mTvMeterCCt = null;
    target.mLlEditMeterC = null;
    target.mCbTuppuTvMeterC = null;
    target.mCbTuppuTvMeterB = null;
    target.mCbTuppuIvMeterC = null;
    target.mCbTuppuIvMeterB = null;
    target.mLlArrawCb = null;
    target.mIvArrowCbDown = null;
    target.mCbTuppuIvMeterA = null;
    target.mCbTuppuTvMeterA = null;
    target.mIvArrowADown = null;
    target.mIvLoad = null;
    target.mStNetworkPowerLimit = null;
    target.mTvLimitModel = null;
    target.mLlRefluxLimitModel = null;
    target.mEtNetworkPowerLimitTotol = null;
    target.mLlNetworkPowerLimitTotol = null;
    target.mEtRefluxNetworkPowerLimitA = null;
    target.mLlRefluxNetworkPowerLimitA = null;
    target.mEtRefluxNetworkPowerLimitB = null;
    target.mLlRefluxNetworkPowerLimitB = null;
    target.mEtRefluxNetworkPowerLimitC = null;
    target.mLlRefluxNetworkPowerLimitC = null;
    target.mBtSave = null;
    target.mLlRefluxSet = null;
    target.mLlGridType = null;
    target.mTvMeterBCt9Empty = null;
    target.mLlMeterACt = null;
    target.mLlMeterBCt = null;
    target.mLlMeterCCt = null;
    target.mLineAB = null;
    target.mLineBC = null;

    // Each anonymous listener captures the activity, so clearing the listener on the view removes
    // that reference; it also stops further clicks from reaching a torn-down activity.
    meterACtView.setOnClickListener(null);
    meterACtView = null;
    meterBCtView.setOnClickListener(null);
    meterBCtView = null;
    meterCCtView.setOnClickListener(null);
    meterCCtView = null;
    limitModelView.setOnClickListener(null);
    limitModelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    // Handled the same way as the other clickable views even though the activity has no field for
    // it.
    meterDCtView.setOnClickListener(null);
    meterDCtView = null;
  }
}
