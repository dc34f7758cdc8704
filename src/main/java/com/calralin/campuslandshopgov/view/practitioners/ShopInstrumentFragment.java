/*
 * Lists clerk appearance checks for a school chosen in an AreaSelectPopupWindow. It reuses the
 * environment-check presenter, adapter and callback, passing "3" and "2" as fixed extra arguments.
 * Tapping the arrow or the school label toggles the popup. Choosing a school stores its id, asks
 * EnvironmentPresenter for records using the org and user ids from SharedPreferences, and shows
 * the school name. showenvir then either builds a new adapter for the returned records, with row
 * taps opening StoreinoutcheckActivity, or shows the empty layout with a no-data toast.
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

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.EnvironmentAdapter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Environment;
import com.calralin.campuslandshopgov.school_p.presenter.EnvironmentPresenter;
import com.calralin.campuslandshopgov.view.institutions.Environment_Callback;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.ArrayList;

public class ShopInstrumentFragment extends Fragment implements View.OnClickListener,Environment_Callback{

    ImageView address;//地址三角箭头
    LinearLayout ll_lv;//ListView 布局
    RelativeLayout rl_xx;//没数据时
    ListView lv_item;
    TextView tv_xue;

    EnvironmentPresenter environmentPresenter;
    EnvironmentAdapter environmentAdapter;

    AreaSelectPopupWindow mAreaSelectPopupWindow;
    String schoolId;


    SharedPreferences preferences = null;
    String Orgs;
    String user;
    String menu;


    /**
     * True while no popup is shown; the cancel listener resets it, so the next tap after a cancel
     * opens a new popup.
     */
    Boolean popupHidden=true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.activity_shop_instrument_fragment,container,false);
        init(view);
        return view;
    }

    private void init(View view) {
        // No adapter is set until the first successful reply, so the list starts out blank.
        environmentPresenter=new EnvironmentPresenter(this);
        getsave();
        address=view.findViewById(R.id.img_address);
        ll_lv=view.findViewById(R.id.ll_lv);
        rl_xx=view.findViewById(R.id.rl_xx);
        lv_item=view.findViewById(R.id.lv_item);
        tv_xue=view.findViewById(R.id.tv_xue);
        address.setOnClickListener( this);
        tv_xue.setOnClickListener( this);

    }
    private void setAreaSelectListener() {
        mAreaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id,String name) {
                schoolId=id;
                // The same fixed "3" and "2" are sent with every request; StoreinoutcheckActivity
                // passes the same "2" when it fetches a single record.
                environmentPresenter.getenvirfragment(getActivity(),Orgs,schoolId,user,"3","2");
                tv_xue.setText(name);
            }
        });

        mAreaSelectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling resets the arrow icon and the flag; the list keeps its last content.
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });
    }
    //切换图片
    private void setArrowState() {
        // The icon and flag change before the popup is built, and a new instance with fresh
        // listeners is made for each opening.
        if (popupHidden){
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden=false;
            mAreaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            mAreaSelectPopupWindow.showAsDropDown(address,0,0);
        }else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden=true;
            mAreaSelectPopupWindow.dissmiss();
        }
    }
    private void getsave() {
        // A missing key gives an empty string, which is still sent with the request.
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs=preferences.getString("serviceOrgs", "");
        user=preferences.getString("userIds", "");
        menu=preferences.getString("menuIds", "");
    }

    @Override
    public void onClick(View v) {
        // The arrow and the school label both toggle the same popup.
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
    public void showenvir(Environment environment) {
        // Two cases lead to the same empty view: an error string, or a successful reply with no
        // records. Both show the generic no-data text rather than the server's error.
        if (environment.error==null){
            if (environment.orgempStoreinoutcheck.size()!=0){
                rl_xx.setVisibility(View.GONE);
                ll_lv.setVisibility(View.VISIBLE);
                final ArrayList<Environment.orgemp> orgemps=environment.orgempStoreinoutcheck;
                // Every successful reply creates a new adapter that replaces the previous one,
                // whereas HealthTrainFragment feeds new data into a single adapter.
                environmentAdapter=new EnvironmentAdapter(getActivity(),orgemps);
                lv_item.setAdapter( environmentAdapter);

                // The listener is rebound on each reply so that row positions index into this
                // reply's list.
                lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent=new Intent();
                        // The record's storeinoutcheckId is passed under the "schoolId" key, which
                        // StoreinoutcheckActivity reads.
                        intent.putExtra("schoolId", orgemps.get(position).storeinoutcheckId);
                        intent.setClass(getActivity(),StoreinoutcheckActivity.class);
                        startActivity(intent);
                    }
                });
            }else {
                rl_xx.setVisibility(View.VISIBLE);
                ll_lv.setVisibility(View.GONE);
                Toast.makeText(getActivity(),getString(R.string.no_data_tips),Toast.LENGTH_SHORT).show();
            }
        }else {
            rl_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
            Toast.makeText(getActivity(),getString(R.string.no_data_tips),Toast.LENGTH_SHORT).show();
        }
    }
}
