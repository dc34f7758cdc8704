/*
 * Shows the details and license images of one agency chosen in AgencyLicenseActivity. Tapping the
 * title text or the address icon opens that picker, which leaves supplier_id and supplier_name in
 * preferences. onResume reads them back and, when an id is present, asks AgencyPresenter for that
 * agency, passing the service org, user and menu ids from the "data" preferences. The answer comes
 * to showAgency, which fills the text views and loads both license images; tapping an image opens
 * it in AmNaImageActivity. supplier_id is blanked after each request and removed on pause and
 * stop, so one stored id leads to one request.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Agency;
import com.calralin.campuslandshopgov.school_p.presenter.AgencyPresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;

import java.util.List;

public class AgencyLicenseFragment extends Fragment implements Agency_Callback, View.OnClickListener {
    @BindView(R.id.sv_agency_content)
    ScrollView svAgencyContent;
    Unbinder unbinder;
    SharedPreferences preferences = null;
    String school;
    AgencyPresenter agencyPresenter;
    String Orgsid;
    TextView tv_xue;
    String userid;
    String menuid;
    LinearLayout ll_xx, ll_lv;
    TextView tv_supplierName, tv_telephone, tv_address, tv_linkman, tv_socialCreditCode, tv_manager,
            tv_registerOffice, tv_foodlicenseRange, tv_foodlicenseIssueOffice, tv_foodlicenseIssueDate,
            tv_foodlicenseExpiryDate, tv_foodlicenseNumber;
    ImageView img_address;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.iv_food_bussiness_licenses)
    ImageView ivFoodBussinessLicenses;
    /**
     * Read from preferences on every resume; empty means there is no new pick to load.
     */
    private String supplierId;
    private String supplier_name;
    private String businessLicenseUrl;
    private String foodLicenseUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_agency_license_fragment, container, false);
        // init only uses findViewById on the inflated view, so it can run before ButterKnife.bind;
        // the @BindView image fields are set only after bind.
        init(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on each return from the picker, and that is how a new pick
        // gets loaded.
        getData();
    }

    private void getData() {
        getsave();
        if (!TextUtils.isEmpty(supplierId)) {
            agencyPresenter.SetAgency(getActivity(), supplierId, Orgsid, userid, menuid);
            // Replaces the default prompt set in init with the picked agency's name.
            tv_xue.setText(supplier_name);
            // Blanked right after the request so a later resume without a new pick sends no
            // request; supplier_name stays stored.
            SharedPreferenceUtils.put(getActivity(), "supplier_id", "");
        }

    }

    private void init(View v) {
        agencyPresenter = new AgencyPresenter(this);
        tv_xue = v.findViewById(R.id.tv_xue);
        tv_supplierName = v.findViewById(R.id.tv_supplierName);
        tv_telephone = v.findViewById(R.id.tv_telephone);
        tv_address = v.findViewById(R.id.tv_address);
        tv_linkman = v.findViewById(R.id.tv_linkman);
        tv_socialCreditCode = v.findViewById(R.id.tv_socialCreditCode);
        tv_manager = v.findViewById(R.id.tv_manager);
        tv_registerOffice = v.findViewById(R.id.tv_registerOffice);
        tv_foodlicenseRange = v.findViewById(R.id.tv_foodlicenseRange);
        tv_foodlicenseIssueOffice = v.findViewById(R.id.tv_foodlicenseIssueOffice);
        tv_foodlicenseIssueDate = v.findViewById(R.id.tv_foodlicenseIssueDate);
        tv_foodlicenseExpiryDate = v.findViewById(R.id.tv_foodlicenseExpiryDate);
        tv_foodlicenseNumber = v.findViewById(R.id.tv_foodlicenseNumber);
        ll_lv = v.findViewById(R.id.ll_lv);
        ll_xx = v.findViewById(R.id.ll_xx);
        img_address = v.findViewById(R.id.img_address);
        tv_xue.setText("选择代理商");
        tv_xue.setOnClickListener(this);
        img_address.setOnClickListener(this);

    }

    @Override
    public void showAgency(List<Agency.AgencyBean> agencyBean) {
        // Expects at least one element and shows only the first one.
        tv_supplierName.setText(agencyBean.get(0).supplierName);
        tv_telephone.setText(agencyBean.get(0).telephone);
        tv_address.setText(agencyBean.get(0).address);
        tv_linkman.setText(agencyBean.get(0).linkman);
        tv_socialCreditCode.setText(agencyBean.get(0).socialCreditCode);
        tv_manager.setText(agencyBean.get(0).manager);
        tv_registerOffice.setText(agencyBean.get(0).registerOffice);
        tv_foodlicenseRange.setText(agencyBean.get(0).foodlicenseRange);
        tv_foodlicenseIssueOffice.setText(agencyBean.get(0).foodlicenseIssueOffice);
        tv_foodlicenseIssueDate.setText(agencyBean.get(0).foodlicenseIssueDate);
        tv_foodlicenseExpiryDate.setText(agencyBean.get(0).foodlicenseExpiryDate);
        tv_foodlicenseNumber.setText(agencyBean.get(0).foodlicenseNum);
        // The image address is the fixed image directory plus the file name from the response.
        // businessLicenseUrl and foodLicenseUrl are kept so the image viewer can open them later.
        businessLicenseUrl = "http://www.store-host.example/CampusStore/images/sysSupplier/"+agencyBean.get(0).businessLicensePhoto;
        GlideUtils.glideLoadChangTuUrl(getActivity(), businessLicenseUrl, ivBusinessLicense);
        foodLicenseUrl = "http://www.store-host.example/CampusStore/images/sysSupplier/"+agencyBean.get(0).foodlicensePhoto;
        GlideUtils.glideLoadChangTuUrl(getActivity(), foodLicenseUrl, ivFoodBussinessLicenses);

    }

    private void getsave() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgsid = preferences.getString("serviceOrgs", "");
        userid = preferences.getString("userIds", "");
        menuid = preferences.getString("menuIds", "");
        // supplier_id and supplier_name go through SharedPreferenceUtils, which is where the
        // picker writes them, not through the "data" file read above.
        supplierId = SharedPreferenceUtils.get(getActivity(), "supplier_id", "").toString();
        supplier_name = SharedPreferenceUtils.get(getActivity(), "supplier_name", "").toString();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_address:
                openPicker();
                break;
            case R.id.tv_xue:
                openPicker();
                break;
            default:
                break;

        }
    }

    public void openPicker() {
        // Opening the picker pauses this fragment, so onPause removes supplier_id before the
        // picker writes a new one; the following onResume reads the new value.
        Intent intent = new Intent(getActivity(), AgencyLicenseActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the ButterKnife-bound image views are released and must not be used.
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
        clear();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Along with onStop, this makes sure no picked id outlives the time the fragment is in the
        // foreground.
        clear();
    }

    public void clear() {
        SharedPreferenceUtils.remove(getActivity(), "supplier_id");
    }

    /**
     * businessLicenseUrl and foodLicenseUrl stay null until showAgency has run.
     */
    @OnClick({R.id.iv_business_license, R.id.iv_food_bussiness_licenses})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_business_license:
                AmNaImageActivity.openActivity(getActivity(), businessLicenseUrl);
                //查看功能
                break;
            case R.id.iv_food_bussiness_licenses:
                AmNaImageActivity.openActivity(getActivity(), foodLicenseUrl);
                //查看功能
                break;
            default:
                break;
        }
    }
}
