/*
 * Sends WebView file-chooser requests to one OpenFileChooserCallBack, which picks a file and
 * reports a single Uri back. The openFileChooser overloads carry no @Override and narrow into the
 * two-argument form: the one-argument form adds an empty accept type and the three-argument form
 * drops capture. onShowFileChooser adapts the array-based callback to that same path.
 */
package com.obnolio.webviewuploadimage;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebView上传图片的支持
 */
public class ReWebChomeClient extends WebChromeClient {
    public interface OpenFileChooserCallBack {
        void openChooser(ValueCallback<Uri> uriValueCallback, String acceptType);
    }

    private OpenFileChooserCallBack callback;

    public ReWebChomeClient(OpenFileChooserCallBack callback) {
        super();
        this.callback = callback;
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        openFileChooser(uploadMsg, "");
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        callback.openChooser(uploadMsg, acceptType);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        openFileChooser(uploadMsg, acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        String acceptType = acceptTypes != null ? TextUtils.join(",", acceptTypes) : "";
        openFileChooser(new ValueCallback<Uri>() {
            @Override
            public void onReceiveValue(Uri uri) {
                // Wraps the one chosen Uri in a one-element array; a null Uri, as for a cancelled
                // pick, is passed on as null.
                filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
            }
        }, acceptType);
        // Returning true tells WebView that this client takes the request and will call
        // filePathCallback itself.
        return true;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }
}
