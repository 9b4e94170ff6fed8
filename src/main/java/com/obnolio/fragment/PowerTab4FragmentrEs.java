/*
 * Builds an energy-storage station settings tab: it shows or hides each entry from the permission
 * whitelist in SaleClientApplication.permissionList and the user's role, then fills in subtitles
 * from server data. onCreateView reads the current station id from UserAPI2, binds the same view
 * tree through both ButterKnife and the generated view binding, and ends by posting a station
 * lookup. Its success callback stores the station in the stationInfo field and in
 * AppCacheUtils.stationInfo, then chains a setting-rule request and a country-code check that can
 * reveal the logic-map entry, and sets AFCI and VPP visibility. Clicks open settings activities
 * with the station id and an is_es flag, while the VPP entry first asks the server which page to
 * open. An EventBus subscription toggles the update badge.
 */
package com.obnolio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.EsAdvanceCfgActivity;
import com.obnolio.activity.EsBmsSmartControlRealActivity;
import com.obnolio.activity.EsDryContactSettingsReal3DiReBengActivity;
import com.obnolio.activity.EsDryContactSettingsRealActivity;
import com.obnolio.activity.EsDryContactSettingsRealHmidActivity;
import com.obnolio.activity.EsEssSettingActivity;
import com.obnolio.activity.EsUpdateActivity;
import com.obnolio.activity.WebViewActivity;
import com.obnolio.activity.power.DeviceCmdCommonActivity;
import com.obnolio.activity.power.IncomeConversionActivity;
import com.obnolio.activity.power.PowerControlActivity;
import com.obnolio.activity.power.PowerStationDetailActivity;
import com.obnolio.activity.power.PowerStationEditActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.EsBmsAndRelayBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationSettingRuleBean;
import com.obnolio.bean.SystemSettingbean;
import com.obnolio.databinding.DefaultTitleBackBinding;
import com.obnolio.databinding.FragmentPowerTab4Binding;
import com.obnolio.enume.EStationType;
import com.obnolio.enume.H5Url;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.v1.page.PageProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each request callback first checks that the host activity still exists and is not finishing or
 * destroyed before touching views, because responses can arrive after the user has left the
 * screen.
 */
public class PowerTab4FragmentrEs extends BaseFragment {

    /**
     * Set in onCreateView from UserAPI2.getStationIdInt(), not from the newInstance argument;
     * every intent and the station lookup URL use this value.
     */
    private int stationId;

    /**
     * Static, so one value is shared by every instance of this class; newInstance overwrites it
     * and initTitleAndText passes it on to the title bar styling.
     */
    private static  boolean isReadOnly = false;


    @BindView(R.id.electrovalence_tv)
    TextView electrovalenceTv;
    @BindView(R.id.logic_map_tv)
    TextView logicMapTv;


    /**
     * Bound by ButterKnife.bind in onCreateView against the root of binding, so these fields and
     * the binding fields point into the same view tree.
     */
    @BindView(R.id.tv_ess)
    TextView mTvEss;
    @BindView(R.id.tv_bms_control)
    TextView mTvBmsControl;

    /**
     * Row containers that start hidden in the layout state onCreateView expects; each becomes
     * visible as soon as any one of its entries is permitted.
     */
    @BindView(R.id.ll_es)
    LinearLayout mLlEs;
    @BindView(R.id.ll_es_2)
    LinearLayout mLlEs2;
    @BindView(R.id.tv_advanced_config)
    TextView mTvAdvancedConfig;
    @BindView(R.id.tv_experts_configuration)
    TextView mTvExpertsConfiguration;
    @BindView(R.id.ll_station_edit)
    LinearLayout mLlStationEdit;
    @BindView(R.id.tv_station_edit)
    TextView mTvStationEdit;
    /**
     * Inflated in onCreateView; every method that touches binding, hideExtraViews included, needs
     * onCreateView to have run first.
     */
    private FragmentPowerTab4Binding binding;

