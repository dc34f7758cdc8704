/*
 * Callback through which a producer search hands its list of matching agencies to the screen that
 * implements it.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductionSearch;

import java.util.List;

public interface ProductionSearch_Callback {
    void showProductionSearch(List<ProductionSearch.ProductionAgencySearch> suppliers);
}
