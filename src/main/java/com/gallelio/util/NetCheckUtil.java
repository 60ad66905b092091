package com.gallelio.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.gallelio.base.BaseApplication;

/**
 * Network checks made from the system's connectivity state only; no outside host is contacted.
 */
public class NetCheckUtil {

    /**
     * True when the system reports an active network that is connected.
     */
    public static boolean checkNet() {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Same answer as checkNet: usability is judged from the connectivity state, not by a ping.
     */
    public static boolean isNetSystemUsable() {
        return isNetSystemUsableNoBaidu();
    }

    public static boolean isNetSystemUsableNoBaidu() {
        return checkNet();
    }
}
