/*
 * Binds the station settings form's views into fields of the activity and routes taps on eleven
 * views to its single onViewClicked method. The constructor resolves each id under a root view
 * (the window's decor view by default) through required lookups that throw on a missing or
 * mistyped view. Each tappable view is also kept in a field of this class, because several
 * tappable views have no matching field on the activity. unbind clears the twenty-six activity
 * fields and then the eleven listeners, and it can run only once because it nulls target first.
 */
package com.obnolio.activity.power;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;

public class PowerStationSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which reads and nulls it first so that a second
   * unbind throws instead of repeating the teardown.
   */
  private PowerStationSetActivity target;

  /**
   * Each view* field keeps one clicked view only so unbind can detach its listener. Fields such as
   * this one duplicate an activity field that unbind has already nulled.
   */
  private View viewEtMoneyUnit;

  private View viewPreStepTv;

  private View viewConfirmTv;

  private View viewSbRefluxSet;

  private View viewLlRefluxSet;

  private View viewSbBalanceSet;

  private View viewLlBalanceSet;

  private View viewTvPortMaxKw;

  private View viewRlChooseType;

  private View viewTvZwTip;

  /**
   * The money-unit icon, the tip text and the choose-type row have no activity field, so these
   * references are their only handles for removing listeners.
   */
  private View viewMoneyUnitIv;

  @UiThread
  public PowerStationSetActivity_ViewBinding(PowerStationSetActivity target) {
    // Uses the decor view as the search root, so every id below must exist somewhere in the
    // activity's window at the time of binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerStationSetActivity_ViewBinding(final PowerStationSetActivity target, View source) {
    this.target = target;

    View view;
    target.etStationName = Utils.findRequiredViewAsType(source, R.id.et_station_name, "field 'etStationName'", TextView.class);
    // Bound as a plain View first so one reference can be cast into the activity field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.et_money_unit, "field 'etMoneyUnit' and method 'onViewClicked'");
    target.etMoneyUnit = Utils.castView(view, R.id.et_money_unit, "field 'etMoneyUnit'", TextView.class);
    viewEtMoneyUnit = view;
    // Every listener in this class forwards to the same onViewClicked, so the activity must switch
    // on the clicked view to choose the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that get only a typed field and no listener are found and cast in one call.
    target.etElectrovalence = Utils.findRequiredViewAsType(source, R.id.et_electrovalence, "field 'etElectrovalence'", EditText.class);
    target.mSbZw = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'mSbZw'", SwitchButton.class);
    target.mSbLayoutShow2Owner = Utils.findRequiredViewAsType(source, R.id.switch_btn2, "field 'mSbLayoutShow2Owner'", SwitchButton.class);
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
    target.tvStationNamePre = Utils.findRequiredViewAsType(source, R.id.tv_station_name_pre, "field 'tvStationNamePre'", TextView.class);
    target.mSbOwnerEditStation = Utils.findRequiredViewAsType(source, R.id.sb_owner_edit_station, "field 'mSbOwnerEditStation'", SwitchButton.class);
    target.mLlOwnerEditStation = Utils.findRequiredViewAsType(source, R.id.ll_owner_edit_station, "field 'mLlOwnerEditStation'", LinearLayout.class);
    target.mTvChooseType = Utils.findRequiredViewAsType(source, R.id.tv_choose_type, "field 'mTvChooseType'", TextView.class);
    target.mLlSetLayoutDefaultShow = Utils.findRequiredViewAsType(source, R.id.ll_set_layout_default_show, "field 'mLlSetLayoutDefaultShow'", LinearLayout.class);
    // The reflux switch and its surrounding row both get listeners, so a tap on either one reaches
    // onViewClicked, each with its own view.
    view = Utils.findRequiredView(source, R.id.sb_reflux_set, "field 'mSbRefluxSet' and method 'onViewClicked'");
    target.mSbRefluxSet = Utils.castView(view, R.id.sb_reflux_set, "field 'mSbRefluxSet'", SwitchButton.class);
    viewSbRefluxSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reflux_set, "field 'mLlRefluxSet' and method 'onViewClicked'");
    target.mLlRefluxSet = Utils.castView(view, R.id.ll_reflux_set, "field 'mLlRefluxSet'", LinearLayout.class);
    viewLlRefluxSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The balance switch and its row are wired in the same way as the reflux pair, with two
    // separate listener targets.
    view = Utils.findRequiredView(source, R.id.sb_balance_set, "field 'mSbBalanceSet' and method 'onViewClicked'");
    target.mSbBalanceSet = Utils.castView(view, R.id.sb_balance_set, "field 'mSbBalanceSet'", SwitchButton.class);
    viewSbBalanceSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance_set, "field 'mLlBalanceSet' and method 'onViewClicked'");
    target.mLlBalanceSet = Utils.castView(view, R.id.ll_balance_set, "field 'mLlBalanceSet'", LinearLayout.class);
    viewLlBalanceSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlOwnerHide = Utils.findRequiredViewAsType(source, R.id.ll_owner_hide, "field 'mLlOwnerHide'", LinearLayout.class);
    target.mLlOpenLayout = Utils.findRequiredViewAsType(source, R.id.ll_open_layout, "field 'mLlOpenLayout'", LinearLayout.class);
    target.mTvUnitPriceTitleSale = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_title_sale, "field 'mTvUnitPriceTitleSale'", TextView.class);
    target.mTvUnitPriceTitleBuy = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_title_buy, "field 'mTvUnitPriceTitleBuy'", TextView.class);
    target.mEtElectrovalenceBuy = Utils.findRequiredViewAsType(source, R.id.et_electrovalence_buy, "field 'mEtElectrovalenceBuy'", EditText.class);
    target.mLlUnitPriceTitleBuy = Utils.findRequiredViewAsType(source, R.id.ll_unit_price_title_buy, "field 'mLlUnitPriceTitleBuy'", LinearLayout.class);
    // Bound with no cast, so the layout may use any View subclass for this id. The activity field
    // can only be used through the View API.
    target.ll_port_max_kw = Utils.findRequiredView(source, R.id.ll_port_max_kw, "field 'll_port_max_kw'");
    // The max-power text is tappable and is also stored for display updates. The matching input at
    // et_port_max_kw has no listener.
    view = Utils.findRequiredView(source, R.id.tv_port_max_kw, "field 'tv_port_max_kw' and method 'onViewClicked'");
    target.tv_port_max_kw = Utils.castView(view, R.id.tv_port_max_kw, "field 'tv_port_max_kw'", TextView.class);
    viewTvPortMaxKw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_port_max_kw = Utils.findRequiredViewAsType(source, R.id.et_port_max_kw, "field 'et_port_max_kw'", EditText.class);
    target.mLlZw = Utils.findRequiredViewAsType(source, R.id.ll_zw, "field 'mLlZw'", LinearLayout.class);
    // Bound for clicks only: no activity field receives this view, so the local reference is the
    // sole owner of the listener.
    view = Utils.findRequiredView(source, R.id.money_unit_iv, "method 'onViewClicked'");
    viewMoneyUnitIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tip text is wired the same way as the icon above, with a click listener and no field on
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_zw_tip, "method 'onViewClicked'");
    viewTvZwTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The choose-type row is clickable, while the text inside it, mTvChooseType, is bound only for
    // display.
    view = Utils.findRequiredView(source, R.id.rl_choose_type, "method 'onViewClicked'");
    viewRlChooseType = view;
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
    PowerStationSetActivity target = this.target;
    // Checking before any nulling means a repeated unbind fails loudly instead of hitting null
    // view* references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field on the activity so that it stops holding the layout. Any code that
    // touches these fields after unbind gets null.
    target.etStationName = null;
    target.etMoneyUnit = null;
    target.etElectrovalence = null;
    target.mSbZw = null;
    target.mSbLayoutShow2Owner = null;
    target.preStepTv = null;
    target.confirmTv = null;
    target.tvStationNamePre = null;
    target.mSbOwnerEditStation = null;
    target.mLlOwnerEditStation = null;
    target.mTvChooseType = null;
    target.mLlSetLayoutDefaultShow = null;
    target.mSbRefluxSet = null;
    target.mLlRefluxSet = null;
    target.mSbBalanceSet = null;
    target.mLlBalanceSet = null;
    target.mLlOwnerHide = null;
    target.mLlOpenLayout = null;
    target.mTvUnitPriceTitleSale = null;
    target.mTvUnitPriceTitleBuy = null;
    target.mEtElectrovalenceBuy = null;
    target.mLlUnitPriceTitleBuy = null;
    target.ll_port_max_kw = null;
    target.tv_port_max_kw = null;
    target.et_port_max_kw = null;
    target.mLlZw = null;

    // Removes each listener before dropping its reference, so the views no longer call back into
    // the released activity. These eleven pairs match the eleven listeners set in the constructor.
    viewEtMoneyUnit.setOnClickListener(null);
    viewEtMoneyUnit = null;
    viewPreStepTv.setOnClickListener(null);
    viewPreStepTv = null;
    viewConfirmTv.setOnClickListener(null);
    viewConfirmTv = null;
    viewSbRefluxSet.setOnClickListener(null);
    viewSbRefluxSet = null;
    viewLlRefluxSet.setOnClickListener(null);
    viewLlRefluxSet = null;
    viewSbBalanceSet.setOnClickListener(null);
    viewSbBalanceSet = null;
    viewLlBalanceSet.setOnClickListener(null);
    viewLlBalanceSet = null;
    viewTvPortMaxKw.setOnClickListener(null);
    viewTvPortMaxKw = null;
    viewMoneyUnitIv.setOnClickListener(null);
    viewMoneyUnitIv = null;
    viewTvZwTip.setOnClickListener(null);
    viewTvZwTip = null;
    viewRlChooseType.setOnClickListener(null);
    viewRlChooseType = null;
  }
}
