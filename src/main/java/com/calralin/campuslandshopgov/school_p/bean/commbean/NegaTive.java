/*
 * Wraps a GoodsCategory list of category nodes, each with its own id, name and parent id.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.util.List;

public class NegaTive {
        public List<nega> GoodsCategory;
        public static class nega {

        public String parentCategoryId;

        public String name;

        public String categoryId;



    }

}
