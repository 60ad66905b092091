/*
 * One page of resting ECG records together with paging data such as the current page, the page
 * count, the size and the total.
 */
package com.gallelio.bean;

import java.util.List;

public class RestingEcgReport {

    public String countId;
    public int current;
    public boolean end;
    public boolean hitCount;
    public String maxLimit;
    public boolean optimizeCountSql;
    public List<String> orders;
    public int pages;
    public List<RestingEcg> records;
    public boolean searchCount;
    public int size;
    public int total;

    /**
     * Single record whose result stays a raw string, unlike the structured RestingEcgResult.
     */
    public class RestingEcg {
        public String endTime;
        public long id;
        public long mid;
        public String result;
        public String startTime;
    }

}
