/*
 * Shows the real-time indicators of one device. Station and device identifiers come from the
 * launching intent, and requestData posts them to the "LCM_DATA_API_0_INDICATORS_REAL_G_A"
 * endpoint on create and on each pull-to-refresh. The reply's data field is itself JSON, parsed
 * into DeviceInfoLCBean, and showDeviceInfo lists a serial-number row followed by the returned
 * items. Offline, failed or empty results set the empty-view text and image instead. Load-more is
 * disabled, so only refresh triggers a reload.
 */
package com.obnolio.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.obnolio.R;
import com.obnolio.adapter.DeviceRealDataListAllLCAdapter;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.DeviceInfoLCBean;
import com.obnolio.databinding.ActivityRealTimeDataLcactivityBinding;
import com.obnolio.enume.EDeviceType;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

public class RealTimeDataLCActivity extends BaseActivity {

    private ActivityRealTimeDataLcactivityBinding binding;

    /**
     * stationType doubles as the device-type key checked by isLcDevice; both fields default to 0
     * when the extra is missing.
     */
    private int stationType, stationId;

    /**
     * mTime seeds the update-time label before data arrives; alias is appended to the serial in
     * the first list row.
     */
    private String mTime, sn, alias, dtuSn;
    private int devId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRealTimeDataLcactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setBackButtonListener();
        readIntentExtras();
        requestData();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setEnableLoadMore(false);
    }


    /**
     * 初始化请求参数
     */
    private void readIntentExtras() {
        stationType = getIntent().getIntExtra("stationType", 0);
        stationId = getIntent().getIntExtra("station_id", 0);
        sn = getIntent().getStringExtra("sn");
        devId = getIntent().getIntExtra("dev_id", 0);
        dtuSn = getIntent().getStringExtra("dtu_sn");
        mTime = getIntent().getStringExtra("mTime");
        alias = getIntent().getStringExtra("alias");
        // The intent's time is shown at once so the label is not blank while loading, and a later
        // update_at replaces it.
        if (!TextUtils.isEmpty(mTime)) {
            setUpdateTime(mTime);
        }
        setTitleTranslated("add_cn_Real_time_data");
    }

    /**
     * 下拉刷新监听
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        requestData();
    }


    /**
     * 是否是LC微逆设备
     */
    public boolean isLcDevice() {
        // True when stationType equals the key of EDeviceType.DEV_INV_LC.
        return stationType == EDeviceType.DEV_INV_LC.getKey();
    }


    /**
     * 更新时间
     */
    @SuppressLint("StringFormatMatches")
    public void setUpdateTime(String updateTime) {
        // An empty value leaves the previous label unchanged; otherwise the label reads the
        // translated update-time text, a colon and the time.
        if (!TextUtils.isEmpty(updateTime)) {
            binding.deviceInfoTime.setText(LanguageUtils.getString("add_cn_Update_Time") + ": " + updateTime);
        }
    }

    /**
     * 请求实时数据
     */
    private void requestData() {
        // When offline, no request is made; the refresh is ended and the toast and the empty view change.
        if (!NetWorkUtil.isNetworkConnected(this)) {
            // Ended here because no callback will run to stop the pull-to-refresh indicator.
            binding.refreshLayout.finishRefresh();
            showToast("hud_network_out");
            setEmptyText("hud_network_out");
            setEmptyImage(R.mipmap.ic_no_network);
        } else {
            showLoading();
            // The same request serves the first load and each refresh; both callbacks stop the
            // refresh indicator.
            HttpUtils.postStringDelayed(this, "LCM_DATA_API_0_INDICATORS_REAL_G_A", HttpHelper.getInstance().buildRealDataLcParams(stationId, sn, stationType, dtuSn, 0), new HttpUtils.IStringCallback() {
                @Override
                public void onFailure(Call call, Exception e, int id) {
                    // Responses may arrive after the activity has closed, and UI updates are
                    // skipped then.
                    if (context == null || isFinishing() || isDestroyed()) return;
                    //自动关闭
                    dismissLoadingDialog();
                    if (binding.refreshLayout != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                    showToast("hud_network_out");
                    // Failure shows the no-data empty state, while the toast carries the network
                    // message.
                    setEmptyText("home_Temporarily_data");
                    setEmptyImage(R.mipmap.ic_no_data);
                    e.printStackTrace();
                }

                @Override
                public void onSuccess(String response, int id) {
                    if (context == null || isFinishing() || isDestroyed()) return;
                    JLog.json(response.toString());
                    //自动关闭
                    dismissLoadingDialog();
                    if (binding.refreshLayout != null) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                    // Two-stage parse: the envelope first, then its data string into
                    // DeviceInfoLCBean; a null bean falls back to the no-data empty state.
                    BaseDataResponse responseData = JSON.parseObject(response, BaseDataResponse.class);
                    if (responseData.isSuccess()) {
                        dismissLoadingDialog();
                        DeviceInfoLCBean deviceInfoBean = JSON.parseObject(responseData.data, DeviceInfoLCBean.class);
                        if (deviceInfoBean == null) {
                            setEmptyText("home_Temporarily_data");
                            setEmptyImage(R.mipmap.ic_no_data);
                        } else {
                            showDeviceInfo(deviceInfoBean);
                        }
                    } else if (!TextUtils.isEmpty(responseData.message)) {
                        dismissLoadingDialog();
                        showToast(responseData.message);
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    } else {
                        dismissLoadingDialog();
                        showToast("hud_network_out");
                        setEmptyText("home_Temporarily_data");
                        setEmptyImage(R.mipmap.ic_no_data);
                    }
                }
            });

        }
    }

    /**
     * 展示实时数据
     */
    @SuppressLint("SetTextI18n")
    private void showDeviceInfo(DeviceInfoLCBean deviceInfoBean) {
        setUpdateTime(deviceInfoBean.update_at);
        // A new adapter is attached on every successful load, so a refresh replaces the rows
        // instead of appending to the old list.
        binding.deviceRealTimeRecycle.setLayoutManager(new LinearLayoutManager(context));
        DeviceRealDataListAllLCAdapter deviceRealDataListAdapterNew = new DeviceRealDataListAllLCAdapter();
        binding.deviceRealTimeRecycle.setAdapter(deviceRealDataListAdapterNew);
        // Synthetic first row, labelled with the translated "serial_number" text and showing sn,
        // or sn with the alias in parentheses, e.g. sn "A1" and alias "Roof" give "A1(Roof)".
        DeviceInfoLCBean.DeviceInfoItemLc d = new DeviceInfoLCBean.DeviceInfoItemLc();
        if (TextUtils.isEmpty(alias)) {
            d.fmt_val = sn;
        } else {
            d.fmt_val = sn + "(" + alias + ")";
        }
        d.name = LanguageUtils.getString("serial_number");
        deviceRealDataListAdapterNew.addData(d);
        // Server items follow the serial row in the order they were returned.
        deviceRealDataListAdapterNew.addData(deviceInfoBean.list);
        deviceRealDataListAdapterNew.notifyDataSetChanged();
    }
}
