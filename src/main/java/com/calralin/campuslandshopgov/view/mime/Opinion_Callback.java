/*
 * Callback through which a view receives the Opinion reply to a feedback submission.
 */
package com.calralin.campuslandshopgov.view.mime;

import com.calralin.campuslandshopgov.school_p.bean.mybean.Opinion;

public interface Opinion_Callback {
    void showopinion(Opinion opinion);
}
