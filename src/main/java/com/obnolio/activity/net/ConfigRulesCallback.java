/*
 * Handles the HTTP reply that supplies the configuration rules to LdEsAdvanceCfgActivity and, once
 * rules are obtained, asks the activity to send the device fetch. On success the response
 * envelope's data becomes the activity's rules bean and is also written to the rules cache. On
 * failure the cached rules are used, then the bundled asset. Both callbacks return early once the
 * activity is finishing or destroyed, and onSuccess also returns once the activity reports
 * cancelled.
 */
package com.obnolio.activity.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.LdEsBwCfgRulesCacheAPI;
import com.obnolio.utils.JsonUtils;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

class ConfigRulesCallback implements HttpUtils.IStringCallback {
    private final LdEsAdvanceCfgActivity owner;

    ConfigRulesCallback(LdEsAdvanceCfgActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, Exception e, int i) {
        if (owner.context == null || owner.isFinishing() || owner.isDestroyed()) {
            return;
        }
        NetWorkUtil.setMobileData(false);
        e.printStackTrace();
        owner.startLoading();
        //请求失败就用缓存的规则
        owner.setConfigBean(JSON.parseObject(LdEsBwCfgRulesCacheAPI.getLdEsBwCfgRules(owner.context), ConfigBasicBean.class));
        //内置本地默认的
        if (owner.getConfigBean() == null) {
            String string = JSON.parseObject(JsonUtils.readAssetFile(owner.context, "es_rules_default_bw.json"), BaseDataResponse.class).data;
            owner.setConfigBean(JSON.parseObject(string, ConfigBasicBean.class));
        }
        owner.triggerFetchConfig();
    }

    @Override
    public void onSuccess(String response, int id) {
        // onFailure has no cancelled check, but the sendFetchConfig it leads to returns on its own
        // cancelled check.
        if (owner.isCancelled()) {
            return;
        }
        if (owner.context == null || owner.isFinishing() || owner.isDestroyed()) {
            return;
        }
        JLog.json(response);
        NetWorkUtil.setMobileData(false);
        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
        // An unsuccessful envelope only shows a toast: the rules are not replaced and no fetch is
        // sent.
        if (baseDataResponse.isSuccess()) {
            owner.setConfigBean(JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class));
            //刷新本地缓存的默认配置
            LdEsBwCfgRulesCacheAPI.setLdEsBwCfgRules(owner.context, baseDataResponse.data);
            owner.triggerFetchConfig();
        } else {
            // Falls back to the fixed key when the server sent no message.
            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                owner.showToast(baseDataResponse.message);
            } else {
                owner.showToast("hud_network_out");
            }
        }
    }
}
