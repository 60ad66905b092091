// Stand-in for the Umeng share SDK's UMShareAPI: sign-in and share with WeChat and QQ. No such
// app can answer here, so unless a test gave the platform's answer with setAuthResult, a
// sign-in ends with onError (platform not set up, app not installed) or onCancel. A platform counts as
// installed when its app's package is present or a test marked it with setInstalled. Shares are
// kept as the last share for tests to read. Listeners are called on the main looper.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {

    private static volatile UMShareAPI instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object pending = new Object();
    private final Set<SHARE_MEDIA> installed = EnumSet.noneOf(SHARE_MEDIA.class);
    private final Map<SHARE_MEDIA, Map<String, String>> authResults = new EnumMap<>(SHARE_MEDIA.class);
    private ShareAction lastShare;

    public static UMShareAPI get(Context context) {
        if (instance == null) {
            synchronized (UMShareAPI.class) {
                if (instance == null) {
                    instance = new UMShareAPI();
                }
            }
        }
        return instance;
    }

    public synchronized void setInstalled(SHARE_MEDIA platform, boolean isInstalled) {
        if (isInstalled) {
            installed.add(platform);
        } else {
            installed.remove(platform);
        }
    }

    /**
     * The data the platform answers a sign-in or profile request with; null takes it back.
     */
    public synchronized void setAuthResult(SHARE_MEDIA platform, Map<String, String> data) {
        if (data == null) {
            authResults.remove(platform);
        } else {
            authResults.put(platform, new HashMap<>(data));
        }
    }

    public synchronized boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (installed.contains(platform)) {
            return true;
        }
        String pkg = platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE
                ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answerAuth(activity, platform, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answerAuth(activity, platform, UMAuthListener.ACTION_GET_PROFILE, listener);
    }

    public void deleteOauth(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, UMAuthListener.ACTION_DELETE, new HashMap<>());
        });
    }

    /**
     * The real SDK reads the platform app's answer here; this stand-in answers directly instead.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Drops answers not yet delivered, so no listener of a closed screen is called.
     */
    public void release() {
        mainHandler.removeCallbacksAndMessages(pending);
    }

    public synchronized ShareAction getLastShare() {
        return lastShare;
    }

    synchronized void share(final ShareAction action) {
        final SHARE_MEDIA platform = action.getPlatform();
        final UMShareListener listener = action.getCallback();
        if (platform == null || action.getMedia() == null) {
            if (listener != null) {
                post(() -> listener.onError(platform, new IllegalArgumentException("no platform or content to share")));
            }
            return;
        }
        lastShare = action;
        if (listener != null) {
            post(() -> {
                listener.onStart(platform);
                listener.onResult(platform);
            });
        }
    }

    private void answerAuth(Activity activity, final SHARE_MEDIA platform, final int action,
                            final UMAuthListener listener) {
        final Map<String, String> result;
        final String error;
        synchronized (this) {
            Map<String, String> data = authResults.get(platform);
            result = data == null ? null : new HashMap<>(data);
            if (result != null) {
                error = null;
            } else if (TextUtils.isEmpty(PlatformConfig.getAppId(platform))) {
                error = "no app id set for " + platform;
            } else if (!isInstall(activity, platform)) {
                error = "the app of " + platform + " is not installed";
            } else {
                error = null;
            }
        }
        post(() -> {
            listener.onStart(platform);
            if (result != null) {
                listener.onComplete(platform, action, result);
            } else if (error != null) {
                listener.onError(platform, action, new IllegalStateException(error));
            } else {
                listener.onCancel(platform, action);
            }
        });
    }

    private void post(Runnable task) {
        mainHandler.postAtTime(task, pending, SystemClock.uptimeMillis());
    }
}
