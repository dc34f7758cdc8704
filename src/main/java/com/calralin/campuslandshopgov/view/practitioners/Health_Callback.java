/*
 * Callback through which a presenter hands a Health result to whichever view implements it.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import com.calralin.campuslandshopgov.school_p.bean.practibean.Health;

public interface Health_Callback {
    void showhealth(Health getEmployeehealthcertInfo);
}
