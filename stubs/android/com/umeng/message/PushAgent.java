// Stand-in for the Umeng push SDK's PushAgent: the app's push registration. register answers
// with a device token made once per install and kept in preferences; enable/disable keep the
// push on/off state there. Callbacks run on the main looper.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

import java.util.UUID;

public class PushAgent {

    private static final String PREFS = "umeng_push_agent";
    private static final String KEY_INSTALL_ID = "install_id";
    private static final String KEY_ENABLED = "push_enabled";

    private static volatile PushAgent instance;
    private static String appKey;
    private static String messageSecret;

    private Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String resourcePackageName;
    private UmengNotificationClickHandler notificationClickHandler;
    private boolean appStarted;

    private PushAgent() {
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        PushAgent.appKey = appKey;
        PushAgent.messageSecret = messageSecret;
    }

    public static PushAgent getInstance(Context context) {
        if (instance == null) {
            synchronized (PushAgent.class) {
                if (instance == null) {
                    instance = new PushAgent();
                }
            }
        }
        // Follows the current application, e.g. a new one for each test.
        Context app = context.getApplicationContext();
        instance.context = app != null ? app : context;
        return instance;
    }

    public void onAppStart() {
        appStarted = true;
    }

    public boolean isAppStarted() {
        return appStarted;
    }

    /**
     * Fails until setup gave a key and secret; then answers with this install's token.
     */
    public void register(final UPushRegisterCallback callback) {
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(messageSecret)) {
            mainHandler.post(() -> callback.onFailure("-1", "appkey or message secret not set"));
            return;
        }
        final String token = getRegistrationId();
        mainHandler.post(() -> callback.onSuccess(token));
    }

    /**
     * A 32-digit hex token, the same for every call until the app's data is cleared.
     */
    public synchronized String getRegistrationId() {
        SharedPreferences prefs = prefs();
        String id = prefs.getString(KEY_INSTALL_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_INSTALL_ID, id).apply();
        }
        return id;
    }

    public void enable(UPushSettingCallback callback) {
        setPushEnabled(true, callback);
    }

    public void disable(UPushSettingCallback callback) {
        setPushEnabled(false, callback);
    }

    public boolean isPushEnabled() {
        return prefs().getBoolean(KEY_ENABLED, true);
    }

    private void setPushEnabled(boolean enabled, final UPushSettingCallback callback) {
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
        if (callback != null) {
            mainHandler.post(callback::onSuccess);
        }
    }

    public String getResourcePackageName() {
        return resourcePackageName;
    }

    public void setResourcePackageName(String resourcePackageName) {
        this.resourcePackageName = resourcePackageName;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
