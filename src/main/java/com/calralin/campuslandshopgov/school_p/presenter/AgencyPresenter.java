/*
 * Loads supplier data for an Agency_Callback view. The constructor attaches the view, and
 * SetAgency then shows a progress dialog, subscribes to apiStores.getAgency with the four ids and
 * hands the SysSuppliers list to mvpView.showAgency. On failure the dialog closes and a short
 * toast appears.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Agency;
import com.calralin.campuslandshopgov.view.commodity.Agency_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

/**
 *
 * 机构信息功能模块 presenter
 *
 *
 */

public class AgencyPresenter extends BasePresenter<Agency_Callback> {

    /**
     * Replaced on each call; the callbacks read this field when they fire, so they close the most
     * recently created dialog.
     */
    MyProgressDialog myProgressDialog;
    public AgencyPresenter(Agency_Callback agency_Callback){
        attachView(agency_Callback);
    }

    /***
     * 供货商的管理
     * @param context
     * @param supplierId
     * @param serviceOrg
     * @param userId
     * @param menuId
     */
    public void SetAgency(final Context context, final String supplierId, final String serviceOrg, final String userId, final String menuId){

        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        // A subscriber ends with either onCompleted or onError, never both, so each terminal path
        // dismisses the dialog itself.
        addSubscription(apiStores.getAgency(supplierId,serviceOrg,userId,menuId), new Subscriber<Agency>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                Toast.makeText(context,"解析失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Agency agency) {
                // Closed as soon as data arrives; onCompleted closes it again, which also covers a
                // stream that completes without emitting.
                myProgressDialog.dissmisDialog();
                // Passed on as parsed, so the view gets null if the response lacked SysSuppliers.
                List<Agency.AgencyBean> adencybeans = agency.SysSuppliers;
                mvpView.showAgency(adencybeans);
            }
        });
    }

}
