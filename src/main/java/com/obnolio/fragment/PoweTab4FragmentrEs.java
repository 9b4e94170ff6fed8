/*
 * Builds a menu of links for one station, each opening another screen, and most of them carry the
 * station id. onCreateView reads the arguments and binds the views. It then shows or hides each
 * entry from the user's permission list and starts up to two network loads. The station load fills
 * the shared station cache and labels the storage strategy entry, and it may lead to a country
 * check that reveals the logic map row. The user-setting load adds the current relay and BMS mode
 * under their entries, and an EventBus event of the refresh type runs that load again.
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
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.EsAdvanceCfgActivity;
import com.obnolio.activity.EsBmsSmartControlActivity;
import com.obnolio.activity.EsDryContactSettingsActivity;
import com.obnolio.activity.EsEssSettingActivity;
import com.obnolio.v1.activity.common.CommonCloudDeviceListActivity;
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
import com.obnolio.bean.SystemSettingbean;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.obnolio.message.MessageEvent;

/**
 * Holds the station id and the loaded StationInfoBean for the click handlers. The bound views are
 * shown or hidden in onCreateView and in the network callbacks.
 */
public class PoweTab4FragmentrEs extends BaseFragment {


    @BindView(R.id.logic_map_tv)
    TextView logicMapTv;
    @BindView(R.id.equip_list_tv)
    TextView equipListTv;
    @BindView(R.id.electrovalence_tv)
    TextView electrovalenceTv;
    @BindView(R.id.ll_logic_map)
    LinearLayout mLlLogicMap;
    @BindView(R.id.tv_bms_control)
    TextView mTvBmsControl;
    @BindView(R.id.tv_dry_contact_settings)
    TextView mTvDryContactSettings;
    @BindView(R.id.tv_ess)
    TextView mTvEss;
    @BindView(R.id.ll_station_edit)
    LinearLayout mLlStationEdit;
    @BindView(R.id.ll_es)
    LinearLayout mLlEs;
    @BindView(R.id.ll_es_2)
    LinearLayout mLlEs2;
    @BindView(R.id.tv_advanced_config)
    TextView mTvAdvancedConfig;
    @BindView(R.id.tv_experts_configuration)
    TextView mTvExpertsConfiguration;
    @BindView(R.id.tv_station_edit)
    TextView mTvStationEdit;
    @BindView(R.id.line_ess)
    View mLineEss;
    @BindView(R.id.line_dry_contact_settings)
    View mLineDryContactSettings;
    @BindView(R.id.line_experts_configuration)
    View mLineExpertsConfiguration;

