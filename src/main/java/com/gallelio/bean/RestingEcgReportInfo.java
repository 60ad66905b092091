/*
 * Detail of one resting ECG record; result1 holds the conclusion lines and the general_* integer
 * values in a nested object.
 */
package com.gallelio.bean;

import java.util.List;

public class RestingEcgReportInfo {

    public String endTime;
    public long id;
    public long mid;
    public RestingEcgInfo result1;
    public String startTime;

    public class RestingEcgInfo {
        public List<String> conclude;
        public int general_hr;
        public int general_pd;
        public int general_pr;
        public int general_qrsd;
        public int general_qt;
    }

}
