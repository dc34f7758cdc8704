/*
 * Shows a paged list of inspection rows fetched through a presenter and filtered by a goods
 * category that the user picks in a popup. The user first picks a store in an
 * AreaSelectPopupWindow, which sets storeId. The category popup is then built with that storeId,
 * and CategoryDataUtil reports the picked category back through onCategorySelected. Pressing the
 * confirm button requests page 1, and the presenter hands each page back to showqualityinsPection.
 * Scrolling to the bottom of the list while it is idle requests the next page, and tapping a row
 * opens QualityinsPectionActivity with the adapter's rows and the tapped position.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.QualityinsPectionAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Qualityin;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;
import com.calralin.campuslandshopgov.school_p.presenter.QualityinsPectionPresenter;
import com.calralin.campuslandshopgov.utils.CategoryDataUtil;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the popup's confirm button, as the presenter's callback, as
 * the category picker's listener and as the list's scroll listener, so all these events meet in
 * the fields below.
 */
public class QualityinsPectionFragment extends Fragment implements View.OnClickListener, QualityinsPection_Callback, CategoryDataUtil.IGetgoryid, AbsListView.OnScrollListener {
    private static final String TAG = QualityinsPectionFragment.class.getSimpleName();
    @BindView(R.id.tv_xue)
    TextView tvXue;
    @BindView(R.id.img_address)
    ImageView imgAddress;
    @BindView(R.id.school_line)
    ImageView schoolLine;
    @BindView(R.id.category_tv)
    TextView categoryTv;
    @BindView(R.id.category_img)
    ImageView categoryImg;
    @BindView(R.id.category_line)
    ImageView categoryLine;
    @BindView(R.id.line1)
    View line1;
    private boolean isVisible;
    private View mView;
    private CategoryDataUtil mCategoryDataUtil;
    private List<Qualityin.qualityinbean> mRecodbeanAll;
    private String mThirdCategoryName;
    /**
     * ll_lv holds the list and ll_xx is the layout shown in its place; showqualityinsPection swaps
     * them once a non-empty page arrives.
     */
    LinearLayout ll_lv;
    LinearLayout ll_xx;

    private AreaSelectPopupWindow mAreaselectPopupWindow;//学校分店控件
    SharedPreferences preferences = null;
    Unbinder unbinder;
    QualityinsPectionPresenter qualityinsPectionPresenter;
    String Orgs;
    String user;
    String menu;
    ListView lv_item;
    QualityinsPectionAdapter qualityinsPectionAdapter;
    String id;
    /**
     * Nothing in this class reassigns this flag, so the check in showCategoryPopup passes on every
     * call.
     */
    Boolean categoryPopupHidden = true;
    PopupWindow popupWindow;
    String goryid;
    /**
     * One-based page number, sent to the presenter as a string; onClick resets it to 1 and
     * onScrollStateChanged increments it.
     */
    int page=1;

    /**
     * Blocks further scroll-triggered requests while one is pending. It is set in loadData,
     * cleared only when a non-empty page arrives, and stays set after an empty page, so scrolling
     * stops asking for more until the next confirm.
     */
    private boolean isLoading;
    /**
     * Tells the next response to replace the adapter's rows instead of appending to them;
     * showqualityinsPection clears it after one use.
     */
    private  boolean replaceRows;
    /**
     * last is the count of rows up to the bottom of the visible window and totalCount is the list
     * size, both taken from onScroll; equal values mean the end of the list is on screen.
     */
    private int last;
    private int totalCount;

    /**
     * 当前选中的校区标识
     */
    private String storeId;

    // 学校联动
    private boolean mBoolProvince = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_qualityins_pection_fragment, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views; init below uses
        // those fields, so binding has to happen first.
        unbinder = ButterKnife.bind(this, view);
        init(view);

