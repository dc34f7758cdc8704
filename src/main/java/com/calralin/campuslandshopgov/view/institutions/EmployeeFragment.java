/*
 * Shows an organisation's business licence for a school picked from a dropdown. onCreateView finds
 * the text views by hand and binds only ivEmployee with ButterKnife, and getsave reads the org,
 * user, menu and school ids from the "data" preferences. Tapping the arrow or the school label
 * toggles an AreaSelectPopupWindow, and popupHidden tracks whether it is open so the arrow icon
 * matches. Nothing is requested until a school is chosen, when a new EmployeePresenter sends the
 * request and its reply arrives in showemployee to fill the fields and the licence photo.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Employee;
import com.calralin.campuslandshopgov.school_p.presenter.EmployeePresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.List;

public class EmployeeFragment extends Fragment implements Employee_Callback, View.OnClickListener {
    Unbinder unbinder;
    /**
     * The only view bound by ButterKnife; showemployee checks it to tell whether the view still
     * exists.
     */
    @BindView(R.id.iv_employee)
    ImageView ivEmployee;
    TextView tv_xue;
    private AreaSelectPopupWindow mAreaSelectPopupwindow;
    ImageView address;

    SharedPreferences preferences = null;
    /**
     * Starts from the stored schoolIds value and is replaced by the id of each school picked in
     * the popup.
     */
    String schoolId;
    String Orgs;
    String user;
    String menu;

    TextView tv_code;
    TextView tv_name;
    TextView tv_type;
    TextView tv_place;
    TextView tv_person;
    TextView tv_item;
    TextView tv_organ;
    EmployeePresenter employeePresenter;
    /**
     * True while no popup is open; setArrowState flips it, and the popup's cancel listener sets it
     * back to true.
     */
    Boolean popupHidden = true;
    float scaleWidth;
    float scaleHeight;
    Bitmap bp = null;
    int h;
    boolean num = false;
    ImageView imageview;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_employee_fragment, container, false);
        // init runs before binding, which works because init never touches ivEmployee.
        init(view);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void init(View view) {
        getsave();
        address = view.findViewById(R.id.img_address);
        tv_xue = view.findViewById(R.id.tv_xue);
        tv_code = view.findViewById(R.id.tv_code);
        tv_name = view.findViewById(R.id.tv_name);
        tv_type = view.findViewById(R.id.tv_type);
        tv_place = view.findViewById(R.id.tv_place);
        tv_person = view.findViewById(R.id.tv_person);
        tv_item = view.findViewById(R.id.tv_item);
        tv_organ = view.findViewById(R.id.tv_organ);
        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
    }


    @Override
    public void showemployee(final List<Employee.license> licenses) {
        // A reply that comes after onDestroyView finds ivEmployee unbound; there is no view to fill.
        if (ivEmployee == null) {
            return;
        }
        // Every licence writes to the same views, so with several the last one stays on screen and
        // its photo is the one the image click opens; an empty list leaves the views as they were.
        for (final Employee.license li : licenses) {
            tv_code.setText(li.socialCreditCode);
            tv_name.setText(li.name);
            tv_type.setText(li.licenseType);
            tv_place.setText(li.business_location);
            tv_person.setText(li.manager);
            tv_item.setText(li.establishment_date);
            tv_organ.setText(li.register_office);
            GlideUtils.glideLoadChangTuUrl(getActivity(), "http://www.shopgov.example/Store/images/LawBusinesslicense/" + li.photo, ivEmployee);
            ivEmployee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AmNaImageActivity.openActivity(getActivity(), "http://www.shopgov.example/Store/images/LawBusinesslicense/" + li.photo);
                }
            });
        }
    }


    //获取
    private void getsave() {
        // Needs an attached activity, which holds while onCreateView calls init; each key falls
        // back to an empty string when absent.
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
        schoolId = preferences.getString("schoolIds", "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_address:
                setArrowState();
                break;
            case R.id.tv_xue:
                setArrowState();
                break;
        }
    }

    private void setAreaSelectListener() {
        mAreaSelectPopupwindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                // A new presenter is made for each selection, and the user id is read again
                // through SharedPreferenceUtils rather than from the user field.
                employeePresenter = new EmployeePresenter(EmployeeFragment.this);
                employeePresenter.employeefragment(getActivity(), Orgs, schoolId, SharedPreferenceUtils.get(getActivity(), "userIds", "").toString(), "3");
                tv_xue.setText(name);
            }
        });
        mAreaSelectPopupwindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });
    }

    private void setArrowState() {
        if (popupHidden) {
            // Each opening builds a new popup and attaches its listeners before showing it, so
            // they are in place for the first selection.
            mAreaSelectPopupwindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            mAreaSelectPopupwindow.showAsDropDown(address, 0, 0);
        } else {
            // The else branch uses the popup built by the previous tap, since popupHidden starts true.
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            mAreaSelectPopupwindow.dissmiss();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView (showemployee then skips late replies); views are
        // bound again when onCreateView next runs.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
