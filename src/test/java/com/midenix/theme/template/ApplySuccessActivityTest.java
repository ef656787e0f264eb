/*
 * Robolectric tests of the screen shown after a theme is applied: the native ad, the
 * recommended-app wall, the OK and back exits that show the interstitial, and the social and
 * rating links. Each test sets the ads the wall will serve, starts the activity and idles the main
 * looper. Ad answers are posted to the looper's next turn, so they have all arrived before
 * anything is checked.
 */
package com.midenix.theme.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midenix.theme.lovelypanda0923.R;
import com.pingstart.adsdk.AdsManager;
import com.pingstart.adsdk.model.Ads;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplySuccessActivityTest {

    /**
     * The eight recommended-app tiles in order; with n served apps, the first n are expected
     * visible and the rest gone.
     */
    private static final int[] TILES = {R.id.recommend_app1_layout, R.id.recommend_app2_layout,
            R.id.recommend_app3_layout, R.id.recommend_app4_layout, R.id.recommend_app5_layout,
            R.id.recommend_app6_layout, R.id.recommend_app7_layout, R.id.recommend_app8_layout};

    /**
     * The served list is set before setup, so it is in place when the load that setup posts runs
     * during the idle that follows.
     */
    private static ApplySuccessActivity open(List<Ads> served) {
        AdsManager.setServedAds(served);
        ApplySuccessActivity activity = Robolectric.setupActivity(ApplySuccessActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void nativeAdAndServedAppsFillTheirSections() {
        List<Ads> served = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            // Loopback addresses keep icon requests on this machine; the checks cover names and
            // click targets, not images.
            served.add(new Ads("App " + i, "http://127.0.0.1:9/icon" + i + ".png", "http://127.0.0.1:9/click" + i));
        }
        ApplySuccessActivity activity = open(served);

        ViewGroup ad = (ViewGroup) activity.findViewById(R.id.ad_contianer);
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertEquals(1, ad.getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recommend_layout).getVisibility());
        for (int i = 0; i < TILES.length; i++) {
            // Three served apps give this: tiles 0 to 2 visible and tiles 3 to 7 gone.
            assertEquals(i < 3 ? View.VISIBLE : View.GONE, activity.findViewById(TILES[i]).getVisibility());
        }
        // Tile two shows the second served ad, so the tiles keep the list's order.
        assertEquals("App 2", ((TextView) activity.findViewById(R.id.recommend_app_name2)).getText().toString());

        // Clicking a tile opens that ad's own click address, here the second one.
        activity.findViewById(R.id.recommend_app2_layout).performClick();
        Intent click = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("http://127.0.0.1:9/click2"), click.getData());
    }

    @Test
    public void noServedAppsKeepsTheSectionHidden() {
        // An empty list makes the wall answer onLoadError, which leaves the whole section gone.
        ApplySuccessActivity activity = open(Collections.<Ads>emptyList());
        assertEquals(View.GONE, activity.findViewById(R.id.recommend_layout).getVisibility());
    }

    @Test
    public void okGoesHomeShowsTheInterstitialOnceAndFinishes() {
        ApplySuccessActivity activity = open(Collections.<Ads>emptyList());

        activity.findViewById(R.id.ok_btn).performClick();

        // One OK click starts the home screen as a new task, shows the interstitial and finishes
        // the activity.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertTrue(activity.isFinishing());

        // After the interstitial is dismissed, a back press must not bring up another one: the
        // latest dialog is still the same dismissed instance.
        interstitial.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertSame(interstitial, ShadowDialog.getLatestDialog());
        assertFalse(interstitial.isShowing());
    }

    @Test
    public void backFinishesAndShowsTheInterstitial() {
        ApplySuccessActivity activity = open(Collections.<Ads>emptyList());
        // Back takes the same exit. The interstitial can show because open has already idled the
        // looper and the ad is loaded.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void socialAndStarsButtonsOpenTheirPages() {
        ApplySuccessActivity activity = open(Collections.<Ads>emptyList());
        for (int id : new int[] {R.id.social_vk, R.id.social_google, R.id.social_facebook}) {
            activity.findViewById(id).performClick();
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            // Each social button opens a view intent whose host is one of the three pages; which
            // button opens which page is not checked.
            assertTrue(Arrays.asList("vk.com", "plus.google.com", "www.facebook.com").contains(page.getData().getHost()));
        }

        // The stars button opens the launcher package's store page.
        activity.findViewById(R.id.stars).performClick();
        assertEquals(Uri.parse("market://details?id=home.solo.launcher.free"),
                shadowOf(activity).getNextStartedActivity().getData());

        // checkActivities(true) makes a start fail when nothing resolves the intent, so this
        // second tap takes the not-found path and shows the market_not_found toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.stars).performClick();
        assertEquals(activity.getString(R.string.market_not_found), ShadowToast.getTextOfLatestToast());
    }
}
