/*
 * Carries a single public boolean flag, false until a caller sets it.
 */
package com.gallelio.eventbus;

public class GetCommentList {
    public boolean flag;
}
