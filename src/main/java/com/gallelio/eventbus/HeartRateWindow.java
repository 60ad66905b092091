/*
 * Wraps a heart-rate string given at construction; the field stays publicly mutable.
 */
package com.gallelio.eventbus;

public class HeartRateWindow {
    public String heartRate;

    public HeartRateWindow(String heartRate) {
        this.heartRate = heartRate;
    }

}
