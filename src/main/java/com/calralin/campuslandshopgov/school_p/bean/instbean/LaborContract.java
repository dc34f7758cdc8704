/*
 * Models labour contract records: LawLabourcontract lists labor entries naming a worker, their id
 * card number, sex, employer and photos, with an error string beside the list.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.List;

/**
 * 劳务合同
 *
 */

public class LaborContract {

    public String error;
    public List<labor> LawLabourcontract;

    public static class labor {
        public String labourcontractId;
        public String enterprise;
        public String name;
        public String idcardNo;
        public String photos;
        public String sex;
    }
}
