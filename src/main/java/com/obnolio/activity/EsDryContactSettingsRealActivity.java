/*
 * Screen that loads, shows and saves relay settings in which at most one of three switches (modes
 * 1, 2 and 3) is active, talking either to a device through ClientTestCb or to a server through
 * HttpUtils. onCreate reads the configuration: in local mode it fetches a paged CommDevCfg payload
 * (sendCommDevCfgFetch to parseFetchResponse) or reads a JSON cache, and otherwise it calls
 * requestRelayConfig and then requestSettingStatus. Each successful read ends in refreshRelayView.
 * That method fills missing parts of the EsBmsAndRelayBean with defaults, stores the bean in the
 * static AppCacheUtils.esBmsAndRelay that the packet builders and child setting screens share, and
 * checks the matching switch. Saving runs saveSettings and then writeRelaySettings, which either
 * splits a protobuf into pages of up to 1000 bytes, sends one ESUserSet put, or posts an HTTP
 * write and checks its status. finish and onDestroy clear the static state again.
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
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.obnolio.databinding.ActivityEsDryContactSettingsBinding;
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
import com.obnolio.proto.utils.ICallBackData;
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

public class EsDryContactSettingsRealActivity extends BaseActivity {

    @NonNull
    private ActivityEsDryContactSettingsBinding binding;
    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.switch_earth_fault_alarm)
    SwitchButton mSwitchEarthFaultAlarm;
    @BindView(R.id.switch_load_control)
    SwitchButton mSwitchLoadControl;
    @BindView(R.id.switch_diesel_generator_mode)
    SwitchButton mSwitchDieselGeneratorMode;
    @BindView(R.id.tv_Load_control_set)
    TextView mTvLoadControlSet;
    @BindView(R.id.tv_diesel_generator_set)
    TextView mTvDieselGeneratorSet;
    @BindView(R.id.et_diesel_generator_mode)
    EditText mEtDieselGeneratorMode;
    @BindView(R.id.bt_save)
    TextView mBtSave;
    /**
     * Panel for the load control switch, listed in panelList. toggleSwitchPanel shows it only
     * while that switch is the active one.
     */
    @BindView(R.id.ll_load_control_child)
    LinearLayout mLlLoadControlChild;
    /**
     * Panel for the diesel generator switch, listed in panelList. toggleSwitchPanel shows and
     * hides it in the same way as the load control panel.
     */
    @BindView(R.id.ll_diesel_generator_mode_child_2)
    LinearLayout mLlDieselGeneratorModeChild2;
    @BindView(R.id.ll_earth_fault_alarm)
    LinearLayout mLlEarthFaultAlarm;
    @BindView(R.id.ll_load_control)
    LinearLayout mLlLoadControl;
    @BindView(R.id.tv_earth_fault_alarm)
    TextView mTvEarthFaultAlarm;
    @BindView(R.id.tv_load_control)
    TextView mTvLoadControl;
    @BindView(R.id.tv_diesel_generator_mode)
    TextView mTvDieselGeneratorMode;
    @BindView(R.id.ll_diesel_generator_mode)
    LinearLayout mLlDieselGeneratorMode;
    @BindView(R.id.ll_diesel_generator_mode_child)
    LinearLayout mLlDieselGeneratorModeChild;
    /**
     * Dialog for polling the HTTP user-setting command. It is created in initViews after
     * pollTimer, which is safe because the timer's onTick only runs once pollTimer.start() is
     * called after a successful request.
     */
    private NetworkDialog networkDialog;
    /**
     * Last configuration decoded from a complete local fetch. It stays null until
     * parseFetchResponse has reassembled every page, and toggleSwitchPanel copies device values
     * into bmsRelay only while it is non-null.
     */
    private ESParaSet.ESParaSetBO paraSetBo;
    /**
     * True when UserAPI.isLdExit returns false. It selects the device-channel read and write paths
     * instead of the HTTP ones, both in onCreate and in writeRelaySettings.
     */
    private boolean localMode;
    /**
     * The one switch currently treated as selected, or null for none. toggleSwitchPanel compares
     * buttons by identity against this field to give the three switches radio-button behaviour.
     */
    private CompoundButton activeSwitch = null;
    /**
     * Filled in initViews in the order earth fault, load control, diesel generator.
     * toggleSwitchPanel walks it to uncheck every switch except the one just selected.
     */
    private final List<CompoundButton> switchList = new ArrayList<>();
    private final List<View> panelList = new ArrayList<>();
    /**
     * Mode code of activeSwitch: 0 for none, 1 for earth fault, 2 for load control, 3 for diesel
     * generator. saveSettings and buildRelaySetPacket use it to decide what to send.
     */
    private int activeMode = 0;
    private final List<MoneyCodeBean> moneyCodeList = new ArrayList<>();
    /**
     * Working copy of the relay configuration. Each read replaces it, refreshRelayView fills in
     * defaults, and the same object is published through AppCacheUtils.esBmsAndRelay, so edits
     * made by other screens to that static field show up here.
     */
    private EsBmsAndRelayBean bmsRelay = new EsBmsAndRelayBean();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Load-mode labels indexed by mode minus one, so load mode 1 maps to index 0 and mode 6 to
     * index 5. This six-entry array is what the load label reads in refreshRelayView and
     * onActivityResult.
     */
    private final String[] fullModeNames = {LanguageUtils.getString("Manual_mode"),
            LanguageUtils.getString("Timing_mode"),
            LanguageUtils.getString("Intelligent_model"),
            LanguageUtils.getString("Off_grid_mode"),
            LanguageUtils.getString("a_104"),
            LanguageUtils.getString("a_222")};
    private boolean defaultModeSet;
    /**
     * Five-entry label set that refreshRelayView assigns to modeNames unless the relay is in load
     * mode 5.
     */
    private final String[] basicModeNames = {LanguageUtils.getString("Manual_mode"),
            LanguageUtils.getString("Timing_mode"),
            LanguageUtils.getString("Intelligent_model"),
            LanguageUtils.getString("Off_grid_mode"),
            LanguageUtils.getString("a_222")};
    private String[] modeNames = basicModeNames;
    /**
     * Generator-mode labels indexed by generator mode minus one, so only modes 1 and 2 have a
     * label. Mode 0 gives index -1, and the surrounding try blocks catch the resulting exception.
     */
    private final String[] genModeNames = {LanguageUtils.getString("Manual_mode"), LanguageUtils.getString("a_115")};
    /**
     * Set by pollTimer's onFinish after 60 seconds. pollCommandStatus checks it before each
     * request and switches the dialog to its error state instead of polling again.
     */
    private boolean timedOut = false;
    /**
     * Set when the user cancels the network dialog. The next pollCommandStatus call returns
     * without a request, which ends the polling chain.
     */
    private boolean pollCancelled = false;
    /**
     * Read-and-write command id for the HTTP path, chosen from AppCacheUtils.isStationLoaded once
     * when the instance is created. A later change of that flag does not affect this screen.
     */
    private int commandId = AppCacheUtils.isStationLoaded ? 1024 : 1014;
    private boolean reloadPending;
    /**
     * Serialized configuration built when page 0 is sent. sendConfigPacket keeps it between pages
     * and reads each later page from it at offset cp × 1000.
     */
    private ByteBuf configBuffer;
    /**
     * Number of consecutive failed fetch attempts. It is reset to 0 on every accepted page, and
     * retryFetch gives up once it reaches maxPollCount (20).
     */
    private int retryCount = 0;
    private int maxPollCount = 20;
    /**
     * Sixty-second countdown with one-second ticks. It drives the time text in networkDialog and
     * sets timedOut when it ends.
     */
    private CountDownTimer pollTimer;
    /**
     * Lets onResume ignore the resume that follows onCreate, so only later resumes can close the
     * screen.
     */
    private boolean firstResume = true;
    /**
     * Checked by sendCommDevCfgFetch, sendConfigPacket and parsePutReponse to stop further device
     * requests.
     */
    private boolean userCancelled;
    /**
     * cachedPayload collects the data of the fetched pages in order. pendingData holds the current
     * page without its length prefix.
     */
    private ByteString cachedPayload, pendingData;
    /**
     * CRC16 of the last page handed to the device, kept after sendConfigPacket returns.
     */
    private int lastCrc;
    /**
     * Most recent parsed fetch reply. Its cp is compared with the requested page, and its ap gives
     * the total page count.
     */
    private CommDevCfg.CommDevCfgFetchReqDTO fetchReqDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated root becomes the content view and is also the root that ButterKnife binds
        // against on the next line, so both view references point at the same widgets.
        setContentView((binding = ActivityEsDryContactSettingsBinding.inflate(getLayoutInflater())).getRoot());
        ButterKnife.bind(this, binding.getRoot());
        // Registers for ES_DRY_SAVE and SHOW_LD_NET_FAIL_DIALOG events. releaseStaticState
        // unregisters again.
        EventBus.getDefault().register(this);
        setBackButtonListener();
        // With a station loaded, the generator screen is opened on top right away. onResume then
        // finishes this screen on the next resume, so coming back from the generator screen also
        // closes this one.
        if (AppCacheUtils.isStationLoaded) {
            openActivity(EsGeneratorControlSetActivity.class);
        }

        if (AppCacheUtils.isPvMode) {
            setTitleTranslated("a_637");
        } else {
            setTitleTranslated("es_dry_contact_settings");
        }
        // Clears any listener another screen left on GenerateDataCb before this screen starts its
        // own device requests.
        GenerateDataCb.dataListener = null;
        localMode = !UserAPI.isLdExit(context);
        initViews();
        bindSwitchListeners();
        if (localMode) {
            // A device that supports the CommDevCfg exchange is read page by page starting at page
            // 0. Otherwise the last locally saved JSON is parsed, and an empty cache gives a fresh
            // bean that refreshRelayView fills with defaults.
            if (GenerateDataCb.supportsDevCfg) {
                showLoading();
                sendCommDevCfgFetch(0);
            } else {
                String cached = LdEsBmsAndDryCacheAPI.getLdEsBmsAndDryCache(context);
                if (StringUtilsDawn.isNotEmpty(cached)) {
                    bmsRelay = JSON.parseObject(cached, EsBmsAndRelayBean.class);
                } else {
                    bmsRelay = new EsBmsAndRelayBean();
                }
                loadCachedRelay();
            }
            // Only the local branch makes the scroll view visible here. The remote branch starts
            // an HTTP read and leaves visibility as it is.
            mScrollView.setVisibility(View.VISIBLE);
        } else {
            requestRelayConfig();
        }
    }

    private void initViews() {
        // In PV mode the earth-fault row gets different texts through the binding, while the
        // ButterKnife fields keep the same views.
        if (AppCacheUtils.isPvMode) {
            binding.earthFaultAlarmText.setText("Photovoltaic_inverter");
            binding.earthFaultAlarmTipText.setText("a_639");
        }
        mEtDieselGeneratorMode.setHint(LanguageUtils.getString("build_Please_enter"));
        // Switch order and panel order matter only for identity comparisons in toggleSwitchPanel.
        // The earth fault switch has no panel, so panelList holds two entries.
        switchList.add(mSwitchEarthFaultAlarm);
        switchList.add(mSwitchLoadControl);
        switchList.add(mSwitchDieselGeneratorMode);
        panelList.add(mLlLoadControlChild);
        panelList.add(mLlDieselGeneratorModeChild2);
        // onTick shows whole seconds left, for example 59999 ms becomes "59s", and hides the time
        // once fewer than 1000 ms remain. onFinish only sets timedOut, so polling stops at the
        // next pollCommandStatus call rather than at once.
        pollTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onFinish() {
                timedOut = true;
            }

            @Override
            public void onTick(long millisUntilFinished) {
                networkDialog.setTimeText(String.valueOf(millisUntilFinished / 1000L) + "s");
                networkDialog.setTimeVisible(millisUntilFinished / 1000L >= 1L);
            }
        };
        // Retry hides the dialog and starts the user-setting request again. Cancel sets
        // pollCancelled, stops the countdown and hides the dialog, so any request still in flight
        // ends the chain when its callback polls again.
        networkDialog = new NetworkDialog(context).create()
                .setSureButtonText(LanguageUtils.getString("add_retry"), this::onRetryClicked)
                .setCancelButtonText(LanguageUtils.getString("mine_alert_cancel"), (dialog, view) -> {
                    pollCancelled = true;
                    pollTimer.cancel();
                    dialog.hide();
                });
    }

    /**
     * The three text labels open prompt texts. The two "set" labels open the child screens with
     * request codes 1 and 2, which onActivityResult uses to refresh the matching label. bt_save
     * takes the same route as an ES_DRY_SAVE event.
     */
    @OnClick({R.id.tv_earth_fault_alarm, R.id.tv_load_control, R.id.tv_diesel_generator_mode, R.id.tv_Load_control_set, R.id.tv_diesel_generator_set, R.id.bt_save})
    public void onClick(View view) {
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
            case R.id.tv_Load_control_set:
                startActivityForResult(new Intent(context, EsLoadControlSetActivity.class), 1);
                break;
            case R.id.tv_diesel_generator_set:
                startActivityForResult(new Intent(context, EsGeneratorControlSetActivity.class), 2);
                break;
            case R.id.bt_save:
                saveSettings();
                break;
        }
    }

    /**
     * Each switch forwards to toggleSwitchPanel with its own mode code and panel. setChecked calls
     * made later in refreshRelayView also reach these listeners, so they must be attached before
     * any read result is applied.
     */
    private void bindSwitchListeners() {
        mSwitchEarthFaultAlarm.setOnCheckedChangeListener((buttonView, isChecked) -> onEarthFaultChecked(buttonView, isChecked));

        mSwitchLoadControl.setOnCheckedChangeListener((buttonView, isChecked) -> onLoadControlChecked(buttonView, isChecked));

        mSwitchDieselGeneratorMode.setOnCheckedChangeListener((buttonView, isChecked) -> onDieselModeChecked(buttonView, isChecked));
        // This hint replaces the one set in initViews and states the accepted range that the
        // watcher below enforces.
        mEtDieselGeneratorMode.setHint("10~90");
        // The tag holds a Boolean error flag: false means valid. The watcher sets it, and
        // saveSettings refuses a mode 3 save while it is true.
        mEtDieselGeneratorMode.setTag(false);
        // The same EditText serves as the view whose background turns red on error. No seek bar is
        // linked, so only colours and the tag change.
        mEtDieselGeneratorMode.addTextChangedListener(new MyMinMaxTextWatcher(mEtDieselGeneratorMode, null, mEtDieselGeneratorMode, 10, 90));
    }

    /**
     * Earth fault has mode code 1 and no child panel, so toggleSwitchPanel only updates the active
     * state.
     */
    private void onEarthFaultChecked(CompoundButton buttonView, boolean checked) {
        toggleSwitchPanel(buttonView, null, 1, checked);
    }

    private void onLoadControlChecked(CompoundButton buttonView, boolean checked) {
        toggleSwitchPanel(buttonView, mLlLoadControlChild, 2, checked);
    }

    private void onDieselModeChecked(CompoundButton buttonView, boolean checked) {
        toggleSwitchPanel(buttonView, mLlDieselGeneratorModeChild2, 3, checked);
    }

    /**
     * Gives the switches radio-button behaviour. Checking a switch makes it active, shows its
     * panel and unchecks the others. Unchecking the active switch resets to mode 0. Example: load
     * control is active (2) and the user checks diesel, so activeSwitch becomes diesel with mode
     * 3, the diesel panel appears, and the loop unchecks load control, which re-enters with
     * checked false and only hides its own panel.
     */
    private void toggleSwitchPanel(CompoundButton source, LinearLayout targetPanel, int mode, boolean checked) {
        // Once a device configuration has been fetched, each change of the load or generator
        // switch reloads the fetched values into bmsRelay's per-mode data, so values from the last
        // fetch replace earlier edits for that part.
        if (paraSetBo != null) {
            switch (mode) {
                case 2:
                    applyLoadSettings(paraSetBo.getRelay().getLctrl());
                    break;
                case 3:
                    applyGenSettings(paraSetBo.getRelay().getGenset());
                    break;
                default:
                    break;
            }
        }

        // When unchecking, the active state is cleared only if this switch owned it. This matters
        // for the cascade from the last branch, where the other switches are unchecked after the
        // new one has already taken over.
        if (!checked) {
            if (targetPanel != null) {
                targetPanel.setVisibility(View.GONE);
            }
            if (activeSwitch == source) {
                activeSwitch = null;
                activeMode = 0;
            }
        } else {
            // No switch was active, so this one takes over and its panel, if it has one, becomes
            // visible.
            if (activeSwitch == null) {
                activeSwitch = source;
                if (targetPanel != null) {
                    targetPanel.setVisibility(View.VISIBLE);
                }
                activeMode = mode;
            } else if (activeSwitch == source) {
                activeSwitch = null;
                if (targetPanel != null) targetPanel.setVisibility(View.GONE);
                activeMode = 0;
            } else {
                activeSwitch = source;
                activeMode = mode;
                if (targetPanel != null) targetPanel.setVisibility(View.VISIBLE);
                for (CompoundButton sw : switchList) {
                    if (sw != source) sw.setChecked(false);
                }
                for (View panel : panelList) {
                    if (panel != null && panel != targetPanel) panel.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Publishes bmsRelay through the static cache before refreshRelayView normalizes it. Both
     * assignments refer to the same object, so the defaults added there are visible to other
     * readers too.
     */
    private void loadCachedRelay() {
        AppCacheUtils.isCacheEnabled = false;
        AppCacheUtils.esBmsAndRelay = bmsRelay;
        refreshRelayView();
    }

    /**
     * Builds an ESParaSetBO whose relay part carries activeMode. For mode 2 the sub-message is
     * chosen by the cached load mode (1 to 6), for mode 3 it holds generator settings, and other
     * modes send the mode field alone. It reads AppCacheUtils.esBmsAndRelay, which must already be
     * populated. String fields go through Integer.parseInt, so empty or non-numeric values throw
     * NumberFormatException.
     */
    private ByteBuf buildRelaySetPacket() {
        ESParaSet.ESParaSetBO.Builder paraSetBuilder = ESParaSet.ESParaSetBO.newBuilder();
        ESParaSet.ParaRelaySetMO.Builder relayBuilder = ESParaSet.ParaRelaySetMO.newBuilder();
        relayBuilder.setMode(activeMode);

        switch (activeMode) {
            case 2:
                ESParaSet.RelayParLCtrlMO.Builder lctrlBuilder = ESParaSet.RelayParLCtrlMO.newBuilder();
                EsBmsAndRelayBean.RelayDataBean.K2Bean k2 = AppCacheUtils.esBmsAndRelay.relayData.k2;
                // The load mode sent is taken from the cached bean, not from activeMode, and it
                // decides which of the six sub-messages is filled.
                lctrlBuilder.setLoadMode(k2.mode);

                switch (k2.mode) {
                    case 1:
                        ESParaSet.LCtrlManualMO.Builder manualBuilder = ESParaSet.LCtrlManualMO.newBuilder();
                        // Manual load mode sends a fixed switch value of 1.
                        manualBuilder.setSw(1);
                        lctrlBuilder.setSw(manualBuilder);
                        break;
                    case 2:
                        lctrlBuilder.setTimi(buildTimiLCtrlMo(k2.load_data));
                        break;
                    case 3:
                        lctrlBuilder.setAi(buildAiLoadMo(k2.load_data));
                        break;
                    case 4:
                        ESParaSet.LCtrlOffNetMO.Builder offnetBuilder = ESParaSet.LCtrlOffNetMO.newBuilder();
                        offnetBuilder.setPtectSoc(k2.load_data.protection_soc);
                        lctrlBuilder.setOffnet(offnetBuilder);
                        break;
                    case 5:
                        ESParaSet.LCtrlAcChgMO.Builder acBuilder = ESParaSet.LCtrlAcChgMO.newBuilder();
                        acBuilder.setAirI(k2.load_data.breaker);
                        acBuilder.setEvchrgI(k2.load_data.ev_charge);
                        lctrlBuilder.setAcch(acBuilder);
                        break;
                    case 6:
                        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData hpLoadData = k2.load_data;
                        ESParaSet.ParaHpSetMO.Builder hpBuilder = ESParaSet.ParaHpSetMO.newBuilder();
                        hpBuilder.setMode(0);
                        hpBuilder.setFeedP(0);
                        hpBuilder.setStaP(Integer.parseInt(hpLoadData.getStart_power()));
                        hpBuilder.setConspP(Integer.parseInt(hpLoadData.getClose_power()));
                        hpBuilder.setSocEn(hpLoadData.getBms_soc_switch());
                        hpBuilder.setMinRti(Integer.parseInt(hpLoadData.getMin_run_time()));
                        hpBuilder.setDayRti(Integer.parseInt(hpLoadData.getMax_run_time()));
                        hpBuilder.setStaSoc(Integer.parseInt(hpLoadData.getBms_start_soc()));
                        hpBuilder.setStpSoc(Integer.parseInt(hpLoadData.getBms_close_soc()));
                        hpBuilder.setMaxtiEn(hpLoadData.getRun_time_switch());

                        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date> dates = hpLoadData.getDate();
                        // A null date list is replaced by an empty list, so no time ranges are
                        // added rather than the loop failing.
                        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date item : Optional.ofNullable(dates).orElse(ImmutableList.of())) {
                            // Each date entry becomes one HpTiSetMO. The start and end dates are
                            // packed with dashSeparator, and the week list becomes a weekday code.
                            hpBuilder.addHpTim(ESParaSet.HpTiSetMO.newBuilder()
                                    .setDr(CommandUtils.encodeFourParts(item.getStart_date(), item.getEnd_date(), CommandUtils.dashSeparator))
                                    .setWr(CommandUtils.encodeWeekDays(item.getWeek())));
                        }

                        lctrlBuilder.setHp(hpBuilder);
                        break;
                }

                relayBuilder.setLctrl(lctrlBuilder);
                break;
            case 3:
                // The generator block is the same as in buildGenSetPacket, except that here it
                // sits under the relay message instead of at the top level.
                EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean = AppCacheUtils.esBmsAndRelay.relayData.k3;
                EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSet = k3Bean.getExe_set();

                ESParaSet.ParaGenSetMO.Builder genSetBuilder = ESParaSet.ParaGenSetMO.newBuilder();
                genSetBuilder.setExemode(exeSet.getMode());

                ESParaSet.GenExeSetMO.Builder exeSetBuilder = ESParaSet.GenExeSetMO.newBuilder();
                exeSetBuilder.setFreq(exeSet.getFreqeuncy());
                exeSetBuilder.setW(CommandUtils.encodeWeekDays(exeSet.getWeek()));
                exeSetBuilder.setStaTi(CommandUtils.encodeTwoParts(exeSet.getStart_time(), CommandUtils.colonSeparator));
                exeSetBuilder.setDurti(exeSet.getDuration());
                genSetBuilder.setExeSet(exeSetBuilder);

                genSetBuilder.setRmode(k3Bean.mode);

                EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genDataDto = k3Bean.getGen_data();
                // When gen_data is null, the entry stored for generator mode 2 in data.k2 is used
                // instead.
                if (genDataDto == null) {
                    genDataDto = k3Bean.data.k2;
                }

                EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChargTime = genDataDto.getBms_charg_time();
                ESParaSet.GenRunSetMO.Builder runSetBuilder = ESParaSet.GenRunSetMO.newBuilder();
                // Start and stop capacity come from text fields, so empty values throw
                // NumberFormatException here.
                runSetBuilder.setStaCap(Integer.parseInt(genDataDto.getSta_soc()));
                runSetBuilder.setStpCap(Integer.parseInt(genDataDto.getStp_soc()));
                genSetBuilder.setChgTi(CommandUtils.encodeFourParts(bmsChargTime.getStart_time(), bmsChargTime.getEnd_time(), CommandUtils.colonSeparator));
                runSetBuilder.setQuietEn(genDataDto.getQe_state());

                List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> quietTimes = genDataDto.getTime();
                // Only the first two quiet windows are encoded, into QuietTi1 and QuietTi2. Later
                // entries are ignored, and a null list gives a size of 0 and no windows.
                for (int i = 0, limit = CollectionUtils.size(quietTimes); i < limit; i++) {
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = quietTimes.get(i);
                    switch (i) {
                        case 0:
                            runSetBuilder.setQuietTi1(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1:
                            runSetBuilder.setQuietTi2(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }
                }

                genDataDto.getQe_state();

                genSetBuilder.setRunSet(runSetBuilder);
                relayBuilder.setGenset(genSetBuilder);
                break;
            default:
                break;
        }

        // The relay part is always attached, even for mode 0 or 1 when it holds only the mode
        // field.
        paraSetBuilder.setRelay(relayBuilder);
        ESParaSet.ESParaSetBO paraSetBo = paraSetBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(paraSetBo);
        JLog.json(MyJsonFormat.toJson(paraSetBo));
        // The serialized bytes are wrapped, so capacity() equals the message length.
        // sendConfigPacket uses that length to work out the page count.
        ByteBuf byteBuf = Unpooled.wrappedBuffer(paraSetBo.toByteArray());
        byteBuf.resetReaderIndex();
        return byteBuf;
    }

    /**
     * Generator-only variant used when a station is loaded: the generator settings go into the
     * top-level genset field, and no relay part is set.
     */
    private ByteBuf buildGenSetPacket() {
        ESParaSet.ESParaSetBO.Builder paraSetBuilder = ESParaSet.ESParaSetBO.newBuilder();

        // Reads the same static bean as buildRelaySetPacket, so refreshRelayView must have
        // populated k3, its exe_set and a generator data entry beforehand.
        EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean = AppCacheUtils.esBmsAndRelay.relayData.k3;
        EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSet = k3Bean.getExe_set();

        ESParaSet.ParaGenSetMO.Builder genSetBuilder = ESParaSet.ParaGenSetMO.newBuilder();
        genSetBuilder.setExemode(exeSet.getMode());

        ESParaSet.GenExeSetMO.Builder exeSetBuilder = ESParaSet.GenExeSetMO.newBuilder();
        exeSetBuilder.setFreq(exeSet.getFreqeuncy());
        exeSetBuilder.setW(CommandUtils.encodeWeekDays(exeSet.getWeek()));
        exeSetBuilder.setStaTi(CommandUtils.encodeTwoParts(exeSet.getStart_time(), CommandUtils.colonSeparator));
        exeSetBuilder.setDurti(exeSet.getDuration());
        genSetBuilder.setExeSet(exeSetBuilder);

        genSetBuilder.setRmode(k3Bean.mode);

        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genDataDto = k3Bean.getGen_data();
        if (genDataDto == null) {
            genDataDto = k3Bean.data.k2;
        }

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChargTime = genDataDto.getBms_charg_time();
        ESParaSet.GenRunSetMO.Builder runSetBuilder = ESParaSet.GenRunSetMO.newBuilder();
        runSetBuilder.setStaCap(Integer.parseInt(genDataDto.getSta_soc()));
        runSetBuilder.setStpCap(Integer.parseInt(genDataDto.getStp_soc()));
        genSetBuilder.setChgTi(CommandUtils.encodeFourParts(bmsChargTime.getStart_time(), bmsChargTime.getEnd_time(), CommandUtils.colonSeparator));
        runSetBuilder.setQuietEn(genDataDto.getQe_state());

        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> quietTimes = genDataDto.getTime();
        for (int i = 0, limit = CollectionUtils.size(quietTimes); i < limit; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = quietTimes.get(i);
            switch (i) {
                case 0:
                    runSetBuilder.setQuietTi1(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                    break;
                case 1:
                    runSetBuilder.setQuietTi2(CommandUtils.encodeFourParts(duration.getStart_time(), duration.getEnd_time(), CommandUtils.colonSeparator));
                    break;
            }
        }

        genDataDto.getQe_state();

        genSetBuilder.setRunSet(runSetBuilder);
        // The top-level genset is the field that parseFetchResponse reads back through
        // paraSetBo.getGenset() when a station is loaded.
        paraSetBuilder.setGenset(genSetBuilder);

        ESParaSet.ESParaSetBO paraSetBo = paraSetBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(paraSetBo);
        JLog.json(MyJsonFormat.toJson(paraSetBo));
        ByteBuf byteBuf = Unpooled.wrappedBuffer(paraSetBo.toByteArray());
        byteBuf.resetReaderIndex();
        return byteBuf;
    }

    /**
     * Makes bmsRelay safe for the builders and child screens. It creates missing nested beans,
     * copies the data for the current mode into load_data and gen_data, adds default schedules,
     * publishes the bean statically and syncs switches and labels. A read that has not yet
     * finished leaves the previous values in place.
     */
    private void refreshRelayView() {
        // Each level is created only if it is null, so values that are already present are kept.
        if (bmsRelay == null) bmsRelay = new EsBmsAndRelayBean();
        if (bmsRelay.relayData == null) bmsRelay.relayData = new EsBmsAndRelayBean.RelayDataBean();
        if (bmsRelay.relayData.k2 == null) bmsRelay.relayData.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean();
        if (bmsRelay.relayData.k2.data == null) bmsRelay.relayData.k2.data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadDataNew2();

        EsBmsAndRelayBean.RelayDataBean.K2Bean k2Bean = bmsRelay.relayData.k2;
        // load_data is replaced by the entry stored for the current load mode (2 to 6) when that
        // entry exists. Mode 1, or a missing entry, keeps the current load_data.
        switch (k2Bean.mode) {
            case 2:
                if (k2Bean.data.k2 != null) k2Bean.load_data = k2Bean.data.k2;
                break;
            case 3:
                if (k2Bean.data.k3 != null) k2Bean.load_data = k2Bean.data.k3;
                break;
            case 4:
                if (k2Bean.data.k4 != null) k2Bean.load_data = k2Bean.data.k4;
                break;
            case 5:
                if (k2Bean.data.k5 != null) k2Bean.load_data = k2Bean.data.k5;
                break;
            case 6:
                if (k2Bean.data.k6 != null) k2Bean.load_data = k2Bean.data.k6;
                break;
        }
        // The timed and intelligent builders call time.size() directly, so they depend on
        // load_data and its lists being non-null.
        if (k2Bean.load_data == null) {
            k2Bean.load_data = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        }
        // An empty or null time list gets two blank slots. This matches the two weekly slots
        // (index 0 and 1) that the timed and intelligent builders read.
        if (CollectionUtils.isEmpty(bmsRelay.relayData.k2.load_data.time)) {
            if (bmsRelay.relayData.k2.load_data.time == null)
                bmsRelay.relayData.k2.load_data.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time firstTime = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            firstTime.duration = new ArrayList<>();
            firstTime.week = new ArrayList<>();
            bmsRelay.relayData.k2.load_data.time.add(firstTime);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time secondTime = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
            secondTime.duration = new ArrayList<>();
            secondTime.week = new ArrayList<>();
            bmsRelay.relayData.k2.load_data.time.add(secondTime);
        }
        // An empty or null date list gets one entry covering the whole year on all seven days,
        // from "01-01" to "12-31".
        if (CollectionUtils.isEmpty(bmsRelay.relayData.k2.load_data.date)) {
            if (bmsRelay.relayData.k2.load_data.date == null)
                bmsRelay.relayData.k2.load_data.date = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date wholeYear = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            wholeYear.week = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
            wholeYear.start_date = "01-01";
            wholeYear.end_date = "12-31";
            bmsRelay.relayData.k2.load_data.date.add(wholeYear);
        }

        // Same pattern for the generator: gen_data comes from data.k0, data.k1 or data.k2 for
        // generator modes 0, 1 and 2 when that entry exists.
        if (bmsRelay.relayData.k3 == null) bmsRelay.relayData.k3 = new EsBmsAndRelayBean.RelayDataBean.K3Bean();
        if (bmsRelay.relayData.k3.data == null) bmsRelay.relayData.k3.data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTONew2();
        EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean = bmsRelay.relayData.k3;
        switch (k3Bean.mode) {
            case 0:
                if (k3Bean.data.k0 != null) k3Bean.gen_data = k3Bean.data.k0;
                break;
            case 1:
                if (k3Bean.data.k1 != null) k3Bean.gen_data = k3Bean.data.k1;
                break;
            case 2:
                if (k3Bean.data.k2 != null) k3Bean.gen_data = k3Bean.data.k2;
                break;
        }
        if (k3Bean.gen_data == null)
            k3Bean.gen_data = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
        // Default charge window is "00:00" to "23:59". The generator builders read this window
        // without a null check.
        if (bmsRelay.relayData.k3.gen_data.bms_charg_time == null) {
            bmsRelay.relayData.k3.gen_data.bms_charg_time = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            bmsRelay.relayData.k3.gen_data.bms_charg_time.start_time = "00:00";
            bmsRelay.relayData.k3.gen_data.bms_charg_time.end_time = "23:59";
        }
        // Default quiet windows are added only when the list is null. An empty list stays empty,
        // and the builders then encode no quiet windows.
        if (bmsRelay.relayData.k3.gen_data.time == null) {
            bmsRelay.relayData.k3.gen_data.time = new ArrayList<>();
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration morningQuiet = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            morningQuiet.start_time = "00:00";
            morningQuiet.end_time = "07:00";
            bmsRelay.relayData.k3.gen_data.time.add(morningQuiet);

            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration eveningQuiet = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
            eveningQuiet.start_time = "18:00";
            eveningQuiet.end_time = "23:59";
            bmsRelay.relayData.k3.gen_data.time.add(eveningQuiet);
        }
        EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean1 = bmsRelay.relayData.k3;
        // exe_set and its week list must exist because the generator builders read them directly.
        if (k3Bean1.exe_set == null)
            k3Bean1.exe_set = new EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO();
        if (k3Bean1.exe_set.week == null)
            k3Bean1.exe_set.week = new ArrayList<>();

        // From here on the child screens and the packet builders see this bean through the static
        // field.
        AppCacheUtils.esBmsAndRelay = bmsRelay;

        // setChecked triggers the switch listeners and so toggleSwitchPanel, which sets
        // activeMode. A relayMode outside 1 to 3 leaves the switches as they were.
        switch (bmsRelay.relayMode) {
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

        // Relay mode 2 with load mode 5 selects the six-entry names and disables saving and all
        // three switches. Any other state selects the five-entry names and sets defaultModeSet.
        if (bmsRelay.relayMode == 2 && bmsRelay.relayData.k2.mode == 5) {
            modeNames = fullModeNames;
            mBtSave.setEnabled(false);
            mSwitchLoadControl.setEnabled(false);
            mSwitchEarthFaultAlarm.setEnabled(false);
            mSwitchDieselGeneratorMode.setEnabled(false);
        } else {
            modeNames = basicModeNames;
            defaultModeSet = true;
        }

        // Load mode 0 gives index -1. The exception is caught and the label keeps its previous
        // text.
        try {
            mTvLoadControlSet.setText(fullModeNames[k2Bean.mode-1]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When exe_set reports that flag, the label is set, its text is read back and later joined
        // with the mode name as "<text> | <name>". Otherwise the mode name is shown alone.
        String generatorLabel = "";
        try {
            if (AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set.isModeLianxiOpen()) {
                mTvDieselGeneratorSet.setText("a_142");
                generatorLabel = mTvDieselGeneratorSet.getText().toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Generator mode 1 maps to genModeNames[0] and mode 2 to genModeNames[1]. Any other
            // mode throws, the exception is caught, and the label keeps whatever the previous step
            // set.
            mTvDieselGeneratorSet.setText(StringUtilsDawn.isEmpty(generatorLabel) ? genModeNames[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1] : (generatorLabel + " | " + genModeNames[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1]));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The protection SOC is shown only when it is set. Writing the text runs the range
        // watcher, which updates the error tag.
        if (bmsRelay.relayData.k3.protectionSoc != null) {
            mEtDieselGeneratorMode.setText(""+bmsRelay.relayData.k3.protectionSoc);
        }

        // Tells other EventBus subscribers that the settings have been loaded and applied.
        EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_SUCC));
    }

    /**
     * ESUserSet form of the intelligent load schedule. It sets minimum runtime and rated power,
     * then up to two weekly slots, each with its first time window and weekday code. Slots after
     * the second are ignored, and a null time list throws.
     */
    private ESUserSet.RelaySetLoadIntelligentMO.Builder buildIntelligentLoad(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData loadData) {
        ESUserSet.RelaySetLoadIntelligentMO.Builder builder = ESUserSet.RelaySetLoadIntelligentMO.newBuilder()
                .setMinRuntime(loadData.getConsumption_time())
                .setRatedPwr(loadData.getNominal_power());

        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> times = loadData.getTime();
        int size = times.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeObj = times.get(i);
            // Slot index 0 fills the Wr1 fields and index 1 fills the Wr2 fields. The helper sets
            // the window and the chained call sets the weekday code.
            switch (i) {
                case 0:
                    builder = addIntelligentDurations(i, builder, timeObj.getDuration())
                            .setWr1(CommandUtils.encodeWeekDays(timeObj.getWeek()));
                    break;
                case 1:
                    builder = addIntelligentDurations(i, builder, timeObj.getDuration())
                            .setWr2(CommandUtils.encodeWeekDays(timeObj.getWeek()));
                    break;
            }
        }

        return builder;
    }

    /**
     * Only the first window of a slot is encoded. Extra windows are skipped, and an empty list
     * leaves the field unset.
     */
    private ESUserSet.RelaySetLoadIntelligentMO.Builder addIntelligentDurations(int index, ESUserSet.RelaySetLoadIntelligentMO.Builder builder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durations) {
        int size = durations.size();
        for (int i = 0; i < size; i++) {
            switch (i) {
                case 0:
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dt0 = durations.get(i);
                    switch (index) {
                        case 0:
                            builder = builder.setWr1Tr(CommandUtils.encodeFourParts(dt0.getStart_time(), dt0.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1:
                            builder = builder.setWr2Tr(CommandUtils.encodeFourParts(dt0.getStart_time(), dt0.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }
                    break;
            }
        }
        return builder;
    }

    /**
     * ESParaSet timed load schedule: two weekly slots, each with up to two windows, fill the
     * fields Wr1Tr1, Wr1Tr2, Wr2Tr1 and Wr2Tr2 plus the weekday codes Wr1 and Wr2.
     */
    private ESParaSet.LCtrlTiMO.Builder buildTimiLCtrlMo(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData timiloadData) {
        ESParaSet.LCtrlTiMO.Builder timiBuilder = ESParaSet.LCtrlTiMO.newBuilder();
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> times = timiloadData.getTime();
        int size = times.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeObj = times.get(i);
            switch (i) {
                case 0:
                    timiBuilder = addTimiLCtrlDurations(i, timiBuilder, timeObj.getDuration())
                            .setWr1(CommandUtils.encodeWeekDays(timeObj.getWeek()));
                    break;
                case 1:
                    timiBuilder = addTimiLCtrlDurations(i, timiBuilder, timeObj.getDuration())
                            .setWr2(CommandUtils.encodeWeekDays(timeObj.getWeek()));
                    break;
            }
        }
        return timiBuilder;
    }

    /**
     * Window position i picks Tr1 or Tr2 and slot index picks Wr1 or Wr2. For example slot 1 with
     * window 0 sets Wr2Tr1. Windows beyond the second are ignored.
     */
    private ESParaSet.LCtrlTiMO.Builder addTimiLCtrlDurations(int index, ESParaSet.LCtrlTiMO.Builder timiBuilder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durations) {
        int size = durations.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dt = durations.get(i);
            switch (i) {
                case 0:
                    if (index == 0) {
                        timiBuilder = timiBuilder.setWr1Tr1(CommandUtils.encodeFourParts(dt.getStart_time(), dt.getEnd_time(), CommandUtils.colonSeparator));
                    } else if (index == 1) {
                        timiBuilder = timiBuilder.setWr2Tr1(CommandUtils.encodeFourParts(dt.getStart_time(), dt.getEnd_time(), CommandUtils.colonSeparator));
                    }
                    break;
                case 1:
                    if (index == 0) {
                        timiBuilder = timiBuilder.setWr1Tr2(CommandUtils.encodeFourParts(dt.getStart_time(), dt.getEnd_time(), CommandUtils.colonSeparator));
                    } else if (index == 1) {
                        timiBuilder = timiBuilder.setWr2Tr2(CommandUtils.encodeFourParts(dt.getStart_time(), dt.getEnd_time(), CommandUtils.colonSeparator));
                    }
                    break;
            }
        }
        return timiBuilder;
    }

    /**
     * ESParaSet counterpart of buildIntelligentLoad, with the same two-slot, one-window layout
     * written into an LCtrlAiMO.
     */
    private ESParaSet.LCtrlAiMO.Builder buildAiLoadMo(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData aiLoadData) {
        ESParaSet.LCtrlAiMO.Builder builder = ESParaSet.LCtrlAiMO.newBuilder()
                .setMinRti(aiLoadData.getConsumption_time())
                .setRatedP(aiLoadData.getNominal_power());

        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> times = aiLoadData.getTime();
        int size = times.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeObj = times.get(i);
            switch (i) {
                case 0:
                    builder = addAiDurations(i, builder, timeObj.getDuration())
                            .setWr1(CommandUtils.encodeWeekDays(timeObj.getWeek()));
                    break;
                case 1:
                    builder = addAiDurations(i, builder, timeObj.getDuration())
                            .setWr2(CommandUtils.encodeWeekDays(timeObj.getWeek()));
                    break;
            }
        }
        return builder;
    }

    /**
     * As in addIntelligentDurations, only the first window per slot is used, written into Wr1Tr or
     * Wr2Tr.
     */
    private ESParaSet.LCtrlAiMO.Builder addAiDurations(int index, ESParaSet.LCtrlAiMO.Builder builder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durations) {
        int size = durations.size();
        for (int i = 0; i < size; i++) {
            switch (i) {
                case 0:
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dt0 = durations.get(i);
                    switch (index) {
                        case 0:
                            builder = builder.setWr1Tr(CommandUtils.encodeFourParts(dt0.getStart_time(), dt0.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                        case 1:
                            builder = builder.setWr2Tr(CommandUtils.encodeFourParts(dt0.getStart_time(), dt0.getEnd_time(), CommandUtils.colonSeparator));
                            break;
                    }
                    break;
            }
        }
        return builder;
    }

    /**
     * ESUserSet counterpart of buildTimiLCtrlMo, used by sendRelaySettingPut for the non-paged
     * local write.
     */
    private ESUserSet.RelaySetLoadTimiMO.Builder buildTimiLoadMo(EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData timiLoadData) {
        ESUserSet.RelaySetLoadTimiMO.Builder timiBuilder = ESUserSet.RelaySetLoadTimiMO.newBuilder();
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time> times = timiLoadData.getTime();
        int size = times.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeObj = times.get(i);
            switch (i) {
                case 0:
                    timiBuilder = addTimiDurations(i, timiBuilder, timeObj.getDuration())
                            .setWr1(CommandUtils.encodeWeekDays(timeObj.getWeek()));
                    break;
                case 1:
                    timiBuilder = addTimiDurations(i, timiBuilder, timeObj.getDuration())
                            .setWr2(CommandUtils.encodeWeekDays(timeObj.getWeek()));
                    break;
            }
        }
        return timiBuilder;
    }

    /**
     * Same mapping of slot and window index to the four Wr?Tr? fields as addTimiLCtrlDurations,
     * written into a RelaySetLoadTimiMO.
     */
    private ESUserSet.RelaySetLoadTimiMO.Builder addTimiDurations(int index, ESUserSet.RelaySetLoadTimiMO.Builder timiBuilder, List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> durations) {
        int size = durations.size();
        for (int i = 0; i < size; i++) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration dt = durations.get(i);
            switch (i) {
                case 0:
                    if (index == 0) {
                        timiBuilder = timiBuilder.setWr1Tr1(CommandUtils.encodeFourParts(dt.getStart_time(), dt.getEnd_time(), CommandUtils.colonSeparator));
                    } else if (index == 1) {
                        timiBuilder = timiBuilder.setWr2Tr1(CommandUtils.encodeFourParts(dt.getStart_time(), dt.getEnd_time(), CommandUtils.colonSeparator));
                    }
                    break;
                case 1:
                    if (index == 0) {
                        timiBuilder = timiBuilder.setWr1Tr2(CommandUtils.encodeFourParts(dt.getStart_time(), dt.getEnd_time(), CommandUtils.colonSeparator));
                    } else if (index == 1) {
                        timiBuilder = timiBuilder.setWr2Tr2(CommandUtils.encodeFourParts(dt.getStart_time(), dt.getEnd_time(), CommandUtils.colonSeparator));
                    }
                    break;
            }
        }
        return timiBuilder;
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the shared static state as soon as the screen finishes, before onDestroy runs
        // releaseStaticState again.
        releaseStaticState();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // The placeholder text is set first, so it stays visible when the load mode has no
            // entry in fullModeNames and the lookup throws.
            mTvLoadControlSet.setText("build_Please_selec");
            try {
                mTvLoadControlSet.setText(fullModeNames[AppCacheUtils.esBmsAndRelay.relayData.k2.mode-1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 2) {
            mTvDieselGeneratorSet.setText("build_Please_selec");
            String generatorLabel = "";
            try {
                if (AppCacheUtils.esBmsAndRelay.relayData.k3.exe_set.isModeLianxiOpen()) {
                    mTvDieselGeneratorSet.setText("a_142");
                    generatorLabel = mTvDieselGeneratorSet.getText().toString();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                mTvDieselGeneratorSet.setText(StringUtilsDawn.isEmpty(generatorLabel) ? genModeNames[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1] : (generatorLabel + " | " + genModeNames[AppCacheUtils.esBmsAndRelay.relayData.k3.mode - 1]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Validates integer input against an optional minimum and maximum. It colours the text, swaps
     * the background of the given view, mirrors a valid value to an optional seek bar and stores
     * the error flag as the EditText's tag.
     */
    private class MyMinMaxTextWatcher implements TextWatcher {
        EditText editText;
        SeekBar seekBar;
        View view;
        Integer min;
        Integer max;

        public MyMinMaxTextWatcher(EditText editText, SeekBar seekBar, View view, Integer min, Integer max) {
            this.editText = editText;
            this.seekBar = seekBar;
            this.view = view;
            this.min = min;
            this.max = max;
        }

        /**
         * This constructor leaves view null, so backgrounds are never changed.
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
            // Empty text resets only the seek bar. The tag and colours keep their previous state,
            // so a field cleared after an out-of-range value still counts as invalid in
            // saveSettings.
            if (TextUtils.isEmpty(s) || this.editText == null) {
                if (seekBar != null) seekBar.setProgress(0);
            } else {
                // Integer.parseInt expects digits only; any other text throws from inside
                // onTextChanged.
                int val = Integer.parseInt(s.toString());
                boolean err = false;
                // && binds tighter than ||, so the test reads (min set and value below it) or (max
                // set and value above it). With the range 10 to 90: "5" is an error, "50" is
                // valid, and "95" is an error.
                if (min != null && val < min || max != null && val > max) {
                    err = true;
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.must_mark_red));
                    if (view != null)
                        view.setBackgroundResource(R.drawable.shape_edit_text_err_bg);
                    if (seekBar != null) seekBar.setProgress(0);
                } else {
                    editText.setTextColor(getResources().getColor(com.obnolio.base.R.color.black33));
                    if (view != null)
                        view.setBackgroundResource(R.drawable.shape_edit_text_white_bg);
                    if (seekBar != null) seekBar.setProgress(val);
                }
                // The tag is written on every non-empty change, so the last typed value decides
                // whether saving is allowed.
                editText.setTag(err);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Clamps seek bar moves made by the user to the range and mirrors the value into the EditText.
     * Example with min 10: dragging to 4 sets the bar back to 10 and the text to "10".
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
            // Progress set in code (fromUser false) is ignored, so the watcher's setProgress calls
            // do not write the text again.
            if (fromUser) {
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
                    if (editText != null) editText.setText("" + progress);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        // ES_DRY_SAVE starts the same save path as the save button.
        switch (message.type) {
            case ES_DRY_SAVE:
                saveSettings();
                break;
            case SHOW_LD_NET_FAIL_DIALOG:
                showNetworkErrorDialog();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseStaticState();
    }

    /**
     * Sends the user-setting command for this station (sid plus user_config type 2). On success it
     * starts polling with type 1 and the 60-second countdown. It resets both polling flags first,
     * so a retry after a timeout or cancel can poll again.
     */
    private void sendUserSettingRequest() {
        timedOut = false;
        pollCancelled = false;
        // Returns before showing the loading dialog, so a missing network gives only a toast.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", UserAPI2.getStationIdInt());

            JSONObject userConfig = new JSONObject();
            userConfig.put("type", 2);
            jsonObject.put("user_config", userConfig);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every request and callback checks the activity state first, so no dialog or toast is
        // shown on a finishing or destroyed screen.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_COMMAND_PUT", HttpHelper.getInstance().commandParams(ECommandAction.ES_USER_SETTING.getIdx(), jsonObject), new HttpUtils.IStringCallback() {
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
                    public void onSuccess(String body, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse bean = JSON.parseObject(body, BaseDataResponse.class);
                        if (bean.isSuccess()) {
                            try {
                                // The first poll runs before the countdown starts, and timedOut is
                                // cleared again after start.
                                pollCommandStatus(bean.data, 1);
                                if (pollTimer != null) {
                                    pollTimer.start();
                                    timedOut = false;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (!TextUtils.isEmpty(bean.message)) {
                            showToast(bean.message);
                        } else {
                            showToast("hud_network_out");
                        }
                    }
                });
    }

    /**
     * Remote read: posts a settings-read command with commandId for this station. The id it
     * returns goes to requestSettingStatus as a read. Any unsuccessful reply posts ES_DRY_GET_FAIL
     * and closes the screen, while a transport failure only shows a toast.
     */
    private void requestRelayConfig() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sid", UserAPI2.getStationIdInt());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();
        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_READ", HttpHelper.getInstance().commandParams(commandId, jsonObject), new HttpUtils.IStringCallback() {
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
                    public void onSuccess(String body, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse bean = JSON.parseObject(body, BaseDataResponse.class);
                        if (bean.isSuccess()) {
                            try {
                                requestSettingStatus(bean.data, true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (!TextUtils.isEmpty(bean.message)) {
                            // The failure event is posted before finish so other subscribers learn
                            // the read failed.
                            EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                            showToast(bean.message);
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
     * Asks once for the result of a read or write command by its id. isRead decides whether a
     * result replaces bmsRelay and whether a failure closes the screen.
     */
    private void requestSettingStatus(String res, boolean isRead) {
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        showLoading();

        HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_STATUS", HttpHelper.getInstance().idParams(res), new HttpUtils.IStringCallback() {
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
                    public void onSuccess(String body, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        dismissLoadingDialog();
                        BaseDataResponse bean = JSON.parseObject(body, BaseDataResponse.class);
                        if (bean.isSuccess()) {
                            CmdStatusBean cmdStatusBean = JSON.parseObject(bean.data, CmdStatusBean.class);
                            // Code 0 is success and 99 is failure. Any other code falls through
                            // the switch with no action and no further request.
                            switch (cmdStatusBean.code) {
                                case 0:
                                    String relayJson = cmdStatusBean.ext_json;
                                    // A read replaces bmsRelay with the returned ext_json (an
                                    // empty bean if blank). A write keeps the local bmsRelay and
                                    // only refreshes the views from it.
                                    if (isRead) {
                                        if (StringUtilsDawn.isNotEmpty(relayJson)) {
                                            bmsRelay = JSON.parseObject(relayJson, EsBmsAndRelayBean.class);
                                        } else {
                                            bmsRelay = new EsBmsAndRelayBean();
                                        }
                                        loadCachedRelay();
                                    } else {
                                        refreshRelayView();
                                    }
                                    break;
                                // A failed read closes the screen. A failed write only shows the
                                // message.
                                case 99:
                                    if (isRead) {
                                        EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                                        finish();
                                    }
                                    if (!TextUtils.isEmpty(cmdStatusBean.message)) {
                                        showToast(cmdStatusBean.message);
                                    } else {
                                        showToast("hud_network_out");
                                    }
                                    break;
                            }
                        } else if (!TextUtils.isEmpty(bean.message)) {
                            if (isRead) {
                                EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                                finish();
                            }
                            showToast(bean.message);
                        } else {
                            if (isRead) {
                                EventBus.getDefault().post(new MessageEvent(MessageType.ES_DRY_GET_FAIL));
                                finish();
                            }
                            showToast("hud_network_out");
                        }
                    }
                });
    }

    /**
     * Decides what to write from activeMode. Mode 3 also passes the protection SOC text and is
     * refused while the field's tag marks it invalid. Every other mode passes only the mode. The
     * loading dialog is dismissed before writeRelaySettings shows its own.
     */
    private void saveSettings() {
        showLoading();
        switch (activeMode) {
            case 2:
                dismissLoadingDialog();
                writeRelaySettings(activeMode, null, null);
                break;
            case 3:
                dismissLoadingDialog();
                // The tag is set only by the range watcher, so a field that was never edited keeps
                // the false from bindSwitchListeners.
                if (Boolean.TRUE.equals(mEtDieselGeneratorMode.getTag())) {
                    showToast("build_Please_enter");
                    break;
                }
                writeRelaySettings(activeMode, mEtDieselGeneratorMode.getText().toString(), null);
                break;
            default:
                dismissLoadingDialog();
                writeRelaySettings(activeMode, null, null);
                break;
        }
        dismissLoadingDialog();
    }

    /**
     * Chooses between the paged device write, the single ESUserSet put, and the HTTP write. The
     * local paths read their content from the static bean and activeMode rather than only from the
     * parameters.
     */
    private void writeRelaySettings(int mode, String protectionSoc, String faultAlarm) {
        showLoading();
        // 本地模式
        if (localMode) {
            // Paging always starts at page 0 with ap 1. sendConfigPacket then computes the real
            // page count from the packet size.
            if (GenerateDataCb.supportsDevCfg) {
                sendConfigPacket(0, 1);
            } else {
                // Devices without the CommDevCfg exchange get a single ESUserSet put built from
                // the given mode and protection SOC.
                sendRelaySettingPut(mode, protectionSoc, faultAlarm);
            }
        }
        // 网络模式
        else {
            if (!NetWorkUtil.isNetworkConnected(context)) {
                showToast("hud_network_out");
                dismissLoadingDialog();
                return;
            }
            JSONObject jsonObject = null;
            // With a station loaded, the relay JSON is replaced by the generator JSON, so mode,
            // protection SOC and fault alarm are not sent on that path.
            String json = HttpHelper.getInstance().buildDrySettingJson(UserAPI2.getStationIdInt() + "", mode, protectionSoc, faultAlarm);

            if (AppCacheUtils.isStationLoaded) {
                json = HttpHelper.getInstance().buildGenSettingJson(UserAPI2.getStationIdInt() + "");
            }

            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (context == null || isFinishing() || isDestroyed()) {
                return;
            }

            HttpUtils.postStringDelayed(this, "PVM-CTL_SETTING_WRITE", HttpHelper.getInstance().commandParams(commandId, jsonObject), new HttpUtils.IStringCallback() {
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
                        public void onSuccess(String body, int id) {
                            if (context == null || isFinishing() || isDestroyed()) {
                                return;
                            }
                            JLog.json(body);
                            dismissLoadingDialog();
                            BaseDataResponse bean = JSON.parseObject(body, BaseDataResponse.class);
                            if (bean.isSuccess()) {
                                try {
                                    // The write result is checked once with isRead false, so
                                    // success refreshes views from the local bean and failure does
                                    // not close the screen.
                                    requestSettingStatus(bean.data, false);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (!TextUtils.isEmpty(bean.message)) {
                                showToast(bean.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    });
        }
    }

    /**
     * Single-message local write. It first saves the static bean with the new relay mode to the
     * local JSON cache, then builds an ESUserSetPutResDTO with time, tid, the device serial if
     * known, and one RelaySetMO, and sends it in one packet. On reply the views are refreshed; on
     * error a toast is shown.
     */
    private void sendRelaySettingPut(int relayMode, String protectionSoc, String faultAlarm) {
        EsBmsAndRelayBean relayCache = AppCacheUtils.esBmsAndRelay;
        // This mutates the shared static bean, and the cache is written before the device replies,
        // so the stored mode reflects the attempt rather than a confirmed result.
        relayCache.relayMode = relayMode;
        String json = JSON.toJSONString(relayCache);
        LdEsBmsAndDryCacheAPI.setLdEsBmsAndDryCache(context, json);
        ESUserSet.ESUserSetPutResDTO.Builder putBuilder = ESUserSet.ESUserSetPutResDTO.newBuilder();
        // time and tid both come from the current seconds value returned by
        // currentUnixSecondsWithOffset.
        putBuilder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        putBuilder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        Long sn = GenerateDataCb.deviceSn;
        if (sn != null) {
            putBuilder.addSn(sn);
        }
        ESUserSet.RelaySetMO.Builder relayBuilder = ESUserSet.RelaySetMO.newBuilder();
        relayBuilder.setMode(relayMode);
        // Mode 1 sends a switch value of 0, mode 2 sends the load schedule for the cached load
        // mode, and mode 3 sends generator settings.
        switch (relayMode) {
            case 1:
                relayBuilder.setSw(0);
                break;
            case 2:
                EsBmsAndRelayBean.RelayDataBean.K2Bean k2 = AppCacheUtils.esBmsAndRelay.relayData.k2;
                relayBuilder.setLoadMode(k2.mode);
                switch (k2.mode) {
                    case 1:
                        relayBuilder.setSw(1);
                        break;
                    case 2:
                        relayBuilder.setTimi(buildTimiLoadMo(k2.load_data));
                        break;
                    case 3:
                        relayBuilder.setIntelligent(buildIntelligentLoad(k2.load_data));
                        break;
                    case 4:
                        relayBuilder.setProtectSoc(k2.load_data.protection_soc);
                        break;
                    case 5:
                        relayBuilder.setBreakerSize(k2.load_data.breaker);
                        relayBuilder.setEvChrgSize(k2.load_data.ev_charge);
                        break;
                    // The heat-pump block is added to the put message itself through addHp, not to
                    // the relay message, although the relay message still carries load mode 6.
                    case 6:
                        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData hpLoadData = k2.load_data;
                        ESUserSet.HeatpumpSetMO.Builder hpBuilder = ESUserSet.HeatpumpSetMO.newBuilder().setMode(0)
                                .setFeedPwr(0).setStaPwr(Integer.parseInt(hpLoadData.getStart_power()))
                                .setConspPwr(Integer.parseInt(hpLoadData.getClose_power()))
                                .setSocEn(hpLoadData.getBms_soc_switch())
                                .setMinRuntime(Integer.parseInt(hpLoadData.getMin_run_time()))
                                .setDayRuntime(Integer.parseInt(hpLoadData.getMax_run_time()))
                                .setStaSoc(Integer.parseInt(hpLoadData.getBms_start_soc()))
                                .setStpSoc(Integer.parseInt(hpLoadData.getBms_close_soc()))
                                .setMaxtimEn(hpLoadData.getRun_time_switch());
                        // Null dates become an empty list. Each entry adds one date range
                        // (dash-packed) and one weekday code, so the Dr and Wr lists stay the same
                        // length.
                        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date> dates = hpLoadData.getDate();
                        for (EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date item : Optional.ofNullable(dates).orElse(ImmutableList.of())) {
                            hpBuilder.addDr(CommandUtils.encodeFourParts(item.start_date, item.end_date, CommandUtils.dashSeparator))
                                    .addWr(CommandUtils.encodeWeekDays(item.week));
                        }
                        putBuilder.addHp(hpBuilder);
                        break;
                    default:
                        break;
                }
                break;
            case 3:
                EsBmsAndRelayBean.RelayDataBean.K3Bean k3Bean = AppCacheUtils.esBmsAndRelay.relayData.k3;
                EsBmsAndRelayBean.RelayDataBean.K3Bean.exeSetDTO exeSet = k3Bean.getExe_set();
                ESUserSet.RelayGenSetMO.Builder genBuilder = ESUserSet.RelayGenSetMO.newBuilder();
                genBuilder.setExercSet(ESUserSet.GenExerciseSetMO.newBuilder().setMode(exeSet.getMode())
                        .setFreq(exeSet.getFreqeuncy()).setW(CommandUtils.encodeWeekDays(exeSet.getWeek()))
                        .setStaTime(CommandUtils.encodeTwoParts(exeSet.getStart_time(), CommandUtils.colonSeparator))
                        .setDuration(exeSet.getDuration()));
                genBuilder.setMode(k3Bean.mode);
                int genMode = k3Bean.getMode();
                // Generator mode 1 sends only the charge window. Mode 2 adds start and stop
                // capacity, the charge window and the quiet flag. Quiet windows are sent only when
                // the flag is 1.
                if (genMode == 1) {
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChargTime = k3Bean.getGen_data()
                            .getBms_charg_time();
                    genBuilder.setChrgTime(CommandUtils.encodeFourParts(bmsChargTime.getStart_time(),
                            bmsChargTime.getEnd_time(), CommandUtils.colonSeparator));
                } else if (genMode == 2) {
                    EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genDataDto = k3Bean.getGen_data();
                    EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChargTime = genDataDto.getBms_charg_time();
                    genBuilder.setStaCap(Integer.parseInt(genDataDto.getSta_soc()))
                            .setStpCap(Integer.parseInt(genDataDto.getStp_soc()));
                    genBuilder.setChrgTime(CommandUtils.encodeFourParts(bmsChargTime.getStart_time(),
                            bmsChargTime.getEnd_time(), CommandUtils.colonSeparator));
                    genBuilder.setQuietEn(genDataDto.getQe_state());
                    if (genDataDto.getQe_state() == 1) {
                        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration> quietTimes = genDataDto.getTime();
                        for (int i = 0, limit = CollectionUtils.size(quietTimes); i < limit; i++) {
                            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = quietTimes.get(i);
                            switch (i) {
                                case 0:
                                    genBuilder.setQuietTim1(CommandUtils.encodeFourParts(duration.getStart_time(),
                                            duration.getEnd_time(), CommandUtils.colonSeparator));
                                    break;
                                case 1:
                                    genBuilder.setQuietTim2(CommandUtils.encodeFourParts(duration.getStart_time(),
                                            duration.getEnd_time(), CommandUtils.colonSeparator));
                                    break;
                            }
                        }
                    }
                }
                // The protection SOC is attached only for relay mode 3 and only when the text is
                // non-empty.
                if (!TextUtils.isEmpty(protectionSoc)) {
                    relayBuilder.setProtectSoc(Integer.parseInt(protectionSoc));
                }
                relayBuilder.setGenset(genBuilder);
                break;
            default:
                break;
        }
        putBuilder.addRelay(relayBuilder);
        ESUserSet.ESUserSetPutResDTO putDto = putBuilder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(putDto);
        JLog.json(MyJsonFormat.toJson(putDto));
        // The same command code goes into the packet header and into sendCommandInternal, and the
        // device serial is embedded in the packet.
        byte[] bytes = DeviceUtils.buildBlePacket((short) -15608, putDto.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15608, bytes, new ICallBackData() {
            @Override
            public void callBackData(List<byte[]> arrayList) {
                // Callbacks post to mainHandler, so dismissing the dialog and refreshing the views
                // run on the main looper.
                mainHandler.post(() -> {
                    dismissLoadingDialog();
                    refreshRelayView();
                });
            }

            @Override
            public void callBackList(List<List<byte[]>> list) {

            }

            @Override
            public void callBackError(Throwable throwable) {
                mainHandler.post(() -> {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                });
            }
        }, true, 5);
    }

    /**
     * Requests one page (cp) of the stored configuration, with type 2 and a data type that depends
     * on whether a station is loaded. The reply goes to parseFetchResponse with the same cp, which
     * either requests the next page or decodes the whole payload.
     */
    private void sendCommDevCfgFetch(int cp) {
        if (userCancelled) return;
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setCp(cp);
        builder.setType(2);
        // The data type must match what sendConfigPacket writes, so a fetch after a write reads
        // back the same kind of configuration.
        builder.setDataType(AppCacheUtils.isStationLoaded ? 8 : 6);

        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        CommDevCfg.CommDevCfgFetchResDTO reqDto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        DeviceUtils.logProtoMessage(reqDto);
        JLog.json(MyJsonFormat.toJson(reqDto));

        byte[] bytes = reqDto.toByteArray();

        bytes = DeviceUtils.buildBlePacket((short) -15362, bytes, true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        ClientTestCb.sendCommandInternal((short) -15362, bytes, new ICallBackData() {
            @Override
            public void callBackData(List<byte[]> arrayList) {
                // cp is passed along so the reply can be checked against the page that was asked
                // for.
                parseFetchResponse(arrayList, cp);
            }

            @Override
            public void callBackList(List<List<byte[]>> list) {

            }

            @Override
            public void callBackError(Throwable throwable) {

            }
        }, true, 10);
    }

    /**
     * Reassembles the paged configuration. A missing reply or a reply for a different page retries
     * the same page. An accepted page is appended after its prefix is stripped, and the next page
     * is requested while pages remain. After the last page, the full payload is decoded into
     * paraSetBo and applied. Example with ap 3: pages 0, 1 and 2 are fetched in turn, and the
     * check after page 2 (3 < 3) is false, so decoding starts.
     */
    private void parseFetchResponse(List<byte[]> arrayList, int cp) {
        try {
            if (CollectionUtils.isEmpty(arrayList)) {
                retryFetch(cp);
                return;
            }
            fetchReqDto = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(arrayList.get(0));
            // A reply for another page is treated like a missing one and counts against the retry
            // limit.
            if (fetchReqDto.getCp() != cp) {
                retryFetch(cp);
                return;
            }
            // Only an accepted page resets the retry counter, so the limit applies to consecutive
            // failures rather than to the whole fetch.
            retryCount = 0;
            // each packet starts with a two-byte length prefix
            pendingData = fetchReqDto.getData().substring(2);
            // Pages are appended in order because each new page is requested only after the
            // previous one has been accepted.
            cachedPayload = cachedPayload == null ? pendingData : cachedPayload.concat(pendingData);
            // ap from the reply gives the total number of pages, so the device decides when
            // reassembly ends.
            if (cp + 1 < fetchReqDto.getAp()) {
                sendCommDevCfgFetch(cp + 1);
                return;
            }
            paraSetBo = ESParaSet.ESParaSetBO.parseFrom(cachedPayload);
            // The buffer is cleared after decoding, so the next fetch starting at page 0 does not
            // append to old data.
            cachedPayload = null;
            mainHandler.post(() -> {
                // Only the relay mode is copied here. The load and generator values reach bmsRelay
                // through toggleSwitchPanel, which the setChecked calls in refreshRelayView
                // trigger while paraSetBo is set.
                bmsRelay.relayMode = paraSetBo.getRelay().getMode();
                loadCachedRelay();
                // With a station loaded, the top-level generator settings are applied and the view
                // is refreshed again, so gen_data is chosen from the newly decoded data.k0 to
                // data.k2.
                if (AppCacheUtils.isStationLoaded) {
                    applyGenSettings(paraSetBo.getGenset());
                    refreshRelayView();
                }
                dismissLoadingDialog();
            });
        } catch (Exception e) {
            // A parse error discards the partial payload and dismisses the loading dialog without
            // a toast.
            e.printStackTrace();
            cachedPayload = null;
            mainHandler.post(this::dismissLoadingDialog);
        }
    }

    /**
     * Allows up to maxPollCount consecutive retries of the same page. Once retryCount reaches 20,
     * it stops and shows a network toast.
     */
    private void retryFetch(int cp) {
        if (retryCount < maxPollCount) {
            retryCount++;
            sendCommDevCfgFetch(cp);
        } else {
            mainHandler.post(() -> {
                dismissLoadingDialog();
                showToast("hud_network_out");
            });
        }
    }

    /**
     * Polls the command status in a chain: each response that is not a success schedules another
     * request until code 0, a timeout or a cancel. Type 2 switches to the station status URL.
     * Transport failures also poll again and show a toast each time.
     */
    private void pollCommandStatus(String statusId, int type) {
        if (pollCancelled) {
            return;
        }
        if (!NetWorkUtil.isNetworkConnected(this)) {
            showToast("hud_network_out");
            return;
        }
        // The dialog is shown with its loading state only when it is not already visible, so
        // repeated polls do not reset it.
        if (!networkDialog.isShowing()) {
            networkDialog.show();
            networkDialog.showLoading();
        }
        // The timeout is checked before the request, so the chain ends on the first poll after the
        // countdown finishes.
        if (timedOut) {
            networkDialog.showDefaultError();
            return;
        }
        String url = "PVM-CTL_COMMAND_PUT_STATUS";
        if (type == 2) url = "PVM-CTL_STATION_STATUS";

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, url, HttpHelper.getInstance().idParams(statusId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        pollCommandStatus(statusId, type);
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String body, int id) {
                        if (context == null || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(body);
                        BaseDataResponse bean = JSON.parseObject(body, BaseDataResponse.class);
                        if (bean.isSuccess()) {
                            CmdStatusBean commandStatusBean = JSON.parseObject(bean.data, CmdStatusBean.class);
                            // Code 0 shows success, stops the countdown, and after 2000 ms hides
                            // the dialog and closes the screen. Other codes poll again unless the
                            // countdown has ended.
                            if (commandStatusBean.code == 0) {
                                networkDialog.showSuccess();
                                pollTimer.cancel();
                                timedOut = false;
                                mainHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        networkDialog.hide();
                                        finish();
                                    }
                                }, 2000);
                            } else if (!timedOut) {
                                pollCommandStatus(statusId, type);
                            } else {
                                networkDialog.showDefaultError();
                            }
                        } else if (!TextUtils.isEmpty(bean.message)) {
                            // An unsuccessful response polls again whether or not it carries a
                            // message.
                            pollCommandStatus(statusId, type);
                        } else {
                            pollCommandStatus(statusId, type);
                        }
                    }
                });
    }

    /**
     * Retry re-sends the whole user-setting command instead of resuming the previous status chain.
     */
    private void onRetryClicked(final NetworkDialog dialog, final View v) {
        dialog.hide();
        sendUserSettingRequest();
    }

    /**
     * Clears the shared static bean, the BMS cache and the device data listener so the next screen
     * starts from a clean state, and unregisters from EventBus.
     */
    private void releaseStaticState() {
        GenerateDataCb.dataListener = null;
        AppCacheUtils.esBmsAndRelay = null;
        AppCacheUtils.esBmsCache = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Writes the configuration to the device in pages of up to 1000 data bytes, each with a
     * two-byte length prefix and a CRC16. Page 0 builds the packet and computes the page count.
     * Each device reply goes to parsePutReponse, which sends the next page or starts a read-back
     * fetch.
     */
    private void sendConfigPacket(int cp, int ap) {
        if (userCancelled) return;
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        if (userCancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }
        CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setType(2);
        builder.setDataType(AppCacheUtils.isStationLoaded ? 8 : 6);
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());

        // Maximum data bytes per page, not counting the two-byte length prefix.
        final int maxLen = 1000;

        byte[] payload;

        // Only the first call builds the packet: generator-only when a station is loaded, relay
        // otherwise. Later pages reuse configBuffer.
        if (cp == 0 && ap == 1) {
            if (AppCacheUtils.isStationLoaded) {
                configBuffer = buildGenSetPacket();
            } else {
                configBuffer = buildRelaySetPacket();
            }

            // 拆包
            int length = configBuffer.capacity();
            // Lengths above 1000 give length / 1000 + 1 pages. For example 2500 bytes gives 3
            // pages of 1000, 1000 and 500 bytes, while 1000 or fewer keeps ap 1. A length of
            // exactly 2000 gives 3, and the last page then carries 0 data bytes.
            ap = length > maxLen ? (length / maxLen + 1) : ap;
            configBuffer.resetReaderIndex();
        }

        JLog.v("下发配置字节长度 分包前 === " + configBuffer.capacity());
        // The reader index is reset before skipping, so each page is located from the start of the
        // buffer no matter what earlier pages read.
        configBuffer.resetReaderIndex();
        configBuffer.skipBytes(cp * maxLen);
        int readableBytesLength = configBuffer.readableBytes();
        // The page size is the smaller of the remaining bytes and 1000.
        readableBytesLength = readableBytesLength < maxLen ? readableBytesLength : maxLen;

        // each packet is prefixed with its two-byte length
        ByteBuf tempBuf = Unpooled.buffer();
        byte[] tempBytes = configBuffer.readBytes(readableBytesLength).array();
        // The prefix is written as a two-byte short of the data length, so a 500-byte page becomes
        // a 502-byte payload.
        tempBuf.writeShort(tempBytes.length);
        tempBuf.writeBytes(tempBytes);
        // Reads back exactly the prefix plus the data, which is the payload placed in the message.
        payload = tempBuf.readBytes(readableBytesLength + 2).array();

        // Every page carries both the total (ap) and its own index (cp).
        builder.setAp(ap);
        builder.setCp(cp);

        JLog.v("下发配置字节长度 分包后 === " + payload.length);
        builder.setData(ByteString.copyFrom(payload));
        // The CRC covers the whole payload, prefix included, and is also kept in lastCrc.
        builder.setCrc(lastCrc = CRC16Util.crc16(payload));

        CommDevCfg.CommDevCfgPutResDTO reqDto = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        DeviceUtils.logProtoMessage(reqDto);
        JLog.json(MyJsonFormat.toJson(reqDto));

        byte[] bytes = reqDto.toByteArray();

        bytes = DeviceUtils.buildBlePacket((short) -15361, bytes, true, GenerateDataCb.deviceSn, 1);

        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }

        // Final copies let the callback pass the page numbers on to parsePutReponse.
        final int finalAp = ap;
        final int finalCp = cp;
        ClientTestCb.sendCommandInternal((short) -15361, bytes, new ICallBackData() {
            @Override
            public void callBackData(List<byte[]> arrayList) {
                parsePutReponse(arrayList, finalAp, finalCp);
            }

            @Override
            public void callBackList(List<List<byte[]>> list) {

            }

            @Override
            public void callBackError(Throwable throwable) {
                mainHandler.post(() -> {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                });
            }
        }, true, 10);
    }

    /**
     * An empty reply ends the write with only the loading dialog dismissed. While pages remain and
     * the user has not cancelled, the next page is sent. After the last page, the configuration is
     * fetched again from page 0, so the views show what the device stored. Example with ap 3:
     * replies to pages 0 and 1 send pages 1 and 2, and the reply to page 2 starts the fetch.
     */
    private void parsePutReponse(List<byte[]> arrayList, int ap, int cp) {
        if (CollectionUtils.isEmpty(arrayList)) {
            mainHandler.post(this::dismissLoadingDialog);
            return;
        }
        if (cp < ap - 1 && !userCancelled) {
            // more packets left to send
            sendConfigPacket(cp + 1, ap);
            return;
        }
        mainHandler.post(() -> {
            dismissLoadingDialog();
            sendCommDevCfgFetch(0);
        });
    }

    /**
     * Decodes the generator run settings into one GenDataDTO and stores that same object under
     * data.k0, data.k1 and data.k2, so whichever generator mode refreshRelayView picks sees the
     * same values.
     */
    private void applyGenSetToRelay(ESParaSet.ParaGenSetMO genSetMO) {
        EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO genData = new EsBmsAndRelayBean.RelayDataBean.K3Bean.GenDataDTO();
        ESParaSet.GenRunSetMO runSetMO = genSetMO.getRunSet();
        genData.setSta_soc(String.valueOf(runSetMO.getStaCap()));
        genData.setStp_soc(String.valueOf(runSetMO.getStpCap()));
        genData.setQe_state(runSetMO.getQuietEn());
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration quiteTi1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        // Each packed window is split into four bytes, most significant first: start hour, start
        // minute, end hour, end minute. For example 0x07001230 gives 7, 0, 18 and 48, each passed
        // through formatTwoDigits and joined by colonSeparator.
        quiteTi1.setStart_time(CommandUtils.formatTwoDigits((runSetMO.getQuietTi1() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((runSetMO.getQuietTi1() >> 16) & 0xff));
        quiteTi1.setEnd_time(CommandUtils.formatTwoDigits((runSetMO.getQuietTi1() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(runSetMO.getQuietTi1() & 0xff));
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration quiteTi2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        quiteTi2.setStart_time(CommandUtils.formatTwoDigits((runSetMO.getQuietTi2() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((runSetMO.getQuietTi2() >> 16) & 0xff));
        quiteTi2.setEnd_time(CommandUtils.formatTwoDigits((runSetMO.getQuietTi2() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(runSetMO.getQuietTi2() & 0xff));
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChargeTime = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        bmsChargeTime.setStart_time(CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 16) & 0xff));
        bmsChargeTime.setEnd_time(CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(genSetMO.getChgTi() & 0xff));
        genData.setBms_charg_time(bmsChargeTime);
        // The list is immutable, so code that edits the quiet windows later must replace the list
        // rather than add to it.
        genData.setTime(ImmutableList.of(quiteTi1, quiteTi2));
        bmsRelay.relayData.k3.data.k0 = genData;
        bmsRelay.relayData.k3.data.k1 = genData;
        bmsRelay.relayData.k3.data.k2 = genData;
    }

    /**
     * Sets only the charge window of the data.k0 entry, which must already exist.
     */
    private void applyManualChargeTime(ESParaSet.ParaGenSetMO genSetMO) {
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChargeTime = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        bmsChargeTime.setStart_time(CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 16) & 0xff));
        bmsChargeTime.setEnd_time(CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(genSetMO.getChgTi() & 0xff));
        bmsRelay.relayData.k3.data.k0.setBms_charg_time(bmsChargeTime);
    }

    /**
     * Sets only the charge window of the data.k1 entry, which must already exist.
     */
    private void applyAutoChargeTime(ESParaSet.ParaGenSetMO genSetMO) {
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration bmsChargeTime = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        bmsChargeTime.setStart_time(CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 16) & 0xff));
        bmsChargeTime.setEnd_time(CommandUtils.formatTwoDigits((genSetMO.getChgTi() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(genSetMO.getChgTi() & 0xff));
        bmsRelay.relayData.k3.data.k1.setBms_charg_time(bmsChargeTime);
    }

    /**
     * Copies a generator configuration into bmsRelay.relayData.k3: the mode, the run data for all
     * three mode entries, and the exercise schedule. It expects k3 and exe_set to exist, which
     * refreshRelayView guarantees.
     */
    private void applyGenSettings(ESParaSet.ParaGenSetMO genSetMO) {
        ESParaSet.GenExeSetMO genExeSetMO = genSetMO.getExeSet();
        bmsRelay.relayData.k3.mode = genSetMO.getRmode();
        applyGenSetToRelay(genSetMO);
        genSetMO.getRmode();
        bmsRelay.relayData.k3.exe_set.mode = genSetMO.getExemode();
        bmsRelay.relayData.k3.exe_set.setFreqeuncy(genExeSetMO.getFreq());
        bmsRelay.relayData.k3.exe_set.setWeek(CommandUtils.decodeWeekDays(genExeSetMO.getW()));
        bmsRelay.relayData.k3.exe_set.setDuration(genExeSetMO.getDurti());
        // The start time is split into 16-bit halves, each masked with 0x7fff. For example (6 <<
        // 16) | 30 gives 6 and 30, joined by colonSeparator.
        bmsRelay.relayData.k3.exe_set.setStart_time(CommandUtils.formatTwoDigits((genExeSetMO.getStaTi() >> 16) & 0x7fff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(genExeSetMO.getStaTi() & 0x7fff));
    }

    /**
     * Sets the load mode, then overwrites all five per-mode entries (data.k2 to data.k6) with
     * fresh objects from the message, whatever the active mode. Protobuf getters return default
     * instances for sub-messages that are not set, so those entries are filled with zero values.
     */
    private void applyLoadSettings(ESParaSet.RelayParLCtrlMO loadMO) {
        bmsRelay.relayData.k2.mode = loadMO.getLoadMode();
        applyTimiLoad(loadMO.getTimi());
        applyAiLoad(loadMO.getAi());
        applyOffNetLoad(loadMO.getOffnet());
        applyAcChargeLoad(loadMO.getAcch());
        applyHeatPumpLoad(loadMO.getHp());
        loadMO.getLoadMode();
    }

    /**
     * Numeric fields are stored as strings, which the builders parse back with Integer.parseInt.
     * Each time range becomes a Date whose week is decoded and whose dates are the four bytes of
     * Dr joined by dashSeparator.
     */
    private void applyHeatPumpLoad(ESParaSet.ParaHpSetMO hp) {
        bmsRelay.relayData.k2.data.k6 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        bmsRelay.relayData.k2.data.k6.setStart_power(String.valueOf(hp.getStaP()));
        bmsRelay.relayData.k2.data.k6.setClose_power(String.valueOf(hp.getConspP()));
        bmsRelay.relayData.k2.data.k6.setBms_soc_switch(hp.getSocEn());
        bmsRelay.relayData.k2.data.k6.setMin_run_time(String.valueOf(hp.getMinRti()));
        bmsRelay.relayData.k2.data.k6.setMax_run_time(String.valueOf(hp.getDayRti()));
        bmsRelay.relayData.k2.data.k6.setBms_start_soc(String.valueOf(hp.getStaSoc()));
        bmsRelay.relayData.k2.data.k6.setBms_close_soc(String.valueOf(hp.getStpSoc()));
        bmsRelay.relayData.k2.data.k6.setRun_time_switch(hp.getMaxtiEn());
        List<EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date> dateArrayList = new ArrayList<>(hp.getHpTimCount());
        for (ESParaSet.HpTiSetMO hpTiSetMO : hp.getHpTimList()) {
            EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date date = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Date();
            date.setWeek(CommandUtils.decodeWeekDays(hpTiSetMO.getWr()));
            date.setStart_date(CommandUtils.formatTwoDigits((hpTiSetMO.getDr() >> 24) & 0xff) + CommandUtils.dashSeparator + CommandUtils.formatTwoDigits((hpTiSetMO.getDr() >> 16) & 0xff));
            date.setEnd_date(CommandUtils.formatTwoDigits((hpTiSetMO.getDr() >> 8) & 0xff) + CommandUtils.dashSeparator + CommandUtils.formatTwoDigits(hpTiSetMO.getDr() & 0xff));
            dateArrayList.add(date);
        }
        bmsRelay.relayData.k2.data.k6.setDate(dateArrayList);
    }

    /**
     * AC-charge load data holds only the EV charge and breaker values.
     */
    private void applyAcChargeLoad(ESParaSet.LCtrlAcChgMO acchMO) {
        bmsRelay.relayData.k2.data.k5 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        bmsRelay.relayData.k2.data.k5.setEv_charge(acchMO.getEvchrgI());
        bmsRelay.relayData.k2.data.k5.setBreaker(acchMO.getAirI());
    }

    /**
     * Off-grid load data holds only the protection SOC.
     */
    private void applyOffNetLoad(ESParaSet.LCtrlOffNetMO offNetMO) {
        bmsRelay.relayData.k2.data.k4 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        bmsRelay.relayData.k2.data.k4.setProtection_soc(offNetMO.getPtectSoc());
    }

    /**
     * Reverses buildAiLoadMo: two weekly slots, each with one window decoded from Wr1Tr or Wr2Tr
     * and a week list from Wr1 or Wr2.
     */
    private void applyAiLoad(ESParaSet.LCtrlAiMO aiMO) {
        bmsRelay.relayData.k2.data.k3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        bmsRelay.relayData.k2.data.k3.setConsumption_time(aiMO.getMinRti());
        bmsRelay.relayData.k2.data.k3.setNominal_power(aiMO.getRatedP());
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration.setStart_time(CommandUtils.formatTwoDigits((aiMO.getWr1Tr() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((aiMO.getWr1Tr() >> 16) & 0xff));
        duration.setEnd_time(CommandUtils.formatTwoDigits((aiMO.getWr1Tr() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(aiMO.getWr1Tr() & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeWr0 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        timeWr0.setWeek(CommandUtils.decodeWeekDays(aiMO.getWr1()));
        timeWr0.setDuration(ImmutableList.of(duration));

        duration = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration.setStart_time(CommandUtils.formatTwoDigits((aiMO.getWr2Tr() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((aiMO.getWr2Tr() >> 16) & 0xff));
        duration.setEnd_time(CommandUtils.formatTwoDigits((aiMO.getWr2Tr() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(aiMO.getWr2Tr() & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeWr1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        timeWr1.setWeek(CommandUtils.decodeWeekDays(aiMO.getWr2()));
        timeWr1.setDuration(ImmutableList.of(duration));

        // The immutable two-slot list satisfies the two-slot layout the builders read, and the
        // non-empty check in refreshRelayView keeps it as it is.
        bmsRelay.relayData.k2.data.k3.setTime(ImmutableList.of(timeWr0, timeWr1));
    }

    /**
     * Reverses buildTimiLCtrlMo: two weekly slots with two windows each, decoded from Wr1Tr1,
     * Wr1Tr2, Wr2Tr1 and Wr2Tr2.
     */
    private void applyTimiLoad(ESParaSet.LCtrlTiMO timiMO) {
        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeWr0 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        timeWr0.setWeek(CommandUtils.decodeWeekDays(timiMO.getWr1()));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration.setStart_time(CommandUtils.formatTwoDigits((timiMO.getWr1Tr1() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((timiMO.getWr1Tr1() >> 16) & 0xff));
        duration.setEnd_time(CommandUtils.formatTwoDigits((timiMO.getWr1Tr1() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(timiMO.getWr1Tr1() & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration1.setStart_time(CommandUtils.formatTwoDigits((timiMO.getWr1Tr2() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((timiMO.getWr1Tr2() >> 16) & 0xff));
        duration1.setEnd_time(CommandUtils.formatTwoDigits((timiMO.getWr1Tr2() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(timiMO.getWr1Tr2() & 0xff));

        timeWr0.setDuration(ImmutableList.of(duration, duration1));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time timeWr1 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time();
        timeWr1.setWeek(CommandUtils.decodeWeekDays(timiMO.getWr2()));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration2.setStart_time(CommandUtils.formatTwoDigits((timiMO.getWr2Tr1() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((timiMO.getWr2Tr1() >> 16) & 0xff));
        duration2.setEnd_time(CommandUtils.formatTwoDigits((timiMO.getWr2Tr1() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(timiMO.getWr2Tr1() & 0xff));

        EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration duration3 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData.Time.Duration();
        duration3.setStart_time(CommandUtils.formatTwoDigits((timiMO.getWr2Tr2() >> 24) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits((timiMO.getWr2Tr2() >> 16) & 0xff));
        duration3.setEnd_time(CommandUtils.formatTwoDigits((timiMO.getWr2Tr2() >> 8) & 0xff) + CommandUtils.colonSeparator + CommandUtils.formatTwoDigits(timiMO.getWr2Tr2() & 0xff));

        timeWr1.setDuration(ImmutableList.of(duration2, duration3));

        // Only the time slots are set on the new timed-load entry. Other fields keep the bean's
        // defaults.
        bmsRelay.relayData.k2.data.k2 = new EsBmsAndRelayBean.RelayDataBean.K2Bean.LoadData();
        bmsRelay.relayData.k2.data.k2.setTime(ImmutableList.of(timeWr0, timeWr1));
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The resume right after onCreate is skipped. Any later resume with a station loaded
        // closes the screen, which also covers returning from the generator screen opened in
        // onCreate.
        if (firstResume) {
            firstResume = false;
        } else {
            if (AppCacheUtils.isStationLoaded) {
                finish();
            }
        }
    }
}
