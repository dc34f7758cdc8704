/*
 * Runs the video-monitoring entry screen. The user finds a school in one of two ways: by typing a
 * name and searching, or by picking one from the area drop-down. Either way opens
 * VideoActivityDetail with the school id stored as an int under "schoolId" in a Bundle, which is
 * passed as the "bundle" extra. VideoPresenter does the search and history work and reports back
 * through the Video_Callback methods, which fill the history list or show a results popup. Tapping
 * a history row only copies its text into the search box and does not start a search.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.SearchHistroyAdapter;
import com.calralin.campuslandshopgov.school_p.bean.instbean.SchoolManage;
import com.calralin.campuslandshopgov.school_p.presenter.VideoPresenter;
import com.calralin.campuslandshopgov.view.widget.AreaSelectPopupWindow;
import com.calralin.campuslandshopgov.view.widget.MyProgressDialog;
import com.calralin.campuslandshopgov.view.widget.SearchResultPopupwindow;

import java.util.ArrayList;

/**
 * Description:视频监控
 */

public class VideoActivity extends AppCompatActivity implements Video_Callback {

    @BindView(R.id.et_serach)
    EditText mEtSerach;
    @BindView(R.id.tv_search_handle)
    TextView mTvSearchHandle;
    @BindView(R.id.rl_school_select)
    RelativeLayout mRlSchoolSelect;
    @BindView(R.id.iv_school_arrow)
    ImageView mIvSchoolArrow;
    @BindView(R.id.tv_school_select)
    TextView mTvSchoolSelect;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_clear_history)
    TextView mTvClearHistory;
    @BindView(R.id.tv_close_history)
    TextView mTvCloseHistory;
    @BindView(R.id.rl_history_handle)
    RelativeLayout mRlHistoryHandle;
    @BindView(R.id.lv_search_history)
    ListView mLvSearchHistory;

    private VideoPresenter videoPresenter;
    private Context mContext;
    /**
     * Loading dialog shown when a search starts; onSchoolSearch dismisses it.
     */
    private MyProgressDialog mDialog;
    /**
     * Created once in onCreate and reused for every tap, so its select listener only needs to be
     * set once.
     */
    private AreaSelectPopupWindow mAreaSelectpopupWindow;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.activity_video);
        // Binding must come before getSearchHistory and before any callback that writes to the
        // bound list and history views.
        ButterKnife.bind(this);
        videoPresenter = new VideoPresenter(this);
        videoPresenter.getSearchHistory();
        mDialog = new MyProgressDialog(this);
        mAreaSelectpopupWindow = new AreaSelectPopupWindow(this);
        // Must run after the popup is constructed above, because it registers its listener on that
        // instance.
        setAreaSelectListener();
    }

    public void back(View view) {
        finish();
    }


    @OnClick({R.id.tv_search_handle, R.id.iv_school_arrow, R.id.tv_school_select, R.id.tv_clear_history, R.id.tv_close_history, R.id.rl_history_handle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear_history:
                videoPresenter.clearAllHistory();  //清空所有历史记录
                break;
            case R.id.tv_close_history:   //隐藏搜索历史记录列表
                mRlHistoryHandle.setVisibility(View.GONE);
                mLvSearchHistory.setVisibility(View.GONE);
                break;
            case R.id.tv_school_select:   //选择学校
                // The guard keeps a second tap from showing the popup again while it is already
                // open.
                if (!mAreaSelectpopupWindow.isShowing()) {
                    mAreaSelectpopupWindow.showAsDropDown(mRlSchoolSelect,0,0);
                }
                break;
            case R.id.tv_search_handle:   //搜索学校
                // The dialog stays up until onSchoolSearch dismisses it. An empty trimmed query is
                // still passed to the presenter.
                mDialog.initDialog(mContext.getString(R.string.str_loading));
                videoPresenter.searchSchoolName(this, mEtSerach.getText().toString().trim());
                break;
        }
    }

    private void setAreaSelectListener() {
        mAreaSelectpopupWindow.setOnAreaSelectListener(new AreaSelectPopupWindow.OnAreaSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                // An empty id is ignored. A non-empty id goes through Integer.parseInt, so it must
                // be a decimal integer.
                if (!TextUtils.isEmpty(id)) {
                    Intent intent = new Intent(mContext, VideoActivityDetail.class);
                    Bundle bundle = new Bundle();
                    // The key and the nested "bundle" extra match what VideoActivityDetail reads;
                    // there, a missing key defaults to -1.
                    bundle.putInt("schoolId", Integer.parseInt(id));
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onSchoolSearch(String matchString, final SchoolManage schoolManage) {   //学校搜索回调
        // Dismissing before the branch closes the dialog on both the results path and the
        // not-found path.
        mDialog.dissmisDialog();
        // A null response, a null list or an empty list all end in the not-found toast instead of
        // a popup.
        if (schoolManage != null && schoolManage.SchoolManage != null && schoolManage.SchoolManage.size() > 0) {
            new SearchResultPopupwindow(mContext, schoolManage.SchoolManage, matchString, new SearchResultPopupwindow.OnResultClick() {
                @Override
                public void onResultClick(int position) {
                    // A null entry is ignored without any feedback. A school_id of 0 counts as
                    // invalid and only shows a toast instead of opening the detail screen.
                    if (schoolManage.SchoolManage.get(position) != null) {
                        if(schoolManage.SchoolManage.get(position).school_id != 0){
                            Intent intent = new Intent(mContext, VideoActivityDetail.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("schoolId", schoolManage.SchoolManage.get(position).school_id);
                            intent.putExtra("bundle", bundle);
                            startActivity(intent);
                        }else{
                            Toast.makeText(mContext,"无效学校id",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }).showAsDropDown(mEtSerach, 0, 0);
        } else {
            Toast.makeText(mContext, "没有找到指定的学校", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSearchHistory(final ArrayList<String> list) {
        mLvSearchHistory.setVisibility(View.VISIBLE);
        mRlHistoryHandle.setVisibility(View.VISIBLE);
        // A fresh adapter on each call replaces whatever list was shown before.
        mLvSearchHistory.setAdapter(new SearchHistroyAdapter(mContext, list));
        // The listener is registered with this same list, so a clicked position indexes the
        // entries the adapter is showing.
        onHistorySelect(list);
    }

    private void onHistorySelect(final ArrayList<String> list) {
        mLvSearchHistory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mEtSerach.setText(list.get(position));
                mEtSerach.requestFocus();  //获取焦点
                // For an entry "abc" the cursor goes to index 3, after the last character.
                mEtSerach.setSelection(list.get(position).length()); //将光标移至文字末尾
            }
        });
    }
}
