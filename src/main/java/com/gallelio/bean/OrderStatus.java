/*
 * Plain data holder pairing an order number with integer order and doctor-deal status codes.
 */
package com.gallelio.bean;

public class OrderStatus {

    public int doctorDealStatus;
    public String mid;
    public String orderNo;
    public int orderStatus;

}
