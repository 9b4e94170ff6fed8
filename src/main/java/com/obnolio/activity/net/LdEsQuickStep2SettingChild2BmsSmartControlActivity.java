/*
 * Runs step 2 of the local storage quick setup as a fetch, edit and write cycle. onCreate fetches
 * the device's config block packet by packet through requestFetchConfig, joining the packets into
 * mByteString. After the last packet it parses the block into mESParaSetBO, copies its EMS part
 * into fields and the shared bean, and shows it. Six mode switches act as a single choice kept in
 * selectedMode, each with optional SOC and power fields. onSaveClick rebuilds the EMS part with
 * the chosen mode and values, then either writes the whole block back packet by packet through
 * sendConfigPut or sends one user-set command; on success it moves on to step 3. Retries run on
 * the main-thread handler and stop once requestCancelled is set or the screen is finishing.
 */
package com.obnolio.activity.net;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.kyleduo.switchbutton.SwitchButton;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.activity.EsBmsControlTimeSetActivity;
import com.obnolio.activity.EsBmsControlTimeSetTimeChargeDischargeActivity;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.databinding.ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding;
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
import com.obnolio.utils.StringUtilsDawn;

import java.util.ArrayList;
import java.util.List;

/**
 * Step 2 of 3 of the local storage quick setup: the battery working mode. The EMS parameters are
 * read from the device in config packets, one mode is chosen with its reserve SOC (and power), and
 * the choice is written back (config packets where the device supports them, else a user-set
 * command) before the generator step.
 */
public class LdEsQuickStep2SettingChild2BmsSmartControlActivity extends BaseActivity {
    /**
     * Used from initViews onward; onCreate calls ButterKnife.bind on the root before initViews, so
     * these views must be in place by then.
     */
    TextView mTvSelfUseModeSet;
    SwitchButton mSwitchSelfUseSet;
    SeekBar mSeekSelfUseSet;
    EditText mEtSelfUseSet;
    LinearLayout mLlSelfUseSetChild;
    LinearLayout mLlSelfUseModelSet;
    TextView mTvEconomicModelSet;
    SwitchButton mSwitchEconomicModelSet;
    SeekBar mSeekEconomicModelSet;
    EditText mEtEconomicModelSet;
    TextView mTvEconomicModelTimeSet;
    LinearLayout mLlEconomicModelSetChild;
    LinearLayout mLlEconomicModelSet;
    TextView mTvBackupPowerModelSet;
    SwitchButton mSwitchBackupPowerModelSet;
    SeekBar mSeekBackupPowerModelSet;
    EditText mEtBackupPowerModelSet;
    LinearLayout mLlBackupPowerModelSetChild;
    LinearLayout mLlBackupPowerModelSet;
    TextView mTvPureOffGridModelSet;
    SwitchButton mSwitchPureOffGridModelSet;
    LinearLayout mLlPureOffGridModelSet;
    TextView mTvForcedChargingModelSet;
    SwitchButton mSwitchForcedChargingModelSet;
    SeekBar mSeekForcedChargingModelSet;
    EditText mEtForcedChargingModelSet;
    EditText mEtMaxPowerCharge;
    LinearLayout mLlForcedChargingModelSetChild;
    LinearLayout mLlForcedChargingModelSet;
    TextView mTvForcedDischargeModelSet;
    SwitchButton mSwitchForcedDischargeModelSet;
    SeekBar mSeekForcedDischargeModelSet;
    EditText mEtForcedDischargeModelSet;
    EditText mEtMaxPowerDischarge;
    LinearLayout mLlForcedDischargeModelSetChild;
    LinearLayout mLlForcedDischargeModelSet;
    EditText mEtMaxPowerFeedNet;
    EditText mEtMaxPowerGridCharge;
    LinearLayout mLlOwnerHide;
    TextView mTvMoneyUnit;
    ScrollView mScrollView;

