/*
 * Generic callback that receives each value of type T delivered to onNext.
 */
package com.calralin.campuslandshopgov.retrofit;

public interface SubscriberOnNextListener<T> {
     void onNext(T t);
}
