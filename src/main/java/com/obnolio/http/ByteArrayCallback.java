/*
 * Okhttp callback base that gives subclasses the whole response body as raw bytes, or null when
 * there is no body.
 */
package com.obnolio.http;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class ByteArrayCallback extends Callback<byte[]> {

    @Override
    public byte[] parseNetworkResponse(Response response, int id) throws Exception {
        if (response.body() != null) {
            return response.body().bytes();
        }
        return null;
    }

}
