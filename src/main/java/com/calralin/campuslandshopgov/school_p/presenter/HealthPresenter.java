/*
 * Requests the health certificate list for a school through apiStores.gethealth, using
 * organisation, school, user and menu ids, and gives the whole Health response to the
 * Health_Callback view. The progress dialog opened here is closed by onNext, onError or
 * onCompleted. An error shows a "无数据" toast and skips the view.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.practibean.Health;
import com.calralin.campuslandshopgov.view.practitioners.Health_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class HealthPresenter extends BasePresenter<Health_Callback> {
    MyProgressDialog myProgressDialog;

    public HealthPresenter(Health_Callback health_callback) {
        attachView(health_callback);
    }

    /**
     * Each call builds a new dialog and stores it in the shared field, so calls should not overlap
     * on one presenter.
     */
    public void gethealthfragment(final Context context, String serviceOrg, String schoolId, String userId, String menuId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.gethealth(serviceOrg, schoolId, userId, menuId), new Subscriber<Health>() {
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
            public void onNext(Health health) {
                // The dialog is closed before the view is updated, so showhealth runs with no
                // dialog on screen.
                myProgressDialog.dissmisDialog();
                mvpView.showhealth(health);
            }
        });

    }


}