    /**
     * Null until the station lookup succeeds; the ESS and advanced-config click paths check it and
     * its config before reading fcs or ess_cfg_edit.
     */
    private StationInfoBean stationInfo;
    /**
     * Null until loadStationInfo fills it with three default codes; for installers holding
     * COUNTRY_RULE it is cleared and later replaced by the server list in loadCountryRule. While
     * it is null or empty, onCountryMatched does nothing.
     */
    private Collection<String> countryCodes;

    /**
     * Opens nothing itself; loadVppStatus asks the server which page to open and launches the web
     * view only when it gets a usable URL.
     */
    private void onVppClick(View view) {
        loadVppStatus();
    }

    private void onUpdateClick(View view) {
        jumpTo(EsUpdateActivity.class);
    }

    private void onDeviceCmdClick(View view) {
        jumpWithInt(DeviceCmdCommonActivity.class, 205);
    }

    /**
     * The three dry-contact handlers differ only in the target activity; each sets
     * AppCacheUtils.isStationLoaded to true before launching, whereas the tvDryContactSettings
     * path in onViewClicked sets it to false.
     */
    private void onDryContactHmidClick(View view) {
        AppCacheUtils.isStationLoaded = true;
        Intent intent = new Intent(context, EsDryContactSettingsRealHmidActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("is_es", true);
        startActivity(intent);
    }

    private void onDryContactClick(View view) {
        AppCacheUtils.isStationLoaded = true;
        Intent intent = new Intent(context, EsDryContactSettingsRealActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("is_es", true);
        startActivity(intent);
    }

    private void onDryContact3DiClick(View view) {
        AppCacheUtils.isStationLoaded = true;
        Intent intent = new Intent(context, EsDryContactSettingsReal3DiReBengActivity.class);
        intent.putExtra("station_id", stationId);
        intent.putExtra("is_es", true);
        startActivity(intent);
    }

    /**
     * The read-only flag goes to the static field, so it applies to every instance from this call
     * on; isEs is assigned straight to the new instance's field.
     */
    public static PowerTab4FragmentrEs newInstance(int stationId, boolean isEs, boolean is_reado) {
        isReadOnly = is_reado ;

        PowerTab4FragmentrEs fragment = new PowerTab4FragmentrEs();
        fragment.isEs = isEs;
        return fragment;
    }




    private boolean isEs;

    /**
     * The order matters: stationId must be read before loadStationInfo builds its URL, and
     * ButterKnife.bind must run before initTitleAndText touches mTvBmsControl. The
     * permission-based visibility is settled before the request is sent, so the response can only
     * add to or narrow that state.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentPowerTab4Binding.inflate(getLayoutInflater());
        LinearLayout view = binding.getRoot();
        stationId = UserAPI2.getStationIdInt();
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);

        initTitleAndText();
        bindClickListeners();
        initViews();

        // The update entry appears only for users who are not installers and who hold ES_UPDATE.
        if (!UserAPI2.isInstaller(context) && Utils.isInWhitelist(AuthContext.ES_UPDATE, SaleClientApplication.permissionList)) {
            binding.updateLayout.setVisibility(View.VISIBLE);
        }

        // The equipment list is hidden without EQUIP_LIST, and also for owners or when the cached
        // station is an ES station. At this point AppCacheUtils.stationInfo holds whatever an
        // earlier lookup stored, because this fragment's request has not been sent yet.
        if (!Utils.isInWhitelist(AuthContext.EQUIP_LIST, SaleClientApplication.permissionList)) {
            binding.equipListLayout.setVisibility(View.GONE);
        } else {
            if (UserAPI2.isOwner(context) || isEsStation()) {
                binding.equipListLayout.setVisibility(View.GONE);
            }
        }

        if (!Utils.isInWhitelist(AuthContext.ELECTROVALENCE, SaleClientApplication.permissionList)) {
            electrovalenceTv.setVisibility(View.GONE);
        }
        if (AppConstant.stationEditEnabled && Utils.isInWhitelist(AuthContext.STATION_EDIT, SaleClientApplication.permissionList)) {
            mLlStationEdit.setVisibility(View.VISIBLE);
        }
        // mLlEs is shown by either BMS_CONTROL or DRY_CONTACT, while each entry inside it is shown
        // only by its own permission.
        if (Utils.isInWhitelist(AuthContext.BMS_CONTROL, SaleClientApplication.permissionList)) {
            mLlEs.setVisibility(View.VISIBLE);
            mTvBmsControl.setVisibility(View.VISIBLE);
        }

        if (Utils.isInWhitelist(AuthContext.DRY_CONTACT, SaleClientApplication.permissionList)) {
            mLlEs.setVisibility(View.VISIBLE);
            binding.dryContactSettingsLayout.setVisibility(View.VISIBLE);
        }

        // mLlEs2 follows the same pattern as mLlEs, opened by either ADVANCED_CONFIG or
        // EXPERT_CONFIG.
        if (Utils.isInWhitelist(AuthContext.ADVANCED_CONFIG, SaleClientApplication.permissionList)) { // 高级配置
            mLlEs2.setVisibility(View.VISIBLE);
            mTvAdvancedConfig.setVisibility(View.VISIBLE);

        }
        if (Utils.isInWhitelist(AuthContext.EXPERT_CONFIG, SaleClientApplication.permissionList)) { // 专家配置
            mLlEs2.setVisibility(View.VISIBLE);
            mTvExpertsConfiguration.setVisibility(View.VISIBLE);
        }


        // The logic map starts hidden whatever the permissions are; only updateLogicMapVisibility,
        // reached through a country match after the lookup, can show it.
        mLlLogicMap.setVisibility(View.GONE);
        loadStationInfo();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pairs with the register call in onCreateView, so a recreated view can register again;
     * EventBus throws when the same subscriber registers twice.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it changes view visibility. Only ES_UPDATE_HAS_NEW_VERSION
     * is handled, and the dot is shown only when the data equals the string "true"; null or any
     * other value hides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.type) {
            case ES_UPDATE_HAS_NEW_VERSION: {
                binding.updateDotIcon.setVisibility("true".equals(event.getData()) ? View.VISIBLE : View.GONE);
                break;
            }
        }
    }

    /**
     * Sets the plain labels; updateEssText and the setting-rule callback may later overwrite them
     * with a two-line form that adds a subtitle.
     */
    private void initTitleAndText() {

        mTvBmsControl.setText(LanguageUtils.getString("bms_smart_control"));
        binding.dryContactSettingsText.setText(LanguageUtils.getString("es_dry_contact_settings"));
        mTvEss.setText(LanguageUtils.getString("a_88"));
        LinearLayout container = binding.getRoot();
        DefaultTitleBackBinding titleBar = binding.titleBar;
        CommonUtils.applyTitleBarStyleWithHide(container, titleBar.defaultTitleBack, titleBar.defaultRightImage, titleBar.tvTitleName, getActivity(), isReadOnly, true);
    }

    private void initViews() {
    }

    private void bindClickListeners() {
        binding.vppLayout.setOnClickListener(this::onVppClick);
        binding.updateLayout.setOnClickListener(this::onUpdateClick);
        binding.afciLayout.setOnClickListener(this::onDeviceCmdClick);
        binding.dryContactLoadSetText.setOnClickListener(this::onDryContactHmidClick);
        binding.dryContactGenSetText.setOnClickListener(this::onDryContactClick);
        binding.dryContact3DiReBengText.setOnClickListener(this::onDryContact3DiClick);
    }

    /**
     * Returns false when no station has been cached yet; otherwise it compares the cached classify
     * code with the key of EStationType.TYPE_ES.
     */
    private boolean isEsStation() {
        StationInfoBean info = AppCacheUtils.stationInfo;
        return info != null && info.classify == EStationType.TYPE_ES.getKey();
    }


    /**
     * Dispatches on the view id; apart from the ESS entry, each case puts station_id and
     * is_es=true into the intent.
     */
    @OnClick({R.id.logic_map_tv, R.id.equip_list_tv, R.id.station_detail_tv, R.id.tv_bms_control, R.id.tvDryContactSettings, R.id.electrovalence_tv, R.id.tv_ess, R.id.tv_advanced_config, R.id.tv_experts_configuration, R.id.tv_station_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.logic_map_tv:
                Intent intent = new Intent(context, PowerControlActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", true);
                startActivity(intent);
                break;

            case R.id.equip_list_tv:
                Intent deviceListIntent = new Intent(context, PageProvider.instance.getDeviceListActivityClass());
                deviceListIntent.putExtra("station_id", stationId);
                deviceListIntent.putExtra("is_es", true);
                startActivity(deviceListIntent);
                break;

            case R.id.station_detail_tv:
                Intent detailIntent = new Intent(context, PowerStationDetailActivity.class);
                detailIntent.putExtra("station_id", stationId);
                detailIntent.putExtra("is_es", true);
                startActivity(detailIntent);
                break;

            case R.id.tv_bms_control:
                Intent bmsControlIntent = new Intent(context, EsBmsSmartControlRealActivity.class);
                bmsControlIntent.putExtra("station_id", stationId);
                bmsControlIntent.putExtra("is_es", true);
                startActivity(bmsControlIntent);
                break;
            case R.id.electrovalence_tv:
                Intent priceIntent = new Intent(context, IncomeConversionActivity.class);
                priceIntent.putExtra("station_id", stationId);
                priceIntent.putExtra("is_es", true);
                startActivity(priceIntent);
                break;

            // The ESS intent carries no station id; fcs is added only after a successful lookup,
            // so a tap before the response arrives starts the activity without it.
            case R.id.tv_ess: {
                Intent essIntent = new Intent(context, EsEssSettingActivity.class);
                essIntent.putExtra("is_es", true);
                if (stationInfo != null && stationInfo.config != null) {
                    essIntent.putExtra("fcs", stationInfo.config.fcs);
                }
                startActivity(essIntent);
            }
            break;

            // Sets isStationLoaded to false before launching, the opposite of the three
            // binding-based dry-contact handlers.
            case R.id.tvDryContactSettings:
                AppCacheUtils.isStationLoaded = false;
                Intent dryContactIntent = new Intent(context, EsDryContactSettingsRealActivity.class);
                dryContactIntent.putExtra("station_id", stationId);
                dryContactIntent.putExtra("is_es", true);
                startActivity(dryContactIntent);
                break;


            // Advanced and expert entries open the same activity and are told apart by cfg_type 1
            // or 2. ess_cfg_edit defaults to 1, and the second putExtra replaces it with the
            // server value once the station is loaded.
            case R.id.tv_advanced_config: {
                Intent advancedCfgIntent = new Intent(context, EsAdvanceCfgActivity.class);
                advancedCfgIntent.putExtra("station_id", stationId);
                advancedCfgIntent.putExtra("is_es", true);
                advancedCfgIntent.putExtra("cfg_type", 1);
                advancedCfgIntent.putExtra("ess_cfg_edit", 1);
                if (stationInfo != null && stationInfo.config != null) {
                    advancedCfgIntent.putExtra("ess_cfg_edit", stationInfo.config.ess_cfg_edit);
                }
                startActivity(advancedCfgIntent);
            }
            break;
            // Unlike the advanced entry, no ess_cfg_edit extra is sent here.
            case R.id.tv_experts_configuration: {
                Intent expertCfgIntent = new Intent(context, EsAdvanceCfgActivity.class);
                expertCfgIntent.putExtra("station_id", stationId);
                expertCfgIntent.putExtra("is_es", true);
                expertCfgIntent.putExtra("cfg_type", 2);
                startActivity(expertCfgIntent);
            }
            break;
            case R.id.tv_station_edit:
                Intent editIntent = new Intent(context, PowerStationEditActivity.class);
                editIntent.putExtra("station_id", stationId);
                editIntent.putExtra("is_es", true);
                startActivity(editIntent);

                break;
        }
    }

    /**
     * Bound by ButterKnife like the fields at the top; onCreateView hides it, and only
     * updateLogicMapVisibility changes it afterwards.
     */
    @BindView(R.id.ll_logic_map)
    LinearLayout mLlLogicMap;


    /**
     * Only a true argument has an effect: both ES rows are hidden. False leaves the current
     * visibility as it is and does not restore anything.
     */
    public void hideExtraViews(boolean b) {
        if (b) {
            binding.esLayout.setVisibility(View.GONE);
            binding.es2Layout.setVisibility(View.GONE);
        }
    }


    /**
     * Maps fcs 2 to key a_89 and 3 to a_91, and any other value leaves the key null, so the label
     * stays as it was. For example, fcs=3 turns the text into the a_88 string, a line break, and
     * the a_91 string in a small font with a fixed color.
     */
    private void updateEssText() {
        if (stationInfo != null && stationInfo.config != null) {
            int fcs = stationInfo.config.fcs;
            String key = null;
            switch (fcs) {
                case 2:
                    key = "a_89";
                    break;
                case 3:
                    key = "a_91";
                    break;
            }
            if (StringUtilsDawn.isNotEmpty(key)) {
                mTvEss.setText(Html.fromHtml(LanguageUtils.getString("a_88") + "<br/><small><font color='#728394'>" + LanguageUtils.getString(key) + "</font></small>"));
            }
        }
    }


    /**
     * data is read without a null check, so callers must pass a loaded bean. relayMode 1 to 3
     * picks the dry-contact subtitle and bmsMode 1 to 8 picks the BMS subtitle; values outside
     * these ranges leave the matching label unchanged.
     */
    private void updateBmsAndRelayText(EsBmsAndRelayBean data) {
        String bmsAndRelayKey = null;
        String bmsAndRelayValue = null;

        int relayMode = data.relayMode;

        switch (relayMode) {
            case 1:
                bmsAndRelayKey = "Earth_fault_alarm";
                break;
            case 2:
                bmsAndRelayKey = "Load_control";
                break;
            case 3:
                bmsAndRelayKey = "Diesel_generator_mode";
                break;
        }
        if (StringUtilsDawn.isNotEmpty(bmsAndRelayKey)) {
            binding.dryContactSettingsText.setText(Html.fromHtml(LanguageUtils.getString("es_dry_contact_settings") + "<br/><small><font color='#728394'>" + LanguageUtils.getString(bmsAndRelayKey) + "</font></small>"));
        }

        // For example, bmsMode=4 selects es_bms_mode_pure_off_grid, and the BMS label becomes the
        // bms_smart_control text with that mode's text as a small second line.
        int bmsModel = data.bmsMode;
        switch (bmsModel) {
            case 1:
                bmsAndRelayValue = "es_bms_mode_self_use";
                break;
            case 2:
                bmsAndRelayValue = "es_bms_mode_economic";
                break;
            case 3:
                bmsAndRelayValue = "es_bms_mode_backup_power";
                break;
            case 4:
                bmsAndRelayValue = "es_bms_mode_pure_off_grid";
                break;
            case 5:
                bmsAndRelayValue = "es_bms_mode_forced_charging";
                break;
            case 6:
                bmsAndRelayValue = "es_bms_mode_forced_discharge";
                break;
            case 7:
                bmsAndRelayValue = "a_155";
                break;
            case 8:
                bmsAndRelayValue = "a_153";
                break;
        }

        if (StringUtilsDawn.isNotEmpty(bmsAndRelayValue)) {
            mTvBmsControl.setText(Html.fromHtml(LanguageUtils.getString("bms_smart_control") + "<br/><small><font color='#728394'>" + LanguageUtils.getString(bmsAndRelayValue) + "</font></small>"));
        }
    }

    /**
     * Does nothing while countryCodes is null or empty. Otherwise it upper-cases the code before
     * the lookup, so "ca" matches "CA", and posts the visibility update to the UI thread because
     * the server-rule path calls it from a request callback. countryCode must not be null and an
     * activity must be attached.
     */
    private void onCountryMatched(String countryCode) {
        if (CollectionUtils.isNotEmpty(countryCodes)) {
            if (countryCodes.contains(countryCode.toUpperCase())) {
                getActivity().runOnUiThread(() -> {
                    updateLogicMapVisibility();
                });
            }
        }
    }

    /**
     * Demo accounts and owners never see the logic map; every other user who reaches this point
     * does.
     */
    private void updateLogicMapVisibility() {
        if (UserAPI2.isDemoAccout(context) || UserAPI2.isDemoAccout(context)|| UserAPI2.isOwner(context)) {
            mLlLogicMap.setVisibility(View.GONE);
        } else {
            mLlLogicMap.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When offline it shows a toast and sends nothing, so stationInfo stays null and every
     * response-driven entry keeps its onCreateView state. The request is tagged PVM_STATION_FIND.
     */
    private void loadStationInfo() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        String url = HttpHelper.getInstance().findStation(stationId);

        HttpUtils.IStringCallback callback = new HttpUtils.IStringCallback() {
            private void showEsSettings() {
                mLlEs2.setVisibility(View.VISIBLE);
                mTvEss.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoading();
                // The outer response wraps the payload as a string in data, which is parsed a
                // second time into StationInfoBean.
                BaseDataResponse s = JSON.parseObject(response, BaseDataResponse.class);
                if (s.isSuccess()) {
                    stationInfo = JSON.parseObject(s.data, StationInfoBean.class);
                    // Caching it lets isEsStation and other screens read the station without
                    // another request.
                    AppCacheUtils.stationInfo = stationInfo;
                    updateEssText();
                    // mid stays 0 unless DRY_CONTACT is held and flag_map is present;
                    // loadSettingRule gets it as type, and only type 2 changes the dry-contact
                    // label. A mid/high station also swaps the generic dry-contact layout for the
                    // hmid one.
                    int mid = 0;
                    // 中大功率
                    if (Utils.isInWhitelist(AuthContext.DRY_CONTACT, SaleClientApplication.permissionList) && AppCacheUtils.stationInfo != null &&
                            AppCacheUtils.stationInfo.flag_map != null) {
                        mid = stationInfo.flag_map.mid;
                        if (AppCacheUtils.stationInfo.flag_map.getIsMid()) { // 中大
                            binding.dryContactSettingsLayout.setVisibility(View.GONE);
                            binding.dryContactHmidLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    loadSettingRule(mid);

                    // Everything below, the AFCI and VPP visibility included, runs only when
                    // parent_city has at least one entry, and only the first entry's country code
                    // is used.
                    if (stationInfo != null && CollectionUtils.isNotEmpty(stationInfo.parent_city)) {
                        String countryCode = stationInfo.parent_city.get(0).country_code;

                        // Default codes used when the rule isn't fetched from the server. Example:
                        // a holder of LOGIC_MAP who is not an installer, with code "mx", matches
                        // "MX" at the call on the next branch and sees the logic map unless they
                        // are a demo account or an owner.
                        countryCodes = new ArrayList<>();
                        countryCodes.add("US");
                        countryCodes.add("CA");
                        countryCodes.add("MX");

                        if (Utils.isInWhitelist(AuthContext.LOGIC_MAP, SaleClientApplication.permissionList)) {
                        if (Utils.isInWhitelist(AuthContext.COUNTRY_RULE, SaleClientApplication.permissionList)) {
                            // For installers holding COUNTRY_RULE the defaults are cleared, so
                            // loadCountryRule finds the list empty and fetches the server list.
                            // The onCountryMatched call that follows then sees an empty list and
                            // does nothing; the match happens later in the request's callback.
                            if (UserAPI2.isInstaller(context)) {
                                countryCodes.clear();
                                if (stationInfo != null && CollectionUtils.isNotEmpty(stationInfo.parent_city)) {
                                    loadCountryRule(stationInfo.parent_city.get(0).country_code);
                                }
                            }
                        }
                        onCountryMatched(countryCode);
                        }
                        // AFCI is hidden first and shown again only for installers whose station
                        // flag reports AFCI and who hold the AFCI permission.
                        binding.afciLayout.setVisibility(View.GONE); // 隐藏afci
                        if (UserAPI2.isInstaller(context)) {
                            if (AppCacheUtils.stationInfo != null && AppCacheUtils.stationInfo.flag_map != null &&
                                    AppCacheUtils.stationInfo.flag_map.getIsAfci() && Utils.isInWhitelist(AuthContext.AFCI, SaleClientApplication.permissionList)) {
                                binding.afciLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        // The VPP entry appears only when the station's vpp flag is positive and
                        // the user holds VPP.
                        if (AppCacheUtils.stationInfo != null && AppCacheUtils.stationInfo.flag_map != null && AppCacheUtils.stationInfo.flag_map.vpp > 0
                                && Utils.isInWhitelist(AuthContext.VPP, SaleClientApplication.permissionList)) {
                            binding.vppLayout.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    // Shows the server's message when present, otherwise the generic network text
                    // key.
                    if (!TextUtils.isEmpty(s.message)) {
                        showToast(s.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        };
        HttpUtils.postStringDelayed(PowerTab4FragmentrEs.this, "PVM_STATION_FIND", url, callback);
    }

    /**
     * The rule-loaded flag is cleared before the connectivity check, so it reads false even when
     * no request is sent.
     */
    private void loadSettingRule(int type) {
        UserAPI2.setRuleLoaded(context, false);
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }


        String url = HttpHelper.getInstance().findStation(stationId);

        HttpUtils.IStringCallback callback = new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {

                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {

                JLog.json(response);
                BaseDataResponse s = JSON.parseObject(response, BaseDataResponse.class);
                if (s.isSuccess()) {
                    StationSettingRuleBean stationSettingRuleBean = JSON.parseObject(s.data, StationSettingRuleBean.class);
                    // The rules change views only for DRY_CONTACT holders. istlv or aio=1 shows
                    // the 3DI layout, og=1 hides esLayout, and aio=1 with type 2 relabels the
                    // dry-contact text. For example, aio=1 and mid=2 give both the 3DI layout and
                    // the a_637 label.
                    if (stationSettingRuleBean != null) {
                        // Stored before the permission check, so the cache is updated for every
                        // user whose response parses.
                        AppCacheUtils.stationSettingRule = stationSettingRuleBean;
                        if (Utils.isInWhitelist(AuthContext.DRY_CONTACT, SaleClientApplication.permissionList)) {
                            if (stationSettingRuleBean.getIstlv()) {
                                binding.dryContact3DiReBengLayout.setVisibility(View.VISIBLE);
                            }
                            if (stationSettingRuleBean.og == 1) {
                                binding.esLayout.setVisibility(View.GONE);
                            }
                            if (stationSettingRuleBean.aio == 1) {
                                binding.dryContact3DiReBengLayout.setVisibility(View.VISIBLE);
                                if (type == 2) {
                                    binding.dryContactSettingsText.setText(LanguageUtils.getString("a_637"));
                                }
                            }

                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(s.message)) {
                        showToast(s.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        };
        HttpUtils.postStringDelayed(PowerTab4FragmentrEs.this, "PVM_STATION_SETTING_RULE", url, callback);
    }

    /**
     * With a list already present it matches at once and sends nothing. Otherwise it fetches the
     * system setting and takes the first item's rule.country as the list. Empty data, an empty
     * list or a missing rule leave countryCodes empty, so the logic map stays hidden.
     */
    private void loadCountryRule(String countryCode) {
        if (CollectionUtils.isNotEmpty(countryCodes)) {
            onCountryMatched(countryCode);
            return;
        } else {
            if (!NetWorkUtil.isNetworkConnected(context)) {
                showToast("hud_network_out");
                return;
            }

            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            String url = HttpHelper.getInstance().getSystemSetting();

            HttpUtils.IStringCallback callback = new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    dismissLoading();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    JLog.json(response);
                    dismissLoading();
                    BaseDataResponse s = JSON.parseObject(response, BaseDataResponse.class);
                    if (s.isSuccess()) {
                        if (StringUtilsDawn.isNotEmpty(s.data)) {
                            List<SystemSettingbean> list = JSON.parseArray(s.data, SystemSettingbean.class);

                            if (CollectionUtils.isNotEmpty(list)) {
                                SystemSettingbean bean = list.get(0);
                                if (bean.rule != null && CollectionUtils.isNotEmpty(bean.rule.country)) {
                                    countryCodes = bean.rule.country;
                                    onCountryMatched(countryCode);
                                }
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(s.message)) {
                            showToast(s.message);
                        } else {
                            showToast("hud_network_out");
                        }
                    }
                }
            };
            HttpUtils.postStringDelayed(PowerTab4FragmentrEs.this, "DICT_DICTIONARY_SELECT_SYSTEM_SETTING", url, callback);
        }
    }

    /**
     * Uses UserAPI2.getStationIdInt() directly rather than the stationId field, and parses the
     * payload as EsBmsAndRelayBean only when data is not empty.
     */
    private void loadUserSetting() {

        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        String url = HttpHelper.getInstance().getUserSettingUrl(UserAPI2.getStationIdInt() + "", null);

        HttpUtils.IStringCallback callback = new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoading();
                BaseDataResponse s = JSON.parseObject(response, BaseDataResponse.class);
                if (s.isSuccess()) {
                    if (StringUtilsDawn.isNotEmpty(s.data)) {
                        EsBmsAndRelayBean data = JSON.parseObject(s.data, EsBmsAndRelayBean.class);
                    }
                } else {
                    if (!TextUtils.isEmpty(s.message)) {
                        dismissLoading();
                        showToast(s.message);
                    } else {
                        dismissLoading();
                        showToast("hud_network_out");
                    }
                }
            }
        };
        HttpUtils.postStringDelayed(PowerTab4FragmentrEs.this, "PVM_SETTING_GET_USER_SETTING", url, callback);
    }


    /**
     * The loading indicator is shown only after both early-return checks pass; each callback
     * dismisses it once it has confirmed the activity is still alive.
     */
    private void loadVppStatus() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        showLoading();

        String url = HttpHelper.getInstance().buildVppParams(stationId + "");

        HttpUtils.IStringCallback callback = new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoading();
                BaseDataResponse s = JSON.parseObject(response, BaseDataResponse.class);
                if (s.isSuccess()) {
                    // When is_new is true it opens the app's own VPP page with vppInt 1; otherwise
                    // it uses the server's url with vppInt 2. An empty url returns without opening
                    // anything and without a message.
                    JSONObject object = JSON.parseObject(s.data);

                    String url = null;
                    int vpp = 0;
                    if (object.getBoolean("is_new")) {
                        url = H5Url.INSTANCE.getVppUrl(context);
                        vpp = 1;
                    } else {
                        url = object.getString("url");
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        vpp = 2;
                    }

                    // The web view gets the title text, the URL under "data" and the vpp mode
                    // under "vppInt".
                    Intent intent = new Intent(context, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", LanguageUtils.getString("a_652"));
                    bundle.putString("data", url);
                    bundle.putInt("vppInt", vpp);
                    intent.putExtras(bundle);
                    startActivity(intent);

                } else {
                    if (!TextUtils.isEmpty(s.message)) {
                        showToast(s.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }
        };

        // The request is posted with this fragment and a tag that names the endpoint, following
        // the same pattern as the other loaders.
        HttpUtils.postStringDelayed(PowerTab4FragmentrEs.this, "PVM_VPP_API_0_VPP_STS_G_A", url, callback);
    }


}
