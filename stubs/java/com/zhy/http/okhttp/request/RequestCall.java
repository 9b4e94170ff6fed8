// Stand-in for okhttputils (com.zhy.http.okhttp) RequestCall: a built request, sent by execute.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Request;

public class RequestCall {

    private final Request mRequest;
    private final int mId;

    public RequestCall(Request request, int id) {
        mRequest = request;
        mId = id;
    }

    /**
     * okhttputils' RequestCall also offers per-call timeouts, cancel() and a synchronous
     * execute().
     */
    public <T> void execute(Callback<T> callback) {
        OkHttpUtils utils = OkHttpUtils.getInstance();
        Call call = utils.getOkHttpClient().newCall(mRequest);
        utils.execute(call, mId, callback);
    }
}
