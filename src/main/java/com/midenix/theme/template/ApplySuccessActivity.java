/*
 * Shows the screen that follows applying a theme. It has an OK button that returns to the
 * launcher, social and rating buttons, a Facebook native ad slot, a Facebook interstitial, and up
 * to eight recommended-app tiles filled from a PingStart app wall. onCreate looks up the views and
 * starts the interstitial in initView, then starts the native ad and the app-wall loads. Results
 * come back through listeners: onAdLoaded renders the native ad and the AdsLoadListener fills the
 * tiles. The activity is the listener for both Facebook ads, so their callbacks share one set of
 * methods. The interstitial is shown only when leaving through OK or back, and it is released once
 * it has been dismissed.
 */
package com.midenix.theme.template;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.adjust.sdk.Adjust;
import com.android.volley.toolbox.NetworkImageView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;
import com.pingstart.adsdk.AdsLoadListener;
import com.pingstart.adsdk.AdsManager;
import com.pingstart.adsdk.model.Ads;
import com.midenix.theme.lovelypanda0923.R;
import com.midenix.theme.utils.Config;
import com.midenix.theme.utils.ThemeApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class ApplySuccessActivity extends FragmentActivity implements View.OnClickListener, AdListener, InterstitialAdListener {
    /**
     * Number of recommended-app slots. The three arrays below are parallel and indexed 0 to
     * APP_SIZE-1, and setupView fills at most this many tiles even if the wall returns more ads.
     */
    private static final int APP_SIZE = 8;

    private RelativeLayout[] mAppLayouts = new RelativeLayout[APP_SIZE];

    private NetworkImageView[] mAppImages = new NetworkImageView[APP_SIZE];

    private TextView[] mAppNames = new TextView[APP_SIZE];

    private LinearLayout mAdContainer;

    private InterstitialAd mInterstitialAd;

    private NativeAd mNativeAd;

    /**
     * Ads delivered by the app wall, assigned in onLoadSucceeded. When it is null, setupView hides
     * the whole recommendation section instead of filling tiles.
     */
    private ArrayList<Ads> mShuffleApps;

    private LinearLayout mRecommendLayout;
    private AdsManager mAdsManager;
    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the next line.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_apply_success);
        // initView must run before the loads start, because their callbacks write into the views
        // it looks up.
        initView();
        createAndLoadNativeAd();
        loadAds();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Adjust session tracking follows the activity lifecycle, paired with Adjust.onResume
        // below.
        Adjust.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Adjust.onResume();
    }

    /**
     * initial view.
     */
    private void initView() {

        mAdContainer = (LinearLayout) findViewById(R.id.ad_contianer);
        mRecommendLayout = (LinearLayout) findViewById(R.id.recommend_layout);

        Button okBtn = (Button) findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(this);

        Button starsBtn = (Button) findViewById(R.id.stars);
        starsBtn.setOnClickListener(this);

        ImageButton vkontakteBtn = (ImageButton) findViewById(R.id.social_vk);
        vkontakteBtn.setOnClickListener(this);

        ImageButton googleBtn = (ImageButton) findViewById(R.id.social_google);
        googleBtn.setOnClickListener(this);

        ImageButton facebookBtn = (ImageButton) findViewById(R.id.social_facebook);
        facebookBtn.setOnClickListener(this);

        // Index i in mAppLayouts, mAppImages and mAppNames always refers to the same tile: its
        // container, its icon and its label.
        mAppLayouts[0] = (RelativeLayout) findViewById(R.id.recommend_app1_layout);
        mAppLayouts[1] = (RelativeLayout) findViewById(R.id.recommend_app2_layout);
        mAppLayouts[2] = (RelativeLayout) findViewById(R.id.recommend_app3_layout);
        mAppLayouts[3] = (RelativeLayout) findViewById(R.id.recommend_app4_layout);
        mAppLayouts[4] = (RelativeLayout) findViewById(R.id.recommend_app5_layout);
        mAppLayouts[5] = (RelativeLayout) findViewById(R.id.recommend_app6_layout);
        mAppLayouts[6] = (RelativeLayout) findViewById(R.id.recommend_app7_layout);
        mAppLayouts[7] = (RelativeLayout) findViewById(R.id.recommend_app8_layout);

        mAppImages[0] = (NetworkImageView) findViewById(R.id.recommend_app1);
        mAppImages[1] = (NetworkImageView) findViewById(R.id.recommend_app2);
        mAppImages[2] = (NetworkImageView) findViewById(R.id.recommend_app3);
        mAppImages[3] = (NetworkImageView) findViewById(R.id.recommend_app4);
        mAppImages[4] = (NetworkImageView) findViewById(R.id.recommend_app5);
        mAppImages[5] = (NetworkImageView) findViewById(R.id.recommend_app6);
        mAppImages[6] = (NetworkImageView) findViewById(R.id.recommend_app7);
        mAppImages[7] = (NetworkImageView) findViewById(R.id.recommend_app8);

        mAppNames[0] = (TextView) findViewById(R.id.recommend_app_name1);
        mAppNames[1] = (TextView) findViewById(R.id.recommend_app_name2);
        mAppNames[2] = (TextView) findViewById(R.id.recommend_app_name3);
        mAppNames[3] = (TextView) findViewById(R.id.recommend_app_name4);
        mAppNames[4] = (TextView) findViewById(R.id.recommend_app_name5);
        mAppNames[5] = (TextView) findViewById(R.id.recommend_app_name6);
        mAppNames[6] = (TextView) findViewById(R.id.recommend_app_name7);
        mAppNames[7] = (TextView) findViewById(R.id.recommend_app_name8);

        // The interstitial is requested up front so it may be ready when the user leaves.
        // showInterstitialAds does nothing if it has not finished loading.
        mInterstitialAd = new InterstitialAd(this, Config.FACEBOOK_INTERSTITIAL_ID);
        mInterstitialAd.setAdListener(this);
        mInterstitialAd.loadAd();
    }

    private void setupView() {

        if (mShuffleApps != null) {
            mRecommendLayout.setVisibility(View.VISIBLE);
            // Stops at the smaller of the list size and APP_SIZE. For example, 5 ads fill tiles 0
            // to 4 and leave tiles 5 to 7 untouched, while 12 ads fill all 8.
            for (int i = 0; i < mShuffleApps.size() && i < APP_SIZE; i++) {
                final Ads ads = mShuffleApps.get(i);
                String title = ads.getTitle();
                mAppLayouts[i].setVisibility(View.VISIBLE);
                mAppNames[i].setText(title);
                // Icons are fetched through the single Volley ImageLoader that ThemeApplication
                // creates lazily and shares.
                mAppImages[i].setImageUrl(ads.getIcon_link(), ThemeApplication.getInstance().getImageLoader());
                // One-based position used in the analytics event name, so the first tile logs
                // "click_recommend_app1". It is a final local so the anonymous listener can
                // capture it.
                final int position = i + 1;
                mAppLayouts[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (ads != null) {
                            MobclickAgent.onEvent(ApplySuccessActivity.this, "click_recommend_app" + position);
                            ads.adsClick(ApplySuccessActivity.this, null);
                        }
                    }
                });
            }
        } else {
            mRecommendLayout.setVisibility(View.GONE);
        }
    }

    protected void createAndLoadNativeAd() {
        // Create native ad and register to event listener.
        mNativeAd = new NativeAd(this, Config.FACEBOOK_RESULT_PAGE_ID);
        mNativeAd.setAdListener(this);
        mNativeAd.loadAd();
    }

    private void reloadAdContainer() {
        // A missing or still-loading native ad leaves the container exactly as it was.
        if(null == mNativeAd || !mNativeAd.isAdLoaded()) {
            return;
        }
        // Clearing first means repeated calls still show only one rendered ad.
        mAdContainer.removeAllViews();
        View adView = NativeAdView.render(this, mNativeAd, NativeAdView.Type.HEIGHT_300, new NativeAdViewAttributes());
        mAdContainer.addView(adView, 0);
        mAdContainer.setVisibility(View.VISIBLE);
    }

    private void loadAds() {
        // Both config strings go through Integer.valueOf, so a non-numeric value throws
        // NumberFormatException here, during onCreate.
        mAdsManager = new AdsManager(this, Integer.valueOf(Config.PINGSTART_APPWALL_APP_ID), Integer.valueOf(Config.PINGSTART_APPWALL_SLOT_ID));
        mAdsManager.loadAds(new AdsLoadListener() {
            @Override
            public void onLoadSucceeded(ArrayList adsList) {
                // The SDK hands back a raw ArrayList, which is stored unchecked as a list of Ads.
                mShuffleApps = adsList;
                setupView();
            }

            @Override
            public void onLoadError() {
            }
        });

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ok_btn:
                // Sends the user to the launcher as a new task, then tries the interstitial, then
                // finishes this screen.
                Intent startHome = new Intent(Intent.ACTION_MAIN);
                startHome.addCategory(Intent.CATEGORY_HOME);
                startHome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startHome);

                showInterstitialAds();
                finish();
                break;
            case R.id.social_facebook:
                Intent facebookOpen = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/examplepage"));
                startActivity(facebookOpen);
                break;
            case R.id.social_google:
                Intent googleOpen = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://plus.google.com/u/0/communities/000000000000000000000"));
                startActivity(googleOpen);
                break;
            case R.id.social_vk:
                Intent vkontakteOpen = new Intent(Intent.ACTION_VIEW, Uri.parse("http://vk.com/examplepage"));
                startActivity(vkontakteOpen);
                break;
            case R.id.stars:
                MobclickAgent.onEvent(this, "click_stars");
                try {
                    // If no installed app handles the market: scheme, startActivity throws
                    // ActivityNotFoundException, and the user sees a short toast instead.
                    Uri u = Uri.parse("market://details?id=home.solo.launcher.free");
                    Intent market = new Intent(Intent.ACTION_VIEW, u);
                    startActivity(market);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, R.string.market_not_found, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the app-wall loader and both ads; mAdsManager and mNativeAd are set in onCreate,
        // so they are non-null here, while the interstitial is cleared once dismissed.
        mAdsManager.destroy();
        mNativeAd.destroy();
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Finishes first and then tries the interstitial, the reverse of the order the OK button
        // uses.
        finish();
        showInterstitialAds();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Both Facebook ads report here, but only the native ad triggers rendering. A loaded
        // interstitial is picked up later through isAdLoaded.
        if(null!=mNativeAd && mNativeAd == ad) {
            MobclickAgent.onEvent(this, "native_ad_loaded");
            reloadAdContainer();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Also receives interstitial failures, because this activity is the listener for both ads,
        // yet the same event name is logged.
        MobclickAgent.onEvent(this, "native_ad_load_error");
    }

    @Override
    public void onAdClicked(Ad ad) {
        MobclickAgent.onEvent(this, "native_ad_clicked");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Destroying and nulling the interstitial makes showInterstitialAds and onDestroy skip it
        // afterwards.
        mInterstitialAd.destroy();
        mInterstitialAd = null;
    }

    /**
     * show interstitial ads;
     */
    private void showInterstitialAds() {

        // Returns when the interstitial was already dismissed (null) or is not loaded yet.
        if (null == mInterstitialAd || !mInterstitialAd.isAdLoaded()) {
            return;
        }

        mInterstitialAd.show();
    }

}
