/*
 * Process-wide Application that records itself as a static instance and starts Adjust attribution
 * in onCreate. It also builds, on first use, the Volley image loader shared by screens such as
 * ApplySuccessActivity.
 */
package com.midenix.theme.utils;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class ThemeApplication extends Application {

    private static ThemeApplication sInstance = null;

    private ImageLoader mImageLoader;

    private RequestQueue mImageRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;

        initializeAdjustSDK();
    }

    /**
     * Returns a singleton class instance
     * */
    public static synchronized ThemeApplication getInstance() {
        return sInstance;
    }

    private void initializeAdjustSDK() {
        String appToken = Config.ADJUST_TOKEN;
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        // Uses the production environment with verbose SDK logging.
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);
    }

    /**
     * Create ImageLoader
     */
    public ImageLoader getImageLoader() {
        // Created on the first call; the request queue and the loader are then reused for the life
        // of the process, with VolleyBitmapCache.getCache() as the bitmap cache.
        if (mImageLoader == null) {
            if (mImageRequestQueue == null) {
                mImageRequestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            mImageLoader = new ImageLoader(mImageRequestQueue, VolleyBitmapCache.getCache());
        }
        return mImageLoader;
    }
}
