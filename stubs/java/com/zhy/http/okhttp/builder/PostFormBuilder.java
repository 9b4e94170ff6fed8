// Stand-in for okhttputils (com.zhy.http.okhttp) PostFormBuilder: a POST of form fields.
package com.zhy.http.okhttp.builder;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {

    private Map<String, String> params;

    /**
     * Takes only a whole map; okhttputils also has addParams, and addFile for a multipart body.
     */
    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.add(param.getKey(), param.getValue());
            }
        }
        return builder.build();
    }
}