        return view;
    }

    /**
     * getsave runs first so that user and menu are filled before any loadData call.
     */
    private void init(View view) {
        getsave();

        mRecodbeanAll = new ArrayList<>();
        categoryTv.setText("选择商品类别");

        tvXue.setText("选择分店");
        // The popup starts with the fragment's own view as content. showCategoryPopup swaps in
        // the category view before showing it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        qualityinsPectionPresenter = new QualityinsPectionPresenter(this);
        // The adapter starts without data; rows arrive only through setData or addData in
        // showqualityinsPection.
        qualityinsPectionAdapter = new QualityinsPectionAdapter(getActivity(), null);
        ll_lv = view.findViewById(R.id.ll_lv);
        ll_xx = view.findViewById(R.id.ll_xx);
        lv_item = view.findViewById(R.id.lv_item);
        schoolLine.setVisibility(View.GONE);
        categoryLine.setVisibility(View.GONE);
        lv_item.setOnScrollListener(this);

        lv_item.setAdapter(qualityinsPectionAdapter);
        // 学校分店数据
        mAreaselectPopupWindow = new AreaSelectPopupWindow(getActivity(), "store");
        setAreaSelectListener();
    }

    // 设置校区选择
    private void setAreaSelectListener() {
        // Whenever the category popup closes, whether through confirm or a tap outside, the
        // category arrow goes back to its closed icon.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                categoryImg.setImageResource(R.drawable.organ_daosanjian_icon);
            }
        });
        // The chosen store id gates showCategoryPopup and scopes the categories that
        // CategoryDataUtil offers. It is not sent with loadData.
        mAreaselectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                storeId = id;
                tvXue.setText(name);
            }
        });

        // Cancelling resets the arrow and mBoolProvince, so the next tap in setArrowState opens
        // the store popup again.
        mAreaselectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                imgAddress.setImageResource(R.drawable.organ_daosanjian_icon);
                mBoolProvince = true;
            }
        });
    }


    /**
     * Needs a store to be chosen first. Each opening inflates a fresh category view and a new
     * CategoryDataUtil, with this fragment as the listener that receives the pick.
     */
    public void showCategoryPopup() {
        //分类弹框
        if (TextUtils.isEmpty(storeId) || tvXue.equals("选择分店")) {
            Toast.makeText(getActivity(), "请选择学校分店", Toast.LENGTH_SHORT).show();
        } else {
            if (categoryPopupHidden) {
                mView = getActivity().getLayoutInflater().inflate(R.layout.record_item, null);
                mCategoryDataUtil = new CategoryDataUtil(getActivity(), mView, this, false, storeId);

                categoryImg.setImageResource(R.drawable.organ_zhengsanjian_icon);

                // The confirm button inside the popup is routed to onClick below, which starts the
                // reload.
                Button button = mView.findViewById(R.id.btn_queren);
                button.setVisibility(View.VISIBLE);
                button.setOnClickListener(this);
                popupWindow.setAnimationStyle(R.style.dialog);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#999999")));
                popupWindow.setContentView(mView);
                // Outside touches together with focus let a tap elsewhere dismiss the popup, which
                // fires the dismiss listener set in setAreaSelectListener.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                popupWindow.showAsDropDown(categoryImg, 0, 0);
                popupWindow.update();
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_queren:
                // A confirmed category starts a fresh listing: page 1, with replaceRows set so the
                // result replaces the old rows.
                page=1;
                // Shows the name last reported through onCategorySelected. It is still null if nothing was
                // picked.
                categoryTv.setText(mThirdCategoryName);
                replaceRows=true;
                loadData(page);
                popupWindow.dismiss();

                break;

        }
    }



    /**
     * Requests one page of 9 rows for the stored user and menu ids and the category id that
     * onCategorySelected last stored; the result comes back through showqualityinsPection.
     */
    public void loadData(int page) {
        isLoading=true;
        qualityinsPectionPresenter.SetQualityinsPection(getActivity(), page + "", "9", user, menu,goryid);
    }

    @Override
    public void showqualityinsPection(List<Qualityin.qualityinbean> qualityinbeans) {
        mRecodbeanAll.addAll(qualityinbeans);

        if(qualityinbeans.size()==0){
            Toast.makeText(getActivity(),"没有更多的数据了",Toast.LENGTH_SHORT).show();
            isLoading=true;
        }else{
            isLoading=false;
        }

        // The list layout replaces the placeholder only when the page has rows, so an empty result
        // leaves whichever layout was already showing.
        if (qualityinbeans.size() != 0) {
            ll_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
        }

        // For example, confirm sets replaceRows and the page 1 result goes to setData, while a
        // later scroll load of page 2 goes to addData and is appended.
        if (replaceRows) {
            qualityinsPectionAdapter.setData(qualityinbeans);
        } else {
            qualityinsPectionAdapter.addData(qualityinbeans);
        }


        replaceRows = false;
        // The listener is set again on every response. It passes the tapped position and the
        // adapter's whole list, cast to Serializable, so the detail screen can index into that
        // list.
        lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("mm", position);
                intent.putExtra("qualityinbean", (Serializable) qualityinsPectionAdapter.getQualityinbeans());
                intent.setClass(getActivity(), QualityinsPectionActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Reads the stored ids, using an empty string for any key that is absent.
     */
    private void getsave() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
        id = preferences.getString("schoolIds", "");
    }

    //接收Type里的点击id及内容
    @Override
    public void onCategorySelected(Category.gory category) {
        this.goryid = category.categoryId;
        mThirdCategoryName=category.name;
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Worked example: with first visible row 3 and 6 rows visible, last is 9. Against 9 rows
        // in total, the end is on screen, so once scrolling stops and nothing is pending, page 2
        // is requested.
        if(last==totalCount && scrollState==SCROLL_STATE_IDLE){
            if(!isLoading) {
                page++;
                loadData(page);
            }
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        last=firstVisibleItem+visibleItemCount;
        totalCount=totalItemCount;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * ButterKnife wires these ids to this method through the generated binding class; both the
     * store text and the store arrow toggle the store popup, and both category views open the
     * category popup.
     */
    @OnClick({R.id.tv_xue, R.id.img_address, R.id.category_tv, R.id.category_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xue:
            case R.id.img_address:
                setArrowState();
                break;
            case R.id.category_tv:
            case R.id.category_img:
                showCategoryPopup();
                break;

        }
    }

    /**
     * mBoolProvince true means the store popup is closed, so this call opens it below line1 and
     * flips the arrow; otherwise it closes the popup.
     */
    private void setArrowState() {
        if (mBoolProvince) {
            // 打开popwindow
            imgAddress.setImageResource(R.drawable.organ_zhengsanjian_icon);
            mAreaselectPopupWindow.showAsDropDown(line1, 0, 0);
            mBoolProvince = false;
        } else {
            mBoolProvince = true;
            mAreaselectPopupWindow.dissmiss();
        }
    }
}
