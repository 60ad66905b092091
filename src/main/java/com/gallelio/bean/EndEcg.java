/*
 * Holds a mid string together with a numeric reportId.
 */
package com.gallelio.bean;

public class EndEcg {
    public String mid;
    public long reportId;
}
