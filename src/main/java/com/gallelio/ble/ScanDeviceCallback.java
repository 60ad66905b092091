/*
 * Scan callback that reports device lists while scanning is in progress and again once scanning
 * finishes.
 */
package com.gallelio.ble;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public interface ScanDeviceCallback {
    void onScanFinished(List<BleDevice> bleDeviceList);
    void onScanning(List<BleDevice> bleDeviceList);
}
