/*
 * Stateless static helpers: viewToBitmap makes the bitmap that the save methods write.
 * saveBitmapToMediaStore and saveBitmapToFile report failures as IOException, while saveBitmap
 * only prints them. The two load methods hand a URL to Glide.
 */
package com.obnolio.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Snapshots of report views saved as JPEG to the gallery, and image loading into views.
 */
public class BitmapUtils {

    /** The view drawn at its laid-out size. */
    public static Bitmap viewToBitmap(View view) {
        // createBitmap rejects a zero size, so a view not yet laid out gives a blank 1x1 bitmap
        // instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Into the shared Pictures collection through MediaStore (API 29 and later). */
    public static void saveBitmapToMediaStore(Bitmap bitmap, Context context, String name, int quality) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // A null Uri means the row was not created. It is turned into an IOException so callers
        // see one kind of failure.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IOException("MediaStore insert failed");
        }
        // The stream closes with the block even when compress throws. JPEG quality runs from 0 to
        // 100.
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }

    /** Into the public Pictures folder as a file, then announced to the gallery. */
    public static void saveBitmapToFile(Bitmap bitmap, Context context, String name, int quality) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // An existing directory passes; mkdirs is tried only when it is missing.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // An existing file of the same name is overwritten.
        File file = new File(dir, name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The gallery is told only after the stream has closed, so the scan finds a complete file.
        Utils.addImageToGallery(context, file);
    }

    public static void saveBitmap(Bitmap bitmap, File file) {
        // Always full quality. An IOException is printed and not rethrown, so the caller cannot
        // tell whether the file was written.
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(String url, ImageView view) {
        // Glide.with(view) ties the request to the view's lifecycle, and a new load into the same
        // view replaces any earlier one.
        Glide.with(view).load(url).into(view);
    }

    /** A low-resolution copy (sizeMultiplier of the full size) shows while the image loads. */
    public static void loadImageWithThumbnail(String url, ImageView view, float sizeMultiplier) {
        // e.g. 0.1f shows a tenth-size version first.
        Glide.with(view).load(url).thumbnail(sizeMultiplier).into(view);
    }
}
