/*
 * Builds the station settings tab, showing or hiding each entry row according to permission
 * whitelist checks, the station type and flags the server returns. `onCreateView` reads the
 * current station id and applies the permission and station-type rules. For stations that are not
 * Rsd, unactivated or Lj, it starts a chain of requests: station info first, then on success the
 * country list (if permitted) and the station setting rule. Parsed results are stored both in
 * fields and in the static `AppCacheUtils` caches, and they decide whether the AFCI, leakage, grid
 * type and logic map rows appear. Row clicks open activities, each given the same `station_id`
 * extra.
 */
package com.obnolio.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.obnolio.activity.GridTypeActivity;
import com.obnolio.activity.power.DeviceCmdCommonActivity;
import com.obnolio.activity.power.DrmSetActivity;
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
import com.obnolio.databinding.DefaultTitleBackBinding;
import com.obnolio.databinding.FragmentPowerTab4Binding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.message.MessageEvent;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.CommonUtils;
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

public class PowerTab4Fragment extends BaseFragment {
    /**
     * Static, so every instance shares it. `newInstance` writes it and `onCreateView` reads it to
     * decide whether the title bar shows a back control, so the last `newInstance` call wins.
     */
    private static boolean              showBackTitle;
    @BindView(R.id.logic_map_tv)
    TextView                            logicMapTv;
    @BindView(R.id.electrovalence_tv)
    TextView                            electrovalenceTv;
    @BindView(R.id.tv_station_edit)
    TextView                            mTvStationEdit;
    @BindView(R.id.ll_station_edit)
    LinearLayout                        mLlStationEdit;
    @BindView(R.id.ll_logic_map)
    LinearLayout                        mLlLogicMap;
    private FragmentPowerTab4Binding    binding;
    /**
     * Read from `UserAPI2` in `onCreateView`. It is sent in the station requests and put into
     * every launched intent as `station_id`.
     */
    private int                         stationId;
    /**
     * Last station info parsed from a successful response, mirrored into
     * `AppCacheUtils.stationInfo`.
     */
    private StationInfoBean             stationInfo;
    /**
     * Starts false and is set from `flag_map.getIsGyy()` only when the Z permission passes. It is
     * forwarded as the `mIs1T8` extra to `GridTypeActivity`.
     */
    private boolean                     mIs1T8;
    /**
     * Country codes taken from the first system setting rule. Once it is non-empty,
     * `loadCountryList` reuses it instead of requesting again.
     */
    private Collection<String>          mCountryCodes;

    private void onStationReady() {
        // no-op
    }

    /**
     * Example: code "de" shows the logic map if the list holds "DE". The view change is posted
     * through `runOnUiThread`, so it lands on the main thread whichever thread calls this.
     */
    private void showLogicMapIfCountry(String aCurCountryCode) {
        // Matches only upper-case entries in mCountryCodes. A null country code never matches.
        if (aCurCountryCode != null && CollectionUtils.isNotEmpty(mCountryCodes) && mCountryCodes.contains(aCurCountryCode.toUpperCase())) {
            getActivity().runOnUiThread(() -> showLogicMap());
        }
    }

