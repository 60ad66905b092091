/*
 * Holds a content string, the mid it belongs to and a list of strings.
 */
package com.gallelio.bean;

import java.util.ArrayList;

public class ConditionInfo {
    public String content;
    public String mid;
    public ArrayList<String> list;
}
