/*
 * Doctor detail payload. doctorInfo holds the profile, evaluateList holds user reviews, and count,
 * price and product_id sit beside them.
 */
package com.gallelio.bean;

import java.util.List;

public class Doctor {
    public class EvaluateInfo{
        /**
         * These snake_case names must match the payload keys exactly, since no SerializedName maps
         * them.
         */
        public String account_id;
        public String create_time;
        public String avatar;
        public String evaluate;
        /**
         * A float, so fractional ratings such as 4.5 are kept.
         */
        public float star_level;
        public String order_id;
        public String userName;
    }

    /**
     * Ids here are longs, while age, sex and diaMoney are strings, so callers must parse those
     * before any arithmetic.
     */
    public class DoctorInfo {

         public  long        id ;
         public String        createTime ;
         public String        updateTime;
         public String        createBy ;
         public String        updateBy;
         public long        accountId;
         public long        profilePhoto;
         public String        name;
         public String        sex;
         public  String        age;
         public String        diaMoney;
         public String        good ;
         public String        intro ;
         public String        practicePlace ;
         public String        practisiog ;
         public String        status ;
         public String        badge ;
         public  int        level ;
         public  int        drank ;
         public  String        del;
         public  String        oddState;
         public  String        section;
         public  String        season;

    }
    public DoctorInfo doctorInfo;
    public int count;
    public List<EvaluateInfo> evaluateList;

    public float price;

    /**
     * A long, unlike the String ids used for products in OrderReport and OrderSales.
     */
    public long product_id;
}
