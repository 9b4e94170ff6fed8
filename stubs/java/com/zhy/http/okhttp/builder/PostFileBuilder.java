// Stand-in for okhttputils (com.zhy.http.okhttp) PostFileBuilder: a POST of a file's bytes.
package com.zhy.http.okhttp.builder;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostFileBuilder extends OkHttpRequestBuilder<PostFileBuilder> {

    private static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");
    private File file;

    public PostFileBuilder file(File file) {
        this.file = file;
        return this;
    }

    @Override
    protected RequestBody buildBody() {
        // Always sends application/octet-stream; okhttputils' PostFileBuilder also lets
        // mediaType() change it.
        return RequestBody.create(file, MEDIA_TYPE_STREAM);
    }
}
