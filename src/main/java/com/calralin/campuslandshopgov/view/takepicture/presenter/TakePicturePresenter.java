/*
 * Queries photo and video records for a store using filters and hands the parsed list to the
 * attached view. loadData creates a progress dialog, logs the filters and subscribes through
 * addSubscription to apiStores.getDateToFindListBean. The subscriber closes the dialog on a
 * result, an error or completion. Only a result reaches showData.
 */
package com.calralin.campuslandshopgov.view.takepicture.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.view.commodity.Callback_data;
import com.calralin.campuslandshopgov.view.takepicture.bean.DateToFindListBean;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class TakePicturePresenter extends BasePresenter<Callback_data<DateToFindListBean>>{

    private MyProgressDialog myProgressDialog;

    public TakePicturePresenter(Callback_data<DateToFindListBean> callback_data){
        attachView(callback_data);
    }

    public void loadData(final Context context, String storeId, String serviceOrg,
                         String state, String startTime, String endTime, String type){
        myProgressDialog = new MyProgressDialog(context);
        // Writes every filter to the error log under the tag devlog. Null filters print as the
        // text null.
        Log.e("devlog", "loadData: " + "-storeId-"+storeId+"-serviceOrg-"+serviceOrg+"-state-"+state+"-startTime-"+startTime+"-endTime-"+endTime+"-type-"+type);
        // Arguments are passed positionally, so their order must match getDateToFindListBean's
        // parameters. Swapping startTime and endTime, for example, would change the query without
        // any error.
        addSubscription(apiStores.getDateToFindListBean(storeId,serviceOrg,state,startTime,endTime,type),
                new Subscriber<DateToFindListBean>() {
                    @Override
                    public void onCompleted() {
                        myProgressDialog.dissmisDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors close the dialog and tell the user; showData is not called, so the
                        // view keeps its previous data.
                        myProgressDialog.dissmisDialog();
                        Toast.makeText(context, "查询失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(DateToFindListBean dateToFindListBean) {
                        // Logs the whole record list through the beans' toString, which leaves out
                        // code, message and bitmaps.
                        Log.e("devlog", "onNext: "+dateToFindListBean.toString() );
                        mvpView.showData(dateToFindListBean);
                        // The dialog closes after the view has the data. onCompleted dismisses it
                        // again afterwards.
                        myProgressDialog.dissmisDialog();
                    }

                });
    }

}
