// Stand-in for FastBle's BleDevice: a scanned or connected BLE peripheral, as reported by the
// simulated device of this stand-in (see com.clj.fastble.SimulatedDevice).
package com.clj.fastble.data;

import androidx.annotation.NonNull;

public class BleDevice {

    private final String name;
    private final String mac;
    private final int rssi;

    public BleDevice(String name, String mac, int rssi) {
        this.name = name;
        this.mac = mac;
        this.rssi = rssi;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    /**
     * Two reports of the same peripheral are equal, so lists can skip duplicates.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BleDevice)) return false;
        BleDevice other = (BleDevice) o;
        return mac == null ? other.mac == null : mac.equalsIgnoreCase(other.mac);
    }

    @Override
    public int hashCode() {
        return mac == null ? 0 : mac.toUpperCase().hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "BleDevice{name=" + name + ", mac=" + mac + ", rssi=" + rssi + "}";
    }
}
