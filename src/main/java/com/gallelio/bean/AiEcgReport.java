/*
 * One page of AI ECG report records. The total, current, size and pages counts come with the
 * records list, alongside paging flags such as searchCount, hitCount and end. Each RecordInfo
 * carries status codes, in and update times and a reportId for one entry, plus the attached
 * doctor's id, name and mid.
 */
package com.gallelio.bean;

import java.util.List;

public class AiEcgReport {

    public class DoctorInfo{

        public long id;

        public String name;

        public long mid;
    }

    public class RecordInfo {
        public int     status;
        public long    mid;
        public int     isAbnormal;/* 是否异常 */
        public int     doctorOrderStatus; /*订单状态（枚举）*/
        public String  inTime;
        public String  updateTime;
        public String  reportId;
        public DoctorInfo doctorInfo;
    }
    public int  total;
    public int  current;
    public List<RecordInfo> records;
    public int  size;
    public int  pages;
    public boolean  searchCount;
    public List<String>  orders;
    public String  maxLimit;
    public String  countId;
    public boolean  optimizeCountSql;
    public boolean  hitCount;
    public boolean  end;
}
