/*
 * Robolectric tests of app start-up and the launcher screen. They check the application class and
 * its single image loader, the apply button's wave following resume and pause, and the dialog each
 * control opens. They also cover both outcomes of apply: the download dialog when the launcher
 * package is missing, and the apply broadcast plus ApplySuccessActivity when it is installed.
 */
package com.midenix.theme.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.midenix.theme.lovelypanda0923.R;
import com.midenix.theme.utils.DownloadDialog;
import com.midenix.theme.utils.ShareDialog;
import com.midenix.theme.utils.ShuffleDialog;
import com.midenix.theme.utils.ThemeApplication;
import com.midenix.theme.utils.ThemeUtils;
import com.midenix.theme.view.RippleView;
import com.midenix.theme.view.RippleViewTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void appStartsAsThemeApplicationWithOneImageLoader() {
        // Robolectric builds the application named in the manifest, so this checks that the app is
        // declared as ThemeApplication and that getInstance returns that same object.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ThemeApplication);
        assertSame(app, ThemeApplication.getInstance());
        // Adjust got Config's settings: it answers, here refusing the placeholder token.
        assertFalse(ShadowLog.getLogsForTag("Adjust").isEmpty());
        // Two calls return the same object, so the loader is built once and reused.
        assertSame(ThemeApplication.getInstance().getImageLoader(), ThemeApplication.getInstance().getImageLoader());
    }

    @Test
    public void launcherScreenWavesWhileInFrontAndOpensItsDialogs() {
        // setup() runs create, start and resume, so the wave is already running at the first draw.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        RippleView apply = (RippleView) activity.findViewById(R.id.theme_apply_btn);
        // Waving draws the fixed circle and a ripple; idle, the four rings.
        assertEquals(2, RippleViewTest.drawnRadii(apply).size());

        activity.findViewById(R.id.shuffle_button).performClick();
        // Each tap shows a new dialog; the latest one is checked by type after each tap.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShuffleDialog);
        activity.findViewById(R.id.theme_share_layout).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Pausing stops the wave, and the view goes back to its four idle rings.
        controller.pause();
        assertEquals(4, RippleViewTest.drawnRadii(apply).size());
    }

    @Test
    public void applyWithoutLauncherOpensDownloadDialog() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // No launcher package is installed here, so the click shows the download dialog and starts
        // no activity.
        activity.findViewById(R.id.theme_apply_btn).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DownloadDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void applyWithLauncherTellsItAndOpensApplySuccess() {
        PackageInfo launcher = new PackageInfo();
        launcher.packageName = ThemeUtils.LAUNCHER_PACKAGE;
        // Registering a package under the launcher's name is enough for getPackageInfo to find it,
        // which sends apply down the installed branch.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(launcher);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        activity.findViewById(R.id.theme_apply_btn).performClick();

        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Only the last broadcast is read, so anything sent earlier does not affect the check.
        Intent apply = broadcasts.get(broadcasts.size() - 1);
        assertEquals(ThemeUtils.ACTION_APPLY_THEME, apply.getAction());
        assertEquals(ThemeUtils.LAUNCHER_PACKAGE, apply.getPackage());
        // The extra carries this app's own package name as the theme the launcher should apply.
        assertEquals(activity.getPackageName(), apply.getStringExtra(ThemeUtils.EXTRA_THEME_PACKAGE));
        assertEquals(ApplySuccessActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The installed branch shows no dialog at all.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
