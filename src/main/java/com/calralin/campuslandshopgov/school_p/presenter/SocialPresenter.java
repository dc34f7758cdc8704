/*
 * Requests the social security list for a serviceOrg, school, user and menu through
 * apiStores.getsocial and passes the whole SocialSecurity reply to the Socia_Callback view. A
 * progress dialog is shown before the request is registered with addSubscription. Each callback
 * closes it, and errors close it without notifying the view.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurity;
import com.calralin.campuslandshopgov.view.institutions.Socia_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

/**
 * Social security query by serviceOrg, schoolId, userId and menuId.
 */
public class SocialPresenter extends BasePresenter<Socia_Callback> {

    /**
     * Replaced on each SetSocialsecuruty call; the callbacks read it when they fire.
     */
    MyProgressDialog myProgressDialog;
    /**
     * Set from each successful reply's LawSocialsecurity list and kept after the view is updated.
     */
    List<SocialSecurity.socaial> socaialList;

    public SocialPresenter(Socia_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * @param context
     * @param serviceOrg
     * @param schoolId
     */
    public void SetSocialsecuruty(final Context context, String serviceOrg, String schoolId, String userId, String menuId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getsocial(serviceOrg, schoolId, userId, menuId), new Subscriber<SocialSecurity>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // After an error Rx calls neither onNext nor onCompleted, so showsocial is not
                // reached.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(SocialSecurity socialSecurity) {
                myProgressDialog.dissmisDialog();
                // The list is kept in the field, but showsocial receives the whole SocialSecurity
                // object rather than this list.
                socaialList = socialSecurity.LawSocialsecurity;
                mvpView.showsocial(socialSecurity);
            }
        });
    }

}
