/*
 * Lets the user share an image file, or only text when no file exists, to one of several social
 * apps. The constructor stores the context and path, onCreate inflates the layout, and initView
 * wires the tiles. The Facebook tile is always clickable, while each other tile is enabled only
 * when ThemeUtils reports its package installed. A tap calls the matching open method, which
 * builds an ACTION_SEND intent with makeShareIntent and directs it at the target app, and then the
 * dialog dismisses. Every open path swallows exceptions, so a failed share just closes the dialog
 * with no message.
 */
package com.midenix.theme.utils;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.midenix.theme.lovelypanda0923.R;

import java.io.File;
import java.util.List;

public class ShareDialog extends AlertDialog implements View.OnClickListener {

    private Context mContext;

    private String mSharePath;

    private LinearLayout mFacebook;
    private LinearLayout mWechat;
    private LinearLayout mLine;
    private LinearLayout mWhatsapp;
    private LinearLayout mVkontakte;

    public ShareDialog(Context context, String sharePath) {
        super(context);
        mContext = context;
        mSharePath = sharePath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_dialog);
        initView();
    }

    public void initView() {
        mFacebook = (LinearLayout) findViewById(R.id.share_facebook_layout);
        mWechat = (LinearLayout) findViewById(R.id.share_wechat_layout);
        mLine = (LinearLayout) findViewById(R.id.share_line_layout);
        mWhatsapp = (LinearLayout) findViewById(R.id.share_whatsapp_layout);
        mVkontakte = (LinearLayout) findViewById(R.id.share_vk_layout);

        mFacebook.setOnClickListener(this);

        // Other tiles become visible and clickable only here. If a package is absent, its tile
        // keeps its layout visibility and gets no listener.
        if (ThemeUtils.isApkInstalled(mContext, "com.tencent.mm")) {
            mWechat.setOnClickListener(this);
            mWechat.setVisibility(View.VISIBLE);
        }

        if (ThemeUtils.isApkInstalled(mContext, "jp.naver.line.android")) {
            mLine.setOnClickListener(this);
            mLine.setVisibility(View.VISIBLE);
        }

        if (ThemeUtils.isApkInstalled(mContext, "com.whatsapp")) {
            mWhatsapp.setOnClickListener(this);
            mWhatsapp.setVisibility(View.VISIBLE);
        }

        if (ThemeUtils.isApkInstalled(mContext, "com.vkontakte.android")) {
            mVkontakte.setOnClickListener(this);
            mVkontakte.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share_facebook_layout:
                openFaceBook(mContext, mSharePath);
                dismiss();
                break;
            case R.id.share_wechat_layout:
                openWechatFriends(mContext, mSharePath);
                dismiss();
                break;
            case R.id.share_line_layout:
                openLineFriends(mContext, mSharePath);
                dismiss();
                break;
            case R.id.share_whatsapp_layout:
                openWhatsAppFriends(mContext, mSharePath);
                dismiss();
                break;
            case R.id.share_vk_layout:
                openVkAppFriends(mContext, mSharePath);
                dismiss();
                break;
            default:
                break;
        }
    }

    private void openFaceBook(Context context, String sharePath) {
        // With the Facebook app installed, the share goes straight to it; otherwise the page opens
        // in a browser. FLAG_ACTIVITY_NEW_TASK is needed because mContext need not be an Activity.
        if (ThemeUtils.isApkInstalled(context, "com.facebook.katana")) {
            startShareActivity(context, "com.facebook.katana", sharePath);
        } else {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse("https://www.facebook.com/examplepage"));
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(browserIntent);
            } catch (Exception ex) {}
        }
    }

    private void openLineFriends(Context context, String sharePath) {
        try {
            startShareActivity(context, "jp.naver.line.android", sharePath);
        } catch (Exception ex) {}
    }

    private void openWhatsAppFriends(Context context, String sharePath) {
        try {
            startShareActivity(context, "com.whatsapp", sharePath);
        } catch (Exception ex) {}
    }

    private void openWechatFriends(Context context, String sharePath) {

        try {
            Intent intent = makeShareIntent(context, sharePath);
            // Targets a fixed activity class by name instead of resolving one. If that class is
            // absent, startActivity throws and the empty catch ends the share.
            intent.setClassName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            context.startActivity(intent);
        } catch (Exception ex) {}
    }

    private void openVkAppFriends(Context context, String sharePath) {
        try {
            startShareActivity(context, "com.vkontakte.android", sharePath);
        } catch (Exception ex) {}
    }

    /**
     * Lists every activity that accepts the send intent, takes the first whose package equals
     * pkgName, and sets it as the explicit component so no chooser appears. If none matches,
     * resolveInfo stays null, the next dereference throws, and the catch returns without starting
     * anything.
     */
    private void startShareActivity(Context context, String pkgName, String sharePic) {
        try {
            ResolveInfo resolveInfo = null;
            Intent sendIntent = makeShareIntent(context, sharePic);
            PackageManager pm = context.getPackageManager();
            List<ResolveInfo> activities = pm.queryIntentActivities(sendIntent, 0);
            int activityNum = activities.size();
            for (int i = 0; i < activityNum; i++) {
                ResolveInfo info = activities.get(i);
                if (pkgName.equals(info.activityInfo.packageName)) {
                    resolveInfo = info;
                    break;
                }
            }

            ActivityInfo ai = resolveInfo.activityInfo;
            sendIntent.setComponent(new ComponentName(ai.applicationInfo.packageName, ai.name));
            context.startActivity(sendIntent);
        } catch (Exception ex) {}

    }

    public static Intent makeShareIntent(Context context, String sharePath) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        File file = new File(sharePath);
        if (TextUtils.isEmpty(sharePath) || !file.exists()) {
            shareIntent.setType("text/plain");
        } else {
            Uri uri = Uri.fromFile(file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("image/*");
        }

        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_title));
        shareIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_content));

        return shareIntent;
    }
}
