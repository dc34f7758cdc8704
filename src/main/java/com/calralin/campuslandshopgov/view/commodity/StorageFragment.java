/*
 * Lets the user pick a branch from a dropdown popup and shows that branch's storage list.
 * onCreateView calls init, which builds the presenter and popup, binds the views, registers the
 * popup listeners and loads saved IDs. Tapping the arrow or the title toggles the popup through
 * the areaPopupHidden flag. Choosing an area passes its id and the saved IDs to the presenter and
 * swaps the placeholder for the list. showstorage, the Storage_Callback method, then puts the
 * returned entries into the ListView.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.StorageAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Storage;
import com.calralin.campuslandshopgov.school_p.presenter.StoragePresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.util.List;

public class StorageFragment extends Fragment implements View.OnClickListener, Storage_Callback {
    ImageView address;
    TextView tv_xue;
    LinearLayout ll_xx, ll_lv;
    PopupWindow popupWindow;
    ListView lv_item;
    StorageAdapter storageAdapter;
    String schoolId;
    StoragePresenter storagePresenter;
    SharedPreferences preferences = null;
    String Orgs, user, menu;
    private AreaSelectPopupWindow mAreaSelectpopupwindow;
    /**
     * True while the popup is closed, so the first tap opens it.
     */
    Boolean areaPopupHidden = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_storage_fragment, container, false);
        init(view);
        return view;
    }

    /**
     * The presenter and popup must exist before setAreaSelectListener registers on the popup.
     */
    private void init(View view) {
        storagePresenter = new StoragePresenter(this);
        mAreaSelectpopupwindow = new AreaSelectPopupWindow(getActivity(), "store");
        address = view.findViewById(R.id.img_address);
        tv_xue = view.findViewById(R.id.tv_xue);
        ll_xx = view.findViewById(R.id.ll_xx);
        ll_lv = view.findViewById(R.id.ll_lv);
        lv_item = view.findViewById(R.id.lv_item);
        tv_xue.setText("选择分店");
        setAreaSelectListener();
        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
        // Runs last, yet still fills Orgs, user and menu before any selection, since a selection
        // needs a tap after the view is shown.
        getsave();
    }

    /**
     * 设置区域选择的监听
     *
     */
    private void setAreaSelectListener() {
        mAreaSelectpopupwindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                // Sends the chosen id with the saved org, user and menu strings, each "" if
                // nothing was stored.
                storagePresenter.SetStorage(getActivity(), Orgs, id, user, menu);
                // Shows the list container and hides ll_xx once a branch is chosen.
                ll_lv.setVisibility(View.VISIBLE);
                ll_xx.setVisibility(View.GONE);
                tv_xue.setText(name);
            }
        });
        mAreaSelectpopupwindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Restores the closed-arrow icon and the closed flag whenever the picker closes.
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                areaPopupHidden = true;
            }
        });
    }

    /**
     * When closed, opens the popup below the arrow with the open icon; otherwise dismisses it and
     * restores the closed icon. Either branch flips the flag, so the next tap does the opposite.
     */
    private void setArrowState() {
        if (areaPopupHidden) {
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            areaPopupHidden = false;
            mAreaSelectpopupwindow.showAsDropDown(address, 0, 0);
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            areaPopupHidden = true;
            mAreaSelectpopupwindow.dissmiss();
        }
    }

    private void getsave() {
        // Reads the app-private "data" preferences; each missing key yields "".
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }

    @Override
    public void onClick(View v) {
        // Both the arrow and the title toggle the same popup.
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
    public void showstorage(List<Storage.storage> storages) {
        // A new adapter is built for each result instead of updating the old one.
        storageAdapter = new StorageAdapter(storages, getActivity());
        lv_item.setAdapter(storageAdapter);
        storageAdapter.notifyDataSetChanged();
    }
}
