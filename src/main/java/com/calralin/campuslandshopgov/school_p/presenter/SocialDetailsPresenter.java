/*
 * SetSocialsecuruty opens a progress dialog, then registers the getsocialdetails request with
 * addSubscription. Each callback closes the dialog, and a failed request only closes it.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurityDetails;
import com.calralin.campuslandshopgov.view.institutions.SocialDetails_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

/**
 * Loads one social security record by socialsecurityId and passes it to showsocialdetails.
 */
public class SocialDetailsPresenter extends BasePresenter<SocialDetails_Callback> {
    /**
     * Holds the last LawSocialsecurity object received; it is overwritten on each successful reply
     * and kept after the view has been given it.
     */
    SocialSecurityDetails.law laws;
    /**
     * Replaced on each SetSocialsecuruty call; the callbacks read it when they run.
     */
    private MyProgressDialog myProgressDialog;
    public SocialDetailsPresenter(SocialDetails_Callback mvpView) {
        attachView(mvpView);
    }
    /**
     * 社保详情
     * @param context
     */
    public void SetSocialsecuruty(final Context context, String socialsecurityId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getsocialdetails(socialsecurityId), new Subscriber<SocialSecurityDetails>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Errors close the dialog without calling showsocialdetails.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(SocialSecurityDetails security) {
                myProgressDialog.dissmisDialog();
                // Stored in the field before it is handed to the view, so the presenter keeps the
                // same object the view gets.
                laws = security.LawSocialsecurity;
                mvpView.showsocialdetails(laws);
            }
        });
    }

}
