/*
 * Loads goods categories for a Main_Category view. loadCategory shows a progress dialog, requests
 * categories for the given citypinyin through apiStores.getGoodsCategory, and passes the
 * GoodsCategory list to mvpView.showCategories; on error it closes the dialog and shows a toast.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.widget.Toast;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;
import com.calralin.campuslandshopgov.view.Main_Category;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.ArrayList;

import rx.Subscriber;

/**
 *
 * 得到商品类别numble
 *
 */
public class CateroryPresenter extends BasePresenter<Main_Category> {

    MyProgressDialog myProgressDialog;
    public CateroryPresenter(Main_Category mainCategory){
        attachView(mainCategory);
    }


    public void loadCategory(final Context context, final String citypinyin){
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getGoodsCategory(citypinyin), new Subscriber<Category>() {
            @Override
            public void onCompleted() {
                // Needed for a stream that completes without emitting, where onNext never closes
                // the dialog.
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                // Uses the application context, which lives as long as the process, rather than
                // the caller's context.
                Toast.makeText(context.getApplicationContext(), "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Category category) {
                myProgressDialog.dissmisDialog();
                // The list goes to the view as parsed, null included when the key is absent.
                ArrayList<Category.gory> catergoryList = category.GoodsCategory;
                mvpView.showCategories(catergoryList);
            }
        });
    }
}
