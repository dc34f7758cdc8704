/*
 * Requests labour contract data for a school through apiStores.getlabor and passes the whole
 * LaborContract response to the LaborContract_Callback view. It follows the same
 * dialog-then-subscribe pattern as the other presenters. An error closes the dialog and shows a
 * "无数据" toast, and the view is not called.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.LaborContract;
import com.calralin.campuslandshopgov.view.institutions.LaborContract_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class LaborContractPresenter extends BasePresenter<LaborContract_Callback> {
    MyProgressDialog myProgressDialog;
    List<LaborContract.labor> laborss;

    public LaborContractPresenter(LaborContract_Callback laborContract_callback) {
        attachView(laborContract_callback);

    }

    /**
     * Requests labour contract data through getlabor. Each callback closes
     * the dialog opened here.
     */
    public void getlaborfragment(final Context context, String serviceOrg, String schoolId, String userId, String menuId) {
        // Each call replaces the shared dialog field, so callbacks of an earlier, unfinished
        // request would close this new dialog.
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getlabor(serviceOrg, schoolId, userId, menuId), new Subscriber<LaborContract>() {
            @Override
            public void onCompleted() {
                //关闭提示框
                myProgressDialog.dissmisDialog();
                Log.i("lhd", "asd");
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                // The toast uses the application context, so it is not tied to the screen that
                // passed context in.
                Toast.makeText(context.getApplicationContext(), "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(LaborContract labors) {
                myProgressDialog.dissmisDialog();
                // The response object goes to showlabor as received, with no unwrapping or null
                // check.
                mvpView.showlabor(labors);
            }
        });
    }
}
