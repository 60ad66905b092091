/*
 * Carries one public int refreshType, zero unless a caller assigns it.
 */
package com.gallelio.eventbus;

public class GetEcgRecord {
    public int refreshType;
}
