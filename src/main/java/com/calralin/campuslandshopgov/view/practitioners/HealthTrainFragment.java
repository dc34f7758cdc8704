/*
 * Lists hygiene-training certificates for one selected school. Tapping the arrow or the school
 * label toggles an AreaSelectPopupWindow. Picking an entry stores its id, asks
 * HealthTrainPresenter for that school's certificates using the org and user ids read from
 * SharedPreferences, and shows the chosen name. The presenter replies through showhealthtrain,
 * which either fills the shared adapter and sends row taps to HealthTrainDetailsActivity, or shows
 * the empty layout with the error text. popupHidden records whether the popup is open and so
 * decides what the next tap does.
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
import com.calralin.campuslandshopgov.school_p.adapter.HealthTrainAdapter;
import com.calralin.campuslandshopgov.school_p.bean.practibean.Train;
import com.calralin.campuslandshopgov.school_p.presenter.HealthTrainPresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.ArrayList;

public class HealthTrainFragment extends Fragment implements View.OnClickListener,HealthTrain_Callback{


    ImageView address;//地址三角箭头
    LinearLayout ll_lv;//ListView 布局
    RelativeLayout rl_xx;//没数据时
    ListView lv_item;
    TextView tv_xue;

    HealthTrainPresenter healthTrainPresenter;
    HealthTrainAdapter healthTrainAdapter;

    private AreaSelectPopupWindow mAreaSelectPopupWindow;
    String schoolId;


    SharedPreferences preferences = null;
    String Orgs;
    String user;
    String menu;


    /**
     * True while no popup is shown; setArrowState flips it and the cancel listener sets it back,
     * so the first tap after a cancel opens a fresh popup instead of dismissing one.
     */
    Boolean popupHidden=true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.activity_health_train_fragment,container,false);
        init(view);
        return view;
    }

    private void init(View view) {
        healthTrainPresenter=new HealthTrainPresenter(this);
        // The adapter starts with a null list; rows appear only after showhealthtrain passes data
        // in through setTrainemployeeList.
        healthTrainAdapter=new HealthTrainAdapter(getActivity(),null);
        // Preferences are read before any request can be made, so Orgs and user are already set
        // when onSelect fires.
        getsave();
        address=view.findViewById(R.id.img_address);
        ll_lv=view.findViewById(R.id.ll_lv);
        rl_xx=view.findViewById(R.id.rl_xx);
        lv_item=view.findViewById(R.id.lv_item);
        tv_xue=view.findViewById(R.id.tv_xue);
        lv_item.setAdapter(healthTrainAdapter);
        address.setOnClickListener( this);
        tv_xue.setOnClickListener( this);
    }


    private void setAreaSelectListener() {
        mAreaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id,String name) {
                schoolId=id;
                // Each selection sends a new request with the fixed "3"; the list keeps its
                // current rows until showhealthtrain replies.
                healthTrainPresenter.gethealthtrainfragment(getActivity(),Orgs,schoolId,user,"3");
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
        // A new popup with fresh listeners is built on every opening, so the popup object is never
        // reused between openings.
        if (popupHidden){
            mAreaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden=false;
            mAreaSelectPopupWindow.showAsDropDown(address,0,0);
        }else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden=true;
            mAreaSelectPopupWindow.dissmiss();
        }
    }
    private void getsave() {
        // Reads ids stored in the private "data" preferences file; a missing key gives an empty
        // string, which is still sent with the request.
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
    public void showhealthtrain(Train train) {
        // A null error counts as success; an empty EmployeeTrainingcert list is not handled
        // separately here, so the list layout is shown either way.
        if (train.error==null){
            rl_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
            // Final so the click listener can read it. Row positions index into this same list
            // that was given to the adapter, so both must keep the same order.
            final ArrayList<Train.trainemployee> employeeTrainingcert=train.EmployeeTrainingcert;
            healthTrainAdapter.setTrainemployeeList(employeeTrainingcert);
            lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent=new Intent();
                    // The key is "schoolId" but the value is the certificate's trainingcertId,
                    // which HealthTrainDetailsActivity reads under that same key.
                    intent.putExtra("schoolId", employeeTrainingcert.get(position).trainingcertId);
                    intent.setClass(getActivity(),HealthTrainDetailsActivity.class);
                    startActivity(intent);
                }
            });
        }else {
            rl_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
            // The error text is shown as it is, and the adapter keeps its earlier rows behind the
            // hidden list.
            Toast.makeText(getActivity(),train.error,Toast.LENGTH_SHORT).show();

        }

    }
}
