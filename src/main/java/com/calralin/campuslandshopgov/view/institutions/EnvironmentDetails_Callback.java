/*
 * Receives the hygiene check records that a details request returns, for display.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;

import java.util.List;

public interface EnvironmentDetails_Callback {
    void showenvirdetails(List<Environment.orgemp> detailsorgemps);
}
