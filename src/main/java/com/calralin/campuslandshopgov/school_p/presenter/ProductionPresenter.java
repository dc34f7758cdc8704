/*
 * Queries supervision data for a producer licence, filtered by condition, userId and menuId, and
 * delivers the GoodsProducerlicense list to the Production_Callback view. SetProduction shows a
 * progress dialog and subscribes through addSubscription. Every callback closes the dialog, and a
 * failed request shows a short toast rather than calling the view.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Production;
import com.calralin.campuslandshopgov.view.commodity.Production_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class ProductionPresenter extends BasePresenter<Production_Callback> {
    /**
     * Set anew on each SetProduction call; the callbacks read it when they fire, so they close the
     * latest dialog.
     */
    MyProgressDialog myProgressDialog;

    public ProductionPresenter(Production_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 监管信息
     *
     * @param context
     */
    public void SetProduction(final Context context, String producerlicenseId, String condition, String userId, String menuId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        // The arguments go to getproduction in the order they arrive: licence id, condition, user,
        // menu.
        addSubscription(apiStores.getproduction(producerlicenseId, condition, userId, menuId), new Subscriber<Production>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                // The toast uses the Context passed in, so that parameter is final.
                Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Production production) {
                myProgressDialog.dissmisDialog();
                // Rx delivers onNext before onCompleted, so on success the dialog is closed here
                // and again in onCompleted.
                List<Production.product> products = production.GoodsProducerlicense;
                mvpView.showproduction(products);
            }
        });
    }
}
