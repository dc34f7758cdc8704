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

/**
 * Plays the path set by openActivity. Playback is not started here; the user starts it from the
 * media controller.
 */
public class PlayerVideoActivity extends AppCompatActivity {

    @BindView(R.id.vv_player)
    VideoView vvPlayer;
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
        vvPlayer.setVideoPath(mVideoPath);
    }

    /**
     *  跳转指定Activity
     * @param videos
     */
    public static void openActivity(Context context,String videos){
        // The path is kept in a static field that init reads when the new activity is created.
        mVideoPath = videos;
        Intent intent = new Intent(context,PlayerVideoActivity.class);
        context.startActivity(intent);
    }
}
