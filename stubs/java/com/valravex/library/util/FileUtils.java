package com.valravex.library.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stands in for the maker's picture file helper: creates the file a camera or crop screen writes
 * to and keeps its uri in the shared field uri.
 */
public class FileUtils {

    /** Uri of the last file made by createImageFile. */
    public static Uri uri;

    /**
     * A new jpg file. When shared is set on Android 10 and above it is a MediaStore entry under
     * Pictures; otherwise a file in the app's Pictures dir.
     */
    public static File createImageFile(Context context, boolean shared) {
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        if (shared && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                return getCropFile(context, uri);
            }
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        File file = new File(dir, name);
        uri = Uri.fromFile(file);
        return file;
    }

    /** The file behind a file uri or a MediaStore uri. */
    public static File getCropFile(Context context, Uri uri) {
        if (uri == null) {
            return new File("");
        }
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String data = cursor.getString(0);
                if (data != null) {
                    return new File(data);
                }
                String name = cursor.getString(1);
                return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
            }
        }
        return new File(context.getCacheDir(), String.valueOf(uri.getLastPathSegment()));
    }
}
