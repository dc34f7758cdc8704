/*
 * Callback through which the presenter hands one training-certificate record to
 * HealthTrainDetailsActivity.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import com.calralin.campuslandshopgov.school_p.bean.practibean.TrainDetails;

public interface HealthTrainDetails_Callback {
    void showhealthtraindetails(TrainDetails.teaindetails employeeTrainingcertDetail);
}
