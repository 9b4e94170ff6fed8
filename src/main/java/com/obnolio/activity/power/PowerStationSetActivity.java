/*
 * Lets the user edit a power station's settings, either for an existing station or as the last
 * step of creating one when the isAdd extra is true. onCreate clears the shared station caches in
 * AppCacheUtils, binds the views, and then sends requests for station details, the currency list
 * and the station setting rule; their replies fill the form and decide which sections are visible.
 * Confirm posts the profit parameters, and on success the add flow first completes the station.
 * Either path may then send a networking command and poll its status inside a 60-second countdown
 * before navigateAfterExit closes the screen. The reflux and three-phase balance switches share
 * the switchListening flag, and EventBus messages from the screens they open update them.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.MainActivity;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.ElectricityPriceSettingActivity;
import com.obnolio.activity.net.EsQuickStep5SuccessActivity;
import com.obnolio.adapter.ThirdShareChooseBottomAdapter;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.MoneyCodeBean;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationSettingRuleBean;
import com.obnolio.bean.ThirdPartyUserBean;
import com.obnolio.databinding.ActivityPowerStationSetLayoutBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MySoftKeyBoardListener;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;
import com.obnolio.view.NetworkDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with EventBus from onCreate until finish or onDestroy. Almost every request callback
 * returns at once when the activity is finishing or destroyed, so late replies do not touch its
 * views.
 */
public class PowerStationSetActivity extends BaseActivity {

    /**
     * Currency picker, rebuilt from moneyCodes each time the currency field or its icon is tapped;
     * it stays null until the first tap after the list has loaded.
     */
    private BottomDialog moneyUnitDialog = null;
    /**
     * Inflated layout binding. ButterKnife binds the annotated fields below against the same root,
     * so binding.x and the fields reach the same view tree.
     */
    private ActivityPowerStationSetLayoutBinding binding;

    @BindView(R.id.tv_station_name_pre)
    TextView tvStationNamePre;
    @BindView(R.id.et_station_name)
    TextView etStationName;
    @BindView(R.id.et_money_unit)
    TextView etMoneyUnit;
    /**
     * Sale price input. Its watcher keeps at most one dot and four decimals, and loadStationInfo
     * fills it with four decimals.
     */
    @BindView(R.id.et_electrovalence)
    EditText etElectrovalence;
    /**
     * Buy price input, limited by the same dot and four-decimal rules as the sale price.
     */
    @BindView(R.id.et_electrovalence_buy)
    EditText mEtElectrovalenceBuy;

    /**
     * Sent as 1 or 0 in the profit request, and set from config.owner_is_show_layout == 1.
     */
    @BindView(R.id.switch_btn2)
    SwitchButton mSbLayoutShow2Owner;

    @BindView(R.id.tv_port_max_kw)
    TextView tv_port_max_kw;
    /**
     * Maximum device power in watts. When the keyboard hides, it is clamped to the range 200 to
     * 1000, and it is sent as typed text in the profit request.
     */
    @BindView(R.id.et_port_max_kw)
    EditText et_port_max_kw;
    @BindView(R.id.ll_port_max_kw)
    View ll_port_max_kw;

    /**
     * Clickable only while checked, so the user can switch it off directly. Switching it on goes
     * through a tap on its row, handled in onViewClicked.
     */
    @BindView(R.id.sb_reflux_set)
    SwitchButton mSbRefluxSet;

    /**
     * Set to true by loadStationRealData when reflux is on and the meter location is 2 or 6.
     */
    private boolean isRefluxMeterSold;

    /**
     * Follows the same clickability rule as the reflux switch; while checked it disables the
     * reflux switch.
     */
    @BindView(R.id.sb_balance_set)
    SwitchButton mSbBalanceSet;
    @BindView(R.id.ll_reflux_set)
    LinearLayout mLlRefluxSet;
    @BindView(R.id.ll_balance_set)
    LinearLayout mLlBalanceSet;
    @BindView(R.id.ll_set_layout_default_show)
    LinearLayout mLlSetLayoutDefaultShow;
    /**
     * Sent as the owner-may-modify flag (1 or 0) and set from config.owner_is_modify_dev == 1.
     */
    @BindView(R.id.sb_owner_edit_station)
    SwitchButton mSbOwnerEditStation;
    @BindView(R.id.ll_owner_edit_station)
    LinearLayout mLlOwnerEditStation;
    @BindView(R.id.ll_owner_hide)
    LinearLayout mLlOwnerHide;

    @BindView(R.id.ll_zw)
    LinearLayout mLlZw;
    /**
     * Auto-networking switch. When it is checked, a successful save (or a successful completion in
     * the add flow) starts the networking command instead of leaving the screen.
     */
    @BindView(R.id.switch_btn)
    SwitchButton mSbZw;

    /**
     * In add mode its text changes to station_complete once the station details arrive.
     */
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    /**
     * Shown only in add mode; a tap simply finishes this screen.
     */
    @BindView(R.id.pre_step_tv)
    TextView preStepTv;
    @BindView(R.id.tv_unit_price_title_buy)
    TextView mTvUnitPriceTitleBuy;

    @BindView(R.id.tv_unit_price_title_sale)
    TextView mTvUnitPriceTitleSale;
    @BindView(R.id.ll_unit_price_title_buy)
    LinearLayout mLlUnitPriceTitleBuy;
    @BindView(R.id.ll_open_layout)
    LinearLayout mLlOpenLayout;
    @BindView(R.id.tv_choose_type)
    TextView mTvChooseType;

    /**
     * Read from the isAdd extra. It decides whether a save completes the station first and where
     * navigateAfterExit goes.
     */
    private boolean isAddMode = false;//是否是新建电站流程

    private NetworkDialog networkDialog;//网络Dialog
    /**
     * A 60-second window, ticking once per second, for polling the networking command status. It
     * is started after a successful full-mode networking command.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set only by the timer's onFinish. Once it is true, sendStationStatusCommand stops polling
     * and shows the dialog's error state. It is cleared after the timer starts and when a status
     * reports success.
     */
    private boolean countdownExpired = false;
    /**
     * Copied from the setting rule when the reflux row is shown, and forwarded to
     * RefluxSetActivity.
     */
    private boolean ctlModeSet01;

