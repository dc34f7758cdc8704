package com.calralin.campuslandshopgov.view.home;

import android.util.Log;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.BaseBean;
import com.calralin.campuslandshopgov.school_p.presenter.BaseDataInterface;

import rx.Subscriber;

/**
 * Asks the server for the current app version; the answer (BaseBean.AppVersion) goes to the view.
 */
public class CheckVersionPresenter extends BasePresenter<BaseDataInterface<BaseBean>> {

    public CheckVersionPresenter(BaseDataInterface<BaseBean> view) {
        attachView(view);
    }

    /**
     * Type "1" is this (government) app. A failed check is only logged; the user sees nothing.
     */
    public void checkVersion() {
        addSubscription(apiStores.getAppVersion("1"), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Log.e("CheckVersionPresenter", "checkVersion: " + e.toString());
            }

            @Override
            public void onNext(BaseBean baseBean) {
                mvpView.showData(baseBean);
            }
        });
    }
}
