/*
 * Shows a list of maintenance check entries for a chosen school and lets the user open one in
 * detail. When the view is built, it reads the saved org, user and menu strings from the "data"
 * preferences and creates a MaintenancePresenter with this fragment as its callback. Tapping the
 * arrow icon or the school text opens or closes an area-select popup. Picking an area stores its
 * id, asks the presenter for that school's entries and shows the area name. Results arrive through
 * showmainorgmgr, which switches between an empty-state layout and the list. Tapping a row opens
 * MaintenanceActivity for that entry.
 */
package com.calralin.campuslandshopgov.view.institutions;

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

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.MaintenanceAdapter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Maintenance;
import com.calralin.campuslandshopgov.school_p.presenter.MaintenancePresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.ArrayList;

public class MaintenanceFragment extends Fragment implements View.OnClickListener ,Maintenance_Callback{
    ImageView address;
    LinearLayout ll_lv;
    RelativeLayout rl_xx;
    ListView lv_item;
    private AreaSelectPopupWindow mAreaSelectPopupWindow;
    /**
     * Starts true because no popup exists yet; setArrowState and the popup's cancel listener keep
     * it in step with the arrow icon.
     */
    Boolean popupHidden = true;
    String Orgs;
    String schoolId;
    String user;
    String menu;
    SharedPreferences preferences = null;
    MaintenanceAdapter maintenanceAdapter;
    TextView tv_xue;
    String biao;
    MaintenancePresenter maintenancePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_maintenance_fragment,container,false);

        init(view);

        return view;
    }

    private void init(View view) {
        address = view.findViewById(R.id.img_address);
        ll_lv = view.findViewById(R.id.ll_lv);
        rl_xx = view.findViewById(R.id.rl_xx);
        lv_item = view.findViewById(R.id.lv_item);
        tv_xue = view.findViewById(R.id.tv_xue);
        tv_xue.setOnClickListener(this);
        address.setOnClickListener(this);
        //获取机构信息
        getsave();
        // Created after getsave, so Orgs and user are already filled in before any area selection
        // passes them to the presenter.
        maintenancePresenter = new MaintenancePresenter(this);
    }
    private void setAreaSelectListener() {
        mAreaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                // Sends the chosen school id with the saved org and user strings, an empty first
                // argument and a fixed "3".
                maintenancePresenter.SetMaintenance(getActivity(), "", Orgs, schoolId, user, "3");
                tv_xue.setText(name);
            }
        });
        mAreaSelectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() { // 监听弹窗关闭，改变箭头方向
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancel also resets the flag, so the next tap builds a new popup instead of
                // trying to dismiss one that is already closed.
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });
    }

    private void setArrowState() {
        // popupHidden is true while no popup is shown; each open builds a fresh popup and rewires its
        // listeners.
        if (popupHidden) {
            mAreaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            mAreaSelectPopupWindow.showAsDropDown(address, 0, 0);
        }else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            mAreaSelectPopupWindow.dissmiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Both the arrow icon and the school text toggle the same popup.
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
     *获取保存机构信息
     */
    private void getsave() {
        // Needs the fragment to be attached to an activity; any missing key reads as an empty
        // string, not null.
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs","");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }



    /**
     * 接口回调
     * @param maintenance
     */
    @Override
    public void showmainorgmgr(Maintenance maintenance) {
        // Shows the empty-state layout if the result carries an error or an empty list; the size
        // check runs only when error is null.
        if (maintenance.error !=null || maintenance.orgmgrDevicecheck.size() ==0 ){
            rl_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
        }else {
            rl_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
            // Final so the click listener can index into the same list the adapter displays.
            final ArrayList<Maintenance.orgmgr> orgmgrs =maintenance.orgmgrDevicecheck;
            for (Maintenance.orgmgr o :orgmgrs
                    ) {
                // After the loop, biao holds the devicecheckId of the last entry.
                biao= o.devicecheckId;
            }
            maintenanceAdapter = new MaintenanceAdapter(getActivity(),orgmgrs);
            lv_item.setAdapter(maintenanceAdapter);
            lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Maintenance.orgmgr orgmgr1 = orgmgrs.get(position);
                    Intent intent = new Intent();
                    // MaintenanceActivity receives the tapped entry's devicecheckId under the key
                    // "biao".
                    intent.putExtra("biao",orgmgr1.devicecheckId);
                    intent.setClass(getActivity(),MaintenanceActivity.class);
                    startActivity(intent);
                }
            });
        }

    }
}
