/*
 * Fetches DTU rule data from the server, saves it locally when it differs from the stored copy,
 * loads it into DtuRulesCache and then calls the caller's callback with null. A loading dialog is
 * shown before the request and dismissed in both handlers while the activity is still valid.
 * Offline, on empty data, on a non-success response or on failure, the callback is not called and
 * a toast is shown instead.
 */
package com.velrito.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.obnolio.base.BaseActivity;
import com.obnolio.base.DtuRulesCache;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.DtuRulesCacheAPI;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;

import java.util.function.Consumer;

import okhttp3.Call;

public class ConfigUtil {

    public void fetchDtuRules(BaseActivity activity,Consumer<Void> callback){
        // Offline returns before the loading dialog is shown.
        if (!NetWorkUtil.isNetworkConnected(activity)) {
            activity.showToast("hud_network_out");
            return;
        }
        activity.showLoading();
        if (activity.isActivityInvalid()) return;
        HttpUtils.postStringDelayed(activity, "DICT_DICTIONARY_SELECT_DTU_RULE", "", new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int id) {
                if (activity.isActivityInvalid()) return;
                activity.dismissLoadingDialog();
                JLog.json(response);
                BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                if (baseDataResponse.isSuccess()) {
                    // A success response with empty data is treated like a network error.
                    if (StringUtilsDawn.isNotEmpty(baseDataResponse.data)) {
                        String data = baseDataResponse.data;
                        // 规则有变动时才更新本地缓存
                        if (!data.equals(DtuRulesCacheAPI.getDtuRules(activity))) {
                            DtuRulesCacheAPI.setDtuRules(activity, baseDataResponse.data);
                        }
                        // The rules are loaded into memory on every successful fetch, even when
                        // the stored copy was unchanged.
                        DtuRulesCache.loadRules(data);
                        callback.accept(null);
                    }else {
                        activity.showToast("hud_network_out");
                    }
                } else {
                    // The server's message is shown when present, otherwise the hud_network_out
                    // key.
                    if (!TextUtils.isEmpty(baseDataResponse.message)) {
                        activity.showToast(baseDataResponse.message);
                    } else {
                        activity.showToast("hud_network_out");
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (activity.isActivityInvalid()) return;
                activity.dismissLoadingDialog();
                activity.showToast("hud_network_out");
                e.printStackTrace();
            }
        });
    }
}
