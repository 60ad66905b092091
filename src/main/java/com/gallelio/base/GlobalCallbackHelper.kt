/*
 * Registers app-wide listeners for network availability, Bluetooth adapter state changes and
 * screen on/off. Registration happens only when isMainProgress reports the main process; in other
 * processes regist registers nothing. Network changes are posted as NetStatusChanged events and
 * written to the log. Screen events are recorded as internal events tagged "SYSTEM". None of the
 * callbacks is unregistered here, so they last as long as the process.
 */
package com.gallelio.base

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.util.Log
import com.gallelio.eventbus.NetStatusChanged
import com.gallelio.receiver.BLEStateBroadcastReceiver
import com.gallelio.util.EventBusHelper
import com.gallelio.util.net.StatusCallback
import com.umeng.commonsdk.utils.UMUtils

object GlobalCallbackHelper {
    fun regist(application: Application) {
        if (UMUtils.isMainProgress(application)) {

            registerNetworkCallback(application)

            registerBleCallback(application)

            registerSysCallback(application)
        }

    }

    private fun registerNetworkCallback(context: Context) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

        val builder = NetworkRequest.Builder().build()

        // The callback is given a value that is null when no network is available; isActive is
        // true only when it is non-null.
        connectivityManager.registerNetworkCallback(builder, StatusCallback {
            val isActive = it != null
            Log.i("BaseApplication", "GlobalCallbackHelper-registerNetworkCallback:$isActive")
            EventBusHelper.post(NetStatusChanged(isActive))
            HtLoggerProxy.INSTANCE.write(if (isActive) "网络可用" else "无可用网络")
        })
    }

    private fun registerBleCallback(context: Application) {
        val intentFilter = IntentFilter()
            .apply {
                addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            }

        // Registered on the Application context, so the receiver lives for the process rather than
        // for any activity.
        context.registerReceiver(BLEStateBroadcastReceiver(), intentFilter)
    }

    private fun registerSysCallback(context: Application) {
        val intentFilter = IntentFilter()
            .apply {
                addAction(Intent.ACTION_SCREEN_OFF)
                addAction(Intent.ACTION_SCREEN_ON)
            }

        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // A null intent records a fixed placeholder text instead of an action.
                val action = intent?.action ?: "SysCallback Action is null"
                HtLoggerProxy.INSTANCE.recordInternalEvent(
                    action,
                    "SYSTEM"
                )
            }
        }, intentFilter)
    }
}