    private ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding binding;
    /**
     * Retries are posted here on the main looper, so their callbacks touch views on the UI thread
     * and onDestroy can drop them all in one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only in onDestroy and cleared again by onSaveClick; the fetch and put loops check it,
     * but the user-set path does not.
     */
    private boolean requestCancelled = false;
    /**
     * Shared by every packet of the fetch and by both of its failure paths, and never reset to
     * zero, so the limit applies to the fetch as a whole.
     */
    private int retryCount = 0;
    private final int maxRetryCount = 20;

    /**
     * The last parsed fetch reply; its cp and ap drive the packet loop.
     */
    CommDevCfg.CommDevCfgFetchReqDTO sCommDevCfgFetchReqDTO;
    /**
     * Grows as packets arrive; packet 0 replaces it, so a fetch restarted from packet 0 starts
     * with an empty buffer.
     */
    ByteString mByteString;
    /**
     * Set once the joined block parses; onSaveClick builds the write from it, which is why saving
     * first requires isConfigCompleted.
     */
    ESParaSet.ESParaSetBO mESParaSetBO;
    /**
     * Becomes true only after a full fetch parses; until then the next button re-runs the fetch
     * instead of saving.
     */
    boolean isConfigCompleted = false;
    boolean isConfigSaved = false;
    /**
     * Handed to AppCacheUtils in onCreate; applyConfig fills it, and onSaveClick writes the chosen
     * mode into it.
     */
    EsBmsAndRelayBean bmsAndRelayBean = new EsBmsAndRelayBean();
    /**
     * Sub-messages of the fetched EMS block, kept so showSavedSettings can fill the fields and
     * mode 2 can keep its economic settings.
     */
    ESParaSet.EmsParRevSocMO esSelfUseTimePeriodDTO;
    ESParaSet.EmsParEcoSetMO esTimePeriodDTO;
    ESParaSet.EmsParRevSocMO esBackUpDTO;
    ESParaSet.EmsParChgDchgMO esChargeTimePeriodDTO;
    ESParaSet.EmsParChgDchgMO esDischargeTimePeriodDTO;
    ESParaSet.EmsParPeakCutMO esPeakCutDTO;
    ESParaSet.EmsParUseTiSetMO esTouTimePeriodDTO;

