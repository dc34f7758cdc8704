/*
 * Lists delivery-vehicle permits for an area picked by the user. Tapping img_address or tv_xue
 * toggles an AreaSelectPopupWindow; picking an area makes VehiclePresenter request permits for the
 * saved organisation and user, the chosen id and "3". The presenter answers through showvehicle,
 * which shows either the list or an error panel. No request is made until an area is chosen, and
 * list rows have no click handling here.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.Vehicleadapter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.VehiclePermit;
import com.calralin.campuslandshopgov.school_p.presenter.VehiclePresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

public class VehiclePermitFragment extends Fragment implements View.OnClickListener , Vehicle_Callback {

    TextView tv_xue;
    SharedPreferences preferences = null;
    /**
     * Orgs, user and menu are filled once by getsave from the "data" preferences; schoolId keeps
     * the id of the last area picked.
     */
    String schoolId,user,menu,biao,Orgs;
    private AreaSelectPopupWindow mAreaSelectPopupWindow;
    VehiclePresenter vehiclePresenter;
    ImageView address;
    /**
     * popupHidden drives setArrowState's toggle and starts true because no popup exists yet.
     */
    Boolean popupHidden = true;

    ListView lv_vehicle;
    LinearLayout ll_lv;
    RelativeLayout rl_ys;

    Vehicleadapter vehicleadapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_vehicle_permit_fragment,container,false);
        init(view);
        return view;
    }

    /**
     * getsave runs first and needs the hosting activity, which is attached by the time
     * onCreateView runs; the presenter is created last, with this fragment as its callback.
     */
    private void init(View view){
        getsave();
        address = view.findViewById(R.id.img_address);
        lv_vehicle = view.findViewById(R.id.lv_vehicle);
        ll_lv = view.findViewById(R.id.ll_lv);
        rl_ys = view.findViewById(R.id.rl_ys);
        tv_xue = view.findViewById(R.id.tv_xue);
        tv_xue.setOnClickListener(this);
        address.setOnClickListener(this);
        vehiclePresenter = new VehiclePresenter(this);
    }
    /**
     * Picking an area stores its id, requests that area's permits and shows the area's name;
     * cancelling resets the arrow and the flag so the next tap opens a new popup.
     */
    public void setAreaSelectListener() {
        mAreaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                vehiclePresenter.getvehiclefragment(getActivity(),Orgs,schoolId,user,"3");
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

    /**
     * With popupHidden true, a fresh popup is built, given its listeners before showing, and the
     * flag becomes false; the next tap dismisses that same popup and sets the flag back to true.
     */
    public void setArrowState(){
        if(popupHidden){
            mAreaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden  = false;
            mAreaSelectPopupWindow.showAsDropDown(address,0,0);
        }else{
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            mAreaSelectPopupWindow.dissmiss();
        }
    }
    @Override
    public void onClick(View v) {
        // The icon and the area label share the same toggle.
        switch (v.getId()){
            case R.id.img_address:
                setArrowState();
                break;
            case R.id.tv_xue:
                setArrowState();
                break;
        }
    }
    /**
     * Missing keys give empty strings, which are still sent to the presenter unchanged.
     */
    private void getsave() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }
    @Override
    public void showvehicle(VehiclePermit vehiclePermit) {
        // A null error means success: a new adapter over EmployeeTransportlicense replaces any
        // previous list; otherwise the list is hidden, rl_ys is shown and the error text is
        // toasted.
        if (vehiclePermit.error == null){
            ll_lv.setVisibility(View.VISIBLE);
            rl_ys.setVisibility(View.GONE);
            vehicleadapter = new Vehicleadapter(getActivity(),vehiclePermit.EmployeeTransportlicense);
            lv_vehicle.setAdapter(vehicleadapter);
        }else {
            ll_lv.setVisibility(View.GONE);
            rl_ys.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(),vehiclePermit.error ,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
