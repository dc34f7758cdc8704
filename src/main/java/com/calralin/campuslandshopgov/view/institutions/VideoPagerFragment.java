/*
 * Shows the live cameras for one ViewPager page in a two-by-two grid of up to four cells. bindView
 * binds the layout and calls init. init reads the camera list and user token from the arguments,
 * hides unused cells, and creates one MediaPlayOnlineView per camera, keeping each one in views.
 * The lifecycle methods then forward to every player in that list: lazyLoad and onResume resume
 * them, stopLoad and onPause pause them, and onDestroyView tears them down.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.school_p.bean.commbean.CameraInfo;

import java.util.ArrayList;

/**
 * 显示4个分屏视频
 */

public class VideoPagerFragment extends LazyLoadFragment {


    @BindView(R.id.ll_live_left_top)
    LinearLayout llLiveLeftTop;
    @BindView(R.id.ll_live_left_bottom)
    LinearLayout llLiveLeftBottom;
    @BindView(R.id.ll_live_right_top)
    LinearLayout llLiveRightTop;
    @BindView(R.id.ll_live_right_bottom)
    LinearLayout llLiveRightBottom;
    @BindView(R.id.ll_top)
    LinearLayout mLlTop;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.ll_full)
    LinearLayout mLlFull;



    Unbinder unbinderExtra;
    Unbinder unbinder;

    /**
     * Players in slot order: the player at index i sits in the layout returned by
     * getLiveLayout(i).
     */
    ArrayList<MediaPlayOnlineView> views = new ArrayList<>();


    @Override
    protected int setContentView() {
        return R.layout.fragment_video_pager;
    }

    @Override
    protected void bindView(View view) {
        super.bindView(view);
        // Binding must come before init, because init changes the visibility of the bound layouts.
        unbinder = ButterKnife.bind(this, view);
        init();  //刚开始来的时候会进入这里
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected void lazyLoad() {
        // When init skipped setup, the list is empty and this loop does nothing.
        for (MediaPlayOnlineView view : views){
            view.onResume();
        }

    }

    @Override
    protected void stopLoad() {
        Log.d("yzg", "Fragment1已经对用户不可见，可以停止加载数据");
        for (MediaPlayOnlineView view : views){
            view.onPause();
        }
    }

    private void init() {
        Log.d("yzg","viewPagerFragment:init");
        String userToken = getArguments().getString("userToken");
        ArrayList<CameraInfo.Camera> cameraInfos = (ArrayList<CameraInfo.Camera>) getArguments().getSerializable("cameraInfos");

        // A null or empty camera list, or an empty token, leaves the grid as inflated with no
        // players added.
        if (cameraInfos != null && !TextUtils.isEmpty(userToken) && cameraInfos.size() > 0) {

            if (cameraInfos.size() == 1) { // 只有1个摄像头，显示布局放在左上角，其余的不显示
                mLlBottom.setVisibility(View.GONE);
                llLiveRightTop.setVisibility(View.GONE);
            } else if (cameraInfos.size() == 2) { // 只有2个摄像头，下面的不显示
                mLlBottom.setVisibility(View.GONE);
            } else if (cameraInfos.size() == 3) { // 只有3个摄像头，右下角的设为不可见
                // INVISIBLE rather than GONE keeps the empty cell's space, so the third camera
                // keeps the same size as the other two.
                llLiveRightBottom.setVisibility(View.INVISIBLE);
            }
            addLivePlayers(cameraInfos, userToken);
        }
    }


    private void addLivePlayers(ArrayList<CameraInfo.Camera> cameraInfos, String userToken) {
        // Clearing first keeps a repeated call from holding on to players from an earlier setup.
        views.clear();
        for (int i = 0; i < cameraInfos.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("userToken", userToken);
            bundle.putString("snCode", cameraInfos.get(i).sn);
            MediaPlayOnlineView view = new MediaPlayOnlineView(getActivity(), bundle);
            views.add(view);
            // Removing old children first leaves each slot holding only this player's view.
            getLiveLayout(i).removeAllViews();
            getLiveLayout(i).addView(view.onCreateView(getActivity().getLayoutInflater()));
        }
    }

    /**
     * 根据位置获得对应的LinearLayout
     */
    public LinearLayout getLiveLayout(int position) {
        // Position 1 maps to right-top, 2 to left-bottom and 3 to right-bottom. Position 0, and
        // any value outside 1–3, maps to left-top. This is the order the hiding rules in init
        // assume.
        return position == 1 ? llLiveRightTop : position == 2 ? llLiveLeftBottom : position == 3 ? llLiveRightBottom
                : llLiveLeftTop;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the bound layout fields; each player then gets its own teardown.
        unbinder.unbind();
        for (MediaPlayOnlineView view : views) {
            view.onDestroyView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (MediaPlayOnlineView view : views) {
            view.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        boolean userVisibleHint = getUserVisibleHint();  // 只恢复当前可见页的视频
        if(userVisibleHint){
            for (MediaPlayOnlineView view : views) {
                view.onResume();
            }
        }
    }
}
