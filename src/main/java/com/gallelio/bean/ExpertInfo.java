/*
 * Expert record with ids, doctor and mechanism names, and two avatar strings.
 */
package com.gallelio.bean;

public class ExpertInfo {

    public String id;
    public String avatar;
    public String doctorName;
    public String mechanismName;
    public String avatarUrl;
    public String accountId;
}
