/*
 * Fills a three-level category picker made of three horizontal RecyclerViews and reports the
 * chosen category through IGetgoryid. A tap on a first-level row loads its children into the
 * second list, and a tap on a second-level row loads the third; each load empties the lists below
 * it first. Without a store id the loads run on plain threads with OkHttp and come back as
 * Messages to mHandle. With one they go through the Retrofit ApiService on RxJava's io scheduler,
 * return on the main thread and show a progress dialog. The constructors start the first load
 * before internalInit creates the adapters, because the results only arrive later through the main
 * looper.
 */
package com.calralin.campuslandshopgov.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.retrofit.ApiClient;
import com.calralin.campuslandshopgov.retrofit.ApiService;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapteQu;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterSheng;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterShi;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CategoryDataUtil {

    private static final String TAG = "devtag";
    private String schoolId;

    private Thread mThreadGetcategory;
    //线程
    private  Thread mThread;
    private  Thread mThreadGetdrinkslist;
    private  Thread mThreadGetDrinkScate;
    public RecyclerViewMyAdapterSheng adaptercategory;
    public RecyclerViewMyAdapterShi adapterdrinkscate;
    public RecyclerViewMyAdapteQu adapterdrinks;
    /**
     * Name lists shown by the three adapters. They are never reassigned: internalInit hands these
     * same objects to the adapters, and every load clears and refills them in place. Being static,
     * they are shared by every instance of this class.
     */
    private static List<String> categorylist = new ArrayList<String>();
    /**
     * The Category.gory objects behind the first-level names, index for index, so a tap at
     * position i reads the gory at i here. Each load replaces this list with the one it received.
     */
    private static List<Category.gory> categorylists = new ArrayList<Category.gory>();
    private static List<String> drinkscatelist = new ArrayList<String>();
    private static List<Category.gory> drinkscatelists = new ArrayList<Category.gory>();
    public static List<String> drinkslist = new ArrayList<String>();
    public static List<Category.gory> drinkslists = new ArrayList<Category.gory>();
    ListView lv_item;
    TextView tv_xue;
    String user, Orgs, menu, id, goryid;
    LinearLayout ll_lv, ll_xx;
    ImageView address;
    PopupWindow popupWindow;
    SharedPreferences preferences = null;
    Boolean bool = true;
    Context mContext;

    private String mStoredId;
    static OkHttpClient client = new OkHttpClient();
    RecyclerView rv_category;
    RecyclerView rv_drinkscate;
    RecyclerView rv_drinks;
    Activity mActivity;
    IGetgoryid mCategoryListener;
    /**
     * When true, a tap is reported only on the third level, or when a second-level category turns
     * out to have no children on the thread path. When false, a tap on any level is reported.
     */
    public boolean lastLevelOnly;
    View mView;
    private MyProgressDialog mMyProgressDialog;


    /**
     * Last tapped second-level category. The THIRD_CATEGORY case reports it when that category
     * comes back with no children.
     */
    Category.gory mGory = new Category.gory();

    //传值接口
    public interface IGetgoryid {
        /**
         * Receives the chosen gory from the click listeners and from the THIRD_CATEGORY case of
         * mHandle.
         */
        public void onCategorySelected(Category.gory category);
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates this object. The worker threads post here so that list and adapter changes happen on
     * that thread.
     */
    Handler mHandle = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                //解析一级分类
                case Constant.FIRST_CATEGORY:
                    // A new first level makes the lower levels stale, so all three name lists are
                    // emptied; a null obj leaves the first list empty as well.
                    categorylist.clear();
                    drinkscatelist.clear();
                    drinkslist.clear();
                    if (msg.obj != null) {
                        categorylists = (List<Category.gory>) msg.obj;
                        for (Category.gory gory : categorylists) {
                            categorylist.add(gory.name);
                        }
                    }
                    adaptercategory.setFirstCategoryListData(categorylist);
                    adapterdrinkscate.setSecondCategoryListData(drinkscatelist);
                    adapterdrinks.setThirdCategoryListData(drinkslist);
                    break;

                //解析分类
                case Constant.SECOND_CATEGORY:
                    drinkscatelist.clear();
                    drinkslist.clear();
                    // "1" is the marker Getdrinkscate sends when the response holds no list; the
                    // reference comparison matches because both sides are the same interned
                    // literal. With the marker, the second list stays empty.
                    if (msg.obj != "1") {
                        drinkscatelists = (List<Category.gory>) msg.obj;
                        for (Category.gory gory : drinkscatelists) {
                            drinkscatelist.add(gory.name);
                        }
                    }
                    adapterdrinkscate.setSecondCategoryListData(drinkscatelist);
                    adapterdrinks.setThirdCategoryListData(drinkslist);
                    break;
                //解析三级分类
                case Constant.THIRD_CATEGORY:
                    drinkslist.clear();
                    // "2" comes from Getdrinkslist when the tapped second-level category has no
                    // children. The third list stays empty and mGory, the category just tapped, is
                    // reported as the selection even when lastLevelOnly is true.
                    if (msg.obj != "2") {
                        drinkslists = (List<Category.gory>) msg.obj;
                        for (Category.gory gory : drinkslists) {
                            drinkslist.add(gory.name);
                        }
                    } else {
                        mCategoryListener.onCategorySelected(mGory);
                    }
                    adapterdrinks.setThirdCategoryListData(drinkslist);
                    break;
            }
            super.handleMessage(msg);
        }


    };

    /**
     * getUserData must run first because Getcategory sends the user and org it reads. When built
     * on the handler's thread, the fetch result is handled only after this constructor returns, so
     * internalInit can come after the fetch starts.
     */
    public CategoryDataUtil(Activity mActivity, RecyclerView rv_category, RecyclerView rv_drinkscate, RecyclerView rv_drinks, IGetgoryid iGetgoryid, boolean lastLevelOnly) {
        this.rv_category = rv_category;
        this.rv_drinkscate = rv_drinkscate;
        this.rv_drinks = rv_drinks;
        this.mActivity = mActivity;
        this.mCategoryListener = iGetgoryid;
        this.lastLevelOnly = lastLevelOnly;
        getUserData();
        Getcategory(user, Orgs);
        internalInit();
    }

    /**
     * internalInit looks the three RecyclerViews up in view. mStoredId stays null, so every load
     * takes the OkHttp thread path.
     */
    public CategoryDataUtil(Activity mActivity, View view, IGetgoryid iGetgoryid, boolean lastLevelOnly) {
        this.mActivity = mActivity;
        mView = view;
        this.mCategoryListener = iGetgoryid;
        this.lastLevelOnly = lastLevelOnly;
        getUserData();
        Getcategory(user, Orgs);
        internalInit();
    }

    /**
     * The only constructor that sets mStoredId and creates mMyProgressDialog, which the Retrofit
     * loads need. If storeId is empty, the first level still comes through Retrofit, but taps fall
     * back to the thread path.
     */
    public CategoryDataUtil(Activity mActivity, View view, IGetgoryid iGetgoryid, boolean lastLevelOnly, String storeId) {
        this.mActivity = mActivity;
        mCategoryListener = iGetgoryid;
        this.lastLevelOnly = lastLevelOnly;
        mView = view;
        mStoredId = storeId;
        getUserData();

        mMyProgressDialog = new MyProgressDialog(mActivity);
        getOneLevelGoodsCategory();
        internalInit();
    }

    /**
     * 一级分类
     */

    private void getOneLevelGoodsCategory() {
        mMyProgressDialog.initDialog("正在加载中......");
        // The query sends the store id and the serviceOrgs preference. observeOn moves the
        // callbacks to the main thread, where the adapters may be touched.
        ApiClient.retrofit().create(ApiService.class).getOneLevelGoodsCategory(mStoredId, SharedPreferenceUtils.get(mActivity, "serviceOrgs", "").toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Category>() {
            @Override
            public void onCompleted() {
                mMyProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                mMyProgressDialog.dissmisDialog();
                // On failure only a toast is shown; the lists keep their previous contents.
                Toast.makeText(mActivity, "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Category category) {
                // Dismissed here as well as in onCompleted, so the dialog closes as soon as data
                // arrives.
                mMyProgressDialog.dissmisDialog();
                // All three name lists are emptied because a new first level makes the lower ones
                // stale. A null GoodsCategory leaves the first list empty too.
                categorylist.clear();
                drinkscatelist.clear();
                drinkslist.clear();
                categorylists = category.GoodsCategory;
                if (categorylists != null) {
                    for (Category.gory gory : categorylists) {
                        categorylist.add(gory.name);
                    }
                }
                // A server message is shown in a toast whether or not a list came back.
                if (!TextUtils.isEmpty(category.getMessage())) {
                    Toast.makeText(mActivity, category.getMessage(), Toast.LENGTH_SHORT).show();
                }
                adaptercategory.setFirstCategoryListData(categorylist);
                adapterdrinkscate.setSecondCategoryListData(drinkscatelist);
                adapterdrinks.setThirdCategoryListData(drinkslist);
            }
        });
    }

    /**
     * 二级分类
     */
    public void getSecondLevelGoodsCategory(String secondId) {
        // Called from a first-level tap when mStoredId is non-empty. It needs mMyProgressDialog,
        // which only the store-id constructor creates.
        mMyProgressDialog.initDialog("正在加载中......");
        ApiClient.retrofit().create(ApiService.class).getSecondLevelGoodsCategory(mStoredId, SharedPreferenceUtils.get(mActivity, "serviceOrgs", "").toString(), secondId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Category>() {

            @Override
            public void onCompleted() {
                mMyProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                mMyProgressDialog.dissmisDialog();
                Toast.makeText(mActivity, "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Category category) {
                mMyProgressDialog.dissmisDialog();
                // The third list is cleared too, since its rows belonged to the previous
                // second-level choice.
                drinkscatelist.clear();
                drinkslist.clear();
                drinkscatelists = category.GoodsCategory;
                if (drinkscatelists != null) {
                    for (Category.gory gory : drinkscatelists) {
                        drinkscatelist.add(gory.name);
                    }
                }
                if (!TextUtils.isEmpty(category.getMessage())) {
                    Toast.makeText(mActivity, category.getMessage(), Toast.LENGTH_SHORT).show();
                }
                adapterdrinkscate.setSecondCategoryListData(drinkscatelist);
                adapterdrinks.setThirdCategoryListData(drinkslist);
            }
        });
    }

    /**
     * 三级分类
     */
    public void getThreeLevelGoodsCategory(String threeLevelId) {
        // Unlike Getdrinkslist, an empty result here only leaves the third list empty; no fallback
        // selection is reported to the listener.
        mMyProgressDialog.initDialog("正在加载中......");
        ApiClient.retrofit().create(ApiService.class).getThreeLevelGoodsCategory(mStoredId, SharedPreferenceUtils.get(mActivity, "serviceOrgs", "").toString(), threeLevelId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Category>() {
            @Override
            public void onCompleted() {
                mMyProgressDialog.dissmisDialog();
            }

            @Override
            public void onError(Throwable e) {
                mMyProgressDialog.dissmisDialog();
                Toast.makeText(mActivity, "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(Category category) {
                mMyProgressDialog.dissmisDialog();
                drinkslist.clear();
                drinkslists = category.GoodsCategory;
                if (drinkslists != null) {
                    for (Category.gory gory : drinkslists) {
                        drinkslist.add(gory.name);
                    }
                }
                if (!TextUtils.isEmpty(category.getMessage())) {
                    Toast.makeText(mActivity, category.getMessage(), Toast.LENGTH_SHORT).show();
                }
                adapterdrinks.setThirdCategoryListData(drinkslist);
            }
        });
    }

    /*
     * 获取用户数据
     * */
    private void getUserData() {
        //获取用户信息
        preferences = mActivity.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Each value defaults to an empty string when missing. user and Orgs become the userId and
        // serviceOrg query values on the thread path.
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
        id = preferences.getString("schoolIds", "");

    }

    /**
     * 内部数据初始化操作
     */
    public void internalInit() {
        // 设置LayoutManager 为LinearLayoutManager
        if (mView != null) {
            // With a root view, the lists are looked up by id and replace any views given to the
            // first constructor. Without one, the views passed in must be non-null.
            rv_category = mView.findViewById(R.id.rv_category);
            rv_drinkscate = mView.findViewById(R.id.rv_drinkscate);
            rv_drinks = mView.findViewById(R.id.rv_drinks);
        }
        // Each list gets its own LayoutManager, because one LayoutManager cannot serve two
        // RecyclerViews; all three scroll horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mActivity);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mActivity);
        //设置水平排列 android 分类条水平排列
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        //设置item 间距
        rv_category.addItemDecoration(new SpaceItemDecoration(23, 15));
        rv_drinkscate.addItemDecoration(new SpaceItemDecoration(23, 15));
        rv_drinks.addItemDecoration(new SpaceItemDecoration(23, 15));

        // 设置布局管理器
        rv_category.setLayoutManager(linearLayoutManager);

        rv_drinkscate.setLayoutManager(linearLayoutManager1);

        rv_drinks.setLayoutManager(linearLayoutManager2);
        // 设置具体的适配器
        adaptercategory = new RecyclerViewMyAdapterSheng(categorylist, mActivity);
        // Like adaptercategory, these adapters hold the static name lists themselves, which the
        // loads later clear, refill and pass again through the set...ListData calls.
        adapterdrinkscate = new RecyclerViewMyAdapterShi(drinkscatelist, mActivity);
        adapterdrinks = new RecyclerViewMyAdapteQu(drinkslist, mActivity);
        //设置适配器
        rv_category.setAdapter(adaptercategory);
        rv_drinkscate.setAdapter(adapterdrinkscate);
        rv_drinks.setAdapter(adapterdrinks);
        // Must come after the adapters exist, since the listeners are set on all three of them.
        setItemClickListeners();


    }

    public void setItemClickListeners() {
        // Copied into a local so the anonymous listeners can read it. They keep the value from
        // this call, so later changes to lastLevelOnly are not seen.
        boolean flag = lastLevelOnly;
        Log.e(TAG, "setItemClickListeners: " + flag);
        //添加一个分类的点击事件
        adaptercategory.setmOnItemClickListener(new RecyclerViewMyAdapterSheng.OnItemClickListener() {
            @Override
            public void onShengItemClick(View view, int i) {
                // Marks the tapped row, then empties the second level at once so old children are
                // not shown while the new ones load.
                adaptercategory.setThisPosition(i);
                adaptercategory.notifyDataSetChanged();
                if (drinkscatelists != null) {
                    drinkscatelists.clear();
                }
                // The names shown go too, so no row is left for the emptied list.
                drinkscatelist.clear();
                adapterdrinkscate.notifyDataSetChanged();
                // Reported right away only when intermediate levels count as selections.
                if (!flag) {
                    mCategoryListener.onCategorySelected(categorylists.get(i));
                }
                // An empty or null store id picks the OkHttp thread path, otherwise the Retrofit
                // path. For example, an instance from the view-only constructor has a null
                // mStoredId, which isEmpty treats as empty, so Getdrinkscate runs.
                if (TextUtils.isEmpty(mStoredId)) {
                    Getdrinkscate(user, Orgs, categorylists.get(i).categoryId);
                } else {
                    getSecondLevelGoodsCategory(categorylists.get(i).categoryId);
                }
            }
        });

        //添加一个分类的点击事件
        adapterdrinkscate.notifyDataSetChanged();
        adapterdrinkscate.setmOnItemClickListener(new RecyclerViewMyAdapterShi.OnItemClickListener() {
            @Override
            public void onShiItemClick(View view, int i) {
                adapterdrinkscate.setThisPosition(i);
                adapterdrinkscate.notifyDataSetChanged();
                if (drinkslists != null) {
                    drinkslists.clear();
                }
                drinkslist.clear();
                adapterdrinks.notifyDataSetChanged();
                // Remembered so that, if this category has no children, the THIRD_CATEGORY case
                // can report it instead.
                mGory = drinkscatelists.get(i);
                if (!flag) {
                    mCategoryListener.onCategorySelected(drinkscatelists.get(i));
                }
                if (TextUtils.isEmpty(mStoredId)) {
                    Getdrinkslist(user, Orgs, drinkscatelists.get(i));
                } else {
                    getThreeLevelGoodsCategory(drinkscatelists.get(i).categoryId);
                }

            }
        });
        //添加一个分类的点击事件
        adapterdrinks.setmOnItemClickListener(new RecyclerViewMyAdapteQu.OnItemClickListener() {
            @Override
            public void onQuItemClick(View view, int i) {
                adapterdrinks.setThisPosition(i);
                adapterdrinks.notifyDataSetChanged();
                // goryid keeps the last third-level id chosen. A third-level tap is reported no
                // matter what lastLevelOnly says.
                goryid = drinkslists.get(i).categoryId;
                mCategoryListener.onCategorySelected(drinkslists.get(i));

            }
        });
    }

    /*分类获取
       * */
    public void Getcategory(final String userid, final String org) {
        // execute() blocks and Android forbids network calls on the main thread, so the request
        // runs on a new thread and hands its result to mHandle.
        mThreadGetcategory = new Thread(new Runnable() {
            @Override
            public void run() {

                StringBuffer url = new StringBuffer("http://www.shop.example//CampusStore/goodsCatory/findGoodsCategoryrights");
                url.append("?");
                // Values are appended as they are, without URL encoding; an empty user or org from
                // getUserData is sent as an empty value.
                url.append("userId=" + userid);
                url.append("&&");
                url.append("serviceOrg=" + org);
                Request request = new Request.Builder().url(url.toString()).build();

                try {


                    Response response = client.newCall(request).execute();

                    // A non-success status sends no message, and an IOException only prints the
                    // stack trace, so in both cases the lists keep what they held.
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();

                        Category category = gson.fromJson(response.body().string(), Category.class);
                        Message msg = Message.obtain();
                        msg.what = Constant.FIRST_CATEGORY;
                        // May be null; the FIRST_CATEGORY case then leaves the first list empty.
                        msg.obj = category.GoodsCategory;
                        mHandle.sendMessage(msg);

                    }
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        mThreadGetcategory.start();
    }


    /**
     * Same request shape as Getcategory, but sent to findCategory with parentCategoryId set to id,
     * so it returns the children of that first-level category.
     */
    public void Getdrinkscate(final String userid, final String org, final String id) {
        mThreadGetDrinkScate = new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuffer url = new StringBuffer("http://www.shop.example/CampusStore/goodsCatory/findCategory");
                url.append("?");
                url.append("userId=" + userid);
                url.append("&&");
                url.append("serviceOrg=" + org);
                url.append("&&");
                url.append("parentCategoryId=" + id);
                Request request = new Request.Builder().url(url.toString()).build();

                try {


                    Response response = client.newCall(request).execute();

                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        Category category = gson.fromJson(response.body().string(), Category.class);
                        Message msg = Message.obtain();
                        msg.what = Constant.SECOND_CATEGORY;
                        if (category.GoodsCategory != null) {
                            msg.obj = category.GoodsCategory;
                        } else {
                            // A marker instead of null, so the SECOND_CATEGORY case can tell an
                            // empty answer apart.
                            msg.obj = "1";
                        }
                        mHandle.sendMessage(msg);

                    }
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
        mThreadGetDrinkScate.start();

    }

    /**
     * Takes the whole second-level category but sends only its categoryId as the parent.
     */
    public void Getdrinkslist(final String userid, final String org, final Category.gory parentCategory) {
        mThreadGetdrinkslist = new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuffer url = new StringBuffer("http://www.shop.example/CampusStore/goodsCatory/findCategory");
                url.append("?");
                url.append("userId=" + userid);
                url.append("&&");
                url.append("serviceOrg=" + org);
                url.append("&&");
                url.append("parentCategoryId=" + parentCategory.categoryId);
                Request request = new Request.Builder().url(url.toString()).build();

                try {


                    Response response = client.newCall(request).execute();

                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        Category category = gson.fromJson(response.body().string(), Category.class);
                        Message msg = Message.obtain();
                        msg.what = Constant.THIRD_CATEGORY;
                        if (category.GoodsCategory != null) {
                            msg.obj = category.GoodsCategory;
                        } else {
                            // "2" tells the THIRD_CATEGORY case that the parent has no children,
                            // which makes it report mGory.
                            msg.obj = "2";
                        }
                        mHandle.sendMessage(msg);

                    }
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        mThreadGetdrinkslist.start();
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}
