package com.calralin.campuslandshopgov.school_p.bean.mybean;

/**
 * 意见反馈返回的信息
 *
 */

public class Opinion  {

    /**
     * message : 成功
     * code : 200
     */

    public String code;
    /**
     * code is held as text, so compare it with "200" as a string. Gson also accepts a numeric code
     * here.
     */
    public String message;
}
