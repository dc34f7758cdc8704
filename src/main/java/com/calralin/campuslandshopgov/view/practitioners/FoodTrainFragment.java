/*
 * Lists practitioners' training records for a school picked from a dropdown. The service org and
 * user ids come from the "data" preferences. Choosing a school in the AreaSelectPopupWindow sends
 * them, with the school id, to FoodTrainPresenter, which replies through showfoodtrain. The arrow
 * icon and the text label both toggle the dropdown, and popupHidden keeps the icon in step with
 * whether the dropdown is open. A reply with records fills the list, and an empty reply shows the
 * empty-state panel and a toast.
 */
package com.calralin.campuslandshopgov.view.practitioners;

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
import com.calralin.campuslandshopgov.school_p.adapter.FoodTrainAdapter;
import com.calralin.campuslandshopgov.school_p.bean.practibean.FoodTrain;
import com.calralin.campuslandshopgov.school_p.presenter.FoodTrainPresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.ArrayList;

/**
 * 从业人员---食品培训
 *
 */

public class FoodTrainFragment extends Fragment implements View.OnClickListener, FoodTrain_Callback {


    ImageView address;
    LinearLayout ll_lv;
    RelativeLayout rl_xx;
    ListView lv_item;
    TextView tv_xue;

    FoodTrainPresenter foodTrainPresenter;

    SharedPreferences preferences = null;
    String Orgs; // 服务机构
    String user; // 用户ID
    String menu;

    FoodTrainAdapter foodTrainAdapter;

    /**
     * True while the dropdown is closed; setArrowState flips it, and the cancel listener resets it
     * with the icon.
     */
    Boolean popupHidden = true;

    String schoolId; //学校ID

    private AreaSelectPopupWindow mAreaSelectPopupWindow;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_food_training_fragment,container,false);

        init(view);
        return view;
    }

    private void init(View view) {
        // Built before the click listeners are attached, so any selection has a presenter to send
        // to.
        foodTrainPresenter = new FoodTrainPresenter(this);
        getsave();
        address = view.findViewById(R.id.img_address);
        ll_lv = view.findViewById(R.id.ll_lv);
        rl_xx = view.findViewById(R.id.rl_xx);
        lv_item = view.findViewById(R.id.lv_item);
        tv_xue = view.findViewById(R.id.tv_xue);

        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
    }

    private void setAreaSelectListener() {
        mAreaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                // The fixed "3" goes unchanged with every request, and the label is updated right
                // after the request is sent.
                foodTrainPresenter.getfoodtrainfragment(getActivity(), Orgs, schoolId, user, "3");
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
            // A new popup is built on each opening, so its select and cancel listeners have to be
            // attached to it again before it is shown.
            mAreaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            mAreaSelectPopupWindow.showAsDropDown(address, 0, 0);
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            // A tap closes the popup through dissmiss, while a cancel goes through the listener
            // set above; both restore the down icon and set popupHidden.
            mAreaSelectPopupWindow.dissmiss();
        }
    }

    private void getsave() {
        // Needs the fragment to be attached, because getActivity supplies the preferences; a
        // missing key reads as an empty string.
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

    @Override
    public void showfoodtrain(FoodTrain foodTrain) {
        // Each non-empty reply gets a new adapter, so the list shows only the latest reply's
        // records.
        if (foodTrain.EmployeeTrainingrec.size() > 0) {

            rl_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);

            ArrayList<FoodTrain.foodtrainemployee> food = foodTrain.EmployeeTrainingrec;

            foodTrainAdapter = new FoodTrainAdapter(getActivity(), food);

            lv_item.setAdapter(foodTrainAdapter);

        } else {
            rl_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
            Toast.makeText(getActivity(), getString(R.string.no_data_tips), Toast.LENGTH_SHORT).show();
        }


    }
}
