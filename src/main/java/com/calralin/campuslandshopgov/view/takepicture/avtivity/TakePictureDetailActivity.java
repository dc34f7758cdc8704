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
     * Static state filled by openActivity. The lists also travel as Intent extras, which init reads,
     * so a screen re-created after its process was killed still shows them. The ImageView is
     * released when the screen is destroyed.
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
        SlidingImages.getSlidingImageLayout(this, getIntent().getStringArrayExtra("photos"), imageView, recyclerviewImage, "http://www.shop.example/store/images/app/");
        SlidingImages.getSlidingImageLayout(this, getIntent().getStringArrayListExtra("videos").toArray(new String[]{}), imageView, recyclerviewVideo, "video");
    }

    /**
     * The photo list is copied into an array and the video list into a new list, both put in the
     * Intent.
     */
    public static void openActivity(Context context, ImageView iv, List<String> photoList, List<String> videolist) {
        imageView = iv;
        photoLists = photoList.toArray(new String[]{});
        videoLists = videolist;
        Intent intent = new Intent(context, TakePictureDetailActivity.class);
        intent.putExtra("photos", photoLists);
        intent.putStringArrayListExtra("videos", new ArrayList<>(videoLists));
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageView = null;
    }

    public void fanhui(View view) {
        finish();
    }
}
