/*
 * Looks up warehouse information for a serviceOrg, store, user and menu and gives the
 * SysWarehouseinfo list to the Storage_Callback view. SetStorage opens a progress dialog and
 * registers the request with addSubscription. Each callback closes the dialog, and a failed
 * request ends in a short toast.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Storage;
import com.calralin.campuslandshopgov.view.commodity.Storage_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.List;

import rx.Subscriber;

public class StoragePresenter extends BasePresenter<Storage_Callback> {
    /**
     * Overwritten on every SetStorage call; the callbacks read it when they run.
     */
    MyProgressDialog myProgressDialog;

    public StoragePresenter(Storage_Callback mvpView) {
        attachView(mvpView);
    }

    /**
     * 查询仓库
     */
    public void SetStorage(final Context context, String serviceOrg, String storeId, String userId, String menuId) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        // The arguments reach getstorage in the order they are received: serviceOrg, storeId,
        // userId, menuId.
        addSubscription(apiStores.getstorage(serviceOrg, storeId, userId, menuId), new Subscriber<Storage>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                // Uses the Context passed to SetStorage, which is why that parameter is final.
                Toast.makeText(context, "解析失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Storage storage) {
                myProgressDialog.dissmisDialog();
                // Only the SysWarehouseinfo list, of Storage.storage items, is forwarded to the
                // view.
                List<Storage.storage> storages = storage.SysWarehouseinfo;
                mvpView.showstorage(storages);
            }
        });
    }
}
