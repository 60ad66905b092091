/*
 * User profile in two parts: body information with medical history text, birth, gender, height and
 * weight, and the account user with avatar, nickname and phone. Both parts are non-static inner
 * classes, so creating either one directly in Java needs an enclosing UserInfo instance.
 */
package com.gallelio.bean;

public class UserInfo {

    public BodyInfo bodyInformation;

    public User user;

    public class BodyInfo {

        public String addr;
        public String birth;
        public String createTime;
        public String diabetesMedicalHistory;
        public String gender;
        public String heartMedicalHistory;
        /**
         * Height and weight are floats, while birth and gender are kept as strings.
         */
        public float height;
        public String hypertensionMedicalHistory;
        public long id;
        public String name;
        public String otherMedicalHistory;
        public String phone;
        public long userId;
        public float weight;

    }

    public class User {

        public String avatar;
        public long id;
        public String nickName;
        public String password;
        public String phone;
        public int pro;

    }

}
