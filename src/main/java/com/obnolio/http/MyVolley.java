/*
 * Holds one shared Volley request queue and an image loader backed by an in-memory bitmap cache.
 * init must run before either getter, since both throw IllegalStateException until it has; each
 * later init call replaces both objects.
 */
package com.obnolio.http;

import android.app.ActivityManager;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class MyVolley {
    private static RequestQueue requestQueue;
    private static ImageLoader imageLoader;

    private MyVolley() {
    }

    public static ImageLoader getImageLoader() {
        if (null == imageLoader) {
            throw new IllegalStateException("ImageLoader not initialized");
        }

        return imageLoader;
    }

    public static RequestQueue getRequestQueue() {
        if (null == requestQueue) {
            throw new IllegalStateException("RequestQueue not initialized");
        }

        return requestQueue;
    }

    public static void init(Context ctx) {

        requestQueue = Volley.newRequestQueue(ctx);

        // getMemoryClass is in megabytes, so a 128 MB class gives 1024*1024*128/8 = 16,777,216 as
        // the cache size.
        int memClass = ((ActivityManager) ctx
                .getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();

        // Use 1/8th of the available memory for this memory cache.
        int cacheSize = 1024 * 1024 * memClass / 8;
        imageLoader = new ImageLoader(requestQueue, new BitmapLruCache(cacheSize));
    }

}
