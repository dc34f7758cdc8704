/*
 * Loads purchase input records for a Branc_Callback view. Setbranc shows a progress dialog,
 * subscribes to apiStores.getbranc with the warehouse, user and menu ids, and passes the
 * PurchaseInput list to mvpView.showbranc; a failure closes the dialog and shows a toast.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Branc;
import com.calralin.campuslandshopgov.view.commodity.Branc_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class BrancPresenter extends BasePresenter<Branc_Callback> {

    /**
     * Overwritten on each call and read by the callbacks when they run, so they act on the latest
     * dialog.
     */
    MyProgressDialog myProgressDialog;
    /**
     * Attaching here means mvpView is set before Setbranc can be called.
     */
    public BrancPresenter(Branc_Callback branc_callback){

        attachView(branc_callback);
    }

    public void Setbranc(final Context context, final String warehouseinfoId, final String userId, final String menuId){

        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");

        addSubscription(apiStores.getbranc(warehouseinfoId,userId,menuId), new Subscriber<Branc>() {
            @Override
            public void onCompleted() {
                // Covers a stream that completes without emitting, where onNext never runs to
                // close the dialog.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                Toast.makeText(context,"解析失败",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Branc branc) {
                myProgressDialog.dissmisDialog();
                List<Branc.brancbe> brancbes = branc.PurchaseInput;
                mvpView.showbranc(brancbes);
            }
        });
    }
}
