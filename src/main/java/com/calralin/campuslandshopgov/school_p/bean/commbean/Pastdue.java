/*
 * Wraps the WarehouseExpiredGoods list. Each Serializable entry ties goods to a school, an archive
 * id, a state and photos, all as strings.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class Pastdue {
    public List<pastdue> WarehouseExpiredGoods;
    public static class pastdue  implements Serializable {
        public String schoolId;
        public String serviceValue;
        public String expiredgoodsId;
        public String goodsName;
        public String serviceOrg;
        public String schoolName;
        public String archivesId;
        public String state;
        public String photos;
    }
}
