/*
 * Public-field holder for an account profile. It has no logic, and its defaults are Java's zero
 * and null.
 */
package com.gallelio.bean;

public class AccountInfo {
    public String  avatarId;
    public String  name;
    public String  nickName       ;
    public int     gender;
    public int     orgId;
    public int     type;
    public String  idCard;
    public String  addr;
    public int     height;
    public int     weight;
    public String  birth;
}
