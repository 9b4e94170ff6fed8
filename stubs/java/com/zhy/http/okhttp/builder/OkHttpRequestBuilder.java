// Stand-in for okhttputils (com.zhy.http.okhttp) OkHttpRequestBuilder: url, tag and headers shared by every request builder.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {

    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    /**
     * No builder method sets id, so every call built here carries 0, unlike okhttputils, whose
     * builders take an id.
     */
    protected int id;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T headers(Map<String, String> headers) {
        this.headers = headers;
        return (T) this;
    }

    /** The request body, or null for a GET. */
    protected abstract RequestBody buildBody();

    protected String method() {
        return "POST";
    }

    public RequestCall build() {
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> header : new LinkedHashMap<>(headers).entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        builder.method(method(), buildBody());
        return new RequestCall(builder.build(), id);
    }
}
