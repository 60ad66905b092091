/*
 * Version record: versionCode is an int while versionName is text, and forceInstall is an int flag
 * rather than a boolean.
 */
package com.gallelio.bean;

/**
 * 版本信息
 */
public class VersionInfo {
    public int versionCode;
    public String versionName;
    public String apkUrl;
    public String apkSize;
    public String description;
    public int forceInstall;
    public String apkName;
    public String createTime;
}
