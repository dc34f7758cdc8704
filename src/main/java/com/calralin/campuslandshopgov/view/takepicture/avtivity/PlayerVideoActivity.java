/*
 * Plays a video file whose path openActivity puts in the launching Intent under the key "path",
 * with a MediaController for the controls.
 */
package com.calralin.campuslandshopgov.view.takepicture.avtivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;

public class PlayerVideoActivity extends AppCompatActivity {

    @BindView(R.id.vv_player)
    VideoView vvPlayer;
    /**
     * Holds the last path given to openActivity, but init reads the Intent extra instead, so a
     * re-created screen does not depend on this static.
     */
    public static String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_video);
        ButterKnife.bind(this);
        init();
    }

    private void init() {

        vvPlayer.setMediaController(new MediaController(this));
        // init does not call start, so playback waits for the controller's play button; the "path"
        // key must match the one in openActivity.
        vvPlayer.setVideoPath(getIntent().getStringExtra("path"));
    }

    /**
     *  跳转指定Activity
     * @param videoPath
     */
    public static void openActivity(Context context,String videoPath){
        // The path travels in the Intent, so a screen re-created after its process was killed
        // still has it.
        mVideoPath = videoPath;
        Intent intent = new Intent(context,PlayerVideoActivity.class);
        intent.putExtra("path", mVideoPath);
        context.startActivity(intent);
    }
}
