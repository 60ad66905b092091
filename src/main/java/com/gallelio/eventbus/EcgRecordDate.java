/*
 * Holds one public, mutable record-time string, null until a caller sets it.
 */
package com.gallelio.eventbus;

public class EcgRecordDate {

    //记录时间
    public String recordDate;
}
