/*
 * Models a goods category response: GoodsCategory holds gory entries, each linked to its parent
 * through parentCategoryId, and getMessage exposes the massage field.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.ArrayList;

/**
 * 商品管理的bean
 */

public class Category {
    private String massage;
    public ArrayList<gory> GoodsCategory;

    public String getMessage() {
        return massage;
    }

    public static class gory{
        /**
         * parentCategoryId : 0
         * categoryId : 40288758608789c001608822441c0143
         * name : 服饰
         * code : FS
         */
        public String parentCategoryId;
        public String categoryId;
        public String name;
        public String code;
        /**
         * Not in the sample payload, so it keeps its false initial value unless the response sets
         * it.
         */
        public boolean isopen = false;
    }
}
