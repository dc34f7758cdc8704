/*
 * Expired-products page. Tapping the arrow or the label toggles an AreaSelectPopupWindow of
 * schools. Choosing a school sends its id to PastduePresenter together with the user and menu ids
 * read from shared preferences, and showpastdue receives the resulting list. A non-empty result
 * replaces the placeholder with the list; an empty result shows a toast naming the school.
 */
package com.calralin.campuslandshopgov.view.commodity;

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
import android.widget.TextView;
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.PastdueAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Pastdue;
import com.calralin.campuslandshopgov.school_p.presenter.PastduePresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.List;

/**
 * 过期待处理商品
 */

public class PastdueFragment  extends Fragment implements View.OnClickListener , Pastdue_Callback {

    ImageView address;
    TextView tv_xue;
    AreaSelectPopupWindow areaSelectPopupWindow;
    String Orgs, user, menu;
    ListView lv_item;
    SharedPreferences preferences = null;
    /**
     * True while no school popup is open; setArrowState toggles it and the cancel listener sets it
     * back to true.
     */
    Boolean areaPopupHidden = true;
    PastduePresenter pastduePresenter;
    PastdueAdapter pastdueAdapter;
    LinearLayout ll_xx, ll_lv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_pastdue_fragment, container, false);
        init(view);
        return view;
    }

    private void init(View view) {
        pastduePresenter = new PastduePresenter(this);
        address = view.findViewById(R.id.img_address);
        tv_xue = view.findViewById(R.id.tv_xue);
        lv_item = view.findViewById(R.id.lv_item);
        ll_xx = view.findViewById(R.id.ll_xx);
        ll_lv = view.findViewById(R.id.ll_lv);
        tv_xue.setText("选择学校");
        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
        // This must finish before a school is picked, since the selection listener sends user and
        // menu.
        getsave();
    }


    /**
     * 获取值
     */
    private void getsave() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        // Absent keys read as empty strings.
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

    /**
     * 区域选择弹框监听事件
     */
    private void setAreaSelectListener() {
        areaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String schoolId, String schoolName) {
                // Sends the chosen school id with the stored user and menu ids.
                pastduePresenter.SetPastdue(getActivity(), schoolId, user, menu);
                // The label keeps the school name, which showpastdue later puts into its
                // empty-result toast.
                tv_xue.setText(schoolName);
            }
        });
        areaSelectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling restores the down arrow and marks the popup closed, so the next tap
                // creates and opens a new one.
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                areaPopupHidden = true;
            }
        });
    }

    /**
     * 控制区域选择箭头状态
     */
    private void setArrowState() {
        // areaPopupHidden is true while the popup is closed. Each open creates a new AreaSelectPopupWindow,
        // so the listeners are attached again every time.
        if (areaPopupHidden) {
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            areaPopupHidden = false;
            areaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            areaSelectPopupWindow.showAsDropDown(address, 0, 0);
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            areaPopupHidden = true;
            // Closing acts on the instance created by the previous opening.
            areaSelectPopupWindow.dissmiss();
        }
    }

    @Override
    public void showpastdue(List<Pastdue.pastdue> pastdues) {
        //过期待处理商品
        if (pastdues.size() != 0) {
            ll_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
        } else {
            // For a label reading X, the toast text is X followed by 没有过期待处理商品.
            Toast.makeText(getActivity(), tv_xue.getText() + "没有过期待处理商品", Toast.LENGTH_SHORT).show();
        }
        // A new adapter is set even for an empty list, which clears the rows of any earlier
        // school; in that case the layouts keep their previous visibility.
        pastdueAdapter = new PastdueAdapter(pastdues, getActivity());
        lv_item.setAdapter(pastdueAdapter);
        pastdueAdapter.notifyDataSetChanged();
    }

}
