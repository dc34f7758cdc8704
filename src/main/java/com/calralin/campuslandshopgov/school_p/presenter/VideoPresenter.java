/*
 * Searches schools by name and keeps a short history of search keywords in LitePal storage for the
 * Video_Callback to show. A search first stores its keyword and pushes the refreshed history to
 * the view, then starts the network request, so the history updates even when the request fails.
 * Results and history reach the view only through onSchoolSearch and showSearchHistory.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;

import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SchoolManage;
import com.calralin.campuslandshopgov.school_p.litepal.SearchSchoolHistoryPal;
import com.calralin.campuslandshopgov.view.institutions.Video_Callback;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

import rx.Subscriber;

public class VideoPresenter extends BasePresenter<Video_Callback> {

    public VideoPresenter(Video_Callback video_callback) {
        attachView(video_callback);
    }

    public void searchSchoolName(Context context, final String schoolName) {
        addSearchSchoolHistory(schoolName);
        getSearchHistory();
        addSubscription(apiStores.getSchoolManager(schoolName), new Subscriber<SchoolManage>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the view receives an empty name and a null result rather than a
                // SchoolManage.
                mvpView.onSchoolSearch("",null);
            }

            @Override
            public void onNext(SchoolManage body) {
                mvpView.onSchoolSearch(schoolName,body);
            }
        });
    }

    //获取搜索历史
    public void getSearchHistory() {
        // Sorting by id descending lists the highest id first. That row is the most recently saved
        // one when ids grow with each insert.
        List<SearchSchoolHistoryPal> searchSchoolHistoryPals = DataSupport.order("id desc").find(SearchSchoolHistoryPal.class);
        ArrayList<String> historys = new ArrayList<>();
        for (SearchSchoolHistoryPal historyPal : searchSchoolHistoryPals) {
            historys.add(historyPal.getKeyword());
        }
        mvpView.showSearchHistory(historys);

    }

    private void addSearchSchoolHistory(String addkeword) {
        // Keeps at most six entries: at exactly six, the row findFirst returns is deleted before a
        // new keyword is added. A keyword already stored deletes nothing.
        if (DataSupport.findAll(SearchSchoolHistoryPal.class).size() == 6
                && DataSupport.where("keyword=?", addkeword).find(SearchSchoolHistoryPal.class).isEmpty()) {//删除第一个
            // findFirst takes the first stored row, so when ids grow by insert the oldest keyword
            // is dropped. If the count is already above six, nothing is deleted.
            DataSupport.delete(SearchSchoolHistoryPal.class, DataSupport.findFirst(SearchSchoolHistoryPal.class).getId());
        }
        // A repeated keyword is not saved again, so it keeps its old place in the history rather
        // than moving to the top.
        if (DataSupport.where("keyword=?", addkeword).find(SearchSchoolHistoryPal.class).size() <= 0) {
            SearchSchoolHistoryPal searchSchoolHistoryPal = new SearchSchoolHistoryPal();
            searchSchoolHistoryPal.setKeyword(addkeword);
            searchSchoolHistoryPal.save();
        }
    }

    //清空历史搜索记录
    public void clearAllHistory() {
        // Rows are deleted before the empty list is shown, so the view matches storage.
        DataSupport.deleteAll(SearchSchoolHistoryPal.class);
        ArrayList<String> emptyHistory = new ArrayList<>();
        mvpView.showSearchHistory(emptyHistory);
    }
}
