/*
 * Wraps a SysSuppliers list of short supplier entries. Three names use underscores while
 * managementMode is camel case, so the field names are not one pattern.
 */
package com.calralin.campuslandshopgov.school_p.bean.commbean;

import java.io.Serializable;
import java.util.List;

public class ProductionSearch {
    public List<ProductionAgencySearch> SysSuppliers;

    public static class ProductionAgencySearch  implements Serializable {


        public String supplier_id;
        public String supplier_code;
        public String supplier_name;
        public String managementMode;
    }
}
