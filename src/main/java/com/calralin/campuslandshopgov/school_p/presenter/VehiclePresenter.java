/*
 * Fetches vehicle permit data for the attached Vehicle_Callback and shows a progress dialog while
 * the request runs. The constructor attaches the view, and getvehiclefragment relies on mvpView
 * being set before any result arrives.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.VehiclePermit;
import com.calralin.campuslandshopgov.view.institutions.Vehicle_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class VehiclePresenter extends BasePresenter<Vehicle_Callback> {

    MyProgressDialog myProgressDialog;

    List<VehiclePermit.employee> employees;

    /**
     * Each call builds a new dialog and stores it in the field. The callbacks read the field, not
     * a local, so with overlapping calls they act on whichever dialog was created last.
     */
    public void getvehiclefragment(final Context context, String serviceOrg, String schoolId, String userId, String menuId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        // The anonymous subscriber reads context in onError, so the parameter is declared final.
        addSubscription(apiStores.getvehicle(serviceOrg,schoolId,userId,menuId), new Subscriber<VehiclePermit>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Errors close the dialog and show the "no data" toast; the view is not called.
                myProgressDialog.dissmisDialog();
                Toast.makeText(context.getApplicationContext(), "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(VehiclePermit body) {
                // The dialog is closed here, before the view runs, and closed again in
                // onCompleted.
                myProgressDialog.dissmisDialog();
                mvpView.showvehicle(body);
            }
        });
    }

    public VehiclePresenter(Vehicle_Callback vehicle_callback) {
        attachView(vehicle_callback);
    }

}
