/*
 * Models campus environment checks: orgempStoreinoutcheck lists orgemp records, each one check
 * with its date, result, examiner, photo and value, and error carries any message sent alongside.
 * orgemp's toString prints all nine fields in declaration order.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import java.util.ArrayList;

/**
 *
 * 校园环境bean
 */

public class Environment {

public String error;
public ArrayList<orgemp> orgempStoreinoutcheck;

    public static class orgemp {
        /**
         * checkDate : 2018-09-01
         * checkResult : 0
         * substandardDesc : 询问描述
         * schoolId : 100534
         * substandardPhoto : abc.png
         * serviceOrg : 全部
         * storeinoutcheckId : 1
         * value : 11%
         */

public String checkDate;
/**
 * Kept as a string, like value, whose sample 11% carries a percent sign that a numeric field could
 * not hold.
 */
public String checkResult;
public String substandardDesc;
/**
 * Absent from the sample above, but still filled when the response includes it.
 */
public String examiner;
public String schoolId;
public String substandardPhoto;
public String serviceOrg;
public String storeinoutcheckId;
public String value;

        @Override
        public String toString() {
            return "orgemp{" +
                    "checkDate='" + checkDate + '\'' +
                    ", checkResult='" + checkResult + '\'' +
                    ", substandardDesc='" + substandardDesc + '\'' +
                    ", examiner='" + examiner + '\'' +
                    ", schoolId='" + schoolId + '\'' +
                    ", substandardPhoto='" + substandardPhoto + '\'' +
                    ", serviceOrg='" + serviceOrg + '\'' +
                    ", storeinoutcheckId='" + storeinoutcheckId + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }
}
