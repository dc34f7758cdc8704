/*
 * Lists employees' social-security payment records for an area picked by the user. Tapping
 * img_address or tv_xue toggles an AreaSelectPopupWindow; picking an area makes SocialPresenter
 * request records for the saved organisation and user, the chosen id and "3". The presenter
 * answers through showsocial, which shows either the list or an error panel. Nothing is requested
 * until an area is chosen, and a tapped row opens SocialSecurityActivity for that record.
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
import android.widget.Toast;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.SocialAdapter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SocialSecurity;
import com.calralin.campuslandshopgov.school_p.presenter.SocialPresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.List;

public class SocialSecurityFragment extends Fragment implements View.OnClickListener , Socia_Callback{

    TextView tv_xue;
    SocialPresenter socialPresenterl;
    SharedPreferences preferences = null;
    /**
     * Orgs, user and menu are filled from the "data" preferences by getsave; schoolId holds the id
     * of the last area picked.
     */
    String schoolId,user,menu,biao,Orgs;
    private AreaSelectPopupWindow mAreaSelectPopupwindow;

    ListView lv_item;
    ImageView address;
    LinearLayout ll_lv;
    SocialAdapter socialAdapter;
    /**
     * popupHidden drives setArrowState's toggle and the arrow icon; it starts true because no area
     * popup exists yet.
     */
    Boolean popupHidden = true;
    RelativeLayout rl_xx;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_social_security_fragment,container,false);
        init(view);
        return view;
    }

    private void init(View view){
        address = view.findViewById(R.id.img_address);
        ll_lv = view.findViewById(R.id.ll_lv);
        rl_xx = view.findViewById(R.id.rl_xx);
        lv_item = view.findViewById(R.id.lv_item);
        tv_xue = view.findViewById(R.id.tv_xue);
        // Until a list arrives, a row tap only toasts its position; showsocial replaces this
        // listener.
        lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(getActivity(), "您点击了第" + position + "条目", Toast.LENGTH_SHORT).show();
            }
        });

        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
        // Preferences are read once, when the view is created, so later changes to them are not
        // seen by this view.
        getsave();
        socialPresenterl = new SocialPresenter(this);
    }
    /**
     * Picking an area stores its id, requests records with the saved organisation and user, and
     * shows the area's name in tv_xue. Cancelling resets the arrow and the flag so the next tap
     * opens a new popup.
     */
    private void setAreaSelectListener() {
        mAreaSelectPopupwindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
              socialPresenterl.SetSocialsecuruty(getActivity(),Orgs,schoolId,user,"3");
                tv_xue.setText(name);
            }
        });
        mAreaSelectPopupwindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });
    }
    /**
     * Toggle: with popupHidden true, a new popup is built, given its listeners before it is shown,
     * and the flag becomes false; the next tap dismisses that popup and sets the flag back to
     * true. Example: first tap opens, second tap closes, third tap builds a new popup.
     */
    private void setArrowState() {
        if (popupHidden) {
            mAreaSelectPopupwindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            mAreaSelectPopupwindow.showAsDropDown(address, 0, 0);
        }else{
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            mAreaSelectPopupwindow.dissmiss();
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
     * Keys that are missing yield empty strings, which are still passed on to the presenter as
     * they are.
     */
    private void getsave() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }

    @Override
    public void showsocial(SocialSecurity social) {
        // A null error means success: the list is shown and the empty panel hidden; otherwise
        // rl_xx is shown and the error text is toasted.
        if (social.error == null){
            rl_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
            // socialsecurity is final so the row listener can read it later; a row's position
            // indexes this list directly because the adapter is built from it.
            final List<SocialSecurity.socaial> socialsecurity = social.LawSocialsecurity;
            socialAdapter = new SocialAdapter(getActivity(),socialsecurity);
            lv_item.setAdapter(socialAdapter);
            //设置点击监听
            lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    SocialSecurity.socaial soca = socialsecurity.get(position);
                    Intent intent = new Intent();
                    // The record's socialsecurity_id goes under "schoolId", the key
                    // SocialSecurityActivity reads.
                    intent.putExtra("schoolId",soca.socialsecurity_id);
                    intent.setClass(getActivity(),SocialSecurityActivity.class);
                    startActivity(intent);
                }
            });
        }else{
            rl_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
            Toast.makeText(getActivity(), social.error, Toast.LENGTH_SHORT).show();
        }
    }



}
