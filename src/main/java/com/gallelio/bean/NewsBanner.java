/*
 * Serializable banner entry linking a newsId to a picture, title, name and avatar.
 */
package com.gallelio.bean;

import java.io.Serializable;

public class NewsBanner implements Serializable{

    public String newsId;
    public String pic;
    public String title;
    public String name;
    public String avatar;
}
