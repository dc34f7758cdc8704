/*
 * Plain stand-in of the LeChange cloud camera SDK's play window, written for this project: there is
 * no network here, so it plays no stream. Its plain view shows the device serial, that there is no
 * stream, and whether it was asked to play, stopped or released; it keeps the token as its tag.
 */
package com.lechange.opensdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlayWindow {

    private final TextView mView;
    private String mDeviceSerial;

    /** Builds the window's view into the given container. */
    public PlayWindow(ViewGroup container) {
        mView = new TextView(container.getContext());
        mView.setGravity(Gravity.CENTER);
        mView.setTextColor(Color.WHITE);
        mView.setText("未请求播放");
        container.addView(mView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void play(String token, String deviceSerial) {
        mDeviceSerial = deviceSerial;
        mView.setTag(token);
        show("已请求播放");
    }

    public void stop() {
        show("已停止");
    }

    public void release() {
        show("已释放");
    }

    private void show(String state) {
        mView.setText("设备：" + mDeviceSerial + "\n暂无视频流（此处连不上乐橙云）\n" + state);
    }
}
