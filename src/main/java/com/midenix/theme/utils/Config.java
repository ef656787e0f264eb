/*
 * Holds the compile-time identifiers for the ad networks, attribution and analytics that the
 * activity, the dialogs and ThemeApplication read.
 */
package com.midenix.theme.utils;

public class Config {

    public static final String STARTAPP_APP_ID = "YOUR_STARTAPP_APP_ID";

    public static final String STARTAPP_DEV_ID = "YOUR_STARTAPP_DEV_ID";

    public static final String FACEBOOK_INTERSTITIAL_ID = "YOUR_FACEBOOK_INTERSTITIAL_ID";

    public static final String FACEBOOK_BANNER_ID = "YOUR_FACEBOOK_BANNER_ID";

    public static final String FACEBOOK_RESULT_PAGE_ID = "YOUR_FACEBOOK_RESULT_PAGE_ID";

    public static final String FACEBOOK_SHUFFLE_ID = "YOUR_FACEBOOK_SHUFFLE_ID";

    /**
     * DownloadDialog opens this link through ThemeUtils.goToMarket when its OK button is pressed.
     */
    public static final String ADJUST_URL = "https://app.adjust.com/YOUR_TRACKER_TOKEN";

    public static final String ADJUST_TOKEN = "YOUR_ADJUST_APP_TOKEN";

    /**
     * ApplySuccessActivity parses this and the slot id with Integer.valueOf, so both must remain
     * decimal integer strings.
     */
    public static final String PINGSTART_APPWALL_APP_ID = "0";

    public static final String PINGSTART_APPWALL_SLOT_ID = "0";

    public static final String GOOGLE_REFERRER_ID = "DEFAULT_PACKAGE_NAME";
}
