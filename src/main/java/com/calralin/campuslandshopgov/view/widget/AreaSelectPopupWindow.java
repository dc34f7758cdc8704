/*
 * Shows a drop-down popup in which the user picks a province, city and district, then a school,
 * and in store mode also a branch store of that school, and reports the final id and name through
 * OnAreaSelectListener. Provinces, cities and districts come from local LitePal tables read
 * synchronously, while schools and branches are fetched over Retrofit with RxJava on the io
 * scheduler and delivered on the main thread. Each level's names and records sit in static lists
 * bound to a horizontal RecyclerView, and a click on one level clears every level below it and
 * loads the next. The selected ids live in instance fields that the confirm button checks before
 * calling the listener and closing the popup.
 */
package com.calralin.campuslandshopgov.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.retrofit.ApiClient;
import com.calralin.campuslandshopgov.retrofit.ApiService;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapteQu;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterSheng;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterShi;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterXue;
import com.calralin.campuslandshopgov.school_p.adapter.RecyclerViewMyAdapterfen;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Address;
import com.calralin.campuslandshopgov.school_p.bean.instbean.BranchListBean;
import com.calralin.campuslandshopgov.school_p.bean.instbean.School;
import com.calralin.campuslandshopgov.school_p.litepal.CityPal;
import com.calralin.campuslandshopgov.school_p.litepal.CountyPal;
import com.calralin.campuslandshopgov.school_p.litepal.ProvincePal;
import com.calralin.campuslandshopgov.utils.SpaceItemDecoration;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 Description:首页区域选择
 */
public class AreaSelectPopupWindow {
    /**
     * Receives the result on confirm; while it is null the confirm button does nothing.
     */
    private OnAreaSelectListener onAreaSelectListener;
    private MyProgressDialog progressDialog;
    /**
     * Called from the popup's dismiss listener with a null dialog; the lists below the province
     * level are reset on dismiss only when this is set.
     */
    private DialogInterface.OnCancelListener onCancelListener;
    private Context mContext;
    private View contentView;
    private PopupWindow mPopupWindow;
    /**
     * Holds the popup softly, while mPopupWindow keeps a strong reference to the same instance for
     * the life of this object.
     */
    private SoftReference<PopupWindow> mPopupWindowSoftReference;
    View addressLine;
    LinearLayout addressLinearlayout;
    /**
     * Current choice: schoolId and schoolName come from a school click or the first loaded school,
     * storeId and storeName from a branch click or the first loaded branch; clicks on province,
     * city or district reset both ids to an empty string.
     */
    private String schoolId,storeId,schoolName,storeName;
    /**
     * The value "store" turns on branch selection; the one-argument constructor leaves it empty,
     * which means school mode.
     */
    private String type="";
    /**
     * Sets type before init because getInflaterView reads it while building the layout; calling
     * init first would always inflate the school-mode view.
     */
    public AreaSelectPopupWindow( Context mContext, String type){
        this.type=type;
        this.mContext=mContext;
        init(mContext);
    }
    /**
     * Leaves type as the empty string, so the popup works in school mode.
     */
    public AreaSelectPopupWindow(Context context) {
        init(context);
    }

    /**
     * Order matters: the popup and its content view must exist before bindView looks up the lists,
     * and the adapters bindView creates must exist before clearData notifies them and
     * setClickListener replaces the school listener.
     */
    private void init(Context context) {
        mContext = context;
        initPopupWindow(context);
        progressDialog = new MyProgressDialog(context);
        bindView(contentView, context);
        clearData();
        setClickListener(contentView);
        // Fills the province lists from the local database synchronously, so they are ready before
        // the popup is first shown.
        getProvince("0");
    }

