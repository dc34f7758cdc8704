/*
 * Receives a training-record reply for the food training list to display.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import com.calralin.campuslandshopgov.school_p.bean.practibean.FoodTrain;

/**
 * 从业人员---食品培训
 *
 */

public interface FoodTrain_Callback {
    public void showfoodtrain(FoodTrain foodTrain);
}
