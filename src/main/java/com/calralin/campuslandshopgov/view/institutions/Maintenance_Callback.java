/*
 * Callback through which a loaded Maintenance result is handed to its view.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.Maintenance;

public interface Maintenance_Callback {
    void showmainorgmgr(Maintenance maintenance);
}
