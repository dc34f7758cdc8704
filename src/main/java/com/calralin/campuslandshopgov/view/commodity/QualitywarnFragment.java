/*
 * Shows quality warnings for a school picked from a drop-down area selector. On view creation it
 * reads the stored user and menu ids, creates the presenter with itself as callback, and wires the
 * arrow icon and the school label so that either one toggles the selector. Picking a school asks
 * the presenter for warnings, and the presenter answers through showqualitywarn, which fills the
 * list or shows the empty placeholder. Tapping a row opens QualitywarnActivity with the whole list
 * and the tapped position.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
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
import com.calralin.campuslandshopgov.school_p.adapter.QualitywarnAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualitywarn;
import com.calralin.campuslandshopgov.school_p.presenter.QualitywarnPresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.io.Serializable;
import java.util.List;

public class QualitywarnFragment  extends Fragment implements View.OnClickListener, Qualitywarn_Callback {
    ImageView address;
    TextView tv_xue;
    private AreaSelectPopupWindow mAreaselectPopupWindow;
    /**
     * Tracks whether the selector is closed. setArrowState flips it, and the cancel listener sets
     * it back to true so that the next tap opens the selector again.
     */
    Boolean areaPopupHidden = true;
    ListView lv_item;
    LinearLayout ll_lv, ll_xx;
    QualitywarnAdapter qualitywarnAdapter;
    String schoolId;
    SharedPreferences preferences = null;
    String Orgs, user,menu;
    QualitywarnPresenter qualitywarnPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_qualitywarn_fragment, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        // Must run before the select listener is wired, because each selection sends the menu and
        // user ids read here.
        getsave();
        qualitywarnPresenter = new QualitywarnPresenter(this);
        address = view.findViewById(R.id.img_address);
        tv_xue = view.findViewById(R.id.tv_xue);
        lv_item = view.findViewById(R.id.lv_item);
        ll_lv = view.findViewById(R.id.ll_lv);
        ll_xx = view.findViewById(R.id.ll_xx);
        mAreaselectPopupWindow = new AreaSelectPopupWindow(getActivity());
        setAreaSelectListener();
        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
    }

    private void setAreaSelectListener() {
        mAreaselectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                // The request uses the new school id together with the ids from getsave. Results
                // arrive later through showqualitywarn.
                qualitywarnPresenter.SetQualitywarn(getActivity(),schoolId,menu,user);
                tv_xue.setText(name);
            }
        });
        mAreaselectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Restores the closed-arrow icon and the open/closed flag.
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                areaPopupHidden = true;
            }
        });
    }

    /**
     * Toggles the selector. When it is closed, this shows the up-arrow icon and drops the selector
     * below the arrow. When it is open, this restores the down arrow and dismisses it.
     */
    private void setArrowState() {
        if (areaPopupHidden) {
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            areaPopupHidden = false;
            mAreaselectPopupWindow.showAsDropDown(address, 0, 0);
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            areaPopupHidden = true;
            mAreaselectPopupWindow.dissmiss();
        }
    }

    private void getsave() {
        // Reads from the private preferences file, where a missing key yields an empty string
        // rather than null.
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
        Log.e("wangming", "getsave: "+ menu );
    }

    @Override
    public void showqualitywarn(List<Qualitywarn.qualitywarn> qualitywarns) {
        // A non-empty result builds a new adapter on each call. An empty result hides the list,
        // shows the placeholder layout and a toast.
        if (qualitywarns.size() > 0) {
            ll_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
            qualitywarnAdapter = new QualitywarnAdapter(qualitywarns, getActivity());
            lv_item.setAdapter(qualitywarnAdapter);
            lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    // The detail screen gets the tapped position under "mm" along with the full
                    // list, so it indexes into the same rows shown here.
                    intent.putExtra("mm",position);
                    intent.putExtra("qualitywarns", (Serializable) qualitywarns);
                    intent.setClass(getActivity(), QualitywarnActivity.class);
                    startActivity(intent);
                }
            });
        } else {
            ll_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getString(R.string.no_data_tips), Toast.LENGTH_SHORT).show();
        }

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The arrow icon and the school label both toggle the selector.
            case R.id.img_address:
                setArrowState();
                break;
            case R.id.tv_xue:
                setArrowState();
                break;
        }
    }
}
