/*
 * Requests runtime permissions through RxPermissions, asking only for those not yet granted, and
 * maps permission constants to short display labels.
 */
package com.gallelio.util

import android.Manifest
import com.tbruyelle.rxpermissions2.RxPermissions

class PermissionUtil {

    companion object {
        /**
         * @param rx RxPermissions
         * @param callback permission result callback
         * @param permissions Manifest.permission
         */
        @JvmStatic
        fun getPermission(rx: RxPermissions, callback: (state: Boolean) -> Unit, vararg permissions: String) {
            // With no permissions passed, the callback is never called.
            if (permissions.isEmpty()) return
            val list: Array<String> = ArrayList<String>().apply {
                permissions.forEach {
                    if (!rx.isGranted(it)) add(it)
                }
            }.toTypedArray()
            // If everything is already granted, the callback gets true at once with no request;
            // e.g. with CAMERA granted and a storage permission missing, only the storage one is
            // requested.
            if (list.isEmpty()) {
                callback.invoke(true)
            } else {
                // The combined result reports granted only when every requested permission was
                // granted, so a single denial yields false.
                rx.requestEachCombined(*list)
                    .subscribe { permission ->
                        if (permission.granted) {
                            callback.invoke(true)
                        } else {
                            callback.invoke(false)
                        }
                    }
            }
        }

        @JvmStatic
        fun findPermissionName(p: String): String {
            return when (p) {
                Manifest.permission.ACCESS_FINE_LOCATION -> "定位"
                Manifest.permission.CAMERA -> "相机"
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE -> "存储"
                else -> "相应"
            }

        }
    }

}
