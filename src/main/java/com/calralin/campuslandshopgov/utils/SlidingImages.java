/*
 * Sets up a RecyclerView as a horizontal strip driven by ContractAdapter, either from an array of
 * image names or from lists of video addresses and their bitmaps. In both cases the base URL goes
 * to the adapter.
 */
package com.calralin.campuslandshopgov.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.calralin.campuslandshopgov.school_p.adapter.ContractAdapter;

import java.util.List;

public class SlidingImages {
    Context mContext;
    ImageView mImageview;
    RecyclerView mRecycleview;

    public SlidingImages(Context context, ImageView image, RecyclerView recycleview) {
        mContext = context;
        mImageview = image;
        mRecycleview = recycleview;

    }

    /**
     * A new horizontal LinearLayoutManager and a new adapter are made on each call, which replaces
     * whatever the RecyclerView showed before.
     */
    public static void getSlidingImageLayout(Context context, String[] dizarray, ImageView imageView, RecyclerView mRecycleview, String baseUrl) {
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleview.setLayoutManager(linearLayout);
        ContractAdapter adapter = new ContractAdapter(context, dizarray, baseUrl);
        mRecycleview.setAdapter(adapter);
    }

    public static void getVedioPlayerLayout(Context context, List<String> dizarray, List<Bitmap> bitmapList, RecyclerView mRecycleview, String baseUrl) {
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleview.setLayoutManager(linearLayout);
        // The image array is null here. Both video lists are set before the adapter is attached,
        // so its first bind already sees them.
        ContractAdapter adapter = new ContractAdapter(context, null, baseUrl);
        adapter.setVideoList(dizarray);
        adapter.setVideoBitmapList(bitmapList);
        mRecycleview.setAdapter(adapter);
    }


}
