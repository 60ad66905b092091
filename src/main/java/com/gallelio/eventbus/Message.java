/*
 * Carries a status set at construction, plus optional payment time, heart-rate history,
 * measurement and other condition strings, all public and null until set.
 */
package com.gallelio.eventbus;

public class Message {
    public Message(int status) {
        this.status = status;
    }

    public int status;

    //支付时间
    public String payTime;

    //心率条件
    public String heartHistoryMsg;

    //心率条件时间
    public String heartHistoryTime;

    ///测量心率条件msg
    public String conditionMsg;

    //测量心率条件时间
    public String conditionTime;

    //其他条件msg
    public String otherConditionMsg;

    //其他条件history
    public String otherHistoryMsg;
}
