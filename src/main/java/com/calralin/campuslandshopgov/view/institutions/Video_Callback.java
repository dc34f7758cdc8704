/*
 * Methods VideoActivity implements so VideoPresenter can hand back saved search history and school
 * search results.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.SchoolManage;

import java.util.ArrayList;

public interface Video_Callback {

    void showSearchHistory(ArrayList<String> list);

    void onSchoolSearch(String matchString, SchoolManage schoolManage);
}
