/*
 * Receives the licence list a presenter loads, for the fragment to show.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.Employee;

import java.util.List;

public interface Employee_Callback {
    void showemployee(List<Employee.license> licenses);
}
