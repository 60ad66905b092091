// Stand-in for FastBle's BleManager: scans for, connects to and streams from the simulated ECG
// device (SimulatedDevice). Every callback is delivered on the main looper. Tests switch the
// device on and off with setDevicePowered(boolean) and change it through getSimulatedDevice().
package com.clj.fastble;

import android.annotation.SuppressLint;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleRssiCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.data.BleScanState;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Imitates FastBle's BleManager with no radio behind it: scans, connections, MTU changes, writes,
 * RSSI reads and notifications are answered by a SimulatedDevice through delayed posts on a
 * main-looper handler. The posts are grouped under a scan token and a link token, so cancelling a
 * scan or dropping a link removes only its own pending work. setDevicePowered and
 * getSimulatedDevice let tests steer the device.
 */
public class BleManager {

    public static final int DEFAULT_MTU = 23;
    /** Link closed by the device (it was switched off). */
    public static final int STATUS_TERMINATED_BY_PEER = 19;
    /** Link lost because the phone's Bluetooth went off. */
    public static final int STATUS_LINK_LOST = 8;

    private static final long ADVERTISE_DELAY = 300;
    private static final long CONNECT_DELAY = 400;
    private static final long OPERATE_DELAY = 30;
    private static final int WRITE_CHUNK = 20;

    private static volatile BleManager instance;

