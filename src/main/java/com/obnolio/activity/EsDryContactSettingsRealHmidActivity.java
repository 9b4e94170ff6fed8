/*
 * Drives the relay (dry-contact) settings screen of an energy-storage device: three switches pick
 * one relay mode, sub-screens edit the details of that mode, and a save action writes everything
 * back. The settings live in an EsBmsAndRelayBean that populateUi fills with defaults and
 * publishes to the static AppCacheUtils.esBmsAndRelay, which the message builders, the sub-screen
 * result handler and the save paths all read. When isLocal is set, data travels as protobuf
 * packets through DeviceUtils.buildBlePacket and ClientTestCb.sendCommandInternal. Those packets
 * are either a chunked CommDevCfg transfer of an ESParaSet message or a single ESUserSet message;
 * otherwise the data goes through HttpUtils command requests whose status is then queried or
 * polled. The apply* methods unpack packed integers from ESParaSet messages back into the bean,
 * and finish() and onDestroy() clear the shared statics and the EventBus registration.
 */
package com.obnolio.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.kyleduo.switchbutton.SwitchButton;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.MoneyCodeBean;
import com.obnolio.enume.ECommandAction;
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
import com.obnolio.proto.utils.MyJsonFormat;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.view.NetworkDialog;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on BaseActivity for context, paused, showLoading, dismissLoadingDialog, showToast and
 * openActivity. Every HTTP callback written in this class checks context, isFinishing() and
 * isDestroyed() again before touching views, because a response can arrive after the screen has
 * closed.
 */
public class EsDryContactSettingsRealHmidActivity extends BaseActivity {

    /**
     * ButterKnife fills these views in onCreate right after setContentView. They stay null until
     * ButterKnife.bind runs, so no setup step may read them earlier.
     */
    @BindView(R.id.et_diesel_generator_mode)
    EditText mEtDieselGeneratorMode;
    @BindView(R.id.ll_diesel_generator_mode)
    LinearLayout mLlDieselGeneratorMode;
    @BindView(R.id.ll_diesel_generator_mode_child)
    LinearLayout mLlDieselGeneratorModeChild;
    @BindView(R.id.ll_diesel_generator_mode_child_2)
    LinearLayout mLlDieselGeneratorModeChild2;
    @BindView(R.id.ll_earth_fault_alarm)
    LinearLayout mLlEarthFaultAlarm;
    @BindView(R.id.ll_load_control)
    LinearLayout mLlLoadControl;
    @BindView(R.id.ll_load_control_child)
    LinearLayout mLlLoadControlChild;
    /**
     * The three switches form a single-choice group for relayMode 1, 2 and 3. populateUi checks
     * the matching one, and toggleChildLayout unchecks the others and shows the matching child
     * panel.
     */
    @BindView(R.id.switch_diesel_generator_mode)
    SwitchButton mSwitchDieselGeneratorMode;
    @BindView(R.id.switch_earth_fault_alarm)
    SwitchButton mSwitchEarthFaultAlarm;
    @BindView(R.id.switch_load_control)
    SwitchButton mSwitchLoadControl;
    @BindView(R.id.tv_diesel_generator_mode)
    TextView mTvDieselGeneratorMode;
    @BindView(R.id.tv_diesel_generator_set)
    TextView mTvDieselGeneratorSet;
    @BindView(R.id.tv_earth_fault_alarm)
    TextView mTvEarthFaultAlarm;
    @BindView(R.id.tv_load_control)
    TextView mTvLoadControl;
    @BindView(R.id.tv_Load_control_set)
    TextView mTvLoadControlSet;
    @BindView(R.id.bt_save)
    TextView mBtSave;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;

    /**
     * The switch the single-choice logic currently treats as selected, or null when none is. It is
     * compared by reference with the buttonView handed to the listener.
     */
    private CompoundButton lastChecked = null;
    /**
     * Every mode switch, filled in initTimerAndDialog. When a new switch is selected, each entry
     * other than that switch is unchecked.
     */
    private final List<CompoundButton> listView = new ArrayList<>();
    /**
     * Child panels that are hidden when another switch takes over. Only the load and generator
     * panels are listed, because the earth-fault switch passes a null panel.
     */
    private final List<View> layView = new ArrayList<>();
    /**
     * Type of the selected switch (1, 2 or 3), or 0 after the selection is cleared. saveAll resets
     * it to 2 before calling writeSettings.
     */
    private int lastType = 2;
    private final List<MoneyCodeBean> cityList = new ArrayList<>();
    /**
     * Set in onCreate to the negation of UserAPI.isLdExit(context). onCreate and writeSettings use
     * it to choose between the device-packet path and the HTTP path.
     */
    private boolean isLocal;
    private boolean uiPopulated;
    /**
     * When true, sendCfgFetch and sendDevCfgPut return before building anything. Only
     * setRequestCancelled changes it.
     */
    private boolean requestCancelled;
    private boolean cfgFetched;
    private CommDevCfg.CommDevCfgFetchReqDTO cfgFetchReq;
    private ByteString cfgData;
    ByteString cfgChunk;
    /**
     * Working copy of the relay settings. populateUi and initFromCache assign it to
     * AppCacheUtils.esBmsAndRelay, so both names point at the same object until the static is
     * replaced or cleared.
     */
    private EsBmsAndRelayBean esBmsAndRel = new EsBmsAndRelayBean();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Labels indexed by k2.mode - 1; for example, mode 3 selects index 2, the "Intelligent_model"
     * string. With four entries, mode 5 or 6 throws ArrayIndexOutOfBoundsException, which the
     * callers catch, leaving the previous label text.
     */
    private final String[] loadControlModes = {LanguageUtils.getString("Manual_mode"), LanguageUtils.getString("Timing_mode"), LanguageUtils.getString("Intelligent_model"), LanguageUtils.getString("Off_grid_mode")};
    private String[] funcModes = loadControlModes;
    /**
     * Labels indexed by k3.mode - 1, so mode 1 gives index 0 and mode 2 gives index 1. Mode 0
     * gives index -1, which throws, and the surrounding try leaves the label unset.
     */
    private final String[] genControlModes = {LanguageUtils.getString("Manual_mode"), LanguageUtils.getString("a_115")};
    /**
     * A 60-second countdown with 1-second ticks. It is started after a user-setting command is
     * accepted, and its onFinish sets isFailOut, which ends the status polling.
     */
    private CountDownTimer countDownTimer;
    private NetworkDialog networkDialog;
    /**
     * Becomes true when the countdown runs out. pollCommandStatus then shows the dialog's default
     * error instead of posting another request; saveUserConfig clears it.
     */
    private boolean isFailOut = false;
    /**
     * Set when the dialog's cancel button is pressed, so the next pollCommandStatus call returns
     * at once. saveUserConfig resets it before a new command.
     */
    private boolean pollCancelled = false;
    /**
     * Passed as the command index to HttpHelper.commandParams for both the PVM-CTL_SETTING_READ
     * and PVM-CTL_SETTING_WRITE requests.
     */
    private int intValue = 1023;
    /**
     * Neither retry field is used inside this class body; other code reaches them only through the
     * static accessors below.
     */
    private int retryCount = 0;
    private int maxRetryCount = 20;

    /**
     * Package-visible static hooks. Private fields and methods cannot be reached from other
     * top-level classes, so these accessors are how code in com.obnolio.activity that holds an
     * activity reference reads or changes this state.
     */
    static void setParaSetBo(EsDryContactSettingsRealHmidActivity activity, ESParaSet.ESParaSetBO bo) {
        activity.paraSetBo = bo;
    }

    static void setEsBmsAndRel(EsDryContactSettingsRealHmidActivity activity, EsBmsAndRelayBean bean) {
        activity.esBmsAndRel = bean;
    }

    static void setRetryCount(EsDryContactSettingsRealHmidActivity activity, int retryCount) {
        activity.retryCount = retryCount;
    }

    static void setFailOut(EsDryContactSettingsRealHmidActivity activity, boolean isFailOut) {
        activity.isFailOut = isFailOut;
    }

    /**
     * Runs the same default-filling and label refresh as the internal calls, so the caller must
     * first store the bean with setEsBmsAndRel.
     */
    static void invokePopulateUi(EsDryContactSettingsRealHmidActivity activity) {
        activity.populateUi();
    }

    static void invokeInitFromCache(EsDryContactSettingsRealHmidActivity activity) {
        activity.initFromCache();
    }

    /**
     * packetIndex becomes the cp field of the fetch request. Index 0 is what onCreate sends first.
     */
    static void invokeSendCfgFetch(EsDryContactSettingsRealHmidActivity activity, int packetIndex) {
        activity.sendCfgFetch(packetIndex);
    }

    static void invokeQueryStatus(EsDryContactSettingsRealHmidActivity activity, String cmdSid, boolean isQuery) {
        activity.queryStatus(cmdSid, isQuery);
    }

    static void invokePollCommandStatus(EsDryContactSettingsRealHmidActivity activity, String cmdIdx, int pollType) {
        activity.pollCommandStatus(cmdIdx, pollType);
    }

    static void invokeSendRelaySettings(EsDryContactSettingsRealHmidActivity activity, int mode, String funcMode, String pos) {
        activity.sendRelaySettings(mode, funcMode, pos);
    }

    /**
     * A call with (0, 1) serialises a new ESParaSet into configBuf and works out the real packet
     * count. Any other pair slices the buffer that the last (0, 1) call produced.
     */
    static void invokeSendDevCfgPut(EsDryContactSettingsRealHmidActivity activity, int packageIndex, int packetCount) {
        activity.sendDevCfgPut(packageIndex, packetCount);
    }

