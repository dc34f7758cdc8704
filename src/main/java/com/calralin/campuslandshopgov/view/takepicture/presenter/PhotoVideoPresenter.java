/*
 * Uploads photo or video parts and reports the server reply to the attached view.
 * photoVideoLoadData creates a progress dialog and passes the apiStores request and an RxJava
 * subscriber to addSubscription. The subscriber closes the dialog in each of its three callbacks.
 * A successful reply goes to showMessageData.
 */
package com.calralin.campuslandshopgov.view.takepicture.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.view.commodity.Callback_Message_Data;
import com.calralin.campuslandshopgov.view.takepicture.bean.PhotoVideoBean;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.Map;

import okhttp3.RequestBody;

import rx.Subscriber;

public class PhotoVideoPresenter extends BasePresenter<Callback_Message_Data<PhotoVideoBean>> {

    /**
     * The callbacks below read this field rather than a local. Each call replaces it, so if a
     * second call starts before the first finishes, the first call's callbacks close the newer
     * dialog.
     */
    private MyProgressDialog myProgressDialog;

    public PhotoVideoPresenter(Callback_Message_Data<PhotoVideoBean> callback_Message_Data) {
        attachView(callback_Message_Data);
    }

    /**
     * Keys of paramMap name the request parts, and values are bodies the caller has built. The
     * context is captured for the dialog and the error toast.
     */
    public void photoVideoLoadData(final Context context, Map<String, RequestBody> paramMap) {
        myProgressDialog = new MyProgressDialog(context);
        addSubscription(apiStores.addAppPhotovideo(paramMap),
                new Subscriber<PhotoVideoBean>() {
                    @Override
                    public void onCompleted() {
                        myProgressDialog.dissmisDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed and the user is told the upload failed.
                        myProgressDialog.dissmisDialog();
                        Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(PhotoVideoBean photoVideoBean) {
                        // The view receives the reply before the dialog closes. On success,
                        // onCompleted then dismisses the dialog a second time.
                        mvpView.showMessageData(photoVideoBean);
                        myProgressDialog.dissmisDialog();
                    }

                });

    }

}
