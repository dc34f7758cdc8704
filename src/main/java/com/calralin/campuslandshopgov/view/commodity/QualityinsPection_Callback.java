/*
 * Receives one fetched page of inspection rows; the fragment implements it for its presenter.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualityin;

import java.util.List;

public interface QualityinsPection_Callback {
    void showqualityinsPection(List<Qualityin.qualityinbean> qualityinbeans);
}
