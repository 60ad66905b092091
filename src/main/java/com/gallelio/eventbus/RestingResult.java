/*
 * Holds a resting result: an int state, a report id and an ecg id, each a public field also
 * reachable through getters and setters. The two-argument constructor fills state and report id,
 * while ecgId stays null until set.
 */
package com.gallelio.eventbus;

public class RestingResult {
    //ecgID
    public String ecgId;

    public RestingResult(int state, String restingReportId) {
        this.state = state;
        this.restingReportId = restingReportId;
    }

    /**
     * Leaves state at 0 and both ids null.
     */
    public RestingResult() {
    }

    public int getState() {
        return state;
    }

    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public String getRestingReportId() {
        return restingReportId;
    }

    public String restingReportId;

    public void setRestingReportId(String restingReportId) {
        this.restingReportId = restingReportId;
    }

    public String getEcgId() {
        return ecgId;
    }

    public void setEcgId(String ecgId) {
        this.ecgId = ecgId;
    }
}
