// Stand-in for okhttputils (com.zhy.http.okhttp) OtherRequestBuilder: a PUT (or other method) with a given body.
package com.zhy.http.okhttp.builder;

import okhttp3.RequestBody;

public class OtherRequestBuilder extends OkHttpRequestBuilder<OtherRequestBuilder> {

    private final String method;
    private RequestBody requestBody;

    public OtherRequestBuilder(String method) {
        this.method = method;
    }

    public OtherRequestBuilder requestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    @Override
    protected String method() {
        return method;
    }

    @Override
    protected RequestBody buildBody() {
        return requestBody;
    }
}
