/*
 * Shows a top-anchored dialog, full screen width and half screen height, holding one Facebook
 * native ad. The constructor sizes the window, starts the ad load and shows a loading view.
 * onAdLoaded replaces the loading view with the rendered ad when the event belongs to this
 * dialog's ad. A load error, or an event from another ad, dismisses the dialog.
 */
package com.midenix.theme.utils;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.midenix.theme.lovelypanda0923.R;
import com.midenix.theme.view.loading.LoadingView;

public class ShuffleDialog extends Dialog implements AdListener {

    private LinearLayout mAdContainer;

    private LoadingView mLoadingView;

    private NativeAd mNativeAd;

    public ShuffleDialog(Activity context) {
        super(context, R.style.Dialog);

        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // The size comes from the current display. For example, a 1080x1920 display gives a
        // 1080x960 content area.
        int height = dm.heightPixels / 2;

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
        // Inflated with no parent; the explicit params passed to setContentView carry the size.
        View view = LayoutInflater.from(context).inflate(R.layout.shuffle_dialog, null);

        setContentView(view, params);

        this.getWindow().setWindowAnimations(R.style.shuffle_dialog_anim);
        this.getWindow().setGravity(Gravity.TOP);

        mLoadingView = (LoadingView) findViewById(R.id.loadView);
        mAdContainer = (LinearLayout) findViewById(R.id.ad_container);
        createAndLoadNativeAd();
        mLoadingView.setVisibility(View.VISIBLE);
    }

    protected void createAndLoadNativeAd() {
        // Create native ad and register to event listener.
        mNativeAd = new NativeAd(getContext(), Config.FACEBOOK_SHUFFLE_ID);
        mNativeAd.setAdListener(this);
        mNativeAd.loadAd();
    }

    private void reloadAdContainer() {
        // The loading view is hidden in every case, and the dialog closes when there is no loaded
        // ad to render.
        mLoadingView.setVisibility(View.GONE);
        if (null == mNativeAd || !mNativeAd.isAdLoaded()) {
            dismiss();
            return;
        }
        // Clearing first means a repeated load event still leaves only one rendered ad.
        mAdContainer.removeAllViews();
        View adView = NativeAdView.render(getContext(), mNativeAd, NativeAdView.Type.HEIGHT_300,
                new NativeAdViewAttributes());
        mAdContainer.addView(adView, 0);
        mAdContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    public void onAdLoaded(Ad ad) {
        if (null != mNativeAd && mNativeAd == ad) {
            reloadAdContainer();
        } else {
            // A load event from any ad object other than mNativeAd closes the dialog.
            dismiss();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        dismiss();
    }

    @Override
    public void onAdClicked(Ad ad) {

    }
}
