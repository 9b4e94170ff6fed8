/*
 * Handles the result of a rules-configuration HTTP request for LdEsInvListV2Activity by filling
 * its config bean and rebuilding its sub-list mapping. On success, the response's data string is
 * parsed into a ConfigBasicBean and also written to the rules cache. On failure, the cached rules
 * are used instead, and the bundled default asset is used when the cache cannot be parsed. Both
 * paths store the bean in GenerateDataCb.configBasicBeanA and then call updateSubListMapping,
 * which needs the bean to be set first.
 */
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

class ConfigLoadCallback implements HttpUtils.IStringCallback {
    /**
     * Target activity, read for its context and dialogs and written through its static config
     * accessors.
     */
    final LdEsInvListV2Activity activity;
    ConfigLoadCallback(final LdEsInvListV2Activity activity) {
        this.activity = activity;
    }
    @Override
    public void onFailure(Call call, Exception e, int position) {
        // Skips all work once the activity has no context or is finishing or destroyed, so no
        // dialog or view is touched after teardown.
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.dismissLoadingDialog();
        NetWorkUtil.setMobileData(false);
        e.printStackTrace();
        String rules;
        rules = LdEsBmsCfgRulesCacheAPI.getLdEsBmsCfgRules(
                activity.context);
        // A malformed cached string throws from the parser, and that becomes null so the default
        // asset is tried next.
        try {
            LdEsInvListV2Activity.setConfigBean(activity,
                    JSON.parseObject(rules,
                            ConfigBasicBean.class));
        } catch (RuntimeException ex) {
            LdEsInvListV2Activity.setConfigBean(activity, null);
        }
        if (LdEsInvListV2Activity.getConfigBean(activity)
                == null) {
            // The asset holds a full response envelope, so its data field is parsed a second time
            // into the bean.
            String defaultRulesJson = JsonUtils.readAssetFile(activity.context,
                    "es_rules_default_bms.json");
            BaseDataResponse baseDataResponse =
                    JSON.parseObject(defaultRulesJson,
                            BaseDataResponse.class);
            LdEsInvListV2Activity.setConfigBean(activity,
                    JSON.parseObject(baseDataResponse.data,
                            ConfigBasicBean.class));
        }
        GenerateDataCb.configBasicBeanA =
                LdEsInvListV2Activity.getConfigBean(activity);
        LdEsInvListV2Activity.updateSubListMapping(activity);
    }

    @Override
    public void onSuccess(String response, int position) {
        if (activity.context == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.dismissLoadingDialog();
        JLog.json(response);
        NetWorkUtil.setMobileData(false);
        BaseDataResponse baseDataResponse =
                JSON.parseObject(response, BaseDataResponse.class);
        // Only a successful envelope replaces the bean and the cache. Otherwise the previous bean
        // stays and the user sees the server message, or the fallback text key when the message is
        // empty.
        if (baseDataResponse.isSuccess()) {
            LdEsInvListV2Activity.setConfigBean(activity,
                    JSON.parseObject(baseDataResponse.data,
                            ConfigBasicBean.class));
            // Caches the raw data string, which onFailure and loadConfig later parse back on their
            // own.
            LdEsBmsCfgRulesCacheAPI.setLdEsBmsCfgRules(
                    activity.context,
                    baseDataResponse.data);
            GenerateDataCb.configBasicBeanA =
                    LdEsInvListV2Activity.getConfigBean(activity);
            LdEsInvListV2Activity.updateSubListMapping(activity);
        } else {
            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                activity.showToast(baseDataResponse.message);
            } else {
                activity.showToast("hud_network_out");
            }
        }
    }
}
