package com.valravex.library.afinal.http;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Stands in for the maker's copy of afinal's request parameters: the files of a multipart form. */
public class AjaxParams {

    /**
     * Only files are kept here, unlike afinal's AjaxParams, which also carries string params.
     */
    private final Map<String, File> files = new LinkedHashMap<>();

    public void put(String key, File file) throws FileNotFoundException {
        if (!file.isFile()) {
            throw new FileNotFoundException(file.getPath());
        }
        files.put(key, file);
    }

    /** The form FinalHttp posts: multipart with the files, or an empty form without any. */
    public RequestBody toBody() {
        if (files.isEmpty()) {
            return new FormBody.Builder().build();
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, File> entry : files.entrySet()) {
            File file = entry.getValue();
            String name = file.getName();
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1));
            builder.addFormDataPart(entry.getKey(), name,
                    RequestBody.create(file, MediaType.parse(type != null ? type : "application/octet-stream")));
        }
        return builder.build();
    }
}
