/*
 * A named entry with a checked flag, which defaults to unchecked.
 */
package com.gallelio.bean;

public class HistoryData {
    public boolean isChecked;
    public String name;
}
