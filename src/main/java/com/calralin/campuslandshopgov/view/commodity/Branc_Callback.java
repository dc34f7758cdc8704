/*
 * Callback through which a view receives a list of Branc.brancbe items.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.Branc;

import java.util.List;

public interface Branc_Callback {
    void showbranc(List<Branc.brancbe>brancbe);
}
