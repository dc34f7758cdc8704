/*
 * Drives a fragment where the user picks a warehouse through six dependent levels: three levels of
 * Address.region, then schools, then branch stores, then warehouses, each shown in a horizontal
 * RecyclerView inside a popup. A tap on one level starts a background thread that asks the server
 * for the children of the tapped item. The thread parses the JSON with Gson and posts the list to
 * mHandle with what 1 to 6. messageToMain then rebuilds that level and empties every level below
 * it. On confirm, the chosen warehouseinfoId goes to BrancPresenter together with ids from
 * SharedPreferences, and showbranc fills lv_item with the resulting entries.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.BrancAdapter;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapteQu;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterCang;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterSheng;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterShi;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterXue;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterfen;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Branc;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Address;
import com.calralin.campuslandshopgov.school_p.bean.instbean.BranchListBean;
import com.calralin.campuslandshopgov.school_p.bean.instbean.School;
import com.calralin.campuslandshopgov.school_p.bean.instbean.WarehouseListBean;
import com.calralin.campuslandshopgov.school_p.presenter.BrancPresenter;
import com.calralin.campuslandshopgov.utils.SpaceItemDecoration;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 机构选择的Fragment
 */

public class BranchFragment extends Fragment implements Branc_Callback, View.OnClickListener {

    ImageView address;
    LinearLayout ll_lv;
    LinearLayout ll_xx;
    TextView tv_xue;
    ListView lv_item;
    private String Orgs;
    private SharedPreferences preferences;
    RecyclerView rv_category;
    RecyclerView rv_drinkscate;
    RecyclerView rv_drinks;
    RecyclerView rv_school;
    RecyclerView rv_cang;
    PopupWindow popupWindow;
    private View popupView;
    BrancPresenter brancPresenter;
    BrancAdapter brancAdapter;
    private String user;
    private String menu;
    private AreaSelectPopupWindow areaSelectPopupWindow;
    /**
     * Only read, as the guard for switching img_address's icon when the popup opens.
     */
    Boolean popupHidden = true;

    /**
     * Each level keeps a pair of static lists: names for its adapter and beans at the same
     * indexes, read by the click listeners for child ids. Being static, they are shared by every
     * instance of this fragment.
     */
    private static List<String> shenglist = new ArrayList<>();
    private static List<Address.region> shenglists = new ArrayList<>();
    private static List<String> shilist = new ArrayList<>();
    private static List<Address.region> shilists = new ArrayList<>();
    private static List<String> qulist = new ArrayList<>();
    private static List<Address.region> qulists = new ArrayList<>();

