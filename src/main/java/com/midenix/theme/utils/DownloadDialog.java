/*
 * Shows a bottom-anchored, full-width dialog with two animated images and one OK button. The
 * constructor does all the setup: it sets the layout, the window placement, the animations and the
 * listeners. Pressing OK sends a broadcast and logs an analytics event through ThemeUtils and
 * MobclickAgent, opens the Config.ADJUST_URL store link, sets the apply-theme flag, and closes the
 * dialog. The menu key also closes it.
 */
package com.midenix.theme.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.midenix.theme.lovelypanda0923.R;
import com.umeng.analytics.MobclickAgent;

public class DownloadDialog extends Dialog implements View.OnClickListener {

    private Handler mHandler = new Handler();

    ImageView mRotateImage;

    ImageView mLogoImage;

    public DownloadDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.activity_introduction);

        // Window settings go after setContentView: a slide animation style, pinned to the bottom,
        // matching the parent width and wrapping the content height.
        this.getWindow().setWindowAnimations(R.style.popup_menu_dialog_anim);
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        Button okBtn = (Button) findViewById(R.id.dialog_ok_button);
        okBtn.setOnClickListener(this);

        mRotateImage = (ImageView) findViewById(R.id.introduction_id_9);
        mLogoImage = (ImageView) findViewById(R.id.introduction_id_3);

        // Both animations start inside the constructor, that is when the dialog object is built,
        // not when show() is called.
        Animation animationRotateCenter = AnimationUtils.loadAnimation(context, R.anim.rotate_center);
        mRotateImage.startAnimation(animationRotateCenter);

        Animation animationInFromBottom = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom);
        mLogoImage.startAnimation(animationInFromBottom);

        setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                // Returning false even after dismissing leaves every key, including menu and back,
                // to the dialog's default handling.
                if (keyCode == KeyEvent.KEYCODE_MENU) {
                    dismiss();
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_ok_button:
                // The ThemeUtils calls run in this order: broadcast, analytics event, store link,
                // apply flag, and only then dismiss.
                ThemeUtils.sendInactiveThemeFlagBroadcast(getContext());
                MobclickAgent.onEvent(getContext(), "click_download_ok_button");
                ThemeUtils.goToMarket(getContext(), Config.ADJUST_URL);
                ThemeUtils.activeApplyThemeFlag(getContext());
                dismiss();
                break;
            default:
                break;
        }
    }
}
