/*
 * Stand-in of the Facebook Audience Network ad SDK, which can't be had here: only the members
 * that the app calls. Ads load on the main looper's next turn and show placeholder shapes.
 */
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

/**
 * Shown as a plain full-screen dialog; closing it tells the listener onInterstitialDismissed.
 */
public class InterstitialAd extends Ad {

    private Dialog mDialog;

    /**
     * The placement ID is ignored here, whereas the SDK uses it to request the ad.
     */
    public InterstitialAd(Context context, String placementId) {
        super(context);
    }

    public void setAdListener(InterstitialAdListener listener) {
        mListener = listener;
    }

    public void show() {
        if (!isAdLoaded()) {
            return;
        }
        mDialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mDialog.setContentView(NativeAdView.placeholder(mContext, Color.rgb(0xFF, 0x98, 0x00),
                ViewGroup.LayoutParams.MATCH_PARENT));
        mDialog.setOnDismissListener(dialog -> {
            if (mListener != null) {
                ((InterstitialAdListener) mListener).onInterstitialDismissed(this);
            }
        });
        mDialog.show();
        if (mListener != null) {
            ((InterstitialAdListener) mListener).onInterstitialDisplayed(this);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }
}
