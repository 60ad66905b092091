/*
 * Lists business categories, each pairing a fixed numeric code with a Chinese display name.
 */
package com.gallelio.enums;

public enum  BusinessType {

  DIAGNOSE_SUMMARY(1000,"诊断_概要"),

  NOTIFY(2000,"通知消息"),

  OTHER_SERVICE_LOGIN(4000,"其他设备登录");

  BusinessType(Integer code, String name) {
    this.code = code;
    this.name = name;
  }

  public final Integer code;

  public final String name;

}
