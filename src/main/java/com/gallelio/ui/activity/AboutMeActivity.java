/*
 * Shows the installed app version, asks the server whether a newer one exists, and drives the
 * download and install of an update. processLogic wires the clicks and calls getVersionInfo, whose
 * observer fills versionInfo and isNewVersion. The check-version click then reads both fields to
 * choose between an "already newest" toast and CheckVersionDialog. The dialog's confirm button
 * downloads the APK through DownLoadUtil and hands off to PhoneHelper.installApk when it finishes.
 * Four quick taps on the logo show build details in a toast, and a long press opens an experiment
 * screen.
 */
package com.gallelio.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.gallelio.R;
import com.gallelio.base.BaseVDBActivity;
import com.gallelio.bean.ResultData;
import com.gallelio.bean.VersionInfo;
import com.gallelio.databinding.ActivityAboutMeBinding;
import com.gallelio.main.AppVersion;
import com.gallelio.ui.dialog.ButtonClickListener;
import com.gallelio.ui.dialog.CheckVersionDialog;
import com.gallelio.util.DownLoadUtil;
import com.gallelio.util.PhoneHelper;
import com.gallelio.viewmodel.AccountViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AboutMeActivity extends BaseVDBActivity<AccountViewModel, ActivityAboutMeBinding> {
    /**
     * Uptime stamps of the last COUNTS logo taps, with the oldest at index 0. COUNTS is static, so
     * it already holds 4 when this instance field is created, even though it is declared below.
     */
    private long[] mHits = new long[COUNTS];//存储点击时间
    private static final int COUNTS = 4;
    /**
     * Window in milliseconds that COUNTS taps must fit into to show the version toast.
     */
    private static final long DURATION = 1000;
    private static final String TAG = "AboutMeActivity";
    private VersionInfo versionInfo;
    /**
     * Installed versionCode, compared against the server's versionCode to decide whether an update
     * exists.
     */
    private long currentVersionCode;
    private String versionName;
    private RxPermissions permissions;
    /**
     * Stays false until the check returns code 200 with a higher versionCode. Until then, the
     * check-version click only shows the "already newest" toast.
     */
    private boolean isNewVersion;
    private String path = Environment.getExternalStorageDirectory().getPath() + File.separator + "gallelio";
    private ExecutorService threadPool = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTextColor(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_about_me;
    }

    @Override
    public void processLogic() {
        getBinding().titleLayout.title.setText(getString(R.string.about_me_title));
        getBinding().titleLayout.cancelBtn.setOnClickListener(view -> finish());
        // Single taps go into the counter in showVersionInfo, which shows the toast only after
        // four taps within DURATION.
        getBinding().logoImg.setOnClickListener(view -> showVersionInfo());
        getBinding().logoImg.setOnLongClickListener(view -> {
            // The target is named by a class-name string, so renaming that activity is not caught
            // at compile time.
            startActivityForResult(new Intent().setClassName(AboutMeActivity.this, "com.gallelio.ui.activity.ExperimentActivity"), 0);
            return true;
        });

        // Starts the asynchronous server check. isNewVersion and versionInfo are filled later by
        // its observer, not by the time this call returns.
        getVersionInfo();

        permissions = new RxPermissions(this);
        getBinding().contactOurLayout.setOnClickListener(view ->
                startActivity(new Intent(this, ContactOurActivity.class)));

        getBinding().checkVersionLayout.setOnClickListener(view -> {
            // versionInfo is set in the same observer branch that sets isNewVersion to true, so it
            // is non-null here.
            if (isNewVersion) {
                if (getPackageManager().canRequestPackageInstalls()) {
                    if (!permissions.isGranted(Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                        // The dialog is shown whatever the request returns, because aBoolean is
                        // never read.
                        permissions.request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                                .subscribe(aBoolean -> showCheckVersionDialog(versionInfo));
                    } else {
                        showCheckVersionDialog(versionInfo);
                    }
                } else {
                    permissions.request(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                            .subscribe(aBoolean -> showCheckVersionDialog(versionInfo));
                }
            } else {
                showToast(getString(R.string.this_is_new_version_text));
            }
        });

        getBinding().agreement1.setOnClickListener(view -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            // AgreementActivity treats 1 as the user agreement and any other value as the privacy
            // page, so 2 opens the privacy page.
            intent.putExtra("flag", 2);
            startActivity(intent);
        });

        getBinding().agreement2.setOnClickListener(view -> {
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("flag", 1);
            startActivity(intent);
        });
    }

    private void getVersionInfo() {
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            currentVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The version text gets a fixed build tag in parentheses after the formatted versionName.
        String versionText = getResources().getString(R.string.version_msg, versionName) + "(Build202211151157)";
        getBinding().appVersionName.setText(versionText);

        // The observer is bound to this activity's lifecycle, so it stops receiving results once
        // the activity is destroyed.
        AppVersion.INSTANCE.checkVersion().observe(this, new Observer<ResultData<VersionInfo>>() {
            @Override
            public void onChanged(ResultData<VersionInfo> versionInfoResultData) {
                // Only code 200 counts as success. Any other code leaves the earlier versionInfo
                // and isNewVersion unchanged.
                if (versionInfoResultData.code == 200) {
                    Log.e(TAG, "获取版本信息成功--");
                    versionInfo = versionInfoResultData.data;
                    // Example: server versionCode 12 against installed 11 shows "V " plus the
                    // server name and enables the update path; 11 against 11 shows the
                    // newest-version text.
                    if (versionInfo.versionCode > currentVersionCode) {
                        getBinding().currentVersionName.setText("V " + versionInfo.versionName);
                        isNewVersion = true;
                    } else {
                        getBinding().currentVersionName.setText(getString(R.string.this_is_new_version_text));
                        isNewVersion = false;
                    }
                } else {
                    Log.e(TAG, "获取版本信息失败--");
                }
            }
        });
    }

    private void showCheckVersionDialog(VersionInfo versionInfo) {
        CheckVersionDialog checkVersionDialog = new CheckVersionDialog(this, versionInfo);
        checkVersionDialog.getWindow().setGravity(Gravity.CENTER);
        checkVersionDialog.setConfirmClickListener(new ButtonClickListener() {
            @Override
            public void onClick() {
                // Each download callback touches the dialog or a toast only inside runOnUiThread,
                // so the UI work does not depend on which thread DownLoadUtil calls it from.
                DownLoadUtil.getInstance().download(versionInfo.apkUrl, new DownLoadUtil.DownloadListener() {
                    @Override
                    public void onStart() {
                        Log.e(TAG, "APK开始下载");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                checkVersionDialog.showProgress();
                            }
                        });
                    }

                    @Override
                    public void onProgress(int progress) {
                        Log.e(TAG, "下载进度--" + progress);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                checkVersionDialog.setProgress(progress);
                            }
                        });
                    }

                    @Override
                    public void onFinish(String msg) {
                        Log.e(TAG, "APK下载完成");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                checkVersionDialog.setProgressText(getString(R.string.finish_download));
                                checkVersionDialog.dismiss();
                            }
                        });
                        // This call runs on the callback's own thread, right after the dismiss is
                        // posted to the UI thread.
                        PhoneHelper.installApk(AboutMeActivity.this);
                    }

                    @Override
                    public void onFail(String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast(getString(R.string.download_apk_fail));
                            }
                        });
                    }
                });
            }
        });
        // Width, height and padding are set after show(), on the window the dialog has just
        // created. The padding values are in raw pixels.
        checkVersionDialog.show();
        Window window = checkVersionDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(120, 80, 120, 80);
        window.setAttributes(layoutParams);
        // Once shown, the dialog cannot be closed with the back key or by a tap outside it.
        checkVersionDialog.setCancelable(false);
    }

    private void installApk() {
        // Points at gallelio.apk inside the gallelio folder at the root of external storage.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "gallelio"
                + File.separator + "gallelio.apk");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The content URI, the read grant and the MIME type are set only on Android N and
            // later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The authority string must match a FileProvider declared for the app, or
                // getUriForFile throws; that exception is caught below.
                Uri uri = FileProvider.getUriForFile(this, "com.gallelio.fileProvider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shifts the stamps one place left and appends the current time. Example: taps at 0, 300, 600
     * and 900 ms leave mHits[0] = 0, which is at least 900 − 1000, so the toast shows. The array
     * is then cleared, so the next toast needs four new taps.
     */
    private void showVersionInfo() {
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
            mHits = new long[COUNTS];
            showToast("versionName：" + versionName + "\n" + "versionCode：" + currentVersionCode + "\n" + "url：" + "https://www.vendor.example/appv0.4/");
        }
    }
}
