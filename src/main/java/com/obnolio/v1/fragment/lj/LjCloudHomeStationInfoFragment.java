/*
 * Runs a station detail screen: onCreateView binds the layout through both the generated view
 * binding and ButterKnife, reads the station id and name, and shows or hides rows by checking
 * permissions against SaleClientApplication.permissionList. For stations that are not RSD, not
 * unactivated and not LJ, it starts a request chain. loadStationInfo caches the station and
 * toggles the AFCI, grid-type and leakage rows, then calls loadSettingRule. It may also call
 * loadCountryCode, which fetches the allowed country list once and reveals the logic-map row on a
 * match. Clicks handled in onViewClicked open other screens, each passing the station id as the
 * "station_id" extra.
 */
package com.obnolio.v1.fragment.lj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.GridTypeActivity;
import com.obnolio.activity.power.DeviceCmdCommonActivity;
import com.obnolio.activity.power.IncomeConversionActivity;
import com.obnolio.activity.power.LouDianSetActivity;
import com.obnolio.activity.power.PowerControlActivity;
import com.obnolio.activity.power.PowerStationDetailActivity;
import com.obnolio.activity.power.PowerStationEditActivity;
import com.obnolio.base.AppConstant;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.StationSettingRuleBean;
import com.obnolio.bean.SystemSettingbean;
import com.obnolio.databinding.FragmentLjCloudHomeStationInfoBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.Utils;
import com.obnolio.v1.page.PageProvider;

