/*
 * Fragment that shows food licence details for a school picked from a drop-down list. onCreateView
 * inflates the layout, init looks up twelve text views, makes each one scrollable, wires the two
 * tap targets and reads the stored ids from shared preferences, and ButterKnife then binds ivFood.
 * Tapping the arrow or the school label toggles an AreaSelectPopupWindow through setArrowState.
 * Picking an entry builds a FoodPresenter and requests the data, and the reply comes back through
 * showfood, which fills the text views, loads the licence photo and makes it open full size on
 * tap. popupHidden keeps the arrow icon and the popup in step.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Food;
import com.calralin.campuslandshopgov.school_p.presenter.FoodPresenter;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.List;

public class FoodFragment extends Fragment implements Food_Callback, View.OnClickListener {
    ImageView address;
    private AreaSelectPopupWindow mAreaSelectPopupWindow;
    /**
     * Twelve display fields, each filled from one foodbean property in showfood.
     */
    TextView tv_manager, tv_socialcode, tv_legalrepresentative, tv_address, tv_businesslocation, tv_mainformat,
            tv_location, tv_licensenum, tv_supervisoryAuthority, tv_issueoffice, tv_issuedate, tv_expirydate;
    @BindView(R.id.iv_food)
    ImageView ivFood;
    SharedPreferences preferences = null;
    /**
     * Orgs, user and menu come from getsave; schoolId is the id of the last entry picked in the
     * popup.
     */
    String Orgs, user, menu, schoolId;
    FoodPresenter presenter;
    /**
     * True while no popup is open; it starts true so the first tap opens one.
     */
    Boolean popupHidden = true;
    Unbinder unbinder;
    TextView xue;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_food_fragment, container, false);
        init(view);
        // Binds ivFood after init; it is null before this line and again after unbind, which
        // showfood checks.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void init(View view) {
        address = view.findViewById(R.id.img_address);
        xue = view.findViewById(R.id.tv_xue);
        tv_manager = view.findViewById(R.id.tv_manager);
        tv_socialcode = view.findViewById(R.id.tv_socialcode);
        tv_legalrepresentative = view.findViewById(R.id.tv_legalrepresentative);
        tv_address = view.findViewById(R.id.tv_address);
        tv_businesslocation = view.findViewById(R.id.tv_businesslocation);
        tv_mainformat = view.findViewById(R.id.tv_mainformat);
        tv_location = view.findViewById(R.id.tv_location);
        tv_licensenum = view.findViewById(R.id.tv_licensenum);
        tv_supervisoryAuthority = view.findViewById(R.id.tv_supervisoryAuthority);
        tv_issueoffice = view.findViewById(R.id.tv_issueoffice);
        tv_issuedate = view.findViewById(R.id.tv_issuedate);
        tv_expirydate = view.findViewById(R.id.tv_expirydate);
        // Each field gets a scrolling movement method, so a value longer than the field can be
        // scrolled inside it.
        tv_manager.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_socialcode.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_legalrepresentative.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_address.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_businesslocation.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_mainformat.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_location.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_licensenum.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_supervisoryAuthority.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_issueoffice.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_issuedate.setMovementMethod(ScrollingMovementMethod.getInstance());
        tv_expirydate.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The school label and the arrow both route to onClick, which toggles the popup.
        xue.setOnClickListener(this);
        address.setOnClickListener(this);
        // getsave needs getActivity(), which is attached by the time onCreateView runs.
        getsave();
    }

    @Override
    public void showfood(List<Food.foodbean> foods) {
        // A reply that comes after onDestroyView finds ivFood unbound; there is no view to fill.
        if (ivFood == null) {
            return;
        }
        // Every entry writes to the same twelve views and the same image, so only the last entry
        // in the list stays on screen; an empty list leaves the views as they were.
        for (Food.foodbean f : foods
                ) {
            tv_manager.setText(f.manager);
            tv_socialcode.setText(f.social_credit_code);
            tv_legalrepresentative.setText(f.legal_representative);
            tv_address.setText(f.address);
            tv_businesslocation.setText(f.business_location);
            tv_mainformat.setText(f.main_format);
            // tv_location shows the business_project value.
            tv_location.setText(f.business_project);
            tv_licensenum.setText(f.license_num);
            tv_supervisoryAuthority.setText(f.supervisoryAuthority);
            tv_issueoffice.setText(f.issue_office);
            tv_issuedate.setText(f.issue_date);
            tv_expirydate.setText(f.expiry_date);
            // The photo is loaded from a fixed base path followed by the entry's photo name.
            GlideUtils.glideLoadChangTuUrl(getActivity(), "http://www.store-images.example/CampusStore/images/LawFoodlicense/" + f.photo, ivFood);
            // The listener is replaced on each pass, so a tap opens the viewer for the last
            // entry's photo; f can be captured here because the loop variable is effectively
            // final.
            ivFood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AmNaImageActivity.openActivity(FoodFragment.this.getActivity(), "http://www.store-images.example/CampusStore/images/LawFoodlicense/" + f.photo);
                }
            });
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
        mAreaSelectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                // A new presenter is built for each selection, and the chosen id is sent as
                // schoolId with the fixed type "3".
                presenter = new FoodPresenter(FoodFragment.this);
                presenter.getfoodfragment(getActivity(), Orgs, schoolId, user, "3");
                // The label shows the picked name once the request is sent; the reply arrives
                // later through showfood.
                xue.setText(name);
            }
        });
        // Cancelling resets the arrow and the flag, so the next tap builds a new popup instead of
        // calling dissmiss on this one.
        mAreaSelectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                popupHidden = true;
            }
        });
    }

    /**
     * popupHidden true means the popup is closed. The next tap builds a fresh popup with new listeners
     * and turns the arrow up. When popupHidden is false, the tap turns the arrow down and closes it.
     */
    private void setArrowState() {
        if (popupHidden) {
            mAreaSelectPopupWindow = new AreaSelectPopupWindow(getActivity());
            setAreaSelectListener();
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            popupHidden = false;
            mAreaSelectPopupWindow.showAsDropDown(address, 0, 0);
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            popupHidden = true;
            mAreaSelectPopupWindow.dissmiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears ivFood; showfood skips a reply that arrives after this.
        unbinder.unbind();
    }
}
