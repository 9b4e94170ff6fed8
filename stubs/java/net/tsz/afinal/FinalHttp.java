// Stand-in for afinal's (net.tsz.afinal) FinalHttp: downloads a URL to a file with OkHttp, reporting to the callback on the main thread.
package net.tsz.afinal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import net.tsz.afinal.http.AjaxCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FinalHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Returns nothing, so a download can't be stopped; afinal's download returns an HttpHandler
     * with stop().
     */
    public void download(String url, String target, AjaxCallBack<File> callBack) {
        MAIN.post(callBack::onStart);
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callBack.onFailure(e, 0, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        IOException e = new IOException("HTTP " + r.code());
                        MAIN.post(() -> callBack.onFailure(e, r.code(), e.getMessage()));
                        return;
                    }
                    ResponseBody body = r.body();
                    long count = body.contentLength();
                    File file = new File(target);
                    long current = 0;
                    long last = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            current += len;
                            long now = SystemClock.uptimeMillis();
                            // Updates are only rate-limited here; afinal also sends a last
                            // onLoading when the body ends, so the final count may go unreported.
                            if (callBack.isProgress() && now - last >= callBack.getRate()) {
                                last = now;
                                long done = current;
                                MAIN.post(() -> callBack.onLoading(count, done));
                            }
                        }
                    }
                    MAIN.post(() -> callBack.onSuccess(file));
                } catch (IOException e) {
                    MAIN.post(() -> callBack.onFailure(e, 0, e.getMessage()));
                }
            }
        });
    }
}
