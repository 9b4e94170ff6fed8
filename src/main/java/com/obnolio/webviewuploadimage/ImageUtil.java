/*
 * Builds the two intents a web page's file chooser can start, and turns their result back into a
 * path. The camera intent stores the target file's path as an extra on the request itself.
 * getPathFromResult reads that path back from the request when the result carries no Uri, while a
 * gallery pick returns its Uri in the result.
 */
package com.obnolio.webviewuploadimage;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.obnolio.SaleClientApplication;

import java.io.File;

/**
 * Intents for a web page's file chooser: a camera shot saved into the app's picture folder, or a
 * gallery pick; getPathFromResult gives the chosen image's file path.
 */
public class ImageUtil {

    private static final String EXTRA_OUTPUT_PATH = "output_path";

    public static String getImageDirectory() {
        Context context = SaleClientApplication.getAppContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // When the external files directory is unavailable, the path falls back to a pictures
        // folder in internal storage.
        return (dir != null ? dir : new File(context.getFilesDir(), "pictures")).getPath();
    }

    /** The camera writes to a new file of getImageDirectory(), shared through the FileProvider. */
    public static Intent createCameraFile() {
        Context context = SaleClientApplication.getAppContext();
        File dir = new File(getImageDirectory());
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".fileProvider". The flags added below give the
        // camera app write and read access to this Uri.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra(EXTRA_OUTPUT_PATH, file.getPath());
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    public static Intent createGalleryFile() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        return intent;
    }

    /** The picked image's path, or for a camera shot the file the camera was told to write. */
    public static String getPathFromResult(Context context, Intent request, Intent result) {
        if (result != null && result.getData() != null) {
            return ContentUtil.getPath(context, result.getData());
        }
        // A gallery request holds no such extra, so a gallery result without data gives null.
        return request == null ? null : request.getStringExtra(EXTRA_OUTPUT_PATH);
    }
}
