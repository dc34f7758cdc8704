/*
 * Single-method callback whose onCancelProgress runs when a progress display is cancelled.
 */
package com.calralin.campuslandshopgov.retrofit;

public interface ProgressCancelListener {
    void onCancelProgress();
}
