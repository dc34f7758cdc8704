/*
 * Requests the FoodTrain record for the given organisation, school, user and menu ids through
 * apiStores.getfoodtrain and hands the whole response object to the FoodTrain_Callback view. A
 * progress dialog covers the request. On error the dialog closes, a "无数据" toast is shown and the
 * view is not called.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.practibean.FoodTrain;
import com.calralin.campuslandshopgov.view.practitioners.FoodTrain_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class FoodTrainPresenter extends BasePresenter<FoodTrain_Callback> {
    MyProgressDialog myProgressDialog;
    public FoodTrainPresenter(FoodTrain_Callback foodTrain_callback) {
        attachView(foodTrain_callback);
    }

    /**
     * context is final because the anonymous Subscriber captures it; the toast uses its
     * application context rather than the passed one.
     */
    public void getfoodtrainfragment(final Context context,String serviceOrg, String schoolId, String userId, String menuId ){
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getfoodtrain(serviceOrg,schoolId,userId,menuId),new Subscriber<FoodTrain>() {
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
            public void onNext(FoodTrain foodTrain) {
                myProgressDialog.dissmisDialog();
                mvpView.showfoodtrain(foodTrain);
            }
        });
    }
}
