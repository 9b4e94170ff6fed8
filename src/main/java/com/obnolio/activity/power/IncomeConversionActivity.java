/*
 * Shows a station's income, and for storage stations (the is_es extra) also the cost of power
 * bought from the grid, using the prices the user types and energy figures fetched from the
 * server. onCreate lays out the views and watchers, then chains three requests: station real data
 * fills the energy string fields, station info fills the prices and currency, and the money-code
 * list enables the currency picker. Each price edit fires a TextWatcher that reparses both prices
 * and rewrites the income rows. Hiding the keyboard or picking a currency posts the currency code
 * and both prices back to the server. The station and its setting rule are read from, and partly
 * written to, the shared AppCacheUtils cache.
 */
package com.obnolio.activity.power;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.ElectricityPriceSettingActivity;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.MoneyCodeBean;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.databinding.ActivityIncomeConversionLayoutBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MySoftKeyBoardListener;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;

import java.util.List;

import okhttp3.Call;

/**
 * 收益换算
 */
@SuppressLint("SetTextI18n")
public class IncomeConversionActivity extends BaseActivity {

    /**
     * Package-visible so IncomeConversionTextWatcher can reach etTaxRate through it; ButterKnife
     * binds the annotated fields against the same root, so both handles refer to the same inflated
     * views.
     */
    ActivityIncomeConversionLayoutBinding binding;
    /**
     * Sale price input; its watcher recomputes the income rows, and the tax-rate watcher reads it
     * as well.
     */
    @BindView(R.id.et_electrovalence)
    EditText etElectrovalence;
    /**
     * Its text is the currency code sent by saveProfitParam, and clicking it opens the currency
     * picker.
     */
    @BindView(R.id.et_money_unit)
    TextView moneyUnitTv;

    /**
     * 货币类型
     */
    private List<MoneyCodeBean> moneyCodes;
    /**
     * 货币单位
     */
    String moneyUnit = "";

    /**
     * 电费单价
     */
    double salePrice = 0;
    /**
     * 购电电价
     */
    double buyPrice = 0;

    /**
     * Replaced by a new instance on every picker click; only the latest one is kept.
     */
    private BottomDialog currencyDialog = null;

    /**
     * Null until the station-info request succeeds; saveProfitParam does nothing while it is null.
     */
    private StationInfoBean stationInfo;
    /**
     * Only values above zero start the loading chain, and the same id is sent with every save.
     */
    private int stationId;
    /**
     * Set only for non-storage stations and stay null until loaded; the sale-price and tax-rate
     * watchers parse them.
     */
    public String todayGeneration;// 今日发电量
    public String monthGeneration;// 月发电量
    public String totalGeneration;// 累计总发电量

    /**
     * Both flags are copied from the loaded station config and passed back unchanged to
     * getProfitParams on each save.
     */
    private int ownerShowLayout = 0;
    private int ownerModifyDev = 0;

    /**
     * Purchase rows, written only by the buy-price watcher from the gridIn amounts.
     */
    @BindView(R.id.tv_td_buy)
    TextView mTvTdBuy;
    @BindView(R.id.tv_month_buy)
    TextView mTvMonthBuy;
    @BindView(R.id.tv_his_buy)
    TextView mTvHisBuy;
    /**
     * Made visible only for storage stations; clicking it shows the earnings help text.
     */
    @BindView(R.id.ll_cast)
    LinearLayout mLlCast;
    /**
     * Shown only for storage stations, where the price title is split into sold and bought.
     */
    @BindView(R.id.ll_unit_price_title_buy)
    LinearLayout mLlUnitPriceTitleBuy;
    @BindView(R.id.tv_unit_price_title_buy)
    TextView mTvUnitPriceTitleBuy;
    @BindView(R.id.tv_unit_price_title_sale)
    TextView mTvUnitPriceTitleSale;
    @BindView(R.id.tv_income_title)
    TextView mTvIncomeTitle;
    /**
     * Buy price input; its watcher redraws the purchase rows and then the income rows.
     */
    @BindView(R.id.et_electrovalence_buy)
    EditText mEtElectrovalenceBuy;
    @BindView(R.id.tv_td_buy_tip)
    TextView mTvTdBuyTip;
    @BindView(R.id.tv_month_buy_tip)
    TextView mTvMonthBuyTip;
    @BindView(R.id.tv_his_buy_tip)
    TextView mTvHisBuyTip;
    /**
     * Income rows, written by both price watchers and by the tax-rate watcher; a cleared sale
     * price resets them to the unit followed by 0.
     */
    @BindView(R.id.tv_td_income)
    TextView tvTdIncome;
    @BindView(R.id.tv_month_income)
    TextView mTvMonthIncome;
    @BindView(R.id.tv_his_income)
    TextView tvHisIncome;
    @BindView(R.id.tv_td_income_tip)
    TextView tvTdIncomeTip;
    @BindView(R.id.tv_month_income_tip)
    TextView mTvMonthIncomeTip;
    @BindView(R.id.tv_his_income_tip)
    TextView tvHisIncomeTip;

