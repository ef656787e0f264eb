package com.midenix.theme.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The one in-memory bitmap cache behind the app's image loader; an eighth of the heap, counted in
 * bitmap bytes.
 */
public class VolleyBitmapCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    private static VolleyBitmapCache sCache;

    private VolleyBitmapCache(int maxBytes) {
        super(maxBytes);
    }

    /**
     * The method is synchronized so that two threads asking at the same time can't build two
     * caches.
     */
    public static synchronized ImageLoader.ImageCache getCache() {
        if (sCache == null) {
            // The cache gets an eighth of the heap in bytes; a 64 MB heap, for example, gives 8
            // MB.
            sCache = new VolleyBitmapCache((int) (Runtime.getRuntime().maxMemory() / 8));
        }
        return sCache;
    }

    @Override
    protected int sizeOf(String key, Bitmap bitmap) {
        // This must count bytes, to match the byte limit passed to the constructor.
        return bitmap.getByteCount();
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
