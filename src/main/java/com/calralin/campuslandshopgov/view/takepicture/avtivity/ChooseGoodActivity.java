/*
 * Lets the user pick one goods record by category, then calls CameraUtil.openCamera from the send
 * button. A category choice resets paging and asks RecordPresenter for page 1. Each page arrives
 * in showrecord, which accumulates it in mRecodbeanAll and feeds PhotoRecordAdapter, and stopping
 * a scroll at the bottom of the list requests the next page. Picking a row saves its archivesId
 * with SharedPreferenceUtils under archives_id. A successful activity result opens
 * TakePictureActivity and closes this screen.
 */
package com.calralin.campuslandshopgov.view.takepicture.avtivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.Record;
import com.calralin.campuslandshopgov.school_p.bean.instbean.Category;
import com.calralin.campuslandshopgov.school_p.presenter.RecordPresenter;
import com.calralin.campuslandshopgov.utils.CameraUtil;
import com.calralin.campuslandshopgov.utils.CategoryDataUtil;
import com.calralin.campuslandshopgov.utils.SharedPreferenceUtils;
import com.calralin.campuslandshopgov.view.commodity.Record_Calldack;
import com.calralin.campuslandshopgov.view.takepicture.adapter.PhotoRecordAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChooseGoodActivity extends AppCompatActivity implements CategoryDataUtil.IGetgoryid, Record_Calldack, AbsListView.OnScrollListener {

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rv_drinks)
    RecyclerView rvDrinks;
    @BindView(R.id.rv_category)
    RecyclerView rvCategory;
    @BindView(R.id.rv_drinkscate)
    RecyclerView rvDrinkscate;
    @BindView(R.id.lv_item)
    ListView lv_item;
    @BindView(R.id.ll_xx)
    LinearLayout ll_xx;
    @BindView(R.id.ll_lv)
    LinearLayout ll_lv;
    private View inflate;
    PopupWindow popupWindow;
    private CategoryDataUtil mCategoryDataUtil;
    private String mCategoryId;
    private RecordPresenter mPresenter;
    private List<Record.recordbean> mRecodbeanAll;
    private Record.recordbean mRecordbean;
    private Record.recordbean mRecordBeanItem;//处理点击列表回调
    private boolean index;
    private View mView;
    private Map<Integer, Boolean> isSelected;
    private PhotoRecordAdapter mPhotoRecordAdapter;
    private String mCategoryName;
    private int lastItem;
    int page = 1;
    /**
     * Set true only after an empty page, which stops further paging; getNextData clears it.
     */
    private boolean isLoading;
    private int totalCount;
    private List<ImageView> beSelectedData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_good);
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        tvSend.setText("确定");
        title.setText("请选择商品");
        tvSend.setVisibility(View.VISIBLE);
        mRecodbeanAll = new ArrayList<>();

        // Built with no data, so it makes its own selection map and shows no rows until the first
        // page arrives.
        mPhotoRecordAdapter = new PhotoRecordAdapter(this, null, null, null);
        mPresenter = new RecordPresenter(this);
        popupWindow = new PopupWindow(this);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //创建对象
        mCategoryDataUtil = new CategoryDataUtil(this, rvCategory, rvDrinkscate, rvDrinks, this, true);

        lv_item.setAdapter(mPhotoRecordAdapter);

    }

    @OnClick({R.id.iv_cancel, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                finish();
                break;
            // Opens the camera; this screen closes once the camera returns a picture.
            case R.id.tv_send:
                CameraUtil.openCamera(this);

                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK result leads on to
        // TakePictureActivity.
        if (resultCode==RESULT_OK){
            TakePictureActivity.openActivity(this);
            finish();
        } else {
            // A cancelled capture wrote no file, so its path is dropped before the picture screen resumes.
            SharedPreferenceUtils.put(this, "video_file_uri", "");
        }
    }

    @Override
    public void onCategorySelected(Category.gory category) {
        //根据id请求列表数据
        mCategoryId = category.categoryId;
        mCategoryName = category.name;
        // Page 1 with an emptied mRecodbeanAll makes showrecord call setList, which replaces the
        // previous category's rows instead of appending to them.
        page = 1;
        mRecodbeanAll.clear();
        getNextData(page);

    }

    @Override
    public void showrecord(List<Record.recordbean> lists) {
        mRecodbeanAll.addAll(lists);
        // An empty page ends paging: after two full pages of 15, an empty page 3 shows the toast
        // and sets isLoading, so scrolling asks for no page 4.
        if (lists.size()==0){
            Toast.makeText(this,"没有更多的数据了",Toast.LENGTH_SHORT).show();
            isLoading = true;
        }
        // The empty-state view shows only when nothing has been loaded on any page of this category so far.
        if (mRecodbeanAll.size() != 0) {
            ll_xx.setVisibility(View.GONE);
            ll_lv.setVisibility(View.VISIBLE);
            // setList and addList both reset every row to unselected, so any loaded page clears
            // the highlight while the archives_id already saved stays.
            if (page > 1) {
                mPhotoRecordAdapter.addList(lists);
            } else {
                mPhotoRecordAdapter.setList(lists);
            }
            // 设置listview的滚动监听器
            lv_item.setOnScrollListener(this);
            // 单选模式
            lv_item.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mPhotoRecordAdapter.notifyDataSetChanged();
            mPhotoRecordAdapter.getItemPostion(new PhotoRecordAdapter.IItemPhotoOnclick() {
                @Override
                public void onGetPostion(int postion) {
                    // The adapter's list holds every page after addList, so position 20 maps to
                    // the sixth row of page 2.
                    mRecordBeanItem = mPhotoRecordAdapter.getRecordbeanList().get(postion);
                    Log.e("devuser", "onGetPostion: " + mRecordBeanItem.archivesId+" goodsName:  "+mRecordBeanItem.goodsName);
                    SharedPreferenceUtils.put(ChooseGoodActivity.this, "archives_id", mRecordBeanItem.archivesId);

                }
            });

        } else {
            ll_xx.setVisibility(View.VISIBLE);
            ll_lv.setVisibility(View.GONE);
        }


    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // With 15 rows, first visible 8 and 7 visible, onScroll stored lastItem 15 equal to
        // totalCount 15, so stopping there loads the next page.
        if (totalCount == lastItem && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE){
            if (!isLoading){
                page++;
                getNextData(page);
            }

        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // This is one past the last visible row, so it equals totalItemCount only when the final
        // row is on screen.
        lastItem = firstVisibleItem+visibleItemCount;
        totalCount = totalItemCount;

    }
    private void getNextData(int page) {
        isLoading = false;
        // Asks for 15 rows of the given page for the stored userIds and the current category; the
        // parameter shadows the field page.
        mPresenter.Setrecord(this, page + "", "15", SharedPreferenceUtils.get(this, "userIds", "").toString(), "3", mCategoryId);
    }
    public static void openActivity(Context mContext){
        mContext.startActivity(new Intent(mContext,ChooseGoodActivity.class));
    }

    /**
     * The View parameter lets it serve as a click handler; it only finishes the activity.
     */
    public void fanhui(View view) {
        finish();
    }
}
