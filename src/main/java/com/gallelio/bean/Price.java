/*
 * Holds total and unit as text, so any arithmetic needs parsing first.
 */
package com.gallelio.bean;

/**
 * 商品价格
 */
public class Price {

    public String total;
    public String unit;

}
