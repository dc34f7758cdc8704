/*
 * Receives a list of food records; FoodFragment implements it for FoodPresenter.
 */
package com.calralin.campuslandshopgov.view.institutions;

import com.calralin.campuslandshopgov.school_p.bean.instbean.Food;

import java.util.List;

public interface Food_Callback {
    void showfood(List<Food.foodbean> foods);
}
