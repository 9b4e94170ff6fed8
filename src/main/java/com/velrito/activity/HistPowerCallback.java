/*
 * Handles the device's reply for one page of power history and decides what runs next on the
 * activity's main-thread handler. A reply for the expected page is merged into activity.devPowers.
 * Page 0 resets the list and stores the reply in histPowerReq. Middle pages append and schedule
 * the next page, and the last or only page appends and builds the chart. A mismatched page, a
 * parse failure or a transport error each re-request the same page after a delay.
 */
package com.velrito.activity;

import com.velrito.proto.bean.jg.AppAUGetHistPower;
import com.google.protobuf.InvalidProtocolBufferException;
import com.obnolio.proto.utils.BleClient;
import com.obnolio.proto.utils.DeviceUtils;
import com.obnolio.utils.LogUtils;

/**
 * 分页请求历史功率数据的BLE回调处理
 */
class HistPowerCallback implements BleClient.NettyCallback {
    final JgDeviceMainActivity activity;
    final int page;

    HistPowerCallback(JgDeviceMainActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onError(String errorMessage) {
        // A transport error asks for the same page again after 2000 ms.
        activity.handler.postDelayed(new ResendPageRunnable(this), 2000);
    }

    @Override
    public void onResponse(byte[] bytes) {
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        if (activity.cancelled) {
            LogUtils.logWithDefaultTag("用户已取消请求");
            return;
        }

        try {
            DeviceUtils.logWithSeparator("【回调】： AUGetHistPowerReq ");
            AppAUGetHistPower.AUGetHistPowerReq res = AppAUGetHistPower.AUGetHistPowerReq.parseFrom(bytes);
            DeviceUtils.logProtoMessage(res);
            // With getAp() of 3, cp 0 resets devPowers, stores the reply and asks for page 1. Cp 1
            // appends and asks for page 2. Cp 2 meets cp + 1 >= 3, so it appends and builds the
            // chart.
            if (res != null && res.getCp() == page) {
                if (res.getAp() > 1) {
                    if (res.getCp() + 1 >= res.getAp()) {
                        //最后一页
                        activity.dismissLoadingDialog();
                        activity.devPowers.addAll(res.getDevDataList());
                        activity.buildChartData();
                    } else {
                        if (res.getCp() == 0) {
                            activity.histPowerReq = res;
                            activity.devPowers.clear();
                        }
                        activity.devPowers.addAll(res.getDevDataList());
                        activity.handler.postDelayed(new NextPageRunnable(this, res), 0);
                    }
                } else {
                    activity.dismissLoadingDialog();
                    activity.histPowerReq = res;
                    activity.devPowers.clear();
                    activity.devPowers.addAll(res.getDevDataList());
                    activity.buildChartData();
                }
            } else {
                activity.handler.postDelayed(new RetryPageRunnable(this), 100);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            activity.handler.postDelayed(new ErrorRetryRunnable(this), 2000);
        }
    }
}
