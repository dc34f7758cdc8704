package com.calralin.campuslandshopgov.view.takepicture.avtivity;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;

/**
 * Streams the URL handed to openActivity, with playback controls. The URL travels in the Intent, so a
 * screen re-created after its process was killed still has it.
 */
public class PlayVideoActivity extends AppCompatActivity {

    @BindView(R.id.vv_player)
    VideoView vvPlayer;
    private static String urlpath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        vvPlayer.setMediaController(new MediaController(this));
        vvPlayer.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        vvPlayer.start();
        vvPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

            }
        });
        // Returning false leaves the error unhandled, so the player's default error handling still
        // runs after the toast.
        vvPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                Toast.makeText(PlayVideoActivity.this,"播放错误",Toast.LENGTH_SHORT).show();
                return false;
            }
        });
    }
    /**
     * The URL must be non-null. It is put in the Intent, which init reads.
     */
    public static void openActivity(Context context, String url){
        urlpath = url;
        Log.e("dev", "openActivity: "+urlpath.toString());
        Intent intent = new Intent(context,PlayVideoActivity.class);
        intent.putExtra("url", urlpath);
        context.startActivity(intent);
    }
}
