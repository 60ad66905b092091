/*
 * Resting report listing: a count and entries, each with an id, a status, a start time and an
 * integer read flag.
 */
package com.gallelio.bean;

import java.util.List;

public class RestingReport {

    public int count;
    public List<RestingReportData> list;

    public class RestingReportData {

        public String id;
        public int status;
        public String startTime;
        public int isRead;

    }

}
