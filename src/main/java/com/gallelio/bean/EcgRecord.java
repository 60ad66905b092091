/*
 * A page of ECG records with paging counts. Each Record pairs a mid with dname and uname strings,
 * bodyId, uid and an inTime string.
 */
package com.gallelio.bean;

import java.util.List;

public class EcgRecord {
    public class Record {
        public String mid;

        public String dname;

        public String uname;
        public long bodyId;
        public long uid;
        public String inTime;
    }

    public int total;
    public int size;
    public int current;
    public List<Record> records;
    public int pages;
    public boolean searchCount;
}
