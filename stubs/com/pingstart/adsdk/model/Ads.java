/*
 * Stand-in of the PingStart ad SDK, which no registry serves: only the members that the app
 * calls. The app wall serves the ads that a test has put in with AdsManager.setServedAds.
 */
package com.pingstart.adsdk.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class Ads {

    private final String mTitle;

    private final String mIconLink;

    private final String mClickLink;

    public Ads(String title, String iconLink, String clickLink) {
        mTitle = title;
        mIconLink = iconLink;
        mClickLink = clickLink;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getIcon_link() {
        return mIconLink;
    }

    /** Opens the ad's click link; NEW_TASK because the context may be no activity. */
    public void adsClick(Context context, View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mClickLink));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
