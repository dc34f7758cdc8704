/*
 * Models a store list response: the GoodsStore array becomes mBranchList, whose BranchBean entries
 * carry a store's id, name, region id and school id.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BranchListBean {


    /**
     * The annotation binds the JSON key GoodsStore to this field, so the field name can change but
     * the key text must stay the same.
     */
    @SerializedName("GoodsStore")
    public List<BranchBean> mBranchList;

    public class BranchBean {
        /**
         * regionId : 430000000000
         * schoolId :
         * storeId : 1
         * storeName : 总店
         */

        public String regionId;
        public String schoolId;
        public String storeId;
        public String storeName;

    }
}
