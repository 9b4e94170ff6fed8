/*
 * Lets the user switch on one of eight working modes, numbered 1 to 8, enter that mode's reserve
 * SOC and power values, and save them either to a server over HTTP or straight to a device over
 * the ClientTestCb command link. Loading and saving each take one of three routes, chosen by
 * offlineMode and GenerateDataCb.supportsConfigPacket: a server read followed by a status lookup,
 * a paged protobuf fetch and put against the device, or a locally cached JSON bean sent as one
 * ESUserSetPutResDTO. The switch listeners keep mode and checkedSwitch in step, and saveSettings
 * validates the inputs before submitSetting hands them to the chosen route. After a load, bmsBean
 * and AppCacheUtils.esBmsAndRelay refer to the same bean, so an edit made through either one is
 * seen by the packet builders. Server saves are confirmed by polling under a 60-second
 * CountDownTimer, and device commands retry through the shared sendIndex counter.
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
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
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
import com.obnolio.proto.bean.ld.es.ESParaSet;
import com.obnolio.proto.bean.ld.es.ESUserSet;
import com.obnolio.proto.bean.ld.gw.CommDevCfg;
import com.obnolio.proto.utils.CRC16Util;
import com.obnolio.proto.utils.ClientTestCb;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.proto.utils.ICmdResponse;
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.proto.utils.ObjectUtils;
import com.obnolio.proto.utils.RawFrame;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NetworkDialog;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class EsBmsSmartControlRealActivity extends BaseActivity {

    @BindView(R.id.tv_self_use_mode_set)
    TextView mTvSelfUseModeSet;
    @BindView(R.id.switch_self_use_set)
    SwitchButton mSwitchSelfUseSet;
    @BindView(R.id.et_self_use_set)
    EditText mEtSelfUseSet;
    @BindView(R.id.seek_self_use_set)
    SeekBar mSeekSelfUseSet;
    @BindView(R.id.ll_self_use_set_child)
    LinearLayout mLlSelfUseSetChild;
    @BindView(R.id.ll_self_use_model_set)
    LinearLayout mLlSelfUseModelSet;

    @BindView(R.id.tv_economic_model_set)
    TextView mTvEconomicModelSet;
    @BindView(R.id.switch_economic_model_set)
    SwitchButton mSwitchEconomicModelSet;
    @BindView(R.id.et_economic_model_set)
    EditText mEtEconomicModelSet;

    @BindView(R.id.tv_money_unit)
    TextView mTvMoneyUnit;
    @BindView(R.id.seek_economic_model_set)
    SeekBar mSeekEconomicModelSet;
    @BindView(R.id.ll_economic_model_set_child)
    LinearLayout mLlEconomicModelSetChild;
    @BindView(R.id.tv_economic_model_time_set)
    TextView mTvEconomicModelTimeSet;
    @BindView(R.id.ll_economic_model_set)
    LinearLayout mLlEconomicModelSet;
    @BindView(R.id.tv_backup_power_model_set)
    TextView mTvBackupPowerModelSet;
    @BindView(R.id.switch_backup_power_model_set)
    SwitchButton mSwitchBackupPowerModelSet;
    @BindView(R.id.et_backup_power_model_set)
    EditText mEtBackupPowerModelSet;
    @BindView(R.id.seek_backup_power_model_set)
    SeekBar mSeekBackupPowerModelSet;
    @BindView(R.id.ll_backup_power_model_set_child)
    LinearLayout mLlBackupPowerModelSetChild;
    @BindView(R.id.ll_backup_power_model_set)
    LinearLayout mLlBackupPowerModelSet;
    @BindView(R.id.switch_pure_off_grid_model_set)
    SwitchButton mSwitchPureOffGridModelSet;
    @BindView(R.id.ll_pure_off_grid_model_set)
    LinearLayout mLlPureOffGridModelSet;
    @BindView(R.id.tv_pure_off_grid_model_set)
    TextView mTvPureOffGridModelSet;
    @BindView(R.id.switch_forced_charging_model_set)
    SwitchButton mSwitchForcedChargingModelSet;
    @BindView(R.id.et_forced_charging_model_set)
    EditText mEtForcedChargingModelSet;
    @BindView(R.id.seek_forced_charging_model_set)
    SeekBar mSeekForcedChargingModelSet;
    @BindView(R.id.et_max_power_charge)
    EditText mEtMaxPowerCharge;
    @BindView(R.id.ll_forced_charging_model_set_child)
    LinearLayout mLlForcedChargingModelSetChild;
    @BindView(R.id.ll_forced_charging_model_set)
    LinearLayout mLlForcedChargingModelSet;

    @BindView(R.id.tv_forced_discharge_model_set)
    TextView mTvForcedDischargeModelSet;
    @BindView(R.id.switch_forced_discharge_model_set)
    SwitchButton mSwitchForcedDischargeModelSet;
    @BindView(R.id.et_max_power_discharge)
    EditText mEtMaxPowerDischarge;
    @BindView(R.id.ll_forced_discharge_model_set_child)
    LinearLayout mLlForcedDischargeModelSetChild;
    @BindView(R.id.et_forced_discharge_model_set)
    EditText mEtForcedDischargeModelSet;
    @BindView(R.id.seek_forced_discharge_model_set)
    SeekBar mSeekForcedDischargeModelSet;
    @BindView(R.id.ll_forced_discharge_model_set)
    LinearLayout mLlForcedDischargeModelSet;

    @BindView(R.id.et_max_power_feed_net)
    EditText mEtMaxPowerFeedNet;
    @BindView(R.id.et_max_power_grid_charge)
    EditText mEtMaxPowerGridCharge;
    @BindView(R.id.ll_owner_hide)
    LinearLayout mLlOwnerHide;

    @BindView(R.id.bt_save)
    TextView mBtSave;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    private ActivityEsBmsSmartControlBinding binding;
    /**
     * Lets device-command callbacks in requestFetchPacket post dialog and view work back to the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The one mode switch currently counted as on, or null when no mode is chosen.
     * onModeSwitchChanged compares against it to tell a user's turn-off apart from the unchecks it
     * performs itself.
     */
    private CompoundButton checkedSwitch = null;
    /**
     * Filled in initControls with all eight mode switches. When another mode is chosen,
     * onModeSwitchChanged unchecks every entry except the new one.
     */
    private final List<CompoundButton> switchList = new ArrayList<>();
    /**
     * The seven expandable parameter panels: one per mode except pure off-grid, which has none.
     * They are hidden together whenever another mode takes over.
     */
    private final List<View> childLayouts = new ArrayList<>();
    /**
     * Selected mode number, 1 to 8, or -1 for none. Only onModeSwitchChanged writes it;
     * saveSettings, buildSetPacket and the work-mode event in submitSetting read it.
     */
    private int mode = -1;
    /**
     * Currency entries from loadMoneyCodes. While the list is empty, the currency picker in
     * onClick does not open.
     */
    private List<MoneyCodeBean> moneyCodes = new ArrayList<>();
    /**
     * Working copy of the mode settings. Each server, device or cache load replaces it, and
     * syncLocalConfig or querySettingStatus then shares it as AppCacheUtils.esBmsAndRelay.
     */
    private EsBmsAndRelayBean bmsBean = new EsBmsAndRelayBean();
    /**
     * True when UserAPI.isLdExit returns false. It selects the device routes in onCreate and
     * submitSetting instead of the HTTP ones.
     */
    private boolean offlineMode;
    private NetworkDialog networkDialog;
    /**
     * Built in initControls: sixty one-second ticks update networkDialog, and onFinish sets
     * timedOut, which the next queryCommandStatus round reads in order to stop polling.
     */
    private CountDownTimer countDownTimer;
    private boolean timedOut = false;
    /**
     * Set to 1013 before both the settings read and the settings write, and passed to
     * commandParams with each request body.
     */
    private int commandCode;
    /**
     * Consecutive-failure count shared by sendBmsMode, requestFetchPacket and sendConfigPacket.
     * Every reply resets it to 0, so the retry budget applies to each step and not to a whole
     * multi-page transfer.
     */
    private int sendIndex = 0;
    /**
     * A retry happens while sendIndex is below this value, so a device command goes out at most 21
     * times (the first send plus 20 retries) before the user sees a network toast.
     */
    private int retryLimit = 20;

    /**
     * Dispatches by view id. The save button validates and submits, the two time rows open their
     * editor activities, and the currency row opens a bottom sheet listing the loaded codes.
     */
    @OnClick({2131299980, 2131299725, 2131299726, 2131300031, 2131299634, 2131299953, 2131299756, 2131299757,
            2131296589, 2131299904})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_economic_model_time_set:
                openActivity(EsBmsControlTimeSetActivity.class);
                break;
            case R.id.bt_save:
                saveSettings();
                break;
            case R.id.tv_timed_charge_discharge_model_time_set:
                openActivity(EsBmsControlTimeSetTimeChargeDischargeActivity.class);
                break;
            case R.id.tv_money_unit:
                // Skipped while moneyCodes is still empty: before loadMoneyCodes has returned, and
                // on the offline routes, where loadMoneyCodes is never called.
                if (moneyCodes.size() != 0) {
                    String[] citys = new String[moneyCodes.size()];
                    for (int i = 0; i < moneyCodes.size(); i++) {
                        citys[i] = moneyCodes.get(i).code;
                    }
                    BottomDialog bottomDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"), citys);
                    bottomDialog.show(getSupportFragmentManager(), "dialog");
                    // The sheet reports the tapped position, which selectMoneyCode maps back into
                    // moneyCodes.
                    bottomDialog.setListener(index -> selectMoneyCode(index));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows the chosen code and publishes its unit through AppCacheUtils.timeSetMoneyUnit. It also
     * records the code in bmsBean under k2.money_code, creating bmsData and k2 first when a load
     * left them null, so the choice survives into refreshModeViews.
     */
    private void selectMoneyCode(int index) {
        // An index at or past the list size is ignored, so a sheet opened on an older list cannot
        // read beyond moneyCodes.
        if (index < this.moneyCodes.size()) {
            String moneyCode = this.moneyCodes.get(index).code;
            String moneyUnit = this.moneyCodes.get(index).unit;
            this.mTvMoneyUnit.setText(moneyCode);
            AppCacheUtils.timeSetMoneyUnit = moneyUnit;
            if (this.bmsBean.bmsData == null) {
                this.bmsBean.bmsData = new EsBmsAndRelayBean.BmsDataBean();
            }
            if (this.bmsBean.bmsData.k2 == null) {
                this.bmsBean.bmsData.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
            }
            this.bmsBean.bmsData.k2.money_code = moneyCode;
        }

    }

    /**
     * 将 K2Bean.DateBean 转换为 EconomicsSetDateMO.Builder 并添加到主 Builder
     */
    private void fillEconomicsDate(ESUserSet.ESUserSetPutResDTO.Builder resBuilder,
                                   EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean dateBean) {

        // Start and end dates are packed into one int by CommandUtils.encodeFourParts with
        // dashSeparator. applyEconomic unpacks the same layout: start_date from the high two
        // bytes, end_date from the low two.
        ESUserSet.EconomicsSetDateMO.Builder dateBuilder = ESUserSet.EconomicsSetDateMO.newBuilder()
                .setDr(CommandUtils.encodeFourParts(
                        dateBean.getStart_date(),
                        dateBean.getEnd_date(),
                        CommandUtils.dashSeparator
                ));

        // Only the first two TimeBean entries are used, as w1 and w2. Further entries are skipped,
        // and an empty list leaves both week fields unset.
        List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean> times = dateBean.getTime();
        int size = times.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean = times.get(i);
            switch (i) {
                case 0:
                    dateBuilder.setW1(
                            buildEconomicsWeek(
                                    timeBean.getWeek(),
                                    timeBean.getDuration()
                            )
                    );
                    break;
                case 1:
                    dateBuilder.setW2(
                            buildEconomicsWeek(
                                    timeBean.getWeek(),
                                    timeBean.getDuration()
                            )
                    );
                    break;
            }
        }

        // Each call adds one date entry, so the caller's forEach produces one entry per DateBean,
        // in list order.
        resBuilder.addDate(dateBuilder);
    }

    /**
     * Set only when requestFetchPacket runs out of retries. From then on, requestFetchPacket and
     * sendConfigPacket both return at once, and nothing in this class sets it back to false.
     */
    private boolean cancelled;
    /**
     * Last fetch reply. Its cp and ap decide whether another page is requested, and its data is
     * the chunk appended to oldRcv.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchReq;
    /**
     * Second value given to submitSetting: the max power text for modes 5 and 6. buildSetPacket
     * reads it and multiplies it by 10.
     */
    private String paramValue;
    /**
     * First value given to submitSetting: the reserve SOC text. buildSetPacket reads it for modes
     * 1, 2, 3, 5 and 6, so it must be stored before sendConfigPacket builds page 0.
     */
    private String inputValue;

    /**
     * Builds one week block for sendBmsMode. Weekday codes go through encodeWeekDays. Each
     * duration fills the slot for its type: 1 gives a valley window plus in/out, 2 gives in/out
     * with no window, 3 gives a peak window plus in/out. Other types are ignored, and a later
     * duration of the same type overwrites an earlier one.
     */
    private ESUserSet.EconomicsSetWeekMO.Builder buildEconomicsWeek(
            List<Integer> weekCodes,
            List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> durations) {
        ESUserSet.EconomicsSetWeekMO.Builder weekBuilder = ESUserSet.EconomicsSetWeekMO.newBuilder()
                .setWr(CommandUtils.encodeWeekDays(weekCodes));

        durations.forEach(duration -> {
            switch (duration.getType()) {
                case 1:
                    weekBuilder.setValleyTime(CommandUtils.encodeFourParts(
                                    duration.getStart_time(),
                                    duration.getEnd_time(),
                                    CommandUtils.colonSeparator
                            ))
                            .setValleyIn(Math.round(ObjectUtils.parseFloat(duration.getIn(), 0f) * 100f))
                            .setValleyOut(Math.round(ObjectUtils.parseFloat(duration.getOut(), 0f) * 100f));
                    break;
                case 2:
                    // Price texts are scaled by 100 and rounded, with 0f as the parseFloat
                    // fallback: "0.35" becomes 35, and "1.234" becomes 123.4, which rounds to 123.
                    weekBuilder.setIn(Math.round(ObjectUtils.parseFloat(duration.getIn(), 0f) * 100f))
                            .setOut(Math.round(ObjectUtils.parseFloat(duration.getOut(), 0f) * 100f));
                    break;
                case 3:
                    weekBuilder.setPeakTime(CommandUtils.encodeFourParts(
                                    duration.getStart_time(),
                                    duration.getEnd_time(),
                                    CommandUtils.colonSeparator
                            ))
                            .setPeakIn(Math.round(ObjectUtils.parseFloat(duration.getIn(), 0f) * 100f))
                            .setPeakOut(Math.round(ObjectUtils.parseFloat(duration.getOut(), 0f) * 100f));
                    break;
            }
        });

        return weekBuilder;
    }

    /**
     * Looks up the outcome of a read or a write by the id in data. With clearEnabled true it is
     * the last step of the first online load: the reply replaces bmsBean, is shared through
     * AppCacheUtils, fills the views, and then triggers loadMoneyCodes. With false it follows a
     * write: the id goes to queryCommandStatus with status 2, and the 60-second countdown starts.
     */
    private void querySettingStatus(String data, boolean clearEnabled) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // Checked after the network test so a closing screen opens no loading dialog. Each
        // callback repeats the check because a reply can arrive after the activity is finishing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_STATUS", HttpHelper.getInstance().idParams(data), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse res = JSON.parseObject(response, BaseDataResponse.class);
                        if (res.isSuccess()) {
                            if (clearEnabled) {
                                // 首次读取：用云端数据刷新界面
                                bmsBean = JSON.parseObject(res.data, EsBmsAndRelayBean.class);
                                AppCacheUtils.isCacheEnabled = false;
                                AppCacheUtils.esBmsAndRelay = bmsBean;
                                refreshModeViews();
                                loadMoneyCodes();
                            } else {
                                // Polling starts before the timer does. timedOut is cleared after
                                // start() because an earlier run's onFinish may have left it true.
                                queryCommandStatus(res.data, 2);
                                if (countDownTimer != null) {
                                    countDownTimer.start();
                                    timedOut = false;
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(res.message)) {
                                showToast(res.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Polls a command's progress until one of three things happens: the server reports code 0, the
     * countdown sets timedOut, or the activity goes away. Status 2 polls PVM-CTL_STATION_STATUS
     * after a settings write; any other value polls PVM-CTL_COMMAND_PUT_STATUS, and
     * requestUserSettings passes 1. networkDialog shows loading throughout and finally switches to
     * success or to the default error.
     */
    private void queryCommandStatus(String commandId, int status) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The dialog is opened only on the first round. Later rounds reuse it, so the countdown
        // text keeps updating in the same dialog.
        if (!networkDialog.isShowing()) {
            networkDialog.showLoading();
            networkDialog.show();
        }
        // The countdown's onFinish only raises the flag; the next poll round is what actually
        // stops and shows the error.
        if (timedOut) {
            networkDialog.showDefaultError();
            return;
        }
        String name;
        if (status == 2) {
            name = "PVM-CTL_STATION_STATUS";
        } else {
            name = "PVM-CTL_COMMAND_PUT_STATUS";
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, name, HttpHelper.getInstance().idParams(commandId), new HttpUtils.IStringCallback() {
                    // Network errors retry right away while the activity is alive.
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        queryCommandStatus(commandId, status);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse baseResData = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResData.isSuccess()) {
                            CmdStatusBean bean = JSON.parseObject(baseResData.data, CmdStatusBean.class);

                            // Code 0 is the only completion signal. The timer is cancelled, and
                            // the dialog keeps showing success for 2000 ms before it hides and the
                            // activity finishes.
                            if (bean.code == 0) {
                                networkDialog.showSuccess();
                                countDownTimer.cancel();
                                timedOut = false;

                                final Handler handler = new Handler(Looper.getMainLooper());
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        networkDialog.hide();
                                        finish();
                                    }
                                }, 2000);
                                return;
                            } else {
                                // Any other code starts another round, unless the countdown has
                                // already run out.
                                if (!timedOut) {
                                    queryCommandStatus(commandId, status);
                                } else {
                                    networkDialog.showDefaultError();
                                }
                            }
                        } else {
                            // An unsuccessful server reply also starts another round, whether or
                            // not it carries a message. Only timedOut or the activity closing ends
                            // the loop.
                            if (!TextUtils.isEmpty(baseResData.message)) {
                                queryCommandStatus(commandId, status);
                            } else {
                                queryCommandStatus(commandId, status);
                            }
                        }
                    }

                });
    }

    /**
     * 第一次加载界面，请求云端数据
     */
    private void requestReadSettings() {
        // First step of the online load. It sends the station id as sid with command 1013. On
        // success, the returned id goes to querySettingStatus with clearEnabled true, which does
        // the actual view fill. A rejected read that carries a message closes the screen; one
        // without a message only shows a toast.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        commandCode = 1013;
        // If put throws, the JSONException is only printed and the request still goes out, without
        // sid.
        JSONObject post = new JSONObject();
        try {
            post.put("sid", UserAPI2.getStationIdInt());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_READ", HttpHelper.getInstance().commandParams(commandCode, post), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseResData = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResData.isSuccess()) {
                            try {
                                querySettingStatus(baseResData.data, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseResData.message)) {
                                showToast(baseResData.message);
                                finish();

                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }


    /**
     * Clears the shared caches as soon as the screen is asked to close, ahead of onDestroy, which
     * runs clearCache again.
     */
    @Override
    public void finish() {
        super.finish();
        clearCache();
    }

    /**
     * Resets the static AppCacheUtils fields this screen filled, so later readers find none of its
     * data. It also unregisters from EventBus, pairing the register in onCreate.
     */
    private void clearCache() {
        AppCacheUtils.esBmsAndRelay = null;
        AppCacheUtils.bmsAndRelayJson = null;
        AppCacheUtils.timeSetMoneyUnit = "";
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取货币单位列表
     */
    private void loadMoneyCodes() {
        // Runs only at the end of the first online load. On success it stores the list and makes
        // the scroll view visible. If refreshModeViews already put a code into mTvMoneyUnit, it
        // matches that code case-insensitively ("usd" finds "USD") and restores that code's unit
        // in AppCacheUtils.timeSetMoneyUnit; with no match, the unit is left unchanged.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_MONEY_CODE", HttpHelper.getInstance().getMoneyCodeParams(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoadingDialog();
                BaseDataResponse baseResData = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResData.isSuccess()) {
                    moneyCodes = JSON.parseArray(baseResData.data, MoneyCodeBean.class);
                    mScrollView.setVisibility(View.VISIBLE);
                    String cacheBeforeString = mTvMoneyUnit.getText().toString();
                    if (StringUtilsDawn.isNotEmpty(cacheBeforeString)) {
                        for (MoneyCodeBean moneyCodeBean : moneyCodes) {
                            if (moneyCodeBean.code.equalsIgnoreCase(cacheBeforeString)) {
                                AppCacheUtils.timeSetMoneyUnit = moneyCodeBean.unit;
                                break;
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResData.message)) {
                        showToast(baseResData.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        });

    }

    /**
     * 获取自己的电站列表，里面有型号信息
     */
    private void loadDtuList() {
        // Walks each DTU's repeater list and stops at the first repeater whose dev_type equals the
        // DEV_GATEWAY key and whose inv_type is 0. If InvRulesCache.isBm accepts that repeater's
        // inv_sn, the peak-clip and timed charge/discharge rows are hidden. Because of the return
        // after the first match, later repeaters are never examined, whether or not the rows were
        // hidden.
        if (context == null || isFinishing() || isDestroyed()) return;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) return;
        HttpUtils.postStringDelayed(this, "PVM_DTU_SELECT_ALL", HttpHelper.getInstance().dtuListParams("" + UserAPI2.getStationIdInt()), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                dismissLoadingDialog();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseResData = JSON.parseObject(response, BaseDataResponse.class);
                if (baseResData.isSuccess()) {
                    List<DtuidBean> rows = JSON.parseArray(baseResData.data, DtuidBean.class);
                    for (DtuidBean r : rows
                    ) {
                        List<DtuidBean.Repeater> lt = r.repeater_list;

                        for (DtuidBean.Repeater repeater : lt) {
                            if (EDeviceType.DEV_GATEWAY.getKey() == repeater.dev_type && 0 == repeater.inv_type) {
                                String sn = r.dtu.sn;
                                if (InvRulesCache.isBm(repeater.inv_sn)) {
                                    // 隐藏峰电削减和分时充放电
                                    binding.llPeakClipModelSet.setVisibility(View.GONE);
                                    binding.llTimedChargeDischargeModeModelSet.setVisibility(View.GONE);
                                }
                                return;//只取一条
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseResData.message)) {
                        dismissLoadingDialog();
                        showToast(baseResData.message);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    }
                }
            }
        });

    }


    /**
     * Order matters here. The layout is set before ButterKnife binds. initControls builds the
     * dialog, timer and switch lists before bindSwitchListeners. Both run before any load, because
     * refreshModeViews checks a switch and relies on its listener to set mode. Offline, settings
     * come from requestFetchPacket when packets are supported, otherwise from the cached JSON or
     * an empty bean. Online, they come from requestReadSettings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEsBmsSmartControlBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        EventBus.getDefault().register(this);
        setTitleTranslated("bms_smart_control");

        setBackButtonListener();
        offlineMode = !UserAPI.isLdExit(context);
        initControls();
        bindSwitchListeners();

        //货币单位隐藏
        binding.llMoneyUnit.setVisibility(View.GONE);

        if (offlineMode) {//离线模式
            // Fetching starts at page 0. syncLocalConfig runs only after the last page has arrived
            // and parsed.
            if (GenerateDataCb.supportsConfigPacket) {
                showLoading();
                requestFetchPacket(0);
            } else {
                // This is the JSON that sendBmsMode saves after each offline send, so a later
                // visit starts from the values last sent. With nothing cached, an empty bean
                // leaves every switch off.
                String jsonString = LdEsBmsAndDryCacheAPI.getLdEsBmsAndDryCache(context);
                if (StringUtilsDawn.isNotEmpty(jsonString)) {
                    this.bmsBean = JSON.parseObject(jsonString, EsBmsAndRelayBean.class);
                } else {
                    this.bmsBean = new EsBmsAndRelayBean();
                }
                syncLocalConfig();
            }
            // Offline, the content is shown at once, even while a fetch is still loading. The two
            // rows are then hidden when InvRulesCache.isBm accepts the connected device's serial.
            mScrollView.setVisibility(View.VISIBLE);
            //屏蔽峰电削减和分时充放电
            if (InvRulesCache.isBm(GenerateDataCb.deviceSnHex)) {
                binding.llPeakClipModelSet.setVisibility(View.GONE);
                binding.llTimedChargeDischargeModeModelSet.setVisibility(View.GONE);
            }
        } else {
            //拉取之前设置的数据
            requestReadSettings();
            //屏蔽峰电削减和分时充放电
            if (AppCacheUtils.stationSettingRule.getIsBm()) {
                // Online, the same two rows are hidden according to the station rule cached in
                // AppCacheUtils, not the device serial used offline.
                binding.llPeakClipModelSet.setVisibility(View.GONE);
                binding.llTimedChargeDischargeModeModelSet.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the shared helpers that later steps need: the lists onModeSwitchChanged walks, the
     * 60-second countdown used by status polling, and networkDialog, whose retry button calls
     * requestUserSettings.
     */
    private void initControls() {
        // While this row is GONE, saveSettings refuses modes 5 and 6 with the select-mode toast.
        mLlOwnerHide.setVisibility(View.GONE);
        mEtMaxPowerCharge.setHint(LanguageUtils.getString("build_Please_enter"));//请输入
        mEtMaxPowerDischarge.setHint(LanguageUtils.getString("build_Please_enter"));//请输入
        mEtMaxPowerFeedNet.setHint(LanguageUtils.getString("build_Please_enter"));//请输入
        mEtMaxPowerGridCharge.setHint(LanguageUtils.getString("build_Please_enter"));//请输入
        mTvMoneyUnit.setHint(LanguageUtils.getString("build_Please_selec"));//请选
        // All eight switches, in mode order 1 to 8.
        switchList.add(mSwitchSelfUseSet);
        switchList.add(mSwitchEconomicModelSet);
        switchList.add(mSwitchBackupPowerModelSet);
        switchList.add(mSwitchPureOffGridModelSet);
        switchList.add(mSwitchForcedChargingModelSet);
        switchList.add(mSwitchForcedDischargeModelSet);
        switchList.add(binding.switchPeakClipModelSet);
        switchList.add(binding.switchTimedChargeDischargeModelSet);


        // Seven panels: pure off-grid (mode 4) has no child layout and is left out.
        childLayouts.add(mLlSelfUseSetChild);
        childLayouts.add(mLlEconomicModelSetChild);
        childLayouts.add(mLlBackupPowerModelSetChild);
        childLayouts.add(mLlForcedChargingModelSetChild);
        childLayouts.add(mLlForcedDischargeModelSetChild);
        childLayouts.add(binding.llPeakClipModelSetChild);
        childLayouts.add(binding.llTimedChargeDischargeModelSetChild);
        // Counts sixty seconds in one-second steps. A tick at 42300 ms shows "42s", and the time
        // text is hidden once fewer than 1000 ms remain.
        countDownTimer = new CountDownTimer(60 * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                networkDialog.setTimeText((millisUntilFinished / 1000) + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }

            @Override
            public void onFinish() {
                timedOut = true;
            }
        };
        // Retry resends the command through requestUserSettings, which also clears timedOut.
        // Cancel only hides the dialog and leaves any running poll alone.
        networkDialog = new NetworkDialog(context)
                .create()
                .setSureButtonText(LanguageUtils.getString("add_retry"), (dialog, view) -> {
                    dialog.hide();
                    requestUserSettings();
                })
                .setCancelButtonText(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> dialog.hide());//取消
    }

    /**
     * Connects each mode switch to its handler and each numeric field to a range watcher. Every
     * field's tag starts as false because saveSettings casts getTag() to Boolean, and a null tag
     * on a field that was never edited would fail that unboxing.
     */
    private void bindSwitchListeners() {
        mSwitchSelfUseSet.setOnCheckedChangeListener((buttonView, isChecked) -> onSelfUseSwitch(buttonView, isChecked));
        mSwitchEconomicModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> onEconomicSwitch(buttonView, isChecked));
        mSwitchBackupPowerModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> onBackupSwitch(buttonView, isChecked));
        mSwitchPureOffGridModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> onPureOffGridSwitch(buttonView, isChecked));
        mSwitchForcedChargingModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> onForcedChargeSwitch(buttonView, isChecked));
        mSwitchForcedDischargeModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> onForcedDischargeSwitch(buttonView, isChecked));
        binding.switchPeakClipModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> onPeakCutSwitch(buttonView, isChecked));
        binding.switchTimedChargeDischargeModelSet.setOnCheckedChangeListener((buttonView, isChecked) -> onTouSwitch(buttonView, isChecked));

        //设置输入范围提示
        // 自发自用模式
        mEtSelfUseSet.setHint("10~100");
        mEtSelfUseSet.setTag(false);
        // The field is both the watched view and the background target, so an out-of-range value
        // turns its own background into the error shape.
        mEtSelfUseSet.addTextChangedListener(new MyMinMaxTextWatcher(mEtSelfUseSet,
                mSeekSelfUseSet, mEtSelfUseSet, 10, 100));
        // Dragging the bar writes the clamped value back into the field, and the watcher above
        // then validates it again.
        mSeekSelfUseSet.setOnSeekBarChangeListener(
                new MyMinMaxSeekBarChangeListener(mEtSelfUseSet, 10, 100));

        //自动充放电模式
        mEtEconomicModelSet.setHint("10~100");
        mEtEconomicModelSet.setTag(false);
        mEtEconomicModelSet.addTextChangedListener(new MyMinMaxTextWatcher(
                mEtEconomicModelSet, mSeekEconomicModelSet, mEtEconomicModelSet,
                10, 100));
        mSeekEconomicModelSet.setOnSeekBarChangeListener(
                new MyMinMaxSeekBarChangeListener(mEtEconomicModelSet, 10, 100));

        //备电模式
        mEtBackupPowerModelSet.setHint("60~100");
        // Backup mode's floor is 60, not 10, in both the watcher and the bar, matching its hint.
        mEtBackupPowerModelSet.setTag(false);
        mEtBackupPowerModelSet.addTextChangedListener(new MyMinMaxTextWatcher(
                mEtBackupPowerModelSet, mSeekBackupPowerModelSet, mEtBackupPowerModelSet,
                60, 100));
        mSeekBackupPowerModelSet.setOnSeekBarChangeListener(
                new MyMinMaxSeekBarChangeListener(mEtBackupPowerModelSet, 60, 100));

        //强制充电模式
        mEtForcedChargingModelSet.setHint("10~100");
        mEtForcedChargingModelSet.setTag(false);
        mEtForcedChargingModelSet.addTextChangedListener(new MyMinMaxTextWatcher(
                mEtForcedChargingModelSet, mSeekForcedChargingModelSet, mEtForcedChargingModelSet,
                10, 100));
        mSeekForcedChargingModelSet.setOnSeekBarChangeListener(
                new MyMinMaxSeekBarChangeListener(mEtForcedChargingModelSet, 10, 100));
        // Max charge power accepts 0 to 100 as a whole number, since the watcher reads the text
        // with Integer.parseInt.
        mEtMaxPowerCharge.setHint("0~100");
        mEtMaxPowerCharge.setTag(false);
        mEtMaxPowerCharge.addTextChangedListener(new MyMinMaxTextWatcher(
                mEtMaxPowerCharge, mSeekForcedDischargeModelSet, mEtMaxPowerCharge,
                0, 100));


        //强制放电模式
        mEtForcedDischargeModelSet.setHint("10~100");
        mEtForcedDischargeModelSet.setTag(false);
        mEtForcedDischargeModelSet.addTextChangedListener(new MyMinMaxTextWatcher(
                mEtForcedDischargeModelSet, mSeekForcedChargingModelSet, mEtForcedDischargeModelSet,
                10, 100));
        mSeekForcedChargingModelSet.setOnSeekBarChangeListener(
                new MyMinMaxSeekBarChangeListener(mEtForcedChargingModelSet, 10, 100));
        mEtMaxPowerDischarge.setHint("0~100");
        mEtMaxPowerDischarge.setTag(false);
        mEtMaxPowerDischarge.addTextChangedListener(new MyMinMaxTextWatcher(
                mEtMaxPowerDischarge, mSeekForcedDischargeModelSet, mEtMaxPowerDischarge,
                0, 100));

        //限电削减模式
        binding.etPeakClipDianrongYuliu.setHint("10~100");
        binding.etPeakClipDianrongYuliu.setTag(false);
        // The peak-clip and timed fields pass a null SeekBar, so their watchers only recolour the
        // text and set the tag.
        binding.etPeakClipDianrongYuliu.addTextChangedListener(new MyMinMaxTextWatcher(
                binding.etPeakClipDianrongYuliu, null, binding.etPeakClipDianrongYuliu,
                10, 100));
        binding.etPeakClipDianrongFengzhi.setHint("10~100");
        binding.etPeakClipDianrongFengzhi.setTag(false);
        binding.etPeakClipDianrongFengzhi.addTextChangedListener(new MyMinMaxTextWatcher(
                binding.etPeakClipDianrongFengzhi, null, binding.etPeakClipDianrongFengzhi,
                10, 100));
        binding.etPeakClipDianbiaoGonglvFengzhi.setHint("0~60000");
        binding.etPeakClipDianbiaoGonglvFengzhi.setTag(false);
        // Meter power accepts 0 to 60000, well inside int range.
        binding.etPeakClipDianbiaoGonglvFengzhi.addTextChangedListener(new MyMinMaxTextWatcher(
                binding.etPeakClipDianbiaoGonglvFengzhi, null, binding.etPeakClipDianbiaoGonglvFengzhi,
                0, 60000));

        //分时充放电
        binding.etTouReserseSocSet.setHint("10~100");
        binding.etTouReserseSocSet.setTag(false);
        binding.etTouReserseSocSet.addTextChangedListener(new MyMinMaxTextWatcher(
                binding.etTouReserseSocSet, null, binding.etTouReserseSocSet,
                10, 100));
    }


    /**
     * Validates the current mode's inputs and passes them to submitSetting. Every rejection shows
     * a toast, dismisses the loading dialog and returns. A field is rejected when it is empty or
     * its tag is true; the range watcher sets the tag for values outside the hinted range, so
     * "105" in the self-use field blocks saving.
     */
    private void saveSettings() {
        showLoading();
        switch (mode) {
            case -1:
                dismissLoadingDialog();
                showToast("Please_select_mode");
                break;
            case 1://自发自用模式
                if (StringUtilsDawn.isEmpty(mEtSelfUseSet.getText().toString()) ||
                        (Boolean) mEtSelfUseSet.getTag()) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }
                submitSetting(mode, mEtSelfUseSet.getText().toString(), null);

                break;
            case 2://自动充放电模式
                if (StringUtilsDawn.isEmpty(mEtEconomicModelSet.getText().toString()) ||
                        (Boolean) mEtEconomicModelSet.getTag()) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }

                // Mode 2 also needs at least one date range in the cached bean, because the packet
                // builders turn that list into the device message.
                EsBmsAndRelayBean bmsAndRelayBean = AppCacheUtils.esBmsAndRelay;
                if (bmsAndRelayBean != null && bmsAndRelayBean.bmsData != null && bmsAndRelayBean.bmsData.k2 != null &&
                        bmsAndRelayBean.bmsData.k2.date != null && bmsAndRelayBean.bmsData.k2.date.size() != 0
                ) {
                    submitSetting(mode, mEtEconomicModelSet.getText().toString(), null);
                } else {
                    showToast("Configure_time_sharing_Settings");
                    dismissLoadingDialog();
                    return;
                }

                break;
            case 3://备电模式
                if (StringUtilsDawn.isEmpty(mEtBackupPowerModelSet.getText().toString()) ||
                        (Boolean) mEtBackupPowerModelSet.getTag()) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }
                submitSetting(mode, mEtBackupPowerModelSet.getText().toString(), null);
                break;
            case 4://纯离网模式
                // Pure off-grid has no inputs, so both values are null and only the mode number
                // goes out.
                submitSetting(mode, null, null);
                break;
            case 5://强制充电模式
                // Modes 5 and 6 also require the owner row to be visible. Otherwise the save is
                // refused with the same toast as when no mode is chosen.
                if (mLlOwnerHide.getVisibility() == View.GONE) {
                    showToast("Please_select_mode");
                    dismissLoadingDialog();
                    return;
                }
                if (StringUtilsDawn.isEmpty(mEtForcedChargingModelSet.getText().toString()) ||
                        (Boolean) mEtForcedChargingModelSet.getTag()) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }
                if (StringUtilsDawn.isEmpty(mEtMaxPowerCharge.getText().toString()) ||
                        (Boolean) mEtMaxPowerCharge.getTag()) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }
                submitSetting(mode, mEtForcedChargingModelSet.getText().toString(), mEtMaxPowerCharge.getText().toString());
                break;
            case 6://强制放电模式
                if (mLlOwnerHide.getVisibility() == View.GONE) {
                    showToast("Please_select_mode");
                    dismissLoadingDialog();
                    return;
                }
                if (StringUtilsDawn.isEmpty(mEtForcedDischargeModelSet.getText().toString()) ||
                        (Boolean) mEtForcedDischargeModelSet.getTag()) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }
                if (StringUtilsDawn.isEmpty(mEtMaxPowerDischarge.getText().toString()) ||
                        (Boolean) mEtMaxPowerDischarge.getTag()) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }
                submitSetting(mode, mEtForcedDischargeModelSet.getText().toString(), mEtMaxPowerDischarge.getText().toString());
                break;
            case 7://限电削减设置
                if (StringUtilsDawn.isEmpty(binding.etPeakClipDianrongYuliu.getText().toString()) ||
                        StringUtilsDawn.isEmpty(binding.etPeakClipDianrongFengzhi.getText().toString()) ||
                        StringUtilsDawn.isEmpty(binding.etPeakClipDianbiaoGonglvFengzhi.getText().toString()) ||
                        (Boolean) binding.etPeakClipDianrongYuliu.getTag() ||
                        (Boolean) binding.etPeakClipDianrongFengzhi.getTag() ||
                        (Boolean) binding.etPeakClipDianbiaoGonglvFengzhi.getTag()
                ) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }
                //数据缓存
                if (AppCacheUtils.esBmsAndRelay.bmsData == null) {
                    AppCacheUtils.esBmsAndRelay.bmsData = new EsBmsAndRelayBean.BmsDataBean();
                }
                if (AppCacheUtils.esBmsAndRelay.bmsData.k7 == null) {
                    AppCacheUtils.esBmsAndRelay.bmsData.k7 = new EsBmsAndRelayBean.BmsDataBean.K7Bean();
                }
                // The three peak-clip texts are written into the shared cache before submitting,
                // because buildSetPacket and sendBmsMode read them from
                // AppCacheUtils.esBmsAndRelay, not from the fields. This assumes a completed load
                // has already set that cache.
                EsBmsAndRelayBean.BmsDataBean.K7Bean bean7Bean = AppCacheUtils.esBmsAndRelay.bmsData.k7;
                bean7Bean.reserveSoc = binding.etPeakClipDianrongYuliu.getText().toString();
                bean7Bean.maxSoc = binding.etPeakClipDianrongFengzhi.getText().toString();
                bean7Bean.meterPower = binding.etPeakClipDianbiaoGonglvFengzhi.getText().toString();

                // Only the reserve text is passed on; the max and meter values travel through the
                // cache just written.
                submitSetting(mode, binding.etPeakClipDianrongYuliu.getText().toString(), null);
                break;
            case 8://分时充放电
                if (StringUtilsDawn.isEmpty(binding.etTouReserseSocSet.getText().toString()) ||
                        (Boolean) binding.etTouReserseSocSet.getTag()) {//不能为空或者超出
                    showToast("add_Input_error_please_check");
                    dismissLoadingDialog();
                    return;
                }

                EsBmsAndRelayBean cachedBean = AppCacheUtils.esBmsAndRelay;
                // Mode 8 needs at least one cached charge/discharge time entry. The reserve text
                // is cached next to those entries and empty strings are passed, so sendBmsMode
                // sets no max power and takes revSoc from the cache instead.
                if (cachedBean != null && cachedBean.bmsData != null && cachedBean.bmsData.k8 != null &&
                        cachedBean.bmsData.k8.time != null && cachedBean.bmsData.k8.time.size() != 0
                ) {
                    //缓存备用电量
                    AppCacheUtils.esBmsAndRelay.bmsData.k8.reserve_soc = binding.etTouReserseSocSet.getText().toString();

                    //发送设置
                    submitSetting(mode, "", "");
                } else {
                    showToast("a_170");
                    dismissLoadingDialog();
                    return;
                }
                break;
            default:
                break;
        }
        // Reached after every case that breaks, including just after submitSetting has started its
        // work. The early-return branches already dismissed the dialog themselves.
        dismissLoadingDialog();
    }

    /**
     * Offline save for devices without config-packet support. It first writes the parsed inputs
     * into the cached bean under the sub-object for the mode, sets bmsMode, and saves the bean as
     * JSON for the next offline visit. It then builds one ESUserSetPutResDTO from the same values
     * and sends it. Any reply closes the screen; an error runs the whole method again.
     */
    private void sendBmsMode(int modelCode, String inputString1, String inputString2) {
        // Assumes AppCacheUtils.esBmsAndRelay is non-null, which syncLocalConfig ensures on the
        // offline cache load in onCreate.
        EsBmsAndRelayBean cmdBean = AppCacheUtils.esBmsAndRelay;
        if (cmdBean.bmsData == null) cmdBean.bmsData = new EsBmsAndRelayBean.BmsDataBean();
        switch (modelCode) {
            case 1://自发自用模式
                if (cmdBean.bmsData.k1 == null) {
                    cmdBean.bmsData.k1 = new EsBmsAndRelayBean.BmsDataBean.K1Bean();
                }
                cmdBean.bmsData.k1.reserveSoc = Integer.parseInt(inputString1);
                break;
            case 2://经济模式
                if (cmdBean.bmsData.k2 == null) {
                    cmdBean.bmsData.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
                }
                cmdBean.bmsData.k2.reserve_soc = Integer.parseInt(inputString1);
                break;
            case 3://备电模式
                if (cmdBean.bmsData.k3 == null) {
                    cmdBean.bmsData.k3 = new EsBmsAndRelayBean.BmsDataBean.K3Bean();
                }
                cmdBean.bmsData.k3.reserveSoc = Integer.parseInt(inputString1);
                break;
            case 5://强制充电模式
                if (cmdBean.bmsData.k5 == null) {
                    cmdBean.bmsData.k5 = new EsBmsAndRelayBean.BmsDataBean.K5Bean();
                }
                cmdBean.bmsData.k5.reserveSoc = Integer.parseInt(inputString1);
                cmdBean.bmsData.k5.maxPower = Integer.parseInt(inputString2);
                break;
            case 6://强制放电模式
                if (cmdBean.bmsData.k6 == null) {
                    cmdBean.bmsData.k6 = new EsBmsAndRelayBean.BmsDataBean.K6Bean();
                }
                cmdBean.bmsData.k6.reserveSoc = Integer.parseInt(inputString1);
                cmdBean.bmsData.k6.maxPower = Integer.parseInt(inputString2);
                break;
            default:
                break;
        }
        cmdBean.bmsMode = modelCode;
        LdEsBmsAndDryCacheAPI.setLdEsBmsAndDryCache(context, JSON.toJSONString(cmdBean));

        ESUserSet.ESUserSetPutResDTO.Builder putBuilder = ESUserSet.ESUserSetPutResDTO.newBuilder();
        // time and tid both come from the same offset clock, and every retry rebuilds them, so
        // each send carries fresh values.
        putBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        putBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        if (GenerateDataCb.deviceSn != null) {
            putBuilder.addSn(GenerateDataCb.deviceSn);
        }
        putBuilder.setMode(modelCode);
        // Mode 8 passes empty strings, which skip these fields instead of reaching
        // Integer.parseInt.
        if (StringUtilsDawn.isNotEmpty(inputString1)) {
            putBuilder.setRevSoc(Integer.parseInt(inputString1));
        }
        if (StringUtilsDawn.isNotEmpty(inputString2)) {
            // Power text is scaled by 10 and truncated to int: "12.5" gives 125, and "7" gives 70.
            putBuilder.setMaxPower((int) (Double.parseDouble(inputString2) * 10));
        }
        switch (modelCode) {
            case 2://经济模式：时间段
                // Reads the dates from bmsBean, which after syncLocalConfig is the same object as
                // the cache that saveSettings checked.
                bmsBean.bmsData.k2.date.forEach(dateBean -> fillEconomicsDate(putBuilder, dateBean));
                break;
            case 7://限电削减模式
                // revSoc is replaced here by the cached reserve value, overriding the one set from
                // inputString1.
                EsBmsAndRelayBean.BmsDataBean.K7Bean k7Bean = AppCacheUtils.esBmsAndRelay.bmsData.k7;
                putBuilder.setPeakSoc(Integer.parseInt(k7Bean.maxSoc));
                putBuilder.setPeakMeterpwr(Integer.parseInt(k7Bean.meterPower));
                putBuilder.setRevSoc(Integer.parseInt(k7Bean.reserveSoc));
                break;
            case 8://分时充放电
                EsBmsAndRelayBean.BmsDataBean.K8Bean k8Bean = AppCacheUtils.esBmsAndRelay.bmsData.k8;
                // One time-of-use entry per cached time bean, in list order. Each charge and
                // discharge window is packed with encodeFourParts and colonSeparator, like the
                // other time windows.
                for (EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean timeBean : k8Bean.time) {
                    ESUserSet.TimeOfUseSetMO.Builder timeOfUseSetMO = ESUserSet.TimeOfUseSetMO.newBuilder();
                    timeOfUseSetMO
                            .setChrgTr(CommandUtils.encodeFourParts(timeBean.cs_time, timeBean.ce_time, CommandUtils.colonSeparator))
                            .setDischrgTr(CommandUtils.encodeFourParts(timeBean.dcs_time, timeBean.dce_time, CommandUtils.colonSeparator))
                            .setChrgPwr(Integer.parseInt(timeBean.c_power))
                            .setDischrgPwr(Integer.parseInt(timeBean.dc_power))
                            .setMaxSoc(Integer.parseInt(timeBean.charge_soc))
                            .setMinSoc(Integer.parseInt(timeBean.dis_charge_soc));

                    putBuilder.addTou(timeOfUseSetMO);
                }
                putBuilder.setRevSoc(Integer.parseInt(k8Bean.reserve_soc));
                break;
            default:
                break;
        }

        ESUserSet.ESUserSetPutResDTO putDto = putBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(putDto);
        JLog.json(MyJsonFormat.toJson(putDto));

        // buildBlePacket and sendCommandInternal are given the same command value, and the packet
        // carries GenerateDataCb.deviceSn.
        byte[] bytes = DeviceUtils.buildBlePacket((short) -15608, putDto.toByteArray(),
                true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15608, bytes, new ICmdResponse() {
            @Override
            public void onResponse(RawFrame responseRawFrame) {
                // Any reply counts as success without its frame being read. The counter is
                // cleared, and the loading dialog and screen are closed through runOnUiThread.
                sendIndex = 0;
                runOnUiThread(() -> {
                    dismissLoadingDialog();
                    finish();
                });
            }

            @Override
            public void onError(Throwable throwable) {
                // 超时重发，超过次数后提示
                if (sendIndex < retryLimit) {
                    sendIndex++;
                    // A retry repeats the cache write and rebuilds the packet with new timestamps.
                    // When the twentieth retry also fails, the counter resets and a network toast
                    // is shown.
                    sendBmsMode(modelCode, inputString1, inputString2);
                } else {
                    sendIndex = 0;
                    runOnUiThread(() -> {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    });
                }
            }
        }, true, 5);
    }

    /**
     * Checks a numeric field against an inclusive range on every edit and records the result in
     * the EditText's tag: true means out of range, false means in range. saveSettings reads that
     * tag. A linked SeekBar mirrors the value, and myBg, when set, switches between the normal and
     * error backgrounds.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {

        EditText editText;
        SeekBar seekBar;
        View myBg;
        Integer min;
        Integer max;

        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, View myBg, Integer min, Integer max) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.myBg = myBg;
            this.min = min;
            this.max = max;
        }

        /**
         * This constructor leaves myBg null, so no background is ever changed.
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
            // Clearing the field resets the bar to 0 but leaves the tag as it was. saveSettings
            // catches the empty text through its own emptiness check.
            if (TextUtils.isEmpty(s) || editText == null) {
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
            } else {
                // Text that Integer.parseInt cannot read, such as a number beyond int range,
                // throws NumberFormatException here, and the watcher does not catch it.
                int inputNumInt = Integer.parseInt(s.toString());
                // Bounds are inclusive, and a null bound leaves that side open. With 60 to 100,
                // "55" is flagged red, the bar drops to 0 and the tag becomes true, while "75"
                // moves the bar to 75 and sets the tag false.
                if ((min != null && inputNumInt < min) || (max != null && inputNumInt > max)) {
                    //超过范围
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                    if (myBg != null) {
                        myBg.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(0);
                    }
                    editText.setTag(true);
                } else {
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.black33));
                    if (myBg != null) {
                        myBg.setBackgroundResource(R.drawable.shape_edit_text_white_bg);
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(inputNumInt);
                    }
                    editText.setTag(false);

                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Keeps a SeekBar within an inclusive range while the user drags it and copies the value into
     * the linked field, whose text watcher then validates it.
     */
    private class MyMinMaxSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        EditText editText;
        Integer min;
        Integer max;

        public MyMinMaxSeekBarChangeListener(EditText editText, Integer min, Integer max) {
            this.editText = editText;
            this.min = min;
            this.max = max;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //限制在范围内
            if (fromUser) {
                // Only user drags are handled. The setProgress calls below arrive with fromUser
                // false, so they do not loop back here. With a 60 to 100 range, a drag to 40 snaps
                // to 60 and writes "60".
                if (min != null && progress < min) {
                    seekBar.setProgress(min);
                    if (editText != null) {
                        editText.setText(min + "");
                    }
                } else if (max != null && progress > max) {
                    seekBar.setProgress(max);
                    if (editText != null) {
                        editText.setText(max + "");
                    }
                } else {
                    if (editText != null) {
                        editText.setText(progress + "");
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
     * Runs clearCache again, which covers destruction that did not pass through finish().
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearCache();
    }

    /**
     * Delivered on the main thread. Only SHOW_LD_NET_FAIL_DIALOG is handled; other event types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 模式开关切换：同一时间只允许一个模式开启
     */
    private void onModeSwitchChanged(CompoundButton compoundButton, LinearLayout scrollTarget,
                                     LinearLayout childLayout, int modeIndex, boolean isChecked) {
        // Turning a switch off hides its panel. mode is cleared only when that switch was the
        // tracked one, so switches unchecked below while another mode takes over leave mode alone.
        if (!isChecked) {
            if (childLayout != null) {
                childLayout.setVisibility(View.GONE);
            }
            if (checkedSwitch == compoundButton) {
                checkedSwitch = null;
                mode = -1;
            }
        } else {
            // No mode yet: track this switch, show its panel and scroll to it. scrollToDescendant
            // exists only from Android Q, so older versions skip the scroll.
            if (checkedSwitch == null) {
                checkedSwitch = compoundButton;
                if (childLayout != null) {
                    childLayout.setVisibility(View.VISIBLE);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        mScrollView.scrollToDescendant(scrollTarget);
                    }
                }
                mode = modeIndex;
            } else if (checkedSwitch == compoundButton) {
                checkedSwitch = null;
                if (childLayout != null) {
                    childLayout.setVisibility(View.GONE);
                }
                mode = -1;
            } else {
                // Switching modes. Tracking and mode are set before the others are unchecked,
                // because each uncheck fires its listener with false, and that branch must see
                // this switch as tracked in order to keep mode. For example, with mode 2 tracked,
                // checking backup sets mode 3 and then unchecks the economic switch, whose
                // callback only hides its panel.
                checkedSwitch = compoundButton;
                mode = modeIndex;
                if (childLayout != null) {
                    childLayout.setVisibility(View.VISIBLE);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        mScrollView.scrollToDescendant(scrollTarget);
                    }
                }
                for (CompoundButton otherSwitch : switchList) {
                    if (otherSwitch != compoundButton) {
                        otherSwitch.setChecked(false);
                    }
                }
                for (View layout : childLayouts) {
                    if (layout != null && layout != childLayout) {
                        layout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Each handler passes its row, its panel and its mode number. The numbers run 1 to 8 in the
     * order the switches were added to switchList.
     */
    private void onSelfUseSwitch(CompoundButton compoundButton, boolean isChecked) {
        onModeSwitchChanged(compoundButton, binding.llSelfUseModelSet, mLlSelfUseSetChild, 1, isChecked);
    }

    private void onEconomicSwitch(CompoundButton compoundButton, boolean isChecked) {
        onModeSwitchChanged(compoundButton, binding.llEconomicModelSet, mLlEconomicModelSetChild, 2, isChecked);
    }

    private void onBackupSwitch(CompoundButton compoundButton, boolean isChecked) {
        onModeSwitchChanged(compoundButton, binding.llBackupPowerModelSet, mLlBackupPowerModelSetChild, 3, isChecked);
    }

    private void onPureOffGridSwitch(CompoundButton compoundButton, boolean isChecked) {
        // The panel is null, so choosing pure off-grid shows nothing and does not scroll. For a
        // loaded mode 4, refreshModeViews scrolls to this row itself.
        onModeSwitchChanged(compoundButton, binding.llPureOffGridModelSet, null, 4, isChecked);
    }

    private void onForcedChargeSwitch(CompoundButton compoundButton, boolean isChecked) {
        onModeSwitchChanged(compoundButton, binding.llForcedChargingModelSet, mLlForcedChargingModelSetChild, 5, isChecked);
    }

    private void onForcedDischargeSwitch(CompoundButton compoundButton, boolean isChecked) {
        onModeSwitchChanged(compoundButton, binding.llForcedDischargeModelSet, mLlForcedDischargeModelSetChild, 6, isChecked);
    }

    //限电削减开关
    private void onPeakCutSwitch(CompoundButton compoundButton, boolean isChecked) {
        onModeSwitchChanged(compoundButton, binding.llPeakClipModelSet, binding.llPeakClipModelSetChild, 7, isChecked);
    }

    private void onTouSwitch(CompoundButton compoundButton, boolean isChecked) {
        onModeSwitchChanged(compoundButton, binding.llTimedChargeDischargeModeModelSet,
                binding.llTimedChargeDischargeModelSetChild, 8, isChecked);
    }

    /**
     * Makes bmsBean the shared cache object and refreshes the views. From then on, writes through
     * AppCacheUtils.esBmsAndRelay in saveSettings are also visible through bmsBean.
     */
    private void syncLocalConfig() {
        AppCacheUtils.isCacheEnabled = false;
        AppCacheUtils.esBmsAndRelay = bmsBean;
        refreshModeViews();
    }


    /**
     * Turns on the switch for the loaded bmsMode, whose listener sets mode and opens the panel,
     * then copies each stored value into its field. Every setText runs the range watcher, so a
     * stored value outside its range arrives already flagged: a backup reserve of 50 shows red and
     * blocks saving. A bmsMode outside 1 to 8 leaves every switch off and mode at -1.
     */
    private void refreshModeViews() {

        switch (bmsBean.bmsMode) {
            case 1://自发自用
                mSwitchSelfUseSet.setChecked(true);
                break;
            case 2://自动充放电模式
                mSwitchEconomicModelSet.setChecked(true);
                break;
            case 3://备电模式
                mSwitchBackupPowerModelSet.setChecked(true);
                break;
            case 4://纯离网
                mSwitchPureOffGridModelSet.setChecked(true);
                // Mode 4 has no panel, so its listener does not scroll; the scroll is done here
                // instead.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llPureOffGridModelSet);
                }
                break;
            case 5://强制充电
                mSwitchForcedChargingModelSet.setChecked(true);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llForcedChargingModelSet);
                }
                break;
            case 6://强制放电
                mSwitchForcedDischargeModelSet.setChecked(true);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llForcedDischargeModelSet);
                }
                break;
            case 7://限电削减模式
                binding.switchPeakClipModelSet.setChecked(true);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llPeakClipModelSet);
                }
                break;
            case 8://分时充放电
                binding.switchTimedChargeDischargeModelSet.setChecked(true);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    mScrollView.scrollToDescendant(binding.llTimedChargeDischargeModeModelSet);
                }
                break;
            default:
                break;
        }

        // A value is copied only when both its holder and the value itself are non-null, so
        // missing parts leave the fields as they were.
        if (bmsBean.bmsData != null && bmsBean.bmsData.k1 != null && bmsBean.bmsData.k1.reserveSoc != null) {
            mEtSelfUseSet.setText(bmsBean.bmsData.k1.reserveSoc + "");
        }
        if (bmsBean.bmsData != null && bmsBean.bmsData.k2 != null) {
            if (bmsBean.bmsData.k2.reserve_soc != null) {
                mEtEconomicModelSet.setText(bmsBean.bmsData.k2.reserve_soc + "");
            }
            if (StringUtilsDawn.isNotEmpty(bmsBean.bmsData.k2.money_code)) {
                mTvMoneyUnit.setText(bmsBean.bmsData.k2.money_code + "");
            }
        }
        if (bmsBean.bmsData != null && bmsBean.bmsData.k3 != null && bmsBean.bmsData.k3.reserveSoc != null) {
            mEtBackupPowerModelSet.setText(bmsBean.bmsData.k3.reserveSoc + "");
        }
        if (bmsBean.bmsData != null && bmsBean.bmsData.k5 != null) {
            if (bmsBean.bmsData.k5.reserveSoc != null) {
                mEtForcedChargingModelSet.setText(bmsBean.bmsData.k5.reserveSoc + "");
            }
            if (bmsBean.bmsData.k5.maxPower != null) {
                mEtMaxPowerCharge.setText(bmsBean.bmsData.k5.maxPower + "");
            }
        }
        if (bmsBean.bmsData != null && bmsBean.bmsData.k6 != null) {
            if (bmsBean.bmsData.k6.reserveSoc != null) {
                mEtForcedDischargeModelSet.setText(bmsBean.bmsData.k6.reserveSoc + "");
            }
            if (bmsBean.bmsData.k6.maxPower != null) {
                mEtMaxPowerDischarge.setText(bmsBean.bmsData.k6.maxPower + "");
            }
        }

        if (bmsBean.bmsData != null && bmsBean.bmsData.k7 != null) {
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

        if (bmsBean.bmsData != null && bmsBean.bmsData.k8 != null) {
            if (bmsBean.bmsData.k8.reserve_soc != null) {
                binding.etTouReserseSocSet.setText(bmsBean.bmsData.k8.reserve_soc + "");
            }
        }
    }

    /**
     * A configuration of at most 1000 bytes goes out as one page. Longer ones are cut into
     * 1000-byte chunks in sendConfigPacket.
     */
    private final static int ES_TOTAL_FETCH_DATA_SIZE = 1000;// 分包阈值
    private final static int ES_FETCH_DATA_SIZE = 1000;// 每帧数据大小

    /**
     * Reads the device's stored mode settings page by page. Each request names page cp with type 2
     * and data type 5, the same values sendConfigPacket writes. Each reply's data, minus its
     * 2-byte length prefix, is appended to oldRcv, and the next page is requested until cp reaches
     * ap - 1. The assembled bytes are then parsed as ESParaSetBO, copied into bmsBean, and shown
     * on the main thread.
     */
    private void requestFetchPacket(int currentFetchPage) {

        if (cancelled) return;
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setCp(currentFetchPage);
        builder.setType(2);
        builder.setDataType(5);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommDevCfg.CommDevCfgFetchResDTO dto108Msg = builder.build();

        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        DeviceUtils.logProtoMessage(dto108Msg);
        JLog.json(MyJsonFormat.toJson(dto108Msg));

        byte[] dto108Bytes = DeviceUtils.buildBlePacket((short) -15362,
                dto108Msg.toByteArray(), true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15362, dto108Bytes, new ICmdResponse() {
            @Override
            public void onResponse(RawFrame responseRawFrame) {
                if (cancelled) {
                    return;
                }
                try {
                    // The reply body is taken from the first channel buffer of the frame.
                    CommDevCfg.CommDevCfgFetchReqDTO dto = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(
                            responseRawFrame.getChnBufferList().get(0).array());
                    fetchReq = dto;
                    DeviceUtils.logWithSeparator("【接收】： CommDevCfgFetchReqDTO ");
                    DeviceUtils.logProtoMessage(dto);
                    JLog.json(MyJsonFormat.toJson(dto));
                    sendIndex = 0;
                    // 每包前两个字节为数据长度
                    ByteString chunk = fetchReq.getData().substring(2);
                    // Page 0 starts a fresh buffer, so a fetch started again after a save does not
                    // append to old data.
                    oldRcv = currentFetchPage == 0 ? chunk : oldRcv.concat(chunk);
                    // With ap 3, pages 0 and 1 each request the next page, and page 2 falls
                    // through to parsing.
                    if (fetchReq.getCp() < fetchReq.getAp() - 1) {
                        requestFetchPacket(fetchReq.getCp() + 1);
                        return;
                    }
                    esParaSetBO = ESParaSet.ESParaSetBO.parseFrom(oldRcv);
                    ESParaSet.ParaEmsMO emsPara = esParaSetBO.getEmspara();
                    // Each sub-object is created before its apply method runs, because those
                    // methods write into it without checking for null.
                    if (bmsBean.bmsData == null) {
                        bmsBean.bmsData = new EsBmsAndRelayBean.BmsDataBean();
                    }
                    EsBmsAndRelayBean.BmsDataBean bmsDataBean = bmsBean.bmsData;
                    // bmsMode is taken from the device even when the matching parameter block is
                    // absent.
                    bmsBean.bmsMode = emsPara.getMode();
                    if (emsPara.hasSelfu()) {
                        if (bmsDataBean.k1 == null) bmsDataBean.k1 = new EsBmsAndRelayBean.BmsDataBean.K1Bean();
                        applySelfUse(emsPara.getSelfu());
                    }
                    if (emsPara.hasDate()) {
                        if (bmsDataBean.k2 == null) bmsDataBean.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
                        applyEconomic(emsPara.getDate());
                    }
                    if (emsPara.hasBack()) {
                        if (bmsDataBean.k3 == null) bmsDataBean.k3 = new EsBmsAndRelayBean.BmsDataBean.K3Bean();
                        applyBackup(emsPara.getBack());
                    }
                    if (emsPara.hasChrgM()) {
                        if (bmsDataBean.k5 == null) bmsDataBean.k5 = new EsBmsAndRelayBean.BmsDataBean.K5Bean();
                        applyForcedCharge(emsPara.getChrgM());
                    }
                    if (emsPara.hasDchgM()) {
                        if (bmsDataBean.k6 == null) bmsDataBean.k6 = new EsBmsAndRelayBean.BmsDataBean.K6Bean();
                        applyForcedDischarge(emsPara.getDchgM());
                    }
                    if (emsPara.hasPeakcut()) {
                        if (bmsDataBean.k7 == null) bmsDataBean.k7 = new EsBmsAndRelayBean.BmsDataBean.K7Bean();
                        applyPeakCut(emsPara.getPeakcut());
                    }
                    if (emsPara.hasTou()) {
                        if (bmsDataBean.k8 == null) bmsDataBean.k8 = new EsBmsAndRelayBean.BmsDataBean.K8Bean();
                        applyTou(emsPara.getTou());
                    }
                    // UI work goes through mainHandler. A parse failure below is only printed,
                    // which leaves the loading dialog showing.
                    mainHandler.post(() -> {
                        dismissLoadingDialog();
                        syncLocalConfig();
                    });
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // 超时重发，超过次数后停止
                if (sendIndex < retryLimit) {
                    sendIndex++;
                    // The same page is requested again. After the twentieth failed retry,
                    // cancelled is set, which also blocks any later sendConfigPacket.
                    requestFetchPacket(currentFetchPage);
                } else {
                    sendIndex = 0;
                    cancelled = true;
                    mainHandler.post(() -> {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    });
                }
            }
        }, true, 5);


    }

    private void applyBackup(ESParaSet.EmsParRevSocMO revSocMO) {
        bmsBean.bmsData.k3.reserveSoc = revSocMO.getRevSoc();
    }

    /**
     * maxP is stored as tenths: 120 becomes 12 after dividing by 10, roundFloat and the int cast.
     * buildSetPacket multiplies by 10 on the way back.
     */
    private void applyForcedCharge(ESParaSet.EmsParChgDchgMO chgDchgMO) {
        bmsBean.bmsData.k5.reserveSoc = chgDchgMO.getRevSoc();
        bmsBean.bmsData.k5.maxPower = (int) CommandUtils.roundFloat(chgDchgMO.getMaxP() / 10.0F, 1);
    }

    private void applyForcedDischarge(ESParaSet.EmsParChgDchgMO chgDchgMO) {
        bmsBean.bmsData.k6.reserveSoc = chgDchgMO.getRevSoc();
        bmsBean.bmsData.k6.maxPower = (int) CommandUtils.roundFloat(chgDchgMO.getMaxP() / 10.0F, 1);
    }

    /**
     * Rebuilds the date list from the device. dr packs start_date in its high two bytes and
     * end_date in its low two, each byte passed through formatTwoDigits and joined by
     * dashSeparator; bytes 3, 1, 6 and 30 give a start from 3 and 1 and an end from 6 and 30.
     * Every date gets exactly two week entries, from w1 and w2, in an ImmutableList that later
     * code cannot add to.
     */
    private void applyEconomic(ESParaSet.EmsParEcoSetMO ecoSetMO) {
        bmsBean.bmsData.k2.reserve_soc = ecoSetMO.getRevSoc();
        List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean> dates = new ArrayList<>(ecoSetMO.getTsCount());
        for (ESParaSet.EcoSetTimMO ecoSetTim : ecoSetMO.getTsList()) {
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean bean = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean();
            bean.setStart_date(CommandUtils.formatTwoDigits(ecoSetTim.getDr() >> 24 & 0xFF) + CommandUtils.dashSeparator
                    + CommandUtils.formatTwoDigits(ecoSetTim.getDr() >> 16 & 0xFF));
            bean.setEnd_date(CommandUtils.formatTwoDigits(ecoSetTim.getDr() >> 8 & 0xFF) + CommandUtils.dashSeparator
                    + CommandUtils.formatTwoDigits(ecoSetTim.getDr() & 0xFF));
            bean.setTime(ImmutableList.of(parseEcoWeek(ecoSetTim.getW1()), parseEcoWeek(ecoSetTim.getW2())));
            dates.add(bean);
        }
        bmsBean.bmsData.k2.date = dates;
    }

    private void applyPeakCut(ESParaSet.EmsParPeakCutMO peakCutMO) {
        // peakrevSoc packs two values: the low byte is the reserve SOC and the next byte the max
        // SOC. So 17940, which is 70 × 256 + 20, gives reserve "20" and max "70", and
        // buildSetPacket packs them back the same way.
        bmsBean.bmsData.k7.reserveSoc = String.valueOf(peakCutMO.getPeakrevSoc() & 0xFF);
        // 高 8 位为最大电量，小于 10 时取 70
        int maxSoc = peakCutMO.getPeakrevSoc() >> 8 & 0xFF;
        // A max byte under 10, including 0, is shown as 70.
        if (maxSoc < 10) {
            bmsBean.bmsData.k7.maxSoc = "70";
        } else {
            bmsBean.bmsData.k7.maxSoc = String.valueOf(maxSoc);
        }
        bmsBean.bmsData.k7.meterPower = String.valueOf(peakCutMO.getPeakMeterp());
    }

    private void applySelfUse(ESParaSet.EmsParRevSocMO revSocMO) {
        bmsBean.bmsData.k1.reserveSoc = revSocMO.getRevSoc();
    }

    /**
     * Turns one device week block into a TimeBean with exactly three durations, of types 1, 2 and
     * 3, matching what buildEcoSetWeek reads. Prices are divided by 100 and printed as floats, so
     * 35 becomes "0.35". The valley and peak windows unpack four bytes into start and end times
     * joined by colonSeparator; the type 2 duration gets no times.
     */
    private EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean parseEcoWeek(ESParaSet.EcoSetWeekMO ecoSetWeek) {
        EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean bean = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean();

        bean.week = CommandUtils.decodeWeekDays(ecoSetWeek.getWr());
        EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean valleyDuration = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
        valleyDuration.setType(1);
        valleyDuration.setIn(ecoSetWeek.getValeIn() / 100f + "");
        valleyDuration.setOut(ecoSetWeek.getValeOut() / 100f + "");
        String start_time = CommandUtils.formatTwoDigits((ecoSetWeek.getValeTime() >> 24) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits((ecoSetWeek.getValeTime() >> 16) & 0xFF);
        valleyDuration.setStart_time(start_time);
        String end_time = CommandUtils.formatTwoDigits((ecoSetWeek.getValeTime() >> 8) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits(ecoSetWeek.getValeTime() & 0xFF);
        valleyDuration.setEnd_time(end_time);

        EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean normalDuration = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
        normalDuration.setType(2);
        normalDuration.setIn(ecoSetWeek.getIn() / 100f + "");
        normalDuration.setOut(ecoSetWeek.getOut() / 100f + "");

        EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean peakDuration = new EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean();
        peakDuration.setType(3);
        peakDuration.setIn(ecoSetWeek.getPeakIn() / 100f + "");
        peakDuration.setOut(ecoSetWeek.getPeakOut() / 100f + "");

        String peak_start_time = CommandUtils.formatTwoDigits((ecoSetWeek.getPeakTime() >> 24) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits((ecoSetWeek.getPeakTime() >> 16) & 0xFF);
        peakDuration.setStart_time(peak_start_time);
        String peak_end_time = CommandUtils.formatTwoDigits((ecoSetWeek.getPeakTime() >> 8) & 0xFF) + CommandUtils.colonSeparator +
                CommandUtils.formatTwoDigits(ecoSetWeek.getPeakTime() & 0xFF);
        peakDuration.setEnd_time(peak_end_time);

        bean.setDuration(ImmutableList.of(valleyDuration, normalDuration, peakDuration));
        return bean;
    }

    /**
     * Unpacks each time-of-use block. chgTr and dchgTr each hold the start in their high two bytes
     * and the end in their low two. Powers and SOC limits are stored as decimal strings, which
     * buildSetPacket parses back.
     */
    private void applyTou(ESParaSet.EmsParUseTiSetMO useTiSetMO) {
        bmsBean.bmsData.k8.reserve_soc = String.valueOf(useTiSetMO.getRevSoc());
        List<EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean> times = new ArrayList<>(useTiSetMO.getTrsCount());
        for (ESParaSet.TimeOfSetMO tou : useTiSetMO.getTrsList()) {
            EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean bean = new EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean();
            bean.setCs_time(CommandUtils.formatTwoDigits(tou.getChgTr() >> 24 & 0xFF) + CommandUtils.colonSeparator
                    + CommandUtils.formatTwoDigits(tou.getChgTr() >> 16 & 0xFF));
            bean.setCe_time(CommandUtils.formatTwoDigits(tou.getChgTr() >> 8 & 0xFF) + CommandUtils.colonSeparator
                    + CommandUtils.formatTwoDigits(tou.getChgTr() & 0xFF));
            bean.setDcs_time(CommandUtils.formatTwoDigits(tou.getDchgTr() >> 24 & 0xFF) + CommandUtils.colonSeparator
                    + CommandUtils.formatTwoDigits(tou.getDchgTr() >> 16 & 0xFF));
            bean.setDce_time(CommandUtils.formatTwoDigits(tou.getDchgTr() >> 8 & 0xFF) + CommandUtils.colonSeparator
                    + CommandUtils.formatTwoDigits(tou.getDchgTr() & 0xFF));
            bean.setC_power(String.valueOf(tou.getChgP()));
            bean.setCharge_soc(String.valueOf(tou.getMaxSoc()));
            bean.setDc_power(String.valueOf(tou.getDchgP()));
            bean.setDis_charge_soc(String.valueOf(tou.getMinSoc()));
            times.add(bean);
        }
        bmsBean.bmsData.k8.time = times;
    }

    /**
     * Last configuration parsed from a complete fetch.
     */
    private ESParaSet.ESParaSetBO esParaSetBO;
    /**
     * Serialized configuration being sent. It is built when page 0 starts and re-read by every
     * later page, so it must not change during a transfer.
     */
    private ByteBuf before;
    /**
     * True while more pages of a send remain; cleared after the last page or when retries run out.
     */
    private boolean pending;
    /**
     * Chunks collected by requestFetchPacket, parsed once the last page arrives.
     */
    private ByteString oldRcv;
    private ByteString lastRcv;
    /**
     * CRC16 of the most recently sent chunk, as written into its put message.
     */
    private int oldCrc;

    /**
     * Writes the configuration to the device in pages. submitSetting starts it as page 0 of 1,
     * which builds the buffer with buildSetPacket and works out the real page count. Each
     * acknowledged page sends the next one, and after the last page requestFetchPacket reads the
     * settings back so the screen shows what the device now holds.
     */
    private void sendConfigPacket(int currentSendPage, int totalPages) {
        if (cancelled) return;
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        CommDevCfg.CommDevCfgPutResDTO.Builder putBuilder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        putBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        putBuilder.setType(2);
        putBuilder.setDataType(5);
        putBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        int realTotalPage;
        // 1000 bytes or fewer give one page. 2500 bytes give 2500 / 1000 + 1 = 3 pages, of 1000,
        // 1000 and 500 bytes. A retry of a one-page send comes back here with 0 and 1 and rebuilds
        // the buffer from the current state.
        if (currentSendPage == 0 && totalPages == 1) {
            before = buildSetPacket();
            int byteLength = before.capacity();
            realTotalPage = byteLength <= ES_TOTAL_FETCH_DATA_SIZE
                    ? 1
                    : (byteLength / ES_TOTAL_FETCH_DATA_SIZE) + 1;
            before.resetReaderIndex();
        } else {
            realTotalPage = totalPages;
        }
        JLog.v("下发配置字节长度 分包前 === " + before.capacity());
        // The read position is reset and moved to the page start on every call, so a retry resends
        // the same slice. Page 2, for example, skips 2000 bytes.
        before.resetReaderIndex();
        int skipLength = currentSendPage * ES_FETCH_DATA_SIZE;
        before.skipBytes(skipLength);

        int remaining = before.readableBytes();
        int readLength = remaining >= ES_FETCH_DATA_SIZE ? ES_FETCH_DATA_SIZE : remaining;
        ByteBuf byteBuf = Unpooled.buffer();
        byte[] temp = before.readBytes(readLength).array();
        // Each chunk is prefixed with its length as a 2-byte big-endian short, the same prefix
        // requestFetchPacket strips, so 500 data bytes go out as 502.
        byteBuf.writeShort(temp.length);
        byteBuf.writeBytes(temp);
        byte[] sendBytes = byteBuf.readBytes(readLength + 2).array();

        putBuilder.setAp(realTotalPage);
        putBuilder.setCp(currentSendPage);
        JLog.v("下发配置字节长度 分包后 === " + sendBytes.length);
        putBuilder.setData(ByteString.copyFrom(sendBytes));
        // The CRC covers the whole chunk as sent, length prefix included.
        oldCrc = CRC16Util.crc16(sendBytes);
        putBuilder.setCrc(oldCrc);

        CommDevCfg.CommDevCfgPutResDTO dto109Msg = putBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        DeviceUtils.logProtoMessage(dto109Msg);
        JLog.json(MyJsonFormat.toJson(dto109Msg));

        byte[] packet = DeviceUtils.buildBlePacket(
                (short) -15361,
                dto109Msg.toByteArray(),
                true,
                GenerateDataCb.deviceSn,
                1
        );

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15361, packet, new ICmdResponse() {
            @Override
            public void onResponse(RawFrame responseRawFrame) {
                try {
                    CommDevCfg.CommDevCfgPutResDTO dto = CommDevCfg.CommDevCfgPutResDTO.parseFrom(
                            responseRawFrame.getChnBufferList().get(0).array());
                    DeviceUtils.logWithSeparator("【接收】：CommDevCfgPutResDTO ");
                    DeviceUtils.logProtoMessage(dto);
                    JLog.json(MyJsonFormat.toJson(dto));
                    sendIndex = 0;
                    // The acknowledgement is parsed only to confirm it is a put message. The
                    // counter resets, so every page gets a full retry budget.
                    if (currentSendPage < realTotalPage - 1) {
                        pending = true;
                        sendConfigPacket(currentSendPage + 1, realTotalPage);
                    } else {
                        pending = false;
                        requestFetchPacket(0);
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A malformed acknowledgement shows the parser's message and stops the
                    // transfer without a retry.
                    runOnUiThread(() -> showToast(e.getMessage()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // 超时重发，超过次数后提示
                if (sendIndex < retryLimit) {
                    sendIndex++;
                    // A failed page is resent with the page count fixed at the first call. After
                    // twenty retries, the transfer stops with a network toast.
                    sendConfigPacket(currentSendPage, realTotalPage);
                } else {
                    sendIndex = 0;
                    pending = false;
                    runOnUiThread(() -> {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                    });
                }
            }
        }, true, 10);


    }

    /**
     * Serializes the current mode and its parameters as one ESParaSetBO for sendConfigPacket.
     * Values come from inputValue and paramValue, set in submitSetting, plus the cached bean for
     * modes 2, 7 and 8. Mode 4 and unknown modes send only the mode number.
     */
    private ByteBuf buildSetPacket() {
        ESParaSet.ESParaSetBO.Builder builder = ESParaSet.ESParaSetBO.newBuilder();

        ESParaSet.ParaEmsMO.Builder paramBuilder = ESParaSet.ParaEmsMO.newBuilder();
        paramBuilder.setMode(mode);
        EsBmsAndRelayBean.BmsDataBean cacheData = bmsBean.bmsData;
        switch (mode) {
            case 1:
                ESParaSet.EmsParRevSocMO.Builder socSelf =
                        ESParaSet.EmsParRevSocMO.newBuilder().setRevSoc(Integer.parseInt(inputValue));
                paramBuilder.setSelfu(socSelf);
                break;
            case 2:
                EsBmsAndRelayBean.BmsDataBean.K2Bean k2Array = cacheData.k2;
                ESParaSet.EmsParEcoSetMO.Builder ecoBuilder = ESParaSet.EmsParEcoSetMO.newBuilder();
                ecoBuilder.setRevSoc(Integer.parseInt(inputValue));
                k2Array.date.forEach(dateBean -> fillEcoSetDate(ecoBuilder, dateBean));
                paramBuilder.setDate(ecoBuilder);
                break;
            case 3:
                paramBuilder.setBack(ESParaSet.EmsParRevSocMO.newBuilder().setRevSoc(Integer.parseInt(inputValue)));
                break;
            case 5:
                // Max power is sent as tenths, so "12" becomes 120; the reserve text goes in
                // unchanged.
                ESParaSet.EmsParChgDchgMO chargeMo = ESParaSet.EmsParChgDchgMO.newBuilder()
                        .setMaxP(Integer.parseInt(paramValue) * 10)
                        .setRevSoc(Integer.parseInt(inputValue))
                        .build();
                paramBuilder.setChrgM(chargeMo);
                break;
            case 6:
                ESParaSet.EmsParChgDchgMO dischargeMo = ESParaSet.EmsParChgDchgMO.newBuilder()
                        .setMaxP(Integer.parseInt(paramValue) * 10)
                        .setRevSoc(Integer.parseInt(inputValue))
                        .build();
                paramBuilder.setDchgM(dischargeMo);
                break;
            case 7:
                EsBmsAndRelayBean.BmsDataBean.K7Bean k7 = AppCacheUtils.esBmsAndRelay.bmsData.k7;
                ESParaSet.EmsParPeakCutMO.Builder k7Builder = ESParaSet.EmsParPeakCutMO.newBuilder();
                // Max SOC goes in the high byte and reserve SOC in the low byte, so 70 and 20
                // become 17940.
                int maxSoc = (Integer.parseInt(k7.maxSoc) & 0xFF) << 8;
                int peakSoc = Integer.parseInt(k7.reserveSoc) & 0xFF;
                k7Builder.setPeakrevSoc(maxSoc | peakSoc);
                k7Builder.setPeakMeterp(Integer.parseInt(k7.meterPower));
                paramBuilder.setPeakcut(k7Builder);
                break;
            case 8:
                ESParaSet.EmsParUseTiSetMO.Builder touBuilder = ESParaSet.EmsParUseTiSetMO.newBuilder();
                // bmsBean and AppCacheUtils.esBmsAndRelay are the same object after
                // syncLocalConfig, so the reserve value and the times come from one bean.
                touBuilder.setRevSoc(Integer.parseInt(bmsBean.bmsData.k8.reserve_soc));
                List<EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean> timeBeans =
                        AppCacheUtils.esBmsAndRelay.bmsData.k8.time;
                for (EsBmsAndRelayBean.BmsDataBean.K8Bean.K8TimeBean timeBean : timeBeans) {
                    ESParaSet.TimeOfSetMO.Builder timeBuilder = ESParaSet.TimeOfSetMO.newBuilder()
                            .setChgTr(CommandUtils.encodeFourParts(timeBean.cs_time, timeBean.ce_time, CommandUtils.colonSeparator))
                            .setDchgTr(CommandUtils.encodeFourParts(timeBean.dcs_time, timeBean.dce_time, CommandUtils.colonSeparator))
                            .setChgP(Integer.parseInt(timeBean.c_power))
                            .setDchgP(Integer.parseInt(timeBean.dc_power))
                            .setMaxSoc(Integer.parseInt(timeBean.charge_soc))
                            .setMinSoc(Integer.parseInt(timeBean.dis_charge_soc));
                    touBuilder.addTrs(timeBuilder);
                }
                paramBuilder.setTou(touBuilder);
                break;
            default:
                break;
        }
        builder.setEmspara(paramBuilder);
        ESParaSet.ESParaSetBO paraSetBO = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(paraSetBO);
        JLog.json(MyJsonFormat.toJson(paraSetBO));
        // Unpooled.wrappedBuffer does not copy, so the capacity equals the serialized length that
        // sendConfigPacket splits into pages.
        ByteBuf byteBuf = Unpooled.wrappedBuffer(paraSetBO.toByteArray());
        byteBuf.resetReaderIndex();
        return byteBuf;
    }

    /**
     * Same packing as fillEconomicsDate, but producing the ESParaSet message types for the paged
     * route. Only the first two TimeBean entries are used, and applyEconomic always produces
     * exactly two.
     */
    private void fillEcoSetDate(ESParaSet.EmsParEcoSetMO.Builder ecoBuilder,
                                EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean dateBean) {
        ESParaSet.EcoSetTimMO.Builder dateBuilder = ESParaSet.EcoSetTimMO.newBuilder()
                .setDr(CommandUtils.encodeFourParts(dateBean.getStart_date(), dateBean.getEnd_date(), CommandUtils.dashSeparator));

        List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean> timeList = dateBean.getTime();
        int listSize = timeList.size();
        for (int i = 0; i < listSize; i++) {
            EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean timeBean = timeList.get(i);
            switch (i) {
                case 0:
                    dateBuilder.setW1(buildEcoSetWeek(timeBean.getWeek(), timeBean.getDuration()));
                    break;
                case 1:
                    dateBuilder.setW2(buildEcoSetWeek(timeBean.getWeek(), timeBean.getDuration()));
                    break;
                default:
                    break;
            }
        }
        ecoBuilder.addTs(dateBuilder);
    }

    /**
     * Counterpart of parseEcoWeek. Weekdays go through encodeWeekDays, prices are multiplied by
     * 100 and rounded ("0.35" gives 35), and time windows are packed with colonSeparator. Unknown
     * duration types are skipped.
     */
    private ESParaSet.EcoSetWeekMO.Builder buildEcoSetWeek(List<Integer> weekList,
                                                           List<EsBmsAndRelayBean.BmsDataBean.K2Bean.DateBean.TimeBean.DurationBean> durationList) {
        ESParaSet.EcoSetWeekMO.Builder weekBuilder = ESParaSet.EcoSetWeekMO.newBuilder()
                .setWr(CommandUtils.encodeWeekDays(weekList));

        durationList.forEach(durationBean -> {
            switch (durationBean.getType()) {
                case 1:
                    weekBuilder.setValeTime(CommandUtils.encodeFourParts(
                                    durationBean.getStart_time(),
                                    durationBean.getEnd_time(),
                                    CommandUtils.colonSeparator))
                            .setValeIn(Math.round(ObjectUtils.parseFloat(durationBean.getIn(), 0f) * 100f))
                            .setValeOut(Math.round(ObjectUtils.parseFloat(durationBean.getOut(), 0f) * 100f));
                    break;
                case 2:
                    weekBuilder.setIn(Math.round(ObjectUtils.parseFloat(durationBean.getIn(), 0f) * 100f))
                            .setOut(Math.round(ObjectUtils.parseFloat(durationBean.getOut(), 0f) * 100f));
                    break;
                case 3:
                    weekBuilder.setPeakTime(CommandUtils.encodeFourParts(
                                    durationBean.getStart_time(),
                                    durationBean.getEnd_time(),
                                    CommandUtils.colonSeparator))
                            .setPeakIn(Math.round(ObjectUtils.parseFloat(durationBean.getIn(), 0f) * 100f))
                            .setPeakOut(Math.round(ObjectUtils.parseFloat(durationBean.getOut(), 0f) * 100f));
                    break;
                default:
                    break;
            }
        });

        return weekBuilder;
    }


    /**
     * Called from networkDialog's retry button. It clears timedOut and posts an ES_USER_SETTING
     * command with the station id and a user_config of type 1. On success it polls
     * PVM-CTL_COMMAND_PUT_STATUS through queryCommandStatus with status 1 and restarts the
     * 60-second countdown.
     */
    private void requestUserSettings() {
        timedOut = false;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject data = new JSONObject();
        // If put throws, the exception is only printed and the command is sent with whatever the
        // body already holds.
        try {
            data.put("sid", UserAPI2.getStationIdInt());
            JSONObject userConfig = new JSONObject();
            userConfig.put("type", 1);
            data.put("user_config", userConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(ECommandAction.ES_USER_SETTING.getIdx(), data), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseResData = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseResData.isSuccess()) {
                            try {
                                queryCommandStatus(baseResData.data, 1);
                                if (countDownTimer != null) {
                                    countDownTimer.start();
                                    timedOut = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseResData.message)) {
                                showToast(baseResData.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });

    }

    /**
     * Stores both values for buildSetPacket and routes the save. Offline devices with
     * config-packet support get sendConfigPacket, other offline devices get sendBmsMode, and
     * online stations get a PVM-CTL_SETTING_WRITE with command 1013. The values must be stored
     * first, because sendConfigPacket reads them when it builds page 0.
     */
    private void submitSetting(int index, String value1, String value2) {
        inputValue = value1;
        paramValue = value2;
        showLoading();
        if (offlineMode) {
            if (GenerateDataCb.supportsConfigPacket) {
                sendConfigPacket(0, 1);
            } else {
                sendBmsMode(index, value1, value2);
            }
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
            return;
        }
        commandCode = 1013;
        String jsonString = HttpHelper.getInstance().buildSettingConfigParams("" + UserAPI2.getStationIdInt(), index, value1, value2);
        JSONObject jsonObject = null;
        // A JSONException leaves jsonObject null and is only printed; the request still goes out.
        try {
            jsonObject = new JSONObject(jsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_WRITE", HttpHelper.getInstance().commandParams(commandCode, jsonObject), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse baseResData = JSON.parseObject(response, BaseDataResponse.class);

                        if (baseResData.isSuccess()) {
                            //通知上一个界面工作模式已变更
                            MessageEvent event = new MessageEvent(MessageType.EX_WORK_MODE_CHANGE);
                            // The event carries the mode as a decimal string, for example "3" for
                            // backup.
                            event.data = "" + mode;
                            EventBus.getDefault().post(event);
                            try {

                                // The write reply's data is the id that querySettingStatus looks
                                // up. Passing false there starts status polling and the countdown
                                // instead of reloading the views.
                                querySettingStatus(baseResData.data, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseResData.message)) {
                                showToast(baseResData.message);
                            } else {
                                showToast("hud_network_out");
                            }

                        }
                    }

                });

    }

}
