/*
 * Callback through which a view receives a list of Category.gory items.
 */
package com.calralin.campuslandshopgov.view;

import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;

import java.util.ArrayList;

public interface Main_Category {
   void showCategories(ArrayList<Category.gory> categories);

}
