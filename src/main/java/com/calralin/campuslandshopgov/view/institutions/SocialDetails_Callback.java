/*
 * Receives one employee's social-security detail record; SocialSecurityActivity implements it.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurityDetails;

public interface SocialDetails_Callback {
    void showsocialdetails(SocialSecurityDetails.law laws);
}
