/*
 * Loads one employee health certificate by its id through apiStores.gethealthdetails and shows it
 * in the HealthDetails_Callback view. Unlike the list requests it needs only the certificate id,
 * with no organisation, school, user or menu ids. A progress dialog covers the request, and an
 * error ends in a "无数据" toast.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.practibean.HealthDetails;
import com.calralin.campuslandshopgov.view.practitioners.HealthDetails_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class HealthDetailsPresenter extends BasePresenter<HealthDetails_Callback> {
    MyProgressDialog myProgressDialog;

    public HealthDetailsPresenter(HealthDetails_Callback healthDetails_callback) {
        attachView(healthDetails_callback);
    }

    public void gethealthDetailst(final Context context, String employeeHealthcertId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.gethealthdetails(employeeHealthcertId), new Subscriber<HealthDetails>() {
            @Override
            public void onCompleted() {
                //关闭提示框
                myProgressDialog.dissmisDialog();
                Log.i("lhd", "asd");
            }

            // Any error the Observable emits ends here: the dialog closes and showhealthDetails is
            // never called.
            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                Toast.makeText(context.getApplicationContext(), "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(HealthDetails health) {
                myProgressDialog.dissmisDialog();
                // Only the EmployeeHealthcert part of the response is passed on; the rest of
                // HealthDetails goes no further.
                HealthDetails.healthdetails healthdetails = health.EmployeeHealthcert;
                mvpView.showhealthDetails(healthdetails);
            }
        });
    }


}
