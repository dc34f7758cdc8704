/*
 * Fetches expired-goods warnings for a school, user and menu and passes the WarehouseExpiredGoods
 * list to the Pastdue_Callback view. SetPastdue opens a progress dialog, registers the request
 * with addSubscription, and closes the dialog from each callback. A failed request ends in a short
 * toast instead of a view call.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Pastdue;
import com.calralin.campuslandshopgov.view.commodity.Pastdue_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class PastduePresenter extends BasePresenter<Pastdue_Callback> {
    /**
     * Overwritten on each SetPastdue call; the callbacks read it when they fire, so they act on
     * the newest dialog.
     */
    MyProgressDialog myProgressDialog;

    public PastduePresenter(Pastdue_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 过期预警
     *
     * @param context
     */
    public void SetPastdue(final Context context, String schoolId, String userId, String menuId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getpastdue(schoolId, userId, menuId), new Subscriber<Pastdue>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                // Uses the Context given to SetPastdue, which is why that parameter is final.
                Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Pastdue pastdue) {
                myProgressDialog.dissmisDialog();
                // Only the WarehouseExpiredGoods list is forwarded; the Pastdue wrapper itself is
                // dropped.
                List<Pastdue.pastdue> pastdues = pastdue.WarehouseExpiredGoods;
                mvpView.showpastdue(pastdues);
            }
        });
    }

}
