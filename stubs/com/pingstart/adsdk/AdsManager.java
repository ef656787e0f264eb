/*
 * Stand-in of the PingStart ad SDK, which no registry serves: only the members that the app
 * calls. The app wall serves the ads that a test has put in with AdsManager.setServedAds.
 */
package com.pingstart.adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pingstart.adsdk.model.Ads;

import java.util.ArrayList;
import java.util.List;

public class AdsManager {

    private static final ArrayList<Ads> sServedAds = new ArrayList<>();

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AdsManager(Context context, int appId, int slotId) {
    }

    /** What the app wall serves from now on; no app code calls this. */
    public static void setServedAds(List<Ads> ads) {
        sServedAds.clear();
        sServedAds.addAll(ads);
    }

    /** Answers on the main looper's next turn; with nothing served, as a wall with no fill. */
    public void loadAds(final AdsLoadListener listener) {
        mHandler.post(() -> {
            ArrayList<Ads> ads = new ArrayList<>(sServedAds);
            if (ads.isEmpty()) {
                listener.onLoadError();
            } else {
                listener.onLoadSucceeded(ads);
            }
        });
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