    /**
     * Copies every load sub-setting of an ESParaSet.MidLSetMO into the given K2Bean; see
     * applyMidLoadSet.
     */
    static void invokeApplyMidLoadSet(EsDryContactSettingsRealHmidActivity activity, EsBmsAndRelayBean.RelayDataBean.K2Bean k2LoadData, ESParaSet.MidLSetMO item) {
        activity.applyMidLoadSet(k2LoadData, item);
    }

    static boolean isRequestCancelled(EsDryContactSettingsRealHmidActivity activity) {
        return activity.requestCancelled;
    }

    static CommDevCfg.CommDevCfgFetchReqDTO getCfgFetchReq(EsDryContactSettingsRealHmidActivity activity) {
        return activity.cfgFetchReq;
    }

    static ByteString getCfgData(EsDryContactSettingsRealHmidActivity activity) {
        return activity.cfgData;
    }

    static ESParaSet.ESParaSetBO getParaSetBo(EsDryContactSettingsRealHmidActivity activity) {
        return activity.paraSetBo;
    }

    static EsBmsAndRelayBean getEsBmsAndRel(EsDryContactSettingsRealHmidActivity activity) {
        return activity.esBmsAndRel;
    }

    static Handler getHandler(EsDryContactSettingsRealHmidActivity activity) {
        return activity.handler;
    }

    static NetworkDialog getNetworkDialog(EsDryContactSettingsRealHmidActivity activity) {
        return activity.networkDialog;
    }

    static int getRetryCount(EsDryContactSettingsRealHmidActivity activity) {
        return activity.retryCount;
    }

    static int getMaxRetryCount(EsDryContactSettingsRealHmidActivity activity) {
        return activity.maxRetryCount;
    }

    static CountDownTimer getCountDownTimer(EsDryContactSettingsRealHmidActivity activity) {
        return activity.countDownTimer;
    }

    static boolean getFailOut(EsDryContactSettingsRealHmidActivity activity) {
        return activity.isFailOut;
    }

    static void setRequestCancelled(EsDryContactSettingsRealHmidActivity activity, boolean requestCancelled) {
        activity.requestCancelled = requestCancelled;
    }

    static void setCfgFetchReq(EsDryContactSettingsRealHmidActivity activity, CommDevCfg.CommDevCfgFetchReqDTO req) {
        activity.cfgFetchReq = req;
    }

    static void setCfgFetched(EsDryContactSettingsRealHmidActivity activity, boolean cfgFetched) {
        activity.cfgFetched = cfgFetched;
    }

    static void setCfgData(EsDryContactSettingsRealHmidActivity activity, ByteString cfgData) {
        activity.cfgData = cfgData;
    }

    static void setCfgChunk(EsDryContactSettingsRealHmidActivity activity, ByteString cfgChunk) {
        activity.cfgChunk = cfgChunk;
    }

