package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.practitioners.AmNaImageActivity;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.PlayVideoActivity;

import java.util.Arrays;
import java.util.List;

/**
 * Horizontal thumbnail strip (item_contract rows). baseUrl is either a base image URL, and each
 * name is appended to it, loaded with Glide and opened full size on tap; or the literal "video",
 * and each name is a video URL or file, shown with its thumbnail bitmap (or a placeholder) and
 * played on tap. Videos given through setVideoList are listed when there are no names.
 */
public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ViewHold> {
    private static final String VIDEO = "video";

    private Context mContext;
    private List<String> mNames;
    private String mBaseUrl;
    private List<String> mVideoList;
    private List<Bitmap> mVideoBitmapList;

    public ContractAdapter(Context context, String[] names, String baseUrl) {
        mContext = context;
        mNames = names == null ? null : Arrays.asList(names);
        mBaseUrl = baseUrl;
    }

    public void setVideoList(List<String> videoList) {
        mVideoList = videoList;
        notifyDataSetChanged();
    }

    public void setVideoBitmapList(List<Bitmap> bitmapList) {
        mVideoBitmapList = bitmapList;
        notifyDataSetChanged();
    }

    private List<String> items() {
        return mNames != null ? mNames : mVideoList;
    }

    private boolean isVideo() {
        return VIDEO.equals(mBaseUrl) || mNames == null;
    }

    @Override
    public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHold(LayoutInflater.from(mContext).inflate(R.layout.item_contract, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHold holder, int position) {
        final boolean video = isVideo();
        final String url = video ? items().get(position) : mBaseUrl + items().get(position);
        if (video) {
            Bitmap bitmap = mVideoBitmapList != null && position < mVideoBitmapList.size() ? mVideoBitmapList.get(position) : null;
            // Bitmaps are set directly: Glide 3 cannot load a Bitmap model.
            if (bitmap != null) {
                holder.itemImage.setImageBitmap(bitmap);
            } else {
                holder.itemImage.setImageResource(R.drawable.duantu_icon);
            }
        } else {
            GlideUtils.glideLoadChangTuUrl(mContext, url, holder.itemImage);
        }
        holder.ivPlayer.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (video) {
                    PlayVideoActivity.openActivity(mContext, url);
                } else {
                    AmNaImageActivity.openActivity(mContext, url);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items() == null ? 0 : items().size();
    }

    static class ViewHold extends RecyclerView.ViewHolder {
        ImageView itemImage, ivPlayer;

        ViewHold(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            ivPlayer = itemView.findViewById(R.id.iv_player);
        }
    }
}
