// Stand-in for the ECG device that FastBle talks to: a simulated peripheral that advertises one
// name, offers the data characteristic and, once notifications are on, streams 124-byte packets
// of 60 ECG samples (250 samples/s) with its battery value. BleManager drives it.
package com.clj.fastble;

import com.clj.fastble.data.BleDevice;

import java.util.Random;

public class SimulatedDevice {

    public static final int SAMPLE_RATE = 250;
    public static final int SAMPLES_PER_PACKET = 60;
    public static final int PACKET_SIZE = 124;
    /** 60 samples at 250 samples/s. */
    public static final long PACKET_INTERVAL_MS = 1000L * SAMPLES_PER_PACKET / SAMPLE_RATE;
    /** Largest ATT MTU the device agrees to. */
    public static final int MAX_MTU = 247;

    /** One count of a sample is 1 / 5242.88 mV (18-bit samples, 20971.52 counts per mV). */
    private static final double COUNTS_PER_MV = 5242.88;

    static final String DATA_SERVICE = "4880c12c-fdcb-4077-8920-a450d7f9b907";
    static final String DATA_CHARACTERISTIC = "fec26ec4-6d71-4442-9f81-55bc21d658d6";
    static final String NAME_SERVICE = "f17377b0-7508-4f82-b3f3-fb58d19ef85e";
    static final String NAME_CHARACTERISTIC = "6d7dc295-101b-4d10-9e56-fdc04c1a562d";

    // Waves of one beat as Gaussians: amplitude (mV), centre and width (s) relative to the R peak.
    private static final double[] WAVE_AMP = {0.12, -0.10, 0.85, -0.20, 0.25};
    private static final double[] WAVE_AT = {-0.20, -0.03, 0.0, 0.03, 0.25};
    private static final double[] WAVE_WIDTH = {0.025, 0.008, 0.010, 0.010, 0.050};
    // P and T move with the beat interval; the QRS keeps its shape.
    private static final boolean[] WAVE_STRETCHES = {true, false, false, false, true};

    private String name = "BLE_ECG";
    private String mac = "C4:7F:0E:3A:51:A2";
    private int rssi = -58;
    private int batteryRaw = 2500;
    private int heartRate = 72;

    private final Random noise = new Random(7);
    private long sampleCount = 0;
    private double beatPhase = 0.5;

    public synchronized String getName() {
        return name;
    }

    public synchronized void setName(String name) {
        this.name = name;
    }

    public synchronized String getMac() {
        return mac;
    }

    public synchronized void setMac(String mac) {
        this.mac = mac;
    }

    public synchronized int getRssi() {
        return rssi;
    }

    /**
     * Raw battery value sent in bytes 122-123, e.g. 2500 (0x09C4).
     */
    public synchronized int getBatteryRaw() {
        return batteryRaw;
    }

    public synchronized void setBatteryRaw(int batteryRaw) {
        this.batteryRaw = batteryRaw & 0xffff;
    }

    public synchronized int getHeartRate() {
        return heartRate;
    }

    public synchronized void setHeartRate(int heartRate) {
        this.heartRate = Math.max(20, Math.min(250, heartRate));
    }

    BleDevice toBleDevice() {
        return new BleDevice(getName(), getMac(), getRssi());
    }

    static boolean hasCharacteristic(String service, String characteristic, boolean forNotify) {
        if (DATA_SERVICE.equalsIgnoreCase(service) && DATA_CHARACTERISTIC.equalsIgnoreCase(characteristic)) {
            return true;
        }
        return !forNotify && NAME_SERVICE.equalsIgnoreCase(service)
                && NAME_CHARACTERISTIC.equalsIgnoreCase(characteristic);
    }

    /**
     * Next notification: 60 big-endian 16-bit samples (bytes 0-119), two unused bytes, and the
     * battery raw value big-endian in bytes 122-123.
     */
    synchronized byte[] nextPacket() {
        byte[] packet = new byte[PACKET_SIZE];
        for (int i = 0; i < SAMPLES_PER_PACKET; i++) {
            long counts = Math.round(nextSampleMv() * COUNTS_PER_MV);
            // -32768 would decode as 0, so the range stays symmetric.
            int w = (int) Math.max(-32767, Math.min(32767, counts));
            packet[2 * i] = (byte) (w >> 8);
            packet[2 * i + 1] = (byte) w;
        }
        packet[122] = (byte) (batteryRaw >> 8);
        packet[123] = (byte) batteryRaw;
        return packet;
    }

    /**
     * One sample in mV: the beat's waves around the nearest R peak, a slow baseline drift and a
     * little noise.
     */
    private double nextSampleMv() {
        double rr = 60.0 / heartRate;
        double t = (double) sampleCount / SAMPLE_RATE;
        sampleCount++;

        // Time from the nearest R peak, in (-rr/2, rr/2].
        double tau = beatPhase * rr;
        if (tau > rr / 2) {
            tau -= rr;
        }
        beatPhase += 1.0 / SAMPLE_RATE / rr;
        if (beatPhase >= 1.0) {
            beatPhase -= 1.0;
        }

        double stretch = Math.sqrt(rr / 0.8);
        double value = 0;
        for (int i = 0; i < WAVE_AMP.length; i++) {
            double at = WAVE_STRETCHES[i] ? WAVE_AT[i] * stretch : WAVE_AT[i];
            double width = WAVE_STRETCHES[i] ? WAVE_WIDTH[i] * stretch : WAVE_WIDTH[i];
            double d = (tau - at) / width;
            value += WAVE_AMP[i] * Math.exp(-0.5 * d * d);
        }
        value += 0.03 * Math.sin(2 * Math.PI * 0.2 * t);
        value += 0.004 * noise.nextGaussian();
        return value;
    }
}
