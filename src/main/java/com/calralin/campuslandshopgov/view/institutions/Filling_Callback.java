/*
 * Receives a Filling reply; FillingActivity implements it and passes itself to FillingPresenter.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.Filling;

public interface Filling_Callback {
    void showfilling(Filling filling);
}
