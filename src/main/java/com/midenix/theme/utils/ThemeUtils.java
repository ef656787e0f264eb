package com.midenix.theme.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.midenix.theme.lovelypanda0923.R;

/**
 * Static helpers shared by the screens and dialogs: package checks, the launcher's theme
 * broadcasts, the store link and the apply flag.
 */
public class ThemeUtils {

    public static final String LAUNCHER_PACKAGE = "home.solo.launcher.free";

    /** Tells the launcher to apply the theme named by EXTRA_THEME_PACKAGE. */
    public static final String ACTION_APPLY_THEME = LAUNCHER_PACKAGE + ".action.APPLY_THEME";

    /** Tells the other themes to drop their apply-theme flag. */
    public static final String ACTION_INACTIVE_THEME_FLAG = LAUNCHER_PACKAGE + ".action.INACTIVE_THEME_FLAG";

    public static final String EXTRA_THEME_PACKAGE = "theme_package";

    public static final String PREF_APPLY_THEME_FLAG = "apply_theme_flag";

    /**
     * Flags 0 only asks whether the package exists. A missing package throws
     * NameNotFoundException, which is the "not installed" answer.
     */
    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void applyTheme(Context context) {
        Intent intent = new Intent(ACTION_APPLY_THEME);
        // setPackage limits the apply broadcast to the launcher. The inactive-flag broadcast below
        // sets no package, so it reaches every receiver of that action.
        intent.setPackage(LAUNCHER_PACKAGE);
        // This app's own package name is sent so the receiver knows which theme is meant.
        intent.putExtra(EXTRA_THEME_PACKAGE, context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendInactiveThemeFlagBroadcast(Context context) {
        Intent intent = new Intent(ACTION_INACTIVE_THEME_FLAG);
        intent.putExtra(EXTRA_THEME_PACKAGE, context.getPackageName());
        context.sendBroadcast(intent);
    }

    /**
     * NEW_TASK is needed because the context may not be an activity.
     */
    public static void goToMarket(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Without a new-task flag, starting an activity from a non-activity context throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When nothing on the device can open the URL, the user gets a toast instead of a
            // crash.
            Toast.makeText(context, R.string.market_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    public static void activeApplyThemeFlag(Context context) {
        // apply() writes to disk in the background, but this process's preferences show true at
        // once.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(PREF_APPLY_THEME_FLAG, true).apply();
    }
}