    /**
     * Read once in onCreate; it decides which energy fields loadStationData fills and which
     * formula the sale and tax watchers use.
     */
    boolean isEs = false;// 是否为es 设备
    public String todayEqDiff;// 今日馈电-今日并网--上网电量差
    /**
     * Month and total forms of the same difference, each computed in its own try, so one bad value
     * does not block the others and a failed one keeps its earlier value.
     */
    public String monthEqDiff;
    public String totalEqDiff;

    /**
     * In the storage income formula these grid-out amounts are multiplied by the sale price.
     */
    public String gridOutTodayEq;// 上网电量-今日
    public String gridOutMonthEq;// 上网电量-本月
    public String gridOutTotalEq;// 上网电量-累计
    /**
     * Set only in setupViews when the cached rule turns on price-setting mode; it picks which
     * instruction text the income title shows.
     */
    private boolean isDe;
    /**
     * These grid-in amounts are multiplied by the buy price for the purchase rows.
     */
    public String gridInTodayEq;// 购电电量-今日
    public String gridInMonthEq;// 购电电量-本月
    public String gridInTotalEq;// 购电电量-累计
    /**
     * Multiplier for the storage income, 1 by default; the tax-rate watcher sets it to 1 minus
     * rate/100, so a rate of 13 gives 0.87. The non-storage formula does not use it.
     */
    double conversionRatio = 1;

    @Override
    protected boolean shouldHideKeyboardOnTouch() {
        return true;
    }

    /**
     * When true, the tax-rate watcher accepts rates above 100.
     */
    boolean unlimitedPrice = false;

