/*
 * Models a warehouse list: the SysWarehouseinfo array becomes mWarehouseList, whose WarehouseBean
 * entries name a warehouse, its id and the id of its store.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WarehouseListBean {


    /**
     * Binds the key SysWarehouseinfo to this field; the field name can change but the key must
     * match.
     */
    @SerializedName("SysWarehouseinfo")
    public List<WarehouseBean> mWarehouseList;

    /**
     * warehouseinfoId : 1
     * storeId : 2
     * name : 库房1
     */

    public class WarehouseBean {
        public String warehouseinfoId;
        public String storeId;
        public String name;
    }
}
