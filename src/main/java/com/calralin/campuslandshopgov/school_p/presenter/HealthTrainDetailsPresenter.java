/*
 * Fetches the training certificate details for one id through apiStores.gettraindetails and passes
 * them to the HealthTrainDetails_Callback view. Only the EmployeeTrainingcert part of the response
 * reaches the view. A progress dialog spans the request. A failure closes it and shows a "无数据"
 * toast without calling the view.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.practibean.TrainDetails;
import com.calralin.campuslandshopgov.view.practitioners.HealthTrainDetails_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class HealthTrainDetailsPresenter extends BasePresenter<HealthTrainDetails_Callback> {
    MyProgressDialog myProgressDialog;


    public HealthTrainDetailsPresenter(HealthTrainDetails_Callback healthTrainDetails_callback) {
        attachView(healthTrainDetails_callback);

    }

    /**
     * trainingcertId is the only request parameter, given as a string to gettraindetails.
     */
    public void gethealthtraindetails(final Context context, String trainingcertId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.gettraindetails(trainingcertId), new Subscriber<TrainDetails>() {
            @Override
            public void onCompleted() {
                //关闭提示框
                myProgressDialog.dissmisDialog();
                Log.i("lhd", "asd");
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                Toast.makeText(context.getApplicationContext(), "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(TrainDetails trainDetails) {
                myProgressDialog.dissmisDialog();
                // The nested record is unwrapped here; if the response holds no
                // EmployeeTrainingcert, null is what showhealthtraindetails receives.
                TrainDetails.teaindetails teaindetails=trainDetails.EmployeeTrainingcert;
                mvpView.showhealthtraindetails(teaindetails);
            }
        });

    }
}
