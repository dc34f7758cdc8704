/*
 * Sends a user's opinion (account, source and contents) through apiStores.getopinion and hands the
 * server's Opinion reply to the attached Opinion_Callback view through showopinion. SetOpinion
 * first shows a progress dialog, then registers the request with addSubscription. Every callback
 * closes the dialog again.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.mybean.Opinion;
import com.calralin.campuslandshopgov.view.mime.Opinion_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class OpinionPresenter extends BasePresenter<Opinion_Callback> {
    /**
     * Replaced on each SetOpinion call; the callbacks read this field when they run, so they close
     * the dialog made by the latest call.
     */
    private MyProgressDialog myProgressDialog;

    public OpinionPresenter(Opinion_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 我的意见
     * @param context
     */
    public void SetOpinion(final Context context, String account, String source,String contents){
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getopinion(account,source,contents), new Subscriber<Opinion>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the dialog is closed; showopinion is not called.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Opinion opinion) {
                    myProgressDialog.dissmisDialog();
                // Rx runs onNext before onCompleted on success, so the dialog is closed here and
                // then again in onCompleted.
                mvpView.showopinion(opinion);
            }


        });
    }


}
