/*
 * Fetches food licence records for a school through apiStores.getfood and passes them to the
 * attached Food_Callback view. A progress dialog is shown while the request runs. It is closed by
 * whichever Subscriber callback fires. On failure a short "无数据" (no data) toast appears instead of
 * a view update.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Food;
import com.calralin.campuslandshopgov.view.institutions.Food_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class FoodPresenter extends BasePresenter<Food_Callback> {
    /**
     * Replaced on every getfoodfragment call; the callbacks read this field when they run, so a
     * second call before the first finishes leaves both requests closing the newer dialog.
     */
    MyProgressDialog myProgressDialog;

    public FoodPresenter(Food_Callback food_callback) {
        attachView(food_callback);
    }

    public void getfoodfragment(final Context context, String serviceOrg, String schoolId, String userId, String menuId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getfood(serviceOrg, schoolId, userId, menuId), new Subscriber<Food>() {
            @Override
            public void onCompleted() {
                //关闭提示框
                myProgressDialog.dissmisDialog();
                Log.i("lhd", "asd");
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                Toast.makeText(context.getApplicationContext(), "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Food sysfood) {
                myProgressDialog.dissmisDialog();
                // Only the LawFoodlicense list leaves this presenter, and a null or empty list
                // reaches showfood unchanged.
                List<Food.foodbean> foodbeans = sysfood.LawFoodlicense;
                mvpView.showfood(foodbeans);
            }
        });

    }


}
