/*
 * sharePlatform is an int code; the other fields are the text and links to share.
 */
package com.gallelio.bean;

/**
 * 分享信息内容
 */
public class ShareMsg {
    public int sharePlatform;
    public String contentUrl;
    public String imgUrl;
    public String title;
    public String description;
}
