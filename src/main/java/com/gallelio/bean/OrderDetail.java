/*
 * An order's detail: orderVO holds ids, amount, status, condition id, time and reason, and
 * productVO lists the products. payBillVO is an untyped Object. doctorId is a long here, while
 * OrderSales keeps doctorId as a String.
 */
package com.gallelio.bean;

import java.util.List;

public class OrderDetail {

    public class OrderInfo{
        public String id;
        public String reportId;
        public String unit;
        public String mid;
        public long doctorId;
        public float totalAmount;
        public String accountId;
        public int status;
        public String conditionId;
        public  String createTime;
        public  String reason;
    }

    public class ProductInfo{
        public long id;

        public String pname;

        public  String description;
    }
    public OrderInfo orderVO;
    public Object payBillVO;

    public List<ProductInfo> productVO;
}
