/*
 * Unpaid order data with a product list, a condition block and a float total amount; it holds
 * values only and has no logic of its own.
 */
package com.gallelio.bean;

import java.util.List;

public class OrderUnpaid {

    public Condition condition;
    public String createTime;
    public String doctorId;
    public String mid;
    public String orderId;
    public List<Product> productList;
    public float totalAmount;

    /**
     * Non-static inner class, like Condition, so creating one directly in Java needs an enclosing
     * OrderUnpaid instance.
     */
    public class Product {
        public String categoryId;
        public String description;
        public String id;
        public String pname;
        public float price;
    }

    public class Condition {
        public String content;
        public List<String> list;
        public String mid;
    }

}
