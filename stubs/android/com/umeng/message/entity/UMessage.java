// Stand-in for the Umeng push SDK's UMessage: one received push message.
package com.umeng.message.entity;

public class UMessage {

    public String title;
    public String text;

    public UMessage(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
