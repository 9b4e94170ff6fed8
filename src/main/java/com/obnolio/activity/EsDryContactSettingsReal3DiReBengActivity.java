/*
 * Loads, shows and saves the relay settings of a connected device. At most one of three relay
 * modes (1 to 3) is active at a time, and three mutually exclusive switches choose it. Settings
 * come from one of three places: the server, through a read request and a status query; the
 * device, over the framed command channel in numbered chunks; or a local JSON cache. Every load
 * path ends in saveAndPopulate, which normalizes the EsBmsAndRelayBean and shares it through
 * AppCacheUtils.esBmsAndRelay with the child set screens. Saving goes the other way: either a
 * server write followed by status polling under a 60-second countdown, or a protobuf message sent
 * to the device whole or in 1000-byte chunks.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.CmdStatusBean;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration;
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

import java.nio.charset.StandardCharsets;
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
 * Keeps one EsBmsAndRelayBean, relayBean, as the working copy of the settings. selectedMode is
 * kept current by the switch listeners and decides which relay mode a save sends. The HTTP and
 * device callbacks check isFinishing and isDestroyed before touching views.
 */
public class EsDryContactSettingsReal3DiReBengActivity extends BaseActivity {
    @BindView(R.id.switch_earth_fault_alarm)
    SwitchButton mSwitchEarthFaultAlarm;
    @BindView(R.id.switch_load_control)
    SwitchButton mSwitchLoadControl;
    @BindView(R.id.switch_diesel_generator_mode)
    SwitchButton mSwitchDieselGeneratorMode;
    @BindView(R.id.ll_diesel_generator_mode_child)
    LinearLayout mLlDieselGeneratorModeChild;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.tv_earth_fault_alarm)
    TextView mTvEarthFaultAlarm;
    @BindView(R.id.ll_earth_fault_alarm)
    LinearLayout mLlEarthFaultAlarm;
    @BindView(R.id.tv_load_control)
    TextView mTvLoadControl;
    @BindView(R.id.ll_load_control)
    LinearLayout mLlLoadControl;
    @BindView(R.id.tv_Load_control_set)
    TextView mTvLoadControlSet;
    @BindView(R.id.ll_load_control_child)
    LinearLayout mLlLoadControlChild;
    @BindView(R.id.tv_diesel_generator_mode)
    TextView mTvDieselGeneratorMode;
    @BindView(R.id.et_diesel_generator_mode)
    EditText mEtDieselGeneratorMode;
    @BindView(R.id.ll_diesel_generator_mode)
    LinearLayout mLlDieselGeneratorMode;
    @BindView(R.id.tv_diesel_generator_set)
    TextView mTvDieselGeneratorSet;
    @BindView(R.id.ll_diesel_generator_mode_child_2)
    LinearLayout mLlDieselGeneratorModeChild2;
    @BindView(R.id.bt_save)
    TextView mBtSave;
    private boolean dirty;
    /**
     * When true, the device request methods and their reply callbacks return without doing
     * anything.
     */
    private boolean cancelled;
    /**
     * Set by countDownTimer when its 60 seconds run out. pollCommandStatus then shows the dialog's
     * error state instead of polling again. It is reset before each new poll run.
     */
    private boolean timedOut;
    /**
     * Set by the dialog's cancel button. While it is true, pollCommandStatus returns at once,
     * which ends the polling loop.
     */
    private boolean pollCancelled;
    /**
     * Holds the CRC of the last chunk sent by sendConfigChunk, or the crc field of the last fetch
     * reply, whichever came last.
     */
    private int crc;
    /**
     * The three relay switches in mode order 1 to 3. onSwitchToggled unchecks every other entry so
     * that at most one switch is on.
     */
    private final List<CompoundButton> switchList = new ArrayList<>();
    /**
     * Option panels of the load control and generator switches. The earth fault switch has no
     * panel, so it is not listed.
     */
    private final List<View> childLayouts = new ArrayList<>();
    /**
     * The switch that is currently on, or null when none is. onSwitchToggled compares it by
     * identity.
     */
    private CompoundButton currentSwitch = null;
    private boolean defaultModeSet;
    /**
     * The whole encoded settings message for a chunked send. It is built when sendConfigChunk gets
     * (0, 1) and is reread from a new offset for every later chunk, so it must not be replaced
     * during a transfer.
     */
    private ByteBuf outBuf;
    /**
     * A 60-second countdown started with each status poll run. Its ticks show the remaining
     * seconds in networkDialog, and onFinish sets timedOut.
     */
    private CountDownTimer countDownTimer;
    private NetworkDialog networkDialog;
    /**
     * The relay mode saveSettings sends: 1 to 3 for the three switches, 0 when all are off. It
     * starts at 2, and an ES_DRY_SAVE event forces it back to 2.
     */
    private int selectedMode = 2;
    /**
     * True when UserAPI.isLdExit reports false. It selects device communication instead of the
     * server for both loading and saving.
     */
    private boolean isLocalMode;
    private final List<MoneyCodeBean> moneyCodeList = new ArrayList<>();
    /**
     * Device parameter set. When it is non-null, toggling the load control or generator switch
     * first copies its values into relayBean.
     */
    private ESParaSet.ESParaSetBO paraSetBo;
    /**
     * The payloads of the fetch replies, joined in arrival order.
     */
    private ByteString configData;
    /**
     * Status of the last device put reply. Any value other than 0 stops the chunk transfer.
     */
    private int statusBytes;
    private CommDevCfg.CommDevCfgFetchReqDTO fetchRequest;
    /**
     * Working copy of the settings. Each load replaces it, and saveAndPopulate and populateUi
     * publish it as AppCacheUtils.esBmsAndRelay.
     */
    private EsBmsAndRelayBean relayBean = new EsBmsAndRelayBean();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Load control mode labels, indexed by mode minus 1, with a sixth entry. populateUi uses this
     * list only when the bean holds relay mode 2 with load mode 5.
     */
    private final String[] allModeNames = {LanguageUtils.translateText("Manual_mode"), LanguageUtils.translateText("Timing_mode"), LanguageUtils.translateText("Intelligent_model"), LanguageUtils.translateText("Off_grid_mode"), LanguageUtils.translateText("a_222"), LanguageUtils.translateText("a_104")};
    /**
     * The same labels without the sixth entry. This is the default label set.
     */
    private final String[] modeNames = {LanguageUtils.translateText("Manual_mode"), LanguageUtils.translateText("Timing_mode"), LanguageUtils.translateText("Intelligent_model"), LanguageUtils.translateText("Off_grid_mode"), LanguageUtils.translateText("a_222")};
    /**
     * The label set chosen by populateUi. onActivityResult reads it again when it refreshes the
     * load control label.
     */
    private String[] currentModeNames = modeNames;
    /**
     * Generator mode labels for k3.mode 1 and 2, indexed by mode minus 1.
     */
    private final String[] generatorModeNames = {LanguageUtils.translateText("Manual_mode"), LanguageUtils.translateText("a_115")};
    private int pendingIndex = 0;
    private int maxRetries = 20;
    /**
     * The command code sent with both the settings read request and the settings write request to
     * the server.
     */
    private int commandCode = 1025;
    /**
     * Lets onResume tell the resume that directly follows onCreate apart from later ones.
     */
    private boolean firstResume = true;

    /**
     * Fills every missing part of relayBean with defaults, so the child screens and builders can
     * read k2.load_data, k3.gen_data and k3.exe_set without null checks. It copies the entry that
     * matches the current mode out of the per-mode data holders, then shows the result on the
     * switches and labels. In the shown code it is called only through saveAndPopulate.
     */
    private void populateUi() {
        if (relayBean == null) {
            relayBean = new EsBmsAndRelayBean();
        }

        if (relayBean.relayData == null) {
            relayBean.relayData = new EsBmsAndRelayBean.RelayDataBean();
        }

        if (relayBean.relayData.k2 == null) {
            relayBean.relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
        }

        if (relayBean.relayData.k2.data == null) {
            relayBean.relayData.k2.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();
        }

        // The load mode picks which per-mode holder becomes load_data: mode 2 takes data.k2, mode
        // 3 takes k3, and so on up to mode 6 taking k6. Mode 1, any other value, or a null holder
        // leaves load_data as it was, so the default below may apply.
        switch (relayBean.relayData.k2.mode) {
            case 2:
                if (relayBean.relayData.k2.data.k2 != null) {
                    relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k2;
                }
                break;
            case 3:
                if (relayBean.relayData.k2.data.k3 != null) {
                    relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k3;
                }
                break;
            case 4:
                if (relayBean.relayData.k2.data.k4 != null) {
                    relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k4;
                }
                break;
            case 5:
                if (relayBean.relayData.k2.data.k5 != null) {
                    relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k5;
                }
                break;
            case 6:
                if (relayBean.relayData.k2.data.k6 != null) {
                    relayBean.relayData.k2.load_data = relayBean.relayData.k2.data.k6;
                }
                break;
        }

        // Makes sure load_data exists whatever the load mode was, because the send builders
        // dereference it directly.
        if (relayBean.relayData.k2.load_data == null) {
            relayBean.relayData.k2.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }

        // An empty or missing time list gets two blank entries. buildTimiSet, buildIntelligentSet
        // and their ESParaSet counterparts read entries 0 and 1 as the two weekly slots.
        if (CollectionUtils.isEmpty(relayBean.relayData.k2.load_data.time)) {
            if (relayBean.relayData.k2.load_data.time == null) {
                relayBean.relayData.k2.load_data.time = new ArrayList<>();
            }
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time1.duration = new ArrayList<>();
            time1.week = new ArrayList<>();

            relayBean.relayData.k2.load_data.time.add(time1);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            time2.duration = new ArrayList<>();
            time2.week = new ArrayList<>();

            relayBean.relayData.k2.load_data.time.add(time2);
        }

        // An empty or missing date list gets one entry for the whole year, 01-01 to 12-31, on all
        // seven weekdays 1 to 7.
        if (CollectionUtils.isEmpty(relayBean.relayData.k2.load_data.date)) {
            if (relayBean.relayData.k2.load_data.date == null) {
                relayBean.relayData.k2.load_data.date = new ArrayList<>();
            }
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            date1.week = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
            date1.start_date = "01-01";
            date1.end_date = "12-31";

            relayBean.relayData.k2.load_data.date.add(date1);
        }


        if (relayBean.relayData.k3 == null) {
            relayBean.relayData.k3 = new EsBmsAndRelayBean.RelayDataBean.K3Bean();
        }

        if (relayBean.relayData.k3.data == null) {
            relayBean.relayData.k3.data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTONew2();
        }


        // Generator mode 0, 1 or 2 picks data.k0, k1 or k2 as gen_data. Any other mode, or a null
        // holder, keeps the existing gen_data.
        switch (relayBean.relayData.k3.mode) {
            case 0:
                if (relayBean.relayData.k3.data.k0 != null) {
                    relayBean.relayData.k3.gen_data = relayBean.relayData.k3.data.k0;
                }
                break;
            case 1:
                if (relayBean.relayData.k3.data.k1 != null) {
                    relayBean.relayData.k3.gen_data = relayBean.relayData.k3.data.k1;
                }
                break;
            case 2:
                if (relayBean.relayData.k3.data.k2 != null) {
                    relayBean.relayData.k3.gen_data = relayBean.relayData.k3.data.k2;
                }
                break;
            default:
                break;
        }


        if (relayBean.relayData.k3.gen_data == null) {
            relayBean.relayData.k3.gen_data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
        }


        // The default charging window spans the whole day, 00:00 to 23:59.
        if (relayBean.relayData.k3.gen_data.bms_charg_time == null) {
            relayBean.relayData.k3.gen_data.bms_charg_time = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            relayBean.relayData.k3.gen_data.bms_charg_time.start_time = "00:00";
            relayBean.relayData.k3.gen_data.bms_charg_time.end_time = "23:59";
        }


        // The default quiet windows are 00:00 to 07:00 and 18:00 to 23:59. Only a null list is
        // replaced here; an empty list stays empty.
        if (relayBean.relayData.k3.gen_data.time == null) {
            relayBean.relayData.k3.gen_data.time = new ArrayList<>();

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            duration1.start_time = "00:00";
            duration1.end_time = "07:00";
            relayBean.relayData.k3.gen_data.time.add(duration1);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            duration2.start_time = "18:00";
            duration2.end_time = "23:59";
            relayBean.relayData.k3.gen_data.time.add(duration2);
        }

        // exe_set and its week list are created here because applyGenSet writes to them and
        // sendRelaySetting and buildGenSet read them directly.
        if (relayBean.relayData.k3.exe_set == null) {
            relayBean.relayData.k3.exe_set = new EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO();
        }

        if (relayBean.relayData.k3.exe_set.week == null) {
            relayBean.relayData.k3.exe_set.week = new ArrayList<>();
        }


        // Published here so the child set screens and the send methods, which all read
        // AppCacheUtils.esBmsAndRelay, see the normalized bean.
        AppCacheUtils.esBmsAndRelay = relayBean;

        // Checking a switch that is off fires its listener, so onSwitchToggled sets selectedMode
        // and currentSwitch to match the stored relay mode. Relay mode 0 or any other value leaves
        // every switch as it is, and selectedMode keeps its current value.
        switch (relayBean.relayMode) {
            case 1:
                mSwitchEarthFaultAlarm.setChecked(true);
                break;
            case 2:
                mSwitchLoadControl.setChecked(true);
                break;
            case 3:
                mSwitchDieselGeneratorMode.setChecked(true);
                break;
            default:
                break;
        }

        // Relay mode 2 with load mode 5 swaps in the six-entry label list, then disables the save
        // button and all three switches, so this setting can be viewed but not changed here.
        if (relayBean.relayMode == 2 && relayBean.relayData.k2.mode == 5) {
            currentModeNames = allModeNames;
            mBtSave.setEnabled(false);
            mSwitchLoadControl.setEnabled(false);
            mSwitchEarthFaultAlarm.setEnabled(false);
            mSwitchDieselGeneratorMode.setEnabled(false);
        } else {
            currentModeNames = modeNames;
            defaultModeSet = true;
        }


        // The label index is load mode minus 1, so mode 3 shows the third label. Mode 0 gives
        // index -1 and a mode past the list's end throws; either way the catch keeps the previous
        // label.
        try {
            int i = relayBean.relayData.k2.mode - 1;
            mTvLoadControlSet.setText(this.currentModeNames[i]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String generatorLabel = "";

        try {

            // When isModeLianxiOpen is true on the exercise settings, the a_142 text becomes a
            // prefix of the generator label.
            if (AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set.isModeLianxiOpen()) {
                mTvDieselGeneratorSet.setText("a_142");
                generatorLabel = mTvDieselGeneratorSet.getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Example: with the prefix set and k3.mode 2, the label is the a_142 text, then " | ",
            // then the a_115 label. Without the prefix the mode label stands alone. k3.mode 0
            // throws on index -1, and the catch keeps the earlier text.
            generatorLabel = StringUtilsDawn.isEmpty(generatorLabel) ? this.generatorModeNames[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1] :
                    generatorLabel + " | " + this.generatorModeNames[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1];
            mTvDieselGeneratorSet.setText(generatorLabel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // protectionSoc fills the generator SOC field only when it is present. Setting the text
        // runs the text watcher, which rechecks the 10 to 90 range and updates the field's tag.
        if (null != relayBean.relayData.k3.protectionSoc) {
            mEtDieselGeneratorMode.setText(relayBean.relayData.k3.protectionSoc + "");
        }

        // Tells other EventBus subscribers that the settings have been loaded and shown.
        EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_SUCC));
    }

    /**
     * The common end of every load path. It turns off AppCacheUtils.isCacheEnabled, publishes
     * relayBean and refreshes the views.
     */
    private void saveAndPopulate() {
        AppCacheUtils.isCacheEnabled = false;
        AppCacheUtils.esBmsAndRelay = relayBean;
        populateUi();
    }

    /**
     * Requests chunk i of the stored settings from the device and chains itself. Each reply
     * carries its own index (cp) and the total count (ap), and the next index is requested until
     * the last one has arrived. Example: ap 3 leads to requests for 0, 1 and 2, after which the
     * joined payload is decoded as JSON.
     */
    private void sendFetchRequest(int i) {
        if (cancelled || context == null || isFinishing()
                || isDestroyed()) {
            return;
        }
        CommDevCfg.CommDevCfgFetchResDTO.Builder fetchBuilder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        fetchBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        fetchBuilder.setCp(i);
        fetchBuilder.setType(2);
        // Data type is 9 when AppCacheUtils.isStationLoaded is set and 6 otherwise.
        // sendConfigChunk makes the same choice, so reads and writes address the same data.
        fetchBuilder.setDataType(AppCacheUtils.isStationLoaded ? 9 : 6);
        fetchBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        CommDevCfg.CommDevCfgFetchResDTO resDTO = fetchBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        DeviceUtils.logProtoMessage(resDTO);
        JLog.json(MyJsonFormat.toJson(resDTO));


        // The message is framed by DeviceUtils.buildBlePacket with command code 0xc3fe and the
        // serial from GenerateDataCb. The matching reply arrives in onReceiveReqPaket below.
        byte[] blePacket = DeviceUtils.buildBlePacket(
                (short) 0xc3fe,
                resDTO.toByteArray(),
                true,
                GenerateDataCb.deviceSn,
                1);

        if (context != null && !isFinishing()
                && !isDestroyed()) {
            ClientTestCb.sendCommandInternal(
                    (short) 0xc3fe,
                    blePacket,
                    new ClientTestCb.ICommCallBack() {
                        // On timeout the chain stops: no further chunks are requested and
                        // relayBean keeps its earlier value.
                        public void onReceiveReqPaketTimeOut(ByteBuf byteBuf) {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }

                        public void onReceiveReqPaket(ByteBuf byteBuf) {
                            if (cancelled) {
                                return;
                            }
                            // Starts from the default instance so that a reply which fails to
                            // parse still gives ap and cp of 0 rather than a null. With ap 0, the
                            // test cp < ap - 1 is false, so such a reply ends the chain and falls
                            // into the catch below with its empty data.
                            CommDevCfg.CommDevCfgFetchReqDTO fetchRequest = CommDevCfg.CommDevCfgFetchReqDTO.getDefaultInstance();

                            try {
                                fetchRequest = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(byteBuf.nioBuffer());
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                            }

                            EsDryContactSettingsReal3DiReBengActivity.this.fetchRequest = fetchRequest;

                            DeviceUtils.logProtoMessage(fetchRequest);
                            JLog.json(MyJsonFormat.toJson(fetchRequest));

                            // ap is the total number of chunks; cp is this reply's index, counted
                            // from 0.
                            int ap = fetchRequest.getAp();
                            int cp = fetchRequest.getCp();
                            // The fetch reply carries no status field.
                            statusBytes = 0;
                            // configData collects the data of every reply in order. statusBytes
                            // and crc are overwritten, so after the last one they hold that
                            // packet's values.
                            configData = cp == 0 ? fetchRequest.getData() : configData.concat(fetchRequest.getData());
                            crc = fetchRequest.getCrc();

                            dismissLoadingDialog();

                            // more packets follow: request the next one
                            if (cp < ap - 1) {
                                sendFetchRequest(cp + 1);
                            } else {
                                // All but the final two bytes of the joined payload are read as
                                // UTF-8 JSON, saved to the local cache and parsed into the bean.
                                // Any failure, such as a payload shorter than two bytes, resets
                                // relayBean to an empty bean, which populateUi then fills with
                                // defaults.
                                ByteBuf inBuf = Unpooled.wrappedBuffer(configData.toByteArray());
                                int length = inBuf.capacity();
                                try {
                                    String json = inBuf.toString(inBuf.readerIndex(), length - 2, StandardCharsets.UTF_8);
                                    LdEsBmsAndDryCacheAPI.setLdEsBmsAndDryCache(context, json);
                                    relayBean = JSON.parseObject(json, EsBmsAndRelayBean.class);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    relayBean = new EsBmsAndRelayBean();
                                }
                                saveAndPopulate();
                            }
                        }
                    },
                    true,
                    10
            );
        }

    }

    /**
     * Server read. It posts PVM-CTL_SETTING_READ with commandCode and the station id, then passes
     * the returned id to querySettingStatus with isRead true. A rejected read posts
     * ES_DRY_GET_FAIL and closes the screen; a transport failure only shows a toast.
     */
    private void fetchSettings() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        JSONObject postJson = new JSONObject();
        try {
            postJson.put("sid", UserAPI2.getStationIdInt());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
            showLoading();
            HttpUtils.postStringDelayed(
                    this,
                    "PVM-CTL_SETTING_READ",
                    HttpHelper.getInstance().commandParams(commandCode, postJson),
                    new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int i) {
                            if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                                    || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(String response, int i) {
                            if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                                    || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                                JLog.json(response);
                                dismissLoadingDialog();
                                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                                // Exceptions from querySettingStatus are caught here, so a
                                // response it cannot handle does not escape the callback.
                                if (baseDataResponse.isSuccess()) {
                                    try {
                                        querySettingStatus(baseDataResponse.data, true);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (TextUtils.isEmpty(baseDataResponse.message)) {
                                    // A rejection without a message falls back to the
                                    // hud_network_out toast. Both rejection branches close the
                                    // screen.
                                    EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                                    showToast("hud_network_out");
                                    finish();
                                } else {
                                    EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                                    showToast(baseDataResponse.message);
                                    finish();
                                }
                            }
                        }
                    }
            );
        }

    }

    /**
     * isRead selects the branch. When true, user_config.content from the response is parsed as the
     * relay bean. When false, the response data is treated as a command id and polled with status
     * type 2, and the screen closes when that id is empty.
     */
    private void querySettingStatus(String settingId, boolean isRead) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
            showLoading();
            HttpUtils.postStringDelayed(
                    this,
                    "PVM-CTL_SETTING_STATUS",
                    HttpHelper.getInstance().idParams(settingId),
                    new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int i) {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }

                        @Override
                        public void onSuccess(String response, int i) {
                            if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                                    || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                                JLog.json(response);
                                dismissLoadingDialog();
                                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                                if (baseDataResponse.isSuccess()) {
                                    if (isRead) {
                                        com.alibaba.fastjson.JSONObject parseObject = JSON.parseObject(baseDataResponse.data);
                                        if (parseObject != null) {
                                            // content inside user_config holds the settings as a
                                            // JSON string, which is parsed in a second step into
                                            // the bean.
                                            relayBean = JSON.parseObject(parseObject.getJSONObject("user_config").getString("content"), EsBmsAndRelayBean.class);
                                            saveAndPopulate();
                                        }
                                    } else if (!TextUtils.isEmpty(baseDataResponse.data)) {
                                        // The flags are cleared and the countdown is started
                                        // before the first poll, so the poll loop runs for up to
                                        // 60 seconds.
                                        timedOut = false;
                                        pollCancelled = false;
                                        if (countDownTimer != null) {
                                            countDownTimer.start();
                                        }
                                        pollCommandStatus(baseDataResponse.data, 2);
                                    } else {
                                        finish();
                                    }
                                    // Every successful response ends here; only a rejected one
                                    // reaches the toasts below.
                                    return;
                                }

                                if (TextUtils.isEmpty(baseDataResponse.message)) {
                                    showToast("hud_network_out");
                                } else {
                                    showToast(baseDataResponse.message);
                                }
                            }
                        }
                    }
            );
        }
    }

    /**
     * Polls the status of a submitted command until it reports code 0, the countdown sets
     * timedOut, or the user cancels. statusType 2 queries PVM-CTL_STATION_STATUS and any other
     * value queries PVM-CTL_COMMAND_PUT_STATUS. Every response that is not a success starts the
     * next request with the same arguments, including transport failures and rejected responses.
     * The loop is therefore bounded only by timedOut and pollCancelled.
     */
    private void pollCommandStatus(String commandId, int statusType) {
        if (pollCancelled) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }

        // The dialog is put into its loading state once per run; later polls find it already
        // showing and leave it alone.
        if (!this.networkDialog.isShowing()) {
            this.networkDialog.showLoading();
            this.networkDialog.show();
        }

        // Checked before each request: once the countdown has ended, the next poll shows the error
        // state, with its retry and cancel buttons, instead of sending.
        if (this.timedOut) {
            this.networkDialog.showDefaultError();
            return;
        }

        String pvm;

        if (statusType == 2) {
            pvm = "PVM-CTL_STATION_STATUS";
        } else {
            pvm = "PVM-CTL_COMMAND_PUT_STATUS";
        }


        if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
            HttpUtils.postStringDelayed(
                    this,
                    pvm,
                    HttpHelper.getInstance().idParams(commandId),
                    new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int i) {
                            // If the screen is closing, the loop ends here; otherwise the failed
                            // request is repeated.
                            if (context == null || isFinishing() || isDestroyed()) {
                                return;
                            }
                            pollCommandStatus(commandId, statusType);
                            showToast("hud_network_out");
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(String response, int i) {
                            if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                                    || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                                JLog.json(response);
                                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                                if (baseDataResponse.isSuccess()) {
                                    CmdStatusBean cmdStatusBean = JSON.parseObject(baseDataResponse.data, CmdStatusBean.class);

                                    // Code 0 means success. The countdown stops, the success state
                                    // stays visible for 2000 ms, then the dialog hides and the
                                    // screen closes.
                                    if (cmdStatusBean.code == 0) {
                                        EsDryContactSettingsReal3DiReBengActivity.this.networkDialog.showSuccess();
                                        EsDryContactSettingsReal3DiReBengActivity.this.countDownTimer.cancel();
                                        EsDryContactSettingsReal3DiReBengActivity.this.timedOut = false;
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                networkDialog.hide();
                                                finish();
                                            }
                                        }, 2000);
                                    } else if (!EsDryContactSettingsReal3DiReBengActivity.this.timedOut) {
                                        // A non-zero code repeats the poll while time remains.
                                        // Once timedOut is set, the error state is shown and the
                                        // loop ends.
                                        pollCommandStatus(commandId, statusType);
                                    } else {
                                        EsDryContactSettingsReal3DiReBengActivity.this.networkDialog.showDefaultError();
                                    }
                                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                    // A rejected response is polled again, whether or not it has a
                                    // message.
                                    pollCommandStatus(commandId, statusType);
                                } else {
                                    pollCommandStatus(commandId, statusType);
                                }
                            }
                        }
                    }
            );
        }

    }

    /**
     * Starts a save for selectedMode. Modes -1 to 2 send no extra values. Mode 3 also sends the
     * generator SOC text, unless the text watcher has tagged that field as out of range; then a
     * 10~90 toast is shown and nothing is sent.
     */
    private void saveSettings() {
        showLoading();
        switch (selectedMode) {
            case -1:
            case 0:
            case 1:
                dismissLoadingDialog();
                submitSetting(selectedMode, null, null);
                break;
            case 2:
                dismissLoadingDialog();
                submitSetting(selectedMode, null, null);
                break;
            case 3:
                dismissLoadingDialog();
                // The tag is a Boolean written by MyMinMaxTextWatcher. Any tag other than
                // Boolean.TRUE, including the initial false, allows the save.
                if (Boolean.TRUE.equals(mEtDieselGeneratorMode.getTag())) {
                    showToast("10~90");
                    break;
                }
                submitSetting(selectedMode, mEtDieselGeneratorMode.getText().toString(), null);
                break;
        }
        dismissLoadingDialog();
    }

    /**
     * Sends the chosen relay mode. Local mode sends to the device in one of two ways. It can send
     * chunked ESParaSet data built from selectedMode and AppCacheUtils.esBmsAndRelay, ignoring the
     * arguments. Or it can send a single ESUserSet message built from the arguments. Otherwise the
     * server gets a PVM-CTL_SETTING_WRITE request; in server mode without a network connection
     * nothing is sent.
     */
    private void submitSetting(int relayMode, String protectionSocStr, String heatPumpDurationStr) {
        showLoading();
        if (isLocalMode) {
            if (GenerateDataCb.useConfigTransfer) {
                // Index 0 with a count of 1 tells sendConfigChunk to build the message and work
                // out the real chunk count.
                sendConfigChunk(0, 1);
            } else {
                sendRelaySetting(relayMode, protectionSocStr, heatPumpDurationStr);
            }
        } else if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            dismissLoadingDialog();
        } else {
            // buildDrySettingJson turns the station id, mode and optional values into request
            // JSON. If that string does not parse, jsObject stays null and is passed on as it is.
            String settingJson = HttpHelper.getInstance().buildDrySettingJson(UserAPI2.getStationIdInt() + "", relayMode, protectionSocStr, heatPumpDurationStr);
            JSONObject jsObject = null;

            try {
                jsObject = new JSONObject(settingJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String body = HttpHelper.getInstance().commandParams(commandCode, jsObject);
            if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                    || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                HttpUtils.postStringDelayed(
                        this,
                        "PVM-CTL_SETTING_WRITE",
                        body,
                        new HttpUtils.IStringCallback() {
                            @Override
                            public void onFailure(Call call, Exception e, int i) {
                                if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                                        || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                                    dismissLoadingDialog();
                                    showToast("hud_network_out");
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onSuccess(String response, int i) {
                                if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                                        || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                                    JLog.json(response);
                                    dismissLoadingDialog();
                                    BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                                    if (baseDataResponse.isSuccess()) {
                                        try {
                                            // A successful write returns a command id, which
                                            // querySettingStatus polls with isRead false.
                                            querySettingStatus(baseDataResponse.data, false);
                                            return;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                    }
                                    // Only a rejected write reaches these toasts.
                                    if (TextUtils.isEmpty(baseDataResponse.message)) {
                                        showToast("hud_network_out");
                                    } else {
                                        showToast(baseDataResponse.message);
                                    }
                                }
                            }
                        });
            }
        }
    }

    /**
     * Sends chunk ap of cp chunks of the settings message to the device. After each accepted reply
     * it calls itself for the next chunk, and after the last one the screen closes. The first
     * call, (0, 1), builds outBuf: heat pump settings when AppCacheUtils.isStationLoaded is set,
     * relay settings otherwise.
     */
    private void sendConfigChunk(int ap, int cp) {
        if (cancelled || context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (this.cancelled) {
            LogUtils.errorWithDefaultTag("用户已取消请求");
            return;
        }

        CommDevCfg.CommDevCfgPutResDTO.Builder resDTO = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        resDTO.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        resDTO.setType(2);
        resDTO.setDataType(AppCacheUtils.isStationLoaded ? 9 : 6);
        resDTO.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        if (ap == 0 && cp == 1) {
            if (AppCacheUtils.isStationLoaded) {
                outBuf = buildHeatPumpPacket();
            } else {
                outBuf = buildSetPacket();
            }

            int capacity = outBuf.capacity();
            // Messages over 1000 bytes are split, and the chunk count becomes capacity / 1000 + 1.
            // Example: 2500 bytes give 3 chunks carrying 1000, 1000 and 500 bytes.
            if (capacity > 1000) {
                cp = (capacity / 1000) + 1;
            }
            outBuf.resetReaderIndex();
        }

        JLog.v("下发配置字节长度 分包前 === " + outBuf.capacity());
        // Each call rewinds outBuf and skips to this chunk's offset, ap * 1000, so every chunk is
        // cut from the same buffer regardless of what earlier calls read.
        outBuf.resetReaderIndex();
        outBuf.skipBytes(ap * 1000);
        int readableBytes = outBuf.readableBytes();
        // packets carry at most 1000 bytes
        if (readableBytes > 1000) {
            readableBytes = 1000;
        }

        // Each chunk is prefixed with its byte count as a two-byte value, which Netty writes
        // big-endian. The CRC16 covers the prefix and the payload together.
        ByteBuf buffer = Unpooled.buffer();
        byte[] bytesDataList = outBuf.readBytes(readableBytes).array();
        buffer.writeShort(bytesDataList.length);
        buffer.writeBytes(bytesDataList);
        bytesDataList = buffer.readBytes(readableBytes + 2).array();

        // The message's ap field gets the chunk count and its cp field gets this chunk's index.
        // The device uses ap and cp with the same meaning in the fetch replies read by
        // sendFetchRequest.
        resDTO.setAp(cp);
        resDTO.setCp(ap);
        JLog.v("下发配置字节长度 分包后 === " + bytesDataList.length);
        resDTO.setData(ByteString.copyFrom(bytesDataList));
        this.crc = CRC16Util.crc16Int(bytesDataList);
        resDTO.setCrc(this.crc);


        CommDevCfg.CommDevCfgPutResDTO resDTODnew = resDTO.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        DeviceUtils.logProtoMessage(resDTODnew);
        JLog.json(MyJsonFormat.toJson(resDTODnew));


        byte[] blePacket = DeviceUtils.buildBlePacket((short) 0xc3ff,
                resDTODnew.toByteArray(), true, GenerateDataCb.deviceSn, 1);


        // Copies for the callback, which needs effectively final values.
        int finalCp = cp;
        int finalAp = ap;
        if (context != null && !isFinishing()
                && !isDestroyed()) {
            ClientTestCb.sendCommandInternal((short) 0xc3ff,
                    blePacket,
                    new ClientTestCb.ICommCallBack() {
                        public void onReceiveReqPaketTimeOut(ByteBuf byteBuf) {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }

                        public void onReceiveReqPaket(ByteBuf byteBuf) {
                            if (cancelled) {
                                LogUtils.errorWithDefaultTag("用户已取消请求");
                                return;
                            }
                            CommDevCfg.CommDevCfgPutReqDTO putRequest = CommDevCfg.CommDevCfgPutReqDTO.getDefaultInstance();
                            boolean parsed = false;

                            try {
                                putRequest = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(byteBuf.nioBuffer());
                                parsed = true;
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                            }

                            DeviceUtils.logWithSeparator("收到配置设置请求回复 ");
                            DeviceUtils.logProtoMessage(putRequest);
                            JLog.json(MyJsonFormat.toJson(putRequest));

                            // A parse failure or a non-zero status stops the transfer with the
                            // hud_network_out toast, and no later chunks are sent.
                            statusBytes = putRequest.getStatus();

                            dismissLoadingDialog();

                            if (!parsed || statusBytes != 0) {
                                showToast("hud_network_out");
                                return;
                            }

                            // send the next packet until all are delivered
                            if (finalAp < finalCp - 1) {
                                sendConfigChunk(finalAp + 1, finalCp);
                            } else {
                                finish();
                            }
                        }
                    },
                    true,
                    10
            );
        }


    }

    /**
     * Local single-message save. It first stores relayMode in the cached bean and writes that bean
     * as JSON to the local cache, so the cache holds the new settings even if the device does not
     * answer. It then sends an ESUserSet put message with the relay settings for relayMode.
     */
    private void sendRelaySetting(int relayMode, String protectionSocStr, String heatPumpDurationStr) {
        AppCacheUtils.esBmsAndRelay.relayMode = relayMode;
        String relayJson = JSON.toJSONString(AppCacheUtils.esBmsAndRelay);
        LdEsBmsAndDryCacheAPI.setLdEsBmsAndDryCache(context, relayJson);
        ESUserSet.ESUserSetPutResDTO.Builder setBuilder = ESUserSet.ESUserSetPutResDTO.newBuilder();
        setBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        setBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        // The serial is added only when GenerateDataCb.deviceSn is set; the framing below also
        // receives it.
        if (null != GenerateDataCb.deviceSn) {
            setBuilder.addSn(GenerateDataCb.deviceSn);
        }

        ESUserSet.RelaySetMO.Builder relayBuilder = ESUserSet.RelaySetMO.newBuilder();
        relayBuilder.setMode(relayMode);

        // Mode 1 sends sw 0, mode 2 sends the load control settings for k2.mode, and mode 3 sends
        // the generator settings. Any other relayMode sends only the mode.
        switch (relayMode) {

            case 1:
                relayBuilder.setSw(0);
                break;

            case 2:

                EsBmsAndRelayBean.RelayDataBean.K2Bean kk2 = AppCacheUtils.esBmsAndRelay.relayData.k2;
                relayBuilder.setLoadMode(kk2.mode);
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData k2LoadData = kk2.load_data;

                // Load mode 1 sends sw 1, 2 the timed windows, 3 the intelligent settings, 4 a
                // protection SOC, 5 breaker and charger sizes, and 6 a heat pump block. Fields
                // that belong to other modes are left unset.
                switch (kk2.mode) {
                    case 1:
                        relayBuilder.setSw(1);
                        break;

                    case 2:
                        relayBuilder.setTimi(buildTimiSet(k2LoadData));
                        break;


                    case 3:
                        relayBuilder.setIntelligent(buildIntelligentSet(k2LoadData));
                        break;


                    case 4:
                        relayBuilder.setProtectSoc(k2LoadData.protection_soc);
                        break;


                    case 5:
                        relayBuilder.setBreakerSize(k2LoadData.breaker);
                        relayBuilder.setEvChrgSize(k2LoadData.ev_charge);
                        break;


                    case 6:
                        // The heat pump block goes on the top-level message through addHp, not on
                        // the relay builder. Its string fields are parsed with Integer.parseInt,
                        // so each must hold a decimal integer. Mode and feed power are sent as 0.
                        ESUserSet.HeatpumpSetMO.Builder heatPumpSetMOBuilder = ESUserSet.HeatpumpSetMO.newBuilder();
                        heatPumpSetMOBuilder.setMode(0);
                        heatPumpSetMOBuilder.setFeedPwr(0);
                        heatPumpSetMOBuilder.setStaPwr(Integer.parseInt(k2LoadData.getStart_power()));
                        heatPumpSetMOBuilder.setConspPwr(Integer.parseInt(k2LoadData.getClose_power()));
                        heatPumpSetMOBuilder.setSocEn(k2LoadData.getBms_soc_switch());
                        heatPumpSetMOBuilder.setMinRuntime(Integer.parseInt(k2LoadData.getMin_run_time()));
                        heatPumpSetMOBuilder.setDayRuntime(Integer.parseInt(k2LoadData.getMax_run_time()));
                        heatPumpSetMOBuilder.setStaSoc(Integer.parseInt(k2LoadData.getBms_start_soc()));
                        heatPumpSetMOBuilder.setStpSoc(Integer.parseInt(k2LoadData.getBms_close_soc()));
                        heatPumpSetMOBuilder.setMaxtimEn(k2LoadData.getRun_time_switch());
                        // A null date list counts as empty. Each date adds one range (dr) and one
                        // week set (wr) at the same index, which keeps the two lists aligned.
                        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date : Optional.ofNullable(k2LoadData.getDate()).orElse(ImmutableList.of())) {
                            heatPumpSetMOBuilder.addDr(CommandUtils.encodeFourParts(date.start_date, date.end_date, CommandUtils.dashSeparator));
                            heatPumpSetMOBuilder.addWr(CommandUtils.encodeWeekDays(date.week));
                        }
                        setBuilder.addHp(heatPumpSetMOBuilder);
                        break;
                }
                break;


            case 3:
                EsBmsAndRelayBean.RelayDataBean.K3Bean kk3 = AppCacheUtils.esBmsAndRelay.relayData.k3;

                EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSet = kk3.getExe_set();
                ESUserSet.RelayGenSetMO.Builder genSetBuilder = ESUserSet.RelayGenSetMO.newBuilder();

                // Exercise settings are sent for every generator mode. encodeTwoParts turns the
                // colon-separated start time into one value.
                genSetBuilder.setExercSet(ESUserSet.GenExerciseSetMO.newBuilder()
                        .setMode(exeSet.getMode())
                        .setFreq(exeSet.getFreqeuncy())
                        .setW(CommandUtils.encodeWeekDays(exeSet.getWeek()))
                        .setStaTime(CommandUtils.encodeTwoParts(exeSet.getStart_time(), CommandUtils.colonSeparator))
                        .setDuration(exeSet.getDuration())
                );

                genSetBuilder.setMode(kk3.mode);

                // Generator mode 1 adds only the charge window. Mode 2 adds start and stop SOC,
                // the charge window and the quiet switch. Other modes add nothing here.
                switch (kk3.getMode()) {
                    case 1:
                        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO gen_data = kk3.getGen_data();
                        Duration bmsChargTime = gen_data.getBms_charg_time();
                        genSetBuilder.setChrgTime(CommandUtils.encodeFourParts(bmsChargTime.getStart_time(), bmsChargTime.getEnd_time(), CommandUtils.colonSeparator));
                        break;
                    case 2:

                        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO gen_data2 = kk3.getGen_data();
                        Duration bmsChargTime2 = gen_data2.getBms_charg_time();
                        genSetBuilder.setStaCap(Integer.parseInt(gen_data2.getSta_soc()));
                        genSetBuilder.setStpCap(Integer.parseInt(gen_data2.getStp_soc()));
                        genSetBuilder.setChrgTime(CommandUtils.encodeFourParts(bmsChargTime2.getStart_time(), bmsChargTime2.getEnd_time(), CommandUtils.colonSeparator));
                        genSetBuilder.setQuietEn(gen_data2.getQe_state());

                        // Quiet windows are sent only when qe_state is 1, and only the first two
                        // entries, as quietTim1 and quietTim2.
                        if (gen_data2.getQe_state() == 1) {
                            int i = 0;
                            int size = CollectionUtils.size(gen_data2.getTime());

                            while (i < size) {
                                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration) gen_data2.getTime().get(i);
                                switch (i) {
                                    case 0:
                                        genSetBuilder.setQuietTim1(CommandUtils.encodeFourParts(duration2.getStart_time(), duration2.getEnd_time(), CommandUtils.colonSeparator));
                                        break;

                                    case 1:
                                        genSetBuilder.setQuietTim2(CommandUtils.encodeFourParts(duration2.getStart_time(), duration2.getEnd_time(), CommandUtils.colonSeparator));
                                        break;

                                    default:
                                        break;
                                }
                                ++i;
                            }
                        }
                        break;
                }

                // The SOC typed on this screen is sent on the relay builder when it is not empty.
                // saveSettings has already refused values the watcher flagged as out of range.
                if (!TextUtils.isEmpty(protectionSocStr)) {
                    relayBuilder.setProtectSoc(Integer.parseInt(protectionSocStr));
                }
                relayBuilder.setGenset(genSetBuilder);
                break;
        }

        // The relay block is added for every relayMode, including modes that set nothing but the
        // mode.
        setBuilder.addRelay(relayBuilder);

        ESUserSet.ESUserSetPutResDTO setRequest = setBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(setRequest);
        JLog.json(MyJsonFormat.toJson(setRequest));

        byte[] blePacket = DeviceUtils.buildBlePacket(
                (short) 0xc308,
                setRequest.toByteArray(),
                true, GenerateDataCb.deviceSn, 1);

        if (context != null && !isFinishing()
                && !isDestroyed()) {
            // The reply is parsed as ESUserSetPutReqDTO. Any reply that parses closes the screen;
            // its content is only logged.
            ClientTestCb.sendCommandInternal((short) 0xc308, blePacket, new ClientTestCb.ICommCallBack() {
                        public void onReceiveReqPaketTimeOut(ByteBuf byteBuf) {
                            dismissLoadingDialog();
                            showToast("hud_network_out");
                        }

                        public void onReceiveReqPaket(ByteBuf byteBuf) {
                            if (cancelled) {
                                LogUtils.errorWithDefaultTag("用户已取消请求");
                                return;
                            }
                            ESUserSet.ESUserSetPutReqDTO setRequest = null;

                            try {
                                setRequest = ESUserSet.ESUserSetPutReqDTO.parseFrom(byteBuf.nioBuffer());
                            } catch (InvalidProtocolBufferException e) {
                                e.printStackTrace();
                            }

                            if (null != setRequest) {
                                DeviceUtils.logWithSeparator("收到配置设置请求回复 ");
                                DeviceUtils.logProtoMessage(setRequest);
                                JLog.json(MyJsonFormat.toJson(setRequest));
                                dismissLoadingDialog();
                                finish();
                            }
                        }
                    }
                    , true, 5);
        }

    }

    /**
     * Save runs saveSettings. The two set labels open child screens with request codes 1 and 2,
     * and onActivityResult refreshes the labels when they return. The three title labels show help
     * text.
     */
    @OnClick({R.id.bt_save, R.id.tv_Load_control_set, R.id.tv_diesel_generator_mode,
            R.id.tv_diesel_generator_set, R.id.tv_earth_fault_alarm, R.id.tv_load_control})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_save:
                saveSettings();
                break;
            case R.id.tv_Load_control_set:
                Intent intent = new Intent(context, EsLoadControlSetActivity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_diesel_generator_mode:
                showInstructions("Diesel_generator_mode_prompt");
                break;
            case R.id.tv_diesel_generator_set:
                intent = new Intent(context, EsGeneratorControlSetActivity.class);
                startActivityForResult(intent, 2);
                break;
            case R.id.tv_earth_fault_alarm:
                showInstructions("Earth_fault_alarm_prompt");
                break;
            case R.id.tv_load_control:
                showInstructions("Load_control_prompt");
                break;
        }
    }

    /**
     * Order matters here. initViews fills switchList and creates networkDialog, and bindListeners
     * attaches the switch listeners, both before any load runs. populateUi checks switches and
     * relies on those listeners to set selectedMode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root is passed to ButterKnife.bind so the @BindView fields are set before
        // initViews uses them.
        View inflate = LayoutInflater.from(this).inflate(R.layout.activity_es_dry_contact_settings, null, false);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);
        // The registration is undone in releaseResources3, which runs on finish and on destroy.
        EventBus.getDefault().register(this);

        setBackButtonListener();

        // When a station is loaded, a second screen is opened over this one, and onResume closes
        // this one on its next resume.
        if (AppCacheUtils.isStationLoaded) {
            openActivity(EsLoadControlSet3DiReBengActivity.class);
        }

        setTitleTranslated("es_dry_contact_settings");


        // Clears any device parameter set left from an earlier session before loading.
        GenerateDataCb.esParaSetBo = null;
        isLocalMode = !UserAPI.isLdExit(context);

        initViews();
        bindListeners();


        // Server mode loads through fetchSettings. Local mode either fetches from chunk 0 or reads
        // the cached JSON; with no cached JSON it falls back to an empty bean that populateUi
        // fills with defaults.
        if (!isLocalMode) {
            fetchSettings();
        } else {

            if (GenerateDataCb.useConfigTransfer) {
                showLoading();
                sendFetchRequest(0);
            } else {
                String cachedJson = LdEsBmsAndDryCacheAPI.getLdEsBmsAndDryCache(context);
                if (StringUtilsDawn.isNotEmpty(cachedJson)) {
                    relayBean = JSON.parseObject(cachedJson, EsBmsAndRelayBean.class);
                } else {
                    relayBean = new EsBmsAndRelayBean();
                }
                saveAndPopulate();
            }

            // In the shown code the scroll view is made visible only here, on the local path.
            mScrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the switch and panel lists, the countdown and the status dialog. pollCommandStatus,
     * onSwitchToggled and the retry path all depend on these existing.
     */
    private void initViews() {
        mEtDieselGeneratorMode.setHint(LanguageUtils.translateText("build_Please_enter"));
        switchList.add(mSwitchEarthFaultAlarm);
        switchList.add(mSwitchLoadControl);
        switchList.add(mSwitchDieselGeneratorMode);

        childLayouts.add(mLlLoadControlChild);
        childLayouts.add(mLlDieselGeneratorModeChild2);

        // Runs 60 000 ms in 1 000 ms ticks. The visible seconds are millisUntilFinished / 1000,
        // and the time text is hidden once that value is below 1.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onFinish() {
                timedOut = true;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                networkDialog.setTimeText((millisUntilFinished / 1000) + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000 >= 1);
            }
        };

        // Retry hides the dialog and resubmits through sendUserSettings. Cancel stops polling by
        // setting pollCancelled and also stops the countdown.
        networkDialog = new NetworkDialog(context).create()
                .setSureButtonText(LanguageUtils.translateText("add_retry"), (dialog, view) -> {
                    dialog.hide();
                    sendUserSettings();
                }).setCancelButtonText(LanguageUtils.translateText("mine_alert_cancel"), (dialog, view) -> {
                    pollCancelled = true;
                    countDownTimer.cancel();
                    dialog.hide();
                });
    }

    /**
     * Wires each switch to onSwitchToggled with its mode number (1 to 3) and panel, and attaches
     * the range check to the generator SOC field.
     */
    private void bindListeners() {

        mSwitchEarthFaultAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> onEarthFaultToggled(buttonView, isChecked));


        mSwitchLoadControl.setOnCheckedChangeListener((buttonView, isChecked) -> onLoadControlToggled(buttonView, isChecked));


        mSwitchDieselGeneratorMode.setOnCheckedChangeListener((buttonView, isChecked) -> onDieselModeToggled(buttonView, isChecked));


        // The SOC field accepts 10 to 90. The watcher recolors the field and tags it with whether
        // the value is out of range, and saveSettings reads that tag. The tag starts false, so an
        // untouched field can be saved.
        mEtDieselGeneratorMode.setHint("10~90");
        mEtDieselGeneratorMode.setTag(false);
        mEtDieselGeneratorMode.addTextChangedListener(new MyMinMaxTextWatcher(mEtDieselGeneratorMode, null, mEtDieselGeneratorMode, 10, 90));
    }

    private void onEarthFaultToggled(CompoundButton compoundButton, boolean b) {
        onSwitchToggled(compoundButton, null, 1, b);
    }

    /**
     * Makes the three switches behave like radio buttons that can also all be off, and keeps
     * selectedMode and the visible panel in step. Example: with load control on, turning the
     * generator switch on first sets currentSwitch and selectedMode 3, then unchecks load control.
     * That uncheck re-enters here with isChecked false, finds that currentSwitch is no longer load
     * control, and only hides its panel, so selectedMode stays 3.
     */
    private void onSwitchToggled(CompoundButton view, LinearLayout contentLayout, int mode, boolean isChecked) {

        // When device parameters are loaded, toggling mode 2 or 3 first copies them into
        // relayBean. This happens on both check and uncheck.
        if (paraSetBo != null) {
            switch (mode) {

                case 2:
                    applyLoadCtrl(paraSetBo.getRelay().getLctrl());
                    break;

                case 3:
                    applyGenSet(paraSetBo.getRelay().getGenset());
                    break;
            }
        }

        // Turning off the current switch clears the selection to mode 0. Turning off any other
        // switch only hides its panel.
        if (!isChecked) {
            if (contentLayout != null) {
                contentLayout.setVisibility(View.GONE);
            }
            if (this.currentSwitch == view) {
                this.currentSwitch = null;
                this.selectedMode = 0;
            }
        } else if (this.currentSwitch == null) {
            // No switch was on: the checked switch becomes current and its panel, if it has one,
            // is shown.
            this.currentSwitch = view;
            if (contentLayout != null) {
                contentLayout.setVisibility(View.VISIBLE);
            }
            this.selectedMode = mode;
        } else if (this.currentSwitch == view) {
            this.currentSwitch = null;
            if (contentLayout != null) {
                contentLayout.setVisibility(View.GONE);
            }
            this.selectedMode = 0;
        } else {
            this.currentSwitch = view;
            this.selectedMode = mode;
            if (contentLayout != null) {
                contentLayout.setVisibility(View.VISIBLE);
            }

            // Unchecking the others re-enters onSwitchToggled once for each of them, after
            // currentSwitch already points at the new switch.
            for (CompoundButton mySwitch : switchList) {
                if (mySwitch != view) {
                    mySwitch.setChecked(false);
                }
            }

            for (View content2 : childLayouts) {
                if (content2 != null && content2 != contentLayout) {
                    content2.setVisibility(View.GONE);
                }
            }
        }
    }

    private void onLoadControlToggled(CompoundButton compoundButton, boolean b) {
        onSwitchToggled(compoundButton, mLlLoadControlChild, 2, b);
    }

    private void onDieselModeToggled(CompoundButton compoundButton, boolean b) {
        onSwitchToggled(compoundButton, mLlDieselGeneratorModeChild2, 3, b);
    }

    /**
     * Retry path from the status dialog. It asks the server to push the user settings, sending
     * command ES_USER_SETTING with user_config type 2 through PVM-CTL_COMMAND_PUT. It then polls
     * that command with statusType 1 under a fresh countdown.
     */
    private void sendUserSettings() {
        timedOut = false;
        pollCancelled = false;
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject jsObject = new JSONObject();
        try {
            jsObject.put("sid", UserAPI2.getStationIdInt());
            JSONObject userConfig = new JSONObject();
            userConfig.put("type", 2);
            jsObject.put("user_config", userConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
            showLoading();
            HttpUtils.postStringDelayed(
                    this,
                    "PVM-CTL_COMMAND_PUT",
                    HttpHelper.getInstance().commandParams(ECommandAction.ES_USER_SETTING.getIdx(), jsObject),
                    new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int i) {
                            if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                                    || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(String response, int i) {
                            if (!(context == null || EsDryContactSettingsReal3DiReBengActivity.this.isFinishing()
                                    || EsDryContactSettingsReal3DiReBengActivity.this.isDestroyed())) {
                                JLog.json(response);
                                dismissLoadingDialog();
                                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                                if (baseDataResponse.isSuccess()) {
                                    try {
                                        // The first poll is sent before the countdown starts;
                                        // timedOut was already cleared at the top of this method.
                                        pollCommandStatus(baseDataResponse.data, 1);
                                        if (countDownTimer != null) {
                                            countDownTimer.start();
                                            timedOut = false;
                                            return;
                                        }
                                        return;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                    showToast(baseDataResponse.message);
                                } else {
                                    showToast("hud_network_out");
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Refreshes the set labels from AppCacheUtils.esBmsAndRelay after a child screen returns,
     * whatever its resultCode. The placeholder text is set first, so it stays when the label
     * lookup below throws.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String generatorLabel = "";
        switch (requestCode) {
            case 1:
                mTvLoadControlSet.setText("build_Please_selec");
                try {
                    int modeIndex = AppCacheUtils.esBmsAndRelay.relayData.k2.mode - 1;
                    mTvLoadControlSet.setText(this.currentModeNames[modeIndex]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2:
                mTvDieselGeneratorSet.setText("build_Please_selec");
                try {

                    if (AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set.isModeLianxiOpen()) {
                        mTvDieselGeneratorSet.setText("a_142");
                        generatorLabel = mTvDieselGeneratorSet.getText().toString();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    generatorLabel = StringUtilsDawn.isEmpty(generatorLabel) ? this.generatorModeNames[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1] :
                            generatorLabel + " | " + this.generatorModeNames[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1];
                    mTvDieselGeneratorSet.setText(generatorLabel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Runs on the main thread. ES_DRY_SAVE forces load control (mode 2) and saves, regardless of
     * which switch is on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        switch (messageEvent.type) {
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
            case ES_DRY_SAVE:
                selectedMode = 2;
                saveSettings();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the shared settings cache and unregisters from EventBus as soon as the screen starts
     * finishing; onDestroy does the same.
     */
    @Override
    public void finish() {
        super.finish();
        releaseResources3();
    }

    /**
     * Clears GenerateDataCb.esParaSetBo, AppCacheUtils.esBmsAndRelay and
     * AppCacheUtils.bmsAndRelayJson. The send methods read AppCacheUtils.esBmsAndRelay, so they
     * must not run after this.
     */
    private void releaseResources3() {
        GenerateDataCb.esParaSetBo = null;
        AppCacheUtils.esBmsAndRelay = null;
        AppCacheUtils.bmsAndRelayJson = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseResources3();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.paused = true;
    }

    /**
     * The first resume directly follows onCreate and is skipped. On any later resume the screen
     * closes if AppCacheUtils.isStationLoaded is set.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            firstResume = false;
            return;
        }

        if (AppCacheUtils.isStationLoaded) {
            finish();
        }

    }

    /**
     * Builds the intelligent load settings for the single-message path: minimum runtime and rated
     * power first. Then, for each of the first two time entries, it adds a week set (wr1, wr2) and
     * the first duration of that entry. Entries beyond two are ignored. populateUi makes sure
     * getTime() is not null.
     */
    private ESUserSet.RelaySetLoadIntelligentMO.Builder buildIntelligentSet(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {
        ESUserSet.RelaySetLoadIntelligentMO.Builder intelligentMo = ESUserSet.RelaySetLoadIntelligentMO.newBuilder().setMinRuntime(loadData.getConsumption_time()).setRatedPwr(loadData.getNominal_power());
        int size = loadData.getTime().size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time = (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time) loadData.getTime().get(i);
            switch (i) {
                case 0:
                    fillIntelligentDuration(i, intelligentMo, time.getDuration())
                            .setWr1(CommandUtils.encodeWeekDays(time.getWeek()));
                    break;

                case 1:
                    fillIntelligentDuration(i, intelligentMo, time.getDuration())
                            .setWr2(CommandUtils.encodeWeekDays(time.getWeek()));
                    break;

                default:
                    break;
            }
        }
        return intelligentMo;
    }

    /**
     * Only the first duration (index 0) is encoded. slot selects wr1Tr (0) or wr2Tr (1); any other slot
     * writes nothing.
     */
    private ESUserSet.RelaySetLoadIntelligentMO.Builder fillIntelligentDuration(int slot, ESUserSet.RelaySetLoadIntelligentMO.Builder intelligentMo, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> timeList) {
        int size = timeList.size();
        for (int window = 0; window < size; window++) {
            if (window == 0) {
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration time = timeList.get(window);
                switch (slot) {
                    case 0:
                        intelligentMo.setWr1Tr(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                        break;

                    case 1:
                        intelligentMo.setWr2Tr(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                        break;
                }
            }
        }
        return intelligentMo;
    }

    /**
     * Timed load settings for the single-message path. Time entry 0 fills wr1 and its windows
     * wr1Tr1 and wr1Tr2; entry 1 fills wr2, wr2Tr1 and wr2Tr2. Example: two entries with one
     * duration each set wr1, wr1Tr1, wr2 and wr2Tr1 and leave both Tr2 fields unset.
     */
    private ESUserSet.RelaySetLoadTimiMO.Builder buildTimiSet(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {
        ESUserSet.RelaySetLoadTimiMO.Builder builder = ESUserSet.RelaySetLoadTimiMO.newBuilder();
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> timeList = loadData.getTime();
        int size = timeList.size();

        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time = timeList.get(i);
            switch (i) {
                case 0:
                    fillTimiDuration(i, builder, time.getDuration()).setWr1(CommandUtils.encodeWeekDays(time.getWeek()));
                    break;

                case 1:
                    fillTimiDuration(i, builder, time.getDuration()).setWr2(CommandUtils.encodeWeekDays(time.getWeek()));
                    break;

                default:
                    break;
            }
        }

        return builder;
    }

    /**
     * slot picks wr1 or wr2 and window picks tr1 or tr2. Entries past the second window are
     * skipped.
     */
    private ESUserSet.RelaySetLoadTimiMO.Builder fillTimiDuration(int slot, ESUserSet.RelaySetLoadTimiMO.Builder builder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> timeList) {
        int size = timeList.size();
        for (int window = 0; window < size; window++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration time = timeList.get(window);
            switch (window) {
                case 0:
                    switch (slot) {
                        case 0:
                            builder.setWr1Tr1(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1:
                            builder.setWr2Tr1(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }
                    break;
                case 1:
                    switch (slot) {
                        case 0:
                            builder.setWr1Tr2(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1:
                            builder.setWr2Tr2(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }

                default:
                    break;
            }
        }

        return builder;
    }

    /**
     * Same slot and window layout as buildTimiSet, but for the ESParaSet message sent in chunks.
     * applyLoadTimi reads these fields back in the same order.
     */
    private ESParaSet.LCtrlTiMO.Builder buildLoadTimi(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {
        ESParaSet.LCtrlTiMO.Builder builder = ESParaSet.LCtrlTiMO.newBuilder();
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> timeList = loadData.getTime();
        int size = timeList.size();

        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time = timeList.get(i);
            switch (i) {
                case 0:
                    fillLoadTimiDuration(i, builder, time.getDuration()).setWr1(CommandUtils.encodeWeekDays(time.getWeek()));
                    break;

                case 1:
                    fillLoadTimiDuration(i, builder, time.getDuration()).setWr2(CommandUtils.encodeWeekDays(time.getWeek()));
                    break;

                default:
                    break;

            }
        }
        return builder;
    }

    /**
     * ESParaSet counterpart of fillTimiDuration. Window 0 goes to Tr1 and window 1 to Tr2 of the
     * slot's week range; any further windows are skipped.
     */
    private ESParaSet.LCtrlTiMO.Builder fillLoadTimiDuration(int slot, ESParaSet.LCtrlTiMO.Builder builder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> timeList) {
        int size = timeList.size();
        for (int window = 0; window < size; window++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration time = timeList.get(window);
            switch (window) {
                case 0:

                    switch (slot) {
                        case 0:
                            builder.setWr1Tr1(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1:
                            builder.setWr2Tr1(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }

                    break;

                case 1:
                    switch (slot) {
                        case 0:
                            builder.setWr1Tr2(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1:
                            builder.setWr2Tr2(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }

                default:
                    break;
            }
        }

        return builder;
    }

    /**
     * Intelligent load settings for the chunked path: minimum runtime and rated power, then, for
     * time entries 0 and 1, a week set and one window each. applyLoadAi decodes the same fields.
     */
    private ESParaSet.LCtrlAiMO.Builder buildLoadAi(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {
        ESParaSet.LCtrlAiMO.Builder builder = ESParaSet.LCtrlAiMO.newBuilder().setMinRti(loadData.getConsumption_time()).setRatedP(loadData.getNominal_power());
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> timeList = loadData.getTime();
        int size = timeList.size();

        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time = timeList.get(i);
            switch (i) {
                case 0:
                    fillAiDuration(i, builder, time.getDuration()).setWr1(CommandUtils.encodeWeekDays(time.getWeek()));
                    break;
                case 1:
                    fillAiDuration(i, builder, time.getDuration()).setWr2(CommandUtils.encodeWeekDays(time.getWeek()));
                    break;
                default:

                    break;
            }
        }
        return builder;
    }

    /**
     * Only the first duration in the list is encoded, into wr1Tr for slot 0 or wr2Tr for slot 1.
     * An empty list leaves both unset.
     */
    private ESParaSet.LCtrlAiMO.Builder fillAiDuration(int slot, ESParaSet.LCtrlAiMO.Builder builder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> timeList) {

        int size = timeList.size();
        for (int window = 0; window < size; window++) {
            if (window == 0) {
                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration time = timeList.get(window);
                switch (slot) {
                    case 0:
                        builder.setWr1Tr(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                        break;
                    case 1:
                        builder.setWr2Tr(CommandUtils.encodeFourParts(time.getStart_time(), time.getEnd_time(), CommandUtils.colonSeparator));
                        break;
                }
            }
        }
        return builder;
    }

    /**
     * protection_soc is unboxed with intValue, so it must be non-null for load mode 4.
     */
    private ESParaSet.LCtrlOffNetMO.Builder buildOffnet(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {
        return ESParaSet.LCtrlOffNetMO.newBuilder().setPtectSoc(loadData.protection_soc.intValue());
    }

    /**
     * breaker and ev_charge are unboxed, so both must be non-null for load mode 5.
     */
    private ESParaSet.LCtrlAcChgMO.Builder buildAcch(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {
        return ESParaSet.LCtrlAcChgMO.newBuilder().setAirI(loadData.breaker.intValue()).setEvchrgI(loadData.ev_charge.intValue());
    }

    /**
     * Generator settings for the chunked path: exercise settings, run mode, start and stop SOC,
     * charge window and up to two quiet windows. When gen_data is null it falls back to data.k2.
     * The charge window goes on the outer builder and the SOC and quiet values on runSet, matching
     * where applyGenRunSet reads them.
     */
    private ESParaSet.ParaGenSetMO.Builder buildGenSet(EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean, EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSetDTO) {
        ESParaSet.ParaGenSetMO.Builder builder = ESParaSet.ParaGenSetMO.newBuilder();
        builder.setExemode(exeSetDTO.getMode());
        builder.setExeSet(ESParaSet.GenExeSetMO.newBuilder().setFreq(exeSetDTO.getFreqeuncy()).setW(CommandUtils.encodeWeekDays(exeSetDTO.getWeek())).setStaTi(CommandUtils.encodeTwoParts(exeSetDTO.getStart_time(), CommandUtils.colonSeparator)).setDurti(exeSetDTO.getDuration()));
        builder.setRmode(k3Bean.mode);

        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genDataDTO = k3Bean.getGen_data();
        if (null == genDataDTO) {
            genDataDTO = k3Bean.data.k2;
        }

        Duration bmsChargTime = genDataDTO.getBms_charg_time();
        ESParaSet.GenRunSetMO.Builder runSet = ESParaSet.GenRunSetMO.newBuilder();
        // sta_soc and stp_soc are parsed with Integer.parseInt, so both must hold decimal
        // integers.
        runSet.setStaCap(Integer.parseInt(genDataDTO.getSta_soc()));
        runSet.setStpCap(Integer.parseInt(genDataDTO.getStp_soc()));
        builder.setChgTi(CommandUtils.encodeFourParts(bmsChargTime.getStart_time(), bmsChargTime.getEnd_time(), CommandUtils.colonSeparator));
        runSet.setQuietEn(genDataDTO.getQe_state());
        int i = 0;
        // CollectionUtils.size counts a null list as 0, so a missing time list sends no quiet
        // windows. Only indexes 0 and 1 are used.
        int size = CollectionUtils.size(genDataDTO.getTime());

        while (i < size) {
            Duration duration = (Duration) genDataDTO.getTime().get(i);
            switch (i) {

                case 0:
                    runSet.setQuietTi1(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                    break;
                case 1:
                    runSet.setQuietTi2(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                    break;

                default:
                    break;
            }

            ++i;
        }
        builder.setRunSet(runSet);
        genDataDTO.getQe_state();
        return builder;
    }

    /**
     * Encodes the relay settings for selectedMode as an ESParaSetBO and wraps the bytes in a
     * ByteBuf for sendConfigChunk. Mode 1 sends only the mode, mode 2 the load control block
     * chosen by k2.mode, and mode 3 the generator block. Mode 0 or any other value also sends only
     * the mode.
     */
    private ByteBuf buildSetPacket() {
        ESParaSet.ESParaSetBO.Builder setBuilder = ESParaSet.ESParaSetBO.newBuilder();
        ESParaSet.ParaRelaySetMO.Builder relayBuilder = ESParaSet.ParaRelaySetMO.newBuilder();
        relayBuilder.setMode(selectedMode);

        switch (selectedMode) {

            case 1:
                break;

            case 2:
                ESParaSet.RelayParLCtrlMO.Builder relayParLCtrlBuilder = ESParaSet.RelayParLCtrlMO.newBuilder();
                EsBmsAndRelayBean.RelayDataBean.K2Bean loadData = AppCacheUtils.esBmsAndRelay.relayData.k2;
                relayParLCtrlBuilder.setLoadMode(loadData.mode);

                switch (loadData.mode) {

                    case 1:
                        relayParLCtrlBuilder.setSw(ESParaSet.LCtrlManualMO.newBuilder().setSw(1));
                        break;

                    case 2:
                        relayParLCtrlBuilder.setTimi(buildLoadTimi(loadData.load_data));
                        break;


                    case 3:
                        relayParLCtrlBuilder.setAi(buildLoadAi(loadData.load_data));
                        break;


                    case 4:
                        relayParLCtrlBuilder.setOffnet(buildOffnet(loadData.load_data));
                        break;

                    case 5:
                        relayParLCtrlBuilder.setAcch(buildAcch(loadData.load_data));
                        break;

                    case 6:
                        relayParLCtrlBuilder.setHp(buildHeatPump(loadData.load_data));
                        break;

                }
                relayBuilder.setLctrl(relayParLCtrlBuilder);
                break;

            case 3:
                EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean = AppCacheUtils.esBmsAndRelay.relayData.k3;
                EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSetDTO = k3Bean.getExe_set();
                relayBuilder.setGenset(buildGenSet(k3Bean, exeSetDTO));

                break;
        }

        setBuilder.setRelay(relayBuilder);
        ESParaSet.ESParaSetBO setRequest = setBuilder.build();

        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(setRequest);
        JLog.json(MyJsonFormat.toJson(setRequest));

        ByteBuf byteBuf = Unpooled.wrappedBuffer(setRequest.toByteArray());
        // The reader index is at 0, so sendConfigChunk can measure the whole message and slice it
        // into chunks.
        byteBuf.resetReaderIndex();
        return byteBuf;
    }

    /**
     * Rebuilds data.k2, the timed-mode holder, from device parameters. Each time range is one int
     * holding four bytes: start hour in bits 24 to 31, start minute in bits 16 to 23, end hour in
     * bits 8 to 15, end minute in bits 0 to 7. Example: bytes 8, 30, 17, 0 give start parts 8 and
     * 30 and end parts 17 and 0. Each part goes through formatTwoDigits and the parts are joined
     * with the colon separator.
     */
    private void applyLoadTimi(ESParaSet.LCtrlTiMO lCtrlTiMO) {

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        time1.setWeek(CommandUtils.decodeWeekDays(lCtrlTiMO.getWr1()));


        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration1.setStart_time(CommandUtils.formatTwoDigits((lCtrlTiMO.getWr1Tr1() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlTiMO.getWr1Tr1() >> 16) & 0xff));
        duration1.setEnd_time(CommandUtils.formatTwoDigits((lCtrlTiMO.getWr1Tr1() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlTiMO.getWr1Tr1()) & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration2.setStart_time(CommandUtils.formatTwoDigits((lCtrlTiMO.getWr1Tr2() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlTiMO.getWr1Tr2() >> 16) & 0xff));
        duration2.setEnd_time(CommandUtils.formatTwoDigits((lCtrlTiMO.getWr1Tr2() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlTiMO.getWr1Tr2()) & 0xff));

        // The duration lists are immutable Guava lists, so later code must replace them rather
        // than add to them.
        time1.setDuration(ImmutableList.of(duration1, duration2));


        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        time2.setWeek(CommandUtils.decodeWeekDays(lCtrlTiMO.getWr2()));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration3.setStart_time(CommandUtils.formatTwoDigits((lCtrlTiMO.getWr2Tr1() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlTiMO.getWr2Tr1() >> 16) & 0xff));
        duration3.setEnd_time(CommandUtils.formatTwoDigits((lCtrlTiMO.getWr2Tr1() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlTiMO.getWr2Tr1()) & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration4 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration4.setStart_time(CommandUtils.formatTwoDigits((lCtrlTiMO.getWr2Tr2() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlTiMO.getWr2Tr2() >> 16) & 0xff));
        duration4.setEnd_time(CommandUtils.formatTwoDigits((lCtrlTiMO.getWr2Tr2() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlTiMO.getWr2Tr2()) & 0xff));

        time2.setDuration(ImmutableList.of(duration3, duration4));

        // A fresh LoadData replaces data.k2, dropping any fields the device message does not
        // carry.
        relayBean.relayData.k2.data.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();

        relayBean.relayData.k2.data.k2.setTime(ImmutableList.of(time1, time2));

    }

    /**
     * Rebuilds data.k3, the intelligent-mode holder, from device parameters: runtime, rated power,
     * and one window per week range. Each window is decoded from its packed int the same way as in
     * applyLoadTimi.
     */
    private void applyLoadAi(ESParaSet.LCtrlAiMO lCtrlAiMO) {


        relayBean.relayData.k2.data.k3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        relayBean.relayData.k2.data.k3.setConsumption_time(lCtrlAiMO.getMinRti());
        relayBean.relayData.k2.data.k3.setNominal_power(lCtrlAiMO.getRatedP());

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration1.setStart_time(CommandUtils.formatTwoDigits((lCtrlAiMO.getWr1Tr() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlAiMO.getWr1Tr() >> 16) & 0xff));
        duration1.setEnd_time(CommandUtils.formatTwoDigits((lCtrlAiMO.getWr1Tr() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlAiMO.getWr1Tr()) & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        time1.setWeek(CommandUtils.decodeWeekDays(lCtrlAiMO.getWr1()));
        time1.setDuration(ImmutableList.of(duration1));


        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration2.setStart_time(CommandUtils.formatTwoDigits((lCtrlAiMO.getWr2Tr() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlAiMO.getWr2Tr() >> 16) & 0xff));
        duration2.setEnd_time(CommandUtils.formatTwoDigits((lCtrlAiMO.getWr2Tr() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((lCtrlAiMO.getWr2Tr()) & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time time2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        time2.setWeek(CommandUtils.decodeWeekDays(lCtrlAiMO.getWr2()));
        time2.setDuration(ImmutableList.of(duration2));


        relayBean.relayData.k2.data.k3.setTime(ImmutableList.of(time1, time2));

    }

    /**
     * Rebuilds data.k4 with only the protection SOC from the device.
     */
    private void applyOffNet(ESParaSet.LCtrlOffNetMO lCtrlOffNetMO) {

        relayBean.relayData.k2.data.k4 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();

        relayBean.relayData.k2.data.k4.setProtection_soc(lCtrlOffNetMO.getPtectSoc());


    }

    /**
     * Rebuilds data.k5 with the charger and breaker values from the device.
     */
    private void applyAcCharge(ESParaSet.LCtrlAcChgMO lCtrlAcChgMO) {

        relayBean.relayData.k2.data.k5 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        relayBean.relayData.k2.data.k5.setEv_charge(lCtrlAcChgMO.getEvchrgI());
        relayBean.relayData.k2.data.k5.setBreaker(lCtrlAcChgMO.getAirI());

    }

    /**
     * Rebuilds data.k6 from the device's heat pump settings, storing numbers as strings because
     * buildHeatPump parses them back with Integer.parseInt. Each range int packs start_date in its
     * top two bytes and end_date in its low two bytes, with the parts joined by the dash
     * separator. Example: bytes 1, 1, 12, 31 give start parts 1 and 1 and end parts 12 and 31.
     */
    private void applyHeatPumpSet(ESParaSet.ParaHpSetMO paraHpSetMO) {
        relayBean.relayData.k2.data.k6 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        relayBean.relayData.k2.data.k6.setStart_power(String.valueOf(paraHpSetMO.getStaP()));
        relayBean.relayData.k2.data.k6.mode = paraHpSetMO.getMode();
        relayBean.relayData.k2.data.k6.setClose_power(String.valueOf(paraHpSetMO.getConspP()));
        relayBean.relayData.k2.data.k6.setBms_soc_switch(paraHpSetMO.getSocEn());
        relayBean.relayData.k2.data.k6.setMin_run_time(String.valueOf(paraHpSetMO.getMinRti()));
        relayBean.relayData.k2.data.k6.setMax_run_time(String.valueOf(paraHpSetMO.getDayRti()));
        relayBean.relayData.k2.data.k6.setBms_start_soc(String.valueOf(paraHpSetMO.getStaSoc()));
        relayBean.relayData.k2.data.k6.setBms_close_soc(String.valueOf(paraHpSetMO.getStpSoc()));
        relayBean.relayData.k2.data.k6.setRun_time_switch(paraHpSetMO.getMaxtiEn());
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date> dateList = new ArrayList<>(paraHpSetMO.getHpTimCount());
        for (ESParaSet.HpTiSetMO hpTimiSetMO : paraHpSetMO.getHpTimList()) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            date.setWeek(CommandUtils.decodeWeekDays(hpTimiSetMO.getWr()));

            date.setStart_date(CommandUtils.formatTwoDigits((hpTimiSetMO.getDr() >> 24) & 0xff) + CommandUtils.dashSeparator
                    + CommandUtils.formatTwoDigits((hpTimiSetMO.getDr() >> 16) & 0xff));
            date.setEnd_date(CommandUtils.formatTwoDigits((hpTimiSetMO.getDr() >> 8) & 0xff) + CommandUtils.dashSeparator
                    + CommandUtils.formatTwoDigits((hpTimiSetMO.getDr()) & 0xff));
            dateList.add(date);
        }
        relayBean.relayData.k2.data.k6.setDate(dateList);

    }

    /**
     * Copies the device's load mode and all five mode blocks into data.k2 to k6, whichever mode is
     * active. It needs relayBean.relayData.k2.data to exist, which populateUi ensures.
     */
    private void applyLoadCtrl(ESParaSet.RelayParLCtrlMO relayParLCtrlMO) {
        relayBean.relayData.k2.mode = relayParLCtrlMO.getLoadMode();
        applyLoadTimi(relayParLCtrlMO.getTimi());
        applyLoadAi(relayParLCtrlMO.getAi());
        applyOffNet(relayParLCtrlMO.getOffnet());
        applyAcCharge(relayParLCtrlMO.getAcch());
        applyHeatPumpSet(relayParLCtrlMO.getHp());
        relayParLCtrlMO.getLoadMode();
    }

    /**
     * Decodes the run settings into one GenDataDTO and stores that same object as data.k0, k1 and
     * k2. A change made through one holder therefore shows in all three.
     */
    private void applyGenRunSet(ESParaSet.ParaGenSetMO paraGenSetMO) {
        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO gen_data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
        ESParaSet.GenRunSetMO runSetMO = paraGenSetMO.getRunSet();
        gen_data.setSta_soc(String.valueOf(runSetMO.getStaCap()));
        gen_data.setStp_soc(String.valueOf(runSetMO.getStpCap()));
        gen_data.setQe_state(runSetMO.getQuietEn());

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration1.setStart_time(CommandUtils.formatTwoDigits((runSetMO.getQuietTi1() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((runSetMO.getQuietTi1() >> 16) & 0xff));
        duration1.setEnd_time(CommandUtils.formatTwoDigits((runSetMO.getQuietTi1() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((runSetMO.getQuietTi1()) & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration2.setStart_time(CommandUtils.formatTwoDigits((runSetMO.getQuietTi2() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((runSetMO.getQuietTi2() >> 16) & 0xff));
        duration2.setEnd_time(CommandUtils.formatTwoDigits((runSetMO.getQuietTi2() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((runSetMO.getQuietTi2()) & 0xff));

        // The charge window comes from the outer ParaGenSetMO, not from runSetMO, mirroring where
        // buildGenSet writes it.
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChrgDuration = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        bmsChrgDuration.setStart_time(CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 16) & 0xff));
        bmsChrgDuration.setEnd_time(CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi()) & 0xff));
        gen_data.setBms_charg_time(bmsChrgDuration);
        gen_data.setTime(ImmutableList.of(duration1, duration2));

        relayBean.relayData.k3.data.k0 = gen_data;
        relayBean.relayData.k3.data.k1 = gen_data;
        relayBean.relayData.k3.data.k2 = gen_data;
    }

    /**
     * Replaces only the charge window of data.k1, which must already exist.
     */
    private void applyBmsChargeTime1(ESParaSet.ParaGenSetMO paraGenSetMO) {
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChrgDuration = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        bmsChrgDuration.setStart_time(CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 16) & 0xff));
        bmsChrgDuration.setEnd_time(CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi()) & 0xff));
        relayBean.relayData.k3.data.k1.setBms_charg_time(bmsChrgDuration);
    }

    /**
     * Same as applyBmsChargeTime1, but for data.k0.
     */
    private void applyBmsChargeTime(ESParaSet.ParaGenSetMO paraGenSetMO) {
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChrgDuration = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        bmsChrgDuration.setStart_time(CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 24) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 16) & 0xff));
        bmsChrgDuration.setEnd_time(CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi() >> 8) & 0xff) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((paraGenSetMO.getChgTi()) & 0xff));
        relayBean.relayData.k3.data.k0.setBms_charg_time(bmsChrgDuration);
    }

    /**
     * Copies the device's generator settings into k3: the run mode, the run settings through
     * applyGenRunSet, and the exercise settings into exe_set, which populateUi creates when
     * missing.
     */
    private void applyGenSet(ESParaSet.ParaGenSetMO paraGenSetMO) {
        ESParaSet.GenExeSetMO exeSetMO = paraGenSetMO.getExeSet();

        relayBean.relayData.k3.mode = paraGenSetMO.getRmode();
        applyGenRunSet(paraGenSetMO);
        paraGenSetMO.getRmode();

        relayBean.relayData.k3.exe_set.mode = paraGenSetMO.getExemode();
        relayBean.relayData.k3.exe_set.setFreqeuncy(exeSetMO.getFreq());
        relayBean.relayData.k3.exe_set.setWeek(CommandUtils.decodeWeekDays(exeSetMO.getW()));
        relayBean.relayData.k3.exe_set.setDuration(exeSetMO.getDurti());

        // The exercise start time is two 16-bit halves, each masked with 0x7FFF. The upper half
        // becomes the hour part and the lower half the minute part. Example: 0x0006001E gives 6
        // and 30.
        relayBean.relayData.k3.exe_set.setStart_time(CommandUtils.formatTwoDigits((exeSetMO.getStaTi() >> 16) & 0x7FFF) + CommandUtils.colonSeparator
                + CommandUtils.formatTwoDigits((exeSetMO.getStaTi()) & 0x7FFF));
    }

    /**
     * Heat pump block for the chunked relay message (load mode 6). Mode and feed power are fixed
     * at 0, the numeric strings are parsed with Integer.parseInt, and each date entry adds one
     * range and week set. A null date list counts as empty.
     */
    private ESParaSet.ParaHpSetMO.Builder buildHeatPump(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {

        ESParaSet.ParaHpSetMO.Builder builder = ESParaSet.ParaHpSetMO.newBuilder().setMode(0).setFeedP(0).setStaP(Integer.parseInt(loadData.getStart_power())).setConspP(Integer.parseInt(loadData.getClose_power())).setSocEn(loadData.getBms_soc_switch()).setMinRti(Integer.parseInt(loadData.getMin_run_time())).setDayRti(Integer.parseInt(loadData.getMax_run_time())).setStaSoc(Integer.parseInt(loadData.getBms_start_soc())).setStpSoc(Integer.parseInt(loadData.getBms_close_soc())).setMaxtiEn(loadData.getRun_time_switch());

        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date : Optional.ofNullable(loadData.getDate()).orElse(ImmutableList.of())) {
            builder.addHpTim(ESParaSet.HpTiSetMO.newBuilder().setDr(CommandUtils.encodeFourParts(date.getStart_date(), date.getEnd_date(), CommandUtils.dashSeparator)).setWr(CommandUtils.encodeWeekDays(date.getWeek())));
        }

        return builder;
    }

    /**
     * The message sent when AppCacheUtils.isStationLoaded is set. It holds only a heat pump block,
     * set at the top level of ESParaSetBO with no relay part, and takes its mode from
     * load_data.mode instead of 0.
     */
    private ByteBuf buildHeatPumpPacket() {
        ESParaSet.ESParaSetBO.Builder builder = ESParaSet.ESParaSetBO.newBuilder();
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData = AppCacheUtils.esBmsAndRelay.relayData.k2.load_data;
        ESParaSet.ParaHpSetMO.Builder heatPumpBuilder = ESParaSet.ParaHpSetMO.newBuilder().setMode(loadData.mode).setFeedP(0).setStaP(Integer.parseInt(loadData.getStart_power())).setConspP(Integer.parseInt(loadData.getClose_power())).setSocEn(loadData.getBms_soc_switch()).setMinRti(Integer.parseInt(loadData.getMin_run_time())).setDayRti(Integer.parseInt(loadData.getMax_run_time())).setStaSoc(Integer.parseInt(loadData.getBms_start_soc())).setStpSoc(Integer.parseInt(loadData.getBms_close_soc())).setMaxtiEn(loadData.getRun_time_switch());
        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date : Optional.ofNullable(loadData.getDate()).orElse(ImmutableList.of())) {
            heatPumpBuilder.addHpTim(ESParaSet.HpTiSetMO.newBuilder().setDr(CommandUtils.encodeFourParts(date.getStart_date(), date.getEnd_date(), CommandUtils.dashSeparator)).setWr(CommandUtils.encodeWeekDays(date.getWeek())));
        }
        builder.setHp(heatPumpBuilder);
        ESParaSet.ESParaSetBO setRequest = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(setRequest);
        JLog.json(MyJsonFormat.toJson(setRequest));
        ByteBuf byteBuf = Unpooled.wrappedBuffer(setRequest.toByteArray());
        byteBuf.resetReaderIndex();
        return byteBuf;
    }

    /**
     * On each change, checks the typed number against optional bounds and colors the field. It can
     * also mirror the value into a SeekBar. The result is stored as the EditText tag: Boolean true
     * when out of range, false otherwise.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {
        Integer maxValue;
        Integer minValue;
        SeekBar seekBar;
        EditText editText;
        View backgroundView;

        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, View backgroundView, Integer minValue, Integer maxValue) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.backgroundView = backgroundView;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text leaves the tag as it was and only resets a SeekBar to 0. Non-empty text
            // is parsed with Integer.parseInt, so the field must hold digits only.
            if (!TextUtils.isEmpty(s) && editText != null) {
                int value = Integer.parseInt(s.toString());
                boolean isOutOfRange = false;

                // Example with bounds 10 and 90: 9 and 91 are out of range and turn red with the
                // error background, while 10 and 90 are accepted.
                if ((minValue != null && value < minValue)
                        || (maxValue != null && value > maxValue)) {
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                    if (backgroundView != null) {
                        backgroundView.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                    }
                    isOutOfRange = true;

                    if (seekBar != null) {
                        seekBar.setProgress(0);
                    }
                } else {
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.black33));
                    if (backgroundView != null) {
                        backgroundView.setBackgroundResource(R.drawable.shape_edit_text_white_bg);
                    }
                    if (seekBar != null) {
                        seekBar.setProgress(value);
                    }
                }

                editText.setTag(isOutOfRange);
            } else if (seekBar != null) {
                seekBar.setProgress(0);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

        /**
         * Variant without a background view; backgroundView stays null, so only the text color
         * changes.
         */
        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, Integer minValue, Integer maxValue) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }
    }

    /**
     * SeekBar listener that clamps user-driven progress into the optional bounds. It moves the bar
     * back to the bound and writes the shown value into valueText. Programmatic changes, with
     * fromUser false, are ignored, so setProgress calls from the text watcher do not feed back
     * into the text.
     */
    private class MyMinMaxSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
        EditText valueText;
        Integer minValue;
        Integer maxValue;

        public MyMinMaxSeekBarChangeListener(EditText valueText, Integer minValue, Integer maxValue) {
            this.valueText = valueText;
            this.minValue = minValue;
            this.maxValue = maxValue;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (fromUser) {
                // Example with bounds 10 and 90: dragging to 5 snaps the bar to 10 and sets the
                // text to "10".
                if (minValue != null && progress < minValue) {
                    seekBar.setProgress(minValue);
                    if (valueText != null) {
                        valueText.setText(minValue + "");
                    }
                } else if (maxValue != null && progress > maxValue) {
                    seekBar.setProgress(maxValue);
                    if (valueText != null) {
                        valueText.setText(maxValue + "");
                    }
                } else if (valueText != null) {
                    valueText.setText(progress + "");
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
