/*
 * Record of a shared report with creation and update fields; createBy, del and updateBy are typed
 * Object, so their value type is left open.
 */
package com.gallelio.bean;

/**
 * 分享的报告
 */
public class ReportShare {

    public String accountId;
    public Object createBy;
    public String createTime;
    public Object del;
    public String description;
    public String id;
    public String name;
    public String openId;
    public Object updateBy;
    public String updateTime;

}
