/*
 * Callback through which the presenter delivers the training-certificate list to
 * HealthTrainFragment.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import com.calralin.campuslandshopgov.school_p.bean.practibean.Train;

public interface HealthTrain_Callback {
    void showhealthtrain(Train getEmployeeTrainingcert);
}
