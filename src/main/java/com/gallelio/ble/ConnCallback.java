/*
 * Connection outcome callback; on both success and failure it is handed the FastBle BleDevice
 * involved.
 */
package com.gallelio.ble;

import com.clj.fastble.data.BleDevice;

public interface ConnCallback {

    void onConnectSuccess(BleDevice bleDevice);
    void onConnectFail(BleDevice bleDevice);

}
