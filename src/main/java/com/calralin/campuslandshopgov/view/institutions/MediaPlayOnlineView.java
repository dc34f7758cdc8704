package com.calralin.campuslandshopgov.view.institutions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calralin.campuslandshopgov.R;
import com.lechange.opensdk.PlayWindow;

/**
 * Live window of one camera (a controller, not a View): hands the page's lifecycle on to the
 * LeChange play window, which plays the camera with the user's token.
 */
public class MediaPlayOnlineView {
    private String mUserToken;
    private String mSnCode;
    private PlayWindow mWindow;

    /** The bundle holds "userToken" and "snCode" (the device serial). */
    public MediaPlayOnlineView(Context context, Bundle bundle) {
        mUserToken = bundle.getString("userToken");
        mSnCode = bundle.getString("snCode");
    }

    public View onCreateView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.media_play_online_view, null);
        // Fills the camera slot it is added to.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mWindow = new PlayWindow((ViewGroup) view.findViewById(R.id.live_window));
        return view;
    }

    public void onResume() {
        mWindow.play(mUserToken, mSnCode);
    }

    public void onPause() {
        mWindow.stop();
    }

    public void onDestroyView() {
        mWindow.release();
    }
}
