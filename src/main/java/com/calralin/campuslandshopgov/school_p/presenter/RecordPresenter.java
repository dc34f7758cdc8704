/*
 * Fetches a page of archive filing records for a user, menu and category and passes the
 * goodsArchives list to the Record_Calldack view through showrecord. Paging values arrive as
 * strings and are forwarded unchanged to apiStores.getrecords. A progress dialog is shown before
 * the request is registered with addSubscription. Each callback closes it, and errors close it
 * without telling the view.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Record;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurityDetails;
import com.calralin.campuslandshopgov.view.commodity.Record_Calldack;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class RecordPresenter extends BasePresenter<Record_Calldack> {
    SocialSecurityDetails.law laws;
    /**
     * Replaced on each Setrecord call; the callbacks read this field when they run, so they act on
     * the latest dialog.
     */
    MyProgressDialog myProgressDialog;
    public RecordPresenter(Record_Calldack mvpView) {
        attachView(mvpView);
    }

    /**
     * 档案备案
     *
     * @param context
     * @param currentPage
     */
    public void Setrecord(final Context context, String currentPage, String pageSize, String userId, String menuId, String categoryId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        // The arguments reach getrecords in this order: page, page size, user, menu, category.
        addSubscription(apiStores.getrecords(currentPage, pageSize, userId, menuId, categoryId), new Subscriber<Record>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // After onError Rx sends nothing more, so showrecord is not called for a failed
                // request.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Record record) {
                myProgressDialog.dissmisDialog();
                // The element type is Record.recordbean; the Record wrapper is not passed on.
                List<Record.recordbean> recordbeanList = record.goodsArchives;
                mvpView.showrecord(recordbeanList);
            }
        });
    }
}
