/*
 * Combined AI ECG report view. aiReportVO carries one report's status, times, reportId and the
 * EcgResult analysis in aiReport1. staticReportVO holds a page of resting report entries, each
 * with start and end times and a result string. DoctorInfo declares no fields, so it keeps none of
 * the doctor's data.
 */
package com.gallelio.bean;

import java.util.List;

public class AiEcgReportInfo {
    public class RestReportInfo {
        public long id;
        public long mid;
        public String startTime;
        public String endTime;
        public String result;
    }

    public class StaticReportVO{
        public int total;
        public int size;
        public int current;
        public List<RestReportInfo> records ;
        public int pages;
        public boolean searchCount;
        public boolean optimizeCountSql;
        public boolean hitCount;
        public boolean end;
    }

    public class DoctorInfo{

    }

    public class AiReportVO{
        public long mid;
        public String status;
        public String inTime;
        public String updateTime;
        public String reportId;
        public EcgResult aiReport1;
         public DoctorInfo doctorInfo;
    }

    public AiReportVO aiReportVO;

    public StaticReportVO staticReportVO ;
}
