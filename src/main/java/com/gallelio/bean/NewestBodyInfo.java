/*
 * Latest body information for a user. bodyInformation holds address, birth, height, weight,
 * gender, phone and four medical history strings, and user holds phone, nickname, avatar and id.
 * Height and weight are floats here but ints in AccountInfo.
 */
package com.gallelio.bean;

public class NewestBodyInfo {

    public class BodyInfo{
        public long id;
        public String addr;
        public String birth;
        public String createTime;
        public String diabetesMedicalHistory;
        public String heartMedicalHistory;
        public String hypertensionMedicalHistory;
        public float height;
        public float weight;
        public long userId;
        public String gender;
        public String name;
        public String phone;
        public String otherMedicalHistory;
    }

    public class User{

        public String phone;
        public String nickName;
        public String  pro;
        public long id;
        public String avatar;
    }

    public BodyInfo bodyInformation;

    public User user;
}
