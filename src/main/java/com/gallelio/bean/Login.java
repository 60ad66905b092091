/*
 * Serializable login request; code holds the password or the verification code, as chosen by flag.
 */
package com.gallelio.bean;

import java.io.Serializable;

public class Login implements Serializable {
    public String phone;
    public String code;
    /*
      flag 标记 1 是用密码登录 2 是用验证码登录
     */
    public int flag;
}
