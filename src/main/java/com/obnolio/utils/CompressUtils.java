/*
 * Both compress overloads hand a Job to run. run posts onStart to the main thread, does the work
 * on a new thread per call, then posts exactly one of onSuccess or onError. compressAll calls
 * compressFile for each file in order, and compressFile writes each result as a new file in the
 * app's cache directory. The instance holds only the main-thread Handler, so calls may overlap.
 */
package com.obnolio.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Re-encodes photos as JPEG no larger than a size in KB before upload. The work runs on a
 * background thread; the callback is called on the main thread: onStart, then onSuccess with the
 * compressed file(s), or onError.
 */
public class CompressUtils {

    public interface CompressFinishCallBack<T> {
        default void onStart(String msg) {
        }

        void onSuccess(T data);

        default void onError(String msg) {
        }
    }

    private static final CompressUtils INSTANCE = new CompressUtils();
    /**
     * Bound to the main looper, so callbacks run on the UI thread whichever thread called
     * compress.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static CompressUtils getInstance() {
        return INSTANCE;
    }

    public void compress(Context context, int maxKb, File file, CompressFinishCallBack<File> callBack) {
        // The start message is the file's path; the batch form passes an empty one.
        run(callBack, file.getPath(), () -> compressFile(context, maxKb, file));
    }

    public void compress(Context context, int maxKb, List<File> files, CompressFinishCallBack<? super ArrayList<File>> callBack) {
        run(callBack, "", () -> compressAll(context, maxKb, files));
    }

    private interface Job<T> {
        T run() throws IOException;
    }

    private <T> void run(CompressFinishCallBack<T> callBack, String startMsg, Job<T> job) {
        // Posted before the worker starts, and the looper handles posts in order, so onStart
        // always runs before onSuccess or onError.
        mainHandler.post(() -> callBack.onStart(startMsg));
        new Thread(() -> {
            try {
                T result = job.run();
                mainHandler.post(() -> callBack.onSuccess(result));
            } catch (Exception e) {
                mainHandler.post(() -> callBack.onError(e.getMessage()));
            }
        }).start();
    }

    private ArrayList<File> compressAll(Context context, int maxKb, List<File> files) throws IOException {
        ArrayList<File> out = new ArrayList<>();
        // The first failure stops the loop, so the batch reports onError and returns no list.
        for (File file : files) {
            out.add(compressFile(context, maxKb, file));
        }
        return out;
    }

    /** Lowers the JPEG quality in steps of 10 until the data fits maxKb (or quality reaches 10). */
    File compressFile(Context context, int maxKb, File file) throws IOException {
        // The bitmap is decoded at full size; only the JPEG quality is lowered, never the pixel
        // size. A null result for a missing or undecodable file becomes an error.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            throw new IOException("not an image: " + file.getPath());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        // e.g. with maxKb 200: quality 100 gives 500 KB, 90 gives 320 KB and 80 gives 190 KB, so
        // the loop stops at 80. If even quality 10 is too big, that result is kept anyway.
        while (bytes.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            // reset discards the previous attempt, so only the latest encoding is measured and
            // written.
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        // The timestamp keeps the output apart from earlier runs. The source file is never
        // modified.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + file.getName());
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bytes.writeTo(fos);
        }
        return out;
    }
}
