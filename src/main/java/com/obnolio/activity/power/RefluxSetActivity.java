/*
 * Lets a user set up reflux control for one station: the grid type, up to four meter positions
 * with serials and CT values, an on/off network power limit given as one total or as A/B/C values,
 * and optional group power settings. onCreate reads the intent flags, builds views and dialogs,
 * wires listeners, and then loads data. When AppCacheUtils.stationSettingRule enables total
 * control, the REFLUX_PRECISION_CFG dictionary is fetched before the station's saved settings, and
 * applySettingsToViews copies those settings into the widgets. Radio, checkbox and switch handlers
 * keep the limit rows in step by calling resetLimitVisibility and then updateLimitModelVisibility.
 * Saving runs validateInputs, a confirm dialog and a station-config check, then posts a
 * RefluxSetSaveBean built from the current widget state.
 */
package com.obnolio.activity.power;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.valravex.library.view.BottomDialog;
import com.kyleduo.switchbutton.SwitchButton;
import com.google.gson.Gson;
import com.obnolio.R;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.RefluxExportControlAccuracyItemsSettingbean;
import com.obnolio.bean.RefluxSetBean;
import com.obnolio.bean.RefluxSetSaveBean;
import com.obnolio.bean.Regularbean;
import com.obnolio.databinding.ActivityRefluxSetBinding;
import com.obnolio.enume.ERefluxControlType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.message.MessageType;
import com.obnolio.net.Constant;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.MyDotLengthInputFilter;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.NumberUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.view.CustomDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RefluxSetActivity extends BaseActivity {
    /**
     * Read from the "is_dual_pipe" extra. When true, checking the third grid-type radio shows the
     * meter D row. Unchecking that radio hides the row and unticks meter D.
     */
    private boolean dualPipe;
    /**
     * Read from the "is_sub_brand" extra. When true, meters A and C are hidden, and meter B is
     * chosen from a model list that sets meterBType instead of taking a serial and CT value.
     */
    private boolean subBrand;
    @BindView(R.id.ll_reflux_set)
    LinearLayout mLlRefluxSet;
    @BindView(R.id.rb_phase_1)
    RadioButton mRbPhase1;
    @BindView(R.id.rb_phase_3_230_400)
    RadioButton mRbPhase2;
    @BindView(R.id.rb_phase_lie)
    RadioButton mRbPhase3;
    @BindView(R.id.rb_phase_3_120_208)
    RadioButton mRbPhase4;
    @BindView(R.id.cb_meter_a)
    CheckBox mCbMeterA;
    @BindView(R.id.cb_tuppu_tv_meter_a)
    CheckBox mCbTuppuTvMeterA;
    @BindView(R.id.cb_tuppu_iv_meter_a)
    CheckBox mCbTuppuIvMeterA;
    @BindView(R.id.et_meter_a_sn)
    EditText mEtMeterASn;
    @BindView(R.id.tv_meter_a_ct)
    TextView mTvMeterACt;
    @BindView(R.id.ll_meter_a_ct)
    RelativeLayout mLlMeterACt;
    @BindView(R.id.ll_edit_meter_a)
    LinearLayout mLlEditMeterA;
    @BindView(R.id.cb_meter_b)
    CheckBox mCbMeterB;
    @BindView(R.id.cb_tuppu_tv_meter_b)
    CheckBox mCbTuppuTvMeterB;
    @BindView(R.id.cb_tuppu_iv_meter_b)
    CheckBox mCbTuppuIvMeterB;
    @BindView(R.id.et_meter_b_sn)
    EditText mEtMeterBSn;
    @BindView(R.id.tv_meter_b_ct)
    TextView mTvMeterBCt;
    @BindView(R.id.tv_meter_b_ct_9_empty)
    TextView mTvMeterBCt9Empty;
    @BindView(R.id.ll_meter_b_ct)
    RelativeLayout mLlMeterBCt;
    @BindView(R.id.ll_edit_meter_b)
    LinearLayout mLlEditMeterB;
    @BindView(R.id.cb_meter_c)
    CheckBox mCbMeterC;
    @BindView(R.id.cb_tuppu_tv_meter_c)
    CheckBox mCbTuppuTvMeterC;
    @BindView(R.id.cb_tuppu_iv_meter_c)
    CheckBox mCbTuppuIvMeterC;
    @BindView(R.id.et_meter_c_sn)
    EditText mEtMeterCSn;
    @BindView(R.id.tv_meter_c_ct)
    TextView mTvMeterCCt;
    @BindView(R.id.ll_meter_c_ct)
    RelativeLayout mLlMeterCCt;
    @BindView(R.id.ll_edit_meter_c)
    LinearLayout mLlEditMeterC;
    /**
     * Picker labels built in loadPrecisionConfig, parallel to ruleValues, with the placeholder
     * entry at index 0. Null until that response arrives. applySettingsToViews indexes this array
     * with the loaded rcpId.
     */
    private String[] ruleNames;
    @BindView(R.id.st_network_power_limit)
    SwitchButton mStNetworkPowerLimit;
    @BindView(R.id.ll_network_power_limit_totol)
    LinearLayout mLlNetworkPowerLimitTotol;
    @BindView(R.id.et_network_power_limit_totol)
    EditText mEtNetworkPowerLimitTotol;
    @BindView(R.id.bt_save)
    TextView mBtSave;
    @BindView(R.id.line_a_b)
    View mLineAB;
    @BindView(R.id.line_b_c)
    View mLineBC;
    @BindView(R.id.iv_load)
    ImageView mIvLoad;
    @BindView(R.id.ll_grid_type)
    LinearLayout mLlGridType;
    @BindView(R.id.ll_reflux_network_power_limit_a)
    LinearLayout mLlRefluxNetworkPowerLimitA;
    @BindView(R.id.et_reflux_network_power_limit_a)
    EditText mEtRefluxNetworkPowerLimitA;
    @BindView(R.id.ll_reflux_network_power_limit_b)
    LinearLayout mLlRefluxNetworkPowerLimitB;
    @BindView(R.id.et_reflux_network_power_limit_b)
    EditText mEtRefluxNetworkPowerLimitB;
    @BindView(R.id.ll_reflux_network_power_limit_c)
    LinearLayout mLlRefluxNetworkPowerLimitC;
    @BindView(R.id.et_reflux_network_power_limit_c)
    EditText mEtRefluxNetworkPowerLimitC;
    @BindView(R.id.ll_arraw_cb)
    LinearLayout mLlArrawCb;
    @BindView(R.id.iv_arrow_a_down)
    ImageView mIvArrowADown;
    @BindView(R.id.iv_arrow_cb_down)
    ImageView mIvArrowCbDown;
    /**
     * Settings parsed from the find-by-station response. Only applySettingsToViews reads it.
     */
    private RefluxSetBean refluxSet;
    /**
     * Taken from the "station_id" extra with a default of -1. Data is loaded only when it is
     * greater than 0.
     */
    private int stationId;
    /**
     * Shared CT picker. For non-sub-brand stations it is built once in setupLimitModelDialog, and
     * showCtPicker rebinds its listener to the tapped field. For sub-brand stations it is rebuilt
     * on each tap.
     */
    private BottomDialog ctDialog;
    /**
     * True for per-phase A/B/C limits and false for a single total. resetLimitVisibility and
     * updateLimitModelVisibility set it back to false. On save it selects TYPE_SINGLE or
     * TYPE_Multi for control_type.
     */
    private boolean singleControl = false;
    /**
     * 0 means no grid type is chosen yet, and validateInputs rejects that. The handlers for
     * mRbPhase1 to mRbPhase4 set it to 1 to 4.
     */
    private int gridType = 0;
    @Deprecated
    private final boolean legacyFlag = true;
    /**
     * Serial pattern taken in initViews from the cached "Regular" entry whose key is
     * meter_sn_regex. Every checked meter's serial is matched against it, except in sub-brand
     * mode.
     */
    private String meterSnRegex = "";
    /**
     * Read from the "station_mi_3" extra. When true, the grid-type row stays hidden, the grid type
     * is preset in onCreate, and the limit-model row is shown only through the ctlModeSet path.
     */
    private boolean mi3Station = false;
    private boolean es = false;
    /**
     * The three model labels offered for meter B in sub-brand mode. Their order maps to meterBType
     * 1, 2 and 3, both when picking in showCtOptionsDialog and when restoring in
     * applySettingsToViews.
     */
    private final String ddsu100Model = "DDSU666 100A";
    private final String dtsu100Model = "DTSU666 100A";
    private final String dtsu250Model = "DTSU666 250A";
    /**
     * Sub-brand meter B model code. 0 means none is chosen, and both validation and saving stop on
     * it. Switching to grid types 2 to 4 clears the value 1, because that model is offered only
     * while mRbPhase1 is checked.
     */
    private int meterBType = 0;
    @BindView(R.id.tv_limit_model)
    TextView mTvLimitModel;
    @BindView(R.id.ll_reflux_limit_model)
    LinearLayout mLlRefluxLimitModel;
    /**
     * Offers total control at index 0 and single control at index 1. The chosen index drives
     * singleControl in onLimitModelSelected.
     */
    private BottomDialog limitModelDialog;
    /**
     * Read from the "ctl_mode_set_01" extra. When true, with mRbPhase2 checked and the limit
     * switch on, the limit-model row is shown, including for mi3 stations.
     */
    private boolean ctlModeSet;
    /**
     * The selected rule id, sent as gpc_cfg.rcp_id. onRcpSelected takes it from ruleValues.
     * applySettingsToViews uses the loaded id directly as an index into ruleNames and as a key
     * into rcpLanguageKeys.
     */
    private int rcpId;
    /**
     * Filled in initViews for ids 0 to 4. get returns null for any other id, and that null is
     * passed to setText.
     */
    private Map<Integer, String> rcpLanguageKeys = new HashMap<>();
    /**
     * Zero-based index into mcsOptions. It is saved as mcs = index + 1 and restored as mcs - 1.
     * For example, a stored mcs of 2 gives index 1, which shows the second option and the power
     * row.
     */
    private int mcsIndex;
    private String[] mcsOptions =
            new String[]{LanguageUtils.getString("a_420"), LanguageUtils.getString("a_421"), LanguageUtils.getString("a_422")};
    /**
     * Zero-based index into mcrsOptions, which has two entries. It is saved as mcrs = index + 1
     * and restored as mcrs - 1.
     */
    private int mcrsIndex;
    private String[] mcrsOptions =
            new String[]{LanguageUtils.getString("a_420"), LanguageUtils.getString("a_421")};
    /**
     * A placeholder with id 0 followed by the server rules, in the same order as ruleNames, so one
     * picker index selects from both.
     */
    private ArrayList<RefluxExportControlAccuracyItemsSettingbean.RuleDTO.ValDTO> ruleValues;
    /**
     * View binding for views that have no ButterKnife field. Both binders attach to the same root
     * in onCreate, so fields from either refer to the same widgets.
     */
    private ActivityRefluxSetBinding binding;

    /**
     * Meter D excludes A, B and C: ticking it disables all three, and unticking it enables them
     * again. Both indicator boxes follow its state. updateRefluxSetVisibility runs first so the
     * limit section reacts to the new meter set.
     */
    private void onMeterDToggled(CompoundButton buttonView, boolean isChecked) {
        binding.llEditMeterD.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        updateRefluxSetVisibility();

        binding.cbMeterA.setEnabled(!isChecked);
        binding.cbMeterB.setEnabled(!isChecked);
        binding.cbMeterC.setEnabled(!isChecked);
        binding.meterDTuppuTvCheckBox.setChecked(isChecked);
        binding.meterDTuppuIvCheckBox.setChecked(isChecked);
        updateMeterAlpha();
    }

    /**
     * The reset must run first: it hides every limit row and clears singleControl, and the update
     * then shows only the rows that still apply to the new switch state.
     */
    private void onNetworkLimitToggled(CompoundButton buttonView, boolean isChecked) {
        resetLimitVisibility();
        updateLimitModelVisibility();
    }

    /**
     * Closes the confirm dialog and starts the two-request save chain.
     */
    private void onSaveConfirmed(CustomDialog customDialog, CustomDialog clickedDialog,
                                 View v) {
        customDialog.dismiss();
        checkStationConfigAndSave();
    }

    /**
     * The power row and its help icon show when either the close-status choice or the
     * restart-status choice is the second option (index 1). For example, mcsIndex 0 with mcrsIndex
     * 1 shows the row.
     */
    private void updateGroupPowerVisibility() {
        boolean showMcrp = mcsIndex == 1 || mcrsIndex == 1;
        binding.llMicroWorkCloseStatusPower.setVisibility(showMcrp ? View.VISIBLE : View.GONE);
        binding.tvMicroWorkCloseStatusPowerHelp.setVisibility(showMcrp ? View.VISIBLE : View.GONE);
    }

    /**
     * In sub-brand mode a fresh model dialog is built and shown for meter B. Otherwise the
     * prebuilt ctDialog is shown, and the picked Constant.meterCtValues entry is written into
     * targetView.
     */
    private void showCtPicker(TextView targetView) {
        if (subBrand) {
            showCtOptionsDialog();
        } else {
            ctDialog.setListener(
                    which -> targetView.setText(com.obnolio.net.Constant.meterCtValues[which]));
            ctDialog.show(getSupportFragmentManager(), "dialog");
        }
    }

    /**
     * First of the two save requests. It posts the station config query with parameter 2, and only
     * a success response goes on to saveRefluxSettings. The loading dialog stays up across that
     * hand-off and is dismissed by the second request's callback.
     */
    private void checkStationConfigAndSave() {
        if (!NetWorkUtil.isNetworkConnected(RefluxSetActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        // The loading dialog is shown before this lifecycle check, and the network check above
        // returns before it.
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_STATION_CONFIG",
                HttpHelper.getInstance().getStationConfigParams(stationId, 2), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (null == context || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (null == context || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        // A failure response shows the server message when there is one, and the
                        // generic network toast otherwise.
                        if (dataResponse.isSuccess()) {
                            saveRefluxSettings();
                        } else {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                dismissLoadingDialog();
                                showToast(dataResponse.message);
                            } else {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Does anything only while the reflux section is visible and the limit switch is on. It never
     * hides a row, so callers run resetLimitVisibility first. It always forces total control, so a
     * previous single-control choice goes back to the total input with the label "totalControl".
     * The limit-model row is shown for non-mi3 stations on grid type 2, or when mRbPhase2 is
     * checked and ctlModeSet is true.
     */
    private void updateLimitModelVisibility() {
        if (mLlRefluxSet.getVisibility() == View.VISIBLE && mStNetworkPowerLimit.isChecked()) {
            singleControl = false;
            if (!mi3Station) {
                if (gridType == 2 && mLlRefluxSet.getVisibility() == View.VISIBLE
                        && mStNetworkPowerLimit.isChecked()) {
                    if (mStNetworkPowerLimit.isChecked()) {
                        mLlRefluxLimitModel.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (mRbPhase2.isChecked() && ctlModeSet) {
                if (mStNetworkPowerLimit.isChecked()) {
                    mLlRefluxLimitModel.setVisibility(View.VISIBLE);
                }
            }
            mTvLimitModel.setText(LanguageUtils.getString("totalControl"));
            mLlNetworkPowerLimitTotol.setVisibility(View.VISIBLE);
            // The export-control and micro-work rows apply only when the station rule enables
            // total control.
            if (AppCacheUtils.stationSettingRule.getIsRefluxTotalControl()) {
                binding.llRefluxExportControl.setVisibility(View.VISIBLE);
                binding.llMicroWorkStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds the save payload from widget state and posts it. Each checked meter adds one
     * MeterListBean with location 1, 2, 4 or 6 for A, B, C or D. ct_gain is added only when the CT
     * text is non-empty, because updateCtFieldVisibility clears it for serials without a CT.
     */
    private void saveRefluxSettings() {
        if (!NetWorkUtil.isNetworkConnected(RefluxSetActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        RefluxSetSaveBean refluxSetSaveBean = new RefluxSetSaveBean();
        refluxSetSaveBean.sid = stationId;
        refluxSetSaveBean.grid_type = gridType;
        // A positive dlm in the station rule overrides the chosen grid type and sends 1.
        if (AppCacheUtils.stationSettingRule.dlm > 0) {
            refluxSetSaveBean.grid_type = 1;
        }
        refluxSetSaveBean.meter_list = new ArrayList<>();
        if (mCbMeterA.isChecked()) {
            RefluxSetSaveBean.MeterListBean meterListBean = new RefluxSetSaveBean.MeterListBean();
            meterListBean.meter_id = new ArrayList<>();
            // The serial is trimmed and uppercased, because the field's transformation uppercases
            // only what is displayed.
            meterListBean.meter_id.add(mEtMeterASn.getText().toString().trim().toUpperCase());
            if (StringUtilsDawn.isNotEmpty(mTvMeterACt.getText().toString().trim())) {
                meterListBean.ct_gain = new ArrayList<>();
                meterListBean.ct_gain
                        .add(Double.parseDouble(mTvMeterACt.getText().toString().trim()));
            }
            meterListBean.location = 1;
            refluxSetSaveBean.meter_list.add(meterListBean);
        }

        if (mCbMeterB.isChecked()) {
            RefluxSetSaveBean.MeterListBean meterListBean = new RefluxSetSaveBean.MeterListBean();
            meterListBean.location = 2;
            // In sub-brand mode only the model code is sent for meter B, with no serial or CT. A
            // zero code returns here; validateInputs already rejects that case before the save
            // starts.
            if (subBrand) {
                //增加仪表类型保存
                if (meterBType == 0) {
                    return;
                }
                meterListBean.type = meterBType;
            } else {
                meterListBean.meter_id = new ArrayList<>();
                meterListBean.meter_id.add(mEtMeterBSn.getText().toString().trim().toUpperCase());
                if (StringUtilsDawn.isNotEmpty(mTvMeterBCt.getText().toString().trim())) {
                    meterListBean.ct_gain = new ArrayList<>();
                    meterListBean.ct_gain
                            .add(Double.parseDouble(mTvMeterBCt.getText().toString().trim()));
                }

            }
            refluxSetSaveBean.meter_list.add(meterListBean);
        }

        if (mCbMeterC.isChecked()) {
            RefluxSetSaveBean.MeterListBean meterListBean = new RefluxSetSaveBean.MeterListBean();
            meterListBean.meter_id = new ArrayList<>();
            meterListBean.meter_id.add(mEtMeterCSn.getText().toString().trim().toUpperCase());

            if (StringUtilsDawn.isNotEmpty(mTvMeterCCt.getText().toString().trim())) {
                meterListBean.ct_gain = new ArrayList<>();
                meterListBean.ct_gain
                        .add(Double.parseDouble(mTvMeterCCt.getText().toString().trim()));
            }
            meterListBean.location = 4;
            refluxSetSaveBean.meter_list.add(meterListBean);
        }
        if (binding.cbMeterD.isChecked()) {
            RefluxSetSaveBean.MeterListBean meterListBean = new RefluxSetSaveBean.MeterListBean();
            meterListBean.meter_id = new ArrayList<>();
            meterListBean.meter_id.add(binding.etMeterDSn.getText().toString().trim().toUpperCase());
            if (StringUtilsDawn.isNotEmpty(binding.tvMeterDCt.getText().toString().trim())) {
                meterListBean.ct_gain = new ArrayList<>();
                meterListBean.ct_gain
                        .add(Double.parseDouble(binding.tvMeterDCt.getText().toString().trim()));
            }
            meterListBean.location = 6;
            refluxSetSaveBean.meter_list.add(meterListBean);
        }
        refluxSetSaveBean.is_control = mStNetworkPowerLimit.isChecked() ? 1 : 0;
        if (mStNetworkPowerLimit.isChecked()) {
            refluxSetSaveBean.control_type = (int) (singleControl ? ERefluxControlType.TYPE_SINGLE : ERefluxControlType.TYPE_Multi).getKey();
            try {
                // Which fields are sent depends on which input row is visible, not on
                // singleControl directly. If parsing throws NumberFormatException, the field that
                // failed and the fields after it stay unset. For example, a bad A value leaves B
                // and C unset too.
                if (mLlNetworkPowerLimitTotol.getVisibility() != View.VISIBLE) {
                    refluxSetSaveBean.a_value =
                            Double.valueOf(mEtRefluxNetworkPowerLimitA.getText().toString().trim());
                    refluxSetSaveBean.b_value =
                            Double.valueOf(mEtRefluxNetworkPowerLimitB.getText().toString().trim());
                    refluxSetSaveBean.c_value =
                            Double.valueOf(mEtRefluxNetworkPowerLimitC.getText().toString().trim());
                } else {
                    refluxSetSaveBean.control_value =
                            Double.valueOf(mEtNetworkPowerLimitTotol.getText().toString().trim());
                }
            } catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
            }
        }
        // gpc_cfg is sent only when the station rule enables total control and the limit switch is
        // on. mcs and mcrs go back to one-based values, and the power text is sent in both power
        // and mcrp.
        if (AppCacheUtils.stationSettingRule.getIsRefluxTotalControl()) {
            if (mStNetworkPowerLimit.isChecked()) {
                String exportDelaySecondStr = binding.tvExportControlTime.getText().toString();
                String mcrpStr = binding.tvMicroWorkCloseStatusPower.getText().toString();

                RefluxSetBean.GroupPowerCtlBO groupPowCtlBO = new RefluxSetBean.GroupPowerCtlBO();
                refluxSetSaveBean.gpc_cfg = groupPowCtlBO;

                groupPowCtlBO.rcp_id = rcpId;
                groupPowCtlBO.rct = exportDelaySecondStr;
                groupPowCtlBO.mcs = mcsIndex + 1;
                groupPowCtlBO.mcrs = mcrsIndex + 1;
                groupPowCtlBO.power = mcrpStr;
                groupPowCtlBO.mcrp = mcrpStr;
            }
        }
        // Serialized with Gson, while responses are parsed with fastjson.
        String json = new Gson().toJson(refluxSetSaveBean);
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_REFLUX_CONTROL_CONFIG",
                json, new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (null == context || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (null == context || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        // On success, REFRSH_REFLUX_STATE_OPEN is always posted. A non-mi3 station
                        // on grid type 2 with single control gets a dialog that cannot be
                        // dismissed and that opens BalanceSetActivity with station_id, is_es and
                        // is_reflux set to true. Every other case posts
                        // ZW_REFLUX_OR_BALANCE_PHASE_SET and finishes.
                        if (dataResponse.isSuccess()) {
                            EventBus.getDefault().post(new MessageEvent(MessageType.REFRSH_REFLUX_STATE_OPEN));
                            if (gridType == 2) {
                                if (singleControl && !mi3Station) {
                                    CustomDialog customDialog = new CustomDialog(context).build();
                                    customDialog.setTitle(LanguageUtils.getString("Please_make_sure"))
                                            .setMessageAligned(LanguageUtils.getString("saveRefluxCompleteMessage"), false)
                                            .setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (customDialog1, v1) -> {
                                                customDialog.dismiss();
                                                finish();
                                                Intent intent = new Intent(context, BalanceSetActivity.class);
                                                intent.putExtra("station_id", stationId);
                                                intent.putExtra("is_es", es);
                                                intent.putExtra("is_reflux", true);
                                                startActivity(intent);
                                            }).setCancelButton(null, null).setCanceledOnTouchOutside(false).setCancelable(false).show();
                                } else {
                                    EventBus.getDefault().post(new MessageEvent(MessageType.ZW_REFLUX_OR_BALANCE_PHASE_SET));
                                    finish();
                                }
                            } else {
                                EventBus.getDefault().post(new MessageEvent(MessageType.ZW_REFLUX_OR_BALANCE_PHASE_SET));
                                finish();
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
     * Copies refluxSet into the widgets. Checking radios, checkboxes and the switch fires the
     * listeners bound in onCreate, which set gridType and reset the limit rows as a side effect.
     * That is why the control mode is restored only after the switch is set. On mi3 stations the
     * grid radios are not touched, because onCreate has already preset them.
     */
    private void applySettingsToViews() {
        if (!mi3Station) {
            switch (refluxSet.gridType) {
                case 1:
                    mRbPhase1.setChecked(true);
                    break;
                case 2:
                    mRbPhase2.setChecked(true);
                    if (mRbPhase2.isChecked() && ctlModeSet) {
                        if (mStNetworkPowerLimit.isChecked()) {
                            mLlRefluxLimitModel.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 3:
                    mRbPhase3.setChecked(true);

                    break;
                case 4:
                    mRbPhase4.setChecked(true);
                    break;

            }
        }
        // Each meter is matched by location code 1, 2, 4 or 6. Entries with any other location are
        // ignored.
        for (RefluxSetBean.MeterListBean meterListBean : refluxSet.meterList) {
            switch (meterListBean.location) {
                case 1: {
                    mCbMeterA.setChecked(true);
                    if (meterListBean.meterId != null && meterListBean.meterId.size() > 0) {
                        // The serial is written before the CT, so the serial's TextWatcher decides
                        // the CT field's visibility and any clearing before the CT text is set.
                        mEtMeterASn.setText(meterListBean.meterId.get(0) + "");
                    }
                    if (meterListBean.ctGain != null && meterListBean.ctGain.size() > 0) {
                        // A stored CT is restored only when its string form exactly matches an
                        // entry in Constant.meterCtValues. Otherwise the field stays empty and
                        // validation asks for it again.
                        if (Arrays.asList(com.obnolio.net.Constant.meterCtValues).contains(meterListBean.ctGain.get(0) + ""))
                            mTvMeterACt.setText(meterListBean.ctGain.get(0) + "");
                    }
                }
                break;
                case 2: {
                    mCbMeterB.setChecked(true);
                    meterBType = meterListBean.type;
                    if (subBrand) {
                        switch (meterBType) {
                            case 1:
                                mTvMeterBCt.setText(ddsu100Model);
                                break;
                            case 2:
                                mTvMeterBCt.setText(dtsu100Model);
                                break;
                            case 3:
                                mTvMeterBCt.setText(dtsu250Model);
                                break;
                        }
                    } else {
                        if (meterListBean.meterId != null && meterListBean.meterId.size() > 0) {
                            mEtMeterBSn.setText(meterListBean.meterId.get(0) + "");
                        }
                        if (meterListBean.ctGain != null && meterListBean.ctGain.size() > 0) {
                            if (Arrays.asList(com.obnolio.net.Constant.meterCtValues).contains(meterListBean.ctGain.get(0) + ""))
                                mTvMeterBCt.setText(meterListBean.ctGain.get(0) + "");
                        }
                    }
                }
                break;
                case 4: {
                    mCbMeterC.setChecked(true);
                    if (meterListBean.meterId != null && meterListBean.meterId.size() > 0) {
                        mEtMeterCSn.setText(meterListBean.meterId.get(0) + "");
                    }
                    if (meterListBean.ctGain != null && meterListBean.ctGain.size() > 0) {
                        if (Arrays.asList(com.obnolio.net.Constant.meterCtValues).contains(meterListBean.ctGain.get(0) + ""))
                            mTvMeterCCt.setText(meterListBean.ctGain.get(0) + "");
                    }
                }
                break;
                case 6: {
                    binding.cbMeterD.setChecked(true);
                    if (meterListBean.meterId != null && meterListBean.meterId.size() > 0) {
                        binding.etMeterDSn.setText(meterListBean.meterId.get(0) + "");
                    }
                    if (meterListBean.ctGain != null && meterListBean.ctGain.size() > 0) {
                        if (Arrays.asList(com.obnolio.net.Constant.meterCtValues).contains(meterListBean.ctGain.get(0) + "")) {
                            binding.tvMeterDCt.setText(meterListBean.ctGain.get(0) + "");
                        }
                    }
                }
                break;
            }
        }

        if (legacyFlag && mLlRefluxSet.getVisibility() == View.VISIBLE) {
            // Setting the switch fires onNetworkLimitToggled, which forces total control, so the
            // stored controlType is applied afterwards. Any controlType other than the TYPE_Multi
            // key is treated as single control.
            mStNetworkPowerLimit.setChecked(refluxSet.isControl != 0);
            if (mStNetworkPowerLimit.isChecked()) {
                singleControl = (refluxSet.controlType == ERefluxControlType.TYPE_Multi.getKey()) ?
                        false : true;
                if (singleControl) {
                    mTvLimitModel.setText(LanguageUtils.getString("singleControl"));
                } else {
                    mTvLimitModel.setText(LanguageUtils.getString("totalControl"));
                }
                if (!mi3Station) {
                    if (gridType == 2 && mStNetworkPowerLimit.isChecked()) {
                        mLlRefluxLimitModel.setVisibility(View.VISIBLE);
                    }
                }
                if (mRbPhase2.isChecked() && ctlModeSet) {
                    if (mStNetworkPowerLimit.isChecked()) {
                        mLlRefluxLimitModel.setVisibility(View.VISIBLE);
                    }
                }
                // Switches between the total input and the A/B/C inputs to match the singleControl
                // value just restored.
                updateLimitInputVisibility();
                if (singleControl) {
                    // Stored values are shown without a trailing ".0". For example, 50.0 shows as
                    // "50". Only a trailing ".0" is removed, so values such as 10.05 stay as
                    // they are.
                    mEtRefluxNetworkPowerLimitA.setText(String.valueOf(refluxSet.aValue != null ?
                            refluxSet.aValue : "").replaceAll("\\.0$", ""));
                    mEtRefluxNetworkPowerLimitB.setText(String.valueOf(refluxSet.bValue != null ?
                            refluxSet.bValue : "").replaceAll("\\.0$", ""));
                    mEtRefluxNetworkPowerLimitC.setText(String.valueOf(refluxSet.cValue != null ?
                            refluxSet.cValue : "").replaceAll("\\.0$", ""));
                } else {
                    mEtNetworkPowerLimitTotol.setText(String.valueOf(refluxSet.controlValue != null ?
                            refluxSet.controlValue : "").replaceAll("\\.0$", ""));
                }
            }
        }
        if (AppCacheUtils.stationSettingRule.getIsRefluxTotalControl()) {
            if (refluxSet.gpc_cfg_param != null) {
                rcpId = refluxSet.gpc_cfg_param.rcp_id;

                // Requires ruleNames, which loadPrecisionConfig builds before it calls the
                // settings load on this path.
                binding.tvExportControlAccuracy.setText(ruleNames[rcpId]);
                binding.tvExportControlAccuracyTip.setText(rcpLanguageKeys.get(rcpId));

                binding.tvExportControlTime.setText(refluxSet.gpc_cfg_param.rct);

                try {
                    // An out-of-range stored mcs, such as 0, makes the array lookup throw. The
                    // exception is caught, and the label keeps its previous text while mcsIndex
                    // keeps the computed value.
                    mcsIndex = (refluxSet.gpc_cfg_param.mcs - 1);
                    binding.tvMicroWorkCloseStatus.setText(mcsOptions[mcsIndex]);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    mcrsIndex = (refluxSet.gpc_cfg_param.mcrs - 1);
                    binding.tvMicroWorkRestartStatus.setText(mcrsOptions[mcrsIndex]);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                updateGroupPowerVisibility();
                // The stored power is parsed and formatted through formatDecimal with 4 as its
                // second argument. A value that is null or unparsable shows as "0".
                try {
                    binding.tvMicroWorkCloseStatusPower.setText(
                            StringUtilsDawn.formatDecimal(Double.parseDouble(refluxSet.gpc_cfg_param.power), 4, false));
                } catch (Exception e) {
                    binding.tvMicroWorkCloseStatusPower.setText("0");
                }
            }
        }
    }

    /**
     * Disabled meter checkboxes are drawn at 0.2 alpha so the exclusions between meters are
     * visible.
     */
    private void updateMeterAlpha() {
        mCbMeterA.setAlpha(mCbMeterA.isEnabled() ? 1f : 0.2f);
        mCbMeterB.setAlpha(mCbMeterB.isEnabled() ? 1f : 0.2f);
        mCbMeterC.setAlpha(mCbMeterC.isEnabled() ? 1f : 0.2f);
        binding.cbMeterD.setAlpha(binding.cbMeterD.isEnabled() ? 1f : 0.2f);
    }

    /**
     * On mi3 stations the input rows change only while the limit-model row is visible. Otherwise
     * single control shows the A/B/C inputs and total control shows the single total input.
     */
    private void updateLimitInputVisibility() {
        if (mi3Station && binding.llRefluxLimitModel.getVisibility() != View.VISIBLE) {
            return;
        }
        if (singleControl) {
            mLlNetworkPowerLimitTotol.setVisibility(View.GONE);
            mLlRefluxNetworkPowerLimitA.setVisibility(View.VISIBLE);
            mLlRefluxNetworkPowerLimitB.setVisibility(View.VISIBLE);
            mLlRefluxNetworkPowerLimitC.setVisibility(View.VISIBLE);
        } else {
            mLlNetworkPowerLimitTotol.setVisibility(View.VISIBLE);
            mLlRefluxNetworkPowerLimitA.setVisibility(View.GONE);
            mLlRefluxNetworkPowerLimitB.setVisibility(View.GONE);
            mLlRefluxNetworkPowerLimitC.setVisibility(View.GONE);
        }
    }

    /**
     * The limit section shows when meter A, B or D is ticked. Meter C alone leaves it hidden, and
     * a hidden section also keeps the limit rows hidden through updateLimitModelVisibility.
     */
    private void updateRefluxSetVisibility() {
        if (mCbMeterA.isChecked() || mCbMeterB.isChecked()
                || binding.cbMeterD.isChecked()) {
            mLlRefluxSet.setVisibility(View.VISIBLE);
        } else {
            mLlRefluxSet.setVisibility(View.GONE);
        }
        resetLimitVisibility();
        updateLimitModelVisibility();
    }

    /**
     * Called from each serial field's TextWatcher with that meter's CT text view and its
     * container.
     */
    private void updateCtFieldVisibility(Editable editable, TextView ctTextView,
                                         RelativeLayout ctLayout) {
        // The CT field shows only for serials accepted by Constant.isCtMeterSn, and its text is cleared
        // otherwise. A hidden CT is then neither validated nor saved with a value.
        if (!Constant.isCtMeterSn(editable.toString().toUpperCase())) {
            ctTextView.setText("");
        }
        ctTextView.setVisibility(Constant.isCtMeterSn(editable.toString().toUpperCase()) ? View.VISIBLE : View.GONE);
        // View占位用
        ctLayout.setVisibility(Constant.isCtMeterSn(editable.toString().toUpperCase()) ? View.VISIBLE : View.INVISIBLE);
        StringUtilsDawn.isEmpty(ctTextView.getText().toString().trim());
    }

    /**
     * Checks in a fixed order and stops at the first failure with a toast: grid type, at least one
     * meter, the sub-brand model, serials against meterSnRegex, no duplicate serials among checked
     * meters, CT for each visible CT field, a value in each visible limit input, and finally the
     * group fields. Only visible CT and limit fields are required, so rows hidden by the
     * visibility logic never block a save.
     */
    private boolean validateInputs() {
        if (gridType == 0) {
            showToast("pSelectGridType");
            return false;
        }
        if (!mCbMeterA.isChecked() && !mCbMeterB.isChecked()
                && !mCbMeterC.isChecked()
                && !binding.cbMeterD.isChecked()) {
            showToast("pSelectMeterLocation");
            return false;
        }

        if (subBrand && meterBType == 0) {
            showToast("pSelectMeterLocation");
            return false;
        }
        // Serials are already trimmed and uppercased here. equalsIgnoreCase therefore matches the
        // same characters that saveRefluxSettings would send, so two meters cannot save the same
        // serial.
        if (!subBrand) {
            String meterASn = mEtMeterASn.getText().toString().trim().toUpperCase();
            if (mCbMeterA.isChecked()) {
                if (!Utils.matchesRegex(meterASn, meterSnRegex)) {
                    showToast("pErrorMeterSn");
                    return false;
                }
            }

            String meterBSn = mEtMeterBSn.getText().toString().trim().toUpperCase();
            if (mCbMeterB.isChecked()) {
                if (!Utils.matchesRegex(meterBSn, meterSnRegex)) {
                    showToast("pErrorMeterSn");
                    return false;
                }
                if (mCbMeterA.isChecked()) {
                    if (meterASn.equalsIgnoreCase(meterBSn)) {
                        showToast("Device_SN_is_recorded");
                        return false;
                    }
                }
            }

            String meterCSn = mEtMeterCSn.getText().toString().trim().toUpperCase();
            if (mCbMeterC.isChecked()) {
                if (!Utils.matchesRegex(meterCSn, meterSnRegex)) {
                    showToast("pErrorMeterSn");
                    return false;
                }
                if (mCbMeterA.isChecked()) {
                    if (meterASn.equalsIgnoreCase(meterCSn)) {
                        showToast("Device_SN_is_recorded");
                        return false;
                    }
                }
                if (mCbMeterB.isChecked()) {
                    if (meterBSn.equalsIgnoreCase(meterCSn)) {
                        showToast("Device_SN_is_recorded");
                        return false;
                    }
                }
            }

            String meterDSn = binding.etMeterDSn.getText().toString().trim().toUpperCase();
            if (binding.cbMeterD.isChecked()) {
                if (!Utils.matchesRegex(meterDSn, meterSnRegex)) {
                    showToast("pErrorMeterSn");
                    return false;
                }
                if (mCbMeterA.isChecked()) {
                    if (meterASn.equalsIgnoreCase(meterDSn)) {
                        showToast("Device_SN_is_recorded");
                        return false;
                    }
                }
                if (mCbMeterB.isChecked()) {
                    if (meterBSn.equalsIgnoreCase(meterDSn)) {
                        showToast("Device_SN_is_recorded");
                        return false;
                    }
                }
                if (mCbMeterC.isChecked()) {
                    if (meterCSn.equalsIgnoreCase(meterDSn)) {
                        showToast("Device_SN_is_recorded");
                        return false;
                    }
                }
            }
        }


        if (mCbMeterA.isChecked()) {
            if (mTvMeterACt.getVisibility() == View.VISIBLE) {
                if (StringUtilsDawn.isEmpty(mTvMeterACt.getText().toString().trim())) {
                    showToast("a_171");
                    return false;
                }
            }
        }
        if (mCbMeterB.isChecked()) {
            if (mTvMeterBCt.getVisibility() == View.VISIBLE) {
                if (StringUtilsDawn.isEmpty(mTvMeterBCt.getText().toString().trim())) {
                    showToast("a_171");
                    return false;
                }
            }
        }
        if (mCbMeterC.isChecked()) {
            if (mTvMeterCCt.getVisibility() == View.VISIBLE) {
                if (StringUtilsDawn.isEmpty(mTvMeterCCt.getText().toString().trim())) {
                    showToast("a_171");
                    return false;
                }
            }
        }
        if (binding.cbMeterD.isChecked()) {
            if (binding.tvMeterDCt.getVisibility() == View.VISIBLE) {
                if (StringUtilsDawn.isEmpty(binding.tvMeterDCt.getText().toString().trim())) {
                    showToast("a_171");
                    return false;
                }
            }
        }

        if (mLlNetworkPowerLimitTotol.getVisibility() == View.VISIBLE) {
            if (StringUtilsDawn.isEmpty(mEtNetworkPowerLimitTotol.getText().toString().trim())) {
                showToast("TheLimitCannotBeEmpty");
                return false;
            }
        }
        if (mLlRefluxNetworkPowerLimitA.getVisibility() == View.VISIBLE) {
            if (StringUtilsDawn.isEmpty(mEtRefluxNetworkPowerLimitA.getText().toString().trim())) {
                showToast("TheLimitCannotBeEmpty");
                return false;
            }
        }
        if (mLlRefluxNetworkPowerLimitB.getVisibility() == View.VISIBLE) {
            if (StringUtilsDawn.isEmpty(mEtRefluxNetworkPowerLimitB.getText().toString().trim())) {
                showToast("TheLimitCannotBeEmpty");
                return false;
            }
        }
        if (mLlRefluxNetworkPowerLimitC.getVisibility() == View.VISIBLE) {
            if (StringUtilsDawn.isEmpty(mEtRefluxNetworkPowerLimitC.getText().toString().trim())) {
                showToast("TheLimitCannotBeEmpty");
                return false;
            }
        }

        // The export delay must pass NumberUtil.isIntInRange with bounds 2 and 300, and the power
        // must pass isDoubleInRange with bounds 0 and 100. Both are checked only when the station
        // rule enables total control and the switch is on.
        if (AppCacheUtils.stationSettingRule.getIsRefluxTotalControl()) {
            if (mStNetworkPowerLimit.isChecked()) {
                String exportDelaySecondStr = binding.tvExportControlTime.getText().toString();
                if (StringUtilsDawn.isEmpty(exportDelaySecondStr) || !NumberUtil.isIntInRange(exportDelaySecondStr, 2, 300)) {
                    showToast(String.format("[%s](2~300)\n%s"
                            , LanguageUtils.getString("a_416"), LanguageUtils.getString("add_Input_error_please_check")));
                    return false;
                }

                String mcrpStr = binding.tvMicroWorkCloseStatusPower.getText().toString();
                if (StringUtilsDawn.isEmpty(mcrpStr) || !NumberUtil.isDoubleInRange(mcrpStr, (double) 0f,
                        (double) 100f)) {
                    showToast(String.format(
                            "[%s](0~100)\n%s"
                            , LanguageUtils.getString("a_435")
                            , LanguageUtils.getString("add_Input_error_please_check")));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hides every limit-related row and sets singleControl back to total. Callers then run
     * updateLimitModelVisibility to show again what still applies.
     */
    private void resetLimitVisibility() {
        singleControl = false;
        mLlRefluxLimitModel.setVisibility(View.GONE);
        mLlNetworkPowerLimitTotol.setVisibility(View.GONE);
        mLlRefluxNetworkPowerLimitA.setVisibility(View.GONE);
        mLlRefluxNetworkPowerLimitB.setVisibility(View.GONE);
        mLlRefluxNetworkPowerLimitC.setVisibility(View.GONE);

        binding.llRefluxExportControl.setVisibility(View.GONE);
        binding.llMicroWorkStatus.setVisibility(View.GONE);
    }

    /**
     * Posts {"ids":["REFLUX_PRECISION_CFG"]} to the dictionary service. Only the first returned
     * item's rules are used, and the list gets a placeholder with id 0 labelled from "a_351" at
     * index 0.
     */
    private void loadPrecisionConfig() {
        if (!NetWorkUtil.isNetworkConnected(RefluxSetActivity.this)) {
            showToast("hud_network_out");
            return;
        }

        if (null == context || isFinishing() || isDestroyed()) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put("REFLUX_PRECISION_CFG");
            jsonObject.put("ids", jsonArray);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        // A JSONException above would leave the body without ids, but the request is still sent.
        showLoading();
        HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_SYSTEM_SETTING",
                jsonObject.toString(), new HttpUtils.IStringCallback() {

                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (null == context || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (null == context || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            if (StringUtilsDawn.isNotEmpty(dataResponse.data)) {
                                List<RefluxExportControlAccuracyItemsSettingbean> itemTypeList =
                                        JSON.parseArray(dataResponse.data, RefluxExportControlAccuracyItemsSettingbean.class);
                                if (CollectionUtils.isNotEmpty(itemTypeList)) {
                                    RefluxExportControlAccuracyItemsSettingbean itemsSettingbean =
                                            itemTypeList.get(0);
                                    if (itemsSettingbean.rule != null && CollectionUtils.isNotEmpty(itemsSettingbean.rule.val)) {
                                        ruleValues = new ArrayList<>();
                                        ruleValues.add(new RefluxExportControlAccuracyItemsSettingbean.RuleDTO.ValDTO(0,
                                                LanguageUtils.getString("a_351")));
                                        ruleValues.addAll(itemsSettingbean.rule.val);

                                        List<String> ruleNamesList = new ArrayList<>();
                                        for (RefluxExportControlAccuracyItemsSettingbean.RuleDTO.ValDTO ruleDTO :
                                                ruleValues) {
                                            ruleNamesList.add(ruleDTO.name);
                                        }
                                        ruleNames = ruleNamesList.toArray(new String[ruleNamesList.size()]);

                                        // Station settings load only after ruleNames exist,
                                        // because applySettingsToViews indexes ruleNames by rcpId.
                                        // If the data is empty or has no rules, the loading dialog
                                        // is dismissed without loading settings.
                                        loadRefluxControlSettings();
                                        return;
                                    }
                                }
                            }
                            dismissLoadingDialog();
                        } else {
                            if (!TextUtils.isEmpty(dataResponse.message)) {
                                dismissLoadingDialog();
                                showToast(dataResponse.message);
                            } else {
                                dismissLoadingDialog();
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the station's saved reflux settings by sid. It can run directly from onCreate or
     * after loadPrecisionConfig succeeds.
     */
    private void loadRefluxControlSettings() {
        if (!NetWorkUtil.isNetworkConnected(RefluxSetActivity.this)) {
            showToast("hud_network_out");
            return;
        }
        showLoading();
        if (context == null || isFinishing() || isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this,
                "PVM_REFLUX_CONTROL_FIND_BY_STATION",
                HttpHelper.getInstance().buildStationSidParams(stationId),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int id) {
                        if (null == context || isFinishing() || isDestroyed()) {
                            return;
                        }
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String response, int id) {
                        if (null == context || isFinishing() || isDestroyed()) {
                            return;
                        }
                        JLog.json(response);
                        // The loading dialog is dismissed before parsing, so success and failure
                        // responses both clear it. A null parse result leaves the widgets at their
                        // defaults.
                        dismissLoadingDialog();
                        BaseDataResponse dataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (dataResponse.isSuccess()) {
                            refluxSet = JSON.parseObject(dataResponse.data, RefluxSetBean.class);
                            if (refluxSet != null) {
                                applySettingsToViews();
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
     * Binds the five help tips and the three group-setting pickers, all of which live only in the
     * view binding.
     */
    private void bindClickListeners() {
        binding.tvNetworkPowerLimitTitle.setOnClickListener(this::showTipFirst);
        binding.tvExportControlAccuracyHelp.setOnClickListener(this::showTipSecond);
        binding.tvMicroWorkCloseStatusHelp.setOnClickListener(this::showTipThird);
        binding.tvMicroWorkRestartStatusHelp.setOnClickListener(this::showTipFourth);
        binding.tvMicroWorkCloseStatusPowerHelp.setOnClickListener(this::showTipFifth);

        binding.tvExportControlAccuracy.setOnClickListener(this::showRcpPicker);
        binding.tvMicroWorkCloseStatus.setOnClickListener(this::showMcsPicker);
        binding.tvMicroWorkRestartStatus.setOnClickListener(this::showMcrsPicker);

    }

    /**
     * For non-sub-brand stations this only builds ctDialog over Constant.meterCtValues without
     * showing it. For sub-brand stations with mRbPhase1 checked, the three models map to
     * meterBType which + 1. With any other grid type, the two larger models map to which + 2. For
     * example, picking "DTSU666 250A" at index 1 on grid type 3 gives type 3.
     */
    private void showCtOptionsDialog() {
        if (subBrand) {
            if (mRbPhase1.isChecked()) {
                String[] ctItems = new String[]{ddsu100Model, dtsu100Model, dtsu250Model};
                ctDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"),
                        ctItems);
                ctDialog.setListener(new BottomDialog.OnClickListener() {
                    @Override
                    public void click(int which) {
                        mTvMeterBCt.setText(ctItems[which]);
                        meterBType = (which + 1);
                    }
                });
                ctDialog.show(getSupportFragmentManager(), "dialog");
            } else {
                String[] ctItems = new String[]{dtsu100Model, dtsu250Model};
                ctDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"),
                        ctItems);
                ctDialog.setListener(new BottomDialog.OnClickListener() {
                    @Override
                    public void click(int which) {
                        mTvMeterBCt.setText(ctItems[which]);
                        meterBType = (which + 2);
                    }
                });
                ctDialog.show(getSupportFragmentManager(), "dialog");
            }
        } else {
            ctDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"),
                    com.obnolio.net.Constant.meterCtValues);
        }
    }

    /**
     * ctDialog is built here for non-sub-brand stations, because showCtPicker shows it without
     * creating it. Sub-brand stations build theirs on each tap.
     */
    private void setupLimitModelDialog() {
        if (!subBrand) {
            showCtOptionsDialog();
        }

        String[] items = {LanguageUtils.getString("totalControl"), LanguageUtils.getString("singleControl")};
        limitModelDialog = BottomDialog.newInstance(null, LanguageUtils.getString("mine_alert_cancel"),
                items);
        limitModelDialog.setListener(which -> onLimitModelSelected(items, which));
    }

    /**
     * Radio, meter and switch handlers are all bound before onCreate presets mi3 grid types or
     * loads data, so those programmatic changes run the same handlers as a user's taps.
     */
    private void bindChangeListeners() {
        mRbPhase1.setOnCheckedChangeListener(this::onPhase1Checked);
        mRbPhase2.setOnCheckedChangeListener(this::onPhase2Checked);
        mRbPhase3.setOnCheckedChangeListener(this::onPhase3Checked);
        mRbPhase4.setOnCheckedChangeListener(this::onPhase4Checked);

        mCbMeterA.setOnCheckedChangeListener(this::onMeterAToggled);
        mCbMeterB.setOnCheckedChangeListener(this::onMeterBToggled);
        mCbMeterC.setOnCheckedChangeListener(this::onMeterCToggled);

        binding.cbMeterD.setOnCheckedChangeListener(this::onMeterDToggled);

        // The uppercase transformation changes only what is displayed. Saving and validation
        // uppercase the text themselves.
        mEtMeterASn.setTransformationMethod(Constant.upperCaseTransformation);
        mEtMeterASn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCtFieldVisibility(editable, mTvMeterACt, mLlMeterACt);
            }
        });
        mEtMeterBSn.setTransformationMethod(Constant.upperCaseTransformation);
        mEtMeterBSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCtFieldVisibility(editable, mTvMeterBCt, mLlMeterBCt);
            }
        });
        mEtMeterCSn.setTransformationMethod(Constant.upperCaseTransformation);
        mEtMeterCSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCtFieldVisibility(editable, mTvMeterCCt, mLlMeterCCt);
            }
        });

        binding.etMeterDSn.setTransformationMethod(Constant.upperCaseTransformation);
        binding.etMeterDSn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateCtFieldVisibility(editable, binding.tvMeterDCt, binding.llMeterDCt);
            }
        });
        mStNetworkPowerLimit.setOnCheckedChangeListener(this::onNetworkLimitToggled);
    }

    /**
     * Fills the rule tip keys, sets hints and input filters, and loads meterSnRegex. The power
     * field is limited to 4 characters. A rule ml of 2 hides meters A and C as in sub-brand mode,
     * but keeps serial entry for meter B.
     */
    private void initViews() {
        rcpLanguageKeys.put(0, "a_417");
        rcpLanguageKeys.put(1, "a_427");
        rcpLanguageKeys.put(2, "a_428");
        rcpLanguageKeys.put(3, "a_429");
        rcpLanguageKeys.put(4, "a_430");

        binding.tvMicroWorkCloseStatusPower.setFilters(new InputFilter[]{new MyDotLengthInputFilter(1), new InputFilter.LengthFilter(4)});

        if (subBrand) {
            mCbMeterA.setVisibility(View.GONE);
            mCbMeterC.setVisibility(View.GONE);
            mLineAB.setVisibility(View.GONE);
            mLineBC.setVisibility(View.GONE);
            mEtMeterBSn.setVisibility(View.GONE);
            mTvMeterBCt.setVisibility(View.VISIBLE);
            mLlMeterBCt.setVisibility(View.VISIBLE);
            mTvMeterBCt9Empty.setVisibility(View.INVISIBLE);
            mTvMeterBCt.setHint(
                            LanguageUtils.getString("build_Please_selec"));
        } else {
            if (AppCacheUtils.stationSettingRule.ml == 2) {
                mCbMeterA.setVisibility(View.GONE);
                mCbMeterC.setVisibility(View.GONE);
                mLineAB.setVisibility(View.GONE);
                mLineBC.setVisibility(View.GONE);
                binding.lineCD.setVisibility(View.GONE);
                mTvMeterBCt9Empty.setVisibility(View.INVISIBLE);
                mTvMeterBCt.setHint(
                        LanguageUtils.getString("build_Please_selec"));
            } else {
                mTvMeterBCt.setHint(LanguageUtils.getString("CT_rated_current"));
            }
        }
        mEtMeterASn.setHint(LanguageUtils.getString("pInputMeterSn"));
        mEtMeterBSn.setHint(LanguageUtils.getString("pInputMeterSn"));
        mEtMeterCSn.setHint(LanguageUtils.getString("pInputMeterSn"));
        binding.etMeterDSn.setHint(LanguageUtils.getString("pInputMeterSn"));

        mTvMeterACt.setHint(LanguageUtils.getString("CT_rated_current"));
        mTvMeterCCt.setHint(LanguageUtils.getString("CT_rated_current"));
        binding.tvMeterDCt.setHint(LanguageUtils.getString("CT_rated_current"));

        mEtNetworkPowerLimitTotol.setHint(
                LanguageUtils.getString("build_Please_enter"));
        mEtRefluxNetworkPowerLimitA.setHint(
                LanguageUtils.getString("build_Please_enter"));
        mEtRefluxNetworkPowerLimitB.setHint(
                LanguageUtils.getString("build_Please_enter"));
        mEtRefluxNetworkPowerLimitC.setHint(
                LanguageUtils.getString("build_Please_enter"));
        InputFilter[] filters = {new MyDotLengthInputFilter(2)};
        mEtNetworkPowerLimitTotol.setFilters(filters);
        mEtRefluxNetworkPowerLimitA.setFilters(filters);
        mEtRefluxNetworkPowerLimitB.setFilters(filters);
        mEtRefluxNetworkPowerLimitC.setFilters(filters);

        // The regex comes from the cached "Regular" list, and the first entry with key
        // meter_sn_regex wins. If the cache is empty or has no such entry, meterSnRegex keeps its
        // initial value.
        List<Regularbean> stationTypes1 =
                JSON.parseArray(cache.getAsString("Regular"), Regularbean.class);
        if (stationTypes1 != null && stationTypes1.size() > 0) {
            for (Regularbean stationType : stationTypes1) {
                if (stationType.key.equals("meter_sn_regex")) {
                    meterSnRegex = stationType.regex;
                    break;
                }
            }
        }
    }

    private void showTipFirst(View view) {
        showInstructions("a_650");
    }

    private void showTipSecond(View view) {
        showInstructions("a_424");
    }

    /**
     * The restart-status picker offers the two entries of mcrsOptions.
     */
    private void showMcrsPicker(View view) {
        BottomDialog mcsDialog = BottomDialog.newInstance("",
                LanguageUtils.getString("mine_alert_cancel"), mcrsOptions);
        mcsDialog.show(getSupportFragmentManager(), "dialog");

        mcsDialog.setListener(this::onMcrsSelected);
    }

    private void showTipThird(View view) {
        showInstructions("a_425");
    }

    private void showTipFourth(View view) {
        showInstructions("a_426");
    }

    private void showTipFifth(View view) {
        showInstructions("a_436");
    }


    /**
     * which indexes both ruleValues and ruleNames because they are built in the same order. Index
     * 0 is the placeholder with id 0.
     */
    private void onRcpSelected(int which) {
        // 导出控制精度
        rcpId = ruleValues.get(which).id;
        binding.tvExportControlAccuracy.setText(ruleNames[which]);
        binding.tvExportControlAccuracyTip.setText(rcpLanguageKeys.get(rcpId));
    }

    /**
     * Lists ruleNames, which stays null unless loadPrecisionConfig has received rules.
     */
    private void showRcpPicker(View view) {
        BottomDialog rcpDialog = BottomDialog.newInstance("",
                LanguageUtils.getString("mine_alert_cancel"), ruleNames);
        rcpDialog.show(getSupportFragmentManager(), "dialog");

        rcpDialog.setListener(this::onRcpSelected);
    }

    private void onMcsSelected(int which) {
        mcsIndex = which;
        binding.tvMicroWorkCloseStatus.setText(mcsOptions[mcsIndex]);
        updateGroupPowerVisibility();
    }

    /**
     * The close-status picker offers the three entries of mcsOptions.
     */
    private void showMcsPicker(View view) {
        BottomDialog mcsDialog = BottomDialog.newInstance("",
                LanguageUtils.getString("mine_alert_cancel"), mcsOptions);
        mcsDialog.show(getSupportFragmentManager(), "dialog");

        mcsDialog.setListener(this::onMcsSelected);
    }

    private void onMcrsSelected(int which) {
        mcrsIndex = which;
        binding.tvMicroWorkRestartStatus.setText(mcrsOptions[mcrsIndex]);
        updateGroupPowerVisibility();
    }

    /**
     * Index 1 selects single control. The input rows are swapped at once, and the values already
     * typed stay in their fields.
     */
    private void onLimitModelSelected(String[] items, int which) {
        mTvLimitModel.setText(items[which]);
        singleControl = (which == 1);
        updateLimitInputVisibility();
    }

    /**
     * Each phase handler unchecks the other three radios itself. The gridType guard stops the
     * repeat callbacks from those changes from resetting the limit rows a second time.
     */
    private void onPhase1Checked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (gridType != 1) {
                gridType = 1;

                mRbPhase2.setChecked(false);
                mRbPhase3.setChecked(false);
                mRbPhase4.setChecked(false);

                resetLimitVisibility();
                updateLimitModelVisibility();
            }
        }
    }

    /**
     * Leaving grid type 1 clears sub-brand meter B model 1, which is offered only on that grid
     * type. After the reset and update, the limit-model row is shown again when the switch is on,
     * either for non-mi3 stations or through ctlModeSet.
     */
    private void onPhase2Checked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (gridType != 2) {
                // 当为2时需处理ct信息
                if (subBrand) {
                    if (meterBType == 1) {
                        meterBType = 0;
                        mTvMeterBCt.setText("");
                    }
                }
                gridType = 2;

                mRbPhase1.setChecked(false);
                mRbPhase3.setChecked(false);
                mRbPhase4.setChecked(false);
                resetLimitVisibility();
                updateLimitModelVisibility();
                if (!mi3Station) {
                    if (gridType == 2 && mLlRefluxSet.getVisibility() == View.VISIBLE) {
                        if (isChecked) {
                            if (mStNetworkPowerLimit.isChecked()) {
                                mLlRefluxLimitModel.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mLlRefluxLimitModel.setVisibility(View.GONE);
                        }
                    }
                }
                if (mRbPhase2.isChecked() && ctlModeSet) {
                    if (mStNetworkPowerLimit.isChecked()) {
                        mLlRefluxLimitModel.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    private void onPhase3Checked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (gridType != 3) {
                if (subBrand) {
                    if (meterBType == 1) {
                        meterBType = 0;
                        mTvMeterBCt.setText("");
                    }
                }
                gridType = 3;

                mRbPhase1.setChecked(false);
                mRbPhase2.setChecked(false);
                mRbPhase4.setChecked(false);

                resetLimitVisibility();
                updateLimitModelVisibility();
            }
        }
        // Runs on every change, including when another radio unchecks this one. Unchecking also
        // unticks meter D, which fires onMeterDToggled and enables meters A to C again.
        if (dualPipe) {
            if (isChecked) {
                binding.llMeterD.setVisibility(View.VISIBLE);
            } else {
                binding.llMeterD.setVisibility(View.GONE);
                binding.cbMeterD.setChecked(false);
            }
        }
    }

    private void onPhase4Checked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (gridType != 4) {
                if (subBrand) {
                    if (meterBType == 1) {
                        meterBType = 0;
                        mTvMeterBCt.setText("");
                    }
                }
                gridType = 4;

                mRbPhase1.setChecked(false);
                mRbPhase2.setChecked(false);
                mRbPhase3.setChecked(false);

                resetLimitVisibility();
                updateLimitModelVisibility();
            }
        }
    }

    /**
     * The meter exclusions are uneven. A disables B and D, B disables A and D, C disables only D,
     * and D disables A, B and C. So A with C and B with C are the only pairs that can be ticked
     * together.
     */
    private void onMeterAToggled(CompoundButton buttonView, boolean isChecked) {
        mLlEditMeterA.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        updateRefluxSetVisibility();

        mCbMeterB.setEnabled(!isChecked);
        binding.cbMeterD.setEnabled(!isChecked);
        mCbTuppuTvMeterA.setChecked(isChecked);
        mCbTuppuIvMeterA.setChecked(isChecked);
        updateMeterAlpha();
    }

    private void onMeterBToggled(CompoundButton buttonView, boolean isChecked) {
        mLlEditMeterB.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        updateRefluxSetVisibility();

        mCbMeterA.setEnabled(!isChecked);
        binding.cbMeterD.setEnabled(!isChecked);
        mCbTuppuTvMeterB.setChecked(isChecked);
        mCbTuppuIvMeterB.setChecked(isChecked);
        updateMeterAlpha();
    }

    private void onMeterCToggled(CompoundButton buttonView, boolean isChecked) {
        mLlEditMeterC.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        updateRefluxSetVisibility();

        binding.cbMeterD.setEnabled(!isChecked);

        mCbTuppuTvMeterC.setChecked(isChecked);
        mCbTuppuIvMeterC.setChecked(isChecked);
        updateMeterAlpha();
    }

    /**
     * Save runs validation and then a confirm dialog that can be cancelled. Confirming starts
     * checkStationConfigAndSave. The CT fields open the CT or model picker for their own meter,
     * and the limit-model label opens limitModelDialog.
     */
    @OnClick({R.id.tv_meter_a_ct, R.id.tv_meter_b_ct, R.id.tv_meter_c_ct, R.id.tv_meter_d_ct,
            R.id.tv_limit_model, R.id.bt_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_save:
                if (validateInputs()) {
                    final CustomDialog customDialog = new CustomDialog(context).build();
                    customDialog.setTitle(LanguageUtils.getString("Please_make_sure"))
                            .setMessageAligned(LanguageUtils.getString("ModifyAntiCurrentSave"), false).setConfirmButton(LanguageUtils.getString("mine_alert_sure"), (clickedDialog, v) ->
                                    onSaveConfirmed(customDialog, clickedDialog, v)).setCancelButton(LanguageUtils.getString("mine_alert_cancel"), (clickedDialog, v) -> customDialog.dismiss()).setCanceledOnTouchOutside(true)
                            .show();
                }
                break;
            case R.id.tv_meter_a_ct:
                showCtPicker(mTvMeterACt);
                break;
            case R.id.tv_meter_b_ct:
                showCtPicker(mTvMeterBCt);
                break;
            case R.id.tv_meter_c_ct:
                showCtPicker(mTvMeterCCt);
                break;
            case R.id.tv_limit_model:
                limitModelDialog.show(getSupportFragmentManager(), "dialog");
                break;
            case R.id.tv_meter_d_ct:
                showCtPicker(binding.tvMeterDCt);
                break;
        }
    }

    /**
     * subBrand and dualPipe are read before initViews and the dialog setup, which depend on them.
     * mi3Station and ctlModeSet are read before the grid preset, whose radio handlers use them. An
     * mi3 station with rule grid_type 1 gets mRbPhase4 (gridType 4), and any other value gets
     * mRbPhase2 (gridType 2).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRefluxSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("refluxSetting");
        setBackButtonListener();
        subBrand = getIntent().getBooleanExtra("is_sub_brand", false);
        dualPipe = getIntent().getBooleanExtra("is_dual_pipe", false);
        initViews();
        setupLimitModelDialog();
        bindChangeListeners();
        bindClickListeners();
        es = getIntent().getBooleanExtra("is_es", false);
        mi3Station = getIntent().getBooleanExtra("station_mi_3", false);
        ctlModeSet = getIntent().getBooleanExtra("ctl_mode_set_01", false);
        if (mi3Station) {
            if (AppCacheUtils.stationSettingRule.grid_type == 1) {
                mRbPhase4.setChecked(true);
            } else {
                mRbPhase2.setChecked(true);
            }
        } else {
            mLlGridType.setVisibility(View.VISIBLE);
        }
        // Without a positive station_id nothing is fetched, and the form stays at its defaults.
        if (getIntent().hasExtra("station_id")) {
            stationId = getIntent().getIntExtra("station_id", -1);
            if (stationId > 0) {
                if (AppCacheUtils.stationSettingRule.getIsRefluxTotalControl()) {
                    loadPrecisionConfig();
                } else {
                    loadRefluxControlSettings();
                }
            }
        }
    }

}
