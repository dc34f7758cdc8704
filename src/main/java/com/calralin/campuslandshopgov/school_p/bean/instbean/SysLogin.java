/*
 * Gson target of the login reply: a message, the user and the menu list; the sysUser and sysMenu
 * keys land in fields ending in X through @SerializedName, and the nested classes map their JSON
 * keys by field name. There are only getters, so the values come from Gson alone.
 */
package com.calralin.campuslandshopgov.school_p.bean.instbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 登录返回的bean
 */
public class SysLogin {

    /**
     * message : 登录成功
     * sysUser : {"name":"张三","account":"zhangsan","serviceOrg":"1","userId":"1"}
     * sysMenu : [{"menu_id":"265","name":"商品信息"}]
     */

    private String message;
    /**
     * Missing (null) when the login failed; message then says why.
     */
    @SerializedName("sysUser")
    private SysUserBean sysUserX;
    /**
     * Gson leaves this null when the key is absent, so check it before use.
     */
    @SerializedName("sysMenu")
    private List<SysMenuBean> sysMenuX;

    public String getMessage() {
        return message;
    }

    public SysUserBean getSysUserX() {
        return sysUserX;
    }

    public List<SysMenuBean> getSysMenuX() {
        return sysMenuX;
    }

    public static class SysUserBean {
        private String name;
        private String account;
        private String serviceOrg;
        private String userId;

        public String getName() {
            return name;
        }

        public String getAccount() {
            return account;
        }

        public String getServiceOrg() {
            return serviceOrg;
        }

        public String getUserId() {
            return userId;
        }
    }

    public static class SysMenuBean {
        /**
         * Named with the underscore to match the menu_id key.
         */
        private String menu_id;
        private String name;

        public String getMenu_id() {
            return menu_id;
        }

        public String getName() {
            return name;
        }
    }
}
