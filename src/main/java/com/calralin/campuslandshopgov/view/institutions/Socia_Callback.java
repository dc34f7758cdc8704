/*
 * Receives a loaded social-security list result; SocialSecurityFragment implements it.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurity;

public interface Socia_Callback {
    void   showsocial(SocialSecurity social);
}
