/*
 * Launcher screen that sends clicks from the apply button, the shuffle button and the share area
 * to one handler. onResume and onPause pass the lifecycle to Adjust and start or stop the apply
 * button's wave, so it waves only while the screen is in front. An apply click checks for the
 * launcher package: if it is installed, it broadcasts the apply request and opens
 * ApplySuccessActivity; if not, it shows DownloadDialog.
 */
package com.midenix.theme.template;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.adjust.sdk.Adjust;
import com.midenix.theme.lovelypanda0923.R;
import com.midenix.theme.utils.DownloadDialog;
import com.midenix.theme.utils.ShareDialog;
import com.midenix.theme.utils.ShuffleDialog;
import com.midenix.theme.utils.ThemeUtils;
import com.midenix.theme.view.RippleView;

/**
 * Launcher screen: the waving apply button, the shuffle ad and the share picker.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Kept as a field because onResume and onPause both reach it; onCreate sets it before either
     * callback runs.
     */
    private RippleView mApplyButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mApplyButton = (RippleView) findViewById(R.id.theme_apply_btn);
        mApplyButton.setOnClickListener(this);
        findViewById(R.id.shuffle_button).setOnClickListener(this);
        findViewById(R.id.theme_share_layout).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Adjust.onResume();
        mApplyButton.startWave();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Adjust.onPause();
        mApplyButton.stopWave();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.theme_apply_btn:
                // applyTheme's broadcast is limited to the launcher package with setPackage, so it
                // needs that package to be installed.
                if (ThemeUtils.isApkInstalled(this, ThemeUtils.LAUNCHER_PACKAGE)) {
                    ThemeUtils.applyTheme(this);
                    startActivity(new Intent(this, ApplySuccessActivity.class));
                } else {
                    new DownloadDialog(this).show();
                }
                break;
            case R.id.shuffle_button:
                new ShuffleDialog(this).show();
                break;
            case R.id.theme_share_layout:
                new ShareDialog(this, "").show();
                break;
        }
    }
}
