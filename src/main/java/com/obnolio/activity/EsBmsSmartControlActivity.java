/*
 * Runs a battery settings screen where the user turns on one of eight operating modes, fills in
 * that mode's state-of-charge and power limits, and saves them. Eight mode switches share one
 * selection, held in selectedSwitch and selectedMode, so turning one on turns the others off. Each
 * number field is checked against a range as it is typed, and the result is kept in the field's
 * Boolean tag. When localMode is true, settings come from a stored JSON cache, and saving writes
 * that cache and sends a protobuf packet through ClientTestCb. Otherwise settings are loaded from
 * the server; saving posts them, sends a command and polls its status for up to 60 seconds behind
 * a retry dialog. Both paths share the current settings through static AppCacheUtils fields, which
 * releaseCache clears when the screen finishes or is destroyed.
 */
package com.obnolio.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.InvRulesCache;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.DtuidBean;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.MoneyCodeBean;
import com.obnolio.databinding.ActivityEsBmsSmartControlBinding;
import com.obnolio.enume.ECommandAction;
import com.obnolio.enume.EDeviceType;
import com.obnolio.ex.es.CommandUtils;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.LdEsBmsAndDryCacheAPI;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.proto.bean.ld.es.ESUserSet;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ObjectUtils;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NetworkDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class keeps the view bindings, the selection of one mode at a time and the polling state.
 * All of them are used on the main thread by view listeners and HTTP or device callbacks.
 */
@Deprecated
public class EsBmsSmartControlActivity extends BaseActivity {

    private ActivityEsBmsSmartControlBinding binding;

    /**
     * Limits command status polling to 60 seconds. When it runs out it only sets
     * countdownFinished, and queryCommandStatus reads that flag on its next call.
     */
    private CountDownTimer countDownTimer;
    /**
     * Built once in initViews and reused for every save. queryCommandStatus shows it, and its
     * confirm button sends the command again through onRetryConfirmed.
     */
    private NetworkDialog retryDialog;

