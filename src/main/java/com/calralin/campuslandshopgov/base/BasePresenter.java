package com.calralin.campuslandshopgov.base;

import com.calralin.campuslandshopgov.retrofit.ApiClient;
import com.calralin.campuslandshopgov.retrofit.ApiService;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the view and the api, and runs requests on the io thread with
 * the results delivered on the main thread.
 */
public class BasePresenter<V> {
    protected V mvpView;
    /**
     * Ready as soon as the constructor returns, so a request can follow construction directly.
     */
    protected ApiService apiStores = ApiClient.retrofit().create(ApiService.class);
    private CompositeSubscription mCompositeSubscription;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public <T> void addSubscription(Observable<T> observable, Subscriber<T> subscriber) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }
}
