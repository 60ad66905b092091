/*
 * Callback that receives raw bytes from a BLE device through its single method.
 */
package com.gallelio.ble;

public interface BleDataCallback {
    void receiveBleData(byte[] data);
}
