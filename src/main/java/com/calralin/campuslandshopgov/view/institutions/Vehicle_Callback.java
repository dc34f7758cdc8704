/*
 * Receives a loaded vehicle-permit result; VehiclePermitFragment implements it to show the list.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.VehiclePermit;

public interface Vehicle_Callback {
    void showvehicle(VehiclePermit vehiclePermit);
}
