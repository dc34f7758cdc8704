/*
 * Callback that PastdueFragment implements to receive the list of expired products for a chosen
 * school.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.Pastdue;

import java.util.List;

/**
 * 过期待处理商品
 */
public interface Pastdue_Callback {

    void showpastdue(List<Pastdue.pastdue> pastdues);


}
