/*
 * Searches supplier (goods source) records by managementMode and userId and gives the SysSuppliers
 * list to the ProductionSearch_Callback view. SetProductionSearh creates and shows a progress
 * dialog, then registers the request with addSubscription. The dialog is closed from each
 * callback, and errors end in a short toast.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductionSearch;
import com.calralin.campuslandshopgov.view.commodity.ProductionSearch_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class ProductionSearchPresenter extends BasePresenter<ProductionSearch_Callback> {
    /**
     * Replaced on every SetProductionSearh call; the callbacks read it when they run.
     */
    MyProgressDialog myProgressDialog;

    public ProductionSearchPresenter(ProductionSearch_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 商品来源信息查询
     *
     * @param context
     */
    public void SetProductionSearh(final Context context, String managementMode, String userId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        myProgressDialog.dissmisDialog();
        // On success Rx runs onNext then onCompleted; on failure only onError runs, so
        // showProductionSearch is not reached after an error.
        addSubscription(apiStores.getpsearch(managementMode, userId), new Subscriber<ProductionSearch>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(ProductionSearch productionSearch) {
                myProgressDialog.dissmisDialog();
                // Elements are ProductionSearch.ProductionAgencySearch; only the SysSuppliers list
                // goes to the view and the wrapper is dropped.
                List<ProductionSearch.ProductionAgencySearch> suppliers = productionSearch.SysSuppliers;
                mvpView.showProductionSearch(suppliers);
            }
        });
    }
}
