package com.valravex.library.afinal;

import android.os.Handler;
import android.os.Looper;

import com.valravex.library.afinal.http.AjaxCallBack;
import com.valravex.library.afinal.http.AjaxParams;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Stands in for the maker's copy of afinal's FinalHttp: posts the params as a multipart form with
 * OkHttp and reports progress and the answer to the callback on the main thread.
 */
public class FinalHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public void post(String url, AjaxParams params, AjaxCallBack<String> callBack) {
        RequestBody body = new Counting(params.toBody(), callBack);
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callBack.onFailure(e, 0, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() != null ? response.body().string() : "";
                int code = response.code();
                response.close();
                if (response.isSuccessful()) {
                    MAIN.post(() -> callBack.onSuccess(text));
                } else {
                    MAIN.post(() -> callBack.onFailure(new IOException("HTTP " + code), code, text));
                }
            }
        });
    }

    /** Passes the body through, reporting the bytes written so far. */
    private static final class Counting extends RequestBody {
        private final RequestBody body;
        private final AjaxCallBack<String> callBack;

        Counting(RequestBody body, AjaxCallBack<String> callBack) {
            this.body = body;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    long current = written;
                    MAIN.post(() -> callBack.onLoading(total, current));
                }
            });
            body.writeTo(counting);
            counting.flush();
        }
    }
}
