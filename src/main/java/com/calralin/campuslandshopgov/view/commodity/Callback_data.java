/*
 * Callback that delivers one value of type T to showData.
 */
package com.calralin.campuslandshopgov.view.commodity;

public interface Callback_data<T> {
    public void showData(T t);
}
