/*
 * Serializable measurement result made of a result string, a result_en string, a Diagnose block of
 * whole-recording counters and a per-hour summary list. Both inner classes are Serializable too,
 * so the whole object can be put into an Intent extra. Because they are non-static inner classes,
 * each instance also holds a reference to its outer EcgMeasureResult, which is serialized along
 * with it.
 */
package com.gallelio.bean;

import java.io.Serializable;
import java.util.List;

public class EcgMeasureResult implements Serializable {
    public String result;
    public String result_en;
    public Diagnose diagnose;
    public List<HourlySummary> summary;

    public class HourlySummary implements Serializable {
        /**
         * hour : 0
         * HR_mean : 62
         * HR_min : 50
         * HR_max : 84
         * S_maxrate : 125
         * HR_pauses : 2
         * HR_qrss : 13
         * V_runs : 0
         * V_cplt : 2
         * S_runs : 0
         * S_cplt : 2
         * V_maxrate : 0
         * S_maxrun : 0
         * minutes : 60
         * V_iso : 2
         * V_maxrun : 0
         * S_iso : 7
         */

        public int hour;
        /**
         * These mixed-case names must match the payload keys exactly as written, since no
         * SerializedName maps them.
         */
        public int HR_mean;
        public int HR_min;
        public int HR_max;
        public int S_maxrate;
        public int HR_pauses;
        public int HR_qrss;
        public int V_runs;
        public int V_cplt;
        public int S_runs;
        public int S_cplt;
        public int V_maxrate;
        public int S_maxrun;
        public int minutes;
        public int V_iso;
        public int V_maxrun;
        public int S_iso;
    }

    /**
     * Most counters are int and default to 0 when absent. general_qrss is a Long and hr_maxrr a
     * Double, so those two stay null instead, and unboxing them without a check throws
     * NullPointerException.
     */
    public class Diagnose implements Serializable{

        public int supra_iso;
        public int supra_runs;
        public int hr_tachyP;
        public int supra_bige;
        public int general_B;
        public int general_S;
        public int general_V;
        public int supra_cplt;
        public int general_J;
        public int general_Z;
        public int hr_bradyP;
        public Long general_qrss;
        public int general_paced;
        public int general_BP;
        public int general_JP;
        public int hr_brady;
        public int ventri_iso;
        public int hr_mean;
        public Double hr_maxrr;
        public int general_Ab;
        public String hr_maxrrI;
        public int ventri_runs;
        public String hr_maxI;
        public int ventri_cplt;
        public int ventri_runsB;
        public int general_SP;
        public int general_ZP;
        public int hr_max;
        public String result;
        public int hr_min;
        public int general_VP;
        public int hr_tachy;
        public String hr_minI;
        public int ventri_bige;
        public int supra_runsB;
        public int general_pacedP;
    }
}
