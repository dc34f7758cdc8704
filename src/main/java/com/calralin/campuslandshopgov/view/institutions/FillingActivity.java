/*
 * Fragment that shows one Filling record for a school picked from a drop-down list. onCreateView
 * inflates the layout, init looks up the views, wires the two tap targets and reads the stored ids
 * from shared preferences, and ButterKnife then binds rvLabor. Tapping the arrow or the school
 * label toggles an AreaSelectPopupWindow through setArrowState. Picking an entry sends Orgs, the
 * chosen id and user to a FillingPresenter, which answers through showfilling. The popupHidden
 * flag keeps the arrow icon and the popup in step across taps, selections and cancels.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Filling;
import com.calralin.campuslandshopgov.school_p.presenter.FillingPresenter;
import com.calralin.campuslandshopgov.utils.SlidingImages;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

public class FillingActivity extends Fragment implements Filling_Callback, View.OnClickListener {
    ImageView img, address;
    TextView tv_name, tv_begintime, tv_endtime, tv_xue;
    FillingPresenter fillingPresenter;
    private AreaSelectPopupWindow mAreaSelectPopupwindow;
    Unbinder unbinder;
    @BindView(R.id.rv_labor)
    RecyclerView rvLabor;
    /**
     * Set by getsave from the private "data" preferences file; the ids read there are reused by
     * every request.
     */
    SharedPreferences preferences = null;
    LinearLayout ll_layout_one, ll_layout_two;
    /**
     * Orgs, user and menu come from getsave; biao holds the enterprise of the last record shown;
     * schoolId holds the id of the last entry picked in the popup.
     */
    String Orgs, user, menu, biao, schoolId;
    /**
     * True while no popup is showing; it starts true so the first tap opens the popup, and it is
     * auto-unboxed in setArrowState.
     */
    Boolean popupHidden = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.include_caidan_icon, container, false);
        init(view);
        // Binding runs after init and sets rvLabor, returning the Unbinder that onDestroyView
        // uses; rvLabor is null before this line and after unbind, which is why showfilling checks
        // it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void init(View view) {
        ll_layout_one = view.findViewById(R.id.ll_layout);
        ll_layout_two = view.findViewById(R.id.ll_layout_two);
        tv_xue = view.findViewById(R.id.tv_xue);
        tv_name = view.findViewById(R.id.tv_name);
        tv_begintime = view.findViewById(R.id.tv_begintime);
        tv_endtime = view.findViewById(R.id.tv_endtime);
        address = view.findViewById(R.id.img_address);
        img = view.findViewById(R.id.img);
        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
        // getsave calls getActivity(), which is attached by the time onCreateView runs; a key that
        // is absent comes back as an empty string.
        getsave();
    }

    @Override
    public void showfilling(Filling filling) {
        // A reply that comes after onDestroyView finds rvLabor unbound; there is no view to fill.
        if (rvLabor == null) {
            return;
        }
        // A null error means success: the empty-state layout is hidden and the details layout is
        // shown.
        if (filling.error == null) {
            ll_layout_one.setVisibility(View.GONE);
            ll_layout_two.setVisibility(View.VISIBLE);
            // Every record writes to the same text views and image, so with several records only
            // the last stays on screen; with an empty list the details layout shows whatever the
            // views held before.
            for (Filling.fill f : filling.LawOutsourcecontract
                    ) {
                biao = f.enterprise;
                tv_name.setText(f.enterprise);
                tv_begintime.setText(f.issue_date);
                tv_endtime.setText(f.expiry_date);
                // photos holds comma-separated names, so "a.jpg,b.jpg" gives two entries for
                // SlidingImages, and a value with no comma gives one.
                String[] photoNames = f.photos.split(",");
                SlidingImages.getSlidingImageLayout(getActivity(), photoNames, img, rvLabor, "http://www.store-images.example/CampusStore/images/LawOutsourcecontract/");
            }
        } else {
            // On error the empty-state layout returns and the server's error text is shown in a
            // short toast.
            ll_layout_one.setVisibility(View.VISIBLE);
            ll_layout_two.setVisibility(View.GONE);
            Toast.makeText(getActivity(), filling.error, Toast.LENGTH_SHORT).show();
        }

    }

    private void getsave() {
        // Each key falls back to an empty string when it is not in the file.
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }

    private void setAreaSelectListener() {
        mAreaSelectPopupwindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                schoolId = id;
                // A new presenter is built for each selection, and the chosen id is sent as
                // schoolId with the fixed type "3".
                fillingPresenter = new FillingPresenter(FillingActivity.this);
                fillingPresenter.fillingfragment(getActivity(), Orgs, schoolId, user, "3");
                // The label shows the picked name as soon as the request is sent; the reply
                // arrives later through showfilling.
                tv_xue.setText(name);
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
     * popupHidden true means the popup is closed. The next tap builds a fresh popup with new listeners
     * and turns the arrow up. When popupHidden is false, the tap turns the arrow down and closes the
     * popup.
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

    @Override
    public void onClick(View v) {
        // Both tap targets do the same thing: they toggle the popup.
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvLabor; showfilling skips a presenter callback that arrives after this.
        unbinder.unbind();
    }
}
