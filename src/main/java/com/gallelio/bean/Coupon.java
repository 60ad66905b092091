/*
 * Coupon record whose ruleJson holds a rule type plus a float condition and value. used is an int
 * flag, and the enable, expiry and use times are strings.
 */
package com.gallelio.bean;

public class Coupon {

    public class CouponRule{
        public String type;
        public float condition;
        public float value;
    }
    public String id;
    public String accountId;
    public CouponRule ruleJson;
    public int used;
    public String description;
    public String enableTime;
    public String expire;
    public String useTime;
}
