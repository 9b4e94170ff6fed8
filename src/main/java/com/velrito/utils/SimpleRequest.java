/*
 * Wraps one posted request with network and activity checks, a loading toggle, response parsing
 * and error toasts. onStart receives true before the request and false when a response or failure
 * is handled; onRaw receives the raw response text; onSucess receives the parsed BaseDataResponse
 * on success. onComplete runs on the error paths (non-success, exception or failure) but not after
 * onSucess.
 */
package com.velrito.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obnolio.base.BaseActivity;
import com.obnolio.bean.BaseDataResponse;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.NetWorkUtil;

import java.util.function.Consumer;

import okhttp3.Call;

public class SimpleRequest {
    public  static void postRequest(BaseActivity activity, String url, String params
    , Consumer<Boolean> onStart, Consumer<String> onRaw, Consumer<BaseDataResponse> onSucess, Consumer<Void> onComplete){
        // Offline shows a toast and returns before onStart, so no callback runs.
        if (!NetWorkUtil.isNetworkConnected(activity.getApplicationContext())) {
            activity.showToast("hud_network_out");
            return;
        }
        if (activity.isActivityInvalid()) {
            return;
        }
        if (onStart!=null) onStart.accept(true);

        HttpUtils.postStringDelayed(activity, url, params, new HttpUtils.IStringCallback() {
            @Override
            public void onSuccess(String response, int id) {
                // When the activity is no longer valid at response time, no callback runs at all,
                // including onStart(false).
                if (!activity.isActivityInvalid()) {
                    if (onStart!=null) onStart.accept(false);
                    try {
                        // onRaw has no null check, unlike the other consumers, so callers pass a
                        // non-null one.
                        onRaw.accept(response);
                        BaseDataResponse baseDataResponse = JSON.parseObject(response, BaseDataResponse.class);
                        if (baseDataResponse.isSuccess()){
                            if (onSucess!=null) onSucess.accept(baseDataResponse);
                        } else {
                            // The server message is shown when present, otherwise the
                            // hud_network_out key; onComplete follows either way.
                            if (!TextUtils.isEmpty(baseDataResponse.message)) {
                                activity.showToast(baseDataResponse.message);
                                if (onComplete!=null) onComplete.accept(null);
                            } else {
                                activity.showToast("hud_network_out");
                                if (onComplete!=null) onComplete.accept(null);
                            }
                        }
                    }catch (Exception e){
                        // Exceptions from parsing or from onRaw and onSucess land here; their
                        // message is shown, or the hud_network_out key when it is empty.
                        if (TextUtils.isEmpty(e.getMessage())) {
                            activity.showToast("hud_network_out");
                        }else {
                            activity.showToast(e.getMessage());
                        }
                        if (onComplete!=null) onComplete.accept(null);
                    }
                }
            }

            @Override
            public void onFailure(Call call, Exception e, int id) {
                if (activity.isActivityInvalid()) {
                    return;
                }
                if (onStart!=null) onStart.accept(false);
                activity.showToast("hud_network_out");
                if (onComplete!=null) onComplete.accept(null);
                e.printStackTrace();
            }
        });

    }
}
