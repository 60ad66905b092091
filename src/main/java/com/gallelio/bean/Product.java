package com.gallelio.bean;

import java.io.Serializable;

/**
 * A product of an order, as the order JSON carries it. Serializable because Order writes its
 * products into a Parcel one by one with writeSerializable.
 */
public class Product implements Serializable {
    public String id;
    public String pname;
    public float price;
    public String description;
    public String categoryId;
}
