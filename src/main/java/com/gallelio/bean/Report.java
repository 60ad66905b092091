/*
 * Report listing made of a count and a list of entries, where each entry can carry a nested list
 * of further reports. Gson's @SerializedName binds each payload field by name. Integer flags from
 * the payload are turned into booleans through small helper methods.
 */
package com.gallelio.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Report {

    public int count;
    public List<ReportData> list;

    public class ReportData {

        @SerializedName("mid")
        public String mid;

        @SerializedName("startTime")
        public String startTime;

        @SerializedName("isRead")
        public int isRead;

        @SerializedName("morder")
        public int morder;

        @SerializedName("doctorReport")
        public int doctorReport;

        @SerializedName("restingReport")
        public int restingReport;

        @SerializedName("isCreate")
        public int isCreate;

        @SerializedName("isAbnormal")
        public int isAbnormal;

        @SerializedName("reportId")
        public long reportId;

        @SerializedName("list")
        public List<OtherReport> list;

        public boolean isExpand;

        /**
         * True only when isRead equals 1, so 0 or any other value counts as unread.
         */
        public boolean isRead() {
            return 1 == isRead;
        }

        /**
         * Treats -1 as the marker for no report, so any other id counts as valid, including 0.
         */
        public boolean isValidReportId() {
            return -1 != reportId;
        }

    }

    public class OtherReport {
        public static final String TYPE_STATIC = "STATIC";
        public static final String TYPE_DOCTOR = "DOCTOR";
        public String id;
        public String reportName;
        public int isRead;
        public int isAbnormal;
        public String measureDataReportEnum;
    }

}
