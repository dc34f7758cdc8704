/*
 * Shows the business licence and food production licence of one producer. On each resume it reads
 * the producer id and name that ProductionActivity saved. If an id is present it asks
 * ProductionPresenter for the details, shows the name and blanks both saved values. The presenter
 * answers through showproduction, whose first entry fills the text fields and the two licence
 * images. Tapping the name or the arrow opens ProductionActivity, and tapping an image opens it
 * full size in AmNaImageActivity. onPause and onStop each blank stored producer keys in the "data"
 * file.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Production;
import com.calralin.campuslandshopgov.school_p.presenter.ProductionPresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.List;

/*
 * 企业执照
 * */
@SuppressLint("SetTextI18n")
public class ProductionLicenseFragment extends Fragment implements Production_Callback, View.OnClickListener {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so it is only valid
     * while the view exists.
     */
    Unbinder unbinder;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.iv_food_bussiness_licenses)
    ImageView ivFoodBussinessLicenses;
    public static final String TAG = "ProductionLicense";
    TextView tv_socialCreditCode;
    TextView tv_businesslicenseName;
    TextView tv_licenseType;
    TextView tv_businessLocation;
    TextView tv_busiLegalRepresentative;
    TextView tv_establishmentDate;
    TextView tv_registerOffice;
    TextView tv_producer;
    TextView tv_foodLegalRepresentative;
    TextView tv_address;
    TextView tv_produceLocation;
    TextView tv_foodType;
    TextView             tv_foodLicenseNum;
    TextView             tv_supervisoryAuthorityOrg;
    TextView             tv_supervisoryAuthorityPerson;
    TextView             tv_issueOffice;
    TextView             tv_issuePerson;
    TextView             tv_issueDate;
    TextView             tv_expiryDate;
    TextView             tv_xue;
    ProductionPresenter  productionPresenter;
    ImageView            img_address;
    private String       Orgs;
    private String       user;
    private String       menu;
    SharedPreferences    preferences;
    /**
     * Both are re-read from preferences by getsave on every resume; before the first resume they
     * are still null.
     */
    private String mProducer;        //生产商名称
    private String mProducerlicenseId; //生产商id
    /**
     * Set only in showproduction; until the first answer arrives, an image tap passes null to the
     * viewer.
     */
    private String businessLicenseUrl;
    private String foodLicenseUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_production_license_fragment, container, false);
        // init runs before ButterKnife.bind, so it can only use the fields it looks up itself, not
        // the two @BindView images.
        init(view);
        //绑定fragment
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.e(TAG, "onViewCreated: ");
    }

    /*在onResume()中请求数据，刷新页面*/
    @Override
    public void onResume() {
        super.onResume();
        // Requesting here means that coming back from ProductionActivity, which finishes after
        // saving a choice, loads the newly chosen producer.
        getData();
    }

    private void getData() {
                /*获取生产商信息指令传参查询*/
        getsave();
        // An empty id means nothing has been chosen since the last blanking, so no request is made
        // and the screen keeps what it showed.
        if (!TextUtils.isEmpty(mProducerlicenseId)) {
            productionPresenter.SetProduction(getActivity(), mProducerlicenseId, mProducer, user, menu);
            //显示生产商名称
            tv_xue.setText(mProducer);
            //清空已选的生产商
            SharedPreferenceUtils.put(getContext(), "producerlicenseId", "");
            // Blanking right after the request means a later resume with no new choice does not
            // request the same producer again.
            SharedPreferenceUtils.put(getContext(), "producerlicenseName", "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    private void init(View view) {
        //生产商查询指令
        productionPresenter = new ProductionPresenter(this);
        img_address = view.findViewById(R.id.img_address);
        tv_socialCreditCode = view.findViewById(R.id.tv_socialCreditCode);
        tv_businesslicenseName = view.findViewById(R.id.tv_businesslicenseName);
        tv_licenseType = view.findViewById(R.id.tv_licenseType);
        tv_businessLocation = view.findViewById(R.id.tv_businessLocation);
        tv_busiLegalRepresentative = view.findViewById(R.id.tv_busiLegalRepresentative);
        tv_establishmentDate = view.findViewById(R.id.tv_establishmentDate);
        tv_registerOffice = view.findViewById(R.id.tv_registerOffice);
        tv_producer = view.findViewById(R.id.tv_producer);
        tv_foodLegalRepresentative = view.findViewById(R.id.tv_foodLegalRepresentative);
        tv_address = view.findViewById(R.id.tv_address);
        tv_produceLocation = view.findViewById(R.id.tv_produceLocation);
        tv_foodType = view.findViewById(R.id.tv_foodType);
        tv_foodLicenseNum = view.findViewById(R.id.tv_foodLicenseNum);
        tv_supervisoryAuthorityOrg = view.findViewById(R.id.tv_supervisoryAuthorityOrg);
        tv_supervisoryAuthorityPerson = view.findViewById(R.id.tv_supervisoryAuthorityPerson);
        tv_issueOffice = view.findViewById(R.id.tv_issueOffice);
        tv_issuePerson = view.findViewById(R.id.tv_issuePerson);
        tv_issueDate = view.findViewById(R.id.tv_issueDate);
        tv_expiryDate = view.findViewById(R.id.tv_expiryDate);
        tv_xue = view.findViewById(R.id.tv_xue);
        //显示生产商名称
        tv_xue.setText(TextUtils.isEmpty(mProducer) ? "选择生产商" : mProducer);
        tv_xue.setOnClickListener(this);
        img_address.setOnClickListener(this);
    }

    /*
     * 获取本地数据
     * */
    private void getsave() {
        // Needs the fragment to be attached, because getActivity supplies the context; this is the
        // same "data" file ProductionActivity reads the org, user and menu ids from.
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
        /*获取生产商名称*/
        mProducer = SharedPreferenceUtils.get(getActivity(), "producerlicenseName", "").toString();
        /*获取生产商id*/
        mProducerlicenseId = SharedPreferenceUtils.get(getActivity(), "producerlicenseId", "").toString();
    }


    /*
     * 服务器返回数据填充
     * */
    @Override
    public void showproduction(List<Production.product> producers) {

        // Only the first record is used, so the presenter must deliver at least one.
        tv_socialCreditCode.setText(producers.get(0).socialCreditCode);//社会信用
        tv_businesslicenseName.setText(producers.get(0).businesslicenseName);//营业执照名称
        tv_licenseType.setText(getLicenseType(producers.get(0).licenseType));//营业执照类型
        tv_businessLocation.setText(producers.get(0).businessLocation);//经营场所
        tv_busiLegalRepresentative.setText(producers.get(0).busiLegalRepresentative);//法定代表人姓名
        tv_establishmentDate.setText(producers.get(0).establishmentDate);//成立时间
        tv_registerOffice.setText(producers.get(0).registerOffice);//登记机关
        tv_producer.setText(producers.get(0).producer);//生产商名称
        tv_foodLegalRepresentative.setText(producers.get(0).foodLegalRepresentative);//法定代表人
        tv_address.setText(producers.get(0).address);//住所
        tv_produceLocation.setText(producers.get(0).produceLocation);//生产场所
        tv_foodType.setText(producers.get(0).foodType);//食品类型
        tv_foodLicenseNum.setText(producers.get(0).foodLicenseNum);//食品生产许可证编号
        tv_supervisoryAuthorityOrg.setText(producers.get(0).supervisoryAuthorityOrg);//生产加工场所监管部门
        tv_supervisoryAuthorityPerson.setText(producers.get(0).supervisoryAuthorityPerson);//联系人及电话
        tv_issueOffice.setText(producers.get(0).issueOffice);//发证机关
        tv_issuePerson.setText(producers.get(0).issuePerson);//负责人
        tv_issueDate.setText(producers.get(0).issueDate);//发证日期
        tv_expiryDate.setText(producers.get(0).expiryDate);//有效期至

        //营业执照图片
        businessLicenseUrl = "http://shop.example/store/images/GoodsProducerlicense/" + producers.get(0).businessLicensePhoto;
        // businessLicenseUrl is kept so that a tap on the image opens the same full URL.
        // foodLicenseUrl below works the same way.
        GlideUtils.glideLoadChangTuUrl(getActivity(), businessLicenseUrl, ivBusinessLicense);

        //食品生产许可证图片
        foodLicenseUrl = "http://shop.example/store/images/GoodsProducerlicense/" + producers.get(0).foodLicensePhoto;
        GlideUtils.glideLoadChangTuUrl(getActivity(), foodLicenseUrl, ivFoodBussinessLicenses);

    }

    /*
     * 营业执照类型
     * */
    private String getLicenseType(String licenseType) {
        // Codes "1" to "6" each map to one company type; any other code leaves the result "" and
        // the field shows blank. A switch on a String needs a non-null code.
        String type = "";
        switch (licenseType) {
            case "1":
                type = "有限责任公司（自然人独资）";
                break;
            case "2":
                type = "有限责任公司";
                break;
            case "3":
                type = "有限责任公司（法人独资）";
                break;
            case "4":
                type = "其他有限责任公司";
                break;
            case "5":
                type = "有限责任公司分公司";
                break;
            case "6":
                type = "有限责任公司（自然人投资或控股的法人投资）";
                break;
        }
        return type;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_address:
                // The arrow icon and the name text both open the same picker.
                openPicker();
                break;
            case R.id.tv_xue:
                openPicker();
                break;
        }
    }

    public void openPicker() {
        Intent intent = new Intent(getActivity(), ProductionActivity.class);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        //页面暂停的时候，清空缓存的生产商
        clear();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止的时候，清空缓存的生产商
        clear();
    }

    public void clear() {
        // Writes through the preferences field that getsave sets, so it relies on getsave having
        // run in an earlier onResume. commit writes synchronously.
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor edit = preferences.edit();
        edit.putString("producer", "");
        edit.putString("producerlicenseId", "");
        edit.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_business_license, R.id.iv_food_bussiness_licenses})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_business_license:
                //营业执照
                AmNaImageActivity.openActivity(getActivity(), businessLicenseUrl);
                break;
            case R.id.iv_food_bussiness_licenses:
                //食品生产许可证
                AmNaImageActivity.openActivity(getActivity(), foodLicenseUrl);
                break;
        }
    }
}
