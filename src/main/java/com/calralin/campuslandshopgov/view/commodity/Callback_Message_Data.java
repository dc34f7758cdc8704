/*
 * Callback receiving one value of type T through showMessageData.
 */
package com.calralin.campuslandshopgov.view.commodity;

public interface Callback_Message_Data<T> {
    public void showMessageData(T t);
}