    private static List<String> xuelist = new ArrayList<>();
    private static List<School.school> xuelists = new ArrayList<>();
    private static List<String> fenlist = new ArrayList<>();
    private static List<BranchListBean.BranchBean> fenlists = new ArrayList<>();
    private static List<String> canglist = new ArrayList<>();
    private static List<WarehouseListBean.WarehouseBean> canglists = new ArrayList<>();
    /**
     * One static OkHttp client reused by all six request threads.
     */
    static OkHttpClient client = new OkHttpClient();
    public RecyclerViewMyAdapterSheng shengAdapter;
    public RecyclerViewMyAdapterShi shiAdapter;
    public RecyclerViewMyAdapteQu quAdapter;
    public RecyclerViewMyAdapterXue xueAdapter;
    public RecyclerViewMyAdapterfen fenAdapter;
    public RecyclerViewMyAdapterCang cangAdapter;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     * Worker threads therefore hand results here, and messageToMain can update the adapters on
     * that thread.
     */
    Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // Workers send the string "empty" when the parsed list field is null. Such replies are
            // dropped and leave every level unchanged. A real List never equals a String, so list
            // payloads pass this check.
            if (!msg.obj.equals("empty")) {
                switch (msg.what) {
                    case 1:

                        messageToMain(1, msg);
                        break;
                    case 2:

                        messageToMain(2, msg);
                        break;
                    case 3:

                        messageToMain(3, msg);
                        break;

                    case 4:

                        messageToMain(4, msg);
                        break;
                    case 5:

                        messageToMain(5, msg);
                        break;
                    case 6:

                        messageToMain(6, msg);
                        break;

                }

            }
            super.handleMessage(msg);
        }
    };
    /**
     * Holds the currently chosen warehouse. It is set by the default pick in case 6 or by a tap on
     * the cang adapter, and read when confirm is pressed.
     */
    private String warehouseinfoId;
    private String name;


    /**
     * Runs on the handler thread. For level N it replaces level N's lists from message.obj and
     * clears all deeper levels, so no child of an earlier selection stays visible. For example,
     * what 3 refills qu and empties xue, fen and cang, while sheng and shi are untouched.
     */
    private void messageToMain(int what, Message message) {
        switch (what) {
            case 1:
                // The top level resets all six levels, because a new root list invalidates
                // everything under it.
                shenglist.clear();
                shilist.clear();
                qulist.clear();
                xuelist.clear();
                fenlist.clear();
                canglist.clear();
                // The unchecked cast relies on Getsheng putting only the Address sysRegion list in
                // msg.obj for what 1.
                shenglists = (List<Address.region>) message.obj;
                for (Address.region oe : shenglists) {
                    String IconLogo = oe.regionName;
                    shenglist.add(IconLogo);
                }
                // Every adapter whose list changed gets setData, including the lower levels that
                // were just emptied.
                shengAdapter.setData(shenglist);
                shiAdapter.setData(shilist);
                quAdapter.setData(qulist);
                xueAdapter.setData(xuelist);
                fenAdapter.setData(fenlist);
                cangAdapter.setData(canglist);
                break;
            case 2:
                shilist.clear();
                qulist.clear();
                xuelist.clear();
                fenlist.clear();
                canglist.clear();
                shilists = (List<Address.region>) message.obj;
                for (Address.region oe : shilists) {
                    String IconLogo = oe.regionName;
                    shilist.add(IconLogo);
                }

                shiAdapter.setData(shilist);
                quAdapter.setData(qulist);
                xueAdapter.setData(xuelist);
                fenAdapter.setData(fenlist);
                cangAdapter.setData(canglist);
                break;
            case 3:
                qulist.clear();
                xuelist.clear();
                fenlist.clear();
                canglist.clear();
                qulists = (List<Address.region>) message.obj;
                for (Address.region oe : qulists) {
                    String IconLogo = oe.regionName;
                    qulist.add(IconLogo);
                }
                quAdapter.setData(qulist);
                xueAdapter.setData(xuelist);
                fenAdapter.setData(fenlist);
                cangAdapter.setData(canglist);
                break;

            case 4:

                xuelist.clear();
                fenlist.clear();
                canglist.clear();
                // Schools come from School.sysSchool, and their display text is schoolName.
                xuelists = (List<School.school>) message.obj;
                for (School.school oe : xuelists) {
                    String IconLogo = oe.schoolName;
                    xuelist.add(IconLogo);
                }
                xueAdapter.setData(xuelist);
                fenAdapter.setData(fenlist);
                cangAdapter.setData(canglist);
                break;
            case 5:

                fenlist.clear();
                canglist.clear();
                // Branch stores are keyed by storeId and shown by storeName.
                fenlists = (List<BranchListBean.BranchBean>) message.obj;
                for (BranchListBean.BranchBean oe : fenlists) {
                    String IconLogo = oe.storeName;
                    fenlist.add(IconLogo);
                }
                fenAdapter.setData(fenlist);
                cangAdapter.setData(canglist);
                break;
            case 6:

                canglist.clear();
                canglists = (List<WarehouseListBean.WarehouseBean>) message.obj;
                for (WarehouseListBean.WarehouseBean oe : canglists) {
                    String IconLogo = oe.name;
                    canglist.add(IconLogo);
                }
                // 默认选中第一个仓库
                if (!canglists.isEmpty()) {
                    warehouseinfoId = canglists.get(0).warehouseinfoId;
                    name = canglists.get(0).name;
                }
                cangAdapter.setData(canglist);

                break;

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates the fragment layout, then wires it up before returning it.
        View view = inflater.inflate(R.layout.activity_branch_fragment, container, false);
        init(view);
        return view;
    }

    private void init(View view) {

        // Preferences are read first, so user and menu are set before any confirm click.
        getsave();
        popupView = getActivity().getLayoutInflater().inflate(R.layout.branch_item, null);
        // The popup adapters must exist before Getsheng runs, because its reply calls setData on
        // all six of them.
        initPopupView(popupView,getActivity());
        // Loads the top region level with regionId 0 as soon as the view is built.
        Getsheng("0");
        // The presenter receives this fragment, which implements Branc_Callback.
        brancPresenter = new BrancPresenter(this);
        address = view.findViewById(R.id.img_address);
        ll_lv=view.findViewById(R.id.ll_lv);
        ll_xx=view.findViewById(R.id.ll_xx);
        tv_xue = view.findViewById(R.id.tv_xue);
        lv_item = view.findViewById(R.id.lv_item);
        tv_xue.setText("选择仓库");
        tv_xue.setOnClickListener(this);
        address.setOnClickListener(this);
    }


    /**
     * Reads three ids from the private "data" preferences. Each one defaults to "" when absent.
     * user and menu are later passed to Setbranc.
     */
    private void getsave() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }

    /**
     * 悬浮窗口关闭监听
     */
    private void setAreaSelectListener() {
        // Whenever the popup closes, by confirm or by touching outside it, img_address goes back
        // to its closed icon.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                address.setImageResource(R.drawable.organ_daosanjian_icon);

            }
        });
    }

    /**
     * A new PopupWindow is built on every call, but popupView and its adapters are reused, so
     * earlier selections and loaded lists remain. Both img_address and tv_xue open it.
     */
    public void showWarehousePopup() {

        if (popupHidden) {
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);

        }

        popupWindow = new PopupWindow();
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAreaSelectListener();
        // The confirm button lives inside popupView, so a click on it always comes while
        // popupWindow has been assigned here.
        Button button=popupView.findViewById(R.id.btn_queren);
        button.setOnClickListener(this);
        popupWindow.setAnimationStyle(R.style.dialog);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#999999")));
        popupWindow.setContentView(popupView);//设置要显示的view
        //点击外部popupWindow消失
        popupWindow.setOutsideTouchable(true);
        // Focusable together with outside-touchable lets taps outside, and the back key, dismiss
        // the popup.
        popupWindow.setFocusable(true);


        // Anchors the popup directly below img_address with no offset.
        popupWindow.showAsDropDown(address, 0, 0);

        popupWindow.update();

    }

    /**
     * popuwindow中设置
     */
    public void initPopupView(View view,Context context) {


        // The six lists are bound in this order: rv_category to sheng, rv_drinkscate to shi,
        // rv_drinks to qu, rv_school to xue, rv_cang to cang and rv_fen to fen.
        rv_category = view.findViewById(R.id.rv_category);
        rv_drinkscate = view.findViewById(R.id.rv_drinkscate);
        rv_drinks = view.findViewById(R.id.rv_drinks);
        rv_school = view.findViewById(R.id.rv_school);
        rv_cang = view.findViewById(R.id.rv_cang);
        rv_fen = view.findViewById(R.id.rv_fen);


        //3.设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Each RecyclerView needs its own LayoutManager instance, because one manager cannot serve
        // two views.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getActivity());
        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(getActivity());
        LinearLayoutManager linearLayoutManager5 = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager5.setOrientation(LinearLayoutManager.HORIZONTAL);


        rv_category.addItemDecoration(new SpaceItemDecoration(23, 15));
        rv_drinkscate.addItemDecoration(new SpaceItemDecoration(23, 15));
        rv_drinks.addItemDecoration(new SpaceItemDecoration(23, 15));
        rv_school.addItemDecoration(new SpaceItemDecoration(23, 15));
        rv_cang.addItemDecoration(new SpaceItemDecoration(23, 15));
        rv_fen.addItemDecoration(new SpaceItemDecoration(22, 15));

        //4.设置布局对象
        rv_category.setLayoutManager(linearLayoutManager);
        rv_drinkscate.setLayoutManager(linearLayoutManager1);
        rv_drinks.setLayoutManager(linearLayoutManager2);
        rv_school.setLayoutManager(linearLayoutManager3);
        rv_cang.setLayoutManager(linearLayoutManager4);
        rv_fen.setLayoutManager(linearLayoutManager5);

        //创建Adapter对象
        shengAdapter = new RecyclerViewMyAdapterSheng(null, getActivity());
        // Adapters start with null data and receive lists only through setData in messageToMain.
        shiAdapter = new RecyclerViewMyAdapterShi(null, getActivity());
        quAdapter = new RecyclerViewMyAdapteQu(null, getActivity());
        fenAdapter = new RecyclerViewMyAdapterfen(null, getActivity());
        xueAdapter = new RecyclerViewMyAdapterXue(null, getActivity());
        cangAdapter = new RecyclerViewMyAdapterCang(null, getActivity());
        //设置Adapter
        rv_category.setAdapter(shengAdapter);
        rv_drinkscate.setAdapter(shiAdapter);
        rv_drinks.setAdapter(quAdapter);
        rv_school.setAdapter(xueAdapter);
        rv_cang.setAdapter(cangAdapter);
        rv_fen.setAdapter(fenAdapter);
        //处理省份监听事件
        shengAdapter.setmOnItemClickListener(new RecyclerViewMyAdapterSheng.OnItemClickListener() {
            @Override
            public void onShengItemClick(View view, int position) {

                // Marks the tapped region, then requests its children using the regionId at the
                // same index in shenglists. The reply arrives as what 2.
                shengAdapter.setThisPosition(position);
                shengAdapter.notifyDataSetChanged();
                shilist.clear();

                getshi(shenglists.get(position).regionId);

            }


        });
        //处理市的监听事件
        shiAdapter.setmOnItemClickListener(new RecyclerViewMyAdapterShi.OnItemClickListener() {
            @Override
            public void onShiItemClick(View view, int position) {


                shiAdapter.setThisPosition(position);
                shiAdapter.notifyDataSetChanged();
                // Clears qu ahead of the reply. The reply arrives as what 3 and also resets xue,
                // fen and cang.
                qulist.clear();


                getqu(shilists.get(position).regionId);

            }

        });
        //处理区县的监听事件
        quAdapter.setmOnItemClickListener(new RecyclerViewMyAdapteQu.OnItemClickListener() {
            @Override
            public void onQuItemClick(View view, int position) {

                quAdapter.setThisPosition(position);
                quAdapter.notifyDataSetChanged();
                // Both the bean list and the name list are emptied, and the adapter is told right
                // away, so no stale schools show while getxue is in flight.
                xuelists.clear();
                xuelist.clear();
                xueAdapter.notifyDataSetChanged();

                getxue(qulists.get(position).regionId);

            }

        });

        //处理学校的监听事件
        xueAdapter.setmOnItemClickListener(new RecyclerViewMyAdapterXue.OnItemClickListener() {
            @Override
            public void onXueItemClick(View view, int position) {
                xueAdapter.setThisPosition(position);
                xueAdapter.notifyDataSetChanged();
                // For example, tapping the school at position 2 fetches stores for
                // xuelists.get(2).schoolId. The reply arrives as what 5 and fills fenlist with
                // storeName values.
                fenlists.clear();
                fenlist.clear();
                fenAdapter.notifyDataSetChanged();

                getBrabch(xuelists.get(position).schoolId);
            }
        });
        fenAdapter.setmOnItemClickListener(new RecyclerViewMyAdapterfen.OnItemClickListener() {
            @Override
            public void onFenItemClick(View view, int position) {


                fenAdapter.setThisPosition(position);
                fenAdapter.notifyDataSetChanged();
                // Warehouses are cleared at once, and getWarehouse's reply (what 6) preselects the
                // first new warehouse.
                canglists.clear();
                canglist.clear();
                cangAdapter.notifyDataSetChanged();

                getWarehouse(fenlists.get(position).storeId);
            }
        });

        cangAdapter.setmOnItemClickListener(new RecyclerViewMyAdapterCang.OnItemClickListener() {
            @Override
            public void onCangItemClick(View view, int position) {
                cangAdapter.setThisPosition(position);
                cangAdapter.notifyDataSetChanged();
                // A manual pick overrides the first-item default from case 6. The id and name come
                // from the same index in canglists.
                warehouseinfoId = canglists.get(position).warehouseinfoId;
                name=canglists.get(position).name;

            }
        });

    }

    /**
     * Implements Branc_Callback by showing the given entries in lv_item. Each call replaces the
     * adapter and the row click listener.
     */
    @Override
    public void showbranc(final List<Branc.brancbe> brancbes) {


        brancAdapter = new BrancAdapter(brancbes, getActivity());

        lv_item.setAdapter(brancAdapter);

        lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("mm", i);
                // The cast works only if the runtime list class is Serializable. Otherwise a
                // ClassCastException is thrown. BranchActivity receives the whole list plus the
                // tapped index under "mm".
                intent.putExtra("brancbes", (Serializable) brancbes);
                intent.setClass(getActivity(), BranchActivity.class);
                startActivity(intent);
            }
        });

        brancAdapter.notifyDataSetChanged();
    }

    /**
     * Declared here but already assigned in initPopupView; Java fields are visible throughout the
     * class.
     */
    private RecyclerView rv_fen;

    /**
     * 获得省份
     */
    public void Getsheng(final String id) {

        // Runs the request on a new thread, because execute() blocks. The result is then handed to
        // mHandle with what 1.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // OkHttp请求使用
                StringBuffer stringBuffer = new StringBuffer("http://api.shop.example/CampusStore/sysRegion/getProvincerights");
                stringBuffer.append("?");
                // The id is appended without URL encoding.
                stringBuffer.append("regionId=" + id);
                Request request = new Request.Builder().url(stringBuffer.toString()).build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                    // A non-2xx reply sends no message, so the displayed levels stay as they were.
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        Address address = gson.fromJson(response.body().string(), Address.class);


                        Message msg = Message.obtain();
                        msg.what = 1;
                        // A null sysRegion becomes the "empty" sentinel that the handler skips.
                        msg.obj = address.sysRegion == null ? "empty" : address.sysRegion;
                        mHandle.sendMessage(msg);

                    }
                    // Closes the response on every non-exception path, whether or not it
                    // succeeded.
                    response.close();
                } catch (IOException e) {
                    // Network failures are only printed, so the level simply does not update.
                    e.printStackTrace();
                }
            }
        }).start(); //启动线程

    }

    /**
     * 获得市
     */
    public void getshi(final String id) {

        // Same flow as Getsheng but queries children by parentId and tags the reply with what 2.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // OkHttp请求使用
                StringBuffer stringBuffer = new StringBuffer("http://api.shop.example/CampusStore/sysRegion/getRegion");
                stringBuffer.append("?");
                stringBuffer.append("parentId=" + id);
                Request request = new Request.Builder().url(stringBuffer.toString()).build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        Address address = gson.fromJson(response.body().string(), Address.class);

                        Message msg = Message.obtain();
                        msg.what = 2;
                        msg.obj = address.sysRegion == null ? "empty" : address.sysRegion;
                        mHandle.sendMessage(msg);

                    }
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start(); //启动线程

    }

    /**
     * 获得区
     */
    public void getqu(final String id) {

        // Same request as getshi, but the reply is tagged what 3, so it fills the qu level
        // instead.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // OkHttp请求使用
                StringBuffer stringBuffer = new StringBuffer("http://api.shop.example/CampusStore/sysRegion/getRegion");
                stringBuffer.append("?");
                stringBuffer.append("parentId=" + id);
                Request request = new Request.Builder().url(stringBuffer.toString()).build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        Address address = gson.fromJson(response.body().string(), Address.class);

                        Message msg = Message.obtain();
                        msg.what = 3;
                        msg.obj = address.sysRegion == null ? "empty" : address.sysRegion;
                        mHandle.sendMessage(msg);

                    }
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start(); //启动线程

    }

    /**
     * 获得学校
     */
    public void getxue(final String id) {

        // Fetches schools for a region and posts School.sysSchool as what 4.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // OkHttp请求使用
                StringBuffer stringBuffer = new StringBuffer("http://api.shop.example/CampusStore/sysSchool/findSysSchoolByRegionId");
                stringBuffer.append("?");
                stringBuffer.append("regionId=" + id);
                Request request = new Request.Builder().url(stringBuffer.toString()).build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        School address = gson.fromJson(response.body().string(), School.class);

                        Message msg = Message.obtain();
                        msg.what = 4;
                        msg.obj = address.sysSchool == null ? "empty" : address.sysSchool;
                        mHandle.sendMessage(msg);

                    }
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start(); //启动线程

    }

    /**
     * 获得分店
     */
    public void getBrabch(final String id) {

        // Fetches branch stores for a school and posts mBranchList as what 5.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // OkHttp请求使用
                StringBuffer stringBuffer = new StringBuffer("http://api.shop.example/CampusStore/goodsStore/getGoodsStoreBySchoolId");
                stringBuffer.append("?");
                stringBuffer.append("schoolId=" + id);
                Request request = new Request.Builder().url(stringBuffer.toString()).build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        BranchListBean address = gson.fromJson(response.body().string(), BranchListBean.class);

                        Message msg = Message.obtain();
                        msg.what = 5;
                        msg.obj = address.mBranchList == null ? "empty" : address.mBranchList;
                        mHandle.sendMessage(msg);

                    }
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start(); //启动线程

    }

    /**
     * 获得仓库
     */
    public void getWarehouse(final String id) {

        // Fetches warehouses for a store and posts mWarehouseList as what 6.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // OkHttp请求使用
                StringBuffer stringBuffer = new StringBuffer("http://api.shop.example/CampusStore/sysWarehouseinfo/getSysWarehouseinfoByStoreId");
                stringBuffer.append("?");
                stringBuffer.append("storeId=" + id);
                Request request = new Request.Builder().url(stringBuffer.toString()).build();
                Response response;
                try {
                    response = client.newCall(request).execute();
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        WarehouseListBean address = gson.fromJson(response.body().string(), WarehouseListBean.class);

                        Message msg = Message.obtain();
                        msg.what = 6;
                        msg.obj = address.mWarehouseList == null ? "empty" : address.mWarehouseList;
                        mHandle.sendMessage(msg);

                    }
                    response.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start(); //启动线程

    }





    /**
     * The img_address icon and the tv_xue label both open the same popup. Confirm submits the
     * current warehouse.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_address:
                showWarehousePopup();
                break;
            case R.id.btn_queren:
                // If no warehouse has been loaded or tapped yet, warehouseinfoId and name are
                // still null here.
                brancPresenter.Setbranc(getActivity(), warehouseinfoId, user, menu);
                // The list area replaces ll_xx, and tv_xue shows the chosen warehouse's name.
                ll_xx.setVisibility(View.GONE);
                ll_lv.setVisibility(View.VISIBLE);
                tv_xue.setText(name);
                // Dismissing triggers the listener set in setAreaSelectListener, which restores
                // the icon.
                popupWindow.dismiss();
                break;
            case R.id.tv_xue:
                showWarehousePopup();
                break;

        }
    }
}
