/*
 * Reuses Doctor.EvaluateInfo for its entries, so both payloads share one review shape.
 */
package com.gallelio.bean;

import java.util.List;

public class EvaluateList {
    public int count;
    public List<Doctor.EvaluateInfo> list;
}
