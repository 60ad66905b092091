// Stand-in for FastBle's BleException: the reason a BLE operation failed, with a code and text.
package com.clj.fastble.exception;

import androidx.annotation.NonNull;

public class BleException {

    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_GATT = 101;
    public static final int ERROR_CODE_OTHER = 102;

    private final int code;
    private final String description;

    public BleException(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    @NonNull
    @Override
    public String toString() {
        return "BleException{code=" + code + ", description='" + description + "'}";
    }
}
