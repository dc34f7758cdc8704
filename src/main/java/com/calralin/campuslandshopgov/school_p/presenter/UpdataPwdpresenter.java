/*
 * Sends a userId and new password through apiStores.getupdatapwd and delivers the server's Opinion
 * reply to the Opinion_Callback view through showopinion. A progress dialog is opened before the
 * request is registered with addSubscription. Each callback closes it again.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.mybean.Opinion;
import com.calralin.campuslandshopgov.view.mime.Opinion_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class UpdataPwdpresenter extends BasePresenter<Opinion_Callback> {
    /**
     * Replaced on each Setupdatapwd call; the callbacks read it when they fire.
     */
    private MyProgressDialog myProgressDialog;

    public UpdataPwdpresenter(Opinion_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 修改密码
     *
     * @param context
     * @param userId
     */
    public void Setupdatapwd(final Context context, String userId, String password) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        // This uses the getupdatapwd endpoint, while PwdPresenter.Setpwd takes the same two
        // arguments but calls getpwd.
        addSubscription(apiStores.getupdatapwd(userId, password), new Subscriber<Opinion>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                // The change was not made: say so before closing the dialog.
                Toast.makeText(context.getApplicationContext(), "密码修改失败", Toast.LENGTH_SHORT).show();
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(Opinion opinion) {
                myProgressDialog.dissmisDialog();
                // The Opinion reply is passed on unchecked; Rx then calls onCompleted, which
                // closes the dialog a second time.
                mvpView.showopinion(opinion);
            }

        });
    }
}
