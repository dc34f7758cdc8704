/*
 * Callback that NegaTiveFragment implements to receive a loaded list of NegaTive.nega entries,
 * either categories or details.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.NegaTive;

import java.util.List;

/**
 * 校园清单信息
 */

public interface NegaTive_Calldack {

    void shownegative(List<NegaTive.nega> negas);

}
