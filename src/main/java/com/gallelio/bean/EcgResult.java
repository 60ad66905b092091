/*
 * AI ECG analysis result holding heart rate minimum, mean and maximum with index lists, conclude
 * and suggest text, and a list of abnormal events with sample data. It also holds per-bar int
 * arrays and many per-type counters. Unlike EcgMeasureResult, the outer class is not Serializable,
 * though Event is static and Serializable on its own. Field names match the payload keys as
 * written.
 */
package com.gallelio.bean;

import java.io.Serializable;
import java.util.List;

public class EcgResult {

    /**
     * Static, so an Event can be built and serialized without an EcgResult instance.
     */
    public static class Event implements Serializable {
        public String timeEnd;
        public String type;

        public List<Float> data;

        public String timeStart;
    }

    public int HRV_SDANN;

    public int HR_min;
    public int HR_mean;
    public int HR_max;
    public List<Integer> HR_max_ind;
    public String HR_maxI;
    public List<Integer> HR_min_ind;
    public List<String> conclude;

    public int status_abnormal;

    public List<Event> Abnomal_events;
    public List<Integer> HR_maxrr_ind;
    public int HR_maxrr;
    public String HR_minI;
    /**
     * Each int[] is one bar entry, and its length is set by the payload.
     */
    public List<int[]> HR_bars;

    public int N_mean;
    public int N_max;
    public List<Integer> N_max_ind;
    public int N_min;
    public String N_maxI;
    public String N_minI;
    public int N_qrss;

    public List<Integer> N_min_ind;

    public String suggest;
    public String overview;

    public int S_bige;


    public int HR_valid;
    public int  general_B;
    public int general_S;
    public int general_V;
    public int S_afib;
    public int accept;

    public int S_iso;
    public int HR_pauserr;

    public int general_JP;

    public int general_J;

    public int general_Ab;


    public int S_afl;
    public int S_cplt;
    public String HR_maxrrI;
    public int N_brady;
      public int N_tachy;
    public int S_runsB;

    public int N_tachyP;
    public int S_runs;
    public int V_runs;
    public int V_cplt;
    public int V_iso;
    public int V_bige;
    public int V_runsB;
    /**
     * HRV_LF, HRV_LF_HF and HRV_pNN50 are strings while HRV_SDANN, HRV_rMSSD and HRV_SDNN are
     * ints, so those three must be parsed before any arithmetic.
     */
    public String HRV_LF;
    public String HRV_LF_HF;

    public int general_Z;
    public String HRV_pNN50;
    public int general_AfP;


    public int general_ZP;

    public int general_BP;

    public int general_pacedP;
    public int general_paced;
    public int general_VP;
    public int N_bradyP;
    public int general_SP;
    public int general_Af;
    public int HRV_rMSSD;
    public int HRV_SDNN;

    public int general_qrss;
    public int status;

}