    // 补全缓存数据中缺失的默认值，并刷新界面
    private void populateUi() {
        // Rebuilds the chain esBmsAndRel → relayData → k2 → data wherever a link is null. The rest
        // of this method and the send builders dereference that chain without null checks.
        if (esBmsAndRel == null) {
            esBmsAndRel = new EsBmsAndRelayBean();
        }
        if (esBmsAndRel.relayData == null) {
            esBmsAndRel.relayData = new EsBmsAndRelayBean.RelayDataBean();
        }
        EsBmsAndRelayBean.RelayDataBean relayData = esBmsAndRel.relayData;
        if (relayData.k2 == null) {
            relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
        }
        EsBmsAndRelayBean.RelayDataBean.K2Bean k2Bean = esBmsAndRel.relayData.k2;
        if (k2Bean.data == null) {
            k2Bean.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
        }
        // Points load_data at the data.kN entry matching k2.mode. For example, mode 3 with data.k3
        // present makes load_data the same object as data.k3, so edits through either name are
        // shared. Mode 1 and unlisted modes keep whatever load_data already held.
        switch (k2Bean.mode) {
            case 2:
                if (k2Bean.data.k2 != null) {
                    k2Bean.load_data = k2Bean.data.k2;
                }
                break;
            case 3:
                if (k2Bean.data.k3 != null) {
                    k2Bean.load_data = k2Bean.data.k3;
                }
                break;
            case 4:
                if (k2Bean.data.k4 != null) {
                    k2Bean.load_data = k2Bean.data.k4;
                }
                break;
            case 5:
                if (k2Bean.data.k5 != null) {
                    k2Bean.load_data = k2Bean.data.k5;
                }
                break;
            case 6:
                if (k2Bean.data.k6 != null) {
                    k2Bean.load_data = k2Bean.data.k6;
                }
                break;
        }
        // A load_data that is still null after the switch, as in mode 1 or a mode whose data entry
        // is missing, gets an empty LoadData so the list checks below never see null.
        if (k2Bean.load_data == null) {
            k2Bean.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData = esBmsAndRel.relayData.k2.load_data;
        // CollectionUtils.isEmpty is true for both null and empty lists. A null list is replaced,
        // while an existing empty list is reused, and two week groups are added because the time
        // builders read only indices 0 and 1.
        if (CollectionUtils.isEmpty(loadData.time)) {
            if (loadData.time == null) {
                loadData.time = new ArrayList<>();
            }
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time week1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            week1.duration = new ArrayList<>();
            week1.week = new ArrayList<>();
            loadData.time.add(week1);
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time week2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            week2.duration = new ArrayList<>();
            week2.week = new ArrayList<>();
            loadData.time.add(week2);
        }
        // The default date entry covers weekdays 1 through 7 from "01-01" to "12-31". It is a
        // single entry, which the heat-pump branch of sendRelaySettings turns into one dr/wr pair.
        if (CollectionUtils.isEmpty(loadData.date)) {
            if (loadData.date == null) {
                loadData.date = new ArrayList<>();
            }
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            date.week = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
            date.start_date = "01-01";
            date.end_date = "12-31";
            loadData.date.add(date);
        }

        // Same null-repair for the k3 chain: relayData.k3 first, then its data holder.
        if (relayData.k3 == null) {
            relayData.k3 = new EsBmsAndRelayBean.RelayDataBean.K3Bean();
        }
        EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean = esBmsAndRel.relayData.k3;
        if (k3Bean.data == null) {
            k3Bean.data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTONew2();
        }
        // Chooses gen_data from data.k0, data.k1 or data.k2 by k3.mode. An unmatched mode or a
        // missing entry keeps the previous gen_data, and the next check replaces a null one.
        switch (k3Bean.mode) {
            case 0:
                if (k3Bean.data.k0 != null) {
                    k3Bean.gen_data = k3Bean.data.k0;
                }
                break;
            case 1:
                if (k3Bean.data.k1 != null) {
                    k3Bean.gen_data = k3Bean.data.k1;
                }
                break;
            case 2:
                if (k3Bean.data.k2 != null) {
                    k3Bean.gen_data = k3Bean.data.k2;
                }
                break;
        }
        if (k3Bean.gen_data == null) {
            k3Bean.gen_data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
        }
        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genData = k3Bean.gen_data;
        // The charge window defaults to the whole day, "00:00" to "23:59". sendRelaySettings reads
        // it for generator modes 1 and 2 without checking for null.
        if (genData.bms_charg_time == null) {
            genData.bms_charg_time = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            genData.bms_charg_time.start_time = "00:00";
            genData.bms_charg_time.end_time = "23:59";
        }
        // Two default quiet windows, "00:00"–"07:00" and "18:00"–"23:59". They fill the two slots
        // that sendRelaySettings writes as QuietTim1 and QuietTim2.
        if (genData.time == null) {
            genData.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            d1.start_time = "00:00";
            d1.end_time = "07:00";
            genData.time.add(d1);
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            d2.start_time = "18:00";
            d2.end_time = "23:59";
            genData.time.add(d2);
        }
        // exe_set and its week list must be non-null because sendRelaySettings always encodes the
        // exercise settings for relay mode 3.
        if (k3Bean.exe_set == null) {
            k3Bean.exe_set = new EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO();
        }
        if (k3Bean.exe_set.week == null) {
            k3Bean.exe_set.week = new ArrayList<>();
        }

        // Publishing here makes the completed bean the one that sendRelaySettings,
        // buildParaSetBytes, writeSettings and onActivityResult read, so this must happen before
        // any save.
        AppCacheUtils.esBmsAndRelay = esBmsAndRel;
        // setChecked fires the listeners attached in bindSwitchListeners, so the matching child
        // panel opens and the other switches are unchecked. A relayMode outside 1–3 leaves every
        // switch as it was.
        switch (esBmsAndRel.relayMode) {
            case 1:
                mSwitchEarthFaultAlarm.setChecked(true);
                break;
            case 2:
                mSwitchLoadControl.setChecked(true);
                break;
            case 3:
                mSwitchDieselGeneratorMode.setChecked(true);
                break;
        }
        // uiPopulated is only ever set here; it is never read in this class.
        funcModes = loadControlModes;
        uiPopulated = true;
        // For example, k2.mode 2 shows "Timing_mode". A mode of 0 or above 4 throws, and the label
        // keeps its earlier text.
        try {
            mTvLoadControlSet.setText(funcModes[esBmsAndRel.relayData.k2.mode - 1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String limitStr;
        // The prefix is the text a_142 put on the label when exe_set.isModeLianxiOpen() is true,
        // and empty otherwise. Any exception also falls back to an empty prefix.
        try {
            if (AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set.isModeLianxiOpen()) {
                mTvDieselGeneratorSet.setText("a_142");
                limitStr = mTvDieselGeneratorSet.getText().toString();
            } else {
                limitStr = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            limitStr = "";
        }
        try {
            // With a prefix and k3.mode 2 the label reads prefix + " | " + genControlModes[1].
            // Without a prefix it shows only the mode label.
            if (StringUtilsDawn.isEmpty(limitStr)) {
                mTvDieselGeneratorSet.setText(genControlModes[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1]);
            } else
                mTvDieselGeneratorSet.setText(limitStr + " | " + genControlModes[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // protectionSoc is shown only when present. Concatenating with "" turns the number into
        // text, and setText then triggers MyMinMaxTextWatcher's range check.
        if (esBmsAndRel.relayData.k3.protectionSoc != null) {
            mEtDieselGeneratorMode.setText("" + esBmsAndRel.relayData.k3.protectionSoc);
        }
        // ES_DRY_GET_SUCC is posted after every population, including the one from initFromCache
        // on the cache-only local path.
        EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_SUCC));
    }

    /**
     * Keeps at most one switch selected. For example, with earth-fault selected, checking load
     * control sets lastChecked to the load switch, shows its panel and unchecks earth-fault. That
     * re-enters this method with isChecked false, and since lastChecked no longer points at
     * earth-fault, it only hides that switch's own panel, which is null.
     */
    private void toggleChildLayout(CompoundButton buttonView, LinearLayout childLayout, int type, boolean isChecked) {
        // For type 3, whenever paraSetBo is present, the generator settings are reloaded from it
        // before the visibility change, on both check and uncheck. paraSetBo can only be set
        // through setParaSetBo.
        if (paraSetBo != null && type == 3) {
            ESParaSet.ParaGenSetMO genset = paraSetBo.getRelay().getGenset();
            applyGenSetMo(genset);
        }
        // Unchecking the selected switch clears the selection and sets lastType to 0. Unchecking
        // any other switch only hides its own panel.
        if (!isChecked) {
            if (childLayout != null) {
                childLayout.setVisibility(View.GONE);
            }
            if (lastChecked == buttonView) {
                lastChecked = null;
                lastType = 0;
            }
        } else {
            if (lastChecked == null) {
                lastChecked = buttonView;
                if (childLayout != null) {
                    childLayout.setVisibility(View.VISIBLE);
                }
                lastType = type;
            } else {
                // The tracked switch reported as checked again is treated as a toggle off: the
                // selection clears and its panel hides.
                if (lastChecked == buttonView) {
                    lastChecked = null;
                    if (childLayout != null) {
                        childLayout.setVisibility(View.GONE);
                    }
                    lastType = 0;
                } else {
                    lastChecked = buttonView;
                    lastType = type;
                    if (childLayout != null) {
                        childLayout.setVisibility(View.VISIBLE);
                    }
                    // Unchecking the other switches must come after lastChecked is updated. Their
                    // listeners run synchronously inside setChecked and compare against
                    // lastChecked.
                    for (CompoundButton button : listView) {
                        if (button != buttonView) {
                            button.setChecked(false);
                        }
                    }
                    // The panels are compared by reference, and null entries are skipped because
                    // ButterKnife may leave a panel unbound if it is missing from a layout.
                    for (View view : layView) {
                        if (view != null && view != childLayout) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Local path without config transfer: it sets AppCacheUtils.isCacheEnabled to false, publishes
     * the bean, then completes and displays it.
     */
    private void initFromCache() {
        AppCacheUtils.isCacheEnabled = false;
        AppCacheUtils.esBmsAndRelay = esBmsAndRel;
        populateUi();
    }

    /**
     * Turns a K2Bean into an ESParaSet.MidLSetMO holding LMode plus the one sub-message for that
     * mode. Mode 1 reads data.k1.enable, mode 2 data.k2, mode 3 data.k3 and mode 4
     * data.k4.protection_soc, all from data.kN rather than load_data. Other modes carry only
     * LMode.
     */
    private ESParaSet.MidLSetMO.Builder buildMidLSet(EsBmsAndRelayBean.RelayDataBean.K2Bean k2Bean) {
        ESParaSet.MidLSetMO.Builder midlBuilder = ESParaSet.MidLSetMO.newBuilder();

        midlBuilder.setLMode(k2Bean.mode);
        switch (k2Bean.mode) {
            case 1:
                ESParaSet.LCtrlManualMO.Builder lb = ESParaSet.LCtrlManualMO.newBuilder();
                lb.setSw(k2Bean.data.k1.enable);
                midlBuilder.setSw(lb);
                break;
            case 2:
                midlBuilder.setTi(buildTimiCtrl(k2Bean.data.k2));
                break;
            case 3:
                midlBuilder.setAi(buildAiLoadCtrl(k2Bean.data.k3));
                break;
            case 4:
                ESParaSet.LCtrlOffNetMO.Builder offNet = ESParaSet.LCtrlOffNetMO.newBuilder();
                offNet.setPtectSoc(k2Bean.data.k4.protection_soc);
                midlBuilder.setOffnet(offNet);
                break;
        }
        return midlBuilder;
    }

    /**
     * Serialises an ESParaSetBO whose only part is midrelay. relayMode 2 adds one comset built
     * from relayData.k20; any other mode adds two, from k10 and then k11, and that order is their
     * order in the repeated field. The reader index is reset so that sendDevCfgPut slices the
     * buffer from byte 0.
     */
    private ByteBuf buildParaSetBytes() {
        ESParaSet.ESParaSetBO.Builder paraBuilder = ESParaSet.ESParaSetBO.newBuilder();
        ESParaSet.ParaMidSetMO.Builder midRelayBuilder = ESParaSet.ParaMidSetMO.newBuilder();
        midRelayBuilder.setMode(AppCacheUtils.esBmsAndRelay.relayMode);

        if (AppCacheUtils.esBmsAndRelay.relayMode == 2) {
            ESParaSet.MidLSetMO.Builder midLSet = buildMidLSet(AppCacheUtils.esBmsAndRelay.relayData.k20);
            midRelayBuilder.addComset(midLSet);
        } else {
            ESParaSet.MidLSetMO.Builder midLSet1 = buildMidLSet(AppCacheUtils.esBmsAndRelay.relayData.k10);
            ESParaSet.MidLSetMO.Builder midLSet2 = buildMidLSet(AppCacheUtils.esBmsAndRelay.relayData.k11);
            midRelayBuilder.addComset(midLSet1);
            midRelayBuilder.addComset(midLSet2);
        }

        paraBuilder.setMidrelay(midRelayBuilder);
        ESParaSet.ESParaSetBO bo = paraBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(bo);
        JLog.json(MyJsonFormat.toJson(bo));
        ByteBuf buf = Unpooled.wrappedBuffer(bo.toByteArray());
        buf.resetReaderIndex();
        return buf;
    }

    /**
     * Asks the device for packet packetIndex of the stored configuration. Type is 2, and dataType
     * is 7 or 6 depending on AppCacheUtils.isStationLoaded, the same rule that sendDevCfgPut uses.
     * time and tid both take the current offset Unix seconds.
     */
    private void sendCfgFetch(int packetIndex) {
        if (requestCancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();

        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setCp(packetIndex);
        builder.setType(2);
        builder.setDataType(AppCacheUtils.isStationLoaded ? 7 : 6);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommDevCfg.CommDevCfgFetchResDTO req = builder.build();

        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        DeviceUtils.logProtoMessage(req);
        JLog.json(MyJsonFormat.toJson(req));
        byte[] clientData = DeviceUtils.buildBlePacket((short) -15362, req.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        // The lifecycle is checked again just before sending, so a screen that closed while the
        // packet was being built sends nothing.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The reply is handled by the EsDryContactSettingsRealHmidActivity$4 object, which
        // receives this activity and the requested packetIndex.
        ClientTestCb.sendCommandInternal((short) -15362, clientData, new EsDryContactSettingsRealHmidActivity$4(this, packetIndex), true, 10);
    }

    /**
     * Remote read: posts PVM-CTL_SETTING_READ with commandParams(intValue, {sid}). A success
     * passes the returned data string to queryStatus with isQuery true. If putting sid throws
     * JSONException, the request is still sent without sid.
     */
    private void fetchSettings() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            extra.put("sid", UserAPI2.getStationIdInt());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        String refer = "PVM-CTL_SETTING_READ";
        HttpUtils.postStringDelayed(this, refer, HttpHelper.getInstance().commandParams(intValue, extra), new HttpUtils.IStringCallback() {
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
                BaseDataResponse baseDataBean = JSON.parseObject(response, BaseDataResponse.class);
                // A rejected read posts ES_DRY_GET_FAIL and closes the screen. The toast shows the
                // server message when there is one, and the generic network key otherwise.
                if (baseDataBean.isSuccess()) {
                    try {
                        queryStatus(baseDataBean.data, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(baseDataBean.message)) {
                    EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                    showToast(baseDataBean.message);
                    finish();
                } else {
                    EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                    showToast("hud_network_out");
                    finish();
                }
            }
        });
    }

    /**
     * Each switch passes its own child panel and type: earth-fault uses null and 1, load control
     * uses its panel and 2, the generator uses its panel and 3.
     */
    private void bindSwitchListeners() {
        mSwitchEarthFaultAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> toggleChildLayout(buttonView, null, 1, isChecked));
        mSwitchLoadControl.setOnCheckedChangeListener((buttonView, isChecked) -> toggleChildLayout(buttonView, mLlLoadControlChild, 2, isChecked));
        mSwitchDieselGeneratorMode.setOnCheckedChangeListener((buttonView, isChecked) -> toggleChildLayout(buttonView, mLlDieselGeneratorModeChild2, 3, isChecked));
        // This runs after initTimerAndDialog in onCreate, so "10~90" replaces the hint set there.
        // Tag false marks the field as valid until MyMinMaxTextWatcher sees a value outside 10–90.
        mEtDieselGeneratorMode.setHint(10 + "~" + 90);
        mEtDieselGeneratorMode.setTag(false);
        mEtDieselGeneratorMode.addTextChangedListener(new MyMinMaxTextWatcher(mEtDieselGeneratorMode, null, mEtDieselGeneratorMode, 10, 90));
    }

    /**
     * Must run before bindSwitchListeners triggers any toggle, since listView and layView are
     * filled here. Registration order is earth-fault, load control, then generator.
     */
    private void initTimerAndDialog() {
        mEtDieselGeneratorMode.setHint(LanguageUtils.getString("build_Please_enter"));
        listView.add(mSwitchEarthFaultAlarm);
        listView.add(mSwitchLoadControl);
        listView.add(mSwitchDieselGeneratorMode);
        layView.add(mLlLoadControlChild);
        layView.add(mLlDieselGeneratorModeChild2);

        // For example, 42,500 ms left shows "42s" with the time visible, and under 1,000 ms shows
        // "0s" and hides it. onFinish only sets isFailOut; the dialog switches to the error view
        // on the next pollCommandStatus pass.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                networkDialog.setTimeText(millisUntilFinished / 1000 + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }

            @Override
            public void onFinish() {
                isFailOut = true;
            }
        };

        // The retry button re-sends the user-setting command through onRetryClicked. The cancel
        // button stops polling by setting pollCancelled, stops the countdown and hides the dialog.
        networkDialog = new NetworkDialog(context).create()
                .setSureButtonText(LanguageUtils.getString("add_retry"), (customDialogOnlyTitle, v) -> onRetryClicked(customDialogOnlyTitle, v))
                .setCancelButtonText(LanguageUtils.getString("mine_alert_cancel"), (customDialogOnlyTitle, v) -> {
                    pollCancelled = true;
                    countDownTimer.cancel();
                    customDialogOnlyTitle.hide();
                });
    }

    /**
     * The dialog is hidden first, and saveUserConfig then resets isFailOut and pollCancelled
     * before posting.
     */
    private void onRetryClicked(NetworkDialog customDialogOnlyTitle, View v) {
        customDialogOnlyTitle.hide();
        saveUserConfig();
    }

    /**
     * Posts PVM-CTL_SETTING_STATUS for command cmdSid and hands the reply to
     * EsDryContactSettingsRealHmidActivity$5 along with isQuery and cmdSid. fetchSettings passes
     * true and writeSettings passes false.
     */
    private void queryStatus(String cmdSid, boolean isQuery) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        String refer = "PVM-CTL_SETTING_STATUS";
        HttpUtils.postStringDelayed(this, refer, HttpHelper.getInstance().idParams(cmdSid), new EsDryContactSettingsRealHmidActivity$5(this, isQuery, cmdSid));
    }

    /**
     * Polls a command's status one request at a time: each new request is issued only from the
     * previous request's callback. It stops on pollCancelled, on lost network, on isFailOut, when
     * the screen is closing, or when the status code is 0. pollType 2 queries
     * PVM-CTL_STATION_STATUS and any other value PVM-CTL_COMMAND_PUT_STATUS.
     */
    private void pollCommandStatus(String cmdIdx, int pollType) {
        if (pollCancelled) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The dialog is shown with its loading view on the first pass only. Later passes find it
        // already showing and leave its state alone.
        if (!networkDialog.isShowing()) {
            networkDialog.showLoading();
            networkDialog.show();
        }
        // This check comes after the dialog is shown, so a timeout is always reported inside the
        // dialog rather than silently.
        if (isFailOut) {
            networkDialog.showDefaultError();
            return;
        }
        String refer;
        if (pollType == 2) {
            refer = "PVM-CTL_STATION_STATUS";
        } else {
            refer = "PVM-CTL_COMMAND_PUT_STATUS";
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        HttpUtils.postStringDelayed(this, refer, HttpHelper.getInstance().idParams(cmdIdx), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                // A transport failure retries at once with the same id and type and shows a toast
                // each time, until the countdown sets isFailOut.
                pollCommandStatus(cmdIdx, pollType);
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context == null || isFinishing() || isDestroyed()) {
                    return;
                }
                JLog.json(response);
                BaseDataResponse baseDataBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataBean.isSuccess()) {
                    CmdStatusBean baseCmdStatusBean = JSON.parseObject(baseDataBean.data, CmdStatusBean.class);
                    // Code 0 ends the loop: the countdown stops and, after 2,000 ms, the dialog
                    // hides and the screen finishes. Any other code polls again unless the
                    // countdown has already run out.
                    if (baseCmdStatusBean.code == 0) {
                        networkDialog.showSuccess();
                        countDownTimer.cancel();
                        isFailOut = false;
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                networkDialog.hide();
                                finish();
                            }
                        }, 2000);
                    } else {
                        if (!isFailOut) {
                            pollCommandStatus(cmdIdx, pollType);
                        } else {
                            networkDialog.showDefaultError();
                        }
                    }
                } else if (!TextUtils.isEmpty(baseDataBean.message)) {
                    pollCommandStatus(cmdIdx, pollType);
                } else {
                    pollCommandStatus(cmdIdx, pollType);
                }
            }
        });
    }

    /**
     * 清空缓存数据并注销事件
     */
    private void releaseResources() {
        // finish() and onDestroy() both call this, so it runs twice in a normal close and every
        // step has to tolerate a second run. Afterwards, any code reading
        // AppCacheUtils.esBmsAndRelay gets null.
        GenerateDataCb.esParaSetBo = null;
        AppCacheUtils.esBmsAndRelay = null;
        AppCacheUtils.bmsAndRelayJson = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the user-setting command PVM-CTL_COMMAND_PUT with ECommandAction.ES_USER_SETTING and
     * extra {sid, user_config:{type:2}}. On acceptance it starts polling with type 1 and then
     * starts the 60-second countdown. The dialog's retry button is its only caller in this class.
     */
    private void saveUserConfig() {
        isFailOut = false;
        pollCancelled = false;
        if (!NetWorkUtil.isNetworkConnected(EsDryContactSettingsRealHmidActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            extra.put("sid", UserAPI2.getStationIdInt());
            JSONObject userCfg = new JSONObject();
            userCfg.put("type", 2);
            extra.put("user_config", userCfg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        showLoading();
        HttpUtils.postStringDelayed(EsDryContactSettingsRealHmidActivity.this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(ECommandAction.ES_USER_SETTING.getIdx(), extra), new HttpUtils.IStringCallback() {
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
                BaseDataResponse baseDataBean = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataBean.isSuccess()) {
                    try {
                        // Polling starts before countDownTimer.start(), and isFailOut is cleared
                        // again after the start so that a late onFinish from an earlier run cannot
                        // end the new poll.
                        pollCommandStatus(baseDataBean.data, 1);
                        if (countDownTimer != null) {
                            countDownTimer.start();
                            isFailOut = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (!TextUtils.isEmpty(baseDataBean.message)) {
                    showToast(baseDataBean.message);
                } else {
                    showToast("hud_network_out");
                }
            }
        });
    }


    /**
     * Reached from the save button and the ES_DRY_SAVE event. It always passes mode 2 and null
     * funcMode and pos to writeSettings.
     */
    private void saveAll() {
        showLoading();
        lastType = 2;
        dismissLoadingDialog();
        writeSettings(lastType, null, null);
        dismissLoadingDialog();
    }

    /**
     * Writes the settings as one ESUserSet message. The chosen mode is stored into the shared bean
     * and persisted through LdEsBmsAndDryCacheAPI before sending, so the local cache holds it even
     * if the device never answers. One RelaySetMO is built for the mode, and heat-pump settings go
     * into a separate hp entry.
     */
    private void sendRelaySettings(int mode, String funcMode, String pos) {
        EsBmsAndRelayBean relayBoObj = AppCacheUtils.esBmsAndRelay;
        relayBoObj.relayMode = mode;
        String relayBoJson = JSON.toJSONString(relayBoObj);
        LdEsBmsAndDryCacheAPI.setLdEsBmsAndDryCache(context, relayBoJson);
        ESUserSet.ESUserSetPutResDTO.Builder req = ESUserSet.ESUserSetPutResDTO.newBuilder();
        req.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        req.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // The device serial is added only when GenerateDataCb.deviceSn is known. The same
        // possibly-null value is handed to buildBlePacket below.
        Long deviceSn = GenerateDataCb.deviceSn;
        if (deviceSn != null) {
            req.addSn(deviceSn);
        }

        ESUserSet.RelaySetMO.Builder msRelayMoBuilder = ESUserSet.RelaySetMO.newBuilder();
        msRelayMoBuilder.setMode(mode);
        switch (mode) {
            case 1:
                msRelayMoBuilder.setSw(0);
                break;
            // Load mode: loadMode copies k2.mode, and the payload comes from load_data, which
            // populateUi aimed at the data entry for that mode. Mode 1 sends sw 1, mode 4 the
            // protection SOC, and mode 5 the breaker and EV-charge sizes.
            case 2:
                EsBmsAndRelayBean.RelayDataBean.K2Bean k2Model = AppCacheUtils.esBmsAndRelay.relayData.k2;
                msRelayMoBuilder.setLoadMode(k2Model.mode);

                switch (k2Model.mode) {
                    case 1:
                        msRelayMoBuilder.setSw(1);
                        break;
                    case 2:
                        // 定时模式
                        msRelayMoBuilder.setTimi(buildTimiLoadSet(k2Model.load_data));
                        break;
                    case 3:
                        msRelayMoBuilder.setIntelligent(buildIntelligentLoad(k2Model.load_data));
                        break;
                    case 4:
                        msRelayMoBuilder.setProtectSoc(k2Model.load_data.protection_soc);
                        break;
                    case 5:
                        msRelayMoBuilder.setBreakerSize(k2Model.load_data.breaker);
                        msRelayMoBuilder.setEvChrgSize(k2Model.load_data.ev_charge);
                        break;
                    case 6:
                        // Each numeric heat-pump field is stored as a string and must hold a
                        // decimal integer; Integer.parseInt throws NumberFormatException
                        // otherwise, and nothing here catches it. Mode and feed power are fixed at
                        // 0.
                        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData k6LoadData = k2Model.load_data;
                        ESUserSet.HeatpumpSetMO.Builder hpBuilder = ESUserSet.HeatpumpSetMO.newBuilder()
                                .setMode(0)
                                .setFeedPwr(0)
                                .setStaPwr(Integer.parseInt(k6LoadData.getStart_power()))
                                .setConspPwr(Integer.parseInt(k6LoadData.getClose_power()))
                                .setSocEn(k6LoadData.getBms_soc_switch())
                                .setMinRuntime(Integer.parseInt(k6LoadData.getMin_run_time()))
                                .setDayRuntime(Integer.parseInt(k6LoadData.getMax_run_time()))
                                .setStaSoc(Integer.parseInt(k6LoadData.getBms_start_soc()))
                                .setStpSoc(Integer.parseInt(k6LoadData.getBms_close_soc()))
                                .setMaxtimEn(k6LoadData.getRun_time_switch());
                        // A null date list counts as empty, so no dr or wr entry is added. Each
                        // date adds exactly one dr and one wr, so the two repeated fields stay
                        // paired by index.
                        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date> hpDatesList = Optional.ofNullable(k6LoadData.getDate()).orElse(ImmutableList.of());
                        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date : hpDatesList) {
                            hpBuilder.addDr(CommandUtils.encodeFourParts(date.start_date, date.end_date, CommandUtils.dashSeparator))
                                    .addWr(CommandUtils.encodeWeekDays(date.week));
                        }
                        req.addHp(hpBuilder);
                        break;
                }


                break;
            // Generator mode: the exercise settings are encoded every time, whatever k3.mode is,
            // so exe_set must be non-null. populateUi guarantees that when it has run.
            case 3:

                EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean = AppCacheUtils.esBmsAndRelay.relayData.k3;

                EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSetDTO = k3Bean.getExe_set();
                ESUserSet.RelayGenSetMO.Builder genSetMoBuilder = ESUserSet.RelayGenSetMO.newBuilder();
                ESUserSet.GenExerciseSetMO.Builder exercDTO = ESUserSet.GenExerciseSetMO.newBuilder()
                        .setMode(exeSetDTO.getMode())
                        .setFreq(exeSetDTO.getFreqeuncy())
                        .setW(CommandUtils.encodeWeekDays(exeSetDTO.getWeek()))
                        .setStaTime(CommandUtils.encodeTwoParts(exeSetDTO.getStart_time(), CommandUtils.colonSeparator))
                        .setDuration(exeSetDTO.getDuration());
                genSetMoBuilder.setExercSet(exercDTO);

                genSetMoBuilder.setMode(k3Bean.mode);

                int genMode = k3Bean.getMode();
                // Mode 2 sends start and stop capacity (string fields parsed with parseInt), the
                // charge window and the quiet flag. Only when the quiet flag equals 1 are the
                // first two windows written, to QuietTim1 and QuietTim2, and further entries are
                // ignored. Mode 1 sends only the charge window, and mode 0 nothing beyond mode and
                // exercise settings.
                if (genMode == 2) {
                    EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genDataDTO = k3Bean.getGen_data();

                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = genDataDTO.getBms_charg_time();

                    genSetMoBuilder.setStaCap(Integer.parseInt(genDataDTO.getSta_soc()))
                            .setStpCap(Integer.parseInt(genDataDTO.getStp_soc()));
                    genSetMoBuilder.setChrgTime(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                    genSetMoBuilder.setQuietEn(genDataDTO.getQe_state());
                    if (genDataDTO.getQe_state() == 1) { // 免打扰
                        int pSize = CollectionUtils.size(genDataDTO.getTime());
                        for (int j = 0; j < pSize; j++) {
                            duration = genDataDTO.getTime().get(j);
                            if (j == 0) {
                                genSetMoBuilder.setQuietTim1(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                            } else if (j == 1) {
                                genSetMoBuilder.setQuietTim2(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                            }
                        }
                    }
                } else if (genMode == 1) {
                    EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genDataDTO = k3Bean.getGen_data();
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = genDataDTO.getBms_charg_time();
                    genSetMoBuilder.setChrgTime(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                }
                msRelayMoBuilder.setGenset(genSetMoBuilder);

                break;
        }
        req.addRelay(msRelayMoBuilder);
        ESUserSet.ESUserSetPutResDTO xbReq = req.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(xbReq);
        JLog.json(MyJsonFormat.toJson(xbReq));

        // The user-setting command goes out with code -15608, and its callback
        // EsDryContactSettingsRealHmidActivity$7 receives mode, funcMode and pos.
        byte[] clientData = DeviceUtils.buildBlePacket((short) -15608, xbReq.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        ClientTestCb.sendCommandInternal((short) -15608, clientData, new EsDryContactSettingsRealHmidActivity$7(this, mode, funcMode, pos), true, 5);
    }

    // 配置数据按1000字节分包下发，首包时生成数据缓冲
    private void sendDevCfgPut(int packageIndex, int packetCount) {
        // This runs for every packet of a transfer, so a cancellation or a closed screen stops the
        // transfer at the next packet.
        if (requestCancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }

        if (requestCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        // The header matches sendCfgFetch: type 2, dataType 7 or 6 from
        // AppCacheUtils.isStationLoaded, and time and tid in the current offset seconds.
        CommDevCfg.CommDevCfgPutResDTO.Builder cfgBuilder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        cfgBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        cfgBuilder.setType(2);
        cfgBuilder.setDataType(AppCacheUtils.isStationLoaded ? 7 : 6);
        cfgBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        int maxLen = 1000;
        // Only the (0, 1) call builds configBuf, and it replaces the count with byteLen / 1000 + 1
        // when the payload exceeds 1,000 bytes. For example, 2,500 bytes gives 3 packets of 1,000,
        // 1,000 and 500 bytes, while 800 bytes keeps the count at 1.
        if (packageIndex == 0 && packetCount == 1) { // 首包生成数据缓冲
            configBuf = buildParaSetBytes();
            int byteLen = configBuf.capacity();
            if (byteLen > 1000) {
                packetCount = byteLen / 1000 + 1;
            }
            configBuf.resetReaderIndex();
        }
        JLog.v("下发配置字节长度 分包前 === " + configBuf.capacity());
        // Each packet starts at 1000 × packageIndex. For example, index 2 of a 2,500-byte buffer
        // skips 2,000 bytes, finds 500 readable and so sends 500.
        configBuf.resetReaderIndex();
        configBuf.skipBytes(1000 * packageIndex);
        int readLen = configBuf.readableBytes();
        if (readLen < 1000) {
            maxLen = readLen;
        }
        // Each chunk is framed as a 2-byte length (Netty's writeShort writes big-endian) followed
        // by the chunk bytes. A 500-byte chunk therefore gives a 502-byte buArr.
        ByteBuf buf = Unpooled.buffer();
        byte[] barr = configBuf.readBytes(maxLen).array();
        buf.writeShort(barr.length);
        buf.writeBytes(barr);

        byte[] buArr = buf.readBytes(maxLen + 2).array();
        // ap carries the total packet count and cp this packet's zero-based index, so the receiver
        // can tell when the last packet has arrived.
        cfgBuilder.setAp(packetCount);
        cfgBuilder.setCp(packageIndex);
        JLog.v("下发配置字节长度 分包后 === " + buArr.length);

        cfgBuilder.setData(ByteString.copyFrom(buArr));
        // The CRC covers the whole framed array, length prefix included, and is also kept in the
        // crc field.
        crc = CRC16Util.crc16Int(buArr);
        cfgBuilder.setCrc(crc);
        CommDevCfg.CommDevCfgPutResDTO req = cfgBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        DeviceUtils.logProtoMessage(req);
        JLog.json(MyJsonFormat.toJson(req));

        byte[] clientData = DeviceUtils.buildBlePacket((short) -15361, req.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        // The count worked out on the first call exists only in this call, so it is handed to
        // EsDryContactSettingsRealHmidActivity$6 with the index. A follow-up packet must be sent
        // with that count and an index of 1 or more, because (0, 1) would rebuild the buffer.
        ClientTestCb.sendCommandInternal((short) -15361, clientData, new EsDryContactSettingsRealHmidActivity$6(this, packetCount, packageIndex), true, 10);
    }

    /**
     * Picks the write route. Local devices get the chunked config transfer when
     * GenerateDataCb.supportsCfgTransfer is set and sendRelaySettings otherwise. Remote stations
     * get an HTTP write followed by queryStatus with isQuery false.
     */
    private void writeSettings(int mode, String funcMode, String pos) {
        showLoading();

        if (isLocal) {
            if (GenerateDataCb.supportsCfgTransfer) {
                sendDevCfgPut(0, 1);
            } else {
                sendRelaySettings(mode, funcMode, pos);
            }
        } else {
            if (!NetWorkUtil.isNetworkConnected(context)) {
                showToast("hud_network_out");
                dismissLoadingDialog();
                return;
            }
            HttpHelper utils = HttpHelper.getInstance();
            String p = "" + UserAPI2.getStationIdInt();
            // If buildDrySettingJson returns text that org.json cannot parse, psonObject stays
            // null and the request is still posted. On the remote route the mode, funcMode and pos
            // arguments are not used; relayMode is read from the shared bean instead.
            JSONObject psonObject = null;
            String rspStr = utils.buildDrySettingJson(p, AppCacheUtils.esBmsAndRelay.relayMode, null, null);
            try {
                psonObject = new JSONObject(rspStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (context == null || isFinishing() || isDestroyed()) {
                return;
            }

            HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_WRITE", HttpHelper.getInstance().commandParams(intValue, psonObject), new HttpUtils.IStringCallback() {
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
                    BaseDataResponse baseBean = JSON.parseObject(response, BaseDataResponse.class);
                    if (baseBean.isSuccess()) {
                        try {
                            queryStatus(baseBean.data, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!TextUtils.isEmpty(baseBean.message)) {
                        showToast(baseBean.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            });
        }
    }

    /**
     * Reads minimum runtime and rated power, then week groups 0 and 1 into wr1 and wr2 with their
     * first time window. Entries past index 1 are ignored, and getTime() must not be null because
     * its size is read directly.
     */
    private ESUserSet.RelaySetLoadIntelligentMO.Builder buildIntelligentLoad(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData k2LoadData) {
        ESUserSet.RelaySetLoadIntelligentMO.Builder builder = ESUserSet.RelaySetLoadIntelligentMO.newBuilder()
                .setMinRuntime(k2LoadData.getConsumption_time())
                .setRatedPwr(k2LoadData.getNominal_power());
        int pSize = k2LoadData.getTime().size();
        for (int j = 0; j < pSize; j++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time elems = k2LoadData.getTime().get(j);
            if (j == 0) {
                buildIntelligentTimes(j, builder, elems.getDuration()).setWr1(CommandUtils.encodeWeekDays(elems.getWeek()));
            } else if (j == 1) {
                buildIntelligentTimes(j, builder, elems.getDuration()).setWr2(CommandUtils.encodeWeekDays(elems.getWeek()));
            }
        }
        return builder;
    }

    /**
     * Only the first window of a group is encoded, into wr1Tr or wr2Tr depending on weekIndex. An
     * empty duration list leaves that field unset.
     */
    private ESUserSet.RelaySetLoadIntelligentMO.Builder buildIntelligentTimes(int weekIndex, ESUserSet.RelaySetLoadIntelligentMO.Builder oneTimesBuilder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> oneTimesDuration) {
        int itemSize = oneTimesDuration.size();
        for (int j = 0; j < itemSize; j++) {
            // 智能模式每组只取第一个时间段
            if (j == 0) {
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration timeDualJson = oneTimesDuration.get(j);
                if (weekIndex == 0) {
                    oneTimesBuilder.setWr1Tr(CommandUtils.encodeFourParts(timeDualJson.getStart_time(), timeDualJson.getEnd_time(), CommandUtils.colonSeparator));

                } else if (weekIndex == 1) {
                    oneTimesBuilder.setWr2Tr(CommandUtils.encodeFourParts(timeDualJson.getStart_time(), timeDualJson.getEnd_time(), CommandUtils.colonSeparator));
                }

            }
        }
        return oneTimesBuilder;
    }

    /**
     * Encodes up to two week groups with up to two windows each. For example, a first group
     * holding windows 08:00–12:00 and 14:00–18:00 fills wr1Tr1, wr1Tr2 and wr1, and a third group
     * is ignored.
     */
    private ESUserSet.RelaySetLoadTimiMO.Builder buildTimiLoadSet(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData k2LoadData) {

        ESUserSet.RelaySetLoadTimiMO.Builder oneTimesBuilder = ESUserSet.RelaySetLoadTimiMO.newBuilder();
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> weeks = k2LoadData.getTime();
        int weekSize = weeks.size();
        for (int i = 0; i < weekSize; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time oneTimes = weeks.get(i);
            if (i == 0) {
                buildTimiTimes(i, oneTimesBuilder, oneTimes.getDuration()).setWr1(CommandUtils.encodeWeekDays(oneTimes.getWeek()));
            } else if (i == 1) {
                buildTimiTimes(i, oneTimesBuilder, oneTimes.getDuration()).setWr2(CommandUtils.encodeWeekDays(oneTimes.getWeek()));
            }
        }

        return oneTimesBuilder;
    }

    /**
     * Same shape as buildIntelligentLoad, but it builds the ESParaSet.LCtrlAiMO that buildMidLSet
     * puts into a config-transfer payload.
     */
    private ESParaSet.LCtrlAiMO.Builder buildAiLoadCtrl(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData k2LoadData) {
        ESParaSet.LCtrlAiMO.Builder builder = ESParaSet.LCtrlAiMO.newBuilder()
                .setMinRti(k2LoadData.getConsumption_time()).setRatedP(k2LoadData.getNominal_power());
        int pSize = k2LoadData.getTime().size();
        for (int j = 0; j < pSize; j++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time elems = k2LoadData.getTime().get(j);
            if (j == 0) {
                buildAiTimes(j, builder, elems.getDuration()).setWr1(CommandUtils.encodeWeekDays(elems.getWeek()));
            } else if (j == 1) {
                buildAiTimes(j, builder, elems.getDuration()).setWr2(CommandUtils.encodeWeekDays(elems.getWeek()));
            }
        }
        return builder;
    }

    /**
     * ESParaSet counterpart of buildTimiLoadSet, used by buildMidLSet for load mode 2.
     */
    private ESParaSet.LCtrlTiMO.Builder buildTimiCtrl(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData k2LoadData) {

        ESParaSet.LCtrlTiMO.Builder oneTimesBuilder = ESParaSet.LCtrlTiMO.newBuilder();
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> weeks = k2LoadData.getTime();
        int weekSize = weeks.size();
        for (int i = 0; i < weekSize; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time oneTimes = weeks.get(i);
            if (i == 0) {
                buildTiTimes(i, oneTimesBuilder, oneTimes.getDuration()).setWr1(CommandUtils.encodeWeekDays(oneTimes.getWeek()));
            } else if (i == 1) {
                buildTiTimes(i, oneTimesBuilder, oneTimes.getDuration()).setWr2(CommandUtils.encodeWeekDays(oneTimes.getWeek()));
            }
        }

        return oneTimesBuilder;
    }

    /**
     * The window's position j selects Tr1 or Tr2 and index selects the wr1 or wr2 group. For
     * example, index 1 with j 0 writes wr2Tr1, and windows from j 2 onwards are dropped.
     */
    private ESUserSet.RelaySetLoadTimiMO.Builder buildTimiTimes(int index, ESUserSet.RelaySetLoadTimiMO.Builder builder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durations) {

        int pSize = durations.size();

        for (int j = 0; j < pSize; j++) {

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration elems = durations.get(j);
            if (j == 0) {
                if (index == 0) {
                    builder.setWr1Tr1(CommandUtils.encodeFourParts(elems.getStart_time(), elems.getEnd_time(), CommandUtils.colonSeparator));
                } else if (index == 1) {
                    builder.setWr2Tr1(CommandUtils.encodeFourParts(elems.getStart_time(), elems.getEnd_time(), CommandUtils.colonSeparator));
                }
            } else if (j == 1) {

                if (index == 0) {
                    builder.setWr1Tr2(CommandUtils.encodeFourParts(elems.getStart_time(), elems.getEnd_time(), CommandUtils.colonSeparator));
                } else if (index == 1) {
                    builder.setWr2Tr2(CommandUtils.encodeFourParts(elems.getStart_time(), elems.getEnd_time(), CommandUtils.colonSeparator));
                }
            }
        }

        return builder;
    }

    /**
     * Only window 0 is encoded, matching applyAiMo, which decodes exactly one window per group.
     */
    private ESParaSet.LCtrlAiMO.Builder buildAiTimes(int weekIndex, ESParaSet.LCtrlAiMO.Builder oneTimesBuilder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> oneTimesDuration) {
        int itemSize = oneTimesDuration.size();
        for (int j = 0; j < itemSize; j++) {
            if (j == 0) {
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration timeDualJson = oneTimesDuration.get(j);
                if (weekIndex == 0) {
                    oneTimesBuilder.setWr1Tr(CommandUtils.encodeFourParts(timeDualJson.getStart_time(), timeDualJson.getEnd_time(), CommandUtils.colonSeparator));
                } else if (weekIndex == 1) {
                    oneTimesBuilder.setWr2Tr(CommandUtils.encodeFourParts(timeDualJson.getStart_time(), timeDualJson.getEnd_time(), CommandUtils.colonSeparator));
                }

            }
        }
        return oneTimesBuilder;
    }

    /**
     * Same mapping as buildTimiTimes, but into an ESParaSet.LCtrlTiMO builder; applyTiMo reads the
     * same four fields back.
     */
    private ESParaSet.LCtrlTiMO.Builder buildTiTimes(int weekIndex, ESParaSet.LCtrlTiMO.Builder builder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durations) {

        int pSize = durations.size();

        for (int j = 0; j < pSize; j++) {

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration elems = durations.get(j);
            if (j == 0) {
                if (weekIndex == 0) {
                    builder.setWr1Tr1(CommandUtils.encodeFourParts(elems.getStart_time(), elems.getEnd_time(), CommandUtils.colonSeparator));
                } else if (weekIndex == 1) {
                    builder.setWr2Tr1(CommandUtils.encodeFourParts(elems.getStart_time(), elems.getEnd_time(), CommandUtils.colonSeparator));
                }
            } else if (j == 1) {
                if (weekIndex == 0) {
                    builder.setWr1Tr2(CommandUtils.encodeFourParts(elems.getStart_time(), elems.getEnd_time(), CommandUtils.colonSeparator));
                } else if (weekIndex == 1) {
                    builder.setWr2Tr2(CommandUtils.encodeFourParts(elems.getStart_time(), elems.getEnd_time(), CommandUtils.colonSeparator));
                }
            }
        }
        return builder;
    }


    /**
     * Unpacks each packed int byte by byte, from high to low. The top two bytes form start_time
     * and the low two bytes end_time, each pair joined with colonSeparator. For example,
     * 0x16000700 yields 22 and 0 for the start and 7 and 0 for the end. The same GenDataDTO is
     * stored in k0, k1 and k2, so a change through one is seen by all three.
     */
    private void applyGenDataDto(ESParaSet.ParaGenSetMO gensetObj) {
        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genData = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
        ESParaSet.GenRunSetMO runSet = gensetObj.getRunSet();
        genData.setSta_soc(String.valueOf(runSet.getStaCap()));
        genData.setStp_soc(String.valueOf(runSet.getStpCap()));
        genData.setQe_state(runSet.getQuietEn());
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();

        duration.setStart_time(CommandUtils.formatTwoDigits(runSet.getQuietTi1() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(runSet.getQuietTi1() >> 16 & 0xff));
        duration.setEnd_time(CommandUtils.formatTwoDigits(runSet.getQuietTi1() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(runSet.getQuietTi1() & 0xff));
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration2.setStart_time(CommandUtils.formatTwoDigits(runSet.getQuietTi2() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(runSet.getQuietTi2() >> 16 & 0xff));
        duration2.setEnd_time(CommandUtils.formatTwoDigits(runSet.getQuietTi2() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(runSet.getQuietTi2() & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration3.setStart_time(CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 16 & 0xff));
        duration3.setEnd_time(CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(gensetObj.getChgTi() & 0xff));

        genData.setBms_charg_time(duration3);

        // ImmutableList cannot be modified, so code that later adds to genData.time must first
        // replace the list.
        genData.setTime(ImmutableList.of(duration, duration2));

        // Requires relayData.k3.data to exist, which populateUi ensures.
        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTONew2 gData = esBmsAndRel.relayData.k3.data;
        gData.k0 = genData;
        gData.k1 = genData;
        gData.k2 = genData;
    }

    /**
     * Rewrites only the charge window of data.k0, which must be non-null. After applyGenDataDto,
     * k0, k1 and k2 share one object, so this update reaches all three.
     */
    private void applyBmsChgTime(ESParaSet.ParaGenSetMO gensetObj) {
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration3.setStart_time(CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 16 & 0xff));
        duration3.setEnd_time(CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(gensetObj.getChgTi() & 0xff));

        esBmsAndRel.relayData.k3.data.k0.setBms_charg_time(duration3);
    }

    /**
     * The same charge-window unpacking as applyBmsChgTime, applied to data.k1, with the same
     * sharing effect after applyGenDataDto.
     */
    private void applyGenChgTimeK1(ESParaSet.ParaGenSetMO gensetObj) {
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration3.setStart_time(CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 16 & 0xff));
        duration3.setEnd_time(CommandUtils.formatTwoDigits(gensetObj.getChgTi() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(gensetObj.getChgTi() & 0xff));

        esBmsAndRel.relayData.k3.data.k1.setBms_charg_time(duration3);
    }

    /**
     * Copies generator settings from the device into k3: mode from rmode, then the shared run
     * data, then the exercise settings, which require exe_set to be non-null.
     */
    private void applyGenSetMo(ESParaSet.ParaGenSetMO gensetObj) {
        ESParaSet.GenExeSetMO exeObj = gensetObj.getExeSet();

        esBmsAndRel.relayData.k3.mode = gensetObj.getRmode();

        applyGenDataDto(gensetObj);

        switch (gensetObj.getRmode()) {
            case 1:
                break;
            case 2:
                break;
        }

        esBmsAndRel.relayData.k3.exe_set.mode = gensetObj.getExemode();
        esBmsAndRel.relayData.k3.exe_set.setFreqeuncy(exeObj.getFreq());
        esBmsAndRel.relayData.k3.exe_set.setWeek(CommandUtils.decodeWeekDays(exeObj.getW()));
        esBmsAndRel.relayData.k3.exe_set.setDuration(exeObj.getDurti());
        // The start time takes the upper 16 bits and the lower 16 bits, each masked with 0x7fff.
        // For example, 0x0006001E yields 6 and 30, joined with colonSeparator.
        esBmsAndRel.relayData.k3.exe_set.setStart_time(CommandUtils.formatTwoDigits(exeObj.getStaTi() >> 16 & 0x7fff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(exeObj.getStaTi() & 0x7fff));
    }

    /**
     * Copies all four sub-settings whatever LMode is, so data.k1 to data.k4 are all replaced and
     * data.k5 and data.k6 are untouched. Protobuf getters return default instances for
     * sub-messages that were never set, so an absent part decodes as zeros. k2LoadData.data must
     * be non-null.
     */
    private void applyMidLoadSet(EsBmsAndRelayBean.RelayDataBean.K2Bean k2LoadData, ESParaSet.MidLSetMO item) {
        k2LoadData.mode = item.getLMode();
        applyManualMo(k2LoadData, item.getSw());
        applyTiMo(k2LoadData, item.getTi());
        applyAiMo(k2LoadData, item.getAi());
        applyOffNetMo(k2LoadData, item.getOffnet());
    }

    /**
     * Fills data.k5 with the EV-charge and breaker sizes, the two fields that sendRelaySettings
     * reads for load mode 5.
     */
    private void applyEvAirMo(ESParaSet.LCtrlAcChgMO mo) {
        esBmsAndRel.relayData.k2.data.k5 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        esBmsAndRel.relayData.k2.data.k5.setEv_charge(mo.getEvchrgI());
        esBmsAndRel.relayData.k2.data.k5.setBreaker(mo.getAirI());
    }

    /**
     * Decodes one window per week group, using the same byte layout as applyGenDataDto, and always
     * produces two groups. Together with buildAiTimes, a schedule round-trips only its first
     * window per group.
     */
    private void applyAiMo(EsBmsAndRelayBean.RelayDataBean.K2Bean k2LoadData, ESParaSet.LCtrlAiMO item) {
        k2LoadData.data.k3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();

        k2LoadData.data.k3.setConsumption_time(item.getMinRti());
        k2LoadData.data.k3.setNominal_power(item.getRatedP());

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        d1.setStart_time(CommandUtils.formatTwoDigits(item.getWr1Tr() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr1Tr() >> 16 & 0xff));
        d1.setEnd_time(CommandUtils.formatTwoDigits(item.getWr1Tr() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr1Tr() & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time week1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        week1.setWeek(CommandUtils.decodeWeekDays(item.getWr1()));
        week1.setDuration(ImmutableList.of(d1));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        d2.setStart_time(CommandUtils.formatTwoDigits(item.getWr2Tr() >> 24 & 0xff) + CommandUtils.colonSeparator + (CommandUtils.formatTwoDigits(item.getWr2Tr() >> 16 & 0xff)));
        d2.setEnd_time(CommandUtils.formatTwoDigits(item.getWr2Tr() >> 8 & 0xff) + CommandUtils.colonSeparator + (CommandUtils.formatTwoDigits(item.getWr2Tr() & 0xff)));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time week2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        week2.setWeek(CommandUtils.decodeWeekDays(item.getWr2()));
        week2.setDuration(ImmutableList.of(d2));
        k2LoadData.data.k3.setTime(ImmutableList.of(week1, week2));

    }

    private void applyManualMo(EsBmsAndRelayBean.RelayDataBean.K2Bean k2LoadData, ESParaSet.LCtrlManualMO item) {
        k2LoadData.data.k1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        k2LoadData.data.k1.enable = item.getSw();
    }

    /**
     * Numbers are stored as strings with String.valueOf, so they parse back with Integer.parseInt
     * in sendRelaySettings' heat-pump branch.
     */
    private void applyHpSetMo(ESParaSet.ParaHpSetMO hpObj) {
        esBmsAndRel.relayData.k2.data.k6 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        esBmsAndRel.relayData.k2.data.k6.setStart_power(String.valueOf(hpObj.getStaP()));
        esBmsAndRel.relayData.k2.data.k6.setClose_power(String.valueOf(hpObj.getConspP()));
        esBmsAndRel.relayData.k2.data.k6.setBms_soc_switch(hpObj.getSocEn());
        esBmsAndRel.relayData.k2.data.k6.setMin_run_time(String.valueOf(hpObj.getMinRti()));
        esBmsAndRel.relayData.k2.data.k6.setMax_run_time(String.valueOf(hpObj.getDayRti()));
        esBmsAndRel.relayData.k2.data.k6.setBms_start_soc(String.valueOf(hpObj.getStaSoc()));
        esBmsAndRel.relayData.k2.data.k6.setBms_close_soc(String.valueOf(hpObj.getStpSoc()));
        esBmsAndRel.relayData.k2.data.k6.setRun_time_switch(hpObj.getMaxtiEn());

        // The list is sized from getHpTimCount so that it holds one Date per HpTiSetMO entry.
        // Dates use dashSeparator; for example, Dr 0x01010C1F yields 1 and 1 for the start and 12
        // and 31 for the end.
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date> dates = new ArrayList<>(hpObj.getHpTimCount());

        for (ESParaSet.HpTiSetMO mo : hpObj.getHpTimList()) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            date1.setWeek(CommandUtils.decodeWeekDays(mo.getWr()));
            date1.setStart_date(CommandUtils.formatTwoDigits(mo.getDr() >> 24 & 0xff) + CommandUtils.dashSeparator + CommandUtils.formatTwoDigits(mo.getDr() >> 16 & 0xff));
            date1.setEnd_date(CommandUtils.formatTwoDigits(mo.getDr() >> 8 & 0xff) + CommandUtils.dashSeparator + CommandUtils.formatTwoDigits(mo.getDr() & 0xff));
            dates.add(date1);
        }
        esBmsAndRel.relayData.k2.data.k6.setDate(dates);
    }

    /**
     * Replaces data.k4 with just the protection SOC. sendRelaySettings mode 4 and buildMidLSet
     * mode 4 both read this field.
     */
    private void applyOffNetMo(EsBmsAndRelayBean.RelayDataBean.K2Bean k2LoadData, ESParaSet.LCtrlOffNetMO item) {
        k2LoadData.data.k4 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        k2LoadData.data.k4.setProtection_soc(item.getPtectSoc());
    }

    /**
     * Always produces two groups of two windows, even if the device left fields at zero. An unset
     * field decodes as 0 in every byte.
     */
    private void applyTiMo(EsBmsAndRelayBean.RelayDataBean.K2Bean k2LoadData, ESParaSet.LCtrlTiMO item) {

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time week1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        week1.setWeek(CommandUtils.decodeWeekDays(item.getWr1()));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        d1.setStart_time(CommandUtils.formatTwoDigits(item.getWr1Tr1() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr1Tr1() >> 16 & 0xff));
        d1.setEnd_time(CommandUtils.formatTwoDigits(item.getWr1Tr1() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr1Tr1() & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        d2.setStart_time(CommandUtils.formatTwoDigits(item.getWr1Tr2() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr1Tr2() >> 16 & 0xff));
        d2.setEnd_time(CommandUtils.formatTwoDigits(item.getWr1Tr2() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr1Tr2() & 0xff));

        week1.setDuration(ImmutableList.of(d1, d2));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time week2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        week2.setWeek(CommandUtils.decodeWeekDays(item.getWr2()));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        d3.setStart_time(CommandUtils.formatTwoDigits(item.getWr2Tr1() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr2Tr1() >> 16 & 0xff));
        d3.setEnd_time(CommandUtils.formatTwoDigits(item.getWr2Tr1() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr2Tr1() & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration d4 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        d4.setStart_time(CommandUtils.formatTwoDigits(item.getWr2Tr2() >> 24 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr2Tr2() >> 16 & 0xff));
        d4.setEnd_time(CommandUtils.formatTwoDigits(item.getWr2Tr2() >> 8 & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(item.getWr2Tr2() & 0xff));

        week2.setDuration(ImmutableList.of(d3, d4));
        k2LoadData.data.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        k2LoadData.data.k2.setTime(ImmutableList.of(week1, week2));
    }

    /**
     * The serialised ESParaSetBO for the current transfer. Only the (0, 1) call of sendDevCfgPut
     * assigns it, and every packet reads from it.
     */
    private ByteBuf configBuf;
    private int crc;
    /**
     * Assigned only through setParaSetBo. toggleChildLayout reads it to reload generator settings
     * when the generator switch changes.
     */
    private ESParaSet.ESParaSetBO paraSetBo;

    @Override
    public void finish() {
        // Releasing here clears the statics as soon as finish is requested, including the delayed
        // finish after a successful poll, rather than waiting for onDestroy.
        super.finish();
        releaseResources();
    }


    private boolean firstResume = true;

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after creation is skipped. Any later resume while
        // AppCacheUtils.isStationLoaded is set closes this screen.
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (AppCacheUtils.isStationLoaded) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the load-control sub-screen and 2 from the generator
        // sub-screen. resultCode and data are ignored, and the label is rebuilt from
        // AppCacheUtils.esBmsAndRelay.
        if (requestCode == 1) {
            // 处理返回结果
            mTvLoadControlSet.setText("build_Please_selec");
            try {
                mTvLoadControlSet.setText(funcModes[AppCacheUtils.esBmsAndRelay.relayData.k2.mode - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {
            // The label is rebuilt with the same prefix rule as populateUi; a null exe_set or a
            // mode outside 1–2 leaves the placeholder.
            mTvDieselGeneratorSet.setText("build_Please_selec");
            String limitStr = "";
            try {
                if (AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set.isModeLianxiOpen()) {
                    mTvDieselGeneratorSet.setText("a_142");
                    limitStr = mTvDieselGeneratorSet.getText().toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (StringUtilsDawn.isEmpty(limitStr)) {
                    mTvDieselGeneratorSet.setText(genControlModes[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1]);
                } else
                    mTvDieselGeneratorSet.setText(limitStr + " | " + genControlModes[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The views are bound to the inflated root, so every @BindView field is usable only after
        // this line.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_es_dry_contact_settings, null, false);
        setContentView(root);
        ButterKnife.bind(this, root);
        // Registering here pairs with the unregister in releaseResources. onMessageEvent receives
        // events from this point on.
        EventBus.getDefault().register(this);
        setBackButtonListener();

        // When a station is loaded, a second screen opens on top; onResume then closes this one
        // once it regains focus after that first resume.
        if (AppCacheUtils.isStationLoaded) {
            openActivity(EsLoadControlSetHmidActivity.class);
        }
        setTitleTranslated("es_dry_contact_settings");
        // The static ESParaSet cache is cleared so that a new fetch cannot mix with data left from
        // a previous screen.
        GenerateDataCb.esParaSetBo = null;
        isLocal = !UserAPI.isLdExit(context);

        // Dialog and timer setup, then the switch listeners, must come before initFromCache.
        // populateUi relies on setChecked firing those listeners to show the right panel.
        initTimerAndDialog();

        bindSwitchListeners();
        if (isLocal) {
            // Devices that support config transfer are read packet by packet starting at 0, with
            // the loading dialog shown. Other devices are read from the locally cached JSON.
            if (GenerateDataCb.supportsCfgTransfer) {
                showLoading();
                sendCfgFetch(0);
            } else {
                // 读取本地缓存的配置
                String AppCache = LdEsBmsAndDryCacheAPI.getLdEsBmsAndDryCache(context);
                // An empty cache produces a fresh bean, which populateUi then fills entirely with
                // defaults.
                if (StringUtilsDawn.isNotEmpty(AppCache)) {
                    esBmsAndRel = JSON.parseObject(AppCache, EsBmsAndRelayBean.class);
                } else {
                    esBmsAndRel = new EsBmsAndRelayBean();
                }
                initFromCache();
            }
            mScrollView.setVisibility(View.VISIBLE);
        } else {
            // Remote stations are read over HTTP; the scroll view is not shown here.
            fetchSettings();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources();
    }


    /**
     * Runs on the main thread because it may start a save, which touches views. ES_DRY_SAVE
     * triggers the same save as the save button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case ES_DRY_SAVE:
                saveAll();
                break;
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // paused is a BaseActivity field; it is only ever set here and never cleared in this
        // class.
        paused = true;
    }

    @OnClick({R.id.tv_earth_fault_alarm, R.id.tv_load_control, R.id.tv_Load_control_set, R.id.tv_diesel_generator_set, R.id.tv_diesel_generator_mode, R.id.bt_save})
    public void onClick(View view) {
        // The three help labels open prompts, and the two set labels open sub-screens with request
        // codes 1 and 2, which onActivityResult matches.
        switch (view.getId()) {
            case R.id.tv_earth_fault_alarm:
                showInstructions("Earth_fault_alarm_prompt");
                break;
            case R.id.tv_load_control:
                showInstructions("Load_control_prompt");
                break;
            case R.id.tv_diesel_generator_mode:
                showInstructions("Diesel_generator_mode_prompt");
                break;
            case R.id.bt_save:
                saveAll();
                break;
            case R.id.tv_Load_control_set:
                Intent intent = new Intent(context, EsLoadControlSetActivity.class);
                startActivityForResult(intent, 1); // requestCode 为请求码
                break;
            case R.id.tv_diesel_generator_set:
                Intent intent_ = new Intent(context, EsGeneratorControlSetActivity.class);
                startActivityForResult(intent_, 2); // requestCode 为请求码
        }
    }

    /**
     * Marks an EditText red and sets its tag to true when its integer lies outside [min, max], and
     * marks it normal with tag false otherwise. A null bound leaves that side open. For example,
     * with 10–90, typing "5" turns it red and "45" restores it.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {

        EditText et;
        SeekBar seekBar;
        View v;
        Integer min, max;

        /**
         * This constructor leaves v null, so only the text colour and the tag change and no
         * background is swapped.
         */
        public MyMinMaxTextWatcher(EditText et, SeekBar seekBar, Integer min, Integer max) {
            this.et = et;
            this.seekBar = seekBar;
            this.min = min;
            this.max = max;
        }

        public MyMinMaxTextWatcher(EditText et, SeekBar seekBar, View v, Integer min, Integer max) {
            this.et = et;
            this.seekBar = seekBar;
            this.v = v;
            this.min = min;
            this.max = max;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text only resets the seek bar, if there is one, and keeps the previous colour
            // and tag.
            if (TextUtils.isEmpty(s) || et == null) {
                if (seekBar != null) {
                    seekBar.setProgress(0);
                }
            } else {
                // Text that does not parse as an int makes Integer.parseInt throw
                // NumberFormatException from inside this callback.
                int progress = Integer.parseInt(s.toString());
                if ((min == null || progress >= min) && (max == null || progress <= max)) {
                    et.setTextColor(getResources().getColor(com.obnolio.base.R.color.black33));
                    if (v != null) v.setBackgroundResource(R.drawable.shape_edit_text_white_bg);
                    if (seekBar != null) seekBar.setProgress(progress);
                    et.setTag(false);
                } else {
                    et.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                    if (v != null) v.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                    if (seekBar != null) seekBar.setProgress(0);
                    et.setTag(true);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Keeps a seek bar inside [minValue, maxValue] and mirrors its value into tvShow. A null bound
     * leaves that side unlimited.
     */
    private class MyMinMaxSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {

        EditText tvShow;
        Integer minValue;
        Integer maxValue;

        /**
         * @param maxValue null不设范围
         */
        public MyMinMaxSeekBarChangeListener(EditText tvShow, Integer minValue, Integer maxValue) {
            this.tvShow = tvShow;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only changes made by the user are handled, so progress set from code, such as by
            // MyMinMaxTextWatcher, does not write back into the text and start a loop.
            if (fromUser) {
                // For example, with a minimum of 10, dragging to 4 snaps the bar back to 10 and
                // shows "10"; the setProgress call reports fromUser false, so it is not handled
                // again.
                if (minValue != null && progress < minValue) {
                    seekBar.setProgress(minValue);
                    if (tvShow != null) {
                        tvShow.setText("" + minValue);
                    }
                } else if (maxValue != null && progress > maxValue) {
                    seekBar.setProgress(maxValue);
                    if (tvShow != null) {
                        tvShow.setText("" + maxValue);
                    }
                } else {
                    if (tvShow != null) {
                        tvShow.setText("" + progress);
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
}