    /**
     * True only when the rule has refluxVersion 3, a nonzero reflux, a balance of 0 and a
     * balanceVersion of 0. It is forwarded to RefluxSetActivity.
     */
    private boolean stationMi3 = false;
    //货币列表
    private List<MoneyCodeBean> moneyCodes;

    /**
     * Runs the delayed open and reset steps of the reflux and balance row taps on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    //是否应当监听开关状态
    private boolean switchListening = true;

    /**
     * Read from the is_es extra before initViews, which branches on it heavily.
     */
    private boolean isEs = false;//是否是es

    private boolean isSubBrand = false;

    private boolean isDualPipe = false;

    /**
     * Sent as layout mode 1 when true and 2 when false. It becomes false when config.layout_show
     * is "2" or when the user picks the second option.
     */
    private boolean isHomePowerMode = true;//默认值

    /**
     * Stays 0 when there is no station_id extra, and is -1 when the key is present without an int
     * value. Only a positive id loads the details, but the other requests still send this value.
     */
    private int stationId;//电站id

    /**
     * Ids of the chosen third-party users. Station config replaces it when its list is non-empty,
     * the picker's OK button rebuilds it, and it is sent with the profit request.
     */
    private List<Integer> selectedUserIds = new ArrayList<>();
    private ThirdShareChooseBottomAdapter thirdPartyUserAdapter;

    /**
     * Called from both finish and onDestroy, so it can run twice for one instance.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }


    private void setupPlaceholder() {
    }

    /**
     * 初始化 基础信息
     */
    private void initViews() {

        // DIY accounts keep the alternative step indicator; all other accounts keep the standard
        // one.
        if (UserAPI2.isDiy(context)) {
            binding.stepLayout.setVisibility(View.GONE);
        } else {
            binding.stepDiyLayout.setVisibility(View.GONE);
        }

        // Both switches start unclickable; their listeners then make each one clickable only while
        // it is checked.
        mSbRefluxSet.setClickable(false);
        mSbBalanceSet.setClickable(false);
        tvStationNamePre.setText("build_Power_station_name");
        // The label is the translated text followed by the watt unit in brackets.
        tv_port_max_kw.setText(LanguageUtils.translateText("a_139") + "(W)");//最大设备功率
        etMoneyUnit.setHint(LanguageUtils.translateText("build_Please_selec"));
        binding.electricityPriceModeText.setHint(LanguageUtils.translateText("build_Please_selec"));
        etElectrovalence.setHint(LanguageUtils.translateText("build_Please_enter"));
        mEtElectrovalenceBuy.setHint(LanguageUtils.translateText("build_Please_enter"));
        binding.tvThirdPartyUser.setHint(LanguageUtils.translateText("build_Please_selec"));
        mLlOwnerHide.setVisibility(View.GONE);

        // ES hides the open layout, the default-show row and the auto-networking row. It also
        // forces auto-networking off, so a save never takes the auto-networking branch.
        if (isEs) {//为es的相关展示
            mLlOpenLayout.setVisibility(View.GONE);
            mLlSetLayoutDefaultShow.setVisibility(View.GONE);
            mLlZw.setVisibility(View.GONE);
            mSbZw.setChecked(false);
        }

        // ES and AC stations show separate sale and buy titles. For non-ES stations, onResume
        // later resets them to one title and lets loadStationRealData decide again.
        if (isEs || UserAPI2.isAcStation(context)) {
            mTvUnitPriceTitleSale.setText(LanguageUtils.translateText("auxiliary_unit_price") + "(" + LanguageUtils.translateText("sold") + ")");
            mLlUnitPriceTitleBuy.setVisibility(View.VISIBLE);
            mTvUnitPriceTitleBuy.setText(LanguageUtils.translateText("auxiliary_unit_price") + "(" + LanguageUtils.translateText("buy") + ")");
        }
        if (Utils.isInWhitelist(AuthContext.OWNER_EDIT_STATION, SaleClientApplication.permissionList)) {
            mLlOwnerEditStation.setVisibility(View.VISIBLE);
        }

        // ES stations check only the ES third-party permission. Other stations check the layout
        // default-show, port max power and third-party permissions, and the third-party row is
        // left hidden for DIY and IS3 accounts.
        if (isEs) {//如果为es 则使用新的文案
            if (Utils.isInWhitelist(AuthContext.ES_THIRD_PARTY_MONITOR, SaleClientApplication.permissionList)) {
                binding.llThirdPartyUser.setVisibility(View.VISIBLE);
                binding.tvThirdPartyUserTitle.setText("a_532");
            }
        } else {
            if (Utils.isInWhitelist(AuthContext.LAYOUT_DEFAULT_SHOW, SaleClientApplication.permissionList)) {
                mLlSetLayoutDefaultShow.setVisibility(View.VISIBLE);
            } else {
                mLlSetLayoutDefaultShow.setVisibility(View.GONE);
            }

            if (Utils.isInWhitelist(AuthContext.PORT_MAX_POWER, SaleClientApplication.permissionList)) {
                ll_port_max_kw.setVisibility(View.VISIBLE);
            }

            if (!UserAPI2.isDiy(context) && !UserAPI2.isIs3(context)) {
                if (Utils.isInWhitelist(AuthContext.THIRD_PARTY_MONITOR, SaleClientApplication.permissionList)) {
                    binding.llThirdPartyUser.setVisibility(View.VISIBLE);
                }
            }
        }

        // RSD stations lose the auto-networking and owner-edit rows, and auto-networking is forced
        // off.
        if (UserAPI2.isRsdStation(context)) {
            mSbZw.setChecked(false);
            mLlZw.setVisibility(View.GONE);
            mLlOwnerEditStation.setVisibility(View.GONE);
        }

        // Runs after the permission checks above, so for DIY or IS3 accounts these rows stay
        // hidden even when a permission would show them.
        if (UserAPI2.isDiy(context) || UserAPI2.isIs3(context)) {
            mLlOpenLayout.setVisibility(View.GONE);
            mLlOwnerEditStation.setVisibility(View.GONE);
            mLlSetLayoutDefaultShow.setVisibility(View.GONE);
        }

        // Example: typing "12.34567" finds one dot at index 2 with five digits after it, so the
        // text is cut to index + 5, giving "12.3456". Typing "1.2.3" finds two dots and is cut
        // just after the first, giving "1.". The setText call re-enters this method, and the
        // second pass finds nothing to trim.
        etElectrovalence.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field returns early, so clearing the input does not move the cursor.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                int dotCount = Utils.countChar(s.toString(), '.');

                if (dotCount > 1) {
                    int index = s.toString().indexOf('.');
                    etElectrovalence.setText(s.subSequence(0, index + 1));
                } else {
                    if (dotCount == 1) {
                        int index = s.toString().indexOf('.');
                        // Counts the digits after the first dot; only more than four triggers a
                        // cut.
                        if (s.toString().length() - (index + 1) > 4) {
                            etElectrovalence.setText(s.subSequence(0, index + 4 + 1));
                        }
                    }
                }

                // Runs on every non-empty change, including the nested one from setText, so after
                // any edit the cursor jumps to the end of the text.
                etElectrovalence.setSelection(etElectrovalence.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same rules as the sale price watcher. Example: "0.123456" has six decimals and becomes
        // "0.1234".
        mEtElectrovalenceBuy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                int dotCount = Utils.countChar(s.toString(), '.');

                if (dotCount > 1) {
                    int index = s.toString().indexOf('.');
                    mEtElectrovalenceBuy.setText(s.subSequence(0, index + 1));
                } else {
                    if (dotCount == 1) {
                        int index = s.toString().indexOf('.');
                        if (s.toString().length() - (index + 1) > 4) {
                            mEtElectrovalenceBuy.setText(s.subSequence(0, index + 1 + 4));
                        }
                    }
                }

                mEtElectrovalenceBuy.setSelection(mEtElectrovalenceBuy.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Only repeated dots are handled here, with no decimal limit. Example: "2.5.1" becomes
        // "2.". The range limit is applied when the keyboard hides.
        et_port_max_kw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                int dotCount = Utils.countChar(s.toString(), '.');

                if (dotCount > 1) {
                    int index = s.toString().indexOf('.');
                    et_port_max_kw.setText(s.subSequence(0, index + 1));
                }

                et_port_max_kw.setSelection(et_port_max_kw.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        MySoftKeyBoardListener.attach(PowerStationSetActivity.this, et_port_max_kw, new MySoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                // Example: "150" becomes "200", "1500" becomes "1000" and "500" is left as it is.
                // Text that does not parse, such as ".", keeps 0.0 and becomes "200". An empty
                // field is left empty.
                if (!TextUtils.isEmpty(et_port_max_kw.getText().toString())) {
                    double tmpMaxKW = 0.0;
                    try {
                        tmpMaxKW = Double.parseDouble(et_port_max_kw.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (tmpMaxKW < 200) {
                        et_port_max_kw.setText("200");
                    } else if (tmpMaxKW > 1000) {
                        et_port_max_kw.setText("1000");
                    }
                }
            }
        });

        // Unchecking by the user while listening opens the confirm dialog. Confirm saves the
        // config, and Cancel checks the switch again, which does not reopen the dialog because the
        // dialog only opens on an off change.
        mSbRefluxSet.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSbRefluxSet.setClickable(isChecked);
            if (!isChecked && switchListening) {
                showSwitchConfirmDialog(LanguageUtils.translateText("closedRefluxSetting") + ("\n" +
                        LanguageUtils.translateText("ModifyAntiCurrentSave")), false, mSbRefluxSet);
            }
            // A checked reflux switch disables the balance switch, and the balance listener does
            // the reverse, which keeps the two mutually exclusive for the user.
            mSbBalanceSet.setEnabled(!isChecked);

            // Turning reflux off also collapses the price titles back to a single unit price with
            // no buy row.
            if (!isChecked) {
                mTvUnitPriceTitleSale.setText(LanguageUtils.translateText("auxiliary_unit_price"));
                mLlUnitPriceTitleBuy.setVisibility(View.GONE);
                mTvUnitPriceTitleBuy.setText(LanguageUtils.translateText("auxiliary_unit_price"));
            }
        });
        // The balance switch follows the same confirm rule. Its tip is a translation key, and
        // showSwitchConfirmDialog translates it.
        mSbBalanceSet.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mSbBalanceSet.setClickable(isChecked);
            if (!isChecked && switchListening) {
                showSwitchConfirmDialog("ModifySplitPhaseSave", false, mSbBalanceSet);
            }
            mSbRefluxSet.setEnabled(!isChecked);
        });

