/*
 * Lists practitioners' health certificates for a school chosen from a dropdown, and opens a
 * certificate's details on tap. The service org and user ids come from the "data" preferences.
 * Selecting a school in the AreaSelectPopupWindow passes them, with the school id, to
 * HealthPresenter, whose reply reaches showhealth. One popup and one adapter are created in init
 * and reused, and each reply only swaps the adapter's data. popupHidden keeps the arrow icon in
 * step with whether the popup is open.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.HealthAdapter;
import com.calralin.campuslandshopgov.school_p.bean.practibean.Health;
import com.calralin.campuslandshopgov.school_p.presenter.HealthPresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

/**
 * 从业人员---卫生证
 *
 */

public class HealthFragment extends Fragment implements View.OnClickListener, Health_Callback {


    ImageView address;
    LinearLayout ll_lv;
    RelativeLayout rl_xx;
    ListView lv_item;
    TextView tv_xue;

    HealthPresenter healthPresenter;

    SharedPreferences preferences = null;
    String Orgs; // 服务机构
    String user; // 用户ID
    String menu;

    /**
     * True while the dropdown is closed; setArrowState flips it, and the cancel listener resets it
     * with the icon.
     */
    boolean popupHidden = true;

    String schoolId; //学校ID

    HealthAdapter healthAdapter;

    private AreaSelectPopupWindow mAreaSelectPopupWindow;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_health_fragment,container,false);
        init(view);
        // ButterKnife binds after init has already looked up the views by hand, and the unbinder
        // is released in onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    private void init(View view) {
        healthPresenter = new HealthPresenter(this);
        // Starts with no data; showhealth later hands it each reply's list through
        // setHealthemployeeList.
        healthAdapter = new HealthAdapter(getActivity(),null);

        getsave();
        address = view.findViewById(R.id.img_address);
        ll_lv = view.findViewById(R.id.ll_lv);
        rl_xx = view.findViewById(R.id.rl_xx);
        lv_item = view.findViewById(R.id.lv_item);
        tv_xue = view.findViewById(R.id.tv_xue);
        // The popup and its listeners are set up once here and reused by every toggle.
        mAreaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
        lv_item.setAdapter(healthAdapter);
        setAreaSelectListener();
        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
    }

    private void setAreaSelectListener() {
        mAreaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                // The fixed "3" goes with every request, and the label changes as soon as the
                // request is sent.
                healthPresenter.gethealthfragment(getActivity(),Orgs,schoolId,user,"3");
                tv_xue.setText(name);
            }
        });
        mAreaSelectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });
    }


    private void setArrowState() {
        if (popupHidden) {
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            mAreaSelectPopupWindow.showAsDropDown(address, 0, 0);
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            // A tap closes the popup through dissmiss, while a cancel goes through the listener;
            // both restore the down icon.
            mAreaSelectPopupWindow.dissmiss();
        }
    }

    private void getsave(){
        preferences  = getActivity().getSharedPreferences("data",Context.MODE_PRIVATE);

        Orgs = preferences.getString("serviceOrgs","");
        user = preferences.getString("userIds","");
        menu = preferences.getString("menuIds","");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_address:
                setArrowState();
                break;
            case R.id.tv_xue:
                setArrowState();
                break;
        }

    }

    @Override
    public void showhealth(final Health health) {
        // A null error means success, and the reply's EmployeeHealthcert becomes the list;
        // otherwise the error text is toasted and the empty panel is shown.
        if (health.error == null){

            rl_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);

            healthAdapter.setHealthemployeeList(health.EmployeeHealthcert);
        }else{
            rl_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
            Toast.makeText(getActivity(),health.error,Toast.LENGTH_SHORT).show();
        }

        // Set again on every reply, so a tap indexes the latest reply's list, which has to match
        // the adapter's rows; a tap at position 2 opens the third certificate.
        lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The certificate id travels under the "schoolId" key that HealthActivity reads.
                intent.putExtra("schoolId",health.EmployeeHealthcert.get(position).healthcert_id);
                intent.setClass(getActivity(),HealthActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
