/*
 * Fragment that lists labour contracts for a school picked from a drop-down list. init looks up
 * the views, wires the arrow and the school label to onClick, reads the stored ids from shared
 * preferences and builds one LaborContractPresenter. Each tap toggles an AreaSelectPopupWindow
 * through setArrowState, and popupHidden keeps the arrow icon in step with the popup. Picking an
 * entry sends Orgs, the chosen id and user to the presenter. The reply comes back through
 * showlabor, which either fills the list through a LaborAdapter or shows the empty-state layout
 * and the error text.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.LaborAdapter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.LaborContract;
import com.calralin.campuslandshopgov.school_p.presenter.LaborContractPresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.List;

public class LaborContractFragment extends Fragment implements View.OnClickListener, LaborContract_Callback {
    ImageView address;
    ListView lv_labor;
    LinearLayout ll_lv, ll_one;
    TextView tv_xue;
    LaborAdapter laborAdapter;
    LaborContractPresenter laborContractPresenter;
    private AreaSelectPopupWindow mAreaSelectPopupwindow;
    SharedPreferences preferences = null;

    /**
     * True while no popup is open; it starts true so the first tap opens one.
     */
    Boolean popupHidden = true;
    /**
     * Orgs, user and menu come from getsave; biao holds the name of the last contract in the
     * latest reply; schoolId holds the last picked entry id.
     */
    String Orgs, user, menu, biao, schoolId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_labor_contract_fragment, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        address = view.findViewById(R.id.img_address);
        lv_labor = view.findViewById(R.id.lv_labor);
        ll_lv = view.findViewById(R.id.ll_lv);
        ll_one = view.findViewById(R.id.ll_one);
        tv_xue = view.findViewById(R.id.tv_xue);
        tv_xue.setOnClickListener(this);
        address.setOnClickListener(this);
        getsave();
        // This single presenter is built once and reused for every selection made in the popup.
        laborContractPresenter = new LaborContractPresenter(this);

    }

    @Override
    public void showlabor(LaborContract laborContract) {
        // A null error means success: the empty-state layout is hidden and the list is shown.
        if (laborContract.error == null) {
            ll_one.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
            List<LaborContract.labor> contracts = laborContract.LawLabourcontract;
            // Only the name of the last contract is kept in biao; earlier names are overwritten.
            for (LaborContract.labor l : contracts
                    ) {
                biao = l.name;
            }
            // A new adapter over the reply's list is set on every successful reply, replacing the
            // rows shown before.
            laborAdapter = new LaborAdapter(getActivity(), contracts);
            lv_labor.setAdapter(laborAdapter);
        } else {
            // On error the empty-state layout returns and the error text is shown in a short
            // toast.
            ll_one.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
            Toast.makeText(getActivity(), laborContract.error, Toast.LENGTH_SHORT).show();
        }
    }

    private void getsave() {
        // Each key falls back to an empty string when it is not in the private "data" file.
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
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
            public void onSelect(String id, String area_name) {
                schoolId = id;
                // The id is sent as schoolId together with the fixed type "3"; the reply arrives
                // later through showlabor.
                laborContractPresenter.getlaborfragment(getActivity(), Orgs, schoolId, user, "3");
                tv_xue.setText(area_name);
            }
        });
        // Cancelling resets the arrow and the flag, so the next tap builds a new popup instead of
        // calling dissmiss on this one.
        mAreaSelectPopupwindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });
    }

    /**
     * popupHidden true means the popup is closed. The next tap builds a fresh popup and turns the arrow
     * up. When popupHidden is false, the tap closes the popup and turns the arrow down.
     */
    private void setArrowState() {
        if (popupHidden) {
            mAreaSelectPopupwindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            mAreaSelectPopupwindow.showAsDropDown(address, 0, 0);
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            mAreaSelectPopupwindow.dissmiss();
        }

    }
}
