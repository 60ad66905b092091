/*
 * A message with data, time and business id. title and myMsgType share the code-and-label Type,
 * while status is a code-and-name Status.
 */
package com.gallelio.bean;

public class MessageDTO {

    public Type title;
    public String data;
    public String time;
    public String businessId;

    public Type myMsgType;
    public Status status;

    public class Type{
        public int code;
        public String label;
    }

    public class Status{
        public int code;
        public String name;
    }

}
