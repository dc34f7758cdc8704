/*
 * Loads outsourcing contract records for a Filling_Callback view. fillingfragment shows a progress
 * dialog, requests the records with the service org, school, user and menu ids, and passes the
 * whole Filling response to mvpView.showfilling.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Filling;
import com.calralin.campuslandshopgov.view.institutions.Filling_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

/**
 * 外部建档presenter
 *
 */

public class FillingPresenter extends BasePresenter<Filling_Callback> {

    MyProgressDialog myProgressDialog;
    public FillingPresenter(Filling_Callback filling_callback){
        attachView(filling_callback);
    }

    List<Filling.fill> fills;
    public void fillingfragment(final Context context, final String serviceOrg, final String schoolId, final String userId, final String menuId){

        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getFilling(serviceOrg,schoolId,userId,menuId), new Subscriber<Filling>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Failure is silent apart from closing the dialog; the view is not told.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Filling filling) {
                myProgressDialog.dissmisDialog();
                // The view gets the full response, the error string and the LawOutsourcecontract
                // list together.
                mvpView.showfilling(filling);
            }
        });
    }
}
