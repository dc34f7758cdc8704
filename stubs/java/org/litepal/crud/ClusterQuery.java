/*
 * Stands in for LitePal 1.x org.litepal.crud.ClusterQuery. A small stand-in written for this
 * project: collects a where condition and an order, then find(Class) runs the query.
 */
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {

    private String[] conditions;
    private String orderBy;

    ClusterQuery() {
    }

    /** ("column=?", value...): the first string is the WHERE clause, the rest are bound values. */
    public ClusterQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    /** e.g. "id desc". */
    public ClusterQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.query(modelClass, DataSupport.whereOf(conditions),
                DataSupport.argsOf(conditions), orderBy, null);
    }
}
