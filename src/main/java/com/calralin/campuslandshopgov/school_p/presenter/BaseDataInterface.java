/*
 * Declares a single callback through which a presenter hands a result of type T to its view.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

/**
 * 返回默认数据到view的逻辑层接口
 *
 */

public interface BaseDataInterface<T> {
    void showData(T data);
}
