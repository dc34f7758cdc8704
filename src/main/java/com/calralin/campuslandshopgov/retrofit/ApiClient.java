/*
 * Builds the Retrofit lazily on the first retrofit() call and returns that same instance
 * afterwards; each BasePresenter creates its ApiService from it, so all requests share one
 * OkHttpClient.
 */
package com.calralin.campuslandshopgov.retrofit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance on ApiService.API_SERVER_URL: Gson bodies, RxJava 1 Observables.
 */
public class ApiClient {

    private static Retrofit mRetrofit;

    /**
     * synchronized so two threads making the first call cannot each build an instance.
     */
    public static synchronized Retrofit retrofit() {
        if (mRetrofit == null) {
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(ApiService.API_SERVER_URL)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return mRetrofit;
    }
}
