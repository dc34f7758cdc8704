/*
 * Common response fields: code, error, message, totals as strings, AppVersion as int.
 */
package com.calralin.campuslandshopgov.school_p.bean;

public class BaseBean {
    public String code;
    public String error;
    public String  message;
    public String totals;
    public int AppVersion;
}
