package com.gallelio.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.gallelio.base.AppDir;

import java.io.File;

/**
 * Phone-side actions: dialling, the clipboard and installing the downloaded update.
 */
public class PhoneHelper {

    /**
     * Opens the dialler with the number filled in; the user places the call.
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Hands the APK that DownLoadUtil saved in AppDir.APK_PATH to the system installer.
     */
    public static void installApk(Activity activity) {
        File apk = new File(AppDir.INSTANCE.getAPK_PATH(), "gallelio.apk");
        Uri uri = FileProvider.getUriForFile(activity, "com.gallelio.fileProvider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
