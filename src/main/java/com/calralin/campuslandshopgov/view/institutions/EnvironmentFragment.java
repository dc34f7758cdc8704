/*
 * Lists store hygiene checks for a school chosen from a dropdown and opens one check's details on
 * tap. init finds the views, reads the org, user and menu ids from the "data" preferences, and
 * creates one EnvironmentPresenter that every later selection reuses. The arrow and the school
 * label toggle an AreaSelectPopupWindow whose open state popupHidden tracks, and picking a school
 * requests that school's checks. The reply in showenvir either fills the list or switches to the
 * empty layout with a toast.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.app.Activity;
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
import android.widget.TextView;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.EnvironmentAdapter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;
import com.calralin.campuslandshopgov.school_p.presenter.EnvironmentPresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.ArrayList;

public class EnvironmentFragment extends Fragment implements View.OnClickListener, Environment_Callback {
    EnvironmentAdapter environmentAdapter;
    LinearLayout ll_lv;
    ListView lv_item;
    LinearLayout ll_xx;
    TextView tv_xue;
    SharedPreferences preferences = null;
    /**
     * Not read by getsave, so it stays null until a school is picked in the popup.
     */
    String schoolId;
    String Orgs;
    String user;
    String menu;
    ImageView address;
    private AreaSelectPopupWindow mAreaSelectPopupWindow;
    EnvironmentPresenter environmentPresenter;
    /**
     * True while no popup is open; setArrowState and the cancel listener keep it in step with the
     * arrow icon.
     */
    Boolean popupHidden = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_environment_fragment, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        address = view.findViewById(R.id.img_address);
        ll_lv = view.findViewById(R.id.ll_lv);
        ll_xx = view.findViewById(R.id.ll_xx);
        tv_xue = view.findViewById(R.id.tv_xue);
        lv_item = view.findViewById(R.id.lv_item);
        tv_xue.setOnClickListener(this);
        address.setOnClickListener(this);
        getsave();
        // Built once here so onSelect can reuse it; this fragment is its callback and receives
        // replies in showenvir.
        environmentPresenter = new EnvironmentPresenter(this);
    }


    private void setAreaSelectListener() {
        mAreaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                // Sends the stored org and user ids with the picked school id; this is the only
                // place a list request starts.
                environmentPresenter.getenvirfragment(getActivity(), Orgs, schoolId, user, "3", "1");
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
            // A new popup with new listeners is built on each opening, and the else branch closes
            // the one built by the previous opening.
            mAreaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            mAreaSelectPopupWindow.showAsDropDown(address, 0, 0);
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            mAreaSelectPopupWindow.dissmiss();
        }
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

    private void getsave() {
        preferences = getActivity().getSharedPreferences("data", Activity.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }

    @Override
    public void showenvir(Environment environment) {
        // The list shows only when there is no error and at least one record: error null with 3
        // records fills the list, while any error, or no error with 0 records, shows ll_xx and the
        // no-data toast.
        if (environment.error == null && environment.orgempStoreinoutcheck.size() != 0) {
            ll_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
            final ArrayList<Environment.orgemp> orgemps = environment.orgempStoreinoutcheck;
            // A new adapter for each reply replaces the previous list outright.
            environmentAdapter = new EnvironmentAdapter(getActivity(), orgemps);
            lv_item.setAdapter(environmentAdapter);
            lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes the same list the adapter was built from, so the tapped row
                    // and the record match.
                    Environment.orgemp orgemp = orgemps.get(position);
                    Intent intent = new Intent();
                    // EnvironmentActivity reads this id from the "biao" extra to load the check's
                    // details.
                    intent.putExtra("biao", orgemp.storeinoutcheckId);
                    intent.setClass(getActivity(), EnvironmentActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            ll_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getString(R.string.no_data_tips), Toast.LENGTH_SHORT).show();

        }

    }


}
