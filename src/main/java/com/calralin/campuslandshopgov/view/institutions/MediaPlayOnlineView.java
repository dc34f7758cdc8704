package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;

/**
 * Live window of one camera (a controller, not a View). The LeChange play SDK is not part of this
 * build, so the window shows the device serial, that no stream is available, and the player state
 * the page drives: 播放中 after onResume, 已暂停 after onPause, 已释放 after onDestroyView (final).
 */
public class MediaPlayOnlineView {
    private Context mContext;
    private String mSnCode;
    private String mState = "未播放";
    private TextView mTvLoad;

    /** The bundle holds "userToken" and "snCode" (the device serial). */
    public MediaPlayOnlineView(Context context, Bundle bundle) {
        mContext = context;
        mSnCode = bundle.getString("snCode");
    }

    public View onCreateView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.media_play_online_view, null);
        // Fills the camera slot it is added to.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTvLoad = (TextView) view.findViewById(R.id.live_play_load);
        showState();
        return view;
    }

    public void onResume() {
        setState("播放中");
    }

    public void onPause() {
        setState("已暂停");
    }

    public void onDestroyView() {
        setState("已释放");
        mTvLoad = null;
    }

    private void setState(String state) {
        // A released player stays released.
        if (!"已释放".equals(mState)) {
            mState = state;
            showState();
        }
    }

    private void showState() {
        if (mTvLoad != null) {
            mTvLoad.setText("设备：" + mSnCode + "\n暂无视频流\n状态：" + mState);
        }
    }
}