        // Example: with 45300 ms left, the dialog shows "45s". In the last tick below 1000 ms, the
        // integer division gives 0 and the time text is hidden.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                networkDialog.setTimeText(millisUntilFinished / 1000 + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }

            @Override
            public void onFinish() {
                countdownExpired = true;
            }
        };
        // Retry hides the dialog and runs the whole networking step again with a new command.
        // Cancel hides it and leaves the screen only in add mode.
        networkDialog = new NetworkDialog(context).create()
                .setSureButtonText(LanguageUtils.translateText("add_retry"), (dialog, view) -> {
                    networkDialog.hide();
                    startNetworking();
                })
                .setCancelButtonText(LanguageUtils.translateText("mine_alert_cancel"), (dialog, view) -> {
                            networkDialog.hide();
                            if (isAddMode) {
                                navigateAfterExit();
                            }
                        }
                );

        binding.rvThirdPartyUser.setLayoutManager(new LinearLayoutManager(context));
        thirdPartyUserAdapter = new ThirdShareChooseBottomAdapter();
        thirdPartyUserAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        binding.rvThirdPartyUser.setAdapter(thirdPartyUserAdapter);
    }

    /**
     * Confirms switching reflux or balance off. Confirm calls saveStationConfig, which on success
     * unchecks both switches and sends a toast-only networking command. Cancel checks sb again.
     * The dialog cannot be cancelled, so one of its two buttons must close it.
     */
    private void showSwitchConfirmDialog(String tip, boolean isLeft, SwitchButton sb) {
        CustomDialog customDialog = new CustomDialog(context).build();
        customDialog.setTitle(LanguageUtils.translateText("Please_make_sure"))
                .setMessageAligned(LanguageUtils.translateText(tip), isLeft)
                .setConfirmButton(LanguageUtils.translateText("mine_alert_sure"), (dialog, view) -> {
                    customDialog.dismiss();
                    saveStationConfig();
                })
                .setCancelButton(LanguageUtils.translateText("mine_alert_cancel"), (dialog, view) -> {
                    customDialog.dismiss();
                    sb.setChecked(true);
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Rows take isCan, while the switches themselves are forced unclickable. The row taps use this
     * to block repeat taps during their 700 ms open-and-reset sequence.
     */
    private void setRefluxAndBalanceClickable(boolean isCan) {
        mLlRefluxSet.setClickable(isCan);
        mSbRefluxSet.setClickable(false);
        mLlBalanceSet.setClickable(isCan);
        mSbBalanceSet.setClickable(false);
    }

    private void bindClickListeners() {
        // Before the picker opens, each bean's isChoose is synced from selectedUserIds, so choices
        // dropped through Cancel do not survive to the next opening.
        binding.llThirdPartyUser.setOnClickListener((view) -> {
            hideSoftInput();
            for (ThirdPartyUserBean thirdPartyUserBean : thirdPartyUserAdapter.getData()) {
                if (selectedUserIds.contains(thirdPartyUserBean.id)) {
                    thirdPartyUserBean.isChoose = true;
                } else {
                    thirdPartyUserBean.isChoose = false;
                }
            }
            setProfitEditable(true);
            binding.rlThirdPartyUserPicker.setVisibility(View.VISIBLE);
        });

        binding.bottomCancelButton.setOnClickListener((v) -> {
            binding.rlThirdPartyUserPicker.setVisibility(View.GONE);
        });

        // A tap on the picker container itself closes it without applying the choices, like
        // Cancel.
        binding.rlThirdPartyUserPicker.setOnClickListener((v) -> {
            binding.rlThirdPartyUserPicker.setVisibility(View.GONE);
        });

        // Rebuilds both the id list and the shown text, in adapter order, from the beans marked
        // isChoose. Example: chosen users named u1 and u2 give ids [id1, id2] and the text
        // "u1,u2".
        binding.bottomOkButton.setOnClickListener((v) -> {
            binding.rlThirdPartyUserPicker.setVisibility(View.GONE);
            selectedUserIds.clear();
            binding.tvThirdPartyUser.setText("");
            for (ThirdPartyUserBean thirdPartyUserBean : thirdPartyUserAdapter.getData()) {
                if (thirdPartyUserBean.isChoose) {
                    selectedUserIds.add(thirdPartyUserBean.id);
                    // A comma is added only before the second and later names, so the text never
                    // starts with one.
                    if (StringUtilsDawn.isNotEmpty(binding.tvThirdPartyUser.getText().toString())) {
                        binding.tvThirdPartyUser.setText(binding.tvThirdPartyUser.getText().toString() + ",");
                    }
                    binding.tvThirdPartyUser.setText(binding.tvThirdPartyUser.getText().toString() + thirdPartyUserBean.user_name);
                }
            }

            setProfitEditable(false);
        });
    }

    private void setProfitEditable(boolean isE) {
    }

    /**
     * Used by the delayed path of the balance row tap when balance was off, so is_balance_open is
     * false. split_phase_enable uses isShown, which also requires every ancestor to be visible.
     */
    private void openBalanceSetActivity() {
        Intent intent = new Intent(context, BalanceSetActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("is_es", isEs);
        intent.putExtra("split_phase_enable", binding.phaseOpenLayout.isShown());
        intent.putExtra("is_balance_open", false);
        startActivity(intent);
    }

    /**
     * Forwards the flags taken from the setting rule, so it gives the right values only after that
     * reply has arrived.
     */
    private void openRefluxSetActivity() {
        Intent intent = new Intent(context, RefluxSetActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("is_es", isEs);
        intent.putExtra("is_sub_brand", isSubBrand);
        intent.putExtra("is_dual_pipe", isDualPipe);
        intent.putExtra("station_mi_3", stationMi3);
        intent.putExtra("ctl_mode_set_01", ctlModeSet01);
        startActivity(intent);
    }

    /**
     * Offline, it only shows a toast. Otherwise it shows loading and fills moneyCodes from the
     * reply. A failed reply shows the server message, or the generic network text when the message
     * is empty.
     */
    private void loadMoneyCodes() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        showLoading();
        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_MONEY_CODE", HttpHelper.getInstance().getMoneyCodeParams(), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    // The list order is kept, because the picker index is used to look up
                    // moneyCodes.
                    moneyCodes = JSON.parseArray(baseResponse.data, MoneyCodeBean.class);
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

        });
    }

    private void bindMoneyUnitClick() {
        // The dynamic price row opens price settings only when the cached station already has a
        // currency code. Otherwise it asks the user to choose a currency first.
        binding.llDynamicPrice.setOnClickListener((v) -> {//编辑货币单位 如果为空则展示toast 不空展示详情
            if (AppCacheUtils.stationInfo.money_data != null && !StringUtilsDawn.isEmpty(AppCacheUtils.stationInfo.money_data.code)) {
                openActivity(ElectricityPriceSettingActivity.class);
            } else {
                showToast("auxiliary_Please_currency_unit");
            }
        });
    }

    /**
     * 查询电站实时数据，按电表位置显示买/卖电价标题
     */
    private void loadStationRealData() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, true), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                // While the dynamic price row is visible, the reply is ignored and the titles are
                // forced to a single unit price.
                if (binding.llDynamicPrice.getVisibility() == View.VISIBLE) {
                    mTvUnitPriceTitleSale.setText(LanguageUtils.translateText("auxiliary_unit_price"));
                    mLlUnitPriceTitleBuy.setVisibility(View.GONE);
                    mTvUnitPriceTitleBuy.setText(LanguageUtils.translateText("auxiliary_unit_price"));
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    StationDataBean stationData = JSON.parseObject(baseResponse.data, StationDataBean.class);
                    // Split sale and buy titles appear only when is_reflux is 1, the reflux data
                    // is present and meter_location is 2 or 6. Example: location 6 shows both
                    // titles, while location 1 leaves the single title that onResume set.
                    if (stationData.is_reflux == 1) {
                        if (stationData.reflux_station_data != null) {
                            if (stationData.reflux_station_data.meter_location == 2 || stationData.reflux_station_data.meter_location == 6) {
                                isRefluxMeterSold = true;
                                mTvUnitPriceTitleSale.setText(LanguageUtils.translateText("auxiliary_unit_price") + "(" + LanguageUtils.translateText("sold") + ")");

                                mLlUnitPriceTitleBuy.setVisibility(View.VISIBLE);
                                mTvUnitPriceTitleBuy.setText(LanguageUtils.translateText("auxiliary_unit_price") + "(" + LanguageUtils.translateText("buy") + ")");

                            }
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                e.printStackTrace();
            }

        });
    }

    /**
     * Offers two options in this order: index 0 is home power and index 1 is energy. These match
     * the cases in onChooseTypeSelected.
     */
    private void openChooseTypeDialog() {

        BottomDialog selectDialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"),
                new String[]{LanguageUtils.translateText("home_power"), LanguageUtils.translateText("energy")});
        selectDialog.show(getSupportFragmentManager(), "dialog");
        selectDialog.setListener(this::onChooseTypeSelected);
    }

    /**
     * Any index other than 0 or 1 leaves the mode and the label unchanged.
     */
    private void onChooseTypeSelected(int which) {
        switch (which) {
            case 0:
                isHomePowerMode = true;
                mTvChooseType.setText("home_power");
                break;
            case 1:
                isHomePowerMode = false;
                mTvChooseType.setText("energy");
                break;
        }
    }

    /**
     * One handler for all the listed views. Ids without a matching case below do nothing.
     */
    @OnClick({2131296780, 2131298268, 2131297095, 2131298057, 2131300110, 2131299946, 2131298583, 2131297921,
            2131298578, 2131297811, 2131298497})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_money_unit://选择货币
            case R.id.money_unit_iv:
                // The currency list has not loaded yet, so no picker is shown.
                if (moneyCodes == null) {
                    break;
                }
                // Codes are copied in list order, so the index the picker returns equals the
                // moneyCodes index that onMoneyUnitSelected uses.
                String[] moneysStr = new String[moneyCodes.size()];
                for (int i = 0; i < moneyCodes.size(); i++) {
                    moneysStr[i] = moneyCodes.get(i).code;
                }
                moneyUnitDialog = BottomDialog.newInstance(null, LanguageUtils.translateText("mine_alert_cancel"), moneysStr);
                moneyUnitDialog.show(getSupportFragmentManager(), "dialog");
                moneyUnitDialog.setListener(this::onMoneyUnitSelected);
                break;
            // Sends the current currency text and both price strings as typed.
            // saveStationProfitParams may replace the sale price with an empty string.
            case R.id.confirm_tv:

                String etElectrovalenceStr = etElectrovalence.getText().toString();
                String mEtElectrovalenceBuyStr = mEtElectrovalenceBuy.getText().toString();
                saveStationProfitParams(etMoneyUnit.getText().toString(),
                        etElectrovalenceStr,
                        mEtElectrovalenceBuyStr);

                break;
            case R.id.pre_step_tv:
                finish();
                break;
            // Both info dialogs use the same title key; only the message and the third argument
            // differ.
            case R.id.tv_port_max_kw:
                showAlertDialog("instructions", "a_140", true);
                break;
            case R.id.tv_zw_tip:
                showAlertDialog("instructions", "autoNetworkMessage", false);
                break;
            case R.id.rl_choose_type:
                openChooseTypeDialog();
                break;
            // Reflux is refused for DRM stations, and when balance is on. If reflux is already on,
            // the settings screen opens directly. Otherwise the switch is checked briefly, the
            // settings screen opens after 300 ms, and at 700 ms the switch goes back to off. The
            // real on state returns through the REFRSH_REFLUX_STATE_OPEN event.
            case R.id.ll_reflux_set://逆流
                if (AppCacheUtils.stationInfo.is_drm > 0) {
                    showToast("a_686");
                    // Returning here has the same effect as break, because nothing follows the
                    // switch.
                    return;
                }

                if (mSbBalanceSet.isChecked()) {
                    showToast("openRefluxErrorMessage");
                } else {
                    if (mSbRefluxSet.isChecked()) {
                        openRefluxSetActivity();
                    } else {
                        // Listening is turned off first, so the reset to unchecked at 700 ms does
                        // not open the confirm dialog.
                        switchListening = false;
                        mSbRefluxSet.setChecked(true);
                        setRefluxAndBalanceClickable(false);
                        mainHandler.postDelayed(() -> openRefluxSetActivity(), 300);
                        mainHandler.postDelayed(() -> resetRefluxSetAfterDelay(), 700);
                    }
                }
                break;
            case R.id.ll_balance_set://三项不平衡
                // Balance is refused for DRM stations only outside CN. countryCode is compared
                // without regard to case, and loadStationInfo fills it from parent_city.
                if (!"CN".equalsIgnoreCase(AppCacheUtils.countryCode) && AppCacheUtils.stationInfo.is_drm > 0) {//非中国电站并且是drm
                    showToast("a_687");
                    return;
                }

                if (mSbRefluxSet.isChecked()) {
                    showToast("openPhaseErrorMessage");
                } else {
                    if (mSbBalanceSet.isChecked()) {
                        // The direct path for an already enabled balance passes is_balance_open as
                        // true. The delayed path, through openBalanceSetActivity, passes false.
                        Intent intent = new Intent(context, BalanceSetActivity.class);
                        intent.putExtra("station_id", stationId);
                        intent.putExtra("is_es", isEs);
                        intent.putExtra("split_phase_enable", binding.phaseOpenLayout.isShown());
                        intent.putExtra("is_balance_open", true);
                        startActivity(intent);
                    } else {
                        switchListening = false;
                        mSbBalanceSet.setChecked(true);
                        setRefluxAndBalanceClickable(false);
                        mainHandler.postDelayed(() -> openBalanceSetActivity(), 300);
                        mainHandler.postDelayed(() -> resetBalanceSetAfterDelay(), 700);
                    }
                }
                break;
        }
    }

    /**
     * The switch is unchecked while switchListening is still false, so no confirm dialog opens;
     * only then does listening resume.
     */
    private void resetBalanceSetAfterDelay() {
        setRefluxAndBalanceClickable(true);
        mSbBalanceSet.setChecked(false);
        switchListening = true;
    }

    /**
     * An index past the end of the list is ignored. The code and unit are also written into the
     * cached station money_data, which is what the dynamic price row checks.
     */
    private void onMoneyUnitSelected(int switchIndex) {
        if (switchIndex < moneyCodes.size()) {
            etMoneyUnit.setText(moneyCodes.get(switchIndex).code);
            AppCacheUtils.stationInfo.money_data.code = moneyCodes.get(switchIndex).code;
            AppCacheUtils.stationInfo.money_data.unit = moneyCodes.get(switchIndex).unit;
        }
    }

    private void resetRefluxSetAfterDelay() {
        setRefluxAndBalanceClickable(true);
        mSbRefluxSet.setChecked(false);
        switchListening = true;
    }

    /**
     * Unregisters as soon as finish is called, so events posted afterwards, such as the one
     * navigateAfterExit posts right after finish, do not reach this screen.
     */
    @Override
    public void finish() {
        super.finish();
        unregisterEventBus();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the four static caches before anything loads, so data left by a screen for
        // another station cannot appear here.
        AppCacheUtils.stationInfo = null;
        AppCacheUtils.stationSettingRule = null;
        AppCacheUtils.stationPriceFind = null;
        AppCacheUtils.stationPriceOpGm = null;
        binding = ActivityPowerStationSetLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);
        setTitleTranslated("Plant_set_up");
        setBackButtonListener();

        //如果来自添加流程
        if (getIntent().hasExtra("isAdd")) {
            isAddMode = getIntent().getBooleanExtra("isAdd", false);
        }
        if (isAddMode) {
            preStepTv.setVisibility(View.VISIBLE);
        } else {
            preStepTv.setVisibility(View.GONE);
        }

        // Must be read before initViews, because that method decides ES visibility from it.
        isEs = getIntent().getBooleanExtra("is_es", false);

        // The global station id is set whenever the extra exists, even when it is not positive.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            UserAPI2.setStationIdInt(stationId);
            if (stationId > 0) {
                loadStationInfo();
            }
        }

        initViews();
        bindClickListeners();
        bindMoneyUnitClick();
        setupPlaceholder();
        // Both requests start after initViews, so their replies always find the listeners and the
        // default visibility already in place.
        loadMoneyCodes(); //获取货币列表
        loadStationSettingRule();//加载 电站是否相应相关参数隐藏
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Offline, it shows a toast and leaves the form empty. On success it caches the station and
     * fills every field from it.
     */
    private void loadStationInfo() {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    StationInfoBean stationInfo = JSON.parseObject(baseResponse.data, StationInfoBean.class);
                    // The cache is assigned before the null check, so a reply with null data
                    // clears AppCacheUtils.stationInfo.
                    AppCacheUtils.stationInfo = stationInfo;
                    if (stationInfo != null) {

                        etStationName.setText(TextUtils.isEmpty(stationInfo.name) ? "" : stationInfo.name);
                        etMoneyUnit.setText(TextUtils.isEmpty(stationInfo.money_unit) ? "" : stationInfo.money_unit);
                        // A zero price leaves the input empty so the hint shows. Other prices are
                        // formatted to four decimals, which matches the watcher's limit.
                        if (stationInfo.electricity_price != 0) {
                            etElectrovalence.setText(StringUtilsDawn.formatDecimal(stationInfo.electricity_price, 4, true));
                        }

                        if (stationInfo.in_price != 0) {
                            mEtElectrovalenceBuy.setText(StringUtilsDawn.formatDecimal(stationInfo.in_price, 4, true));
                        }

                        if (isAddMode) {
                            confirmTv.setText("station_complete");
                        }

                        mSbLayoutShow2Owner.setChecked(stationInfo.config.owner_is_show_layout == 1);
                        mSbOwnerEditStation.setChecked(stationInfo.config.owner_is_modify_dev == 1);

                        // Only "2" switches to energy; any other value keeps the default home
                        // mode.
                        if ("2".equals(stationInfo.config.layout_show)) {//只涉及home和energy两个
                            isHomePowerMode = false;
                            mTvChooseType.setText("energy");
                        }

                        // "0" leaves the field empty so the hint shows.
                        String strMaxKW = stationInfo.config.module_max_power;
                        if (!"0".equals(strMaxKW)) {
                            et_port_max_kw.setText(strMaxKW);
                        }

                        // While the switches are still unchecked, these calls can only turn them
                        // on, and an on change never opens the confirm dialog.
                        mSbRefluxSet.setChecked(stationInfo.getIsReflux());
                        mSbBalanceSet.setChecked(stationInfo.getIsBalance());
                        // The phase layout is shown only when balance is off and config has a
                        // positive split_phase_enable.
                        if (!stationInfo.getIsBalance() && stationInfo.config != null) {
                            if (stationInfo.config.split_phase_enable > 0) {
                                binding.phaseOpenLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        // An empty or missing list keeps the current selection.
                        if (CollectionUtils.isNotEmpty(stationInfo.config.third_party_user)) {
                            selectedUserIds = stationInfo.config.third_party_user;
                        }

                        // Users are requested only when initViews made the row visible, so the
                        // permission checks decide whether this request is sent.
                        if (binding.llThirdPartyUser.getVisibility() == View.VISIBLE) {//展示时候才开始请求
                            fetchThirdPartyUsers(stationInfo.gid);
                        }
                        // et 0 gets one label and any other value gets the other. With et 0 and a
                        // zero price, the label is cleared so the hint shows; onResume applies the
                        // same rule.
                        binding.electricityPriceModeText.setText(stationInfo.et == 0 ? "a_344" : "a_345");
                        if (AppCacheUtils.stationInfo.et == 0 && AppCacheUtils.stationInfo.electricity_price == 0) {
                            binding.electricityPriceModeText.setText("");
                        }

                        // The first parent city's country code decides the non-CN check for the
                        // balance row.
                        if (CollectionUtils.isNotEmpty(stationInfo.parent_city)) {
                            AppCacheUtils.countryCode = stationInfo.parent_city.get(0).country_code;
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                showToast("hud_network_out");
                e.printStackTrace();
            }

        });
    }

    /**
     * 获取电站设置规则
     */
    private void loadStationSettingRule() {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            return;
        }

        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_SETTING_RULE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    StationSettingRuleBean stationSettingRuleBean = JSON.parseObject(baseResponse.data, StationSettingRuleBean.class);
                    if (stationSettingRuleBean != null) {
                        AppCacheUtils.stationSettingRule = stationSettingRuleBean;

                        // Example: refluxVersion 3 with reflux 1 shows the reflux row, while
                        // refluxVersion 2 or reflux 0 keeps it hidden.
                        if (stationSettingRuleBean.refluxVersion == 3 && stationSettingRuleBean.reflux != 0) {//展示逆流
                            mLlRefluxSet.setVisibility(View.VISIBLE);
                            binding.llPowerControl.setVisibility(View.VISIBLE);
                            // This case is reached only inside the reflux branch, so stationMi3
                            // needs reflux support together with no balance support.
                            if (stationSettingRuleBean.balance == 0 && stationSettingRuleBean.balanceVersion == 0 && stationSettingRuleBean.refluxVersion == 3) {
                                stationMi3 = true;
                            }
                            ctlModeSet01 = stationSettingRuleBean.getCtlModeSetSupport01();
                        }
                        // The balance row needs balanceVersion 3 and a nonzero balance, and it is
                        // decided apart from reflux.
                        if (stationSettingRuleBean.balanceVersion == 3 && stationSettingRuleBean.balance != 0) {//展示三项不平衡
                            mLlBalanceSet.setVisibility(View.VISIBLE);
                            binding.llPowerControl.setVisibility(View.VISIBLE);
                        }

                        // The divider is shown only when both rows are visible.
                        if (mLlRefluxSet.getVisibility() == View.VISIBLE && mLlBalanceSet.getVisibility() == View.VISIBLE) {
                            binding.refluxBalanceLine.setVisibility(View.VISIBLE);
                        }
                        // The power control block is shown after any successful rule reply, even
                        // when neither row is visible.
                        binding.llPowerControl.setVisibility(View.VISIBLE);

                        isSubBrand = stationSettingRuleBean.getSubBrand();
                        isDualPipe = stationSettingRuleBean.getDualPipe();
                        // With the dynamic price permission and isDe set, the dynamic price row
                        // replaces the unit price inputs, those inputs are cleared and the titles
                        // collapse to one. Without the permission, the layout is left as it is.
                        if (Utils.isInWhitelist(AuthContext.DYNAMIC_PRICE, SaleClientApplication.permissionList)) {
                            if (stationSettingRuleBean.getIsDe()) {
                                binding.llDynamicPrice.setVisibility(View.VISIBLE);
                                binding.unitPriceLayout.setVisibility(View.GONE);

                                binding.electrovalenceInput.setText("");
                                binding.electrovalenceBuyInput.setText("");

                                mTvUnitPriceTitleSale.setText(LanguageUtils.translateText("auxiliary_unit_price"));
                                mLlUnitPriceTitleBuy.setVisibility(View.GONE);
                                mTvUnitPriceTitleBuy.setText(LanguageUtils.translateText("auxiliary_unit_price"));
                            } else {
                                binding.llDynamicPrice.setVisibility(View.GONE);
                                binding.unitPriceLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                showToast("hud_network_out");
                e.printStackTrace();
            }

        });
    }

    /**
     * 请求归属用户
     */
    private void fetchThirdPartyUsers(int gid) {
        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "IAM_USER_LIST3THD", HttpHelper.getInstance().getThirdPartyUserParams(gid), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    // addData appends to the items the adapter already holds.
                    thirdPartyUserAdapter.addData(JSON.parseArray(baseResponse.data, ThirdPartyUserBean.class));
                    binding.tvThirdPartyUser.setText("");

                    for (ThirdPartyUserBean thirdPartyUserBean : thirdPartyUserAdapter.getData()) {
                        if (selectedUserIds.contains(thirdPartyUserBean.id)) {
                            if (StringUtilsDawn.isNotEmpty(binding.tvThirdPartyUser.getText().toString())) {
                                binding.tvThirdPartyUser.setText(binding.tvThirdPartyUser.getText().toString() + ",");
                            }
                            binding.tvThirdPartyUser.setText(binding.tvThirdPartyUser.getText().toString() + thirdPartyUserBean.user_name);
                        }
                    }

                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

        });
    }

    /**
     * Delivered on the main thread, so the views can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            // A settings screen finished a change, so a toast-only networking command is sent
            // without polling.
            case ZW_REFLUX_OR_BALANCE_PHASE_SET:
                sendNetworkingCommand(true);
                break;
            // Checking the switch from this event does not open the confirm dialog, because the
            // dialog only opens when a switch goes off.
            case REFRSH_REFLUX_STATE_OPEN:
                mSbRefluxSet.setChecked(true);
                break;
            case REFRSH_PHASE_STATE_OPEN:
                // Listening is paused so that data other than "1" can turn balance off without
                // asking. "1" checks the switch; "0" and "1" hide the phase layout; "2" unchecks
                // the switch and shows the layout.
                switchListening = false;
                mSbBalanceSet.setChecked("1".equals(event.getData()));
                switchListening = true;
                switch (event.getData()) {
                    case "0":
                        binding.phaseOpenLayout.setVisibility(View.GONE);
                        break;
                    case "1":
                        binding.phaseOpenLayout.setVisibility(View.GONE);
                        break;
                    case "2":
                        binding.phaseOpenLayout.setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }
    }

    /**
     * Full mode: on success the timer starts and the status is polled.
     */
    private void startNetworking() {
        sendNetworkingCommand(false);
    }

    /**
     * With toastOnly, success shows only a toast. Otherwise the returned data is used as the
     * command id for status polling. In full mode, a failure with a server message shows the
     * message and leaves the screen, while a failure without a message only shows the generic
     * toast.
     */
    private void sendNetworkingCommand(final boolean toastOnly) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_NETWORKING", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    if (toastOnly) {
                        showToast("add_Orders_issued_by_success");
                    } else {
                        try {
                            if (countDownTimer != null) {
                                countDownTimer.start();
                                // The expired flag is cleared right after the timer starts, so
                                // polling from a retry is not stopped by a previous timeout.
                                countdownExpired = false;
                            }

                            sendStationStatusCommand(baseResponse.data);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                        if (!toastOnly) {
                            navigateAfterExit();
                        }
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

        });
    }

    /**
     * Called only from the add flow after the profit save succeeds. On success it either starts
     * auto-networking or leaves the screen.
     */
    private void completeStation() {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_COMPLETE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    if (mSbZw.isChecked()) {//自动入网
                        startNetworking();
                    } else {
                        navigateAfterExit();
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

        });
    }

    /**
     * Re-reads the cached station each time the screen returns, so the price mode label follows
     * the cache. The et and zero-price rule matches loadStationInfo.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (AppCacheUtils.stationInfo != null) {
            binding.electricityPriceModeText.setText(AppCacheUtils.stationInfo.et == 0 ? "a_344" : "a_345");
            if (AppCacheUtils.stationInfo.et == 0 && AppCacheUtils.stationInfo.electricity_price == 0) {
                binding.electricityPriceModeText.setText("");
            }
        }
        // For non-ES stations without dynamic price, the titles are reset to one and the real data
        // request decides again. This also overrides the split titles that initViews sets for AC
        // stations.
        if (!isEs && binding.llDynamicPrice.getVisibility() != View.VISIBLE) {
            mTvUnitPriceTitleSale.setText(LanguageUtils.translateText("auxiliary_unit_price"));
            mLlUnitPriceTitleBuy.setVisibility(View.GONE);
            mTvUnitPriceTitleBuy.setText(LanguageUtils.translateText("auxiliary_unit_price"));
            loadStationRealData();//每次都去查询当前是否展示出逆流
        }
    }

    /**
     * Switch states are sent as 1 or 0, the layout mode as 1 or 2, and the max power as the
     * field's raw text. On success, add mode completes the station first. Otherwise
     * auto-networking starts if its switch is on, or the screen closes.
     */
    private void saveStationProfitParams(final String fUnit, final String fPrice, final String buyPrice) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        boolean isShowOwnerOri = mSbLayoutShow2Owner.isChecked();
        int isShowOwner = isShowOwnerOri ? 1 : 0;
        boolean isEditDevOwnerOri = mSbOwnerEditStation.isChecked();
        int isEditDevOwner = isEditDevOwnerOri ? 1 : 0;

        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        String salePrice = fPrice;
        if(Utils.isInWhitelist(AuthContext.DYNAMIC_PRICE, SaleClientApplication.permissionList)) {
            StationSettingRuleBean stationSettingRuleBean = AppCacheUtils.stationSettingRule;
            // When dynamic price applies, the sale price is sent as an empty string whatever the
            // input holds.
            if(stationSettingRuleBean != null && stationSettingRuleBean.getIsDe()) {//动态电价 置空
                salePrice = "";
            }
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_SETTING_PROFIT_PARAM", HttpHelper.getInstance().getProfitParams(stationId, fUnit, salePrice, buyPrice, isShowOwner, isEditDevOwner, isHomePowerMode ? 1 : 2, et_port_max_kw.getText().toString(), selectedUserIds), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    if (isAddMode) {
                        completeStation();
                    } else {
                        if (mSbZw.isChecked()) {//自动入网
                            startNetworking();
                        } else {
                            navigateAfterExit();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        showToast(baseResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    /**
     * Sends the config with 0. On success both switches are unchecked and a toast-only networking
     * command is sent, which also dismisses the loading shown here. The failure paths dismiss it
     * themselves.
     */
    private void saveStationConfig() {

        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_STATION_CONFIG", HttpHelper.getInstance().getStationConfigParams(stationId, 0), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    // The switch the user turned off is already unchecked, so setting it again
                    // causes no event. The other switch goes off only if it was on.
                    mSbRefluxSet.setChecked(false);
                    mSbBalanceSet.setChecked(false);
                    sendNetworkingCommand(true);
                } else {
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        dismissLoadingDialog();
                        showToast(baseResponse.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    /**
     * Polls the status of the networking command whose id is data. The dialog is shown once, at
     * the first call. A code of 0 ends the polling and leaves the screen. Any other code, or an
     * unsuccessful reply, sends the request again until the countdown expires and the error state
     * shows. A network failure stops the polling with only a toast.
     */
    private void sendStationStatusCommand(final String data) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        if (!networkDialog.isShowing()) {
            networkDialog.showLoading();
            networkDialog.show();
        }

        // This check runs before each new request, so the 60 s timeout is noticed at the next
        // poll.
        if (countdownExpired) {
            networkDialog.showDefaultError();
            return;
        }

        if (context == null || this.isFinishing() || this.isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-CTL_STATION_STATUS", buildIdJson(data), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResponse.isSuccess()) {
                    CmdStatusBean cmdStatusBean = JSON.parseObject(baseResponse.data, CmdStatusBean.class);
                    // Success cancels the timer before navigating, so its onFinish cannot later
                    // mark the countdown as expired.
                    if (cmdStatusBean.code == 0) {
                        networkDialog.hide();
                        countDownTimer.cancel();
                        countdownExpired = false;

                        navigateAfterExit();
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                networkDialog.hide();
                            }
                        }, 2000);
                    } else {
                        if (!countdownExpired) {
                            sendStationStatusCommand(data);
                        } else {
                            networkDialog.showDefaultError();
                        }
                    }
                } else {
                    // Both branches send the status request again; the server message is not shown
                    // during polling.
                    if (!TextUtils.isEmpty(baseResponse.message)) {
                        sendStationStatusCommand(data);
                    } else {
                        sendStationStatusCommand(data);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || PowerStationSetActivity.this.isFinishing() || PowerStationSetActivity.this.isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

        });
    }

    /**
     * 组装 {"id": data} 请求体
     */
    public final String buildIdJson(String data) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * finish runs first and also unregisters from EventBus. In add mode, ES and AC stations then
     * open the success page and post the finish-create event. Other stations restart MainActivity
     * in a fresh task. Outside add mode the screen only closes.
     */
    private void navigateAfterExit() {
        //如果添加流程 完成后则跳转成功页面 否则直接关闭
        finish();
        if (isAddMode) {
            if (isEs || UserAPI2.isAcStation(context)) {
                openActivity(EsQuickStep5SuccessActivity.class);
                EventBus.getDefault().post(new MessageEvent(MessageType.LD_ES_QUICK_CLOUD_2_LD_FINISH_CREATE));
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    }

}