    /** 1 self use, 2 economic, 3 backup, 4 off grid, 5 forced charge, 6 forced discharge; -1 none. */
    private int selectedMode = -1;
    /**
     * Parallel to childPanels: index mode - 1 holds that mode's switch and panel.
     */
    private final List<SwitchButton> switches = new ArrayList<>();
    /**
     * Mode 4 has no child panel, so its entry is null and every use checks for that.
     */
    private final List<View> childPanels = new ArrayList<>();
    /** The config block being written, split into 1000-byte packets. */
    private byte[] putBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The display stays on while this screen is shown, including during the packet transfers.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before initViews, which reads the m-prefixed view fields.
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("a_377");
        setBackButtonListener();
        // Listeners are set before the fetch starts, so the setChecked call in showSavedSettings
        // later goes through onModeChecked.
        initViews();
        // The time-set screens edit the shared bean.
        AppCacheUtils.esBmsAndRelay = bmsAndRelayBean;
        // The loading dialog is dismissed only when the last packet parses.
        showLoading();
        requestFetchConfig(0);
    }

    private void initViews() {
        // These rows stay hidden on this screen whatever the fetched mode is.
        mLlOwnerHide.setVisibility(View.GONE);
        binding.llMoneyUnit.setVisibility(View.GONE);
        binding.llPeakClipModelSet.setVisibility(View.GONE);
        binding.llTimedChargeDischargeModeModelSet.setVisibility(View.GONE);
        binding.tvStepNext.setText(LanguageUtils.getString("build_next_step") + "(2/3)");
        // Going back to step 1 also closes this screen.
        binding.tvStepPre.setOnClickListener(v -> {
            openActivity(LdEsQuickStep2SettingChild1SafeActivity.class);
            finish();
        });
        binding.tvStepNext.setOnClickListener(v -> onSaveClick());
        // Array position i stands for mode i + 1; for example, the backup switch at index 2 is
        // mode 3. The lambda captures mode, not i.
        SwitchButton[] modeSwitches = {mSwitchSelfUseSet, mSwitchEconomicModelSet, mSwitchBackupPowerModelSet, mSwitchPureOffGridModelSet, mSwitchForcedChargingModelSet, mSwitchForcedDischargeModelSet};
        View[] panels = {mLlSelfUseSetChild, mLlEconomicModelSetChild, mLlBackupPowerModelSetChild, null, mLlForcedChargingModelSetChild, mLlForcedDischargeModelSetChild};
        for (int i = 0; i < modeSwitches.length; i++) {
            int mode = i + 1;
            switches.add(modeSwitches[i]);
            childPanels.add(panels[i]);
            modeSwitches[i].setOnCheckedChangeListener((buttonView, isChecked) -> onModeChecked(buttonView, mode, isChecked));
            // Panels start hidden and open only when their switch is checked.
            if (panels[i] != null) panels[i].setVisibility(View.GONE);
        }
        bindSeek(mSeekSelfUseSet, mEtSelfUseSet);
        bindSeek(mSeekEconomicModelSet, mEtEconomicModelSet);
        bindSeek(mSeekBackupPowerModelSet, mEtBackupPowerModelSet);
        bindSeek(mSeekForcedChargingModelSet, mEtForcedChargingModelSet);
        bindSeek(mSeekForcedDischargeModelSet, mEtForcedDischargeModelSet);
        mEtMaxPowerCharge.setHint(LanguageUtils.getString("build_Please_enter"));
        mEtMaxPowerDischarge.setHint(LanguageUtils.getString("build_Please_enter"));
    }

    /** The SOC seek bar (0 to 100) writes its value into the field beside it. */
    private void bindSeek(SeekBar seekBar, EditText editText) {
        // Only user drags copy the value into the field: setProgress from setSoc does not, and
        // typing in the field does not move the bar.
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) editText.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** Only one mode is on at a time; its panel opens and the others close. */
    private void onModeChecked(CompoundButton buttonView, int mode, boolean isChecked) {
        // For mode 4 the panel is null, so only the switch state matters.
        View panel = childPanels.get(mode - 1);
        if (!isChecked) {
            if (panel != null) panel.setVisibility(View.GONE);
            // Unchecking a mode other than the selected one leaves selectedMode alone.
            if (selectedMode == mode) selectedMode = -1;
            return;
        }
        // selectedMode is set before the other switches are unchecked, so their callbacks see a
        // different mode and keep the new value. For example, with mode 1 on, checking mode 3 sets
        // 3; unchecking switch 1 then runs with mode 1 and leaves 3.
        selectedMode = mode;
        if (panel != null) panel.setVisibility(View.VISIBLE);
        for (SwitchButton other : switches) {
            if (other != buttonView) other.setChecked(false);
        }
    }

    /**
     * Tapping a mode's title toggles its switch, which then goes through onModeChecked; the two
     * time-set rows open editors of the shared bean.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_economic_model_time_set:
                openActivity(EsBmsControlTimeSetActivity.class);
                break;
            case R.id.tv_timed_charge_discharge_model_time_set:
                openActivity(EsBmsControlTimeSetTimeChargeDischargeActivity.class);
                break;
            case R.id.tv_self_use_mode_set:
                mSwitchSelfUseSet.toggle();
                break;
            case R.id.tv_economic_model_set:
                mSwitchEconomicModelSet.toggle();
                break;
            case R.id.tv_backup_power_model_set:
                mSwitchBackupPowerModelSet.toggle();
                break;
            case R.id.tv_pure_off_grid_model_set:
                mSwitchPureOffGridModelSet.toggle();
                break;
            case R.id.tv_forced_charging_model_set:
                mSwitchForcedChargingModelSet.toggle();
                break;
            case R.id.tv_forced_discharge_model_set:
                mSwitchForcedDischargeModelSet.toggle();
                break;
            default:
                break;
        }
    }

    /** Shows the mode and values read from the device. */
    private void showSavedSettings() {
        // Each DTO may still be null before applyConfig has run, and setSoc also skips a null
        // value.
        setSoc(mSeekSelfUseSet, mEtSelfUseSet, esSelfUseTimePeriodDTO == null ? null : esSelfUseTimePeriodDTO.getRevSoc());
        setSoc(mSeekEconomicModelSet, mEtEconomicModelSet, esTimePeriodDTO == null ? null : esTimePeriodDTO.getRevSoc());
        setSoc(mSeekBackupPowerModelSet, mEtBackupPowerModelSet, esBackUpDTO == null ? null : esBackUpDTO.getRevSoc());
        if (esChargeTimePeriodDTO != null) {
            setSoc(mSeekForcedChargingModelSet, mEtForcedChargingModelSet, esChargeTimePeriodDTO.getRevSoc());
            // Power is kept in tenths on the device.
            mEtMaxPowerCharge.setText(String.valueOf(esChargeTimePeriodDTO.getMaxP() / 10.0));
        }
        if (esDischargeTimePeriodDTO != null) {
            setSoc(mSeekForcedDischargeModelSet, mEtForcedDischargeModelSet, esDischargeTimePeriodDTO.getRevSoc());
            // As for charging, a stored 55 shows as 5.5.
            mEtMaxPowerDischarge.setText(String.valueOf(esDischargeTimePeriodDTO.getMaxP() / 10.0));
        }
        int mode = bmsAndRelayBean.bmsMode;
        // Checking the stored mode's switch fires onModeChecked, which selects the mode and opens
        // its panel; a mode outside 1 to 6 leaves every switch unchecked and selectedMode at -1.
        if (mode >= 1 && mode <= switches.size()) switches.get(mode - 1).setChecked(true);
        // The scroll view becomes visible only here, after a successful fetch.
        mScrollView.setVisibility(View.VISIBLE);
    }

    private void setSoc(SeekBar seekBar, EditText editText, Integer soc) {
        if (soc == null) return;
        seekBar.setProgress(soc);
        editText.setText(String.valueOf(soc));
    }

    /** Requests config packet cp (0 first); the reply asks for the next one until the last. */
    void requestFetchConfig(int cp) {
        // Returns early once the screen is going away or the request is cancelled, which also
        // stops queued retries that fire late.
        if (requestCancelled || context == null || isFinishing() || isDestroyed()) return;
        CommDevCfg.CommDevCfgFetchResDTO.Builder builder = CommDevCfg.CommDevCfgFetchResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setCp(cp);
        // The same type and dataType values are used when the block is written back in
        // sendConfigPut.
        builder.setType(2);
        builder.setDataType(5);
        CommDevCfg.CommDevCfgFetchResDTO req = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgFetchResDTO ");
        DeviceUtils.logProtoMessage(req);
        // The same command id goes to both buildBlePacket and sendCommandInternal.
        byte[] packet = DeviceUtils.buildBlePacket((short) -15362, req.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        ClientTestCb.sendCommandInternal((short) -15362, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMsg) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    // The count is read before it is incremented, so max+1 retries follow the
                    // first attempt.
                    int count = retryCount++;
                    if (count <= maxRetryCount) {
                        // Retries the same packet number after 2 s; cp is captured, so the buffer
                        // built so far is kept.
                        handler.postDelayed(() -> requestFetchConfig(cp), 2000);
                    }
                }
            }

            @Override
            public void onResponse(byte[] responseData) {
                if (context == null || isFinishing() || isDestroyed() || requestCancelled) return;
                try {
                    DeviceUtils.logWithSeparator("【回调】： CommDevCfgFetchReqDTO ");
                    sCommDevCfgFetchReqDTO = CommDevCfg.CommDevCfgFetchReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(sCommDevCfgFetchReqDTO);
                    JLog.json(MyJsonFormat.toJson(sCommDevCfgFetchReqDTO));
                    // Checked again after parsing: the user may cancel while the reply is in flight.
                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    LogUtils.logWithDefaultTag("储能 获取配置 成功");
                    handler.removeMessages(0);
                    // A reply for another packet number is ignored.
                    if (cp == sCommDevCfgFetchReqDTO.getCp()) {
                        JLog.v("获取配置字节长度 === " + sCommDevCfgFetchReqDTO.getData().toByteArray().length);
                        // The first two bytes of every packet's data are its length; packet 0
                        // starts the buffer and later packets are appended.
                        if (cp == 0) {
                            // For example, a packet whose data is 1002 bytes adds 1000 bytes.
                            mByteString = sCommDevCfgFetchReqDTO.getData().substring(2);
                        } else {
                            // Packet cp is requested only from the reply to packet cp - 1, so the
                            // buffer already holds packets 0 to cp - 1 when this one is appended.
                            mByteString = mByteString.concat(sCommDevCfgFetchReqDTO.getData().substring(2));
                        }
                        JLog.v("mByteString.size === " + mByteString.size());
                        // The last packet is the one where cp+1 equals ap; only then is the joined
                        // buffer parsed.
                        if (cp + 1 == sCommDevCfgFetchReqDTO.getAp()) {
                            // With ap 3, the buffer is parsed after packet 2 and holds the data of
                            // packets 0, 1 and 2.
                            mESParaSetBO = ESParaSet.ESParaSetBO.parseFrom(mByteString);
                            JLog.json(MyJsonFormat.toJson(mESParaSetBO));
                            isConfigCompleted = true;
                            // A later failure then gets at most one more retry.
                            retryCount = maxRetryCount;
                            // applyConfig must run before showSavedSettings, which reads the DTOs
                            // and bmsMode it sets.
                            applyConfig();
                            showSavedSettings();
                            dismissLoadingDialog();
                        } else {
                            // The next packet is requested straight from this callback, so packets
                            // are fetched strictly one after another.
                            requestFetchConfig(cp + 1);
                        }
                    }
                } catch (InvalidProtocolBufferException pbe) {
                    pbe.printStackTrace();
                    // Reached for a bad reply as well as for a joined block that does not parse;
                    // either way the same packet is asked for again after 1 s, against the same
                    // retry count.
                    int count = retryCount++;
                    if (count <= maxRetryCount) {
                        handler.postDelayed(() -> requestFetchConfig(cp), 1000);
                    }
                }
            }
        }, true, 10);
    }

    /** Copies the EMS parameters of the fetched block into the fields and the shared bean. */
    private void applyConfig() {
        ESParaSet.ParaEmsMO ems = mESParaSetBO.getEmspara();
        // The device mode seeds both mode and bmsMode; showSavedSettings checks the switch from
        // bmsMode.
        bmsAndRelayBean.mode = ems.getMode();
        bmsAndRelayBean.bmsMode = ems.getMode();
        // Fresh, empty k1 to k8 beans replace any earlier ones on every completed fetch.
        bmsAndRelayBean.bmsData = new EsBmsAndRelayBean.BmsDataBean();
        bmsAndRelayBean.bmsData.k1 = new EsBmsAndRelayBean.BmsDataBean.K1Bean();
        bmsAndRelayBean.bmsData.k2 = new EsBmsAndRelayBean.BmsDataBean.K2Bean();
        bmsAndRelayBean.bmsData.k3 = new EsBmsAndRelayBean.BmsDataBean.K3Bean();
        bmsAndRelayBean.bmsData.k4 = new EsBmsAndRelayBean.BmsDataBean.K4Bean();
        bmsAndRelayBean.bmsData.k5 = new EsBmsAndRelayBean.BmsDataBean.K5Bean();
        bmsAndRelayBean.bmsData.k6 = new EsBmsAndRelayBean.BmsDataBean.K6Bean();
        bmsAndRelayBean.bmsData.k7 = new EsBmsAndRelayBean.BmsDataBean.K7Bean();
        bmsAndRelayBean.bmsData.k8 = new EsBmsAndRelayBean.BmsDataBean.K8Bean();
        // Getters of a parsed protobuf message return a default instance for an absent
        // sub-message, never null, so these fields are non-null from here on.
        esSelfUseTimePeriodDTO = ems.getSelfu();
        esTimePeriodDTO = ems.getDate();
        esBackUpDTO = ems.getBack();
        esChargeTimePeriodDTO = ems.getChrgM();
        esDischargeTimePeriodDTO = ems.getDchgM();
        esPeakCutDTO = ems.getPeakcut();
        esTouTimePeriodDTO = ems.getTou();
    }

    /** The reserve SOC of the field, 0 to 100; null (after a toast) when not valid. */
    private Integer readSoc(EditText editText) {
        // For example, " 45 " gives 45, while "101", "-1", "4.5" or an empty field show the toast
        // and give null.
        String text = editText.getText().toString().trim();
        try {
            int soc = Integer.parseInt(text);
            if (soc >= 0 && soc <= 100) return soc;
        } catch (NumberFormatException ignored) {
        }
        showToast("add_Input_error_please_check");
        return null;
    }

    private Double readPower(EditText editText) {
        // Any parseable number is accepted, so "5.5" gives 5.5; empty or unparsable text shows the
        // toast and gives null.
        String text = editText.getText().toString().trim();
        if (StringUtilsDawn.isNotEmpty(text)) {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException ignored) {
            }
        }
        showToast("add_Input_error_please_check");
        return null;
    }

    private void onSaveClick() {
        // Saving needs the fetched block as a base, so an unfinished fetch is restarted from
        // packet 0 instead.
        if (!isConfigCompleted) {
            showLoading();
            requestFetchConfig(0);
            return;
        }
        if (selectedMode == -1) {
            showToast("Please_select_mode");
            return;
        }
        // Starts from the fetched EMS settings, so fields not touched below keep the device's
        // values.
        ESParaSet.ParaEmsMO.Builder ems = mESParaSetBO.getEmspara().toBuilder().setMode(selectedMode);
        Integer soc = null;
        Double power = null;
        switch (selectedMode) {
            // Modes 1, 3, 5 and 6 build new sub-messages that hold only the values set here, while
            // mode 2 starts from the fetched economic block so its other settings are kept.
            case 1:
                if ((soc = readSoc(mEtSelfUseSet)) == null) return;
                ems.setSelfu(ESParaSet.EmsParRevSocMO.newBuilder().setRevSoc(soc));
                break;
            case 2:
                if ((soc = readSoc(mEtEconomicModelSet)) == null) return;
                ems.setDate(esTimePeriodDTO.toBuilder().setRevSoc(soc));
                break;
            case 3:
                if ((soc = readSoc(mEtBackupPowerModelSet)) == null) return;
                ems.setBack(ESParaSet.EmsParRevSocMO.newBuilder().setRevSoc(soc));
                break;
            case 5:
                if ((soc = readSoc(mEtForcedChargingModelSet)) == null || (power = readPower(mEtMaxPowerCharge)) == null) return;
                // Power goes out in tenths, truncated: 5.5 becomes 55, and 5.55 also becomes 55.
                ems.setChrgM(ESParaSet.EmsParChgDchgMO.newBuilder().setRevSoc(soc).setMaxP((int) (power * 10)));
                break;
            case 6:
                if ((soc = readSoc(mEtForcedDischargeModelSet)) == null || (power = readPower(mEtMaxPowerDischarge)) == null) return;
                ems.setDchgM(ESParaSet.EmsParChgDchgMO.newBuilder().setRevSoc(soc).setMaxP((int) (power * 10)));
                break;
            // Mode 4 and any other value change only the mode, and soc and power stay null.
            default:
                break;
        }
        // The shared bean takes the new mode before the write is confirmed.
        bmsAndRelayBean.bmsMode = selectedMode;
        // Clears a cancel left from earlier, so the put is not stopped at its first check.
        requestCancelled = false;
        showLoading();
        if (GenerateDataCb.supportsConfigPacket) {
            putBytes = mESParaSetBO.toBuilder().setEmspara(ems).build().toByteArray();
            // For example, 2500 bytes give 3 packets: bytes 0 to 999, 1000 to 1999 and 2000 to
            // 2499.
            int total = putBytes.length <= 1000 ? 1 : putBytes.length / 1000 + 1;
            sendConfigPut(0, total);
        } else {
            // soc and power are passed as strings and are null when the mode has none;
            // String.valueOf(5.5) sends "5.5".
            sendUserSet(selectedMode, soc == null ? null : String.valueOf(soc), power == null ? null : String.valueOf(power));
        }
    }

    /** Writes packet cp of total; each packet is a 2-byte length and up to 1000 bytes of the block. */
    void sendConfigPut(int cp, int total) {
        if (requestCancelled || context == null || isFinishing() || isDestroyed()) return;
        int start = cp * 1000;
        // Math.max keeps the length at 0 for a packet past the end, such as packet 2 of 3 when the
        // block is exactly 2000 bytes.
        int length = Math.max(0, Math.min(1000, putBytes.length - start));
        byte[] payload = new byte[length + 2];
        // The length prefix goes high byte first: 1000 gives the bytes 3 and 232, the same
        // two-byte prefix the fetch strips.
        payload[0] = (byte) (length >> 8);
        payload[1] = (byte) length;
        System.arraycopy(putBytes, start, payload, 2, length);
        CommDevCfg.CommDevCfgPutResDTO.Builder builder = CommDevCfg.CommDevCfgPutResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setType(2);
        builder.setDataType(5);
        // ap and cp give the device the packet count and this packet's index.
        builder.setAp(total);
        builder.setCp(cp);
        builder.setData(ByteString.copyFrom(payload));
        // The CRC covers the whole payload, length prefix included.
        builder.setCrc(CRC16Util.crc16(payload));
        CommDevCfg.CommDevCfgPutResDTO req = builder.build();
        DeviceUtils.logWithSeparator("【发送】： CommDevCfgPutResDTO ");
        DeviceUtils.logProtoMessage(req);
        byte[] packet = DeviceUtils.buildBlePacket((short) -15361, req.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        ClientTestCb.sendCommandInternal((short) -15361, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMsg) {
                // Failures on this path are not counted, so retries continue every 2 s until the
                // screen closes or the request is cancelled.
                if (context != null && !isFinishing() && !isDestroyed()) {
                    if (requestCancelled) {
                        LogUtils.logWithDefaultTag("用户已取消请求");
                        return;
                    }
                    // Retries re-send the same packet and keep the total.
                    handler.postDelayed(() -> sendConfigPut(cp, total), 2000);
                }
            }

            @Override
            public void onResponse(byte[] responseData) {
                if (context == null || isFinishing() || isDestroyed() || requestCancelled) return;
                try {
                    DeviceUtils.logWithSeparator("【回调】： SetConfigReq ");
                    CommDevCfg.CommDevCfgPutReqDTO commDevCfgPutReqDTO = CommDevCfg.CommDevCfgPutReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(commDevCfgPutReqDTO);
                    JLog.json(MyJsonFormat.toJson(commDevCfgPutReqDTO));
                    // The loading dialog is dismissed on every packet reply, whatever its status.
                    dismissLoadingDialog();
                    // A non-zero status ends the put without a message or retry.
                    if (commDevCfgPutReqDTO.getStatus() == 0) {
                        // The packet with cp equal to total-1 is the last one.
                        if (commDevCfgPutReqDTO.getCp() == total - 1) {
                            // For example, with total 3 the replies for packets 0 and 1 send the
                            // next packet, and the reply for packet 2 finishes.
                            isConfigSaved = true;
                            showToast("es_cfg_put_succ");
                            finish();
                            openActivity(LdEsQuickStep2SettingChild3GenModeSetActivity.class);
                        } else {
                            // The next packet number comes from the reply's cp rather than from
                            // the one sent.
                            sendConfigPut(commDevCfgPutReqDTO.getCp() + 1, total);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissLoadingDialog();
                    // Any exception while handling the reply re-sends the same packet after 2 s,
                    // again without a limit.
                    handler.postDelayed(() -> sendConfigPut(cp, total), 2000);
                }
            }
        }, true, 10);
    }

    /** Sends the chosen mode as a user-set command; power is in kW and goes out in tenths. */
    void sendUserSet(int mode, String soc, String maxPower) {
        // Unlike the fetch and put loops, it does not check requestCancelled; onDestroy stops its
        // retries by clearing the handler.
        if (context == null || isFinishing() || isDestroyed()) return;
        ESUserSet.ESUserSetPutResDTO.Builder builder = ESUserSet.ESUserSetPutResDTO.newBuilder();
        builder.setTime(DeviceUtils.currentUnixSecondsWithOffset());
        builder.setTid(DeviceUtils.currentUnixSecondsWithOffset());
        // The serial is added only when it is known.
        if (GenerateDataCb.deviceSn != null) builder.addSn(GenerateDataCb.deviceSn);
        builder.setMode(mode);
        if (StringUtilsDawn.isNotEmpty(soc)) builder.setRevSoc(Integer.parseInt(soc));
        // "5.5" becomes 55, and an empty or null string leaves the field unset.
        if (StringUtilsDawn.isNotEmpty(maxPower)) builder.setMaxPower((int) (Double.parseDouble(maxPower) * 10));
        ESUserSet.ESUserSetPutResDTO req = builder.build();
        DeviceUtils.logWithSeparator("【发送】： ESUserSetPutReqDTO ");
        DeviceUtils.logProtoMessage(req);
        byte[] packet = DeviceUtils.buildBlePacket((short) 0xC308, req.toByteArray(), true, GenerateDataCb.deviceSn, 1);
        ClientTestCb.sendCommandInternal((short) 0xC308, packet, new ClientTestCb.NettyCallback() {
            @Override
            public void onError(String errorMsg) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    // Send errors re-send the same arguments every 2 s with no limit while the
                    // screen is open.
                    handler.postDelayed(() -> sendUserSet(mode, soc, maxPower), 2000);
                }
            }

            @Override
            public void onResponse(byte[] responseData) {
                if (context == null || isFinishing() || isDestroyed()) return;
                try {
                    DeviceUtils.logWithSeparator("【回调】： ESUserSetPutResDTO ");
                    ESUserSet.ESUserSetPutReqDTO response = ESUserSet.ESUserSetPutReqDTO.parseFrom(responseData);
                    DeviceUtils.logProtoMessage(response);
                    JLog.json(MyJsonFormat.toJson(response));
                    // Error code 0: accepted, on to the next step; any other code only shows a toast.
                    if (response.getErrCode() == 0) {
                        finish();
                        openActivity(LdEsQuickStep2SettingChild3GenModeSetActivity.class);
                    } else {
                        showToast("add_Orders_issued_by_failure");
                    }
                    dismissLoadingDialog();
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                    // An unparsable reply is re-sent with the same arguments.
                    handler.postDelayed(() -> sendUserSet(mode, soc, maxPower), 2000);
                }
            }
        }, true, 5);
    }

    @Override
    protected void onDestroy() {
        // Stops the fetch and put loops at their next check.
        requestCancelled = true;
        // Drops every queued retry, including user-set retries, which never check
        // requestCancelled.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
