/*
 * Loads environment checks for an Environment_Callback view. getenvirfragment shows a progress
 * dialog, requests checks with the service org, school, user, menu and type, and passes the whole
 * Environment response, error field included, to mvpView.showenvir, so the view reads both the
 * list and any error.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;
import com.calralin.campuslandshopgov.view.institutions.Environment_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.ArrayList;

import rx.Subscriber;

/**
 *
 * 校园环境的presenter
 *
 */

public class EnvironmentPresenter extends BasePresenter<Environment_Callback> {


    MyProgressDialog myProgressDialog;
    public EnvironmentPresenter(Environment_Callback environment_callback){
        attachView(environment_callback);
    }

    ArrayList<Environment.orgemp> orgempList;

    public void getenvirfragment(final Context context, final String serviceOrg, final String schoolId, final String userId, final String menuId, String type){

        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getenvirorgemp(serviceOrg,schoolId,userId,menuId,type), new Subscriber<Environment>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the dialog closes; showenvir is not called.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Environment environment) {
                myProgressDialog.dissmisDialog();
                // The whole object goes on, unlike EnvironmentDetailsPresenter, which extracts the
                // list first.
                mvpView.showenvir(environment);
            }
        });
    }
}