import java.util.Collection;
import java.util.List;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LjCloudHomeStationInfoFragment extends BaseFragment {

    /**
     * Set in onCreateView from UserAPI2.getStationIdInt(). It is sent in every station request and
     * as the "station_id" extra of each screen onViewClicked opens.
     */
    private int stationId;
    /**
     * Read from the "stationName" argument that newInstance stores; when non-empty it replaces the
     * translated default title.
     */
    private String stationName;

    /**
     * Last station parsed by loadStationInfo, also copied into AppCacheUtils.stationInfo; null
     * until a successful response.
     */
    private StationInfoBean stationInfo;

    /**
     * Country codes from the first system-setting entry. Once filled, loadCountryCode reuses it
     * instead of asking the server again, and checkCountry matches against it in upper case.
     */
    private Collection<String> countryList;

    private static boolean MSG_SHOW_DIALOG = false;

    @BindView(R.id.logic_map_tv)
    TextView logicMapTv;
    @BindView(R.id.electrovalence_tv)
    TextView electrovalenceTv;

    private FragmentLjCloudHomeStationInfoBinding binding;
    @BindView(R.id.tv_station_edit)
    TextView mTvStationEdit;
    @BindView(R.id.ll_station_edit)
    LinearLayout mLlStationEdit;
    @BindView(R.id.ll_logic_map)
    LinearLayout mLlLogicMap;

    /**
     * True only when the grid-type permission is held and the station's flag_map reports
     * getIsGyy(). It is passed to GridTypeActivity as "mIs1T8".
     */
    private boolean is1T8;

    private void onStationLoaded() {
    }


    /**
     * Shows the logic-map row when the cached list contains the code in upper case, e.g. "de"
     * matches an entry "DE". An empty or null list leaves the row hidden. The change goes through
     * runOnUiThread, which runs at once when already on the main thread.
     */
    private void checkCountry(String countryCode) {
        if (CollectionUtils.isNotEmpty(countryList) && countryList.contains(countryCode.toUpperCase())) {
            getActivity().runOnUiThread(() -> showLogicMap());
        }
    }

    /**
     * Fetches the station by stationId and, on success, drives the rest of the screen: row
     * visibility, the country check and then the setting-rule request.
     */
    private void loadStationInfo() {
        // Clears the shared cache and the grid-type flag before anything can return, so a skipped
        // or failed load never leaves the previous station's values behind.
        AppCacheUtils.stationInfo = null;
        UserAPI2.setIsShowGridType(context, false);
        if (!NetWorkUtil.isNetworkConnected(context)) {
            this.showToast("hud_network_out");
            return;
        }

        // Skips the request when the fragment has no live activity. The same guard is repeated in
        // both callbacks because the response may arrive after the activity has finished.
        if (null == getActivity() || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND",
                HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int time) {
                        if (null == getActivity() || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        dismissLoading();
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String data, int time) {
                        if (null == getActivity() || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        JLog.json(data);
                        dismissLoading();
                        // The envelope is parsed first; its data string is parsed again into the
                        // station bean only when isSuccess() is true.
                        BaseDataResponse result = JSON.parseObject(data, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            stationInfo = JSON.parseObject(result.data, StationInfoBean.class);
                            AppCacheUtils.stationInfo = stationInfo;
                            // The AFCI row is shown only when the station flags AFCI and the user
                            // holds the AFCI permission. Every other outcome, including a null
                            // bean or flag map, hides it explicitly.
                            if (stationInfo != null && stationInfo.flag_map != null
                                    && stationInfo.flag_map.getIsAfci() && Utils.isInWhitelist(AuthContext.authAfci, SaleClientApplication.permissionList)){
                                binding.llAfci.setVisibility(View.VISIBLE);
                            }else{
                                binding.llAfci.setVisibility(View.GONE);
                            }
                            onStationLoaded();
                            // Only the first parent city's country code is checked, and only with
                            // the country-logic-map permission and a non-empty parent_city list.
                            if (Utils.isInWhitelist(AuthContext.authCountryLogicMap, SaleClientApplication.permissionList) && stationInfo != null && CollectionUtils.isNotEmpty(stationInfo.parent_city)) {
                                loadCountryCode(stationInfo.parent_city.get(0).country_code);
                            }
                            // Without the grid-type permission the stored flag is forced to false;
                            // with it, the flag follows flag_map.getIsGyy(). The row is only ever
                            // made visible here, never hidden.
                            if (Utils.isInWhitelist(AuthContext.authGridType, SaleClientApplication.permissionList)) {
                                is1T8 = stationInfo != null && stationInfo.flag_map != null && stationInfo.flag_map.getIsGyy();
                                UserAPI2.setIsShowGridType(context, is1T8);
                                if (is1T8) {
                                    binding.llGridType.setVisibility(View.VISIBLE);
                                }
                            } else {
                                UserAPI2.setIsShowGridType(context, false);
                            }
                            // The leakage-setting row needs both the station's getIsLep() flag and
                            // the leakage permission.
                            if (stationInfo != null && stationInfo.flag_map != null
                                    && stationInfo.flag_map.getIsLep() && Utils.isInWhitelist(AuthContext.authLeakageSetting, SaleClientApplication.permissionList)) {
                                binding.llLouDian.setVisibility(View.VISIBLE);
                            }
                            // The setting-rule request starts only after a successful station
                            // load, so its result is applied after the flags above.
                            loadSettingRule();
                        } else {
                            // A server message is shown as is; an empty one falls back to the
                            // generic network toast key.
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });

    }

    /**
     * Requests the station's setting rule and caches it in AppCacheUtils.stationSettingRule, which
     * onViewClicked reads for the electricity-price screen.
     */
    private void loadSettingRule() {
        // Cleared first so that a failed request leaves null. onViewClicked treats null as no rule
        // and adds no "is_es" extra.
        AppCacheUtils.stationSettingRule = null;
        if (!NetWorkUtil.isNetworkConnected(context)) {
            return;
        }
        HttpUtils.postStringDelayed(this,
                "PVM_STATION_SETTING_RULE",
                HttpHelper.getInstance().findStation(stationId),
                new HttpUtils.IStringCallback() {
                    @Override
                    public void onFailure(Call call, Exception e, int time) {
                        showToast("hud_network_out");
                        e.printStackTrace();
                    }

                    @Override
                    public void onSuccess(String data, int time) {
                        JLog.json(data);
                        BaseDataResponse result = JSON.parseObject(data, BaseDataResponse.class);
                        if (result.isSuccess()) {
                            StationSettingRuleBean settingRuleBean = JSON.parseObject(result.data, StationSettingRuleBean.class);
                            if (settingRuleBean != null) {
                                AppCacheUtils.stationSettingRule = settingRuleBean;
                                // The stored grid-type flag is overwritten with the rule's value
                                // regardless of permission, replacing what loadStationInfo wrote.
                                // The row is still shown only with the permission. For example,
                                // gridType true without the permission stores true but leaves the
                                // row unchanged.
                                boolean isGT = settingRuleBean.getGridType();
                                UserAPI2.setIsShowGridType(context, isGT);
                                if (isGT && Utils.isInWhitelist(AuthContext.authGridType, SaleClientApplication.permissionList)) {
                                    binding.llGridType.setVisibility(View.VISIBLE);
                                }
                            }

                        } else {
                            if (!TextUtils.isEmpty(result.message)) {
                                showToast(result.message);
                            } else {
                                showToast("hud_network_out");
                            }
                        }
                    }
                });
    }

    /**
     * Checks the station's country against the allowed list, fetching that list from the system
     * settings only while the cached list is empty.
     */
    private void loadCountryCode(String countryCode) {
        // A filled cache answers at once with no request.
        if (CollectionUtils.isNotEmpty(countryList)) {
            checkCountry(countryCode);
            return;
        } else {
            if (!NetWorkUtil.isNetworkConnected(context)) {
                this.showToast("hud_network_out");
                return;
            }

            if (null == getActivity() || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_SYSTEM_SETTING",
                    HttpHelper.getInstance().getSystemSetting(), new HttpUtils.IStringCallback() {
                        @Override
                        public void onFailure(Call call, Exception e, int time) {
                            if (null == getActivity() || getActivity().isFinishing() || getActivity().isDestroyed()) {
                                return;
                            }
                            dismissLoading();
                            showToast("hud_network_out");
                            e.printStackTrace();
                        }

                        @Override
                        public void onSuccess(String data, int time) {
                            if (null == getActivity() || getActivity().isFinishing() || getActivity().isDestroyed()) {
                                return;
                            }
                            JLog.json(data);
                            dismissLoading();
                            BaseDataResponse result = JSON.parseObject(data, BaseDataResponse.class);
                            if (result.isSuccess()) {

                                if (StringUtilsDawn.isNotEmpty(result.data)) {
                                    // The data is a JSON array, and only its first entry's
                                    // rule.country is used.
                                    List<SystemSettingbean> settingbeans = JSON.parseArray(result.data, SystemSettingbean.class);
                                    if (CollectionUtils.isNotEmpty(settingbeans)) {
                                        SystemSettingbean settingbean = settingbeans.get(0);
                                        // Only a non-empty country list is cached, so an empty or
                                        // missing one makes the next call ask the server again.
                                        if (settingbean.rule != null && CollectionUtils.isNotEmpty(settingbean.rule.country)) {
                                            countryList = settingbean.rule.country;
                                            checkCountry(countryCode);
                                        }
                                    }
                                }
                            } else {
                                if (!TextUtils.isEmpty(result.message)) {
                                    showToast(result.message);
                                } else {
                                    showToast("hud_network_out");
                                }
                            }
                        }
                    });
        }
    }

    private void bindClickListeners() {
        binding.llAfci.setOnClickListener(this::onCommandClick);
        binding.llLouDian.setOnClickListener(this::onLouDianSetClick);
    }

    /**
     * Runs from onViewCreated, after onCreateView has set binding and stationName.
     */
    private void initTitleBar() {
        binding.includeTitle.tvTitleName.setText(LanguageUtils.translateText("Plant_details"));
        if (!TextUtils.isEmpty(stationName)) {
            binding.includeTitle.tvTitleName.setText(stationName);
        }
        binding.includeTitle.defaultTitleBack.setVisibility(View.VISIBLE);
        binding.includeTitle.defaultTitleBack.setImageResource(R.mipmap.back_white_2);
        binding.includeTitle.defaultTitleBack.setOnClickListener(this::onBackClick);
    }

    private void showLogicMap() {
        mLlLogicMap.setVisibility(View.VISIBLE);
    }

    private void onCommandClick(View view) {
        jumpWithInt(DeviceCmdCommonActivity.class,205);
    }

    private void onLouDianSetClick(View view) {
        jumpTo(LouDianSetActivity.class);
    }


    /**
     * Goes through the activity's back dispatcher so any registered back callbacks run before the
     * default back handling.
     */
    private void onBackClick(View v) {
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Stores the name under "stationName", which onCreateView reads back from the arguments.
     */
    public static LjCloudHomeStationInfoFragment newInstance(String stationName) {
        LjCloudHomeStationInfoFragment fragment = new LjCloudHomeStationInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stationName", stationName);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Paired with the registration in onCreateView and called from onDestroyView, so the bus drops
     * this fragment together with its views.
     */
    private void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. The same root is handed to ButterKnife so the @BindView
        // fields and @OnClick handlers attach to the views that binding exposes.
        binding = FragmentLjCloudHomeStationInfoBinding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();
        ButterKnife.bind(this, root);
        // Registered here and unregistered in onDestroyView, so registration follows the view's
        // lifetime.
        EventBus.getDefault().register(this);
        // The station id comes from UserAPI2, not from the fragment arguments.
        stationId = UserAPI2.getStationIdInt();

        if (getArguments() != null) {
            stationName = getArguments().getString("stationName");
        }
        bindClickListeners();

        // The equipment list row is hidden without the equipment-list permission, and also for LJ
        // stations even with it.
        if (!Utils.isInWhitelist(AuthContext.authEquipList, SaleClientApplication.permissionList)) {
            binding.equipListll.setVisibility(View.GONE);
        } else if (UserAPI2.isLjStation(context)) {
            binding.equipListll.setVisibility(View.GONE);
        }

        // The logic-map row starts hidden; only checkCountry can reveal it, after a station load.
        mLlLogicMap.setVisibility(View.GONE);
        // RSD, unactivated and LJ stations skip the whole request chain, so their AFCI, grid-type,
        // leakage and logic-map rows keep their initial visibility.
        if (!UserAPI2.isRsdStation(context)
                && !UserAPI2.isStationUnactivated(context)
                && !UserAPI2.isLjStation(context)) {
            loadStationInfo();
        } else {
            mLlLogicMap.setVisibility(View.GONE);
        }

        // 电价设置
        if (!Utils.isInWhitelist(AuthContext.authElectrovalence, SaleClientApplication.permissionList)) {
            electrovalenceTv.setVisibility(View.GONE);
        }

        // 编辑站点
        if (AppConstant.stationEditEnabled && Utils.isInWhitelist(AuthContext.authStationEdit, SaleClientApplication.permissionList)) {
            mLlStationEdit.setVisibility(View.VISIBLE);
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();
    }



    /**
     * ButterKnife routes all six ids here through debounced listeners.
     */
    @OnClick({R.id.logic_map_tv, R.id.electrovalence_tv, R.id.tv_station_edit, R.id.station_detail_tv, R.id.equip_list_tv, R.id.tvGridType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.logic_map_tv:

                Intent intentToLogicMap = new Intent(context, PowerControlActivity.class);
                intentToLogicMap.putExtra("station_id", stationId);
                startActivity(intentToLogicMap);

                break;

            case R.id.electrovalence_tv:

                Intent intent = new Intent(context, IncomeConversionActivity.class);
                intent.putExtra("station_id", stationId);
                // For reflux stations, "is_es" is added only when a setting rule is cached and
                // getIsDe() is false. With no cached rule, for example while loadSettingRule is
                // still pending or after it failed, the extra is left out.
                if (UserAPI2.isRefluxStation(context)) {
                    if (AppCacheUtils.stationSettingRule != null && !AppCacheUtils.stationSettingRule.getIsDe()) {
                        intent.putExtra("is_es", true);
                    }
                }
                startActivity(intent);
                break;
            case R.id.tv_station_edit:

                Intent intentToEdit = new Intent(context, PowerStationEditActivity.class);
                intentToEdit.putExtra("station_id", stationId);
                startActivity(intentToEdit);
                break;
            case R.id.station_detail_tv:

                Intent intentToDetail = new Intent(context, PowerStationDetailActivity.class);
                intentToDetail.putExtra("station_id", stationId);
                startActivity(intentToDetail);
                break;
            case R.id.equip_list_tv:

                // The device list screen's class is resolved at runtime through PageProvider.
                Intent intentToEquip = new Intent(context, PageProvider.Companion.getDeviceListActivityClass());
                intentToEquip.putExtra("station_id", stationId);
                startActivity(intentToEquip);
                break;
            case R.id.tvGridType:
                Intent intentToGridType = new Intent(context, GridTypeActivity.class);
                intentToGridType.putExtra("station_id", stationId);
                // Passes the is1T8 value computed in loadStationInfo, which stays false until a
                // successful load with the grid-type permission sets it.
                intentToGridType.putExtra("mIs1T8", is1T8);
                startActivity(intentToGridType);
                break;
        }
    }

}
