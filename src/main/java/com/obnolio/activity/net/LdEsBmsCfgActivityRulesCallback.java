/*
 * Handles the HTTP reply for the rule set and, on either outcome that still applies, gives the
 * activity a ConfigBasicBean and starts its device fetch. A failure falls back to rules cached by
 * LdEsBmsCfgRulesCacheAPI and then to the bundled es_rules_default_bms.json asset. A success
 * stores the new rules in that cache.
 */
package com.obnolio.activity.net;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.bean.ConfigBasicBean;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.LdEsBmsCfgRulesCacheAPI;
import com.obnolio.utils.JsonUtils;
import com.obnolio.utils.NetWorkUtil;

import okhttp3.Call;

class LdEsBmsCfgActivityRulesCallback implements HttpUtils.IStringCallback {
    final LdEsBmsCfgActivity owner;

    LdEsBmsCfgActivityRulesCallback(final LdEsBmsCfgActivity activity) {
        owner = activity;
    }

    @Override
    public void onFailure(final Call call, final Exception e, final int option) {
        // Both handlers return early once the activity is cancelled, finishing or destroyed.
        if (owner.cancelled) {
            return;
        }
        final boolean flag = owner.context == null || owner.isFinishing() || owner.isDestroyed();
        if (flag) {
            return;
        }
        NetWorkUtil.setMobileData(false);
        e.printStackTrace();
        owner.showLoadingDialog();
        final String bmsRule = LdEsBmsCfgRulesCacheAPI.getLdEsBmsCfgRules(owner.context);
        // Cached text that fails to parse counts as absent, so the asset default is used instead.
        try {
            owner.configBean = JSON.parseObject(bmsRule, ConfigBasicBean.class);
        } catch (RuntimeException ex) {
            owner.configBean = null;
        }
        if (owner.configBean == null) {
            final BaseDataResponse baseDataResponse = JSON.parseObject(JsonUtils.readAssetFile(owner.context, "es_rules_default_bms.json"), BaseDataResponse.class);
            owner.configBean = JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class);
        }
        owner.sendConfigFetch();
    }

    @Override
    public void onSuccess(final String data, final int option) {
        final boolean cancelled = owner.cancelled;
        if (cancelled) {
            return;
        }
        final boolean success = owner.context == null || owner.isFinishing() || owner.isDestroyed();
        if (success) {
            return;
        }
        JLog.json(data);
        NetWorkUtil.setMobileData(false);
        final BaseDataResponse baseDataResponse = JSON.parseObject(data, BaseDataResponse.class);
        // Only a successful response updates configBean and the cache and starts the fetch.
        // Otherwise a toast shows the server message, or the hud_network_out key when there is
        // none.
        if (baseDataResponse.isSuccess()) {
            owner.configBean = JSON.parseObject(baseDataResponse.data, ConfigBasicBean.class);
            LdEsBmsCfgRulesCacheAPI.setLdEsBmsCfgRules(owner.context, baseDataResponse.data);
            owner.sendConfigFetch();
        } else if (!TextUtils.isEmpty(baseDataResponse.message)) {
            owner.showToast(baseDataResponse.message);
        } else {
            owner.showToast("hud_network_out");
        }
    }
}
