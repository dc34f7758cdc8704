/*
 * Shows images full screen: either a single zoomable image whose address sits in a static field,
 * or a swipeable banner when the launching intent carries a string array. The URL form of
 * openActivity stores the address in the static imageUrl and then starts the activity, and
 * onCreate loads that address. The array form passes its list as the "array" extra.
 * getSingleImageAN always runs first, then getMoreImageBanner hides the single view and shows the
 * banner when the array is present. A tap on the single image or on any banner page finishes the
 * activity.
 */
package com.calralin.campuslandshopgov.view.practitioners;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.utils.ImageToUnKnownUtil;
import com.calralin.campuslandshopgov.utils.MyContractImageLoader;
import com.calralin.campuslandshopgov.utils.PinchImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 大图显示
 */
public class AmNaImageActivity extends AppCompatActivity implements OnBannerListener {
    @BindView(R.id.iv_am_na)
    PinchImageView ivAmNa;
    @BindView(R.id.banner)
    Banner mBanner;

    private static ImageView mImageView;
    /**
     * Static so openActivity can set it before any instance exists; it keeps the last URL passed
     * and every instance shares it.
     */
    private static String imageUrl;
    private List<String> mList;
    private String[] arrays;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_am_na_image);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        getSingleImageAN();
        getMoreImageBanner();
    }

    private void getMoreImageBanner() {
        arrays = getIntent().getStringArrayExtra("array");
        mList = new ArrayList<>();
        // Without the "array" extra the list stays empty and the single image stays as laid out,
        // but the banner is still set up with the empty list.
        if (arrays != null) {
            mList.addAll(Arrays.asList(arrays));
            ivAmNa.setVisibility(View.GONE);
            mBanner.setVisibility(View.VISIBLE);
        }
        initBanner();
    }

    private void getSingleImageAN() {
        Glide.with(this).load(imageUrl).asBitmap().placeholder(R.drawable.changtu_icon).error(R.drawable.changtu_icon).into(ivAmNa);
        ivAmNa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @OnClick(R.id.iv_am_na)
    public void onViewClicked() {
    }

    public static void openActivity(Context mContext, String url) {
        Intent intent = new Intent(mContext, AmNaImageActivity.class);
        // Set before startActivity so the value is in place when onCreate reads it.
        imageUrl = url;
        mContext.startActivity(intent);
    }

    public static void openActivity(Context mContext, ImageView ivEmployee, String[] arr) {
        Intent intent = new Intent(mContext, AmNaImageActivity.class);
        intent.putExtra("image", ImageToUnKnownUtil.ImageToBytes(ivEmployee));
        intent.putExtra("array", arr);
        mContext.startActivity(intent);
    }

    private void initBanner() {
        //设置banner样式
        mBanner.setBannerStyle(4);
        //设置图片加载器
        MyContractImageLoader mMyLoadeder = new MyContractImageLoader();
        mBanner.setImageLoader(mMyLoadeder);
        //设置banner样式
        mBanner.setBannerStyle(1);
        //设置标题集合（当banner样式有显示title时）
        mBanner.setBannerTitles(null);

        //设置轮播间隔并关闭自动轮播
        mBanner.setDelayTime(3000);
        mBanner.isAutoPlay(false);
        //设置指示器位置（当banner模式中有指示器时）
        mBanner.setIndicatorGravity(6);
        //设置图片集合
        mBanner.setImages(mList).setOnBannerListener(this).start();
    }

    @Override
    public void OnBannerClick(int position) {
        finish();
    }
}
