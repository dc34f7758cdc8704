/*
 * Requests a page of camera information for a school and passes it to the VideoDetail_Callback.
 * Separately, it works out how many pagers are needed to show items four at a time. Any callback
 * of the request closes the progress dialog. A failure only closes it and does not call the view.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.CameraInfo;
import com.calralin.campuslandshopgov.view.institutions.VideoDetail_Callback;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import rx.Subscriber;

public class VideoDetailPresenter extends BasePresenter<VideoDetail_Callback> {

    MyProgressDialog myProgressDialog;

    /**
     * currentPage and pageSize go straight into the request. The dialog is held in a field that
     * all three callbacks read.
     */
    public void getCameraInfos(Context context, int schoolId, int currentPage, int pageSize) {
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("正在请求中......");
        addSubscription(apiStores.getAccessToken(schoolId,currentPage,pageSize), new Subscriber<CameraInfo>() {
            @Override
            public void onCompleted() {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onNext(CameraInfo body) {
                myProgressDialog.dissmisDialog();
                mvpView.showVideo(body);
            }
        });
    }

    public VideoDetailPresenter(VideoDetail_Callback videoDetailCallBack) {
        attachView(videoDetailCallBack);
    }

    /**
     * Rounds dataSize up to whole groups of four: 9 gives 9/4 = 2, plus 1 for the remainder, so 3,
     * while 8 gives exactly 2. Zero falls to the else branch and yields 0. A negative size yields
     * 0 or below, because Java's remainder is then not positive.
     */
    public void getPagerSize(int dataSize) {
        int pagerSize = 0;
        if(dataSize > 0 && dataSize <= 4){
            pagerSize = 1;
        }else{
            pagerSize = dataSize/4;
            if(dataSize % 4 > 0){
                pagerSize ++;
            }
        }
        mvpView.initPagers(pagerSize);
    }
}
