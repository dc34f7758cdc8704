/*
 * Callback through which ProductionPresenter hands producer licence records to
 * ProductionLicenseFragment, which passes itself in when creating the presenter.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.Production;

import java.util.List;

public interface Production_Callback {
    void showproduction(List<Production.product> producers);
}
