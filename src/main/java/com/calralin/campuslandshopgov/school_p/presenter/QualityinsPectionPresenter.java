/*
 * Loads one page of goods archives for a user, menu and category and hands the goodsArchives list
 * to the QualityinsPection_Callback view. Paging values (currentPage, pageSize) are passed through
 * as strings without checks here. A progress dialog is shown before the request is registered with
 * addSubscription. Each callback closes it, and errors close it without notifying the view.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualityin;
import com.calralin.campuslandshopgov.view.commodity.QualityinsPection_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class QualityinsPectionPresenter extends BasePresenter<QualityinsPection_Callback> {
    /**
     * Replaced on each SetQualityinsPection call; the callbacks read it when they run, so they
     * close the newest dialog.
     */
    MyProgressDialog myProgressDialog;

    public QualityinsPectionPresenter(QualityinsPection_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 查看档案
     *
     * @param context
     */
    public void SetQualityinsPection(final Context context, String currentPage, String pageSize, String userId, String menuId, String categoryId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        // The arguments reach getqualityin in this order: page, page size, user, menu, category.
        addSubscription(apiStores.getqualityin(currentPage, pageSize, userId, menuId, categoryId), new Subscriber<Qualityin>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // After an error Rx calls neither onNext nor onCompleted, so the view is never
                // updated for this request.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Qualityin qualityin) {
                myProgressDialog.dissmisDialog();
                // Only goodsArchives is passed on, as a list of Qualityin.qualityinbean.
                List<Qualityin.qualityinbean> qualityinbeans = qualityin.goodsArchives;
                mvpView.showqualityinsPection(qualityinbeans);
            }
        });
    }
}
