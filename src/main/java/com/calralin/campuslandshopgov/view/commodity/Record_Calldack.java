/*
 * Callback through which one page of product records reaches the view.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.Record;

import java.util.List;

public interface Record_Calldack {
    void showrecord(List<Record.recordbean> recordbeans);
}
