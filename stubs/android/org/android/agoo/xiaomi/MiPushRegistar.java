// Stand-in for the Umeng vendor channel for Xiaomi push: no vendor service exists here, so
// register only records that it was called and with which app id.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    private static volatile boolean registered;
    private static volatile String registeredAppId;

    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
        registeredAppId = appId;
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }

    public static String getRegisteredAppId() {
        return registeredAppId;
    }
}
