/*
 * A counted list of sales orders. Each OrderInfo carries status, total, times, ids, doctor
 * details, a ConditionVO and its products. Ids are strings, and the sample product id in ProducVO
 * has 19 digits, well past int range.
 */
package com.gallelio.bean;

import java.util.List;

public class OrderSales {

    public class ConditionVO{

        /**
         * list : []
         * content : 111
         * mid : 111
         */

        public String mid;
        public String content;
        public List<String> list;
    }

    public class ProducVO{
        /**
         * description : 详情详情详情详情详情详情详情
         * photo : null
         * price : 3
         * pname : 产品名称
         * id : 1493661339472805890
         * categoryId : 1475219974131662849
         */

        public String id;
        public String pname;
        public float price;
        public String description;
        /**
         * Typed Object, so it accepts any JSON shape, including the null shown in the sample.
         */
        public Object photo;
        public String categoryId;
    }
    public class OrderInfo{

        public int status;
        public float totalAmount;
        public String createTime;
        public String orderId;
        public String remark;
        public String mid;
        public ConditionVO conditionVO;
        public String doctorHeadPhoto;
        public String doctorId;
        public String doctorName;
        public String reason;
        public String reportId;
        public List<ProducVO> productVOList;
    }

    public int count;
    public List<OrderInfo> list;
}
