/*
 * Manages one BLE device through the FastBle library as a process-wide singleton: startScan
 * gathers found devices for the scan callback, connectDevice opens a link, and bleGattCallback
 * handles the outcome. On success the device is stored, RSSI polling starts, its MAC is saved
 * under the "deviceMac" preference, and once the MTU request ends, data notifications are enabled
 * and forwarded to bleDataCallback. That saved MAC is cleared by each new scan and gates every
 * automatic reconnect: after a failure, after a disconnect the app did not request, or when
 * Bluetooth turns back on. Writes go to the data characteristic or the name characteristic of the
 * stored device.
 */
package com.gallelio.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Log

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleRssiCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.data.BleScanState
import com.clj.fastble.exception.BleException
import com.gallelio.EcgManager
import com.gallelio.base.HtLoggerProxy
import com.gallelio.database.delegate.DeviceHistoryDao
import com.gallelio.database.entity.DeviceHistory
import com.gallelio.eventbus.DeviceStateChanged
import com.gallelio.receiver.BtStateChanged
import com.gallelio.util.EventBusHelper
import com.gallelio.util.SharedPreferenceUtil

import java.util.ArrayList

/**
 * 设备管理
 */
class DeviceManager private constructor() {
    /**
     * Devices found in the current scan, in discovery order; cleared when each scan starts, and
     * the whole list goes to the scan callback on every hit.
     */
    private val deviceList = ArrayList<BleDevice>()
    /**
     * Set only by a successful connection and never cleared here, so after a disconnect it still
     * points to the last device; isConnected checks the live link instead of trusting it.
     */
    var device: BleDevice? = null
    /**
     * MAC of the last connect request; every reconnect path reuses it rather than the MAC of the
     * device reported in the callback.
     */
    var connectMac: String? = null
        private set
    /**
     * Holds a copy of the saved "deviceMac" preference, reread before each reconnect decision.
     */
    private var deviceMac: String? = null
    @Volatile
    private var deviceRssi: Int = 0
    var reScan = false

    var deviceName = ""
        private set

    private var isScanning: Boolean = false
    private var scanCallback: ScanDeviceCallback? = null
    private var connCallback: ConnCallback? = null
    private var bleDataCallback: BleDataCallback? = null
    private var status = 0

    /**
     * Runs the delayed reconnect and notify-enable tasks on the main thread.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Drives RSSI polling with message 1: each message reads RSSI once, and rssiCallback queues
     * the next one 3000 ms later, so a single message keeps the loop going until a disconnect
     * removes it.
     */
    private val rssiHandler: Handler

    private var battery: String? = null

    fun getBattery(): String? {
        return battery
    }

    fun setBattery(battery: String?) {
        this.battery = battery
    }

    val isBlueEnable: Boolean
        get() = BleManager.getInstance().isBlueEnable

