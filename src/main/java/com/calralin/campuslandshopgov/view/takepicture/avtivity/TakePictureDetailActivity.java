package com.calralin.campuslandshopgov.view.takepicture.avtivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.utils.SlidingImages;

import java.util.ArrayList;
import java.util.List;

public class TakePictureDetailActivity extends AppCompatActivity {
    @BindView(R.id.recyclerview_video)
    RecyclerView recyclerviewVideo;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerviewImage;
    @BindView(R.id.title)
    TextView title;
    /**
     * Static state filled by openActivity, not by Intent extras. It stays in place for later
     * instances until the next openActivity call.
     */
    private static String[] photoLists = {""};
    private static List<String> videoLists = new ArrayList<>();
    private static ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_picture_detail);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        title.setText("随手拍详情");

        // Photos are given a base URL as the last argument and videos the "video" string. Both use
        // the ImageView stored by openActivity.
        SlidingImages.getSlidingImageLayout(this, photoLists, imageView, recyclerviewImage, "http://www.shop.example/store/images/app/");
        SlidingImages.getSlidingImageLayout(this, videoLists.toArray(new String[]{}), imageView, recyclerviewVideo, "video");
    }

    /**
     * Must be called before the activity starts, because init reads the static fields it sets. The
     * photo list is copied into an array, while the video list reference is kept as passed.
     */
    public static void openActivity(Context context, ImageView iv, List<String> photoList, List<String> videolist) {
        imageView = iv;
        photoLists = photoList.toArray(new String[]{});
        videoLists = videolist;
        Intent intent = new Intent(context, TakePictureDetailActivity.class);
        context.startActivity(intent);
    }

    public void fanhui(View view) {
        finish();
    }
}
