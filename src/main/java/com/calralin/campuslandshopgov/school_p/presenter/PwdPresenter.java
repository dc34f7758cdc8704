/*
 * Sends a userId and a new password through apiStores.getpwd and shows the server's Opinion reply
 * through the Opinion_Callback view, the same view type used for submitting opinions. A progress
 * dialog is opened before the request is registered with addSubscription. Each callback closes it.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.mybean.Opinion;
import com.calralin.campuslandshopgov.view.mime.Opinion_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class PwdPresenter extends BasePresenter<Opinion_Callback> {
    /**
     * Replaced on each Setpwd call; the callbacks read it when they fire.
     */
    private MyProgressDialog myProgressDialog;

    public PwdPresenter(Opinion_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 修改密码
     *
     * @param context
     * @param userId
     */
    public void Setpwd(final Context context, String userId, String password) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getpwd(userId, password), new Subscriber<Opinion>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Shows the raw exception text (class name and message) to the user, and the toast
                // is raised before the dialog is closed.
                Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Opinion opinion) {
                myProgressDialog.dissmisDialog();
                // The presenter does not inspect the Opinion reply; the view decides from it
                // whether the change worked.
                mvpView.showopinion(opinion);
            }

        });
    }
}
