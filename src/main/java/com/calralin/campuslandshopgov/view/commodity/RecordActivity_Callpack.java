/*
 * Callback that hands record details, as a list of maps, to a view.
 */
package com.calralin.campuslandshopgov.view.commodity;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public interface RecordActivity_Callpack {
    void showrecorddetail(List<Map<String, Objects>> objectMap);
}
