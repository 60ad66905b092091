/*
 * Unchecked exception raised when a put would overwrite data not yet taken, optionally carrying a
 * message.
 */
package com.lorlenor.exception;

/**
 * @Description put 时未读数据将被覆盖
 **/
public class TopDataRewriteException extends RuntimeException {
    public TopDataRewriteException() {
        super();
    }

    public TopDataRewriteException(String message) {
        super(message);
    }
}
