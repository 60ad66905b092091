/*
 * Message listing: a count plus messages, each with a title, content, a submit time and a boolean
 * watched flag.
 */
package com.gallelio.bean;

import java.util.List;

public class SystemMessage {

    public int count;
    public List<SystemMessageInfo> list;

    public class SystemMessageInfo {
        public String content;
        public String msgId;
        public String submitTime;
        public String title;
        public boolean watched;
    }

}
