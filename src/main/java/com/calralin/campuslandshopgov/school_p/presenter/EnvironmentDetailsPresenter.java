/*
 * Loads the details of one environment check for an EnvironmentDetails_Callback view.
 * getenvirdetails shows a progress dialog, requests the record by storeinoutcheckId and type,
 * keeps the returned orgemp list in detailsorgempList and hands it to mvpView.showenvirdetails.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;
import com.calralin.campuslandshopgov.view.institutions.EnvironmentDetails_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

/**
 * 校园环境详情的presenter
 *
 */

public class EnvironmentDetailsPresenter extends BasePresenter<EnvironmentDetails_Callback> {

    MyProgressDialog myProgressDialog;
    public EnvironmentDetailsPresenter(EnvironmentDetails_Callback environmentDetails_callback){
        attachView(environmentDetails_callback);
    }

    /**
     * Replaced by each successful response and null before the first one.
     */
    List<Environment.orgemp> detailsorgempList;
    public void getenvirdetails(final Context context, final String storeinoutcheckId, final String type){

        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getenvirorgempdetails(storeinoutcheckId,type), new Subscriber<Environment>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // No toast or view call here, so a failed request leaves the view as it was.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Environment environment) {
                myProgressDialog.dissmisDialog();
                // Only the list is passed on; the response's error field is not read here.
                detailsorgempList = environment.orgempStoreinoutcheck;
                mvpView.showenvirdetails(detailsorgempList);
            }
        });
    }
}
