/*
 * ECG report payload. vo carries the user's name, sex, age and time strings, and map gives an
 * explanatory DefinitionInfo for each listed index. aiReport holds the EcgResult analysis, and
 * doctorReportUrl plus the AI and doctor creation times sit alongside. Vo's fields carry
 * SerializedName with their own names, so renaming a Java field keeps its JSON key.
 */
package com.gallelio.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class EcgReport {

    public class Vo{
        @SerializedName("userName")
        public String userName ;

        /**
         * Treats time as a whole number of minutes and renders it as hours plus the remaining
         * minutes. For example, "125" gives 125/60 = 2 and 125%60 = 5, so "2小时5分钟". Null or empty
         * returns an empty string, and a non-numeric or fractional value throws
         * NumberFormatException from parseInt.
         */
        public String formatTime(){
            if(TextUtils.isEmpty(time)) {
                return "";
            }
            int value = Integer.parseInt(time);
            return value/60 + "小时" + value%60 + "分钟";
        }
        @SerializedName("time")
        public String time;

        @SerializedName("endTime")
        public String endTime;

        @SerializedName("createTime")
        public String createTime;

        @SerializedName("sex")
        public String sex;

        @SerializedName("age")
        public int age;
    }

    public class DefinitionInfo{
        public String id;
        public String pField;
        public String pName;
        public String pexplain;
        public String pindex;
        public int del;
    }
    /**
     * Each field name is the JSON key of one index, so the set of explained indices is fixed here.
     * A key absent from the payload leaves its field null.
     */
    public class Definitions {
        public DefinitionInfo general_Af;

        public DefinitionInfo O_block;

        public DefinitionInfo O_junct;

        public DefinitionInfo N_tachy_num;

        public DefinitionInfo N_brady_num;

        public DefinitionInfo HRV_pNN50;

        public DefinitionInfo HRV_SDANN;

        public DefinitionInfo HRV_SDNN;

        public DefinitionInfo HRV_rMSSD;

        public DefinitionInfo hr_min;

        public DefinitionInfo hr_mean;

        public DefinitionInfo hr_max;

        public DefinitionInfo rr_max;

        public DefinitionInfo general_ZP;

        public DefinitionInfo HRV_LF;

        public DefinitionInfo HRV_LF_HF;

        public DefinitionInfo PR_inter;

        public DefinitionInfo P_dura;

        public DefinitionInfo QT_inter;

        public DefinitionInfo QRS_dura;

        public DefinitionInfo S_bige;

        public DefinitionInfo V_num;

        public DefinitionInfo V_cplt;

        public DefinitionInfo S_iso;

        public DefinitionInfo V_runsB;

        public DefinitionInfo V_bige;

        public DefinitionInfo V_iso;

        public DefinitionInfo V_runs;

        public DefinitionInfo S_runsB;

        public DefinitionInfo S_num;

        public DefinitionInfo S_cplt;

        public DefinitionInfo S_runs;
    }

    public Vo vo;
    public Definitions map;

    public String mid;

    public String doctorReportUrl;

    public EcgResult aiReport;

    public String aiCreateTime;

    public String docCreateTime;
}
