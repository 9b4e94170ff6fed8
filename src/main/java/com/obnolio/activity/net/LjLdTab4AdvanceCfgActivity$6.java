/*
 * HTTP callback for the basic configuration load. Both outcomes switch mobile data off through
 * setMobileData(false). On success it stores the parsed ConfigBasicBean and then starts the device
 * page fetch at page 0; on failure it calls onLoadFailed and shows a toast.
 */
package com.obnolio.activity.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

class LjLdTab4AdvanceCfgActivity$6
        implements HttpUtils.IStringCallback {
    final LjLdTab4AdvanceCfgActivity val$activity;

    LjLdTab4AdvanceCfgActivity$6(final LjLdTab4AdvanceCfgActivity ljLdTab4AdvanceCfgActivity) {
        val$activity = ljLdTab4AdvanceCfgActivity;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        if (val$activity.context == null || val$activity.isFinishing() || val$activity.isDestroyed()) {
            return;
        }
        e.printStackTrace();
        NetWorkUtil.setMobileData(false);
        LjLdTab4AdvanceCfgActivity.onLoadFailed(val$activity);
    }

    @Override
    public void onResponse(String response, int id) {
        // The response is processed only while the activity is neither cancelled, finishing nor
        // destroyed.
        if (!LjLdTab4AdvanceCfgActivity.isDestroy(val$activity) && val$activity.context != null && !val$activity.isFinishing() && !val$activity.isDestroyed()) {
            JLog.i(response);
            NetWorkUtil.setMobileData(false);

            BaseDataResponse baseResponse = JSON.parseObject(response, BaseDataResponse.class);
            if (baseResponse.isSuccess()) {
                LjLdTab4AdvanceCfgActivity.setConfigBasicBean(val$activity, JSON.parseObject(baseResponse.data, ConfigBasicBean.class));
                LjLdTab4AdvanceCfgActivity.onConfigBasicLoaded(val$activity);
                // The paged device fetch starts only after the basic bean is stored and
                // onConfigBasicLoaded has run.
                LjLdTab4AdvanceCfgActivity.fetchConfigPage(val$activity, 0);
            } else {
                // A non-empty server message is shown together with getMessageDetail; otherwise
                // the hud_network_out key is used.
                if (!TextUtils.isEmpty(baseResponse.message)) {
                    LjLdTab4AdvanceCfgActivity.onLoadFailed(val$activity);
                    val$activity.showToast(String.format("%s[%s]", baseResponse.message, LjLdTab4AdvanceCfgActivity.getMessageDetail(val$activity)));
                } else {
                    LjLdTab4AdvanceCfgActivity.onLoadFailed(val$activity);
                    val$activity.showToast("hud_network_out");
                }
            }
        }
    }
}
