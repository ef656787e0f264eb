/*
 * Stand-in of the PingStart ad SDK, which no registry serves: only the members that the app
 * calls. The app wall serves the ads that a test has put in with AdsManager.setServedAds.
 */
package com.pingstart.adsdk;

import java.util.ArrayList;

public interface AdsLoadListener {

    void onLoadSucceeded(ArrayList adsList);

    void onLoadError();
}
