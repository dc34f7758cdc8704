/*
 * Shows the camera previews for one school as ViewPager pages of up to four cameras each. onCreate
 * reads the school id from the "bundle" extra and asks VideoDetailPresenter for the camera list.
 * showVideo stores the result, takes the access token from the last list entry, and asks the
 * presenter for a page count, which arrives in initPagers. initPagers reads the stored camera
 * list, so it relies on showVideo having run first.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.adapter.VideoFragmentAdapter;
import com.calralin.campuslandshopgov.school_p.bean.commbean.CameraInfo;
import com.calralin.campuslandshopgov.school_p.presenter.VideoDetailPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:展示视频预览界面
 *
 */
public class VideoActivityDetail extends AppCompatActivity implements VideoDetail_Callback {

    VideoDetailPresenter videoDetailPresenter;

    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    private VideoFragmentAdapter fragmentAdapter;

    private Context mContext;
    private CameraInfo mCameraInfo = null;
    /**
     * Stays empty until showVideo extracts a token. VideoPagerFragment creates no players when the
     * token it receives is empty.
     */
    private String mUserToken = "";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        ButterKnife.bind(this);
        mContext = this;
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // -1 marks a missing id. In that case no presenter is created and nothing is requested.
        int schoolId = bundle.getInt("schoolId", -1);
        if (schoolId != -1) {  //加载对应学校视频
            videoDetailPresenter = new VideoDetailPresenter(this);
            videoDetailPresenter.getCameraInfos(this, schoolId, 1, 999);  // TODO: 暂时只读999条摄像机信息
        }
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void showVideo(CameraInfo cameraInfo) {
        // A null result, or totals of zero or less, leaves the pager without an adapter.
        if (cameraInfo != null && cameraInfo.totals > 0) {
            mCameraInfo = cameraInfo;
            // The last entry carries the token rather than a camera. It is read and then removed,
            // so only camera entries are split into pages.
            mUserToken = mCameraInfo.sysSchollcameraRela.get(mCameraInfo.sysSchollcameraRela.size() - 1).accessToken;
            mCameraInfo.sysSchollcameraRela.remove(mCameraInfo.sysSchollcameraRela.size() - 1); //移除token
            videoDetailPresenter.getPagerSize(mCameraInfo.totals);  //分页数据
        }
    }

    @Override
    public void initPagers(int pageCount) {     //分页展示数据
        List<Fragment> fragments = new ArrayList<>();
        for(int i=0;i<pageCount;i++){
            ArrayList<CameraInfo.Camera> tempPagerCameras =  new ArrayList<>();
            // Page i covers indexes i*4 up to i*4+4, except the last page, which runs to the end
            // of the list. For example, with 10 cameras and a pageCount of 3 the pages hold 0–3,
            // 4–7 and 8–9.
            tempPagerCameras.addAll(mCameraInfo.sysSchollcameraRela.subList(i*4,i == pageCount-1 ? mCameraInfo.sysSchollcameraRela.size() : i*4+4));

            VideoPagerFragment fragment = new VideoPagerFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("cameraInfos",tempPagerCameras);
            // Every page gets the same token, taken once in showVideo.
            bundle.putString("userToken",mUserToken);
            bundle.putString("title","title:"+i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        fragmentAdapter = new VideoFragmentAdapter(getSupportFragmentManager(),fragments);
        mVpContent.setOffscreenPageLimit(0);
        mVpContent.setAdapter(fragmentAdapter);
        mVpContent.setCurrentItem(0);
    }
}
