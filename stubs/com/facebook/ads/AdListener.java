/*
 * Stand-in of the Facebook Audience Network ad SDK, which can't be had here: only the members
 * that the app calls. Ads load on the main looper's next turn and show placeholder shapes.
 */
package com.facebook.ads;

public interface AdListener {

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
