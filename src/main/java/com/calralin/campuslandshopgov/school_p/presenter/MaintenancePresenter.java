package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Maintenance;
import com.calralin.campuslandshopgov.view.institutions.Maintenance_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * Requests device maintenance organisation data through apiStores.getmainorgmgr and passes the
 * whole Maintenance response to the Maintenance_Callback view. The request takes a device check id
 * along with organisation, school, user and menu ids. A progress dialog spans the call. On error
 * it only closes; no toast is shown and the view is not told.
 */
public class MaintenancePresenter extends BasePresenter<Maintenance_Callback> {
    ArrayList<Maintenance.orgmgr> orgmgrList;
    MyProgressDialog myProgressDialog;

    public MaintenancePresenter(Maintenance_Callback maintenance_callback) {
        attachView(maintenance_callback);
    }

    /**
     * devicecheckId comes first in the request, ahead of the ids the other presenters pass.
     */
    public void SetMaintenance(final Context context, String devicecheckId, String serviceOrg, String schoolId, String userId, String menuId ) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getmainorgmgr(devicecheckId,serviceOrg,schoolId,userId, menuId), new Subscriber<Maintenance>() {
            @Override
            public void onCompleted() {
                //关闭提示框
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Maintenance maintenance) {
                // Here the view is updated first and the dialog closed afterwards, so
                // showmainorgmgr runs while the dialog is still showing.
                mvpView.showmainorgmgr(maintenance);
                myProgressDialog.dissmisDialog();
            }
        });
    }



}
