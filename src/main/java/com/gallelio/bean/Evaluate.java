/*
 * A counted list of evaluation entries. Each ties a mid and an order to a doctor's id, name and
 * head photo, plus a ConditionVO with text content and a list of strings.
 */
package com.gallelio.bean;

import java.util.List;

public class Evaluate {

    public class ConditionVO{
        public String mid;
        public String content;
        public List<String> list;
    }

     public class EvaluateInfo{
        public String mid;

        /**
         * 会诊单号
         */
        public String orderId;

        /**
         * 医生id
         */
        public String doctorId;

        /**
         * 医生名字
         */
        public String doctorName;

        /**
         * 医生头像
         */
        public String doctorHeadPhoto;

        public ConditionVO conditionVO;
     }
    public int count;
    public List<EvaluateInfo> list;
}
