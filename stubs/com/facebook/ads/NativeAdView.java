/*
 * Stand-in of the Facebook Audience Network ad SDK, which can't be had here: only the members
 * that the app calls. Ads load on the main looper's next turn and show placeholder shapes.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class NativeAdView {

    public enum Type {
        /**
         * Only one size exists here, whereas the SDK's enum offers several heights.
         */
        HEIGHT_300(300);

        private final int mHeightDp;

        Type(int heightDp) {
            mHeightDp = heightDp;
        }
    }

    /** A plain view of the type's height showing a placeholder shape. */
    public static View render(Context context, NativeAd ad, Type type, NativeAdViewAttributes attributes) {
        int height = (int) (type.mHeightDp * context.getResources().getDisplayMetrics().density);
        return placeholder(context, Color.rgb(0x8B, 0xC3, 0x4A), height);
    }

    static View placeholder(Context context, int color, int height) {
        View view = new View(context);
        view.setBackgroundColor(color);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
