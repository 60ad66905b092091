/*
 * Lists live message kinds with fixed integer codes; the OBJECT shape makes Jackson serialize each
 * constant as an object whose code comes from getCode.
 */
package com.gallelio.enums;

import com.fasterxml.jackson.annotation.JsonFormat;

/**
 * 消息类型
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum LiveMsgType {

    NORMAL(1),
    AUTH(2),
    LOGOUT(3),

    CHAT(4),

    EXCEPTION(5);

    public int getCode() {
        return code;
    }

    private final int code;

    LiveMsgType(int code) {
        this.code = code;
    }

}
