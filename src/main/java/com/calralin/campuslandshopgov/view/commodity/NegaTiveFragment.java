/*
 * Campus negative-list page. Tapping the arrow or the label opens a popup whose list is filled
 * with product categories fetched through NegaTivePresenter. The item adapter reports a pick
 * through onSelect, and btn_queren then requests the details for that category. Both replies
 * arrive in shownegative. It tells the category list from the detail list by the type field, which
 * is set to "ITEM" or "DETAIL" just before each request. Details replace the placeholder layout
 * with the lv_item list.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.NegaTiveAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.NegaTive;
import com.calralin.campuslandshopgov.school_p.presenter.NegaTivePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NegaTiveFragment extends Fragment implements View.OnClickListener , NegaTive_Calldack, NegaTiveAdapter.OnNegativeSelectListener {

    private TextView mNegativeProhibitedKnives, mNegativeEnergyDrinks, mNegativeIllegaglFrugs;
    private ListView lv_popupWindow;
    private String cateName, mCategoryId;
    /**
     * Holds whichever list arrived last, categories or details.
     */
    private List<NegaTive.nega> negaItemList;
    /**
     * Selections handed to the item adapter; emptied each time a new category list arrives.
     */
    private List beSelectedData;
    private NegaTiveAdapter negaTiveItemAdapter;
    private View mInfalaterView;
    SharedPreferences preferences = null;
    String Orgs, user, menu, school;
    /**
     * Tracks whether the category popup is closed; read by showCategoryPopup and set back to true
     * by the dismiss listener.
     */
    Boolean categoryPopupHidden = true;
    ImageView address;
    PopupWindow popupWindow;
    LinearLayout ll_xx, ll_lv;
    ListView lv_detail;
    NegaTiveAdapter negaTiveDetailAdapter;
    TextView tv_xue;
    /**
     * Mode for the next shownegative call; it must be set before the request it belongs to.
     */
    String type ="ITEM";
    NegaTivePresenter negaTivePresenter;

    //记录ListView每项的状态
    private Map<Integer, Boolean> isSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_nega_tive_fragment, container, false);
        getsave();
        init(view);
        return view;
    }

    private void init(View view) {
        beSelectedData = new ArrayList<>();
        // Starts with the fragment root as its content; showCategoryPopup swaps in
        // mInfalaterView before showing it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置外部布局
        mInfalaterView = getActivity().getLayoutInflater().inflate(R.layout.negative_item, null);
        negaItemList = new ArrayList<>();
        // Both adapters start without data; each mode string matches the one later passed to its
        // setData call.
        negaTiveItemAdapter = new NegaTiveAdapter(getActivity(), null, "ITEM");
        negaTiveDetailAdapter = new NegaTiveAdapter(getActivity(), null, "DETAIL");
        lv_popupWindow = mInfalaterView.findViewById(R.id.lv_popupWindow);
        lv_popupWindow.setAdapter(negaTiveItemAdapter);
        // The fragment receives category picks through onSelect.
        negaTiveItemAdapter.setOnNegativeSelectListener(this);
        lv_detail = view.findViewById(R.id.lv_item);
        lv_detail.setAdapter(negaTiveDetailAdapter);
        negaTivePresenter = new NegaTivePresenter(this);

        address = view.findViewById(R.id.img_address);
        tv_xue = view.findViewById(R.id.tv_xue);
        ll_xx = view.findViewById(R.id.ll_xx);
        ll_lv = view.findViewById(R.id.ll_lv);
        tv_xue.setText("选择商品类别");

        address.setOnClickListener(this);
        tv_xue.setOnClickListener(this);
        setAreaSelectListener();
    }

    /**
     * 弹框关闭监听事件
     */
    private void setAreaSelectListener() {
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, whether it comes from an outside touch or from
                // btn_queren, restoring the down arrow and the closed flag.
                address.setImageResource(R.drawable.organ_daosanjian_icon);
                categoryPopupHidden = true;
            }
        });
    }

    /**
     * 显示商品类别弹框
     */
    public void showCategoryPopup() {
        type = "ITEM";
        // The category list is requested again on each opening, and its reply resets all
        // selections in shownegative.
        negaTivePresenter.Setnegative(getActivity(), "", "");
        // categoryPopupHidden is true while the popup is closed (the dismiss listener sets it back).
        if (categoryPopupHidden) {
            address.setImageResource(R.drawable.organ_zhengsanjian_icon);
            categoryPopupHidden = false;
        } else {
            address.setImageResource(R.drawable.organ_daosanjian_icon);
            categoryPopupHidden = true;
        }
        // The confirm button belongs to the popup content, not the fragment layout, so it is
        // looked up in mInfalaterView.
        Button btn_queren = mInfalaterView.findViewById(R.id.btn_queren);
        btn_queren.setOnClickListener(this);
        popupWindow.setAnimationStyle(R.style.dialog);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#999999")));
        popupWindow.setContentView(mInfalaterView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.showAsDropDown(address ,0 ,0);
        popupWindow.update();
    }


    /**
     * 获取值
     */
    private void getsave() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        // Each value defaults to an empty string when its key is absent.
        Orgs = preferences.getString("serviceOrgs", "");
        school = preferences.getString("schoolIds", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_queren:
                // mCategoryId and cateName hold the last values from onSelect; reopening the popup
                // does not clear them, and they stay null if nothing was ever picked.
                type = "DETAIL";
                tv_xue.setText(cateName);
                negaTivePresenter.Setnegative(getActivity(), mCategoryId, "");
                // Dismissal triggers the listener from setAreaSelectListener, which restores the
                // arrow.
                popupWindow.dismiss();
                break;
            case R.id.img_address:
                showCategoryPopup();
                break;
            case R.id.tv_xue:
                showCategoryPopup();
                break;
        }
    }

    /**
     * 显示商品类别或商品详细信息
     *
     * @param negas 商品类别或商品详细信息
     */
    @Override
    public void shownegative(List<NegaTive.nega> negas) {
        // There is no default branch, so any other type value leaves the page unchanged.
        switch (type){
            case "ITEM":
                negaItemList = negas;
                // A null reply leaves the adapter showing its previous data.
                if (negaItemList != null) {
                    if (isSelected != null) {
                        isSelected = null;
                    }
                    // One false flag per category index; for three categories the map is {0=false,
                    // 1=false, 2=false}.
                    isSelected = new HashMap<Integer, Boolean>();
                    for (int i = 0; i < negaItemList.size(); ++i) {
                        isSelected.put(i, false);
                    }
                    if (beSelectedData.size() > 0) {
                        beSelectedData.clear();
                    }
                    negaTiveItemAdapter.setData(negaItemList, beSelectedData, isSelected, "ITEM");
                }
                break;
            case "DETAIL":
                negaItemList = negas;
                // Hides the placeholder area and reveals the detail list.
                ll_xx.setVisibility(View.GONE);
                ll_lv.setVisibility(View.VISIBLE);
                negaTiveDetailAdapter.setData(negaItemList, "DETAIL");
                break;
        }

    }

    /**
     * 商品类别选择
     * @param categoryId
     * @param cateName  商品类别名称
     */
    @Override
    public void onSelect(String categoryId, String cateName) {
        // Redraws the popup rows after the adapter reports a pick.
        negaTiveItemAdapter.notifyDataSetChanged();
        this.mCategoryId = categoryId;
        this.cateName = cateName;
    }
}
