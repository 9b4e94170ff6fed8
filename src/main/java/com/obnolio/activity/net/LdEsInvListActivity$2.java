package com.obnolio.activity.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.LdEsBmsCfgRulesCacheAPI;
import com.obnolio.proto.utils.GenerateDataCb;
import com.obnolio.utils.JsonUtils;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

/**
 * Callback for the rules request. Results are ignored once the activity is gone. On failure it
 * falls back to cached, then bundled rules. On success it stores and caches the server rules.
 */
class LdEsInvListActivity$2 implements HttpUtils.IStringCallback {
    final LdEsInvListActivity activity;

    LdEsInvListActivity$2(LdEsInvListActivity ldEsInvListActivity) {
        this.activity = ldEsInvListActivity;
    }

    @Override
    public void onFailure(Call call, Exception e, int errId) {
        if (this.activity.context != null && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // Mobile data is switched off on both outcomes.
            NetWorkUtil.setMobileData(false);

            e.printStackTrace();
            LdEsInvListActivity ldEsInvListActivity = this.activity;
            // This uses the same fallback order as loadConfig: cache first, then the asset file.
            LdEsInvListActivity.setConfigBean(ldEsInvListActivity, JSON.parseObject(LdEsBmsCfgRulesCacheAPI.getLdEsBmsCfgRules(ldEsInvListActivity.context), ConfigBasicBean.class));
            if (LdEsInvListActivity.getConfigBean(this.activity) == null) {
                LdEsInvListActivity.setConfigBean(this.activity, JSON.parseObject(JSON.parseObject(JsonUtils.readAssetFile(this.activity.context, "es_rules_default_bms.json"), BaseDataResponse.class).data, ConfigBasicBean.class));
            }
            GenerateDataCb.configBasicBeanA = LdEsInvListActivity.getConfigBean(this.activity);
            LdEsInvListActivity.fillAdapterDataOf(this.activity);
        }
    }

    @Override
    public void onSuccess(String response, int id) {
        if (this.activity.context == null || this.activity.isFinishing() || this.activity.isDestroyed()) {
            return;
        }
        this.activity.dismissLoadingDialog();
        JLog.json(response);

        NetWorkUtil.setMobileData(false);

        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
        // Only a successful response overwrites the cache. Otherwise the server message is shown,
        // or "hud_network_out" when that message is empty.
        if (baseDataResponse.isSuccess()) {
            LdEsInvListActivity.setConfigBean(this.activity, JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class));
            // The raw data string is cached, so later loads parse it the same way as a live
            // response.
            LdEsBmsCfgRulesCacheAPI.setLdEsBmsCfgRules(this.activity.context, baseDataResponse.data);
            GenerateDataCb.configBasicBeanA = LdEsInvListActivity.getConfigBean(this.activity);
            LdEsInvListActivity.fillAdapterDataOf(this.activity);
            return;
        }
        if (!TextUtils.isEmpty(baseDataResponse.message)) {
            this.activity.showToast(baseDataResponse.message);
        } else {
            this.activity.showToast("hud_network_out");
        }
    }
}
