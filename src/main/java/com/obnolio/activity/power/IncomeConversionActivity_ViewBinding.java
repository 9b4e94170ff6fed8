/*
 * Looks up the income-conversion screen's entry fields, result labels and containers under a root
 * view and stores each in an activity field, then wires two views to the activity's onViewClicked
 * handler. Every lookup is required, so a missing ID or a view of the wrong class makes
 * construction throw. unbind reverses this work: it nulls every field it set and removes both
 * listeners, and it may be called only once.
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

import com.obnolio.R;

public class IncomeConversionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null so that a repeat call is detected and throws.
   */
  private IncomeConversionActivity target;

  /**
   * Views holding click listeners, retained only so that unbind can detach them.
   */
  private View viewEtMoneyUnit;

  private View viewMoneyUnitIv;

  @UiThread
  public IncomeConversionActivity_ViewBinding(IncomeConversionActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeConversionActivity_ViewBinding(final IncomeConversionActivity target, View source) {
    this.target = target;

    View view;
    target.etElectrovalence = Utils.findRequiredViewAsType(source, R.id.et_electrovalence, "field 'etElectrovalence'", EditText.class);
    // The view with ID et_money_unit goes into a field named moneyUnitTv and is cast to TextView,
    // while the same instance also gets a click listener; the cast throws if the layout gives it
    // another class.
    view = Utils.findRequiredView(source, R.id.et_money_unit, "field 'moneyUnitTv' and method 'onViewClicked'");
    target.moneyUnitTv = Utils.castView(view, R.id.et_money_unit, "field 'moneyUnitTv'", TextView.class);
    viewEtMoneyUnit = view;
    // Clicks are debounced, so a burst of taps within one frame reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTdIncome = Utils.findRequiredViewAsType(source, R.id.tv_td_income, "field 'tvTdIncome'", TextView.class);
    target.mTvMonthIncome = Utils.findRequiredViewAsType(source, R.id.tv_month_income, "field 'mTvMonthIncome'", TextView.class);
    target.tvHisIncome = Utils.findRequiredViewAsType(source, R.id.tv_his_income, "field 'tvHisIncome'", TextView.class);
    target.tvTdIncomeTip = Utils.findRequiredViewAsType(source, R.id.tv_td_income_tip, "field 'tvTdIncomeTip'", TextView.class);
    target.mTvMonthIncomeTip = Utils.findRequiredViewAsType(source, R.id.tv_month_income_tip, "field 'mTvMonthIncomeTip'", TextView.class);
    target.tvHisIncomeTip = Utils.findRequiredViewAsType(source, R.id.tv_his_income_tip, "field 'tvHisIncomeTip'", TextView.class);
    target.mTvUnitPriceTitleBuy = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_title_buy, "field 'mTvUnitPriceTitleBuy'", TextView.class);
    target.mEtElectrovalenceBuy = Utils.findRequiredViewAsType(source, R.id.et_electrovalence_buy, "field 'mEtElectrovalenceBuy'", EditText.class);
    target.mLlUnitPriceTitleBuy = Utils.findRequiredViewAsType(source, R.id.ll_unit_price_title_buy, "field 'mLlUnitPriceTitleBuy'", LinearLayout.class);
    target.mTvIncomeTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_title, "field 'mTvIncomeTitle'", TextView.class);
    target.mTvTdBuyTip = Utils.findRequiredViewAsType(source, R.id.tv_td_buy_tip, "field 'mTvTdBuyTip'", TextView.class);
    target.mTvTdBuy = Utils.findRequiredViewAsType(source, R.id.tv_td_buy, "field 'mTvTdBuy'", TextView.class);
    target.mTvMonthBuyTip = Utils.findRequiredViewAsType(source, R.id.tv_month_buy_tip, "field 'mTvMonthBuyTip'", TextView.class);
    target.mTvMonthBuy = Utils.findRequiredViewAsType(source, R.id.tv_month_buy, "field 'mTvMonthBuy'", TextView.class);
    target.mTvHisBuyTip = Utils.findRequiredViewAsType(source, R.id.tv_his_buy_tip, "field 'mTvHisBuyTip'", TextView.class);
    target.mTvHisBuy = Utils.findRequiredViewAsType(source, R.id.tv_his_buy, "field 'mTvHisBuy'", TextView.class);
    target.mLlCast = Utils.findRequiredViewAsType(source, R.id.ll_cast, "field 'mLlCast'", LinearLayout.class);
    target.mTvUnitPriceTitleSale = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_title_sale, "field 'mTvUnitPriceTitleSale'", TextView.class);
    // The money-unit icon gets no activity field, only a listener; the activity tells it apart
    // from et_money_unit by the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.money_unit_iv, "method 'onViewClicked'");
    viewMoneyUnitIv = view;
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
    IncomeConversionActivity target = this.target;
    // Throws rather than returning quietly when the bindings were already cleared, so a double
    // unbind shows up as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of these assignments does not matter; they only stop the activity from referring
    // to its views.
    target.etElectrovalence = null;
    target.moneyUnitTv = null;
    target.tvTdIncome = null;
    target.mTvMonthIncome = null;
    target.tvHisIncome = null;
    target.tvTdIncomeTip = null;
    target.mTvMonthIncomeTip = null;
    target.tvHisIncomeTip = null;
    target.mTvUnitPriceTitleBuy = null;
    target.mEtElectrovalenceBuy = null;
    target.mLlUnitPriceTitleBuy = null;
    target.mTvIncomeTitle = null;
    target.mTvTdBuyTip = null;
    target.mTvTdBuy = null;
    target.mTvMonthBuyTip = null;
    target.mTvMonthBuy = null;
    target.mTvHisBuyTip = null;
    target.mTvHisBuy = null;
    target.mLlCast = null;
    target.mTvUnitPriceTitleSale = null;

    // Removing the listeners breaks the reference each anonymous listener keeps to the activity.
    viewEtMoneyUnit.setOnClickListener(null);
    viewEtMoneyUnit = null;
    viewMoneyUnitIv.setOnClickListener(null);
    viewMoneyUnitIv = null;
  }
}
