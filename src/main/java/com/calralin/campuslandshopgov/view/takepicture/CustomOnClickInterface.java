/*
 * Contract for a listener that receives a clicked item view and its position.
 */
package com.calralin.campuslandshopgov.view.takepicture;

import android.view.View;

public interface CustomOnClickInterface {
    void onItemOnClick(View item, int position);
}
