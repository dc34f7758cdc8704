/*
 * Requests quality warnings for a school, menu and user and passes the goodsStore list to the
 * Qualitywarn_Callback view. SetQualitywarn shows a progress dialog, then registers the request
 * with addSubscription. The dialog is closed from each callback, and a failed request shows a
 * short toast instead of a view call.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualitywarn;
import com.calralin.campuslandshopgov.view.commodity.Qualitywarn_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class QualitywarnPresenter extends BasePresenter<Qualitywarn_Callback> {
    /**
     * Overwritten on each SetQualitywarn call; the callbacks read it when they fire.
     */
    MyProgressDialog myProgressDialog;

    public QualitywarnPresenter(Qualitywarn_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 质量预警
     *
     * @param context
     */
    public void SetQualitywarn(final Context context, String schoolId, String menuId, String userId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        // getqualitywarn takes schoolId, menuId and userId in that order, which differs from
        // SetPastdue's school, user, menu order.
        addSubscription(apiStores.getqualitywarn(schoolId, menuId, userId), new Subscriber<Qualitywarn>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                // The toast uses the Context given to SetQualitywarn, hence the final parameter.
                Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Qualitywarn qualitywarn) {
                myProgressDialog.dissmisDialog();
                // Only the goodsStore list, of Qualitywarn.qualitywarn items, reaches the view.
                List<Qualitywarn.qualitywarn> qualitywarns = qualitywarn.goodsStore;
                mvpView.showqualitywarn(qualitywarns);
            }
        });
    }

}
