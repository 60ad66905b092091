/*
 * Ties a connectivity listener to a lifecycle: onCreate registers a StatusCallback for a default
 * network request, and onDestroy unregisters it. Each report is posted to the handler and reaches
 * callback as true when some network is tracked, false when none is.
 */
package com.gallelio.util.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class NetworkObserver(val callback: (Boolean) -> Unit) : DefaultLifecycleObserver {
    private var manager: ConnectivityManager? = null
    private val handler = Handler()

    // Network changes arrive on a binder thread; report them on the handler's thread
    private val statusCallback = StatusCallback { network -> handler.post { callback(network != null) } }

    override fun onCreate(owner: LifecycleOwner) {
        // Only an activity or fragment yields a context; any other owner returns early, leaving
        // manager null, so onDestroy then does nothing.
        val context = when (owner) {
            is AppCompatActivity -> owner
            is Fragment -> owner.requireActivity()
            else -> null
        } ?: return
        manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder().build()
        manager?.registerNetworkCallback(request, statusCallback)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        manager?.unregisterNetworkCallback(statusCallback)
    }

}
