/*
 * Requests goods category entries for a category id and condition string through
 * apiStores.getnegative. Only the GoodsCategory list of the response is passed to the
 * NegaTive_Calldack view. A progress dialog covers the request. An error just closes it without a
 * toast or any view call, so the screen keeps whatever it showed before.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.NegaTive;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Maintenance;
import com.calralin.campuslandshopgov.view.commodity.NegaTive_Calldack;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class NegaTivePresenter extends BasePresenter<NegaTive_Calldack> {
    ArrayList<Maintenance.orgmgr> orgmgrList;
    MyProgressDialog myProgressDialog;

    public NegaTivePresenter(NegaTive_Calldack negaTive_calldack) {
        attachView(negaTive_calldack);
    }

    /**
     * categoryId and condition go to getnegative unchanged; this method neither checks nor trims
     * them.
     */
    public void Setnegative(final Context context,String categoryId ,String condition) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getnegative(categoryId,condition), new Subscriber<NegaTive>() {
            @Override
            public void onCompleted() {
                //关闭提示框
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(NegaTive nega) {
                myProgressDialog.dissmisDialog();
                // A null or empty GoodsCategory list reaches shownegative as is.
                List<NegaTive.nega> negaList=nega.GoodsCategory;
                mvpView.shownegative(negaList);
            }
        });
    }
}
