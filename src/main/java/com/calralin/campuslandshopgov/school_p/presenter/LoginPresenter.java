/*
 * Handles two server flows for the login screen. login sends the credentials and passes the
 * SysLogin result to the Log_Category view. requestAreaInfo rebuilds the local LitePal tables of
 * provinces, cities and counties in three stages: it saves the provinces, fetches each province's
 * cities, and once every city request has answered, reads the saved cities back and fetches each
 * one's counties. Two counters shared by these callbacks decide when a stage is done, so only one
 * requestAreaInfo run should be in progress at a time.
 */
package com.calralin.campuslandshopgov.school_p.presenter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.base.BasePresenter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Address;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SysLogin;
import com.calralin.campuslandshopgov.school_p.litepal.CityPal;
import com.calralin.campuslandshopgov.school_p.litepal.CountyPal;
import com.calralin.campuslandshopgov.school_p.litepal.ProvincePal;
import com.calralin.campuslandshopgov.view.login.Log_Category;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<Log_Category> {
    MyProgressDialog myProgressDialog;

    public LoginPresenter(Log_Category logCategoryView) {
        attachView(logCategoryView);
    }


    public void login(final Context context, String loginname, String password, String type, String menuId) {
        //弹窗
        myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog(context.getString(R.string.str_loading));

        addSubscription(apiStores.login(loginname, password, type, menuId), new Subscriber<SysLogin>() {
            @Override
            public void onCompleted() {
                //关闭提示框
                myProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                myProgressDialog.dissmisDialog();
                // e.toString() gives the exception class name plus its message, so the user sees
                // the raw error rather than a fixed text.
                Toast.makeText(context.getApplicationContext(), e.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(SysLogin sysLogin) {
                myProgressDialog.dissmisDialog();

                mvpView.showLogin(sysLogin);

            }
        });

    }

    ArrayList<ProvincePal> provincePalList = new ArrayList<>();
    /**
     * City requests still unanswered; set to the province count and lowered on each city answer or
     * error, and reaching 0 starts getCounty.
     */
    int pendingCityRequests = 0;
    /**
     * County requests still unanswered; when it drops to 0 or below, the dialog is dismissed.
     */
    int pendingCountyRequests = 0;

    /**
     * Uses its own local dialog and subscribes directly with io and main-thread schedulers rather
     * than through addSubscription. Every callback below runs on the main thread, so the plain int
     * counters are changed from one thread only.
     */
    public void requestAreaInfo(final Context context, String parentId) {
        final MyProgressDialog myProgressDialog = new MyProgressDialog(context);
        myProgressDialog.initDialog("请求配置信息");
        Observable<Address> obs = apiStores.getProvinceright(parentId);
        obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Address>() {
                    @Override
                    public void onCompleted() {
                        myProgressDialog.dissmisDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //隐藏请求框
                        myProgressDialog.dissmisDialog();
                        Log.d("yzg", "requestAreaInfo:error");

                    }

                    @Override
                    public void onNext(Address address) {
                        // The dialog closes as soon as the province list arrives, before any city
                        // or county request starts.
                        myProgressDialog.dissmisDialog();
                        // All three tables are wiped before any new row is saved, so regions from
                        // an earlier run never mix with this one.
                        DataSupport.deleteAll(ProvincePal.class);
                        DataSupport.deleteAll(CityPal.class);
                        DataSupport.deleteAll(CountyPal.class);
                        // The count covers every province whose getCity starts below. For example,
                        // 3 provinces give 3, and the third city answer, in any order, triggers
                        // getCounty. With 0 provinces no getCity runs and the county stage never
                        // starts.
                        pendingCityRequests = address.sysRegion.size();
                        for (Address.region region : address.sysRegion) {
                            ProvincePal provincePal = new ProvincePal();
                            provincePal.setName(region.regionName);

                            try {
                                // If either id fails to parse, both become 0, even one that
                                // parsed. For example, regionId "15" with parentId null first sets
                                // region_id to 15; then parseInt(null) throws and both are reset
                                // to 0.
                                provincePal.setRegion_id(Integer.parseInt(region.regionId));
                                provincePal.setParent_id(Integer.parseInt(region.parentId));
                            } catch (Exception e) {
                                provincePal.setRegion_id(0);
                                provincePal.setParent_id(0);
                            }
                            // The row is saved before this province's city request starts. getCity
                            // gets the original region, so it sends the regionId string as
                            // received, not the parsed int.
                            provincePal.save();

                            //加载对应所属的市
                            getCity(region, myProgressDialog);

                        }
                    }
                });
    }

    /**
     * Fetches one province's child regions and saves them as CityPal rows. Errors lower the
     * counter like answers do, so a failing province still lets the county stage start with the
     * cities saved so far.
     */
    private void getCity(Address.region region, final MyProgressDialog myProgressDialog) {
        Observable<Address> obs = apiStores.getRegion(region.regionId);
        obs.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Address>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("yzg", "getCity:error");
                        pendingCityRequests--;
                        if (pendingCityRequests == 0) {

                            getCounty(myProgressDialog);
                        }
                    }

                    @Override
                    public void onNext(Address address) {
                        // The counter drops before saving, but the zero check comes after the
                        // loop, so the last province's cities are in the table before getCounty
                        // reads it.
                        pendingCityRequests--;
                        for (Address.region region : address.sysRegion) {
                            CityPal cityPal = new CityPal();
                            cityPal.setName(region.regionName);
                            try {
                                cityPal.setRegion_id(Integer.parseInt(region.regionId));
                                cityPal.setParent_id(Integer.parseInt(region.parentId));
                            } catch (Exception e) {
                                cityPal.setRegion_id(0);
                                cityPal.setParent_id(0);
                            }
                            cityPal.save();
                        }
                        if (pendingCityRequests == 0) {
                            getCounty(myProgressDialog);
                        }
                    }
                });
    }

    /**
     * Reads cities back from the database rather than from the responses, so it sees every CityPal
     * saved in this run. Each region_id becomes a string for getRegion, so a city whose ids fell
     * back to 0 requests region "0".
     */
    private void getCounty(final MyProgressDialog myProgressDialog) {
        List<CityPal> cityPalList = DataSupport.findAll(CityPal.class);

        // With no saved cities the count is 0, no request is made, and the dismiss calls below
        // never run.
        pendingCountyRequests = cityPalList.size();
        for (CityPal cityPal : cityPalList) {
            Observable<Address> obs = apiStores.getRegion(cityPal.getRegion_id() + "");
            obs.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Address>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("yzg", "getCounty:error");
                            pendingCountyRequests--;
                            if (pendingCountyRequests <= 0) {
                                myProgressDialog.dissmisDialog();
                            }
                        }

                        @Override
                        public void onNext(Address address) {
                            pendingCountyRequests--;
                            for (Address.region region : address.sysRegion) {
                                CountyPal countyPal = new CountyPal();
                                countyPal.setName(region.regionName);
                                try {
                                    countyPal.setRegion_id(Integer.parseInt(region.regionId));
                                    countyPal.setParent_id(Integer.parseInt(region.parentId));
                                } catch (Exception e) {
                                    countyPal.setRegion_id(0);
                                    countyPal.setParent_id(0);
                                }
                                countyPal.save();
                            }
                            if (pendingCountyRequests <= 0) {
                                myProgressDialog.dissmisDialog();
                            }
                        }
                    });
        }
    }


}
