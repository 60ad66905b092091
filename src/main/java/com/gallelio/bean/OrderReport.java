/*
 * An order summary with its total, creation time, product list and condition. Condition repeats
 * ConditionInfo's mid, content and list fields in its own nested type.
 */
package com.gallelio.bean;

import java.util.List;

public class OrderReport {
    public class Product{
        /**
         * A String, as in OrderSales.ProducVO, since the server's ids have 19 digits.
         */
        public String id;

        public String pname;
        public float price;
        public String description;
        public String categoryId;
    }
    public class Condition{
        public List<String> list;
        public String content;
        public String mid;
    }

    public String orderId;
    public float totalAmount;

    public String createTime;
    public List<Product> productList;
    public Condition condition;
}
