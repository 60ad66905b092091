/*
 * Carries a single public isRead flag, false until a caller sets it.
 */
package com.gallelio.eventbus;

public class ReadMsg {
    public boolean isRead;
}
