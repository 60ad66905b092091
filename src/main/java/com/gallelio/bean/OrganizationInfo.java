/*
 * Data holder pairing a numeric id with an institution name.
 */
package com.gallelio.bean;

public class OrganizationInfo {
    public long id;
    public String institutionname;
}
