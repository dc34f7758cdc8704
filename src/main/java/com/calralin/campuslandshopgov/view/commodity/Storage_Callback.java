/*
 * Contract for receiving a list of storage entries to display.
 */
package com.calralin.campuslandshopgov.view.commodity;

import com.calralin.campuslandshopgov.school_p.bean.commbean.Storage;

import java.util.List;

public interface Storage_Callback {
    void showstorage(List<Storage.storage> storages);
}
