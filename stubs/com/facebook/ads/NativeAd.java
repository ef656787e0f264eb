/*
 * Stand-in of the Facebook Audience Network ad SDK, which can't be had here: only the members
 * that the app calls. Ads load on the main looper's next turn and show placeholder shapes.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends Ad {

    /**
     * The placement ID is ignored here, unlike in the SDK.
     */
    public NativeAd(Context context, String placementId) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        mListener = listener;
    }
}
