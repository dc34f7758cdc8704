/*
 * Callback that hands one Environment result to whatever displays it.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;

public interface Environment_Callback {
    void showenvir(Environment environment);
}
