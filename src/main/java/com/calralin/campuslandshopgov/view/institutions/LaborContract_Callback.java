/*
 * Receives a LaborContract reply; LaborContractFragment implements it for its presenter.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.LaborContract;

public interface LaborContract_Callback {
    void showlabor(LaborContract laborContract);
}
