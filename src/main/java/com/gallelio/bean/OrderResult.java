/*
 * An order number plus one string for each of two pay channels, WECHAT and ALI_PAY.
 */
package com.gallelio.bean;

public class OrderResult {
    public class PayChannels{

        public String WECHAT;
        public String ALI_PAY;

    }

    public long orderNo;
    public PayChannels payChannels;
}
