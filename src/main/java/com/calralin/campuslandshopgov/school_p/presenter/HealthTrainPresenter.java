/*
 * Requests the training record list for a school through apiStores.gettrain and gives the whole
 * Train response to the HealthTrain_Callback view. Organisation, school, user and menu ids go to
 * the request in that order. A progress dialog covers the call. An error closes it and shows a
 * "无数据" toast in place of a view update.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.practibean.Train;
import com.calralin.campuslandshopgov.view.practitioners.HealthTrain_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class HealthTrainPresenter extends BasePresenter<HealthTrain_Callback> {
    MyProgressDialog myProgressDialog;
    public HealthTrainPresenter(HealthTrain_Callback healthTrain_callback) {
       attachView(healthTrain_callback);

    }

    /**
     * The dialog is stored in a field, not a local, so the callbacks close whichever dialog the
     * latest call created.
     */
    public void gethealthtrainfragment(final Context context,String serviceOrg, String schoolId, String userId, String menuId ){
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.gettrain(serviceOrg,schoolId,userId, menuId),new Subscriber<Train>() {
            @Override
            public void onCompleted() {
                //关闭提示框
                myProgressDialog.dissmisDialog();
                Log.i("lhd","asd");
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                Toast.makeText(context.getApplicationContext(),"无数据",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Train train) {
                // Closing the dialog here as well as in onCompleted means it is already gone
                // before showhealthtrain runs.
                myProgressDialog.dissmisDialog();
                mvpView.showhealthtrain(train);
            }
        });
    }
}
