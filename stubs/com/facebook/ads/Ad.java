/*
 * Stand-in of the Facebook Audience Network ad SDK, which can't be had here: only the members
 * that the app calls. Ads load on the main looper's next turn and show placeholder shapes.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An ad that is always filled: loadAd() answers onAdLoaded on the main looper's next turn.
 */
public abstract class Ad {

    protected final Context mContext;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    protected AdListener mListener;

    private boolean mLoaded;

    protected Ad(Context context) {
        mContext = context;
    }

    public void loadAd() {
        mHandler.post(() -> {
            mLoaded = true;
            if (mListener != null) {
                mListener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return mLoaded;
    }

    public void destroy() {
        mHandler.removeCallbacksAndMessages(null);
        mLoaded = false;
        mListener = null;
    }
}
