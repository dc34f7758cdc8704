/*
 * Lists product records page by page for a chosen store and category. The user first picks a store
 * in the area selector, which only stores its id and label. The user then opens the category
 * popup, which refuses without a store; there, CategoryDataUtil reports the pick through
 * onCategorySelected. Confirming requests page 1 from RecordPresenter, and each result arrives in
 * showrecord, which replaces or appends the adapter rows. Scrolling to the bottom while idle
 * requests the next page. A row tap opens RecordActivity with the adapter's rows and the position.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.content.Context;
import android.content.DialogInterface;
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
import com.calralin.campuslandshopgov.school_p.adapter.RecordAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Record;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;
import com.calralin.campuslandshopgov.school_p.presenter.RecordPresenter;
import com.calralin.campuslandshopgov.utils.CategoryDataUtil;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecordFragment extends Fragment implements View.OnClickListener, Record_Calldack,
        CategoryDataUtil.IGetgoryid, AbsListView.OnScrollListener {
    private static final String TAG = RecordFragment.class.getSimpleName();
    @BindView(R.id.school_line)
    ImageView schoolLine;
    @BindView(R.id.tv_xue)
    TextView tvXue;
    @BindView(R.id.img_address)
    ImageView imgAddress;
    @BindView(R.id.category_tv)
    TextView categoryTv;
    @BindView(R.id.category_img)
    ImageView categoryImg;
    @BindView(R.id.line1)
    View line1;
    private View inflate;
    boolean isVisible;
    private AreaSelectPopupWindow mAreaselectPopupWindow;
    RecordAdapter recordAdapter;
    String goryid, id;
    private String storeId; //学校分店Id
    /**
     * Open/closed flag for the store selector, flipped by setArrowState and reset to true by the
     * cancel listener.
     */
    Boolean areaPopupHidden = true;
    Boolean categoryPopupHidden = true;
    private CategoryDataUtil mCategoryDataUtil;
    private String mThirdCategoryName;
    private View mView;
    /**
     * Filled by onScroll: the total row count, and the count up to the last visible row. When the
     * two are equal, the bottom row is on screen.
     */
    private int totalCount;
    private int lastItem;
    ListView lv_item;
    LinearLayout ll_lv, ll_xx;
    SharedPreferences preferences = null;
    String Orgs, user,menu;
    PopupWindow popupWindow;
    Unbinder  unbinder;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_record_fragment, container, false);
         // Binding must happen before init, which uses the bound views such as schoolLine and
         // categoryTv.
         unbinder = ButterKnife.bind(this, view);
        init(view);
        return view;
    }
    private void init(View view) {
        getUserData();
        mRecodbeanAll = new ArrayList<>();
        // Starts with the fragment view as content. showCategoryPopup swaps in the category view
        // before showing it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        schoolLine.setVisibility(View.GONE);
        tvXue.setText("选择分店");
        categoryTv.setText("选择商品类别");
        ll_lv = view.findViewById(R.id.ll_lv);
        ll_xx = view.findViewById(R.id.ll_xx);
        lv_item = view.findViewById(R.id.lv_item);
        // Starts with no rows; showrecord later sets or appends them.
        recordAdapter = new RecordAdapter(getActivity(), null);
        lv_item.setAdapter(recordAdapter);
        categoryTv.setOnClickListener(this);
        categoryImg.setOnClickListener(this);
        mAreaselectPopupWindow = new AreaSelectPopupWindow(getActivity(), "store");
        setAreaSelectListener();
    }

    private void setAreaSelectListener() {
        // Dismissing the category popup, including by a tap outside it, turns its arrow back down.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                categoryImg.setImageResource(R.drawable.organ_daosanjian_icon);
            }
        });
        mAreaselectPopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                // Choosing a store only records the id and the label; no records load until a
                // category is confirmed.
                storeId = id;
                tvXue.setText(name);
            }
        });
        mAreaselectPopupWindow.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                imgAddress.setImageResource(R.drawable.organ_daosanjian_icon);
                areaPopupHidden = true;
            }
        });
    }

    public void showCategoryPopup() {
        // The category popup needs a store. It refuses when no id is stored or when the label
        // still shows its initial prompt.
        if (TextUtils.isEmpty(storeId) || tvXue.getText().equals("选择分店")) {
            Toast.makeText(getActivity(), "请选择学校分店", Toast.LENGTH_SHORT).show();
            return;

        } else  {
            if (categoryPopupHidden) {
                // Each opening inflates a fresh category view and a new CategoryDataUtil for the
                // chosen store, which reports the picked category through onCategorySelected.
                mView = getActivity().getLayoutInflater().inflate(R.layout.record_item, null);
                mCategoryDataUtil = new CategoryDataUtil(getActivity(), mView, this, false,storeId);
                mCategoryDataUtil.setSchoolId(storeId);
                categoryImg.setImageResource(R.drawable.organ_zhengsanjian_icon);
                Button button = mView.findViewById(R.id.btn_queren);
                button.setOnClickListener(this);

                popupWindow.setAnimationStyle(R.style.dialog);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#999999")));
                popupWindow.setContentView(mView);
                // Outside touch together with focus lets a tap outside close the popup, which
                // fires the dismiss listener.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                //popupWindow在控件下方显示
                popupWindow.showAsDropDown(line1, 0, 0);
                popupWindow.update();
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.category_tv:
                showCategoryPopup();
                break;
            case R.id.category_img:
                showCategoryPopup();
                break;
            // Confirming restarts at page 1. replaceRows makes the next result replace the rows instead
            // of appending to the previous category's rows.
            case R.id.btn_queren:
                page = 1;
                categoryTv.setText(mThirdCategoryName);
                getNextData(page);
                replaceRows = true;
                popupWindow.dismiss();
                break;

        }
    }

    /**
     * Current page, starting at 1. Scrolling increments it, and confirming a category resets it.
     */
    int page = 1;

    private void getNextData(int page) {
        // Blocks further scroll-triggered requests until showrecord clears the flag.
        isLoading = true;
        // goryid stays null until onCategorySelected has been called.
        presenter.Setrecord(getActivity(), page + "", "9", user, "3", goryid);
    }

    /**
     * Created with the field initialisers, so it exists before onCreateView runs. Its results
     * return through showrecord.
     */
    RecordPresenter presenter = new RecordPresenter(this);

    private void getUserData() {
        preferences = getActivity().getSharedPreferences("data", Context.MODE_PRIVATE);
        Orgs = preferences.getString("serviceOrgs", "");
        user = preferences.getString("userIds", "");
        menu = preferences.getString("menuIds", "");
        id = preferences.getString("schoolIds", "");
    }
    boolean isLoading = false;
    private List<Record.recordbean> mRecodbeanAll;

    @Override
    public void showrecord(List<Record.recordbean> recordbeans) {
        mRecodbeanAll.addAll(recordbeans);
        // An empty page means there is no more data, so isLoading stays true and scrolling stops
        // asking. A confirm starts a new request, and a non-empty page then clears the flag.
        if (recordbeans.size() == 0) {
            Toast.makeText(getActivity(), "没有更多的数据了", Toast.LENGTH_SHORT).show();
            isLoading = true;
        }else {
            isLoading = false;
        }
        // An empty page leaves the list and placeholder visibility as they were.
        if (recordbeans.size() != 0) {
            ll_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
        }
        if (replaceRows) {
            recordAdapter.setList(recordbeans);
        } else {
            recordAdapter.addList(recordbeans);
        }
        replaceRows = false;
        lv_item.setOnScrollListener(this);
        lv_item.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("mm", position);
                // Passes the adapter's current rows rather than the last page, so the position
                // points at the row the user tapped.
                intent.putExtra("recordbeans", (Serializable) recordAdapter.getRecordbeanList());
                intent.setClass(getActivity(), RecordActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Set on confirm and cleared after the next result, so exactly one result replaces the rows
     * and later pages append.
     */
    private boolean replaceRows;

    @Override
    public void onCategorySelected(Category.gory category) {
        // Stores the id for the next request and the name shown on confirm. Nothing loads until
        // the confirm button is pressed.
        this.goryid = category.categoryId;
        mThirdCategoryName = category.name;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Loads the next page only when the last row is visible, scrolling has stopped and no
        // request is pending. For example, first visible 5 and 4 visible give lastItem 9, which
        // matches a total of 9.
        if (totalCount == lastItem && scrollState == SCROLL_STATE_IDLE && !isLoading) {
            page = page + 1;
            getNextData(page);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int
            totalItemCount) {
        lastItem = firstVisibleItem + visibleItemCount;
        totalCount = totalItemCount;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their listeners. They stay null until the next
        // onCreateView binds again.
        unbinder.unbind();
    }

    /**
     * Reached through the debounced listeners of the view binding class; both the label and the
     * arrow toggle the store selector.
     */
    @OnClick({R.id.tv_xue, R.id.img_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xue:
                setArrowState();
                break;
            case R.id.img_address:
                setArrowState();
                break;
        }
    }

    /**
     * Closing does not reset the arrow icon here. The cancel listener resets it and the flag.
     */
    private void setArrowState() {
        // When closed, this shows the up arrow and drops the selector below line1.
        if (areaPopupHidden) {
            imgAddress.setImageResource(R.drawable.organ_zhengsanjian_icon);
            mAreaselectPopupWindow.showAsDropDown(line1, 0, 0);
            areaPopupHidden = false;
        } else {
            areaPopupHidden = true;
            mAreaselectPopupWindow.dissmiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
