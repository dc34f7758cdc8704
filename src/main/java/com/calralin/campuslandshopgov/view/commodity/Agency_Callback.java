package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.Agency;

import java.util.List;

/**
 * Callback through which a view receives a list of Agency.AgencyBean results.
 */
public interface Agency_Callback {
    void showAgency(List<Agency.AgencyBean> agencyBean);
}
