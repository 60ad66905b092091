package com.gallelio.util.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.gallelio.base.BaseApplication

object NetworkHelper {

    /**
     * True only when the active network has been validated by the system, that is, it was found
     * to actually reach the internet. No application context, no active network or no
     * capabilities all count as false.
     */
    @JvmStatic
    fun isNetworkValidated(): Boolean {
        val context = BaseApplication.getContext() ?: return false
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
