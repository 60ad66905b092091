/*
 * Conclusion strings plus the same general_* integer values found in
 * RestingEcgReportInfo.RestingEcgInfo.
 */
package com.gallelio.bean;

import java.util.List;

public class RestingEcgResult {

    public List<String> conclude;
    public int general_hr;
    public int general_pd;
    public int general_pr;
    public int general_qrsd;
    public int general_qt;

}
