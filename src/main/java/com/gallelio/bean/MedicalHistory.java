package com.gallelio.bean;

public class MedicalHistory {

    /**
     * diabetes : Y
     * other : Y
     * hypertension : Y
     * heart : Y
     */
    public String abnormalEcg;
    /**
     * The sample above shows "Y"; values are strings, not booleans.
     */
    public String diabetes;
    public String other;
    public String hypertension;
    public String heart;
}
