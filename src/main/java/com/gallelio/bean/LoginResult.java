/*
 * OAuth-style token response with access and refresh tokens, token type, scope, expiry and account
 * id. Its wrapper types let absent values stay null.
 */
package com.gallelio.bean;

public class LoginResult {

    public Boolean system;
    public String scope;
    public Long accountId;
    public String jti;
    public String token_type;
    public String refresh_token;
    public String access_token;
    public Long  expires_in;
}
