/*
 * Callback that receives one float ECG value per call, together with a first flag.
 */
package com.gallelio.ble;

public interface EcgDataCallback {
    void receiveBleData(float res, boolean first);
}
