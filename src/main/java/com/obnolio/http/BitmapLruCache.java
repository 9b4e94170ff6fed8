/*
 * Keeps decoded bitmaps in memory, keyed by URL, for Volley's ImageLoader. maxSize is a byte
 * budget because sizeOf weighs each entry by its pixel byte count, and least recently used entries
 * are evicted once the total exceeds it.
 */
package com.obnolio.http;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Memory cache of the images that MyVolley's ImageLoader fetches, bounded by total bytes.
 */
public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
