/*
 * Downloads a response through Volley and delivers its body to a listener as the String that
 * ByteToStringUtils.toHexString builds from the raw bytes. While parsing, it also records the
 * Content-Type and a file name cut from Content-Disposition. getFileName and getContentType
 * therefore return useful values only after parseNetworkResponse has run. Failures go through
 * deliverError, which swaps connection errors for a translated message before the error listener
 * sees them.
 */
package com.obnolio.http;

import android.text.TextUtils;
import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.obnolio.SaleClientApplication;
import com.obnolio.utils.LanguageUtils;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Map;

public class FileRequest extends com.android.volley.Request<String> {

    private String fileName;

    private String contentType;

    private FileOutputStream outputStream;

    private BufferedOutputStream bufferedOutputStream;

    private Response.Listener<String> responseListener;

    private Response.ErrorListener errorListener;

    /**
     * Main constructor. The error listener goes to Volley and is also kept here, because the
     * overridden deliverError calls it directly.
     */
    public FileRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.responseListener = listener;
        this.errorListener = errorListener;
    }

    @Override
    protected void deliverResponse(String response) {
        Log.i("set", " deliverResponse" + response);
        responseListener.onResponse(response);
    }

    /**
     * Defaults to GET and delegates to the main constructor, so the two assignments below only
     * repeat what that constructor already stored.
     */
    public FileRequest(String url, Response.Listener<String> listener,
                       Response.ErrorListener errorListener) {
        this(Method.GET, url, listener, errorListener);
        this.responseListener = listener;
        this.errorListener = errorListener;
    }

    public String getFileName() {
        return fileName;
    }

    @Override
    public void deliverError(VolleyError error) {
        // A cause message containing 'connect failed' is replaced with the translated
        // 'net_link_err' text, and the original cause is kept on the new error.
        if (error != null && error.getCause() != null && !TextUtils.isEmpty(error.getCause().getMessage())) {
            if (error.getCause().getMessage().contains("connect failed")) {
                error = new VolleyError(LanguageUtils.translateText("net_link_err"), error.getCause());
            }
        }
        // When the application reports no network, any error is rewritten to the same translated
        // message, even if the check above did not match.
        if (!SaleClientApplication.getInstance().isNetworkAvailable()) {
            error = new VolleyError(LanguageUtils.translateText("net_link_err"), error.getCause());
        }
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    public String getContentType() {
        return contentType;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        byte[] buf = response.data;
        try {
            Map<String, String> headers = response.headers;
            contentType = headers.get("Content-Type");
            String hasFileName = headers.get("Content-Disposition");
            // Cuts a fixed 22-character prefix and the last character. For 'attachment;
            // filename="a.pdf"', index 22 is just past the opening quote, and dropping the closing
            // quote leaves 'a.pdf'. A missing header, or one shorter than 23 characters, gives a
            // null name.
            if (hasFileName != null && hasFileName.length() >= 23) {
                fileName = headers.get("Content-Disposition").substring(22);
                fileName = fileName.substring(0, fileName.length() - 1);
            } else {
                fileName = null;
            }
            String data = ByteToStringUtils.toHexString(buf);
            return Response.success(data,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Any failure while reading headers or converting the body becomes a ParseError, which
            // Volley routes to deliverError.
            return Response.error(new ParseError(e));
        }
    }
}
