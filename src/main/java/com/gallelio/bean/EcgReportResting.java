/*
 * Resting ECG report. general holds the measured intervals, heart rates and QTcF, and entry gives
 * a DefinitionsInfo explanation for five of those indices. userInfo carries the user's name, age,
 * sex and creation time. abnormal and params are typed Object, so their contents arrive without a
 * fixed shape and must be inspected before use.
 */
package com.gallelio.bean;

import java.util.List;

public class EcgReportResting {
    public class Definitions{
        public DefinitionsInfo PR_inter;
        public DefinitionsInfo P_dura;
        public DefinitionsInfo QT_inter;
        public DefinitionsInfo QRS_dura;

        public DefinitionsInfo hr_mean;
    }

    public class DefinitionsInfo{
        public String id;
        public String pName;
        public String pField;
        public String pIndex;
        public String pExplain;

        public int del;
    }

    public class General{


        public int PR_inter;


        public int P_dura;

        public int QT_inter;



        public int QRS_dura;


        public int hr_mean;

        public int hr_max;


        public int rr_max;

        public int hr_min;

        public int QT_QTcF;

        /**
         * QTcF is the only float in General, while QT_QTcF is an int.
         */
        public float QTcF;
    }

    public class UserInfo{
        public String userName;
        public int age;
        public String sex;
        public String createTime;
    }
    public int status;
    public UserInfo userInfo;
    public List<String> conclude;
    public General general;

    public String suggest;

    public Object abnormal;

    public Object params;

    public Definitions entry;
}
