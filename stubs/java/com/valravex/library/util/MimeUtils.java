package com.valravex.library.util;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/** Stands in for the maker's MIME helper: the type for a file name's extension. */
public class MimeUtils {

    public static String getMIMEType(String path) {
        int dot = path.lastIndexOf('.');
        String type = dot < 0 ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.US));
        return type != null ? type : "*/*";
    }
}
