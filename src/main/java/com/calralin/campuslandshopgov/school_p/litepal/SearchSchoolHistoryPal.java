package com.calralin.campuslandshopgov.school_p.litepal;

import org.litepal.crud.DataSupport;

/**
 * One saved school-search keyword; id is LitePal's auto primary key, newest highest.
 */
public class SearchSchoolHistoryPal extends DataSupport {
    private int id;
    private String keyword;

    public int getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
