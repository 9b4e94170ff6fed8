/*
 * Holds the tid and path that a file upload returns, and performs that upload. uploadImg first
 * compresses the file through CompressUtils, then posts the result as a multipart "file" field
 * with FinalHttp. It parses the reply as a BaseDataResponse and, on success, parses that
 * response's data string into a new ImgTidPathBean for the listener. Each failure branch shown
 * reports a text through listener.onError.
 */
package com.obnolio.bean;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.obnolio.http.HttpHelper;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.CompressUtils;
import com.obnolio.utils.LanguageUtils;
import com.valravex.library.afinal.FinalHttp;
import com.valravex.library.afinal.http.AjaxCallBack;
import com.valravex.library.afinal.http.AjaxParams;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Private fields bound to the path and tid keys with JSONField; fastjson reaches them through the
 * setters below.
 */
public class ImgTidPathBean {
    @JSONField(name = "path")
    private String path;
    @JSONField(name = "tid")
    private String tid;

    public String getPath() {
        return path;
    }

    public String getTid() {
        return tid;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    /**
     * onSuccess receives the bean parsed from the response data, and onError receives a readable
     * message.
     */
    public interface UploadImgListener {
        void onSuccess(ImgTidPathBean tid);

        void onError(String errMsg);
    }

    /**
     * Compresses the photo to maxSizeKb (5120 when not a number) and uploads it for QR
     * recognition, as the image-scan list does; the listener gets the stored file's tid and path
     * or an error text. The three extra arguments are not used.
     */
    public static void uploadImg(Context context, File file, String maxSizeKb, Object a, Object b, Object c, UploadImgListener listener) {
        // "800" gives 800. Both "abc" and null make Integer.parseInt throw NumberFormatException,
        // so the limit falls back to 5120.
        int maxSize;
        try {
            maxSize = Integer.parseInt(maxSizeKb);
        } catch (NumberFormatException e) {
            maxSize = 5120;
        }
        // Compression runs first, and its callback drives the rest. If compression fails, its
        // message goes straight to the listener and nothing is uploaded.
        CompressUtils.getInstance().compress(context, maxSize, file, new CompressUtils.CompressFinishCallBack<File>() {
            @Override
            public void onSuccess(File compressed) {
                AjaxParams params = new AjaxParams();
                // put throws FileNotFoundException when the compressed file cannot be opened. The
                // return stops the upload after that error is reported.
                try {
                    params.put("file", compressed);
                } catch (FileNotFoundException e) {
                    listener.onError(e.getMessage());
                    return;
                }
                // The address is the base URL followed by HttpHelper's FSS_FILE_UPLOAD_QR path.
                String path = HttpUtils.getBaseUrl() + HttpHelper.getInstance().FSS_FILE_UPLOAD_QR;
                new FinalHttp().post(path, params, new AjaxCallBack<String>() {
                    @Override
                    public void onSuccess(String responseBody) {
                        // The body is parsed twice: once as the outer response, then its data
                        // string again as the tid and path object.
                        BaseDataResponse response = JSON.parseObject(responseBody, BaseDataResponse.class);
                        if (response != null && response.isSuccess()) {
                            listener.onSuccess(JSON.parseObject(response.data, ImgTidPathBean.class));
                        } else {
                            // Uses the server's message when present; otherwise it falls back to
                            // the localized hud_network_out text, including when the response
                            // itself is null.
                            listener.onError(response != null && response.message != null ? response.message : LanguageUtils.getString("hud_network_out"));
                        }
                    }

                    @Override
                    public void onFailure(Throwable t, int errorNo, String strMsg) {
                        // Appends the error number to the localized text; errorNo 404 gives that
                        // text followed by ":404".
                        listener.onError(LanguageUtils.getString("hud_network_out") + ":" + errorNo);
                    }
                });
            }

            @Override
            public void onError(String msg) {
                listener.onError(msg);
            }
        });
    }
}
