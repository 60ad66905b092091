// Stand-in for the Umeng vendor channel for Huawei push: no vendor service exists here, so
// register only records that it was called.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {

    private static volatile boolean registered;

    public static void register(Application application) {
        registered = true;
    }

    public static boolean isRegistered() {
        return registered;
    }
}
