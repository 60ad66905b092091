/*
 * An ECG event with two int codes, status and state, and start and end time strings.
 */
package com.gallelio.bean;

public class EcgEvent {

    public int status;
    public int state;

    public String end;
    public String start;

}
