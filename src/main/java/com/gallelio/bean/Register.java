/*
 * Sign-up fields: phone, password, a code and an invite code, all text.
 */
package com.gallelio.bean;

public class Register {

    public String code;
    public String inviteCode;
    public String password;
    public String phone;

}
