/*
 * Builds the tab from view binding and fills it from server calls started in onCreateView. The
 * station-info call sets the status icons and then leads, through the ext-info lookup, to the
 * weather call. The real-data call fills the energy totals, banners, power readings and flow
 * paths. Every callback checks binding first, because onDestroyView clears it while requests may
 * still be pending. Pull to refresh reruns only the real-data call; station info and weather load
 * once for each view creation.
 */
package com.obnolio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valravex.library.jlog.JLog;
import com.obnolio.R;
import com.obnolio.activity.power.PowerStationActivity;
import com.obnolio.adapter.FragmentAdapter;
import com.obnolio.base.BaseFragment;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.StationDataBean;
import com.obnolio.bean.StationInfoBean;
import com.obnolio.bean.WeatherBean;
import com.obnolio.databinding.FragmentPowerTab1V3RefluxBinding;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.http.StationHelper;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.CommonUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * First tab of a V3 station with a grid meter (anti-reflux): solar, grid and load power now, and
 * the station's energy today, this month and in total. Pull to refresh reloads. The title, status
 * icons, weather, banners and flow directions are filled as PowerTab1FragmentV3Power fills them.
 */
public class PowerTab1FragmentV3Reflux extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; the request callbacks rely on this to
     * detect a destroyed view.
     */
    private FragmentPowerTab1V3RefluxBinding binding;
    private int stationId;
    private boolean isSingle;

    /**
     * Both values are written straight into fields before the fragment is attached, and
     * onCreateView reads them.
     */
    public static PowerTab1FragmentV3Reflux newInstance(int stationId, boolean isSingle) {
        PowerTab1FragmentV3Reflux fragment = new PowerTab1FragmentV3Reflux();
        fragment.stationId = stationId;
        fragment.isSingle = isSingle;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPowerTab1V3RefluxBinding.inflate(inflater, container, false);
        binding.refreshLayout.setEnableLoadMore(false);
        // A refresh reloads only the real data. The spinner is stopped by loadRealData's callbacks
        // or by its offline branch.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadRealData());
        // The tip bar is hidden here, and nothing in this class shows it again.
        binding.tipLayout.setVisibility(View.GONE);
        CommonUtils.applyTitleBarStyleAlt(binding.parentTopLayout, binding.titleBar.defaultTitleBack, binding.titleBar.defaultRightImage,
                binding.titleBar.tvTitleName, getActivity(), isSingle);
        // The banner pages are only handed to the pager here. Their static instances may still be
        // unset when real data arrives, which showStationData tolerates.
        initBanners();
        loadStationInfo();
        loadRealData();
        return binding.getRoot();
    }

    /** The tree and CO2 banners with their page dots. */
    private void initBanners() {
        List<Fragment> pages = new ArrayList<>();
        pages.add(new BannerTreeFragment());
        pages.add(new BannerCo2Fragment());
        binding.viewPager.setSlidingEnable(true);
        binding.viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), pages, false));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With only two pages, each dot is green exactly when its index is selected. For
                // example, position 1 turns dot 1 gray and dot 2 green.
                binding.bannerDot1.setCardBackgroundColor(getResources().getColor(position == 0 ? R.color.color_green : R.color.color_gray));
                binding.bannerDot2.setCardBackgroundColor(getResources().getColor(position == 1 ? R.color.color_green : R.color.color_gray));
            }
        });
    }

    /** The station's status icons, then its location from the ext info for the weather. */
    private void loadStationInfo() {
        HttpUtils.postStringDelayed(this, "PVM_STATION_FIND", HttpHelper.getInstance().findStation(stationId), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // A failure leaves the icons as laid out and shows no toast, unlike the real-data
                // call.
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (binding == null) return;
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                // A failed response and a null data body both reach the return below, leaving the
                // icons and weather untouched.
                StationInfoBean info = baseDataResponse.isSuccess() ? JSON.parseObject(baseDataResponse.data, StationInfoBean.class) : null;
                if (info == null) return;
                // Status is shown before the ext-info lookup, so the icons do not wait on the
                // second request.
                showStationStatus(info.warn_data);
                // The ak from the station info keys the ext-info lookup, and weather loads only
                // when that lookup returns a non-null result.
                new StationHelper().findExtInfoByAk(context, getActivity(), stationId, info.ak, extInfo -> {
                    if (extInfo != null) loadWeather(extInfo.latitude, extInfo.longitude);
                }, null, null);
            }
        });
    }

    /** Offline, unstable, then the first warning in priority order; no warn data shows offline. */
    private void showStationStatus(StationInfoBean.WarnData warn) {
        // The offline overlay needs both warn data and s_uoff. A missing warn object still picks
        // the offline icon below but leaves the overlay hidden.
        binding.stationOfflineView.setShown(warn != null && warn.s_uoff);
        // The second icon is visible only in the branch where the network is neither offline nor
        // unstable; there it shows a warning or the default state.
        binding.stationStatusIcon.setVisibility(warn == null || warn.s_uoff || warn.s_ustable ? View.GONE : View.VISIBLE);
        if (warn == null || warn.s_uoff) {
            binding.stationNetStatusIcon.setImageResource(R.mipmap.gj_lx);
        } else if (warn.s_ustable) {
            binding.stationNetStatusIcon.setImageResource(R.mipmap.gj_dwbwd);
        } else {
            binding.stationNetStatusIcon.setImageResource(R.mipmap.gj_zcq);
            // Warnings are checked in the order g_warn, l3_warn, s_uid, me_warn, and the first one
            // set picks the icon. With both l3_warn and me_warn set, only the l3_warn icon shows;
            // with none set, the last default icon shows.
            binding.stationStatusIcon.setImageResource(warn.g_warn ? R.mipmap.gj_dwyc : warn.l3_warn ? R.mipmap.gj_wngj
                    : warn.s_uid ? R.mipmap.gj_idbpp : warn.me_warn ? R.mipmap.gj_dbgj : R.mipmap.gj_zch);
        }
    }

    private void loadWeather(String lat, String lon) {
        JSONObject params = new JSONObject();
        params.put("lat", lat);
        params.put("lon", lon);
        HttpUtils.postStringDelayed(this, "TPA_WEATHER_GET", params.toString(), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(String response, int id) {
                if (binding == null) return;
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (!baseDataResponse.isSuccess()) return;
                WeatherBean weather = JSON.parseObject(baseDataResponse.data, WeatherBean.class);
                // The icon is the mipmap "ic_" plus the icon code; the temperature follows the user's unit.
                binding.weatherIcon.setImageResource(getResources().getIdentifier("ic_" + weather.icon, "mipmap", "com.hm.cytariaClient1"));
                // A temp that is not a number throws here, after the icon is set, so the text and
                // animations below are skipped.
                double temp = Double.parseDouble(weather.temp);
                // Math.round gives whole degrees, so 21.6 shows as 22 ℃. For Fahrenheit the
                // conversion happens before rounding.
                binding.tvTemp.setText(UserAPI2.isTemperatureIsC(context) ? Math.round(temp) + " ℃" : Math.round(CommonUtils.celsiusToFahrenheit(temp)) + " ℉");
                CommonUtils.showWeatherAnimation(weather, binding.weatherRainAnimation, binding.weatherSnowAnimation);
            }
        });
    }

    private void loadRealData() {
        // When offline, the spinner is stopped at once and no request is sent, so a pull to
        // refresh never hangs.
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            binding.refreshLayout.finishRefresh();
            return;
        }
        HttpUtils.postStringDelayed(this, "PVM-DATA_DATA_COUNT_STATION_REAL_DATA", HttpHelper.getInstance().getStationRealDataParams(stationId, true), new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // The null check comes before touching the refresh layout, because the view may be
                // gone by the time the request fails.
                if (binding == null) return;
                binding.refreshLayout.finishRefresh();
                showToast("hud_network_out");
            }

            @Override
            public void onSuccess(String response, int id) {
                if (binding == null) return;
                binding.refreshLayout.finishRefresh();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    showStationData(JSON.parseObject(baseDataResponse.data, StationDataBean.class));
                } else {
                    // The server's message is shown when present; otherwise the generic network
                    // key is shown.
                    showToast(TextUtils.isEmpty(baseDataResponse.message) ? "hud_network_out" : baseDataResponse.message);
                }
            }
        });
    }

    private void showStationData(StationDataBean data) {
        if (data == null) return;
        // The title below reads updateTimeTv's text, so that text must be written first. An empty
        // time shows as "--" in both places.
        binding.updateTimeTv.setText(TextUtils.isEmpty(data.last_data_time) ? "--" : data.last_data_time);
        // The host is cast to PowerStationActivity to read its station name, so this fragment must
        // be hosted by that activity.
        CommonUtils.setStationTitle(getActivity(), ((PowerStationActivity) getActivity()).stationName, true, binding.titleBar.tvTitleName,
                binding.updateTimeTv.getText().toString());
        try {
            // The banner pages may not be created yet.
            BannerTreeFragment.instance.showTreeCount(data.plant_tree);
            BannerCo2Fragment.instance.setValue(data.co2_emission_reduction);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty value is sent as "0", so formatEnergy always gets a number string. The flag is
        // true for the eq totals and false for the power readings.
        binding.tdKwhTv.setText(Utils.formatEnergy(TextUtils.isEmpty(data.today_eq) ? "0" : data.today_eq, true));
        binding.monthKwhTv.setText(Utils.formatEnergy(TextUtils.isEmpty(data.month_eq) ? "0" : data.month_eq, true));
        binding.totalKwhTv.setText(Utils.formatEnergy(TextUtils.isEmpty(data.total_eq) ? "0" : data.total_eq, true));
        binding.powerTv.setText(Utils.formatEnergy(TextUtils.isEmpty(data.real_power) ? "0" : data.real_power, false));
        // Without reflux data, the solar, grid, load and self-use values and the flow paths keep
        // whatever the previous load set.
        StationDataBean.RefluxStationDataBean reflux = data.reflux_station_data;
        if (reflux != null) {
            // Absolute values are shown; the direction comes from the flows.
            binding.tvSolarKw.setText(Utils.formatEnergy(abs(reflux.pv_power), false));
            binding.tvGridKw.setText(Utils.formatEnergy(abs(reflux.grid_power), false));
            binding.tvLoadKw.setText(Utils.formatEnergy(abs(reflux.load_power), false));
            binding.selfElectricityTv.setText(Utils.formatEnergy(TextUtils.isEmpty(reflux.self_eq) ? "0" : reflux.self_eq, true));
            showFlows(reflux.flows);
        }
    }

    /** Each known out/in pair lights its path, as PowerTab1FragmentV3Es maps them (2 grid, 4 solar, 1 load). */
    private void showFlows(List<StationDataBean.RefluxStationDataBean.FlowsBean> flows) {
        LottieAnimationView[] paths = {binding.gridToTranAnimation, binding.solarToInvAnimation, binding.tranToGridAnimation, binding.tranToLoadAnimation};
        // All four paths are hidden first, so a path lit by an earlier refresh goes dark once its
        // flow is gone. A null list leaves them all hidden.
        for (LottieAnimationView path : paths) path.setVisibility(View.INVISIBLE);
        if (flows == null) return;
        for (StationDataBean.RefluxStationDataBean.FlowsBean flow : flows) {
            // One path can be lit by several flows: 2→1 and 4→1 both light tranToLoad. Any pair
            // not listed lights nothing.
            if (flow.out == 2 && flow.in == 1) {
                binding.tranToGridAnimation.setVisibility(View.VISIBLE);
                binding.tranToLoadAnimation.setVisibility(View.VISIBLE);
            } else if (flow.out == 4 && flow.in == 1) {
                binding.solarToInvAnimation.setVisibility(View.VISIBLE);
                binding.tranToLoadAnimation.setVisibility(View.VISIBLE);
            } else if (flow.out == 4 && flow.in == 2) {
                binding.solarToInvAnimation.setVisibility(View.VISIBLE);
                binding.gridToTranAnimation.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the magnitude as Double's string, so "-1.5" gives "1.5" and "3" gives "3.0". Null or
     * non-numeric input gives "0".
     */
    private static String abs(String power) {
        try {
            return String.valueOf(Math.abs(Double.parseDouble(power)));
        } catch (Exception e) {
            return "0";
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing binding after super makes every callback that arrives later return early.
        super.onDestroyView();
        binding = null;
    }
}
