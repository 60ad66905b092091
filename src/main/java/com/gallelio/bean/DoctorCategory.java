/*
 * A doctor category attribute with its description, remark, serialNo and attr string, plus the
 * values listed in attributeValueDTOS, each with its own serialNo.
 */
package com.gallelio.bean;

import java.util.List;

public class DoctorCategory {

    public class DoctorCategoryInfo{
        public String id;
        public String value;
        public String description;
        public String remark;
        public String keyId;
        public int serialNo;
    }
    public long id;

    public String description;
    public String remark;

    public int serialNo;
    public String attr;

    public  List<DoctorCategoryInfo> attributeValueDTOS;
}
