/*
 * Holds a single public flag, isFinish, which starts true unless reassigned.
 */
package com.gallelio.eventbus;

public class FinishActivity {
    public boolean isFinish = true;
}
