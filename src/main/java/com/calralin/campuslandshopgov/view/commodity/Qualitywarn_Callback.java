/*
 * Callback through which quality warning results reach the view that shows them.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualitywarn;

import java.util.List;

public interface Qualitywarn_Callback {
    void showqualitywarn(List<Qualitywarn.qualitywarn> qualitywarns);
}