    /**
     * initViews hides this layout, and onSaveClicked refuses modes 5 and 6 while it is GONE.
     */
    @BindView(R.id.ll_owner_hide)
    LinearLayout mLlOwnerHide;
    @BindView(R.id.switch_self_use_set)
    SwitchButton mSwitchSelfUseSet;
    @BindView(R.id.tv_self_use_mode_set)
    TextView mTvSelfUseModeSet;
    @BindView(R.id.seek_self_use_set)
    SeekBar mSeekSelfUseSet;
    @BindView(R.id.et_self_use_set)
    EditText mEtSelfUseSet;
    @BindView(R.id.ll_self_use_set_child)
    LinearLayout mLlSelfUseSetChild;
    @BindView(R.id.switch_economic_model_set)
    SwitchButton mSwitchEconomicModelSet;
    @BindView(R.id.tv_economic_model_set)
    TextView mTvEconomicModelSet;
    @BindView(R.id.seek_economic_model_set)
    SeekBar mSeekEconomicModelSet;
    @BindView(R.id.et_economic_model_set)
    EditText mEtEconomicModelSet;
    @BindView(R.id.ll_economic_model_set_child)
    LinearLayout mLlEconomicModelSetChild;
    @BindView(R.id.switch_backup_power_model_set)
    SwitchButton mSwitchBackupPowerModelSet;
    @BindView(R.id.tv_backup_power_model_set)
    TextView mTvBackupPowerModelSet;
    @BindView(R.id.seek_backup_power_model_set)
    SeekBar mSeekBackupPowerModelSet;
    @BindView(R.id.et_backup_power_model_set)
    EditText mEtBackupPowerModelSet;
    @BindView(R.id.ll_backup_power_model_set_child)
    LinearLayout mLlBackupPowerModelSetChild;
    @BindView(R.id.ll_backup_power_model_set)
    LinearLayout mLlBackupPowerModelSet;
    @BindView(R.id.switch_pure_off_grid_model_set)
    SwitchButton mSwitchPureOffGridModelSet;
    @BindView(R.id.tv_pure_off_grid_model_set)
    TextView mTvPureOffGridModelSet;
    @BindView(R.id.ll_pure_off_grid_model_set)
    LinearLayout mLlPureOffGridModelSet;
    @BindView(R.id.switch_forced_charging_model_set)
    SwitchButton mSwitchForcedChargingModelSet;
    @BindView(R.id.tv_forced_charging_model_set)
    TextView mTvForcedChargingModelSet;
    @BindView(R.id.seek_forced_charging_model_set)
    SeekBar mSeekForcedChargingModelSet;
    @BindView(R.id.et_forced_charging_model_set)
    EditText mEtForcedChargingModelSet;
    @BindView(R.id.et_max_power_charge)
    EditText mEtMaxPowerCharge;
    @BindView(R.id.ll_forced_charging_model_set_child)
    LinearLayout mLlForcedChargingModelSetChild;
    @BindView(R.id.ll_forced_charging_model_set)
    LinearLayout mLlForcedChargingModelSet;
    @BindView(R.id.switch_forced_discharge_model_set)
    SwitchButton mSwitchForcedDischargeModelSet;
    @BindView(R.id.tv_forced_discharge_model_set)
    TextView mTvForcedDischargeModelSet;
    @BindView(R.id.seek_forced_discharge_model_set)
    SeekBar mSeekForcedDischargeModelSet;
    @BindView(R.id.et_forced_discharge_model_set)
    EditText mEtForcedDischargeModelSet;
    @BindView(R.id.et_max_power_discharge)
    EditText mEtMaxPowerDischarge;
    @BindView(R.id.ll_forced_discharge_model_set_child)
    LinearLayout mLlForcedDischargeModelSetChild;
    @BindView(R.id.ll_forced_discharge_model_set)
    LinearLayout mLlForcedDischargeModelSet;
    /**
     * On Android Q and later it is scrolled to the chosen mode's layout. Local mode makes it
     * visible right away, and the server path makes it visible in requestMoneyUnits.
     */
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.bt_save)
    TextView mBtSave;
    @BindView(R.id.tv_money_unit)
    TextView mTvMoneyUnit;
    @BindView(R.id.tv_economic_model_time_set)
    TextView mTvEconomicModelTimeSet;
    @BindView(R.id.ll_economic_model_set)
    LinearLayout mLlEconomicModelSet;
    @BindView(R.id.et_max_power_feed_net)
    EditText mEtMaxPowerFeedNet;
    @BindView(R.id.et_max_power_grid_charge)
    EditText mEtMaxPowerGridCharge;
    @BindView(R.id.ll_self_use_model_set)
    LinearLayout mLlSelfUseModelSet;

    /**
     * Runs the delayed retries of saveBmsConfig and sendUserSetPut. releaseCache removes every
     * callback still queued on it, which stops pending retries once the screen closes.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The mode switch that is currently on, or null when none is. toggleChildPanel compares
     * switches by identity against this field to tell a user's choice from its own unchecking of
     * the other switches.
     */
    private CompoundButton selectedSwitch = null;
    /**
     * All eight mode switches, in mode order 1 to 8. When a new mode is chosen, every entry except
     * the chosen one is unchecked.
     */
    private final List<CompoundButton> switchList = new ArrayList<>();
    /**
     * Seven detail panels, because the pure off-grid mode has none. When a mode is chosen, every
     * panel except that mode's own is hidden.
     */
    private final List<View> childPanels = new ArrayList<>();

    /**
     * Holds 1 to 8 for the chosen mode, or -1 when none is chosen. onSaveClicked dispatches on it,
     * so it must follow the switch state.
     */
    private int selectedMode = -1;

    /**
     * Stays empty until requestMoneyUnits succeeds. While it is empty, clicking the currency field
     * does nothing, and in local mode it is never filled.
     */
    private List<MoneyCodeBean> moneyUnits = new ArrayList<>();

    /**
     * The settings being edited. onCreate or loadUserSetting replace it and then store the same
     * object in AppCacheUtils.esBmsAndRelay, so changes through either reference reach both.
     */
    private EsBmsAndRelayBean bmsBean = new EsBmsAndRelayBean();

    /**
     * Set by the countdown's onFinish and cleared when a command is sent or succeeds. While it is
     * true, queryCommandStatus shows the error state and stops polling.
     */
    private boolean countdownFinished = false;

    /**
     * One handler serves all the ids listed in the annotation. Only four cases act: save, the two
     * time-setting screens and the currency picker, and every other id falls through to the
     * default branch.
     */
    @OnClick({2131299980, 2131299725, 2131299726, 2131300031, 2131299634, 2131299953, 2131299756, 2131299757,
            2131296589, 2131299904})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_save:
                onSaveClicked();
                break;
            case R.id.tv_economic_model_time_set:
                openActivity(EsBmsControlTimeSetActivity.class);
                break;
            case R.id.tv_timed_charge_discharge_model_time_set:
                openActivity(EsBmsControlTimeSetTimeChargeDischargeActivity.class);
                break;
            case R.id.tv_money_unit:
                // Until the currency list has loaded there is nothing to choose from, so the click
                // is ignored.
                if (moneyUnits.size() == 0) {
                    break;
                }

                // The array keeps the order of moneyUnits, so the index the dialog returns can be
                // used directly in onMoneyUnitSelected.
                final String[] moneyCodes = new String[moneyUnits.size()];
                for (int i = 0; i < moneyUnits.size(); i++) {
                    moneyCodes[i] = moneyUnits.get(i).code;
                }

                // The cancel label is localized. The listener is attached after show and receives
                // the index of the chosen code.
                BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), moneyCodes);
                bottomDialog.show(getSupportFragmentManager(), "dialog");
                bottomDialog.setListener(this::onMoneyUnitSelected);
                break;
            default:
                break;
        }
    }

    /**
     * Set in onCreate from UserAPI.isLdExit and read by submitConfig and onSaveClicked. When true,
     * settings are read from and saved to the device cache instead of the server.
     */
    private boolean localMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through view binding and then calling ButterKnife.bind on the same root lets
        // both styles of view access work on one hierarchy.
        binding = ActivityEsBmsSmartControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This must run after setContentView, because the @BindView fields are looked up under the
        // binding root.
        ButterKnife.bind(this, binding.getRoot());
        // Registered here and unregistered in releaseCache, so onMessageEvent only receives events
        // while this screen is alive.
        EventBus.getDefault().register(this);
        setTitleTranslated("bms_smart_control");
        setBackButtonListener();
        // Decided before anything is loaded, because the branch below and every later save depend
        // on it.
        localMode = !UserAPI.isLdExit(context);
        // Order matters here. initViews fills switchList and childPanels, initInputWatchers then
        // attaches the listeners, and only after that does showSavedSettings call setChecked. That
        // call runs toggleChildPanel, which opens the saved mode's panel and sets selectedMode.
        // Without the listeners in place, selectedMode would stay -1 and saving would ask the user
        // to choose a mode.
        initViews();
        initInputWatchers();
        if (localMode) {
            binding.llMoneyUnit.setVisibility(View.GONE);
            // An empty or missing cache starts from a blank bean, so bmsMode matches no case in
            // showSavedSettings and no switch starts on.
            String cachedJson = LdEsBmsAndDryCacheAPI.getLdEsBmsAndDryCache(context);
            if (StringUtilsDawn.isNotEmpty(cachedJson)) {
                bmsBean = JSON.parseObject(cachedJson, EsBmsAndRelayBean.class);
            } else {
                bmsBean = new EsBmsAndRelayBean();
            }

            // saveBmsConfig reads and writes AppCacheUtils.esBmsAndRelay, not bmsBean, so this
            // assignment must come before any local save.
            AppCacheUtils.isCacheEnabled = false;
            AppCacheUtils.esBmsAndRelay = bmsBean;

            showSavedSettings();
            mScrollView.setVisibility(View.VISIBLE);

            if (InvRulesCache.isBm(GenerateDataCb.deviceSnHex)){ //网关 不需要展示谷电 峰平谷 时段设置
                binding.llPeakClipModelSet.setVisibility(View.GONE);
                binding.llTimedChargeDischargeModeModelSet.setVisibility(View.GONE);
            }

        } else {
            // This load is asynchronous. The saved values appear, and the scroll view is made
            // visible, only after the settings and currency requests both succeed.
            loadUserSetting();
            if (AppCacheUtils.stationSettingRule.getIsBm()) {
                binding.llPeakClipModelSet.setVisibility(View.GONE);
                binding.llTimedChargeDischargeModeModelSet.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up the lists and the dialog that the later listeners and saves need, so it must run
     * before initInputWatchers and before any save or command.
     */
    private void initViews() {
        mLlOwnerHide.setVisibility(View.GONE);
        mEtMaxPowerCharge.setHint(LanguageUtils.getString("build_Please_enter"));
        mEtMaxPowerDischarge.setHint(LanguageUtils.getString("build_Please_enter"));
        mEtMaxPowerFeedNet.setHint(LanguageUtils.getString("build_Please_enter"));
        mEtMaxPowerGridCharge.setHint(LanguageUtils.getString("build_Please_enter"));
        mTvMoneyUnit.setHint(LanguageUtils.getString("build_Please_selec"));

        // The order of this list matches the mode numbers 1 to 8 that the switch handlers pass to
        // toggleChildPanel.
        switchList.add(mSwitchSelfUseSet);
        switchList.add(mSwitchEconomicModelSet);
        switchList.add(mSwitchBackupPowerModelSet);
        switchList.add(mSwitchPureOffGridModelSet);
        switchList.add(mSwitchForcedChargingModelSet);
        switchList.add(mSwitchForcedDischargeModelSet);
        switchList.add(binding.switchPeakClipModelSet);
        switchList.add(binding.switchTimedChargeDischargeModelSet);

        // The pure off-grid mode has no panel, so this list holds seven entries and cannot be
        // indexed by mode number.
        childPanels.add(this.mLlSelfUseSetChild);
        childPanels.add(this.mLlEconomicModelSetChild);
        childPanels.add(this.mLlBackupPowerModelSetChild);
        childPanels.add(this.mLlForcedChargingModelSetChild);
        childPanels.add(this.mLlForcedDischargeModelSetChild);
        childPanels.add(binding.llPeakClipModelSetChild);
        childPanels.add(binding.llTimedChargeDischargeModelSetChild);

        // Counts down 60000 ms in 1000 ms steps.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the milliseconds. For example, 59400 ms shows "59s", and
                // once less than one second is left the result is 0 and the time label is hidden.
                retryDialog.setTimeText(millisUntilFinished / 1000 + "s");
                retryDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }

            @Override
            public void onFinish() {
                // Polling does not stop at once. The flag takes effect at the next
                // queryCommandStatus call or status reply.
                countdownFinished = true;
            }
        };

        // Confirming hides the dialog and sends the command again. Cancel only hides it, and the
        // next poll shows it again through queryCommandStatus.
        retryDialog = new NetworkDialog(context).create()
                .setSureButtonText(LanguageUtils.getString("add_retry"), (dialog, view) -> this.onRetryConfirmed(dialog, view))
                .setCancelButtonText(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> dialog.hide());
    }

    /**
     * Turns on the saved mode's switch and copies the stored values into the fields. The switch's
     * listener then opens the panel and sets selectedMode, and each setText runs the field's range
     * watcher, which sets the seek bar and the error tag.
     */
    private void showSavedSettings() {
        // A bmsMode outside 1 to 8, including the 0 of a blank bean, leaves every switch off. In
        // Java the default branch listed first does not change which case matches.
        switch (bmsBean.bmsMode) {
            default:
                break;
            case 1:
                mSwitchSelfUseSet.setChecked(true);
                break;
            case 2:
                mSwitchEconomicModelSet.setChecked(true);
                break;
            case 3:
                mSwitchBackupPowerModelSet.setChecked(true);
                break;
            case 4:
                mSwitchPureOffGridModelSet.setChecked(true);
                // scrollToDescendant exists only from Android Q, so older versions skip the
                // scroll. Mode 4 needs this explicit scroll because its switch handler passes no
                // panel, and toggleChildPanel scrolls only when a panel is given.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llPureOffGridModelSet);
                }
                break;
            case 5:
                mSwitchForcedChargingModelSet.setChecked(true);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llForcedChargingModelSet);
                }
                break;
            case 6:
                mSwitchForcedDischargeModelSet.setChecked(true);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llForcedDischargeModelSet);
                }
                break;
            case 7:
                binding.switchPeakClipModelSet.setChecked(true);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llPeakClipModelSet);
                }
                break;
            case 8:
                binding.switchTimedChargeDischargeModelSet.setChecked(true);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llTimedChargeDischargeModeModelSet);
                }
                break;
        }

        // Each block checks bmsData, the k entry and the value for null separately, so a missing
        // part leaves its field showing the hint. Appending "" turns the stored value into text,
        // for example 50 into "50".
        if (bmsBean.bmsData != null) {
            if (bmsBean.bmsData.k1 != null) {
                if (bmsBean.bmsData.k1.reserveSoc != null) {
                    mEtSelfUseSet.setText(bmsBean.bmsData.k1.reserveSoc + "");
                }
            }
        }

        if (bmsBean.bmsData != null) {
            if (bmsBean.bmsData.k2 != null) {
                if (bmsBean.bmsData.k2.reserve_soc != null) {
                    mEtEconomicModelSet.setText(bmsBean.bmsData.k2.reserve_soc + "");
                }

                // The code is shown only when it is not empty. requestMoneyUnits later reads this
                // label to find the matching unit.
                if (StringUtilsDawn.isNotEmpty(bmsBean.bmsData.k2.money_code)) {
                    mTvMoneyUnit.setText(bmsBean.bmsData.k2.money_code + "");
                }

            }
        }

        if (bmsBean.bmsData != null) {
            if (bmsBean.bmsData.k3 != null) {
                if (bmsBean.bmsData.k3.reserveSoc != null) {
                    mEtBackupPowerModelSet.setText(bmsBean.bmsData.k3.reserveSoc + "");
                }
            }
        }

        if (bmsBean.bmsData != null) {
            if (bmsBean.bmsData.k5 != null) {
                if (bmsBean.bmsData.k5.reserveSoc != null) {
                    mEtForcedChargingModelSet.setText(bmsBean.bmsData.k5.reserveSoc + "");
                }
                if (bmsBean.bmsData.k5.maxPower != null) {
                    mEtMaxPowerCharge.setText(bmsBean.bmsData.k5.maxPower + "");
                }
            }
        }

        if (bmsBean.bmsData != null) {
            if (bmsBean.bmsData.k6 != null) {
                if (bmsBean.bmsData.k6.reserveSoc != null) {
                    mEtForcedDischargeModelSet.setText(bmsBean.bmsData.k6.reserveSoc + "");
                }
                if (bmsBean.bmsData.k6.maxPower != null) {
                    mEtMaxPowerDischarge.setText(bmsBean.bmsData.k6.maxPower + "");
                }
            }
        }

        if (bmsBean.bmsData != null) {
            if (bmsBean.bmsData.k7 != null) {
                if (bmsBean.bmsData.k7.reserveSoc != null) {
                    binding.etPeakClipDianrongYuliu.setText(bmsBean.bmsData.k7.reserveSoc + "");
                }

                if (bmsBean.bmsData.k7.maxSoc != null) {
                    binding.etPeakClipDianrongFengzhi.setText(bmsBean.bmsData.k7.maxSoc + "");
                }

                if (bmsBean.bmsData.k7.meterPower != null) {
                    binding.etPeakClipDianbiaoGonglvFengzhi.setText(bmsBean.bmsData.k7.meterPower + "");
                }

            }
        }

        if (bmsBean.bmsData != null) {
            if (bmsBean.bmsData.k8 != null) {
                if (bmsBean.bmsData.k8.reserve_soc != null) {
                    binding.etTouReserseSocSet.setText(bmsBean.bmsData.k8.reserve_soc + "");
                }
            }
        }

    }

    /**
     * Connects every mode switch to its handler and every number field to a range watcher. Each
     * field's tag starts as false because onSaveClicked casts the tag to boolean, and a field that
     * stays empty never has its tag set by the watcher.
     */
    private void initInputWatchers() {
        mSwitchSelfUseSet.setOnCheckedChangeListener((buttonView, isChecked) -> this.onSelfUseChanged(buttonView, isChecked));
        mSwitchEconomicModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> this.onEconomicChanged(buttonView, isChecked));
        mSwitchBackupPowerModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> this.onBackupPowerChanged(buttonView, isChecked));
        mSwitchPureOffGridModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> this.onPureOffGridChanged(buttonView, isChecked));
        mSwitchForcedChargingModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> this.onForcedChargingChanged(buttonView, isChecked));
        mSwitchForcedDischargeModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> this.onForcedDischargeChanged(buttonView, isChecked));
        binding.switchPeakClipModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> this.onTimedChargeChanged(buttonView, isChecked));
        binding.switchTimedChargeDischargeModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> this.onK8Changed(buttonView, isChecked));

        // The hint shows the same range that the watcher enforces. The field is passed as both the
        // text and the state view, so the error background is drawn on the field itself.
        mEtSelfUseSet.setHint("10~100");
        mEtSelfUseSet.setTag(false);
        mEtSelfUseSet.addTextChangedListener(new MyMinMaxTextWatcher(mEtSelfUseSet, mSeekSelfUseSet, mEtSelfUseSet, 10, 100));
        mSeekSelfUseSet.setOnSeekBarChangeListener(new MyMinMaxSeekBarChangeListener(mEtSelfUseSet, 10, 100));

        mEtEconomicModelSet.setHint("10~100");
        mEtEconomicModelSet.setTag(false);
        mEtEconomicModelSet.addTextChangedListener(new MyMinMaxTextWatcher(mEtEconomicModelSet, mSeekEconomicModelSet, mEtEconomicModelSet, 10, 100));
        mSeekEconomicModelSet.setOnSeekBarChangeListener(new MyMinMaxSeekBarChangeListener(mEtEconomicModelSet, 10, 100));

        mEtBackupPowerModelSet.setHint("60~100");
        mEtBackupPowerModelSet.setTag(false);
        mEtBackupPowerModelSet.addTextChangedListener(new MyMinMaxTextWatcher(mEtBackupPowerModelSet, mSeekBackupPowerModelSet, mEtBackupPowerModelSet, 60, 100));
        mSeekBackupPowerModelSet.setOnSeekBarChangeListener(new MyMinMaxSeekBarChangeListener(mEtBackupPowerModelSet, 60, 100));

        mEtForcedChargingModelSet.setHint("10~100");
        mEtForcedChargingModelSet.setTag(false);
        mEtForcedChargingModelSet.addTextChangedListener(new MyMinMaxTextWatcher(mEtForcedChargingModelSet, mSeekForcedChargingModelSet, mEtForcedChargingModelSet, 10, 100));
        mSeekForcedChargingModelSet.setOnSeekBarChangeListener(new MyMinMaxSeekBarChangeListener(mEtForcedChargingModelSet, 10, 100));

        mEtMaxPowerCharge.setHint("0~100");
        mEtMaxPowerCharge.setTag(false);
        mEtMaxPowerCharge.addTextChangedListener(new MyMinMaxTextWatcher(mEtMaxPowerCharge, mSeekForcedDischargeModelSet, mEtMaxPowerCharge, 0, 100));

        mEtForcedDischargeModelSet.setHint("10~100");
        mEtForcedDischargeModelSet.setTag(false);
        mEtForcedDischargeModelSet.addTextChangedListener(new MyMinMaxTextWatcher(mEtForcedDischargeModelSet, mSeekForcedChargingModelSet, mEtForcedDischargeModelSet, 10, 100));
        mSeekForcedChargingModelSet.setOnSeekBarChangeListener(new MyMinMaxSeekBarChangeListener(mEtForcedChargingModelSet, 10, 100));

        mEtMaxPowerDischarge.setHint("0~100");
        mEtMaxPowerDischarge.setTag(false);
        mEtMaxPowerDischarge.addTextChangedListener(new MyMinMaxTextWatcher(mEtMaxPowerDischarge, mSeekForcedDischargeModelSet, mEtMaxPowerDischarge, 0, 100));

        binding.etPeakClipDianrongYuliu.setHint("10~100");
        binding.etPeakClipDianrongYuliu.setTag(false);
        // The peak-clip and time-of-use fields have no seek bar, so the watcher only recolors them
        // and sets their tag.
        binding.etPeakClipDianrongYuliu.addTextChangedListener(new MyMinMaxTextWatcher(binding.etPeakClipDianrongYuliu, null, binding.etPeakClipDianrongYuliu, 10, 100));

        binding.etPeakClipDianrongFengzhi.setHint("10~100");
        binding.etPeakClipDianrongFengzhi.setTag(false);
        binding.etPeakClipDianrongFengzhi.addTextChangedListener(new MyMinMaxTextWatcher(binding.etPeakClipDianrongFengzhi, null, binding.etPeakClipDianrongFengzhi, 10, 100));

        // The meter power peak accepts 0 to 60000, a much wider range than the percentage fields.
        binding.etPeakClipDianbiaoGonglvFengzhi.setHint("0~60000");
        binding.etPeakClipDianbiaoGonglvFengzhi.setTag(false);
        binding.etPeakClipDianbiaoGonglvFengzhi.addTextChangedListener(new MyMinMaxTextWatcher(binding.etPeakClipDianbiaoGonglvFengzhi, null, binding.etPeakClipDianbiaoGonglvFengzhi, 0, 60000));

        binding.etTouReserseSocSet.setHint("10~100");
        binding.etTouReserseSocSet.setTag(false);
        binding.etTouReserseSocSet.addTextChangedListener(new MyMinMaxTextWatcher(binding.etTouReserseSocSet, null, binding.etTouReserseSocSet, 10, 100));
    }

    /**
     * Each switch handler passes its mode number (1 to 8), its outer layout and its detail panel
     * to toggleChildPanel. That mode number is what onSaveClicked and saveBmsConfig dispatch on.
     */
    private void onSelfUseChanged(CompoundButton buttonView, boolean isChecked) {
        this.toggleChildPanel(buttonView, binding.llSelfUseModelSet, mLlSelfUseSetChild, 1, isChecked);
    }

    private void onEconomicChanged(CompoundButton buttonView, boolean isChecked) {
        this.toggleChildPanel(buttonView, binding.llEconomicModelSet, mLlEconomicModelSetChild, 2, isChecked);
    }

    private void onBackupPowerChanged(CompoundButton buttonView, boolean isChecked) {
        this.toggleChildPanel(buttonView, binding.llBackupPowerModelSet, mLlBackupPowerModelSetChild, 3, isChecked);
    }

    /**
     * The pure off-grid mode passes no panel, so toggling it changes only the selection and never
     * scrolls.
     */
    private void onPureOffGridChanged(CompoundButton buttonView, boolean isChecked) {
        this.toggleChildPanel(buttonView, binding.llPureOffGridModelSet, null, 4, isChecked);
    }

    private void onForcedChargingChanged(CompoundButton buttonView, boolean isChecked) {
        this.toggleChildPanel(buttonView, binding.llForcedChargingModelSet, mLlForcedChargingModelSetChild, 5, isChecked);
    }

    private void onForcedDischargeChanged(CompoundButton buttonView, boolean isChecked) {
        this.toggleChildPanel(buttonView, binding.llForcedDischargeModelSet, mLlForcedDischargeModelSetChild, 6, isChecked);
    }

    private void onTimedChargeChanged(CompoundButton buttonView, boolean isChecked) {
        this.toggleChildPanel(buttonView, binding.llPeakClipModelSet, binding.llPeakClipModelSetChild, 7, isChecked);
    }

    private void onK8Changed(CompoundButton buttonView, boolean isChecked) {
        this.toggleChildPanel(buttonView, binding.llTimedChargeDischargeModeModelSet, binding.llTimedChargeDischargeModelSetChild, 8, isChecked);
    }

    /**
     * Keeps at most one mode selected. There are four cases: a switch turned off, the first
     * selection, a checked event for the switch already selected, and a change from one switch to
     * another.
     */
    private void toggleChildPanel(final CompoundButton switchButton, final LinearLayout parentLayout, final LinearLayout childPanel, final int mode, boolean isChecked) {
        // Turning a switch off hides its panel but clears the selection only if that switch was
        // the selected one. This matters when the loop below unchecks the other switches: their
        // handlers run with isChecked false and must not undo the new selection.
        if (!isChecked) {
            if (childPanel != null) {
                childPanel.setVisibility(View.GONE);
            }

            // The identity check stops an unchecked switch from clearing another switch's
            // selection.
            if (this.selectedSwitch == switchButton) {
                this.selectedSwitch = null;
                this.selectedMode = -1;
            }
        } else if (this.selectedSwitch == null) {
            this.selectedSwitch = switchButton;
            if (childPanel != null) {
                childPanel.setVisibility(View.VISIBLE);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(parentLayout);
                }
            }

            this.selectedMode = mode;
        } else if (this.selectedSwitch == switchButton) {
            this.selectedSwitch = null;
            if (childPanel != null) {
                childPanel.setVisibility(View.GONE);
            }

            this.selectedMode = -1;
        } else {
            this.selectedSwitch = switchButton;
            this.selectedMode = mode;
            if (childPanel != null) {
                childPanel.setVisibility(View.VISIBLE);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(parentLayout);
                }
            }

            // setChecked(false) runs each other switch's handler, and that handler hides its own
            // panel.
            for (CompoundButton otherSwitch : this.switchList) {
                if (otherSwitch != switchButton) {
                    otherSwitch.setChecked(false);
                }
            }

            // Also hides any panel still open that the unchecking did not close. The chosen mode's
            // panel and null entries are skipped.
            for (View panel : childPanels) {
                if (panel != null && panel != childPanel) {
                    panel.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sending the command again resets countdownFinished and, if the send succeeds, restarts the
     * 60 second countdown.
     */
    private void onRetryConfirmed(NetworkDialog dialog, View view) {
        dialog.hide();
        sendUserConfigCommand();
    }

    /**
     * Indexes at or past the list size are ignored. Otherwise the code is shown in the label, the
     * unit goes to AppCacheUtils.moneyUnit, and the code is stored in bmsBean's k2 entry.
     */
    private void onMoneyUnitSelected(int which) {
        if (which < moneyUnits.size()) {
            String code = moneyUnits.get(which).code;
            String unit = moneyUnits.get(which).unit;
            mTvMoneyUnit.setText(code);
            AppCacheUtils.moneyUnit = unit;

            // bmsData and k2 may be missing on a blank bean, so they are created before the code
            // is written.
            if (bmsBean.bmsData == null) {
                bmsBean.bmsData = new EsBmsAndRelayBean.BmsDataBean();
            }
            if (bmsBean.bmsData.k2 == null) {
                bmsBean.bmsData.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
            }
            bmsBean.bmsData.k2.money_code = code;
        }
    }

    /**
     * Loads the currency dictionary and then matches the code already shown in the label to its
     * unit. On the server path this is where the loading indicator opened by loadUserSetting is
     * dismissed, and the only place the settings scroll view is made visible.
     */
    private void requestMoneyUnits() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Both callbacks check the activity's lifecycle first, so a reply that arrives after the
        // screen has closed touches no views.
        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_MONEY_CODE", HttpHelper.getInstance().getMoneyCodeParams(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                final BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // Replaces the list so the currency picker has entries. The order returned by
                    // the server is the order the picker shows.
                    moneyUnits = JSON.parseArray(baseDataResponse.data, MoneyCodeBean.class);
                    mScrollView.setVisibility(View.VISIBLE);
                    // The match ignores case and the first match wins. A label of "usd" picks the
                    // unit of a "USD" entry. If nothing matches, moneyUnit keeps its current
                    // value.
                    final String moneyCode = mTvMoneyUnit.getText().toString();
                    if (StringUtilsDawn.isNotEmpty(moneyCode)) {
                        for (MoneyCodeBean m : moneyUnits) {
                            if (m.code.equalsIgnoreCase(moneyCode)) {
                                AppCacheUtils.moneyUnit = m.unit;
                                break;
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }

    // Hides the peak-clip and time-of-use modes when the station's gateway matches the inverter rules.
    private void checkGatewayModes() {
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // Asks the server for all gateway and repeater records of the current station, keyed by
        // station id.
        HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", HttpHelper.getInstance().dtuListParams(UserAPI2.getStationIdInt() + ""), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // Walks each record's repeater_list in order, looking for a gateway entry
                    // whose inv_type is 0.
                    for (DtuidBean dtuidBean : JSON.parseArray(baseDataResponse.data, DtuidBean.class)) {
                        for (DtuidBean.Repeater repeater : dtuidBean.repeater_list) {
                            if (repeater.dev_type == EDeviceType.DEV_GATEWAY.getKey() && repeater.inv_type == 0) {
                                String sn = dtuidBean.dtu.sn;
                                if (InvRulesCache.isBm(repeater.inv_sn)) {
                                    binding.llPeakClipModelSet.setVisibility(View.GONE);
                                    binding.llTimedChargeDischargeModeModelSet.setVisibility(View.GONE);
                                }
                                // Returns after the first matching gateway whether or not the mode
                                // layouts were hidden, so later records are never examined.
                                return;
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    dismissLoadingDialog();
                    showToast(baseDataResponse.message);
                } else {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                }
            }
        });
    }

    /**
     * Loads the station's saved settings from the server, shows them, and then loads the currency
     * list. The loading indicator is shown only after the network check passes.
     */
    private void loadUserSetting() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_SETTING_GET_USER_SETTING", HttpHelper.getInstance().buildUserSettingParams(UserAPI2.getStationIdInt() + "", 1), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // 判断json字符串是否为空
                    if (StringUtilsDawn.isEmpty(baseDataResponse.data)) {
                        // An empty data string from a successful reply means nothing is saved, so
                        // a blank bean is used and no switch starts on.
                        bmsBean = new EsBmsAndRelayBean();
                    } else {
                        // The reply holds cfgData as a nested JSON string, so it is parsed a
                        // second time into BmsDataBean.
                        bmsBean = JSON.parseObject(baseDataResponse.data, EsBmsAndRelayBean.class);
                        // The mode is copied to bmsMode, so showSavedSettings reads the same
                        // fields as it does for a bean from the local cache.
                        EsBmsAndRelayBean.BmsDataBean m = JSON.parseObject(bmsBean.cfgData, EsBmsAndRelayBean.BmsDataBean.class);
                        bmsBean.bmsMode = bmsBean.mode;
                        bmsBean.bmsData = m;
                    }
                    // Stores the bean and its JSON text in the static cache, where onSaveClicked's
                    // mode 2, 7 and 8 checks read it.
                    AppCacheUtils.isCacheEnabled = true;
                    AppCacheUtils.esBmsAndRelay = bmsBean;
                    AppCacheUtils.bmsAndRelayJson = JSON.toJSONString(bmsBean);
                    // showSavedSettings runs before requestMoneyUnits because it puts the saved
                    // money_code in the label, and requestMoneyUnits reads that label to find the
                    // unit.
                    showSavedSettings();

                    // 更新货币显示
                    requestMoneyUnits();
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    dismissLoadingDialog();
                    showToast(baseDataResponse.message);
                } else {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                }

            }
        });
    }

    /**
     * Checks the input of the selected mode and then calls submitConfig. A field passes when its
     * text is not empty and its tag is false, and the tag is false only after the watcher has
     * accepted a value in range.
     */
    private void onSaveClicked() {
        switch (selectedMode) {
            case -1:
                showToast("Please_select_mode");
                return;
            case 1:
                // The casts rely on initInputWatchers having set every tag to false. A field
                // cleared after a bad value still fails because its text is empty.
                if (!StringUtilsDawn.isEmpty(mEtSelfUseSet.getText().toString()) && !(boolean) mEtSelfUseSet.getTag()) {
                    submitConfig(selectedMode, mEtSelfUseSet.getText().toString(), null);
                    return;
                }

                showToast("add_Input_error_please_check");
                return;
            case 2:
                // Mode 2 also needs a currency on the server path, and in either path needs a
                // non-empty k2.date list in the cached settings, or it shows a hint instead.
                if (!StringUtilsDawn.isEmpty(mEtEconomicModelSet.getText().toString()) && !(boolean) mEtEconomicModelSet.getTag()) {
                    if (!localMode) {
                        if (StringUtilsDawn.isEmpty(mTvMoneyUnit.getText().toString())) {
                            showToast("auxiliary_Please_currency_unit");
                            return;
                        }
                    }

                    // Each link of the chain is checked for null so the time-sharing check cannot
                    // fail on a missing cache or entry.
                    if (AppCacheUtils.esBmsAndRelay != null && AppCacheUtils.esBmsAndRelay.bmsData != null && AppCacheUtils.esBmsAndRelay.bmsData.k2 != null && AppCacheUtils.esBmsAndRelay.bmsData.k2.date != null && AppCacheUtils.esBmsAndRelay.bmsData.k2.date.size() != 0) {
                        submitConfig(selectedMode, mEtEconomicModelSet.getText().toString(), null);
                        return;
                    }

                    showToast("Configure_time_sharing_Settings");
                    return;
                }

                showToast("add_Input_error_please_check");
                return;
            case 3:
                if (!StringUtilsDawn.isEmpty(mEtBackupPowerModelSet.getText().toString()) && !(boolean) mEtBackupPowerModelSet.getTag()) {
                    submitConfig(selectedMode, mEtBackupPowerModelSet.getText().toString(), null);
                    return;
                }

                showToast("add_Input_error_please_check");
                return;
            // Mode 4 has no fields, so it is sent with null values, and saveBmsConfig then adds
            // neither a reserve SOC nor a max power.
            case 4:
                submitConfig(selectedMode, null, null);
                return;
            case 5:
                // While the owner layout hidden in initViews stays GONE, this branch always asks
                // the user to choose a mode.
                if (mLlOwnerHide.getVisibility() == View.GONE) {
                    showToast("Please_select_mode");
                    return;
                }

                if (!StringUtilsDawn.isEmpty(mEtForcedChargingModelSet.getText().toString()) && !(boolean) mEtForcedChargingModelSet.getTag()) {
                    if (!StringUtilsDawn.isEmpty(mEtMaxPowerCharge.getText().toString()) && !(boolean) mEtMaxPowerCharge.getTag()) {
                        submitConfig(selectedMode, mEtForcedChargingModelSet.getText().toString(), mEtMaxPowerCharge.getText().toString());
                        return;
                    }

                    showToast("add_Input_error_please_check");
                    return;
                }

                showToast("add_Input_error_please_check");
                return;
            case 6:
                if (mLlOwnerHide.getVisibility() == View.GONE) {
                    showToast("Please_select_mode");
                    return;
                }

                if (!StringUtilsDawn.isEmpty(mEtForcedDischargeModelSet.getText().toString()) && !(boolean) mEtForcedDischargeModelSet.getTag()) {
                    if (!StringUtilsDawn.isEmpty(mEtMaxPowerDischarge.getText().toString()) && !(boolean) mEtMaxPowerDischarge.getTag()) {
                        submitConfig(selectedMode, mEtForcedDischargeModelSet.getText().toString(), mEtMaxPowerDischarge.getText().toString());
                        return;
                    }

                    showToast("add_Input_error_please_check");
                    return;
                }

                showToast("add_Input_error_please_check");
                return;
            case 7:
                if (!StringUtilsDawn.isEmpty(binding.etPeakClipDianrongYuliu.getText().toString())
                        && !StringUtilsDawn.isEmpty(binding.etPeakClipDianrongFengzhi.getText().toString())
                        && !StringUtilsDawn.isEmpty(binding.etPeakClipDianbiaoGonglvFengzhi.getText().toString())
                        && !(boolean) binding.etPeakClipDianrongYuliu.getTag()
                        && !(boolean) binding.etPeakClipDianrongFengzhi.getTag()
                        && !(boolean) binding.etPeakClipDianbiaoGonglvFengzhi.getTag()) {
                    // The peak values are written into the cached k7 bean, and saveBmsConfig reads
                    // them from there. Missing cache, bmsData or k7 entries are created first.
                    if (AppCacheUtils.esBmsAndRelay == null) {
                        AppCacheUtils.esBmsAndRelay = bmsBean;
                    }
                    if (AppCacheUtils.esBmsAndRelay.bmsData == null) {
                        AppCacheUtils.esBmsAndRelay.bmsData = new EsBmsAndRelayBean.BmsDataBean();
                    }
                    if (AppCacheUtils.esBmsAndRelay.bmsData.k7 == null) {
                        AppCacheUtils.esBmsAndRelay.bmsData.k7 = new EsBmsAndRelayBean.BmsDataBean.K7Bean();
                    }
                    EsBmsAndRelayBean.BmsDataBean.K7Bean k7 = AppCacheUtils.esBmsAndRelay.bmsData.k7;
                    k7.reserveSoc = binding.etPeakClipDianrongYuliu.getText().toString();
                    k7.maxSoc = binding.etPeakClipDianrongFengzhi.getText().toString();
                    k7.meterPower = binding.etPeakClipDianbiaoGonglvFengzhi.getText().toString();
                    submitConfig(selectedMode, binding.etPeakClipDianrongYuliu.getText().toString(), null);
                    return;
                }

                showToast("add_Input_error_please_check");
                return;
            case 8:
                if (!StringUtilsDawn.isEmpty(binding.etTouReserseSocSet.getText().toString())
                        && !(boolean) binding.etTouReserseSocSet.getTag()) {
                    if (AppCacheUtils.esBmsAndRelay != null &&
                            AppCacheUtils.esBmsAndRelay.bmsData != null &&
                            AppCacheUtils.esBmsAndRelay.bmsData.k8 != null &&
                            AppCacheUtils.esBmsAndRelay.bmsData.k8.time != null &&
                            AppCacheUtils.esBmsAndRelay.bmsData.k8.time.size() != 0) {
                        AppCacheUtils.esBmsAndRelay.bmsData.k8.reserve_soc = binding.etTouReserseSocSet.getText().toString();
                        // The reserve SOC is saved in the cached k8 entry above, so empty strings
                        // are passed. In saveBmsConfig they skip both setRevSoc and setMaxPower.
                        submitConfig(selectedMode, "", "");
                        return;
                    }

                    showToast("a_170");
                    return;

                }

                showToast("add_Input_error_please_check");
                return;

        }
    }

    /**
     * In local mode this goes straight to saveBmsConfig on the device. Otherwise it posts the mode
     * and values to the server and, when the server accepts them, sends the command that applies
     * them.
     */
    private void submitConfig(final int mode, final String soc, final String maxPower) {
        // The loading indicator is shown here for the device path and dismissed in saveBmsConfig
        // once a device response has been parsed.
        if (this.localMode) {
            this.showLoading();
            this.saveBmsConfig(mode, soc, maxPower);
        } else if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
        } else {
            if (context == null || isFinishing() || isDestroyed()) {
                return;
            }
            // The station id, mode, soc and maxPower go into the config request. soc and maxPower
            // may be null or empty depending on the mode.
            HttpUtils.postStringDelayed(this, "PVM_SETTING_CONFIG", HttpHelper.getInstance().buildSettingConfigParams(UserAPI2.getStationIdInt() + "", mode, soc, maxPower), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (context != null && !isFinishing() && !isDestroyed()) {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context == null || isFinishing() || isDestroyed()) {
                        return;
                    }
                    JLog.json(response);
                    dismissLoadingDialog();
                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                    if (!baseDataResponse.isSuccess()) {
                        if (!TextUtils.isEmpty(baseDataResponse.message)) {
                            showToast(baseDataResponse.message);
                            return;
                        }
                        showToast("hud_network_out");
                        return;
                    }

                    // 根据事件来刷新
                    MessageEvent me = new MessageEvent(MessageType.REFRSH_POWER_TAB_4_UESR_SETTING);
                    // Tells other subscribers that the user settings have changed. The command
                    // that applies them is sent only after this.
                    EventBus.getDefault().post(me);
                    sendUserConfigCommand();
                }
            });
        }

    }

    /**
     * Sends the user-setting command and starts polling. The server's reply data is the token that
     * queryCommandStatus sends with each poll.
     */
    private void sendUserConfigCommand() {
        // Cleared first, so a countdown that has already expired does not make the first poll fail
        // at once.
        countdownFinished = false;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The body has the form {"sid": <station id>, "user_config": {"type": 1}}.
        JSONObject cmdBodyJson = new JSONObject();
        JSONObject userConfig;
        try {
            cmdBodyJson.put("sid", UserAPI2.getStationIdInt());
            userConfig = new JSONObject();
            userConfig.put("type", 1);
            cmdBodyJson.put("user_config", userConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The command action index comes from ECommandAction.ES_USER_SETTING. The lifecycle checks
        // in both callbacks keep late replies away from views that are gone.
        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(ECommandAction.ES_USER_SETTING.getIdx(), cmdBodyJson), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    try {
                        // The first poll runs before the countdown starts, and queryCommandStatus
                        // opens the retry dialog in its loading state.
                        queryCommandStatus(baseDataResponse.data, 1);
                        if (countDownTimer != null) {
                            countDownTimer.start();
                            countdownFinished = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    showToast(baseDataResponse.message);
                } else {
                    showToast("hud_network_out");
                }

            }
        });
    }

    /**
     * Polls the status of a sent command. Each reply either ends with success, finishes with the
     * error state once the countdown is over, or starts the next poll, and each new request is
     * made from the previous one's callback.
     */
    private void queryCommandStatus(String token, int type) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The dialog is opened and put in its loading state only on the first poll, so later polls
        // do not reset it.
        if (!retryDialog.isShowing()) {
            retryDialog.show();
            retryDialog.showLoading();
        }

        // Once the countdown has run out, the dialog switches to its error state and no further
        // request is sent.
        if (countdownFinished) {
            retryDialog.showDefaultError();
            return;
        }

        String commandStatusPath = "PVM-CTL_COMMAND_PUT_STATUS";
        // The calls in this class pass type 1, so they poll the command-put status. Type 2 would
        // select the station status path.
        if (type == 2) {
            commandStatusPath = "PVM-CTL_STATION_STATUS";
        }

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, commandStatusPath, HttpHelper.getInstance().idParams(token), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A network error re-polls immediately while the activity is alive.
                // The loop only ends through countdownFinished or a successful reply.
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                queryCommandStatus(token, type);
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // A successful reply whose code is not 0 means the command has not completed yet,
                // so polling continues until the countdown ends.
                if (baseDataResponse.isSuccess()) {
                    CmdStatusBean cmdStatusBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);
                    // On success the timer is cancelled, and after 2000 ms the dialog closes and
                    // the screen finishes.
                    if (cmdStatusBean.code == 0) {
                        retryDialog.showSuccess();
                        countDownTimer.cancel();
                        countdownFinished = false;
                        (new Handler(Looper.getMainLooper())).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                retryDialog.hide();
                                finish();
                            }
                        }, 2000);
                    } else if (!countdownFinished) {
                        // Polls again while countdownFinished is still false, and shows the error
                        // once it is true.
                        queryCommandStatus(token, type);
                    } else {
                        retryDialog.showDefaultError();
                    }
                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                    // A reply the server marks as failed leads to another poll whether or not it
                    // has a message. Only the countdown or a status code of 0 ends the loop.
                    queryCommandStatus(token, type);
                } else {
                    queryCommandStatus(token, type);
                }

            }
        });
    }

    /**
     * Saves to the device. The values are written into the cached settings, the cache is
     * persisted, and the mode is sent as a protobuf packet. A parse failure or a send error tries
     * the whole save again after 2000 ms. This requires AppCacheUtils.esBmsAndRelay to be set,
     * which the local branch of onCreate does.
     */
    private void saveBmsConfig(final int mode, final String soc, final String maxPower) {
        // Only bmsData is created here. The esBmsAndRelay object itself must already exist.
        if (AppCacheUtils.esBmsAndRelay.bmsData == null) {
            AppCacheUtils.esBmsAndRelay.bmsData = new EsBmsAndRelayBean.BmsDataBean();
        }
        switch (mode) {
            case 1:
                if (AppCacheUtils.esBmsAndRelay.bmsData.k1 == null) {
                    AppCacheUtils.esBmsAndRelay.bmsData.k1 = new EsBmsAndRelayBean.BmsDataBean.K1Bean();
                }
                // onSaveClicked has already checked that soc is not empty and in range for modes
                // 1, 2, 3, 5 and 6. Modes 4, 7 and 8 write no k entry in this switch.
                AppCacheUtils.esBmsAndRelay.bmsData.k1.reserveSoc = Integer.parseInt(soc);
                break;
            case 2:
                if (AppCacheUtils.esBmsAndRelay.bmsData.k2 == null) {
                    AppCacheUtils.esBmsAndRelay.bmsData.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
                }
                AppCacheUtils.esBmsAndRelay.bmsData.k2.reserve_soc = Integer.parseInt(soc);
                break;
            case 3:
                if (AppCacheUtils.esBmsAndRelay.bmsData.k3 == null) {
                    AppCacheUtils.esBmsAndRelay.bmsData.k3 = new EsBmsAndRelayBean.BmsDataBean.K3Bean();
                }
                AppCacheUtils.esBmsAndRelay.bmsData.k3.reserveSoc = Integer.parseInt(soc);
                break;
            case 5:
                if (AppCacheUtils.esBmsAndRelay.bmsData.k5 == null) {
                    AppCacheUtils.esBmsAndRelay.bmsData.k5 = new EsBmsAndRelayBean.BmsDataBean.K5Bean();
                }
                AppCacheUtils.esBmsAndRelay.bmsData.k5.reserveSoc = Integer.parseInt(soc);
                AppCacheUtils.esBmsAndRelay.bmsData.k5.maxPower = Integer.parseInt(maxPower);
                break;
            case 6:
                if (AppCacheUtils.esBmsAndRelay.bmsData.k6 == null) {
                    AppCacheUtils.esBmsAndRelay.bmsData.k6 = new EsBmsAndRelayBean.BmsDataBean.K6Bean();
                }
                AppCacheUtils.esBmsAndRelay.bmsData.k6.reserveSoc = Integer.parseInt(soc);
                AppCacheUtils.esBmsAndRelay.bmsData.k6.maxPower = Integer.parseInt(maxPower);
                break;

        }
        // Stored before persisting, so the next local onCreate turns this mode's switch on in
        // showSavedSettings.
        AppCacheUtils.esBmsAndRelay.bmsMode = mode;
        final String cacheString = JSON.toJSONString(AppCacheUtils.esBmsAndRelay);
        // The cache is written before the device answers, so a failed send still leaves the new
        // values saved locally.
        LdEsBmsAndDryCacheAPI.setLdEsBmsAndDryCache(context, cacheString);
        ESUserSet.ESUserSetPutResDTO.Builder reqBuilder = ESUserSet.ESUserSetPutResDTO.newBuilder();
        // time and tid come from separate calls to the same helper, so they can differ if a second
        // ticks over between the calls.
        reqBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        reqBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // With no device serial known, the request goes out with an empty serial list.
        if (GenerateDataCb.deviceSn != null) {
            reqBuilder.addSn(GenerateDataCb.deviceSn);
        }

        reqBuilder.setMode(mode);
        // Empty strings, as sent for mode 8, and null, as sent for mode 4, skip these fields.
        if (StringUtilsDawn.isNotEmpty(soc)) {
            reqBuilder.setRevSoc(Integer.parseInt(soc));
        }

        if (StringUtilsDawn.isNotEmpty(maxPower)) {
            // The power value is multiplied by 10 and truncated. For example, "55" becomes 550 and
            // "12.5" becomes 125.
            reqBuilder.setMaxPower((int) (Double.parseDouble(maxPower) * 10));
        }

        switch (mode) {
            case 2:
                // In local mode bmsBean is the same object as the cache, so this uses the k2.date
                // list that onSaveClicked found to be non-empty.
                bmsBean.bmsData.k2.date.forEach(dateBean -> fillDateConfig(reqBuilder, dateBean));
                break;
            case 7:
                // onSaveClicked wrote these k7 strings just before submitting. maxSoc and
                // meterPower are parsed here, and reserveSoc has already gone in as revSoc.
                EsBmsAndRelayBean.BmsDataBean.K7Bean k7 = AppCacheUtils.esBmsAndRelay.bmsData.k7;
                reqBuilder.setPeakSoc(Integer.parseInt(k7.maxSoc));
                reqBuilder.setPeakMeterpwr(Integer.parseInt(k7.meterPower));
                break;
            case 8:
                // onSaveClicked required k8.time to be non-empty. Each entry becomes one
                // time-of-use record, with its charge and discharge time ranges encoded and its
                // power and SOC strings parsed to int.
                for (EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean bean: AppCacheUtils.esBmsAndRelay.bmsData.k8.time){
                    ESUserSet.TimeOfUseSetMO timeOfUseSetMO = ESUserSet.TimeOfUseSetMO.newBuilder()
                            .setChrgTr(CommandUtils.encodeFourParts(bean.cs_time, bean.ce_time, CommandUtils.colonSeparator))
                            .setDischrgTr(CommandUtils.encodeFourParts(bean.dcs_time, bean.dce_time, CommandUtils.colonSeparator))
                            .setChrgPwr(Integer.parseInt(bean.c_power))
                            .setDischrgPwr(Integer.parseInt(bean.dc_power))
                            .setMaxSoc(Integer.parseInt(bean.charge_soc))
                            .setMinSoc(Integer.parseInt(bean.dis_charge_soc))
                            .build();
                    reqBuilder.addTou(timeOfUseSetMO);
                }
                break;
        }

        ESUserSet.ESUserSetPutResDTO req = reqBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(req);
        JLog.json(MyJsonFormat.toJson(req));
        // The serialized request is wrapped with the command code and the device serial. The same
        // command code is passed again to sendCommandInternal below.
        final byte[] reqData = DeviceUtils.buildBlePacket((short) 0xC308, req.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // The response is checked against the lifecycle before any view is touched. The trailing
        // arguments are passed to ClientTestCb as they are.
        ClientTestCb.sendCommandInternal((short) 0xC308, reqData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] resp) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    DeviceUtils.logWithSeparator("【回调】： ESUserSetPutResDTO ");
                    final ESUserSet.ESUserSetPutReqDTO deviceResponse = ESUserSet.ESUserSetPutReqDTO.parseFrom(resp);
                    DeviceUtils.logProtoMessage(deviceResponse);
                    final String json = MyJsonFormat.toJson(deviceResponse);
                    JLog.json(json);

                    // An error code of 0 means the device accepted the settings, so the screen
                    // closes. Any other code shows a failure message and keeps the screen open.
                    if (deviceResponse.getErrCode() == 0) {
                        showToast("es_cfg_put_succ");
                        finish();
                    } else {
                        showToast("add_Orders_issued_by_failure");
                    }
                    dismissLoadingDialog();
                } catch (InvalidProtocolBufferException e) {
                    // A response that cannot be parsed runs the whole save again after 2000 ms,
                    // which writes the cache again and sends again. releaseCache removes a retry
                    // that is still pending.
                    e.printStackTrace();
                    // 2秒后重新发起请求
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            saveBmsConfig(mode, soc, maxPower);
                        }
                    }, 2000);
                }
            }

            // Send errors also retry every 2000 ms while the activity is alive, and the loading
            // indicator stays up in the meantime.
            @Override
            public void onError(String error) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            saveBmsConfig(mode, soc, maxPower);
                        }
                    }, 2000);
                }
            }
        }, true, 5);
    }

    /**
     * Adds one date-range record to the request. The start and end dates are encoded with the dash
     * separator, and only the first two weekly entries are used, as W1 and W2. A list of three
     * entries drops the third.
     */
    private void fillDateConfig(ESUserSet.ESUserSetPutResDTO.Builder reqBuilder, EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean date) {
        ESUserSet.EconomicsSetDateMO.Builder monthMO = ESUserSet.EconomicsSetDateMO.newBuilder()
                .setDr(CommandUtils.encodeFourParts(date.getStart_date(), date.getEnd_date(), CommandUtils.dashSeparator));
        List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean> weeks = date.getTime();
        int weeksSize = weeks.size();
        // The loop goes over the whole list, but indexes above 1 fall to the default branch and
        // add nothing.
        for (int j = 0; j < weeksSize; j++) {
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean time = weeks.get(j);
            switch (j) {
                case 0:
                    monthMO.setW1(buildWeekConfig(time.getWeek(), time.getDuration()));
                    break;
                case 1:
                    monthMO.setW2(buildWeekConfig(time.getWeek(), time.getDuration()));
                    break;
                default:
                    break;
            }
        }
        reqBuilder.addDate(monthMO);
    }

    /**
     * Builds one weekly record. The weekdays are encoded into wr, and each duration sets the
     * fields of its type. Prices are multiplied by 100 and rounded, so 1.25 becomes 125 and 0.126
     * becomes 13.
     */
    private ESUserSet.EconomicsSetWeekMO.Builder buildWeekConfig(List<Integer> week, List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> timeBeanList) {
       ESUserSet.EconomicsSetWeekMO.Builder builder = ESUserSet.EconomicsSetWeekMO.newBuilder()
                .setWr(CommandUtils.encodeWeekDays(week));
        // Durations are applied in list order, and a later duration of the same type overwrites
        // the fields set by an earlier one.
        timeBeanList.forEach(timeBean -> {
            switch (timeBean.getType()) {
                case 1:
                    // Type 1 sets the valley time range and its in and out prices, and type 3 does
                    // the same for the peak fields.
                    builder
                            .setValleyTime(CommandUtils.encodeFourParts(timeBean.getStart_time(), timeBean.getEnd_time(), CommandUtils.colonSeparator))
                            .setValleyIn(Math.round(ObjectUtils.parseFloat(timeBean.getIn(), 0) * 100))
                            .setValleyOut(Math.round(ObjectUtils.parseFloat(timeBean.getOut(), 0) * 100));
                    break;
                case 2:
                    // Type 2 sets only the plain in and out prices and no time range. Types other
                    // than 1, 2 and 3 are ignored.
                    builder
                            .setIn(Math.round(ObjectUtils.parseFloat(timeBean.getIn(), 0) * 100))
                            .setOut(Math.round(ObjectUtils.parseFloat(timeBean.getOut(), 0) * 100));
                    break;
                case 3:
                    builder
                            .setPeakTime(CommandUtils.encodeFourParts(timeBean.getStart_time(), timeBean.getEnd_time(), CommandUtils.colonSeparator))
                            .setPeakIn(Math.round(ObjectUtils.parseFloat(timeBean.getIn(), 0)* 100))
                            .setPeakOut(Math.round(ObjectUtils.parseFloat(timeBean.getOut(), 0)* 100));
                    break;
                default:
                    break;
            }
        });

        return builder;
    }

    /**
     * Sends a request carrying only time, tid and the device serial under its own command code. A
     * reply that cannot be parsed sends it again after 2000 ms through mainHandler, and an error
     * callback changes nothing.
     */
    private void sendUserSetPut() {
        ESUserSet.ESUserSetPutReqDTO.Builder reqBuilder = ESUserSet.ESUserSetPutReqDTO.newBuilder();
        reqBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        reqBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        if (GenerateDataCb.deviceSn != null) {
            reqBuilder.setSn(GenerateDataCb.deviceSn);
        }

        ESUserSet.ESUserSetPutReqDTO req = reqBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(req);
        JLog.json(MyJsonFormat.toJson(req));
        // The packet is built the same way as in saveBmsConfig, but with this method's command
        // code.
        final byte[] reqData = DeviceUtils.buildBlePacket((short) 0xC307, req.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) 0xC307, reqData, new ClientTestCb.NettyCallback() {
            @Override
            public void onResponse(byte[] resp) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }

                try {
                    DeviceUtils.logWithSeparator("【回调】： ESUserSetPutResDTO ");
                    final ESUserSet.ESUserSetPutResDTO deviceResponse = ESUserSet.ESUserSetPutResDTO.parseFrom(resp);
                    DeviceUtils.logProtoMessage(deviceResponse);
                    final String json = MyJsonFormat.toJson(deviceResponse);
                    JLog.json(json);

                    // A reply that parses only closes the loading indicator. Its content is logged
                    // but not shown.
                    dismissLoadingDialog();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // 2秒后重新发起请求
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendUserSetPut();
                        }
                    }, 2000);
                }
            }

            @Override
            public void onError(String error) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                }
            }
        }, true, 2);
    }

    /**
     * Clearing on destroy also covers screens that close without calling finish, such as through
     * the system.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseCache();
    }

    /**
     * Clearing on finish resets the shared cache before the next screen can read it. When the
     * screen finishes itself, releaseCache runs again in onDestroy.
     */
    @Override
    public void finish() {
        super.finish();
        releaseCache();
    }

    /**
     * Resets the static settings cache and the currency unit, cancels queued retries and stops
     * EventBus delivery to this screen.
     */
    private void releaseCache() {
        // Passing null removes every pending callback and message on mainHandler, including the
        // saveBmsConfig and sendUserSetPut retries.
        mainHandler.removeCallbacksAndMessages(null);
        AppCacheUtils.esBmsAndRelay = null;
        AppCacheUtils.bmsAndRelayJson = null;
        AppCacheUtils.moneyUnit = "";
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is handled, and it opens the base
     * class's network error dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent me) {
        switch (me.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    /**
     * Keeps a seek bar within its range and copies its value into the linked field. That field's
     * watcher then checks the value and sets the bar again.
     */
    private class MyMinMaxSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        /**
         * A null bound is not checked, so only non-null min and max limit the bar.
         */
        Integer min;
        Integer max;
        EditText tv;

        public MyMinMaxSeekBarChangeListener(EditText tv, Integer min, Integer max) {
            this.tv = tv;
            this.min = min;
            this.max = max;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only changes made by the user are handled. setProgress called from here or from the
            // watcher does not come back through this branch.
            if (fromUser) {
                // A drag below the minimum is pushed back to it. On a 10 to 100 bar, dragging to 5
                // sets progress 10 and the text "10". A drag above the maximum is pushed back the
                // same way.
                if (min != null && progress < min) {
                    seekBar.setProgress(min);
                    if (tv != null) {
                        tv.setText(min + "");
                    }
                } else if (max != null && progress > max) {
                    seekBar.setProgress(max);
                    if (tv != null) {
                        tv.setText(max + "");
                    }
                } else {
                    if (tv != null) {
                        tv.setText(progress + "");
                    }
                }
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    /**
     * Checks a number field on every change. It colors the text, sets the state view's background
     * and the linked seek bar, and stores the result in the field's tag: true when out of range,
     * false when in range. onSaveClicked reads that tag.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {

        Integer min;
        Integer max;
        SeekBar seekBar;
        EditText editText;
        View stateView;

        /**
         * Here the state view gets the error or normal background. The four-argument constructor
         * leaves it null, so no background is changed.
         */
        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, View target, Integer min, Integer max) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.stateView = target;
            this.min = min;
            this.max = max;
        }

        /**
         * Without a state view, only the text color, the seek bar and the tag are updated.
         */
        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, Integer min, Integer max) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.min = min;
            this.max = max;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Empty text resets the seek bar to 0 and leaves the tag unchanged. onSaveClicked
            // rejects empty text separately.
            if (TextUtils.isEmpty(s) || editText == null) {
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
                return;
            }

            // The text is read as an int, so each tag reflects the whole number currently entered.
            int v = Integer.parseInt(s.toString());
            // A value outside either bound marks the field. On a 60 to 100 field, "50" turns red,
            // sets the bar to 0 and sets the tag to true.
            if ((min != null && v < min) || (max != null && v > max)) {
                editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                if (stateView != null) {
                    stateView.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                }

                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
                editText.setTag(true);
                return;
            }

            // A value in range restores the normal color and background, moves the bar to the
            // value (for example 60 for "60") and clears the tag so the field can be saved.
            editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.black33));
            if (stateView != null) {
                stateView.setBackgroundResource(R.drawable.shape_edit_text_white_bg);
            }
            if (seekBar != null) {
                seekBar.setProgress(v);
            }
            editText.setTag(false);

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

}