    /**
     * Clears the cached station info and the stored grid-type flag before anything else. With no
     * network or a finishing activity, both stay cleared and nothing further is loaded.
     */
    private void loadStationInfo() {
        AppCacheUtils.stationInfo = null;
        UserAPI2.setIsShowGridType(context, false);
            if (!NetWorkUtil.isNetworkConnected(context)) {
                showToast("hud_network_out");
                return;
            }

            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }

        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int it) {
                // Callbacks can arrive after the user has left. Without this guard, toasts and
                // view changes would run against a finishing or destroyed activity.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                dismissLoading();
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int it) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                JLog.json(response);
                dismissLoading();
                // On a rejected response the server message is shown, or the generic network text
                // if it is empty. Returning here means neither the country list nor the setting
                // rule is requested.
                BaseDataResponse stationInfoJsonRsp = JSON.parseObject(response, BaseDataResponse.class);
                if (!stationInfoJsonRsp.isSuccess()) {
                    if (!TextUtils.isEmpty(stationInfoJsonRsp.message)) {
                        showToast(stationInfoJsonRsp.message);
                    } else {
                        showToast("hud_network_out");
                    }
                    return;
                }

                stationInfo = JSON.parseObject(stationInfoJsonRsp.data, StationInfoBean.class);
                // 为静态类保存缓存
                AppCacheUtils.stationInfo = stationInfo;

                // 初始化默认为false
                binding.afciLayout.setVisibility(View.GONE);
                if (AppCacheUtils.stationInfo != null && AppCacheUtils.stationInfo.flag_map != null) {
                    // AFCI was just set to GONE above. It becomes visible only when `flag_map`
                    // reports AFCI and the lower-p permission passes.
                    if (AppCacheUtils.stationInfo.flag_map.getIsAfci() && Utils.isInWhitelist(AuthContext.authSegmentLowerP, SaleClientApplication.permissionList)) {
                        binding.afciLayout.setVisibility(View.VISIBLE);
                    }

                    // The leakage row is only ever made visible here, never set to GONE, so
                    // without both conditions it keeps whatever visibility it already had.
                    if (Utils.isInWhitelist(AuthContext.authSegmentB, SaleClientApplication.permissionList) && stationInfo.flag_map.getIsLep()) {
                        binding.louDianLayout.setVisibility(View.VISIBLE);
                    }
                }

                onStationReady();
                // Only the country code of the first `parent_city` entry is checked for the logic
                // map.
                if (Utils.isInWhitelist(AuthContext.authSegmentLowerO, SaleClientApplication.permissionList)){//logic_map
                    if(stationInfo != null && CollectionUtils.isNotEmpty(stationInfo.parent_city)){
                        loadCountryList(stationInfo.parent_city.get(0).country_code);
                    }
                }

                //init gyyFlag
                if (Utils.isInWhitelist(AuthContext.authSegmentLowerZ, SaleClientApplication.permissionList)) {
                    if (AppCacheUtils.stationInfo != null && AppCacheUtils.stationInfo.flag_map != null) {
                        mIs1T8 = stationInfo.flag_map.getIsGyy();
                    }
                    UserAPI2.setIsShowGridType(context, mIs1T8);
                    if (mIs1T8)
                        binding.gridTypeLayout.setVisibility(View.VISIBLE);
                } else {
                    UserAPI2.setIsShowGridType(context, false);
                }

                // Started last, so the rule is requested only after station info succeeded, and
                // its result has the final say on the stored grid flag.
                loadStationSettingRule();
            }
        });
    }

    /**
     * Clears the cached rule first. Unlike the other loaders, a missing network returns silently
     * without a toast.
     */
    private void loadStationSettingRule() {
        AppCacheUtils.stationSettingRule = null;

            if (!NetWorkUtil.isNetworkConnected(context)) {
                return;
            }

        HttpUtils.postStringDelayed(this, "PVM_STATION_SETTING_RULE", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int it) {
                showToast("hud_network_out");
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int it) {
                JLog.json(response);
                BaseDataResponse stationInfoJsonRsp = JSON.parseObject(response, BaseDataResponse.class);
                if (!stationInfoJsonRsp.isSuccess()) {
                    if (!TextUtils.isEmpty(stationInfoJsonRsp.message)) {
                        showToast(stationInfoJsonRsp.message);
                    } else {
                        showToast("hud_network_out");
                    }
                    return;
                }

                StationSettingRuleBean stationSettingRule = JSON.parseObject(stationInfoJsonRsp.data, StationSettingRuleBean.class);
                // If the parsed rule is null, the cache stays null and the grid flag keeps the
                // value `loadStationInfo` stored.
                if (stationSettingRule != null) {
                        // 为静态类保存缓存
                    AppCacheUtils.stationSettingRule = stationSettingRule;
                    // init 国标1&8项目
                    boolean gridType = stationSettingRule.getGridType();
                    UserAPI2.setIsShowGridType(context, gridType);
                    // The stored flag follows `gridType` regardless of permission, but the row
                    // needs the Z permission too. Example: `gridType` true without Z stores true
                    // and leaves the row hidden.
                    if (gridType && Utils.isInWhitelist(AuthContext.authSegmentLowerZ, SaleClientApplication.permissionList))
                        binding.gridTypeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Uses the cached codes when present. Otherwise it fetches system settings, keeps
     * `rule.country` of the first entry and then checks the station's code. If that list comes
     * back empty, `mCountryCodes` stays unset and the next call requests again.
     */
    private void loadCountryList(String aCountryCode) {
        if (CollectionUtils.isNotEmpty(mCountryCodes)) {
            showLogicMapIfCountry(aCountryCode);
        } else {if (!NetWorkUtil.isNetworkConnected(context)) {
                showToast("hud_network_out");
                return;
            }
            // 全部国家
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            HttpUtils.postStringDelayed(this, "DICT_DICTIONARY_SELECT_SYSTEM_SETTING", HttpHelper.getInstance().getSystemSetting(), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int it) {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    dismissLoading();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int it) {
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }

                    JLog.json(response);
                    dismissLoading();
                    BaseDataResponse stationInfoJsonRsp = JSON.parseObject(response, BaseDataResponse.class);
                    // A successful response with empty data, an empty list or no `rule.country`
                    // leaves the logic map hidden and the codes uncached.
                    if (stationInfoJsonRsp.isSuccess()) {
                        if (StringUtilsDawn.isNotEmpty(stationInfoJsonRsp.data)) {
                            List<SystemSettingbean> systemSettingbeans = JSON.parseArray(stationInfoJsonRsp.data, SystemSettingbean.class);
                            if (CollectionUtils.isNotEmpty(systemSettingbeans)) {
                                SystemSettingbean aSystemSettingbean = systemSettingbeans.get(0);
                                if (aSystemSettingbean.rule != null && CollectionUtils.isNotEmpty(aSystemSettingbean.rule.country)) {
                                    mCountryCodes = aSystemSettingbean.rule.country;
                                    showLogicMapIfCountry(aCountryCode);
                                }
                            }
                        }

                    } else {
                        if (!TextUtils.isEmpty(stationInfoJsonRsp.message)) {
                            showToast(stationInfoJsonRsp.message);
                        } else {
                            showToast("hud_network_out");
                        }
                        return;
                    }
                }
            });
        }
    }

    private void bindClickListeners() {
        binding.afciLayout.setOnClickListener(this::onDeviceCmdClick);
        binding.louDianLayout.setOnClickListener(this::onLouDianSetClick);
        binding.drmSetLayout.setOnClickListener(this::onDrmSetClick);
    }

    private void showLogicMap() {
        mLlLogicMap.setVisibility(View.VISIBLE);
    }

    private void onDeviceCmdClick(View view) {
        // Passes the fixed value 205 through `jumpWithInt`.
        jumpWithInt(DeviceCmdCommonActivity.class, 205);
    }

    private void onLouDianSetClick(View view) {
        jumpTo(LouDianSetActivity.class);
    }

    private void onDrmSetClick(View view) {
        jumpTo(DrmSetActivity.class);
    }

    /**
     * Stores `showBack` in the static field read later by `onCreateView`; the fragment is created
     * without an arguments bundle.
     */
    public static PowerTab4Fragment newInstance(int param1, boolean showBack) {
        showBackTitle = showBack;
        return new PowerTab4Fragment();
    }

    private void unregisterEventBus() {
        // Paired with the register call in `onCreateView`, so each created view registers once and
        // unregisters once.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and ButterKnife both bind to this same root, so `@BindView` fields and
        // `binding` refer to the same views. They must both be bound before the visibility code
        // and `bindClickListeners` run.
        binding = FragmentPowerTab4Binding.inflate(getLayoutInflater());
        LinearLayout root = binding.getRoot();
        ButterKnife.bind(this, root);
        // ui event handling
        EventBus.getDefault().register(this);


        stationId = UserAPI2.getStationIdInt();
        bindClickListeners();

            // The equipment list row is hidden when the N permission is missing, and also for Lj
            // stations even when it passes.
            if (!Utils.isInWhitelist(AuthContext.authSegmentLowerN, SaleClientApplication.permissionList)) {
                binding.equipListLayout.setVisibility(View.GONE);
            } else if(UserAPI2.isLjStation(context)){
                binding.equipListLayout.setVisibility(View.GONE);
            }
            mLlLogicMap.setVisibility(View.GONE);//默认不显示
            // For Rsd, unactivated or Lj stations no request is made, so the station-dependent
            // rows keep their layout visibility and the static caches are left as they were.
            if (UserAPI2.isRsdStation(context) || UserAPI2.isStationUnactivated(context) || UserAPI2.isLjStation(context)) {
                mLlLogicMap.setVisibility(View.GONE);
            } else {
                loadStationInfo();
            }

            // 收益换算
            if (!Utils.isInWhitelist(AuthContext.authSegmentLowerQ, SaleClientApplication.permissionList)) {
                electrovalenceTv.setVisibility(View.GONE);
            }

            // 电站编辑按钮
            if (AppConstant.stationEditEnabled && Utils.isInWhitelist(AuthContext.authSegmentLowerM, SaleClientApplication.permissionList)) {
                mLlStationEdit.setVisibility(View.VISIBLE);
            }

        DefaultTitleBackBinding titleBackBinding = binding.titleBar;
        // The back control follows the static `showBackTitle` set by `newInstance`.
        CommonUtils.applyTitleBarStyleWithHide(binding.getRoot(), titleBackBinding.defaultTitleBack, titleBackBinding.defaultRightImage,
                titleBackBinding.tvTitleName, getActivity(), showBackTitle, true);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unregisterEventBus();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
    }

    @OnClick({R.id.logic_map_tv,
            R.id.electrovalence_tv, R.id.station_detail_tv, R.id.tv_station_edit, R.id.tvGridType, R.id.equip_list_tv})
    public void onViewClicked(View view) {
        // Reached only for the ids listed in `@OnClick`, which the ButterKnife binder routes here.
        switch (view.getId()) {
            case R.id.logic_map_tv:
                Intent intent = new Intent(context, PowerControlActivity.class);
                intent.putExtra("station_id", stationId);
                startActivity(intent);
                break;
            case R.id.equip_list_tv:
                Intent deviceListIntent = new Intent(context, PageProvider.instance.getDeviceListActivityClass());
                deviceListIntent.putExtra("station_id", stationId);
                startActivity(deviceListIntent);
                break;
            case R.id.electrovalence_tv:
                Intent priceIntent = new Intent(context, IncomeConversionActivity.class);
                priceIntent.putExtra("station_id", stationId);
                // `is_es` is added only for reflux stations whose cached rule exists with
                // `getIsDe()` false. If the rule request failed or has not finished, the extra is
                // omitted.
                if (UserAPI2.isRefluxStation(context)) {
                    if (AppCacheUtils.stationSettingRule != null && !AppCacheUtils.stationSettingRule.getIsDe())
                        priceIntent.putExtra("is_es", true);
                }
                startActivity(priceIntent);

                break;
            case R.id.tv_station_edit:
                Intent editIntent = new Intent(context, PowerStationEditActivity.class);
                editIntent.putExtra("station_id", stationId);
                startActivity(editIntent);
                break;
            case R.id.station_detail_tv:
                Intent detailIntent = new Intent(context, PowerStationDetailActivity.class);
                detailIntent.putExtra("station_id", stationId);
                startActivity(detailIntent);
                break;
            case R.id.tvGridType:
                Intent gridTypeIntent = new Intent(context, GridTypeActivity.class);
                gridTypeIntent.putExtra("station_id", stationId);
                // Uses the value at click time, which is false if station info never loaded or the
                // Z permission failed.
                gridTypeIntent.putExtra("mIs1T8", mIs1T8);
                startActivity(gridTypeIntent);
                break;
        }
    }

}
