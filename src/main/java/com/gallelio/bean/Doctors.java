/*
 * A list of AutoMatchResult entries plus the scrollId string returned with them.
 */
package com.gallelio.bean;

import java.util.List;

public class Doctors {
    public String scrollId;

    public List<AutoMatchResult> list;
}
