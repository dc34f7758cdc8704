/*
 * Wraps a PurchaseInput list of brancbe entries, each describing goods by barcode, warehouse,
 * stock, box count, order number and guarantee data, all held as strings.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class Branc {


    public List<brancbe> PurchaseInput;

    public static class brancbe  implements Serializable{

        public String aheadAlarmDays;

        public String barcode;

        public String boxesNum;

        public String days;

        public String goodsName;

        public String guaranteePeriod;

        public String orderNo;
        public String productionate;

        public String stockNum;

        public String warehouseinfoId;

        public String wcode;

        public String wname;
         /**
          * Upper-case VALUE is a separate field and differs in case from the value fields of the
          * other beans.
          */
         public String VALUE;





    }
}
