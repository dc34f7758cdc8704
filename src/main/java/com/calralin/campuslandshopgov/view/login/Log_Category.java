/*
 * Callback a view implements to receive the SysLogin result of a login request.
 */
package com.calralin.campuslandshopgov.view.login;

import com.calralin.campuslandshopgov.school_p.bean.instbean.SysLogin;

public interface Log_Category {
        void showLogin(SysLogin sysLogin);
}
