/*
 * Receives one health certificate's details for HealthActivity to display.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import com.calralin.campuslandshopgov.school_p.bean.practibean.HealthDetails;

/**
 * 从业人员---卫生证
 *
 */

public interface HealthDetails_Callback {
    public void showhealthDetails(HealthDetails.healthdetails healthdetails);
}
