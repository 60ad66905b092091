/*
 * ECG data for one mid, stored as time-stamped blocks whose samples are strings, unlike the float
 * samples in EcgData.
 */
package com.gallelio.bean;

import java.util.List;

public class LocalEcgData {
    public class Data{
        public String time;
        public String[] data;
    }
    public String mid;
    public List<Data> data;
}
