/*
 * An inquiry summary holding the doctor's name, photo and ids, plus the last message with its
 * type, time and status codes. It also holds a count and the record id.
 */
package com.gallelio.bean;

public class InquiryRecord {

    public class DoctorInfo{

        public String doctorName;
        public String headPhotoUrl;
        public long doctorId;
        public long profilePhoto;
    }

    public class MessageContent{
        public String id;
        public String content;
        public String msgClient;
        public String msgType;
        public String sendTime;
        public int status;
        public int state;
    }

    public int count;
    public String id;
    public DoctorInfo doctorInfo;
    public MessageContent lastMsg;
}
