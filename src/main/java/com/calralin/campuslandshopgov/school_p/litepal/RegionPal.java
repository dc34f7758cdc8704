package com.calralin.campuslandshopgov.school_p.litepal;

import org.litepal.crud.DataSupport;

/**
 * Local copy of one region row (the province, city and county tables share it); parent_id is the column
 * AreaSelectPopupWindow filters on.
 */
public class RegionPal extends DataSupport {
    private String name;
    private int region_id;
    private int parent_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }
}
