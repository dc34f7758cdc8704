/*
 * Looks up commodity data for a serviceOrg through apiStores.findProducerlicense and hands the
 * whole ProductCommodityListBean to a generic Callback_data view through showData. A progress
 * dialog is created before the request is registered with addSubscription, and each callback
 * dismisses it. Errors are written only to the log under the "presenter_log" tag.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.ProductCommodityListBean;
import com.calralin.campuslandshopgov.view.commodity.Callback_data;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

/**
 * Callback_data is parameterised with ProductCommodityListBean, so showData receives the response
 * type exactly as the API returns it.
 */
public class ProductionCommodityPresenter extends BasePresenter<Callback_data<ProductCommodityListBean>> {
    /**
     * Replaced on every setProductCommoditySearch call; the callbacks read it when they run.
     */
    MyProgressDialog myProgressDialog;

    public ProductionCommodityPresenter(Callback_data<ProductCommodityListBean> mvpView) {
        attachView(mvpView);
    }

    /**
     * 商品信息查询
     *
     * @param context
     */
    public void setProductCommoditySearch(final Context context, String serviceOrg) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        myProgressDialog.dissmisDialog();
        addSubscription(apiStores.findProducerlicense(serviceOrg), new Subscriber<ProductCommodityListBean>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                // Errors reach neither the view nor the user; e.toString() gives the exception
                // class and message in the log.
                Log.e("presenter_log", "onError: "+e.toString() );
            }

            @Override
            public void onNext(ProductCommodityListBean productCommodityListBean) {
                myProgressDialog.dissmisDialog();
                // Unlike the presenters that extract a list, this one forwards the full response
                // object.
                mvpView.showData(productCommodityListBean);
            }
        });
    }
}