    /**
     * Stays 0 when no arguments are present. The station-scoped intents and the station/find
     * request all send this value.
     */
    private int stationId = 0;
    private boolean isEs = false;
    /**
     * Null until station/find succeeds. The ESS and advanced-config clicks check it and its config
     * for null. Without them, the ESS intent carries no fcs extra and the advanced-config intent
     * keeps ess_cfg_edit at 1.
     */
    private StationInfoBean stationInfo;
    // 支持逻辑图的国家
    private Collection<String> countryCodes;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_power_tab4, container, false);
        // The argument read uses the current field value as its default, so a missing key keeps 0
        // and false.
        if (getArguments() != null) {
            stationId = getArguments().getInt("station_id", stationId);
            isEs = getArguments().getBoolean("is_es", isEs);
        }
        // Binding has to happen before setStaticTexts and before every visibility change below,
        // because those calls touch the bound fields.
        ButterKnife.bind(this, view);
        // 注册EventBus
        EventBus.getDefault().register(this);
        // 设置静态文本
        setStaticTexts();
        initEmptyViews();

        // 根据 用户权限信息 更新视图
        if (!Utils.isInList(AuthContext.EQUIP_LIST, SaleClientApplication.permissionList)) {
            // Without EQUIP_LIST the device-list entry is hidden. With it, the entry keeps the
            // visibility the layout gives it.
            equipListTv.setVisibility(View.GONE);
        }

        if (!Utils.isInList(AuthContext.ELECTROVALENCE, SaleClientApplication.permissionList)) {
            electrovalenceTv.setVisibility(View.GONE);
        }

        // The station-edit row needs both the app-wide flag and the STATION_EDIT permission. If
        // either is false, the row keeps its layout visibility.
        if (AppConstant.stationEditEnabled && Utils.isInList(AuthContext.STATION_EDIT, SaleClientApplication.permissionList)) {
            mLlStationEdit.setVisibility(View.VISIBLE);
        }

        // The logic-map row starts hidden. Only showLogicMap makes it visible, and that runs only
        // after a successful country match that follows the station load.
        mLlLogicMap.setVisibility(View.GONE);

        // 加载数据
        {
            // 业主和微逆账号不加载
            if (UserAPI2.isOwner(context) || UserAPI2.isMicroInverterAccount(context)) {
                // Owners and micro-inverter accounts never load the station, so stationInfo stays
                // null and the logic map can never appear for them.
                mLlLogicMap.setVisibility(View.GONE);
            } else {
                loadStationInfo();
            }
        }

        // 用户配置加载与否
        boolean userSettingNeedToLoad = false;
        {
            // BMS control and dry contact share row mLlEs, and both need the user setting to label
            // their mode, so either permission sets the load flag. Advanced and expert config
            // share mLlEs2 and need no extra load.
            if (Utils.isInList(AuthContext.BMS_CONTROL, SaleClientApplication.permissionList)) {
                mLlEs.setVisibility(View.VISIBLE);
                mTvBmsControl.setVisibility(View.VISIBLE);
                userSettingNeedToLoad = true;
            }

            if (Utils.isInList(AuthContext.DRY_CONTACT, SaleClientApplication.permissionList)) {
                mLlEs.setVisibility(View.VISIBLE);
                mTvDryContactSettings.setVisibility(View.VISIBLE);
                mLineDryContactSettings.setVisibility(View.VISIBLE);
                userSettingNeedToLoad = true;
            }

            if (Utils.isInList(AuthContext.ADVANCED_CONFIG, SaleClientApplication.permissionList)) {
                mLlEs2.setVisibility(View.VISIBLE);
                mTvAdvancedConfig.setVisibility(View.VISIBLE);
            }

            if (Utils.isInList(AuthContext.EXPERTS_CONFIG, SaleClientApplication.permissionList)) {
                mLlEs2.setVisibility(View.VISIBLE);
                mTvExpertsConfiguration.setVisibility(View.VISIBLE);
                mLineExpertsConfiguration.setVisibility(View.VISIBLE);
            }

            // Only one user-setting request is made, even when both the BMS and dry-contact
            // permissions are present.
            if (userSettingNeedToLoad) {
                loadUserSetting();
            }
        }

        return view;
    }

    private void initEmptyViews() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Unregistering when the view is torn down stops events from reaching loadUserSetting,
        // whose callbacks write into bound views.
        super.onDestroyView();
        // 反注册EventBus
        EventBus.getDefault().unregister(this);
    }

    private void setStaticTexts() {
        // These labels come from LanguageUtils keys, not Android string resources. The BMS,
        // dry-contact and ESS labels set here are later replaced by a two-line version once a mode
        // is known.
        mTvBmsControl.setText(LanguageUtils.getString("bms_smart_control"));
        mTvDryContactSettings.setText(LanguageUtils.getString("es_dry_contact_settings"));
        mTvEss.setText(LanguageUtils.getString("a_88"));
    }

    /**
     * MAIN thread mode runs this handler on the UI thread whatever thread posted the event, so the
     * loading and toast calls in loadUserSetting happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final MessageEvent event) {
        // Any other event type posted on the shared bus falls through to default and is ignored.
        switch (event.type) {
            case REFRSH_POWER_TAB_4_UESR_SETTING://刷新Setting用户配置信息
                loadUserSetting();
                break;

            default:
                break;
        }
    }

    /**
     * Arguments are kept in fields and in a Bundle, so they survive if the system recreates the
     * fragment. isEs is stored but every intent sends true.
     */
    public static PoweTab4FragmentrEs newInstance(int mId, boolean isEs) {
        PoweTab4FragmentrEs fragment = new PoweTab4FragmentrEs();
        fragment.stationId = mId;
        fragment.isEs = isEs;
        Bundle args = new Bundle();
        args.putInt("station_id", mId);
        args.putBoolean("is_es", isEs);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick({R.id.electrovalence_tv, R.id.equip_list_tv, R.id.station_detail_tv,
            R.id.logic_map_tv, R.id.tv_bms_control, R.id.tv_dry_contact_settings,
            R.id.tv_ess, R.id.tv_advanced_config, R.id.tv_experts_configuration,
            R.id.tv_station_edit})
    public void onViewClicked(View view) {
        // Each branch opens one screen with an explicit intent. Every branch except the ESS one
        // sends station_id, and every branch sets is_es to true.
        switch (view.getId()) {

            case R.id.station_detail_tv://电站详情
                Intent detailIntent = new Intent(context, PowerStationDetailActivity.class);
                detailIntent.putExtra("station_id", stationId);
                detailIntent.putExtra("is_es", true);
                startActivity(detailIntent);
                break;

            case R.id.equip_list_tv://设备列表
                Intent intent = new Intent(context, CommonCloudDeviceListActivity.class);
                intent.putExtra("station_id", stationId);
                intent.putExtra("is_es", true);
                startActivity(intent);
                break;

            case R.id.electrovalence_tv://电价换算
                Intent priceIntent = new Intent(context, IncomeConversionActivity.class);
                priceIntent.putExtra("station_id", stationId);
                priceIntent.putExtra("is_es", true);
                startActivity(priceIntent);
                break;

            case R.id.logic_map_tv://Logic Map
                // This opens PowerControlActivity. A user can only reach it once showLogicMap has
                // made its row visible.
                Intent logicMapIntent = new Intent(context, PowerControlActivity.class);
                logicMapIntent.putExtra("station_id", stationId);
                logicMapIntent.putExtra("is_es", true);
                startActivity(logicMapIntent);
                break;

            case R.id.tv_station_edit://Station Edit
                Intent editIntent = new Intent(context, PowerStationEditActivity.class);
                editIntent.putExtra("station_id", stationId);
                editIntent.putExtra("is_es", true);
                startActivity(editIntent);
                break;

            case R.id.tv_bms_control://智能控制
                Intent bmsControlIntent = new Intent(context, EsBmsSmartControlActivity.class);
                bmsControlIntent.putExtra("station_id", stationId);
                bmsControlIntent.putExtra("is_es", true);
                startActivity(bmsControlIntent);
                break;

            case R.id.tv_dry_contact_settings://干接点
                Intent dryContactIntent = new Intent(context, EsDryContactSettingsActivity.class);
                dryContactIntent.putExtra("station_id", stationId);
                dryContactIntent.putExtra("is_es", true);
                startActivity(dryContactIntent);
                break;

            case R.id.tv_ess://储能策略
                Intent essIntent = new Intent(context, EsEssSettingActivity.class);
                essIntent.putExtra("is_es", true);
                // When the station config is not loaded, the ESS intent carries no fcs extra at
                // all.
                if (stationInfo != null && stationInfo.config != null) {
                    essIntent.putExtra("fcs", stationInfo.config.fcs);
                }
                startActivity(essIntent);
                break;

            case R.id.tv_advanced_config://高级配置
                Intent advancedCfgIntent = new Intent(context, EsAdvanceCfgActivity.class);
                advancedCfgIntent.putExtra("station_id", stationId);
                advancedCfgIntent.putExtra("is_es", true);
                // The advanced and expert entries open the same activity. cfg_type 1 here and 2 in
                // the expert branch, plus ess_cfg_edit, are the only differences between their
                // intents.
                advancedCfgIntent.putExtra("cfg_type", 1);
                // ess_cfg_edit is first set to 1, then replaced by the station's value when config
                // is loaded, because a second putExtra with the same key overwrites the first.
                advancedCfgIntent.putExtra("ess_cfg_edit", 1);
                if (stationInfo != null && stationInfo.config != null) {
                    advancedCfgIntent.putExtra("ess_cfg_edit", stationInfo.config.ess_cfg_edit);
                }
                startActivity(advancedCfgIntent);
                break;

            case R.id.tv_experts_configuration://专家级配置
                Intent expertCfgIntent = new Intent(context, EsAdvanceCfgActivity.class);
                expertCfgIntent.putExtra("station_id", stationId);
                expertCfgIntent.putExtra("is_es", true);
                // The expert entry sends no ess_cfg_edit extra, whatever the station config holds.
                expertCfgIntent.putExtra("cfg_type", 2);
                startActivity(expertCfgIntent);
                break;

            default:
                break;
        }

    }

    /**
     * 刷新电站详情，获取具体数据
     */
    private void loadStationInfo() {
        // The shared cache is cleared before anything else. If the network check, the activity
        // check or the request fails, it stays null and no earlier station's data remains in it.
        AppCacheUtils.stationInfo = null;
        // 1.判断网络
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }

        // The request is skipped when the host activity is missing, finishing or destroyed,
        // because the callbacks would update views of an activity that is going away.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // 2.网络可用，加載电站详情
        HttpUtils.postStringDelayed(this, "/pvm/api/0/station/find", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {

            // 显示储能策略相关视图
            private void showEssViews() {
                mLlEs2.setVisibility(View.VISIBLE);
                mTvEss.setVisibility(View.VISIBLE);
                mLineEss.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(String response, int tag) {
                // The response can arrive after the user has left the screen. Returning here keeps
                // the callback from touching views or showing toasts for a dead activity.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                JLog.json(response);

                dismissLoading();

                // The reply is parsed twice: first into the envelope, whose data field is itself
                // JSON text, then that data into StationInfoBean.
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    stationInfo = JSON.parseObject(baseDataResponse.data, StationInfoBean.class);

                    // Publishing the station to AppCacheUtils makes it readable outside this
                    // fragment. It stays null if data parses to null.
                    AppCacheUtils.stationInfo = stationInfo;
                    // This runs before the country check, so the ESS label updates even when the
                    // station has no parent_city entries.
                    updateEssText();

                    // 默认的逻辑图国家：美国、加拿大、墨西哥
                    if (stationInfo != null && CollectionUtils.isNotEmpty(stationInfo.parent_city)) {
                        // Only the first parent_city entry's country_code is used; any other
                        // entries are ignored.
                        String countryCode = stationInfo.parent_city.get(0).country_code;
                        // A fresh US, CA, MX list is built on every success. For a
                        // non-sub-account, loadCountryRules finds this list non-empty and matches
                        // against it without a second request.
                        countryCodes = new ArrayList<>();
                        countryCodes.add("US");
                        countryCodes.add("CA");
                        countryCodes.add("MX");

                        // A non-sub-account user with the LOGIC_MAP auth is checked against the
                        // default country list.
                        if (Utils.isInList(AuthContext.LOGIC_MAP, SaleClientApplication.permissionList)
                                && !UserAPI2.isSubAccount(context)) {
                            // Example: for country_code "us", loadCountryRules sees the three-code
                            // list, upper-cases the code to "US", finds it and shows the logic
                            // map. For "DE" the row stays hidden.
                            loadCountryRules(countryCode);
                        }
                        //如果用户是子账号
                        if (Utils.isInList(AuthContext.SUB_ACCOUNT_LOGIC_MAP, SaleClientApplication.permissionList)
                                && UserAPI2.isSubAccount(context)) {
                            //从系统配置查询 逻辑图是否可见
                            countryCodes.clear();
                            // Clearing the defaults just before this call makes loadCountryRules
                            // see an empty list. It then fetches the country list from the
                            // system-setting dictionary instead of using US, CA, MX.
                            if (stationInfo != null && CollectionUtils.isNotEmpty(stationInfo.parent_city)) {
                                loadCountryRules(stationInfo.parent_city.get(0).country_code);
                            }
                        }

                    }
                } else {
                    // A failed envelope shows the server's message, or the generic network key
                    // when the message is empty.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int tag) {
                // Failures get the same activity guard as success, then dismiss the loading view
                // and show the generic network toast.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    private void updateEssText() {
        // Without a loaded station config, the ESS entry keeps the plain title set by
        // setStaticTexts.
        if (stationInfo == null || stationInfo.config == null) {
            return;
        }
        String essModeText = null;
        // Only fcs values 2 and 3 have a subtitle key. For example, fcs 3 picks a_91, while fcs 1
        // leaves essModeText null and the label unchanged.
        switch (stationInfo.config.fcs) {
            case 2:
                essModeText = "a_89";
                break;

            case 3:
                essModeText = "a_91";
                break;

            default:
                break;
        }
        if (StringUtilsDawn.isNotEmpty(essModeText)) {
            // The label becomes the title, a line break, then the mode text in small grey type,
            // rendered as styled text by Html.fromHtml.
            mTvEss.setText(Html.fromHtml(LanguageUtils.getString("a_88")
                    + "<br/><small><font color='#728394'>" + LanguageUtils.getString(essModeText)
                    + "</font></small>"));
        }
    }

    private void loadCountryRules(String country_code) {
        // A non-empty countryCodes, such as the US, CA, MX defaults, is matched at once. Only an
        // empty list reaches the dictionary request below.
        if (CollectionUtils.isNotEmpty(countryCodes)) {
            showLogicMapForCountry(country_code);
            return;
        }

        // 1.判断网络
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        if (getActivity() == null ||
                getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // 2.网络可用，加载系统配置
        HttpUtils.postStringDelayed(this, "/dict/pub/0/dictionary/select_system_setting", HttpHelper.getInstance().getSystemSetting(), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int tag) {
                // The same guard as the station load applies, because this reply can also arrive
                // after the screen is gone.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                JLog.json(response);

                dismissLoading();

                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    //在系字典获取逻辑图国家
                    if (StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                        // data holds a JSON array. Only the first SystemSettingbean and its
                        // rule.country list are used.
                        List<SystemSettingbean> systemSettingbeanList = JSON.parseArray(baseDataResponse.data, SystemSettingbean.class);
                        if (CollectionUtils.isNotEmpty(systemSettingbeanList)) {
                            SystemSettingbean systemSettingbean = systemSettingbeanList.get(0);
                            if (systemSettingbean.rule != null && CollectionUtils.isNotEmpty(systemSettingbean.rule.country)) {
                                // The server's list replaces countryCodes before matching. If the
                                // list is missing or empty, nothing is shown and countryCodes
                                // stays empty.
                                countryCodes = systemSettingbean.rule.country;
                                showLogicMapForCountry(country_code);
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        showToast(baseDataResponse.message);
                    } else {
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int tag) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    private void showLogicMapForCountry(String country) {
        // Only the station's code is upper-cased. The list entries are compared exactly as stored,
        // so an entry is matched only if it is already in upper case.
        if (CollectionUtils.isNotEmpty(countryCodes) && countryCodes.contains(country.toUpperCase())) {
            // runOnUiThread posts the visibility change to the UI thread, or runs it at once when
            // the caller is already on that thread.
            getActivity().runOnUiThread(this::showLogicMap);
        }
    }

    private void showLogicMap() {
        mLlLogicMap.setVisibility(View.VISIBLE);
    }

    /**
     * 加载电站详情>Setting 用户配置数据
     */
    private void loadUserSetting() {
        // 1.判断网络
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        // The loading indicator is shown before the activity check. The callbacks dismiss it on
        // success, on a failed envelope and on a network failure.
        showLoading();
        if (getActivity() == null ||
                getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        // The request sends the current user's id as a string, not the station id, so the modes
        // shown come from the user's setting.
        HttpUtils.postStringDelayed(this, "/pvm/api/0/station/setting/get_user_setting", HttpHelper.getInstance().userSettingParams
                (UserAPI2.getUserId() + ""), new HttpUtils.IStringCallback() {

            @Override
            public void onSuccess(String response, int tag) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                JLog.json(response);
                dismissLoading();
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // A successful reply with empty data leaves both labels with their static
                    // text.
                    if (StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                        EsBmsAndRelayBean esBmsAndRelayBean = JSON.parseObject(baseDataResponse.data, EsBmsAndRelayBean.class);
                        //bms和relay模式有数据的情况下，修改对应的文字
                        updateDryContactAndBmsText(esBmsAndRelayBean);
                    }
                } else {
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        dismissLoading();
                        showToast(baseDataResponse.message);
                    } else {
                        dismissLoading();
                        showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int tag) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }

    private void updateDryContactAndBmsText(EsBmsAndRelayBean esBmsAndRelayBean) {
        String dryContactText = null;
        // relayMode 1 to 3 each map to a label key. For example, 2 gives Load_control under the
        // dry-contact title, and any other value leaves that label unchanged.
        switch (esBmsAndRelayBean.relayMode) {

            case 1:
                dryContactText = "Earth_fault_alarm";
                break;
            case 2:
                dryContactText = "Load_control";
                break;
            case 3:
                dryContactText = "Diesel_generator_mode";
                break;

            default:
                break;
        }

        if (StringUtilsDawn.isNotEmpty(dryContactText)) {
            mTvDryContactSettings.setText(Html.fromHtml(LanguageUtils.getString("es_dry_contact_settings")
                    + "<br/><small><font color='#728394'>" + LanguageUtils.getString(dryContactText)
                    + "</font></small>"));
        }

        String bmsModeText = null;
        // bmsMode 1 to 8 each map to a key. For example, 4 gives es_bms_mode_pure_off_grid in grey
        // under the BMS title.
        switch (esBmsAndRelayBean.bmsMode) {

            case 1:
                bmsModeText = "es_bms_mode_self_use";
                break;

            case 2:
                bmsModeText = "es_bms_mode_economic";
                break;

            case 3:
                bmsModeText = "es_bms_mode_backup_power";
                break;

            case 4:
                bmsModeText = "es_bms_mode_pure_off_grid";
                break;

            case 5:
                bmsModeText = "es_bms_mode_forced_charging";
                break;

            case 6:
                bmsModeText = "es_bms_mode_forced_discharge";
                break;

            case 7:
                bmsModeText = "a_155";
                break;

            case 8:
                bmsModeText = "a_153";
                break;

            default:
                break;
        }
        // Values outside 1 to 8 leave the BMS label as set before. The dry-contact and BMS labels
        // update independently, so one can change while the other stays plain.
        if (StringUtilsDawn.isNotEmpty(bmsModeText)) {
            mTvBmsControl.setText(Html.fromHtml(LanguageUtils.getString("bms_smart_control")
                    + "<br/><small><font color='#728394'>" + LanguageUtils.getString(bmsModeText)
                    + "</font></small>"));
        }
    }

}
