/*
 * Reacts to Bluetooth adapter state broadcasts. It logs each transition and reports a lost
 * connection to EcgManager when the adapter turns off. Then it forwards every state, known or not,
 * as a BtStateChanged to the event bus and to DeviceManager.
 */
package com.gallelio.receiver

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.gallelio.EcgManager
import com.gallelio.base.HtLoggerProxy
import com.gallelio.ble.DeviceManager
import com.gallelio.util.EventBusHelper

class BLEStateBroadcastReceiver : BroadcastReceiver(){

    /**
     * 监听蓝牙开关
     */
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent gives null and a missing extra gives Int.MIN_VALUE; neither matches a
        // branch, and both reach listeners as Int.MIN_VALUE.
        val action = intent?.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE)
        when (action) {
            BluetoothAdapter.STATE_ON -> {
                Log.i("BLEStateBroadcastReceiver", "STATE_ON 手机蓝牙开启")
                HtLoggerProxy.INSTANCE.forceWrite("手机蓝牙开启")
            }

            BluetoothAdapter.STATE_TURNING_ON -> {
                Log.i("BLEStateBroadcastReceiver", "STATE_TURNING_ON 手机蓝牙正在开启")
            }

            BluetoothAdapter.STATE_OFF -> {
                Log.i("BLEStateBroadcastReceiver", "STATE_OFF 手机蓝牙关闭")
                HtLoggerProxy.INSTANCE.forceWrite("手机蓝牙关闭")

                EcgManager.onLostBleConnect()
            }

            BluetoothAdapter.STATE_TURNING_OFF -> {
                Log.i("BLEStateBroadcastReceiver", "STATE_TURNING_OFF 手机蓝牙正在关闭")
            }
        }

        val ecg = BtStateChanged(action ?: Int.MIN_VALUE)
        EventBusHelper.post(ecg)
        DeviceManager.getInstance().onBtStateChanged(ecg)
    }
}
