/*
 * One ECG block: data holds float samples with a time string, and total is an integer count.
 */
package com.gallelio.bean;

import java.util.List;

public class EcgData{

    public class Data{
        public List<Float> data;
        public String time;
    }

    public int total;

    public Data data;
}