    private void initPopupWindow(Context context) {
        mPopupWindowSoftReference = new SoftReference<>(new PopupWindow(context));
        mPopupWindow = mPopupWindowSoftReference.get();
        // Inflates into contentView, which the setContentView call below and bindView both depend
        // on.
        getInflaterView(context);
        //设置PopupWindow的View
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(contentView);
        //点击外部popueWindow消失
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The lower levels are cleared only when a cancel listener was registered; without
                // one, the old city, district, school and branch lists stay in place for the next
                // showing.
                if (onCancelListener != null) {
                    onCancelListener.onCancel(null);
                    clearData();
                }
            }
        });
    }

    /**
     * Names per level, shown by the adapters; each matching Data list holds the records at the
     * same index, so a click position indexes both. They are static, so every instance in the
     * process shares them.
     */
    public static List<String> provinceList=new ArrayList<>();
    private static List<Address.region> provinceData=new ArrayList<>();
    private static List<String> cityList=new ArrayList<>();
    private static List<Address.region> cityData = new ArrayList<>();
    private static List<String> countyList=new ArrayList<>();
    private static List<Address.region> countyData =new ArrayList<>();
    private static List<String> schoolList=new ArrayList<>();
    public static List<School.school> schoolData=new ArrayList<>();
    private static List<String> fenList=new ArrayList<>();
    public static List<BranchListBean.BranchBean> fenData =new ArrayList<>();
    /**
     * Empties every level below provinces and refreshes their adapters; the province lists and
     * their adapter are left alone. It reads the adapter fields, so it must run after bindView.
     */
    private void clearData() {
        cityData.clear();
        cityList.clear();
        countyData.clear();
        countyList.clear();
        schoolData.clear();
        schoolList.clear();
        fenData.clear();
        fenList.clear();
        adaptershi.notifyDataSetChanged();
        adapterqu.notifyDataSetChanged();
        adapterxue.notifyDataSetChanged();
        adapterfen.notifyDataSetChanged();
    }

    /**加载popwindow的布局，门店模式下显示分店选择
     * @param context：传入上下文*/
    private void getInflaterView(Context context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.include_address, null);
        // Store mode reveals the branch row and its divider; in school mode these views are not
        // touched here.
        if(type.equals("store")){
            addressLine=contentView.findViewById(R.id.address_line);
            addressLinearlayout=contentView.findViewById(R.id.address_linearlayout);
            addressLine.setVisibility(View.VISIBLE);
            addressLinearlayout.setVisibility(View.VISIBLE);
        }
    }

    /** 显示在选中地地方
     * @param parent：依赖的view
     * @param xOff：popueWindow与parent的距离
     * @param yOff：popueWindow与parent的距离*/
    public void showAsDropDown(View parent, int xOff, int yOff) {
        Log.d("devlog","AreaSelect—show");
        mPopupWindow.showAsDropDown(parent, xOff, yOff);
    }

    private RecyclerViewMyAdapterSheng adaptersheng;
    private RecyclerViewMyAdapterShi adaptershi;
    private  RecyclerViewMyAdapteQu adapterqu;
    private  RecyclerViewMyAdapterXue adapterxue;
    private RecyclerViewMyAdapterfen adapterfen;
    /**
     * By the adapters bound below, these show provinces, cities, districts, schools and branches
     * in that order.
     */
    private RecyclerView mViewsheng,mViewshi,mViewqu,mViewxue,mViewfen;
    private Button confirm;
    /**
     * Each RecyclerView gets its own horizontal layout manager, since a layout manager can be
     * attached to only one RecyclerView.
     */
    private void bindView(View view, Context context) {

        /*省市区*/
        mViewsheng = view.findViewById(R.id.rv_shen);
        mViewshi = view.findViewById(R.id.rv_shi);
        mViewqu = view.findViewById(R.id.rv_qu);
        mViewxue=view.findViewById(R.id.rv_school);
        mViewfen=view.findViewById(R.id.rv_fen);
        confirm=view.findViewById(R.id.btn_queren);
        //省市区布局
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        final LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
        final LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
        final LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(context);
        final LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewsheng.addItemDecoration(new SpaceItemDecoration(23, 15));
        mViewshi.addItemDecoration(new SpaceItemDecoration(23, 15));
        mViewqu.addItemDecoration(new SpaceItemDecoration(23, 15));
        mViewxue.addItemDecoration(new SpaceItemDecoration(23, 15));
        mViewfen.addItemDecoration(new SpaceItemDecoration(23, 15));
        mViewsheng.setLayoutManager(linearLayoutManager);
        mViewshi.setLayoutManager(linearLayoutManager1);
        mViewqu.setLayoutManager(linearLayoutManager2);
        mViewxue.setLayoutManager(linearLayoutManager3);
        mViewfen.setLayoutManager(linearLayoutManager4);
        // Adapters are built over the static name lists, and every later update works by clearing
        // or refilling those same lists and then calling notifyDataSetChanged.
        adaptersheng = new RecyclerViewMyAdapterSheng(provinceList,context);
        adaptershi = new RecyclerViewMyAdapterShi(cityList,context);
        adapterqu = new RecyclerViewMyAdapteQu(countyList,context);
        adapterxue = new RecyclerViewMyAdapterXue(schoolList,context);
        adapterfen=new RecyclerViewMyAdapterfen(fenList,context);
        mViewsheng.setAdapter(adaptersheng);
        mViewshi.setAdapter(adaptershi);
        mViewqu.setAdapter(adapterqu);
        mViewxue.setAdapter(adapterxue);
        mViewfen.setAdapter(adapterfen);
        adaptersheng.setmOnItemClickListener(new RecyclerViewMyAdapterSheng.OnItemClickListener() {
            @Override
            public void onShengItemClick(View view, int position) {
                // A new province invalidates any chosen school or store, so confirm does nothing
                // until a school is picked again.
                schoolId=storeId="";
                adaptersheng.setThisPosition(position);
                adaptersheng.notifyDataSetChanged();
                cityData.clear();
                cityList.clear();
                // The city highlight goes back to the first row for the new list.
                adaptershi.setThisPosition(0);
                adaptershi.notifyDataSetChanged();
                countyData.clear();
                countyList.clear();
                adapterqu.notifyDataSetChanged();
                schoolList.clear();
                schoolData.clear();
                adapterxue.notifyDataSetChanged();
                fenList.clear();
                fenData.clear();
                adapterfen.notifyDataSetChanged();
                // getCity queries LitePal synchronously, so cityData is filled when the loop runs.
                // Example: a province record with regionId "5" loads the city rows whose parent_id
                // is 5 into cityData, and the loop copies each name into cityList at the same
                // index.
                if (!TextUtils.isEmpty(provinceData.get(position).regionId)) {
                    getCity(provinceData.get(position).regionId);
                    for (final Address.region city : cityData) {
                        cityList.add(city.regionName);
                        adaptershi.notifyDataSetChanged();
                    }
                }
            }
        });
        adaptershi.notifyDataSetChanged();
        adaptershi.setmOnItemClickListener(new RecyclerViewMyAdapterShi.OnItemClickListener() {
            @Override
            public void onShiItemClick(View view, int position) {
                schoolId=storeId="";
                adaptershi.setThisPosition(position);
                adaptershi.notifyDataSetChanged();
                countyData.clear();
                countyList.clear();
                adapterqu.notifyDataSetChanged();
                schoolList.clear();
                schoolData.clear();
                adapterxue.notifyDataSetChanged();
                fenData.clear();
                fenList.clear();

                adapterfen.notifyDataSetChanged();


                // Same pattern one level down: getCounty fills countyData synchronously, then the
                // names are copied into countyList, which this handler emptied above.
                if (!TextUtils.isEmpty(cityData.get(position).regionId)) {
                    getCounty(cityData.get(position).regionId);
                    for (final Address.region county : countyData) {
                        countyList.add(county.regionName);
                        adapterqu.notifyDataSetChanged();
                    }
                }
            }
        });
        adapterqu.notifyDataSetChanged();
        adapterqu.setmOnItemClickListener(new RecyclerViewMyAdapteQu.OnItemClickListener() {
            @Override
            public void onQuItemClick(View view, int position) {
                // Changing district drops the chosen school and store; the schools for it arrive
                // later from the network.
                schoolId=storeId="";

                adapterqu.setThisPosition(position);
                adapterqu.notifyDataSetChanged();
                schoolData.clear();
                schoolList.clear();
                adapterxue.notifyDataSetChanged();
               fenData.clear();
               fenList.clear();
               adapterfen.notifyDataSetChanged();
                // getSchool is asynchronous; its result fills the school lists on the main thread
                // after this handler has returned.
                if (!TextUtils.isEmpty(countyData.get(position).regionId)) {
                    getSchool(countyData.get(position).regionId);
                }
            }
        });

        adapterxue.setmOnItemClickListener(new RecyclerViewMyAdapterXue.OnItemClickListener() {
            @Override
            public void onXueItemClick(View view, int position) {

            }
        });



    }

    /**
     * Wires the confirm button, the school list and the branch list; it must run after bindView
     * because it uses adapterxue and adapterfen.
     */
    private void setClickListener(View view) {
        Button button = view.findViewById(R.id.btn_queren);
        RecyclerView recyclerView = view.findViewById(R.id.rv_school);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Store mode needs a non-empty storeId and school mode a non-empty schoolId;
                    // every province, city or district click resets both to "", and a school click
                    // resets storeId. Nothing closes unless a select listener is set.
                    if(type.equals("store")){
                        if (!TextUtils.isEmpty(storeId) && onAreaSelectListener != null) {
                            onAreaSelectListener.onSelect(storeId,storeName);
                            dissmiss();
                        }
                    }else {
                        if(!TextUtils.isEmpty(schoolId)){
                            if (onAreaSelectListener != null) {
                                onAreaSelectListener.onSelect(schoolId,schoolName);
                                dissmiss();
                            }
                        }
                    }

            }
        });

        recyclerView.setAdapter(adapterxue);
        // Installed after bindView's school listener, so this one is the listener in effect.
        adapterxue.setmOnItemClickListener(new RecyclerViewMyAdapterXue.OnItemClickListener() {
            @Override
            public void onXueItemClick(View view, int position) {
                adapterxue.setThisPosition(position);
                adapterxue.notifyDataSetChanged();
                // Takes the id from schoolData and the name from the clicked row's text, both at
                // the same position.
                schoolId=schoolData.get(position).schoolId;
                schoolName=((TextView)view.findViewById(R.id.tv_address)).getText().toString();
                // A new school invalidates any earlier branch; in store mode getBranch then sets a
                // default branch when the school has any.
                storeId="";
                if(type.equals("store")){
                    getBranch(schoolId);
                }
            }
        });
        adapterfen.setmOnItemClickListener(new RecyclerViewMyAdapterfen.OnItemClickListener() {
            @Override
            public void onFenItemClick(View view, int position) {
                adapterfen.setThisPosition(position);
                adapterfen.notifyDataSetChanged();
                // Overrides the default branch that getBranch picked.
                storeId=fenData.get(position).storeId;
                storeName=fenData.get(position).storeName;
            }
        });
    }
    /**
     * Rebuilds both province lists from every ProvincePal row in LitePal on the calling thread,
     * turning ids into strings by concatenation with an empty string.
     */
    public static void getProvince(String pid){
        provinceData.clear();
        provinceList.clear();
        List<ProvincePal> provincePals = DataSupport.findAll(ProvincePal.class);
        for (ProvincePal provincePal:provincePals){
            Address.region region=new Address.region();
            region.regionName=provincePal.getName();
            region.parentId=""+provincePal.getParent_id();
            region.regionId=""+provincePal.getRegion_id();
            provinceData.add(region);
            provinceList.add(region.regionName);
        }
    }
    /**
     * Appends the cities whose parent_id equals pid to cityData; it clears cityList but not
     * cityData, so callers empty cityData first, as the province click handler does, and copy the
     * names into cityList themselves.
     */
    public static void getCity(String pid) {
        cityList.clear();
        List<CityPal> cityPalList = DataSupport.where("parent_id=?", pid).find(CityPal.class);
        for (CityPal cityPal : cityPalList) {
            Address.region region = new Address.region();
            region.parentId = "" + cityPal.getParent_id();
            region.regionId = "" + cityPal.getRegion_id();
            region.regionName = "" + cityPal.getName();
            cityData.add(region);
        }
    }

    /**
     * Replaces countyData with the districts whose parent_id equals pid; countyList is neither
     * cleared nor filled here, so the district click handler does both.
     */
    public static void getCounty(String pid) {
        countyData.clear();
        List<CountyPal> countyPalList = DataSupport.where("parent_id=?", pid).find(CountyPal.class);
        for (CountyPal countyPal : countyPalList) {
          /*区*/
            Address.region region = new Address.region();
            region.regionId = "" + countyPal.getRegion_id();
            region.parentId = "" + countyPal.getParent_id();
            region.regionName = countyPal.getName();
            Log.e("devtrace", "getCounty: " + region.toString());
            countyData.add(region);
        }
    }
    /**
     * Shows the loading dialog, then requests the schools of a district; the request runs on the
     * io scheduler and the callbacks on the main thread, so they may touch adapters and fields
     * directly.
     */
    public void getSchool(String regionId) {
        progressDialog.initDialog(mContext.getString(R.string.str_loading));
        ApiClient.retrofit().create(ApiService.class).getFindSysSchoolByRegionId(regionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<School>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dissmisDialog();
                Toast.makeText(mContext, "无数据", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(School school) {
                // Points the static schoolData at the response list, so positions in schoolList
                // and schoolData line up for school clicks; schoolList was emptied by the district
                // click before the request.
                schoolData = school.sysSchool;
                for (School.school s : schoolData) {
                    schoolList.add(s.schoolName);
                    adapterxue.notifyDataSetChanged();
                }
                // The first school is preselected, so confirm works in school mode without a
                // school click; a reply with three schools sets schoolId and schoolName to those
                // of the first one.
                if(schoolData.size()>0){
                    schoolId = schoolData.get(0).schoolId;
                    schoolName=schoolData.get(0).schoolName;
                }
                // The dialog is closed here on success and in onError on failure.
                progressDialog.dissmisDialog();
            }


        });
    }
    /**
     * Loads the branches of a school for store mode; as in getSchool, the request runs on io and
     * results arrive on the main thread.
     */
    public void getBranch(String schoolId) {
        progressDialog.initDialog(mContext.getString(R.string.str_loading));
        ApiClient.retrofit()
                .create(ApiService.class)
                .getBranchList(schoolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BranchListBean>() {
                    @Override
                    public void onCompleted() {
                        // Closing here as well as in onNext and onError makes the dialog go away
                        // whichever callback ends the stream.
                        progressDialog.dissmisDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        progressDialog.dissmisDialog();
                        Toast.makeText(mContext, "无数据", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(BranchListBean branchBean) {
                        progressDialog.dissmisDialog();
                        fenList.clear();
                        // fenData is pointed at the response list and fenList is rebuilt from it,
                        // keeping the two aligned by index for branch clicks.
                        fenData=branchBean.mBranchList;
                        for (BranchListBean.BranchBean bb : fenData) {
                            fenList.add(bb.storeName);
                        }
                        adapterfen.notifyDataSetChanged();
                        // The first branch becomes the default store; if the list is empty,
                        // storeId stays "" as the school click left it.
                        if(fenData.size()>0){
                            storeId=fenData.get(0).storeId;
                            storeName=fenData.get(0).storeName;
                        }

                    }
                });

    }

    /**
     * Required for confirm to report anything; the button handler checks it before closing.
     */
    public void setOnAreaSelectListener(AreaSelectPopupWindow.OnAreaSelectListener onAreaSelectListener) {
        this.onAreaSelectListener = onAreaSelectListener;
    }

    /**
     * Receives a school id and name, or a store id and name in store mode.
     */
    public interface OnAreaSelectListener {
        public void onSelect(String id, String name);
    }
    /*关闭popwindow*/
    public void dissmiss() {
        // The isShowing check makes this a no-op on a closed popup; a dismiss here also runs the
        // dismiss listener set in initPopupWindow.
        if ((mPopupWindow != null) && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
    /*cancel监听*/
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.onCancelListener = listener;
    }
    //判断显示
    public boolean isShowing() {
        // Reflects dismissals from outside touches as well as from dissmiss.
        return mPopupWindow.isShowing();
    }


}