    init {
        rssiHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // If the link has dropped, nothing is read and no follow-up is queued, so the loop
                // ends quietly.
                if (msg.what == 1 && isConnected) {
                    try {
                        BleManager.getInstance().readRssi(device, rssiCallback)
                    } catch (e: Exception) {
                        Log.i(TAG, "获取RSSI异常")
                    } finally {
                    }
                }
            }
        }
    }

    fun enableBluetooth() {
        BleManager.getInstance().enableBluetooth()
    }

    val isEnable: Boolean
        get() = BleManager.getInstance().isBlueEnable

    /**
     * Clearing the saved MAC first turns off automatic reconnects until some device connects
     * again.
     */
    fun startScan() {

        SharedPreferenceUtil.getInstance().put("deviceMac", "")
        BleManager.getInstance().destroy()
        deviceList.clear()
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {

            }

            override fun onScanning(bleDevice: BleDevice) {

                isScanning = true
                Log.e(TAG, "bleDevice===" + bleDevice.mac)
                // Relies on BleDevice equality to skip repeat hits from a device already in the
                // list.
                if (!deviceList.contains(bleDevice)) {

                    deviceList.add(bleDevice)
                }
                // A scan callback must be set before scanning; it gets the accumulated list, not
                // only the new device.
                scanCallback!!.onScanning(deviceList)
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                isScanning = false
                Log.e(TAG, "设备扫描结束----scanResultList.size()===" + scanResultList.size)
                // Hands over the locally collected list, not the library's scanResultList.
                scanCallback!!.onScanFinished(deviceList)
            }
        })
    }

    fun isConnected(mac: String?): Boolean {
        return BleManager.getInstance().isConnected(mac)
    }

    val isConnected: Boolean
        get() = if (device == null) false else isBlueEnable && BleManager.getInstance().isConnected(device)

    fun connectDevice(mac: String?) {
        connectMac = mac
        // A running scan is cancelled before connecting.
        if (BleManager.getInstance().scanSate === BleScanState.STATE_SCANNING) {
            BleManager.getInstance().cancelScan()
        }
        Log.e(TAG, "设备开始连接---$mac")
        BleManager.getInstance().connect(mac, bleGattCallback)
    }

    private val bleGattCallback = object : BleGattCallback() {
        override fun onStartConnect() {

        }

        override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
            Log.e(TAG, "设备连接失败---" + bleDevice.mac + "---" + exception.code)

            // Code 101 gets an explicit disconnect before the callback and retry logic below.
            if (exception.code == 101) {
                BleManager.getInstance().disconnect(bleDevice)
            }


            if (connCallback != null) {
                connCallback!!.onConnectFail(bleDevice)
            }

            // The saved MAC is reread because a scan may have cleared it. A retry runs after 4000
            // ms only if Bluetooth is on, the failed device matches connectMac, it is not
            // connected and a saved MAC exists; each failed retry comes back here and schedules
            // the next one.
            deviceMac = SharedPreferenceUtil.getInstance().get("deviceMac", "") as String
            //设备重连

            if (isEnable && connectMac == bleDevice.mac && !BleManager.getInstance().isConnected(bleDevice) && !TextUtils.isEmpty(deviceMac)) {
                mainHandler.postDelayed({
                    Log.e(TAG, "重连：$connectMac")
                    connectDevice(connectMac)
                }, 4000)
            }
        }

        override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt?, status: Int) {

            Log.e(TAG, "设备连接成功")
            // Only devices with a name update deviceName and get a history record; an unnamed
            // device leaves the previous name in place.
            if (!TextUtils.isEmpty(bleDevice.name)) {
                deviceName = bleDevice.name
                DeviceHistoryDao().saveLongKeyValue(DeviceHistory(0L, bleDevice.mac, deviceName))

            }
            // The device must be stored before polling starts, because the RSSI message reads from
            // device.
            device = bleDevice
            deviceRssi = device!!.rssi
            rssiHandler.sendEmptyMessage(1)

            HtLoggerProxy.INSTANCE.forceWrite("BleDevice连接成功 mac:" + bleDevice.mac + " rssi:" + deviceRssi + "  status:" + status)

            if (connCallback != null) {
                connCallback!!.onConnectSuccess(bleDevice)
            }
            // Saving the MAC here is what turns automatic reconnects back on.
            SharedPreferenceUtil.getInstance().put("deviceMac", bleDevice.mac)


            // Notifications are enabled after the MTU request completes, whether it succeeds or
            // fails.
            BleManager.getInstance().setMtu(bleDevice, 127, object : BleMtuChangedCallback() {
                override fun onSetMTUFailure(exception: BleException?) {
                    mainHandler.postDelayed({ startReceiveBleData() }, 1000)
                }

                override fun onMtuChanged(mtu: Int) {

                    mainHandler.postDelayed({ startReceiveBleData() }, 1000)
                }
            })
        }

        override fun onDisConnected(isActiveDisConnected: Boolean, bleDevice: BleDevice, gatt: BluetoothGatt?, status: Int) {
            Log.e(TAG, "设备断开连接")
            Log.e(TAG, "status=======$status")
            HtLoggerProxy.INSTANCE.forceWrite("BleDevice设备断开 mac:" + bleDevice.mac + "  rssi:" + deviceRssi + "  status:" + status)
            // Removing message 1 stops the RSSI loop for the dropped link.
            rssiHandler.removeMessages(1)
            deviceRssi = 0
            EventBusHelper.post(DeviceStateChanged(status, false))
            deviceMac = SharedPreferenceUtil.getInstance().get("deviceMac", "") as String
            // Schedules a reconnect after 4000 ms only for a disconnect not reported as active,
            // and only while a saved MAC exists.
            if (!isActiveDisConnected && !TextUtils.isEmpty(deviceMac)) {
                mainHandler.postDelayed({ connectDevice(connectMac) }, 4000)
            }

            //蓝牙断开心电停止采集
            EcgManager.onLostBleConnect()
        }
    }

    /**
     * Acts on the stored device and leaves the saved MAC in place, so a later Bluetooth restart
     * can still trigger a reconnect.
     */
    fun disconnectDevice() {
        BleManager.getInstance().disconnect(device)
    }

    /**
     * Subscribes to the data characteristic of the stored device; each notification payload goes
     * to bleDataCallback, or is dropped if none is set.
     */
    fun startReceiveBleData() {

        BleManager.getInstance().notify(device, SERVICE_UUID, UUID,
                object : BleNotifyCallback() {
                    override fun onNotifySuccess() {
                        Log.e(TAG, "蓝牙数据：onNotifySuccess")
                    }

                    override fun onNotifyFailure(exception: BleException) {
                        Log.e(TAG, "蓝牙数据：onNotifyFailure（" + exception.description + "）")
                    }

                    override fun onCharacteristicChanged(data: ByteArray) {
                        if (bleDataCallback != null) {
                            bleDataCallback!!.receiveBleData(data)
                        }
                    }
                })
    }

    /**
     * Undoes the subscription made by startReceiveBleData on the same service and characteristic.
     */
    fun stopNotify() {
        BleManager.getInstance().stopNotify(device, SERVICE_UUID, UUID)
    }

    /**
     * Writes to the same characteristic that notifications come from; the caller learns only
     * success or failure, not the current and total counts.
     */
    fun writeData(data: ByteArray?, writeCallback: WriteCallback) {
        BleManager.getInstance().write(device, SERVICE_UUID, UUID,
                data, object : BleWriteCallback() {
            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                Log.e(TAG, "写入数据成功----")
                writeCallback.onWriteSuccess()
            }

            override fun onWriteFailure(exception: BleException) {
                Log.e(TAG, "写入数据失败----")
                writeCallback.onWriteFailure()
            }
        })
    }

    /**
     * Same write flow as writeData, but aimed at the name-change service and characteristic.
     */
    fun changeDeviceName(data: ByteArray?, writeCallback: WriteCallback) {
        BleManager.getInstance().write(device, CHANGE_NAME_SERVICE_UUID, CHANGE_NAME_UUID,
                data, object : BleWriteCallback() {
            override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                Log.e(TAG, "写入数据成功----")
                writeCallback.onWriteSuccess()
            }

            override fun onWriteFailure(exception: BleException) {
                Log.e(TAG, "写入数据失败----")
                writeCallback.onWriteFailure()
            }
        })
    }

    /**
     * Each callback is a single slot: setting one replaces the previous listener, and null
     * detaches it.
     */
    fun setScanCallback(scanCallback: ScanDeviceCallback?) {
        this.scanCallback = scanCallback
    }

    fun setConnCallback(connCallback: ConnCallback?) {
        this.connCallback = connCallback
    }

    fun setBleDataCallback(bleDataCallback: BleDataCallback?) {
        this.bleDataCallback = bleDataCallback
    }

    private val rssiCallback = object : BleRssiCallback() {
        // Both success and failure queue the next poll, so a failed read does not end the loop.
        override fun onRssiSuccess(rssi: Int) {
            deviceRssi = rssi
            rssiHandler.sendEmptyMessageDelayed(1, 3000)
        }

        override fun onRssiFailure(exception: BleException) {
            rssiHandler.sendEmptyMessageDelayed(1, 3000)
        }
    }


    /**
     * Reacts only to the adapter turning on, and then reconnects to connectMac if a saved MAC
     * exists.
     */
    fun onBtStateChanged(event: BtStateChanged) {
        if (event.state == BluetoothAdapter.STATE_ON) {
            deviceMac = SharedPreferenceUtil.getInstance().get("deviceMac", "") as String
            if (!TextUtils.isEmpty(deviceMac)) {
                connectDevice(connectMac)
            }
        }
    }

    companion object {
        private const val TAG = "DeviceManager"

        /**
         * Service and characteristic shared by data notifications and command writes.
         */
        const val SERVICE_UUID = "4880c12c-fdcb-4077-8920-a450d7f9b907"
        const val UUID = "fec26ec4-6d71-4442-9f81-55bc21d658d6"

        const val CHANGE_NAME_SERVICE_UUID = "f17377b0-7508-4f82-b3f3-fb58d19ef85e"
        const val CHANGE_NAME_UUID = "6d7dc295-101b-4d10-9e56-fdc04c1a562d"

        const val BATTERY_SERVICE_UUID = "00001900-0000-1000-8000-00805f9b34fb"
        const val BATTERY_UUID = "00001903-0000-1000-8000-00805f9b34fb"
        @Volatile
        private var instance: DeviceManager? = null

        /**
         * Double-checked locking on the class object with a volatile field creates one instance
         * across threads; the first check skips the lock once the instance exists.
         */
        @JvmStatic
        fun getInstance(): DeviceManager {
            if (instance == null) {

                synchronized(DeviceManager::class.java) {
                    if (instance == null) {
                        instance = DeviceManager()
                    }
                }
            }
            return instance!!
        }
    }
}
