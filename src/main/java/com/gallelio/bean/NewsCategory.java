/*
 * A news category with an id, a category name, a remark and two icon strings, icon and unIcon.
 */
package com.gallelio.bean;

public class NewsCategory {
    public String id;

    public String category;
    public String remark;

    public String icon;
    public String unIcon;
}
