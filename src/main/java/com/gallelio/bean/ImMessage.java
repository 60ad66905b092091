/*
 * One conversation's messages: userInfo and doctorInfo describe the two parties, and imMsg lists
 * the messages. Each message has content, a type, a send time, a client string, two int codes, an
 * image URL and a cite string.
 */
package com.gallelio.bean;

import java.util.List;

public class ImMessage {
    public class UserInfo{
        public String name;
        public String avatarId;
        public String profilePhoto;
        public String id;
    }
    public class DoctorInfo{
        public String name;
        public String profilePhoto;
    }
    public UserInfo userInfo;
    public DoctorInfo doctorInfo;
    public List<ImMsg> imMsg;

    public class ImMsg{

        public String id;
        public String content;
        public String msgType;
        public String sendTime;
        public String msgClient;
        public int status;
        public int state;
        public String imImageUrl;
        public String cite;
    }
}
