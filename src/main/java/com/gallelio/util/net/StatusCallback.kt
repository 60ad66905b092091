/*
 * Tracks the currently available networks keyed by their handle and, after every addition or loss,
 * reports one of them, or null when none remain.
 */
package com.gallelio.util.net

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

class StatusCallback(val callback: (Network?) -> Unit) : ConnectivityManager.NetworkCallback() {
    companion object {
        const val TAG = "NetworkCallbackObserver"
    }

    val map = mutableMapOf<String, Network>()
    override fun onAvailable(network: Network) {
        val key = network.networkHandle.toString()
        map[key] = network
        checkStatus()
    }

    override fun onLost(network: Network) {
        val key = network.networkHandle.toString()
        map.remove(key)
        checkStatus()
    }

    private fun checkStatus() {
        // mutableMapOf keeps insertion order, so this picks the earliest-added network still
        // present; for example, after A then B appear and A is lost, B is reported.
        val key = when {
            map.isEmpty() -> null
            else -> map[map.keys.first()]
        }
        callback(key)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
    }

}
