/*
 * Builds a titleless dialog in code with two text rows. One sends the share text through the
 * system chooser, the other copies it to the clipboard and shows a toast. Either tap closes the
 * dialog. Both use shareText, so they always carry the same string, and the separate activity
 * argument is what starts the chooser.
 */
package com.ralritor.rushtv.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.entity.InviteInfo;
import com.ralritor.rushtv.util.AppUtils;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The invite's share dialog: send the invite link through another app, or copy it.
 */
public class ShareDialog extends Dialog {

    private final Activity activity;
    private final InviteInfo info;

    public ShareDialog(Context context, Activity activity, InviteInfo info) {
        super(context);
        this.activity = activity;
        this.info = info;
        // Must come before setContentView, because window features cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16 dp in pixels, used for the root and each row; at a density of 2.0 this is 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView send = new TextView(context);
        send.setText(R.string.flick_share);
        send.setPadding(pad, pad, pad, pad);
        send.setOnClickListener(v -> {
            share();
            // The chooser is started before the dialog is dismissed.
            dismiss();
        });
        TextView copy = new TextView(context);
        copy.setText(R.string.text_share_copy);
        copy.setPadding(pad, pad, pad, pad);
        copy.setOnClickListener(v -> {
            AppUtils.copyClipboard(shareText());
            // The toast text is read from the dialog's context.
            ToastUtils.showShort(context.getString(R.string.text_mine_copied));
            dismiss();
        });
        root.addView(send);
        root.addView(copy);
        setContentView(root);
    }

    /** The text that goes out: the share link (the user id as the last resort). */
    public String shareText() {
        String url = info.getShareUrl();
        // A null or empty share URL falls back to the user id as text; for example a user id of 42
        // gives "42".
        return url == null || url.isEmpty() ? String.valueOf(AppConfig.getUserId()) : url;
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        // createChooser makes the system show its app picker every time, titled with the same
        // string as the send row.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.flick_share)));
    }
}