    /**
     * Runs on every return to the screen, so the cached rule and station are applied again each
     * time. It does nothing unless the user holds the authSegmentLowerR permission and both the
     * setting rule and the station info are cached.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean isDeviceInSettingRuleWhitelist = Utils.isInWhitelist(AuthContext.authSegmentLowerR, SaleClientApplication.permissionList);
        if (!isDeviceInSettingRuleWhitelist) return;
        if (AppCacheUtils.stationSettingRule == null) return;
        if (AppCacheUtils.stationInfo == null) return;

        // In price-setting mode the unit-price inputs are hidden and the typed prices cleared;
        // clearing fires each watcher's empty branch, which resets its rows to the unit followed
        // by 0.
        if (AppCacheUtils.stationSettingRule.getIsDe()) {
            binding.tvElectricityPriceMode.setText(LanguageUtils.translateText(AppCacheUtils.stationInfo.et == 0 ? "a_344" : "a_345"));
            binding.llElectricityPriceSetting.setVisibility(View.VISIBLE);
            binding.llUnitPrice.setVisibility(View.GONE);

            // The income tip row shows only when et is non-zero; when et and the price are both 0
            // the mode label is blanked, so the hint set in setupViews shows instead.
            binding.rlStationIncomeTip.setVisibility(AppCacheUtils.stationInfo.et == 0 ? View.GONE : View.VISIBLE);
            if (AppCacheUtils.stationInfo.et == 0 && AppCacheUtils.stationInfo.electricity_price == 0) {
                binding.tvElectricityPriceMode.setText("");
            }
            etElectrovalence.setText("");
            mEtElectrovalenceBuy.setText("");

        } else {
            binding.llElectricityPriceSetting.setVisibility(View.GONE);
            binding.llUnitPrice.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Order matters: the views must be bound before setupViews uses the fields, and the watchers
     * must be attached before loading starts, so that prices set from the server compute the
     * incomes right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIncomeConversionLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());

        setTitleTranslated("auxiliary_Revenue_conversion");
        setBackButtonListener();
        // Defaults to false, which selects the non-storage layout and formulas.
        isEs = getIntent().getBooleanExtra("is_es", false);

        setupViews();
        initKeyBoardListeners();
        initClickListeners();

        // Without a positive station_id nothing is loaded and the rows keep their placeholders.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            if (stationId > 0) {
                loadStationData();
            }
        }
    }

    /**
     * First step of the chain. With no network it shows a toast and stops. On success it fills the
     * energy strings for the storage or non-storage branch and only then calls loadStationInfo, so
     * the prices set there find the energy values in place. A failed response shows the server
     * message, or a network toast when there is none.
     */
    private void loadStationData() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(IncomeConversionActivity.this,
                "PVM-DATA_DATA_COUNT_STATION_REAL_DATA",
                HttpHelper.getInstance().getStationRealDataParams(stationId, false),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int sequence) {
                        // Replies can arrive after the screen has started closing; returning early
                        // keeps the handler away from the views and dialogs of a finishing
                        // activity.
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(String data, int sequence) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(data);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(data, BaseDataResponse.class);
                        // A successful response whose data parses to null ends the chain here, and
                        // station info is not loaded.
                        if (dataResponse.isSuccess()) {
                            StationDataBean stationData = JSON.parseObject(dataResponse.data, StationDataBean.class);
                            if (stationData != null) {
                                if (isEs) {
                                    if (stationData.reflux_station_data != null) {
                                        // A missing sub-object leaves its fields null; the
                                        // watchers then fail to parse them and leave those rows as
                                        // they were.
                                        if (stationData.reflux_station_data.grid_in_eq != null) {

                                            gridInTodayEq = stationData.reflux_station_data.grid_in_eq.today_eq;
                                            gridInMonthEq = stationData.reflux_station_data.grid_in_eq.month_eq;
                                            gridInTotalEq = stationData.reflux_station_data.grid_in_eq.total_eq;
                                        }
                                        // 馈电 - 并网  = 上网电量
                                        if (stationData.reflux_station_data.mb_out_eq != null) {
                                            try {
                                                // Example: today_eq 5000 and mb_out today_eq 1200
                                                // give todayEqDiff "3800.0". A null or non-numeric
                                                // value is caught and the field keeps its earlier
                                                // value.
                                                todayEqDiff = String.valueOf(Double.parseDouble(stationData.today_eq) - Double.parseDouble(stationData.reflux_station_data.mb_out_eq.today_eq));
                                            } catch (NumberFormatException | NullPointerException e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                monthEqDiff = String.valueOf(Double.parseDouble(stationData.month_eq) - Double.parseDouble(stationData.reflux_station_data.mb_out_eq.month_eq));
                                            } catch (NumberFormatException | NullPointerException e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                totalEqDiff = String.valueOf(Double.parseDouble(stationData.total_eq) - Double.parseDouble(stationData.reflux_station_data.mb_out_eq.total_eq));
                                            } catch (NumberFormatException | NullPointerException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        if (stationData.reflux_station_data.grid_out_eq != null) {
                                            gridOutTodayEq = stationData.reflux_station_data.grid_out_eq.today_eq;
                                            gridOutMonthEq = stationData.reflux_station_data.grid_out_eq.month_eq;
                                            gridOutTotalEq = stationData.reflux_station_data.grid_out_eq.total_eq;
                                        }
                                    }
                                } else {

                                    // Non-storage stations use the station totals directly as the
                                    // generation figures.
                                    todayGeneration = stationData.today_eq;
                                    monthGeneration = stationData.month_eq;
                                    totalGeneration = stationData.total_eq;

                                    if (!isEs) {
                                        try {
                                            // Each tip shows a bold label above the grey formatted
                                            // amount followed by Wh; an empty value leaves only
                                            // "Wh", and a non-numeric one is caught, so the "0 Wh"
                                            // placeholder from setupViews stays.
                                            tvTdIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("home_Todays_generation") + "</tt></b><br/>" + "<small><font color='#999999'>" + (TextUtils.isEmpty(todayGeneration) ? "" : StringUtilsDawn.formatUnit(Double.parseDouble(todayGeneration), true, false)) + "Wh</font></small>"));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            mTvMonthIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("Monthly_generating_capacity") + "</tt></b><br/>" + "<small><font color='#999999'>" + (TextUtils.isEmpty(monthGeneration) ? "" : StringUtilsDawn.formatUnit(Double.parseDouble(monthGeneration), true, false)) + "Wh</font></small>"));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            tvHisIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("Total_generating_capacity") + "</tt></b><br/>" + "<small><font color='#999999'>" + (TextUtils.isEmpty(totalGeneration) ? "" : StringUtilsDawn.formatUnit(Double.parseDouble(totalGeneration), true, false)) + "Wh</font></small>"));
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // Reached by both branches once the energy fields are set.
                                loadStationInfo();
                            }
                        } else {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                showToast(dataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Second step. It stores the station in the field and in AppCacheUtils, copies the owner
     * flags, currency code and unit, and writes the stored prices into the inputs, which runs the
     * watchers. Then it starts loadMoneyCodes.
     */
    private void loadStationInfo() {
        if (!NetWorkUtil.isNetworkConnected(IncomeConversionActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this,
                "PVM_STATION_FIND",
                HttpHelper.getInstance().findStation(stationId),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int sequence) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String data, int sequence) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(data);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(data, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            stationInfo = JSON.parseObject(dataResponse.data, StationInfoBean.class);

                            // The cache is overwritten even when the parse gives null, so onResume
                            // and the price-setting click then see no station.
                            AppCacheUtils.stationInfo = stationInfo;
                            if (stationInfo != null) {
                                ownerShowLayout = stationInfo.config.owner_is_show_layout;
                                ownerModifyDev = stationInfo.config.owner_is_modify_dev;

                                if (stationInfo.money_data != null) {
                                    moneyUnitTv.setText(stationInfo.money_data.code);
                                    // An empty unit keeps the current moneyUnit.
                                    if (StringUtilsDawn.isNotEmpty(stationInfo.money_data.unit)) {
                                        moneyUnit = stationInfo.money_data.unit;
                                    }
                                }
                                // A price of 0 or below leaves the input empty so the hint shows;
                                // a positive one goes through formatDecimal with 4 places,
                                // matching the four-decimal limit the watchers keep. Each setText
                                // fires a watcher, which computes the rows from the energy fields
                                // loaded in the step before.
                                etElectrovalence.setText(stationInfo.electricity_price > 0 ? StringUtilsDawn.formatDecimal(stationInfo.electricity_price, 4,true) : "");
                                mEtElectrovalenceBuy.setText(stationInfo.in_price > 0 ? StringUtilsDawn.formatDecimal(stationInfo.in_price, 4,true) : "");

                                // Started only after the prices are set; its success handler sets
                                // them again so the rows are redrawn.
                                loadMoneyCodes();

                                binding.tvElectricityPriceMode.setText(LanguageUtils.translateText(stationInfo.et == 0 ? "a_344" : "a_345"));

                                // AppCacheUtils.stationInfo is the object assigned above, so this
                                // matches the check onResume makes.
                                if (AppCacheUtils.stationInfo.et == 0 && AppCacheUtils.stationInfo.electricity_price == 0) {
                                    binding.tvElectricityPriceMode.setText("");
                                }
                            }

                        } else {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                showToast(dataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Last step; it fills moneyCodes, without which the currency picker will not open.
     */
    private void loadMoneyCodes() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this,
                "DICT_DICTIONARY_SELECT_MONEY_CODE",
                HttpHelper.getInstance().getMoneyCodeParams(),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int sequence) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String data, int sequence) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(data);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(data, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            // The list order is kept, since the picker's selected position indexes
                            // it directly.
                            moneyCodes = JSON.parseArray(dataResponse.data, MoneyCodeBean.class);

                            // Setting each input to its own text fires its watcher again, so the
                            // rows are redrawn after the load.
                            etElectrovalence.setText(etElectrovalence.getText().toString());
                            mEtElectrovalenceBuy.setText(mEtElectrovalenceBuy.getText().toString());

                        } else {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                showToast(dataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * The price-setting screen opens only when a cached station has a currency code; otherwise a
     * toast asks for a currency first.
     */
    private void initClickListeners() {
        binding.llElectricityPriceSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppCacheUtils.stationInfo == null || AppCacheUtils.stationInfo.money_data == null || StringUtilsDawn.isEmpty(AppCacheUtils.stationInfo.money_data.code)) {
                    showToast("auxiliary_Please_currency_unit");
                } else {
                    openActivity(ElectricityPriceSettingActivity.class);
                }
            }
        });
        // Both rows open instruction texts; which text depends on the handlers below.
        binding.llIncomeTitle.setOnClickListener(this::onSalePriceClick);
        binding.llCast.setOnClickListener(this::onEarningsHelpClick);
    }

    /**
     * Each price input saves the currency code and both prices when the keyboard hides, so every
     * save sends both prices, whichever field was edited. Keyboard show is ignored.
     */
    private void initKeyBoardListeners() {
        MySoftKeyBoardListener.attach(this, etElectrovalence, new MySoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                saveProfitParam(moneyUnitTv.getText().toString(), etElectrovalence.getText().toString(), mEtElectrovalenceBuy.getText().toString());
            }
        });
        MySoftKeyBoardListener.attach(this, mEtElectrovalenceBuy, new MySoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                saveProfitParam(moneyUnitTv.getText().toString(), etElectrovalence.getText().toString(), mEtElectrovalenceBuy.getText().toString());
            }
        });
    }

    /**
     * Lays out the page before any data arrives: the price mode from the cached rule (only with
     * the permission), the storage-only labels and rows, the placeholder tips, the hints and the
     * two price watchers.
     */
    private void setupViews() {
        if (Utils.isInWhitelist(AuthContext.authSegmentLowerR, SaleClientApplication.permissionList)) {
            if (AppCacheUtils.stationSettingRule != null) {
                if (AppCacheUtils.stationSettingRule.getIsDe()) {
                    binding.llElectricityPriceSetting.setVisibility(View.VISIBLE);
                    binding.llUnitPrice.setVisibility(View.GONE);

                    // Only set here; onResume changes the layout but leaves this flag as it was at
                    // creation.
                    isDe = true;

                    if (AppCacheUtils.stationInfo != null) {
                        binding.rlStationIncomeTip.setVisibility(AppCacheUtils.stationInfo.et == 0 ? View.GONE : View.VISIBLE);
                        if (AppCacheUtils.stationInfo.et == 0 && AppCacheUtils.stationInfo.electricity_price == 0) {
                            binding.tvElectricityPriceMode.setText("");
                        }
                    }
                    etElectrovalence.setText("");
                    mEtElectrovalenceBuy.setText("");
                } else {
                    binding.llElectricityPriceSetting.setVisibility(View.GONE);
                    binding.llUnitPrice.setVisibility(View.VISIBLE);
                }
            }
        }
        // Storage stations split the price title into sold and bought, and show the buy-price
        // title, the help row and the income tip row.
        if (isEs) {
            mTvUnitPriceTitleSale.setText(LanguageUtils.translateText("auxiliary_unit_price") + "(" + LanguageUtils.translateText("sold") + ")");

            mLlUnitPriceTitleBuy.setVisibility(View.VISIBLE);
            mTvUnitPriceTitleBuy.setText(LanguageUtils.translateText("auxiliary_unit_price") + "(" + LanguageUtils.translateText("buy") + ")");

            mTvIncomeTitle.setText("earnings");


            mLlCast.setVisibility(View.VISIBLE);
            binding.rlStationIncomeTip.setVisibility(View.VISIBLE);
        }

        // Non-storage tips start at "0 Wh" until loadStationData replaces them; storage tips are
        // labels only.
        if (!isEs) {
            tvTdIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("home_Todays_generation") + "</tt></b><br/>" + "<small><font color='#999999'>" + "0 Wh" + "</font></small>"));
            mTvMonthIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("Monthly_generating_capacity") + "</tt></b><br/>" + "<small><font color='#999999'>" + "0 Wh" + "</font></small>"));
            tvHisIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("Total_generating_capacity") + "</tt></b><br/>" + "<small><font color='#999999'>" + "0 Wh" + "</font></small>"));
        } else {
            tvTdIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("auxiliary_Todays_income") + "</tt></b>"));
            mTvMonthIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("Monthly_income") + "</tt></b>"));
            tvHisIncomeTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("auxiliary_Total_revenue") + "</tt></b>"));
        }

        mTvTdBuyTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("day_buy") + "</tt></b>"));
        mTvMonthBuyTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("month_buy") + "</tt></b>"));
        mTvHisBuyTip.setText(Html.fromHtml("<b><tt>" + LanguageUtils.translateText("cumulative_buy") + "</tt></b>"));
        binding.tvElectricityPriceMode.setHint(LanguageUtils.translateText("build_Please_selec"));
        etElectrovalence.setHint(LanguageUtils.translateText("build_Please_enter"));
        // onTextChanged trims the input and sets its font; afterTextChanged reparses both prices
        // and redraws the income rows.
        etElectrovalence.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty input shows the unit followed by 0 in every income row, and the smaller
                // font size goes back to the hint state.
                if (TextUtils.isEmpty(s)) {
                    if (StringUtilsDawn.isEmpty(moneyUnit)) {
                        moneyUnit = "";
                    }
                    tvTdIncome.setText(moneyUnit + " " + 0);
                    mTvMonthIncome.setText(moneyUnit + " " + 0);
                    tvHisIncome.setText(moneyUnit + " " + 0);
                    etElectrovalence.setTextSize(14);
                } else {
                    etElectrovalence.setTextSize(18);
                    Typeface typeface = Typeface.create("sans-serif-black", Typeface.NORMAL);
                    etElectrovalence.setTypeface(typeface);

                    // at most one decimal point and four decimal places
                    int len = 0;
                    // Example: "1.2.3" has two dots and is cut to "1."; "12.345678" has six
                    // decimals and is cut to "12.3456". The setText calls the watcher again with
                    // the trimmed text, which passes unchanged, so this happens only once.
                    int count1 = Utils.countChar(s.toString(), '.');
                    if (count1 > 1) {
                        len = s.toString().indexOf(".");
                        etElectrovalence.setText(s.subSequence(0, len + 1));
                    } else if (count1 == 1) {
                        len = s.toString().indexOf(".");
                        if (s.toString().length() - (len + 1) > 4) {
                            etElectrovalence.setText(s.subSequence(0, len + 5));
                        }
                    }
                    // setText resets the cursor, so it is moved back to the end for further
                    // typing.
                    etElectrovalence.setSelection(etElectrovalence.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text was already handled in onTextChanged; nothing is recomputed here.
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        if (StringUtilsDawn.isEmpty(moneyUnit)) {
                            moneyUnit = "";
                        }

                        try {
                            // A price that does not parse keeps its earlier value, so an empty buy
                            // field reuses the last buy price.
                            salePrice = Double.parseDouble(etElectrovalence.getText().toString());
                        } catch (Exception e) {

                        }
                        try {
                            buyPrice = Double.parseDouble(mEtElectrovalenceBuy.getText().toString());
                        } catch (Exception e) {
                        }
                        if (isEs) {
                            // Parsed only as a check: a null or non-numeric grid-out value throws,
                            // and the shared try then skips this row and the rows after it.
                            Float.parseFloat(gridOutTodayEq);
                            // Example: buy 0.5 × diff 2000 plus sale 0.3 × grid-out 4000 = 2200; ×
                            // ratio 1 / 1000 = 2.2, passed to formatDecimal with 2 places.
                            String tvTdIncomeStr = StringUtilsDawn.formatDecimal((buyPrice * Float.parseFloat(todayEqDiff) + salePrice * Double.parseDouble(gridOutTodayEq)) * conversionRatio / 1000.0, 2, true);
                            tvTdIncome.setText(moneyUnit + " " + tvTdIncomeStr);
                            Float.parseFloat(gridOutMonthEq);
                            String mTvMonthIncomeStr = StringUtilsDawn.formatDecimal((buyPrice * Float.parseFloat(monthEqDiff) + salePrice * Double.parseDouble(gridOutMonthEq)) * conversionRatio / 1000.0, 2, true);
                            mTvMonthIncome.setText(moneyUnit + " " + mTvMonthIncomeStr);
                            Float.parseFloat(gridOutTotalEq);
                            String tvHisIncomeStr = StringUtilsDawn.formatDecimal((buyPrice * Float.parseFloat(totalEqDiff) + salePrice * Double.parseDouble(gridOutTotalEq)) * conversionRatio / 1000.0, 2, true);
                            tvHisIncome.setText(moneyUnit + " " + tvHisIncomeStr);
                        } else {
                            // A negative generation leaves the row unchanged. Example: sale 0.25
                            // with 8000 gives 0.25 × 8 = 2.0.
                            if (Float.parseFloat(todayGeneration) >= 0) {
                                double income = salePrice * (Float.parseFloat(todayGeneration) / 1000f);
                                String incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                                tvTdIncome.setText(moneyUnit + " " + incomeStr);
                            }
                            if (Float.parseFloat(monthGeneration) >= 0) {
                                double income = salePrice * (Float.parseFloat(monthGeneration) / 1000f);
                                String incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                                mTvMonthIncome.setText(moneyUnit + " " + incomeStr);
                            }
                            if (Float.parseFloat(totalGeneration) >= 0) {
                                double income = salePrice * (Float.parseFloat(totalGeneration) / 1000f);
                                String incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                                tvHisIncome.setText(moneyUnit + " " + incomeStr);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mEtElectrovalenceBuy.setHint(LanguageUtils.translateText("build_Please_enter"));
        // Trims the input like the sale watcher; afterTextChanged redraws the purchase rows and
        // then the income rows with the storage formula, without checking isEs.
        mEtElectrovalenceBuy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    if (StringUtilsDawn.isEmpty(moneyUnit)) {
                        moneyUnit = "";
                    }
                    // Empty input shows the unit followed by 0 in every purchase row.
                    mTvTdBuy.setText(moneyUnit + " " + 0);
                    mTvMonthBuy.setText(moneyUnit + " " + 0);
                    mTvHisBuy.setText(moneyUnit + " " + 0);
                    mEtElectrovalenceBuy.setTextSize(14);
                } else {
                    mEtElectrovalenceBuy.setTextSize(18);
                    Typeface typeface = Typeface.create("sans-serif-black", Typeface.NORMAL);
                    mEtElectrovalenceBuy.setTypeface(typeface);

                    // at most one decimal point and four decimal places
                    int len = 0;
                    int count1 = Utils.countChar(s.toString(), '.');
                    if (count1 > 1) {
                        len = s.toString().indexOf(".");
                        mEtElectrovalenceBuy.setText(s.subSequence(0, len + 1));
                    } else if (count1 == 1) {
                        len = s.toString().indexOf(".");
                        if (s.toString().length() - (len + 1) > 4) {
                            mEtElectrovalenceBuy.setText(s.subSequence(0, len + 5));
                        }
                    }
                    mEtElectrovalenceBuy.setSelection(mEtElectrovalenceBuy.getText().toString().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    try {
                        if (StringUtilsDawn.isEmpty(moneyUnit)) {
                            moneyUnit = "";
                        }

                        try {
                            salePrice = Double.parseDouble(etElectrovalence.getText().toString());
                        } catch (Exception e) {

                        }
                        try {
                            buyPrice = Double.parseDouble(mEtElectrovalenceBuy.getText().toString());
                        } catch (Exception e) {
                        }

                        // For a non-storage station the gridIn fields are null, so this parse
                        // throws and the shared catch skips every row below.
                        if (Float.parseFloat(gridInTodayEq) >= 0) {
                            // Example: buy 0.6 with 2500 bought gives 0.6 × 2.5 = 1.5.
                            double income = buyPrice * (Float.parseFloat(gridInTodayEq) / 1000f);
                            String incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                            mTvTdBuy.setText(moneyUnit + " " + incomeStr);
                        }
                        if (Float.parseFloat(gridInMonthEq) >= 0) {
                            double income = buyPrice * (Float.parseFloat(gridInMonthEq) / 1000f);
                            String incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                            mTvMonthBuy.setText(moneyUnit + " " + incomeStr);
                        }
                        if (Float.parseFloat(gridInTotalEq) >= 0) {
                            double income = buyPrice * (Float.parseFloat(gridInTotalEq) / 1000f);
                            String incomeStr = StringUtilsDawn.formatDecimal(income, 2, true);
                            mTvHisBuy.setText(moneyUnit + " " + incomeStr);
                        }

                        // Income is redrawn here too, because the buy price is part of the storage
                        // income formula; the same check-then-compute steps as the sale watcher
                        // apply.
                        Float.parseFloat(gridOutTodayEq);
                        String tvTdIncomeStr = StringUtilsDawn.formatDecimal((buyPrice * Float.parseFloat(todayEqDiff) + salePrice * Double.parseDouble(gridOutTodayEq)) * conversionRatio / 1000.0, 2, true);
                        tvTdIncome.setText(moneyUnit + " " + tvTdIncomeStr);
                        Float.parseFloat(gridOutMonthEq);
                        String mTvMonthIncomeStr = StringUtilsDawn.formatDecimal((buyPrice * Float.parseFloat(monthEqDiff) + salePrice * Double.parseDouble(gridOutMonthEq)) * conversionRatio / 1000.0, 2, true);
                        mTvMonthIncome.setText(moneyUnit + " " + mTvMonthIncomeStr);
                        Float.parseFloat(gridOutTotalEq);
                        String tvHisIncomeStr = StringUtilsDawn.formatDecimal((buyPrice * Float.parseFloat(totalEqDiff) + salePrice * Double.parseDouble(gridOutTotalEq)) * conversionRatio / 1000.0, 2, true);
                        tvHisIncome.setText(moneyUnit + " " + tvHisIncomeStr);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * The code label and the arrow both open the picker; nothing happens until loadMoneyCodes has
     * filled the list. Options follow the moneyCodes order, so the chosen position indexes that
     * same list.
     */
    @OnClick({R.id.et_money_unit, R.id.money_unit_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_money_unit:
            case R.id.money_unit_iv:
                if (moneyCodes == null || moneyCodes.size() == 0) {
                    return;
                }
                String[] arr = new String[moneyCodes.size()];
                for (int i = 0; i < moneyCodes.size(); i++) {
                    arr[i] = moneyCodes.get(i).code;
                }
                currencyDialog = BottomDialog.newInstance(
                        null,
                        LanguageUtils.translateText("mine_alert_cancel"),
                        arr);
                currencyDialog.show(getSupportFragmentManager(), "dialog");
                currencyDialog.setListener(this::onMoneyCodeSelected);
                break;
        }
    }

    /**
     * Help shows only while the income tip row is visible; isDe picks between the two instruction
     * texts.
     */
    private void onSalePriceClick(View view) {
        if (binding.rlStationIncomeTip.getVisibility() == View.VISIBLE) {
            if (isDe) {
                showInstructions("a_387");
            } else {
                showInstructions("a_501");
            }
        }
    }

    /**
     * Shown on every click of the help row, with no visibility check.
     */
    private void onEarningsHelpClick(View view) {
        showInstructions("a_502");
    }

    /**
     * Positions past the list are ignored. It updates the label and unit, sets both inputs again
     * so the rows redraw with the new unit, saves, and then updates the cache.
     */
    private void onMoneyCodeSelected(int position) {
        if (position < moneyCodes.size()) {
            moneyUnitTv.setText(moneyCodes.get(position).code);
            moneyUnit = moneyCodes.get(position).unit;

            etElectrovalence.setText(etElectrovalence.getText().toString());
            mEtElectrovalenceBuy.setText(mEtElectrovalenceBuy.getText().toString());

            saveProfitParam(moneyUnitTv.getText().toString(), etElectrovalence.getText().toString(), mEtElectrovalenceBuy.getText().toString());


            // The cached currency, when present, is updated so that the price-setting button,
            // which checks the cached currency code, accepts the new choice.
            if (AppCacheUtils.stationInfo != null && AppCacheUtils.stationInfo.money_data != null) {
                AppCacheUtils.stationInfo.money_data.code = moneyCodes.get(position).code;
                AppCacheUtils.stationInfo.money_data.unit = moneyCodes.get(position).unit;
            }
        }
    }

    /**
     * Posts the currency code and both prices as typed, together with the owner flags and config
     * values of the loaded station. With no network a toast shows; before station info has loaded
     * it does nothing. Only failures are reported, and success changes nothing on screen.
     */
    private void saveProfitParam(String code, String salePrice, String buyPrice) {
        if (!NetWorkUtil.isNetworkConnected(IncomeConversionActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (stationInfo == null) {
            return;
        }
        // layout_show arrives as a string; an empty one sends 1.
        int layoutShow = StringUtilsDawn.isNotEmpty(stationInfo.config.layout_show) ?
                Integer.parseInt(stationInfo.config.layout_show) : 1;
        HttpUtils.postStringDelayed(
                this,
                "PVM_STATION_SETTING_PROFIT_PARAM",
                HttpHelper.getInstance().getProfitParams(stationId, code, salePrice, buyPrice, ownerShowLayout, ownerModifyDev, layoutShow, stationInfo.config.module_max_power, stationInfo.config.third_party_user),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int sequence) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String data, int sequence) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(data);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(data, BaseDataResponse.class);
                        if (!dataResponse.isSuccess()) {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                showToast(dataResponse.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

}