    public static BleManager getInstance() {
        if (instance == null) {
            synchronized (BleManager.class) {
                if (instance == null) {
                    instance = new BleManager();
                }
            }
        }
        return instance;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    // Tokens for the queued work of a scan and of a connection, removed separately.
    private final Object scanToken = new Object();
    private final Object linkToken = new Object();

    private final SimulatedDevice simulatedDevice = new SimulatedDevice();
    private boolean devicePowered = true;

    private Application context;
    private BleScanRuleConfig scanRuleConfig = new BleScanRuleConfig.Builder().build();
    private long connectOverTime = 10000;
    private long operateTimeout = 5000;

    private BleScanState scanState = BleScanState.STATE_IDLE;
    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();

    private int connectState = BluetoothProfile.STATE_DISCONNECTED;
    private BleDevice linkDevice;
    private BleGattCallback gattCallback;
    private int mtu = DEFAULT_MTU;
    private BleNotifyCallback notifyCallback;
    private long nextPacketAt;

    private final Runnable streamTask = new Runnable() {
        @Override
        public void run() {
            streamPacket();
        }
    };

    /**
     * Only keeps the Application, whereas FastBle also looks up the system Bluetooth manager and
     * adapter here.
     */
    public void init(Application app) {
        context = app;
    }

    /**
     * The flag is ignored in this stub; FastBle switches its logging with it.
     */
    public BleManager enableLog(boolean enable) {
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time <= 0 ? 100 : time;
        return this;
    }

    /**
     * The value is stored but never read in this stub, so an operation always finishes after the
     * fixed short delay; FastBle instead fails an operation that runs past this timeout.
     */
    public BleManager setOperateTimeout(long time) {
        operateTimeout = time;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRuleConfig = config;
    }

    public SimulatedDevice getSimulatedDevice() {
        return simulatedDevice;
    }

    public synchronized boolean isDevicePowered() {
        return devicePowered;
    }

    /**
     * Switching the device off drops its connection (onDisConnected with isActiveDisConnected
     * false) and hides it from scans; switching it on lets the next scan or connect find it.
     */
    public synchronized void setDevicePowered(boolean powered) {
        devicePowered = powered;
        if (!powered && connectState != BluetoothProfile.STATE_DISCONNECTED) {
            dropLink(false, STATUS_TERMINATED_BY_PEER);
        }
    }

    /**
     * The phone's Bluetooth state; true when it cannot be read.
     */
    public boolean isBlueEnable() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A missing adapter counts as enabled in this stub, unlike FastBle, which reports
            // false when there is no adapter.
            return adapter == null || adapter.isEnabled();
        } catch (RuntimeException e) {
            return true;
        }
    }

    @SuppressLint("MissingPermission")
    public void enableBluetooth() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null) {
                adapter.enable();
            }
        } catch (RuntimeException ignored) {
        }
    }

    public synchronized BleScanState getScanSate() {
        return scanState;
    }

    /**
     * Reports the simulated device once if it is on, not connected and matches the scan rule,
     * then finishes after the rule's scan time.
     */
    public synchronized void scan(final BleScanCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleScanCallback can not be Null!");
        }
        if (!isBlueEnable() || scanState == BleScanState.STATE_SCANNING) {
            post(scanToken, 0, () -> callback.onScanStarted(false));
            return;
        }
        scanState = BleScanState.STATE_SCANNING;
        scanCallback = callback;
        scanResults.clear();
        post(scanToken, 0, () -> callback.onScanStarted(true));
        post(scanToken, ADVERTISE_DELAY, () -> {
            BleDevice found;
            synchronized (BleManager.this) {
                if (!devicePowered || connectState != BluetoothProfile.STATE_DISCONNECTED
                        || !scanRuleConfig.matches(simulatedDevice.getName())) {
                    return;
                }
                found = simulatedDevice.toBleDevice();
                scanResults.add(found);
            }
            callback.onScanning(found);
        });
        post(scanToken, scanRuleConfig.getScanTimeOut(), this::cancelScan);
    }

    public synchronized void cancelScan() {
        if (scanState != BleScanState.STATE_SCANNING) {
            return;
        }
        handler.removeCallbacksAndMessages(scanToken);
        scanState = BleScanState.STATE_IDLE;
        final BleScanCallback callback = scanCallback;
        final List<BleDevice> results = new ArrayList<>(scanResults);
        scanCallback = null;
        post(scanToken, 0, () -> callback.onScanFinished(results));
    }

    public synchronized void connect(String mac, final BleGattCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleGattCallback can not be Null!");
        }
        if (connectState == BluetoothProfile.STATE_CONNECTED && isConnected(mac)) {
            final BleDevice device = linkDevice;
            gattCallback = callback;
            // Every gatt callback in this stub, on connect and on disconnect, gets null for the
            // BluetoothGatt argument, while FastBle passes the connection's gatt object.
            post(linkToken, 0, () -> callback.onConnectSuccess(device, null, BluetoothGatt.GATT_SUCCESS));
            return;
        }
        final boolean known = mac != null && mac.equalsIgnoreCase(simulatedDevice.getMac());
        final BleDevice target = known ? simulatedDevice.toBleDevice() : new BleDevice(null, mac, 0);
        if (!isBlueEnable()) {
            post(linkToken, 0, () -> callback.onConnectFail(target,
                    new BleException(BleException.ERROR_CODE_OTHER, "Bluetooth not enable!")));
            return;
        }
        if (connectState != BluetoothProfile.STATE_DISCONNECTED) {
            dropLink(true, BluetoothGatt.GATT_SUCCESS);
        }
        connectState = BluetoothProfile.STATE_CONNECTING;
        linkDevice = target;
        gattCallback = callback;
        post(linkToken, 0, callback::onStartConnect);
        // An unknown address or a switched-off device never answers, so the attempt times out.
        post(linkToken, known && devicePowered ? CONNECT_DELAY : connectOverTime, () -> {
            boolean success;
            synchronized (BleManager.this) {
                success = known && devicePowered;
                if (success) {
                    connectState = BluetoothProfile.STATE_CONNECTED;
                    mtu = DEFAULT_MTU;
                } else {
                    connectState = BluetoothProfile.STATE_DISCONNECTED;
                    linkDevice = null;
                    gattCallback = null;
                }
            }
            if (success) {
                callback.onConnectSuccess(target, null, BluetoothGatt.GATT_SUCCESS);
            } else {
                callback.onConnectFail(target,
                        new BleException(BleException.ERROR_CODE_TIMEOUT, "Timeout Exception Occurred!"));
            }
        });
    }

    public synchronized boolean isConnected(BleDevice device) {
        return device != null && isConnected(device.getMac());
    }

    public synchronized boolean isConnected(String mac) {
        return connectState == BluetoothProfile.STATE_CONNECTED && linkDevice != null
                && mac != null && mac.equalsIgnoreCase(linkDevice.getMac());
    }

    public synchronized int getConnectState(BleDevice device) {
        if (device == null || linkDevice == null || !linkDevice.equals(device)) {
            return BluetoothProfile.STATE_DISCONNECTED;
        }
        return connectState;
    }

    public synchronized void disconnect(BleDevice device) {
        if (device != null && linkDevice != null && linkDevice.equals(device)) {
            dropLink(true, BluetoothGatt.GATT_SUCCESS);
        }
    }

    public synchronized void disconnectAllDevice() {
        if (linkDevice != null) {
            dropLink(true, BluetoothGatt.GATT_SUCCESS);
        }
    }

    /**
     * Stops a running scan without reporting it, and disconnects.
     */
    public synchronized void destroy() {
        handler.removeCallbacksAndMessages(scanToken);
        scanState = BleScanState.STATE_IDLE;
        scanCallback = null;
        disconnectAllDevice();
    }

    public synchronized void setMtu(BleDevice device, final int requiredMtu, final BleMtuChangedCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleMtuChangedCallback can not be Null!");
        }
        if (requiredMtu > 512 || requiredMtu < DEFAULT_MTU) {
            post(linkToken, 0, () -> callback.onSetMTUFailure(
                    new BleException(BleException.ERROR_CODE_OTHER, "requiredMtu should be in 23..512")));
            return;
        }
        if (!isConnected(device)) {
            failNotConnected(callback::onSetMTUFailure);
            return;
        }
        mtu = Math.min(requiredMtu, SimulatedDevice.MAX_MTU);
        final int agreed = mtu;
        post(linkToken, OPERATE_DELAY, () -> callback.onMtuChanged(agreed));
    }

    /**
     * Starts the packet stream. A notification carries at most MTU - 3 bytes, so with the
     * default MTU the packets arrive cut short.
     */
    public synchronized void notify(BleDevice device, String uuidService, String uuidNotify,
                                    final BleNotifyCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleNotifyCallback can not be Null!");
        }
        if (!isConnected(device)) {
            failNotConnected(callback::onNotifyFailure);
            return;
        }
        if (!SimulatedDevice.hasCharacteristic(uuidService, uuidNotify, true)) {
            post(linkToken, 0, () -> callback.onNotifyFailure(
                    new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support notify!")));
            return;
        }
        boolean running = notifyCallback != null;
        notifyCallback = callback;
        post(linkToken, OPERATE_DELAY, callback::onNotifySuccess);
        if (!running) {
            nextPacketAt = SystemClock.uptimeMillis() + OPERATE_DELAY + SimulatedDevice.PACKET_INTERVAL_MS;
            handler.postAtTime(streamTask, linkToken, nextPacketAt);
        }
    }

    public synchronized boolean stopNotify(BleDevice device, String uuidService, String uuidNotify) {
        if (!isConnected(device) || notifyCallback == null
                || !SimulatedDevice.hasCharacteristic(uuidService, uuidNotify, true)) {
            return false;
        }
        notifyCallback = null;
        handler.removeCallbacks(streamTask);
        return true;
    }

    /**
     * Writes in 20-byte pieces, reporting each one.
     */
    public synchronized void write(BleDevice device, String uuidService, String uuidWrite, byte[] data,
                                   final BleWriteCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleWriteCallback can not be Null!");
        }
        if (data == null || data.length == 0) {
            post(linkToken, 0, () -> callback.onWriteFailure(
                    new BleException(BleException.ERROR_CODE_OTHER, "the data to be written is empty")));
            return;
        }
        if (!isConnected(device)) {
            failNotConnected(callback::onWriteFailure);
            return;
        }
        if (!SimulatedDevice.hasCharacteristic(uuidService, uuidWrite, false)) {
            post(linkToken, 0, () -> callback.onWriteFailure(
                    new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write!")));
            return;
        }
        final int total = (data.length + WRITE_CHUNK - 1) / WRITE_CHUNK;
        for (int i = 0; i < total; i++) {
            final int current = i + 1;
            final byte[] piece = Arrays.copyOfRange(data, i * WRITE_CHUNK, Math.min(data.length, current * WRITE_CHUNK));
            post(linkToken, OPERATE_DELAY * current, () -> callback.onWriteSuccess(current, total, piece));
        }
    }

    public synchronized void readRssi(BleDevice device, final BleRssiCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("BleRssiCallback can not be Null!");
        }
        if (!isConnected(device)) {
            failNotConnected(callback::onRssiFailure);
            return;
        }
        final int rssi = simulatedDevice.getRssi();
        post(linkToken, OPERATE_DELAY, () -> callback.onRssiSuccess(rssi));
    }

    private void streamPacket() {
        byte[] data;
        BleNotifyCallback callback;
        synchronized (this) {
            if (connectState != BluetoothProfile.STATE_CONNECTED || notifyCallback == null) {
                return;
            }
            if (!isBlueEnable()) {
                dropLink(false, STATUS_LINK_LOST);
                return;
            }
            byte[] packet = simulatedDevice.nextPacket();
            int size = Math.min(packet.length, mtu - 3);
            data = size == packet.length ? packet : Arrays.copyOf(packet, size);
            callback = notifyCallback;

            // Paced on a fixed schedule; after a long stall it restarts from now instead of
            // bursting.
            long now = SystemClock.uptimeMillis();
            nextPacketAt += SimulatedDevice.PACKET_INTERVAL_MS;
            if (nextPacketAt < now - 1000) {
                nextPacketAt = now + SimulatedDevice.PACKET_INTERVAL_MS;
            }
            handler.postAtTime(streamTask, linkToken, nextPacketAt);
        }
        callback.onCharacteristicChanged(data);
    }

    /**
     * Ends the connection or connection attempt and reports onDisConnected for a connected link.
     */
    private void dropLink(boolean active, final int status) {
        handler.removeCallbacksAndMessages(linkToken);
        boolean wasConnected = connectState == BluetoothProfile.STATE_CONNECTED;
        final BleDevice device = linkDevice;
        final BleGattCallback callback = gattCallback;
        connectState = BluetoothProfile.STATE_DISCONNECTED;
        linkDevice = null;
        gattCallback = null;
        notifyCallback = null;
        mtu = DEFAULT_MTU;
        if (wasConnected && callback != null) {
            handler.post(() -> callback.onDisConnected(active, device, null, status));
        }
    }

    private void failNotConnected(final ExceptionReceiver receiver) {
        post(linkToken, 0, () -> receiver.onFailure(
                new BleException(BleException.ERROR_CODE_OTHER, "This device not connect!")));
    }

    private void post(Object token, long delay, Runnable task) {
        handler.postAtTime(task, token, SystemClock.uptimeMillis() + delay);
    }

    private interface ExceptionReceiver {
        void onFailure(BleException exception);
    }
}
