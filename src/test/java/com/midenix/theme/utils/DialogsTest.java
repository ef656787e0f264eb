/*
 * Robolectric tests of the three dialogs the launcher screen opens: the download prompt shown when
 * the launcher is missing, the share picker and the shuffle ad dialog. Each test starts
 * MainActivity fresh, taps a control through open and inspects the dialog that tap produced. It
 * also checks the broadcasts, started activities and preferences the dialog leaves behind. Share
 * rows depend on which packages and activities the package manager reports. The shuffle ad appears
 * only once the main looper is idled and delivers the load.
 */
package com.midenix.theme.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdError;
import com.midenix.theme.lovelypanda0923.R;
import com.midenix.theme.template.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Recreated before every test, so no dialog or state carries over between tests.
     */
    private MainActivity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.setupActivity(MainActivity.class);
    }

    /** Taps a control of the launcher screen and returns the dialog it opened. */
    @SuppressWarnings("unchecked")
    private <T extends Dialog> T open(int controlId) {
        mActivity.findViewById(controlId).performClick();
        // The cast is unchecked: a wrong type argument fails only where the caller assigns the
        // result.
        return (T) ShadowDialog.getLatestDialog();
    }

    @Test
    public void downloadOkBroadcastsOpensStoreSetsFlagAndCloses() {
        // No launcher is installed in these tests, so the apply button opens the download dialog.
        DownloadDialog dialog = open(R.id.theme_apply_btn);
        // Two intro views are animating once the dialog shows, and its window sits at the bottom
        // of the screen.
        assertNotNull(dialog.findViewById(R.id.introduction_id_9).getAnimation());
        assertNotNull(dialog.findViewById(R.id.introduction_id_3).getAnimation());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);

        dialog.findViewById(R.id.dialog_ok_button).performClick();

        // OK sends the inactive-flag broadcast carrying this package's name, opens the store link
        // from Config.ADJUST_URL, sets the apply flag in default preferences, and then closes the
        // dialog.
        List<Intent> broadcasts = shadowOf(mActivity.getApplication()).getBroadcastIntents();
        Intent inactive = broadcasts.get(broadcasts.size() - 1);
        assertEquals(ThemeUtils.ACTION_INACTIVE_THEME_FLAG, inactive.getAction());
        assertEquals(mActivity.getPackageName(), inactive.getStringExtra(ThemeUtils.EXTRA_THEME_PACKAGE));
        Intent store = shadowOf(mActivity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(Config.ADJUST_URL), store.getData());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(mActivity)
                .getBoolean(ThemeUtils.PREF_APPLY_THEME_FLAG, false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadMenuKeyClosesOtherKeysDoNot() {
        DownloadDialog dialog = open(R.id.theme_apply_btn);
        // Volume up leaves the dialog open; the menu key then dismisses it.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(dialog.isShowing());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareWithNoAppsShowsOnlyFacebookWhichOpensItsPage() {
        ShareDialog dialog = open(R.id.theme_share_layout);
        // With no share targets installed, only share_facebook_layout stays visible.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.share_facebook_layout).getVisibility());
        for (int id : new int[] {R.id.share_wechat_layout, R.id.share_line_layout,
                R.id.share_whatsapp_layout, R.id.share_vk_layout}) {
            assertEquals(View.GONE, dialog.findViewById(id).getVisibility());
        }

        // That row opens a web page instead of a share intent, then closes the dialog.
        dialog.findViewById(R.id.share_facebook_layout).performClick();

        Intent page = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("www.facebook.com", page.getData().getHost());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareRowOfAnInstalledAppShowsAndSendsToIt() throws Exception {
        // A row shows only when its package is installed and an activity accepts a plain-text
        // ACTION_SEND, so the component is registered with that exact filter.
        ShadowPackageManager pm = shadowOf(mActivity.getPackageManager());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        pm.installPackage(whatsapp);
        ComponentName target = new ComponentName("com.whatsapp", "com.whatsapp.ShareActivity");
        pm.addActivityIfNotPresent(target);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        pm.addIntentFilterForActivity(target, filter);

        ShareDialog dialog = open(R.id.theme_share_layout);
        View row = dialog.findViewById(R.id.share_whatsapp_layout);
        assertEquals(View.VISIBLE, row.getVisibility());
        row.performClick();

        // The send intent is aimed at the resolved component and carries share_content as its
        // text.
        Intent send = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(target, send.getComponent());
        assertEquals(mActivity.getString(R.string.share_content), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareIntentIsAnImageOnlyForAnExistingFile() throws Exception {
        File image = File.createTempFile("theme", ".png");
        Intent intent = ShareDialog.makeShareIntent(mActivity, image.getPath());
        assertEquals("image/*", intent.getType());
        assertEquals(Uri.fromFile(image), intent.getParcelableExtra(Intent.EXTRA_STREAM));

        // An empty path gives text/plain with no stream.
        Intent text = ShareDialog.makeShareIntent(mActivity, "");
        assertEquals("text/plain", text.getType());
        assertNull(text.getParcelableExtra(Intent.EXTRA_STREAM));
        // Once the file is deleted, the same path also gives text/plain, so the choice depends on
        // the file existing, not on the path's form.
        image.delete();
        assertEquals("text/plain", ShareDialog.makeShareIntent(mActivity, image.getPath()).getType());
    }

    @Test
    public void shuffleShowsLoadingAtTheTopThenTheAd() {
        ShuffleDialog dialog = open(R.id.shuffle_button);
        View loading = dialog.findViewById(R.id.loadView);
        ViewGroup ads = (ViewGroup) dialog.findViewById(R.id.ad_container);
        // Before the load arrives, the window sits at the top and the content is full width and
        // half the display's height, for example 400 on an 800-pixel display. Loading is shown and
        // the ad area is gone.
        assertEquals(Gravity.TOP, dialog.getWindow().getAttributes().gravity);
        ViewGroup.LayoutParams size = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).getLayoutParams();
        int screenHeight = mActivity.getResources().getDisplayMetrics().heightPixels;
        assertEquals(screenHeight / 2, size.height);
        assertEquals(mActivity.getResources().getDisplayMetrics().widthPixels, size.width);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, ads.getVisibility());

        // Idling delivers the posted onAdLoaded, which hides the loading view and shows the one
        // rendered ad view.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals(1, ads.getChildCount());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void shuffleClosesOnAdError() {
        ShuffleDialog dialog = open(R.id.shuffle_button);
        // onError is called directly with a null ad, and the error closes the dialog.
        dialog.onError(null, new AdError());
        assertFalse(dialog.isShowing());
    }
}
