/*
 * Unchecked exception that pairs a numeric server code with its message text, which is passed to
 * getMessage.
 */
package com.gallelio.api;

public class ServerException extends RuntimeException {
    public ServerException(int code, String info) {
        super(info);
        this.code = code;
    }

    public int code;
}
