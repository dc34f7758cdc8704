/*
 * Upload reply carrying only the server's code and message, both printed by toString.
 */
package com.calralin.campuslandshopgov.view.takepicture.bean;

public class PhotoVideoBean {

    public String code;
    public String message;

    @Override
    public String toString() {
        return "PhotoVideoBean{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
