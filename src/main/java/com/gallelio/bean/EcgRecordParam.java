/*
 * Paging parameters holding a page size and the current page index.
 */
package com.gallelio.bean;

public class EcgRecordParam {

    public int size;
    public int current;
}
