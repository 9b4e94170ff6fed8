/*
 * Holds typed references to the views of the activity_income_conversion_layout layout, so callers
 * can use them without doing their own id lookups. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind finds each required child by id in a fixed order and
 * wraps the included title in a DefaultTitleBackBinding. Only when every lookup succeeds does it
 * call the private constructor. The first missing child ends the lookups and raises a
 * NullPointerException that names that id, so a returned binding never holds a null field.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.DrawableTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Every field is final and set once in the private constructor, which only bind calls, so an
 * instance exists only for a view tree that passed all lookups.
 */
public final class ActivityIncomeConversionLayoutBinding implements ViewBinding {
  /**
   * The root of the whole layout, kept private and exposed through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etElectrovalence;

  @NonNull
  public final EditText etElectrovalenceBuy;

  @NonNull
  public final TextView etMoneyUnit;

  /**
   * Typed as MyClearEditText rather than a plain EditText, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final MyClearEditText etTaxRate;

  /**
   * Unlike the other fields, this is not a view but a nested binding for the included title, built
   * by DefaultTitleBackBinding.bind from the view found under R.id.includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llCast;

  @NonNull
  public final LinearLayout llElectricityPriceSetting;

  @NonNull
  public final LinearLayout llIncomeTitle;

  @NonNull
  public final LinearLayout llTaxRate;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final LinearLayout llUnitPriceTitleBuy;

  @NonNull
  public final ImageView moneyUnitIv;

  @NonNull
  public final RelativeLayout rlStationIncomeTip;

  @NonNull
  public final TextView tvElectricityPriceMode;

  @NonNull
  public final MyTextView tvHisBuy;

  @NonNull
  public final DrawableTextView tvHisBuyTip;

  @NonNull
  public final MyTextView tvHisIncome;

  @NonNull
  public final DrawableTextView tvHisIncomeTip;

  @NonNull
  public final MyTextView tvIncomeTitle;

  @NonNull
  public final MyTextView tvMonthBuy;

  @NonNull
  public final DrawableTextView tvMonthBuyTip;

  @NonNull
  public final MyTextView tvMonthIncome;

  @NonNull
  public final DrawableTextView tvMonthIncomeTip;

  @NonNull
  public final MyTextView tvTdBuy;

  @NonNull
  public final DrawableTextView tvTdBuyTip;

  @NonNull
  public final MyTextView tvTdIncome;

  @NonNull
  public final DrawableTextView tvTdIncomeTip;

  @NonNull
  public final MyTextView tvUnitPriceTitleBuy;

  @NonNull
  public final MyTextView tvUnitPriceTitleSale;

  @NonNull
  public final MyTextView tvUnitTaxRate;

  /**
   * Private so that bind, after checking every lookup, is the only way to create a binding; the
   * constructor only stores the references and checks nothing itself.
   */
  private ActivityIncomeConversionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etElectrovalence, @NonNull EditText etElectrovalenceBuy,
      @NonNull TextView etMoneyUnit, @NonNull MyClearEditText etTaxRate,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llCast,
      @NonNull LinearLayout llElectricityPriceSetting, @NonNull LinearLayout llIncomeTitle,
      @NonNull LinearLayout llTaxRate, @NonNull LinearLayout llUnitPrice,
      @NonNull LinearLayout llUnitPriceTitleBuy, @NonNull ImageView moneyUnitIv,
      @NonNull RelativeLayout rlStationIncomeTip, @NonNull TextView tvElectricityPriceMode,
      @NonNull MyTextView tvHisBuy, @NonNull DrawableTextView tvHisBuyTip,
      @NonNull MyTextView tvHisIncome, @NonNull DrawableTextView tvHisIncomeTip,
      @NonNull MyTextView tvIncomeTitle, @NonNull MyTextView tvMonthBuy,
      @NonNull DrawableTextView tvMonthBuyTip, @NonNull MyTextView tvMonthIncome,
      @NonNull DrawableTextView tvMonthIncomeTip, @NonNull MyTextView tvTdBuy,
      @NonNull DrawableTextView tvTdBuyTip, @NonNull MyTextView tvTdIncome,
      @NonNull DrawableTextView tvTdIncomeTip, @NonNull MyTextView tvUnitPriceTitleBuy,
      @NonNull MyTextView tvUnitPriceTitleSale, @NonNull MyTextView tvUnitTaxRate) {
    this.rootView = rootView;
    this.etElectrovalence = etElectrovalence;
    this.etElectrovalenceBuy = etElectrovalenceBuy;
    this.etMoneyUnit = etMoneyUnit;
    this.etTaxRate = etTaxRate;
    this.includeTitle = includeTitle;
    this.llCast = llCast;
    this.llElectricityPriceSetting = llElectricityPriceSetting;
    this.llIncomeTitle = llIncomeTitle;
    this.llTaxRate = llTaxRate;
    this.llUnitPrice = llUnitPrice;
    this.llUnitPriceTitleBuy = llUnitPriceTitleBuy;
    this.moneyUnitIv = moneyUnitIv;
    this.rlStationIncomeTip = rlStationIncomeTip;
    this.tvElectricityPriceMode = tvElectricityPriceMode;
    this.tvHisBuy = tvHisBuy;
    this.tvHisBuyTip = tvHisBuyTip;
    this.tvHisIncome = tvHisIncome;
    this.tvHisIncomeTip = tvHisIncomeTip;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvMonthBuy = tvMonthBuy;
    this.tvMonthBuyTip = tvMonthBuyTip;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthIncomeTip = tvMonthIncomeTip;
    this.tvTdBuy = tvTdBuy;
    this.tvTdBuyTip = tvTdBuyTip;
    this.tvTdIncome = tvTdIncome;
    this.tvTdIncomeTip = tvTdIncomeTip;
    this.tvUnitPriceTitleBuy = tvUnitPriceTitleBuy;
    this.tvUnitPriceTitleSale = tvUnitPriceTitleSale;
    this.tvUnitTaxRate = tvUnitTaxRate;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, ready to be set as a screen's content
   * or added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so the caller must place getRoot into the view hierarchy
   * itself.
   */
  @NonNull
  public static ActivityIncomeConversionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeConversionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params for the root.
    // attachToRoot stays false so the view is not added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_income_conversion_layout, parent, false);
    // Attaching is done by hand after inflation, so attachToParent set to true needs a non-null
    // parent to call addView on.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh tree, so an inflated layout that lacks any required id throws here
    // rather than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeConversionLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    // The labeled block is a shared failure exit: each failed check breaks out to the throw below,
    // while the success path returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.et_electrovalence;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. The result is cast to the declared type, so a view of another class under
      // this id fails with a ClassCastException.
      EditText etElectrovalence = ViewBindings.findChildViewById(rootView, id);
      if (etElectrovalence == null) {
        break missingId;
      }

      // Example: if et_electrovalence is found but et_electrovalence_buy is not, id is left at
      // R.id.et_electrovalence_buy, the break skips every later check, and the exception names
      // that resource. Because the order is fixed, only the first missing view is reported.
      id = R.id.et_electrovalence_buy;
      EditText etElectrovalenceBuy = ViewBindings.findChildViewById(rootView, id);
      if (etElectrovalenceBuy == null) {
        break missingId;
      }

      id = R.id.et_money_unit;
      TextView etMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (etMoneyUnit == null) {
        break missingId;
      }

      id = R.id.etTaxRate;
      MyClearEditText etTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (etTaxRate == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is looked up like any other and then wrapped in its own binding before
      // the next lookup runs.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_cast;
      LinearLayout llCast = ViewBindings.findChildViewById(rootView, id);
      if (llCast == null) {
        break missingId;
      }

      id = R.id.llElectricityPriceSetting;
      LinearLayout llElectricityPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (llElectricityPriceSetting == null) {
        break missingId;
      }

      id = R.id.llIncomeTitle;
      LinearLayout llIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeTitle == null) {
        break missingId;
      }

      id = R.id.llTaxRate;
      LinearLayout llTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (llTaxRate == null) {
        break missingId;
      }

      id = R.id.llUnitPrice;
      LinearLayout llUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (llUnitPrice == null) {
        break missingId;
      }

      id = R.id.ll_unit_price_title_buy;
      LinearLayout llUnitPriceTitleBuy = ViewBindings.findChildViewById(rootView, id);
      if (llUnitPriceTitleBuy == null) {
        break missingId;
      }

      id = R.id.money_unit_iv;
      ImageView moneyUnitIv = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitIv == null) {
        break missingId;
      }

      id = R.id.rlStationIncomeTip;
      RelativeLayout rlStationIncomeTip = ViewBindings.findChildViewById(rootView, id);
      if (rlStationIncomeTip == null) {
        break missingId;
      }

      id = R.id.tvElectricityPriceMode;
      TextView tvElectricityPriceMode = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityPriceMode == null) {
        break missingId;
      }

      id = R.id.tv_his_buy;
      MyTextView tvHisBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvHisBuy == null) {
        break missingId;
      }

      id = R.id.tv_his_buy_tip;
      DrawableTextView tvHisBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHisBuyTip == null) {
        break missingId;
      }

      id = R.id.tv_his_income;
      MyTextView tvHisIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvHisIncome == null) {
        break missingId;
      }

      id = R.id.tv_his_income_tip;
      DrawableTextView tvHisIncomeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHisIncomeTip == null) {
        break missingId;
      }

      id = R.id.tv_income_title;
      MyTextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_month_buy;
      MyTextView tvMonthBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBuy == null) {
        break missingId;
      }

      id = R.id.tv_month_buy_tip;
      DrawableTextView tvMonthBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthBuyTip == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      MyTextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_month_income_tip;
      DrawableTextView tvMonthIncomeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncomeTip == null) {
        break missingId;
      }

      id = R.id.tv_td_buy;
      MyTextView tvTdBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvTdBuy == null) {
        break missingId;
      }

      id = R.id.tv_td_buy_tip;
      DrawableTextView tvTdBuyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTdBuyTip == null) {
        break missingId;
      }

      id = R.id.tv_td_income;
      MyTextView tvTdIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTdIncome == null) {
        break missingId;
      }

      id = R.id.tv_td_income_tip;
      DrawableTextView tvTdIncomeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTdIncomeTip == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_title_buy;
      MyTextView tvUnitPriceTitleBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTitleBuy == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_title_sale;
      MyTextView tvUnitPriceTitleSale = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTitleSale == null) {
        break missingId;
      }

      id = R.id.tvUnitTaxRate;
      MyTextView tvUnitTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTaxRate == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout; any other root type throws a ClassCastException here.
      return new ActivityIncomeConversionLayoutBinding((LinearLayout) rootView, etElectrovalence,
          etElectrovalenceBuy, etMoneyUnit, etTaxRate, binding_includeTitle, llCast,
          llElectricityPriceSetting, llIncomeTitle, llTaxRate, llUnitPrice, llUnitPriceTitleBuy,
          moneyUnitIv, rlStationIncomeTip, tvElectricityPriceMode, tvHisBuy, tvHisBuyTip,
          tvHisIncome, tvHisIncomeTip, tvIncomeTitle, tvMonthBuy, tvMonthBuyTip, tvMonthIncome,
          tvMonthIncomeTip, tvTdBuy, tvTdBuyTip, tvTdIncome, tvTdIncomeTip, tvUnitPriceTitleBuy,
          tvUnitPriceTitleSale, tvUnitTaxRate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a binding with an absent view is never handed out; the
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
