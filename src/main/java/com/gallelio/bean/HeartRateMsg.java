/*
 * Carries one heart rate value as a String in the capitalized HeartRate field.
 */
package com.gallelio.bean;

public class HeartRateMsg {

    public String HeartRate;
}
