/*
 * Write outcome callback with separate parameterless success and failure methods.
 */
package com.gallelio.ble;

public interface WriteCallback {

    void onWriteSuccess();

    void onWriteFailure();

}
