/*
 * Binds upload records to RecyclerView rows. onBindViewHolder splits each record's filename into
 * photo names and video URLs, fills the labelled text fields, loads the first photo as the
 * thumbnail through GlideUtils, and shows the play icon when there is any video. The thumbnail's
 * click listener captures the two lists and passes them to the detail activity. The row's own
 * click goes to the registered callback with the holder's position at the moment of the click. The
 * list is held by reference and replaced through setmList.
 */
package com.calralin.campuslandshopgov.view.takepicture.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;
import com.calralin.campuslandshopgov.utils.GlideUtils;
import com.calralin.campuslandshopgov.view.takepicture.CustomOnClickInterface;
import com.calralin.campuslandshopgov.view.takepicture.avtivity.TakePictureDetailActivity;
import com.calralin.campuslandshopgov.view.takepicture.bean.DateToFindListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One item_take_picture row per 随手拍 upload record. filename holds comma-separated file names:
 * names with a video extension are videos, the others photos. The row shows the first photo;
 * tapping it opens the record's photos and videos in TakePictureDetailActivity, tapping elsewhere
 * goes to the CustomOnClickInterface.
 */
public class TakePictureAdapter extends RecyclerView.Adapter<TakePictureAdapter.ViewHold> {
    /** Where uploads with imagesPath "app" are served; TakePictureDetailActivity uses the same. */
    private static final String IMAGE_URL = "http://www.shop.example/store/images/app/";
    /**
     * isVideo compares these against the lower-cased end of each name, so "clip.MP4" also counts
     * as a video.
     */
    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".avi", ".mov", ".mkv", ".wmv", ".flv", ".rmvb"};

    private Context mContext;
    /**
     * The list is held by reference, not copied. If the caller changes it in place, the rows show
     * the change only after a notify call.
     */
    private List<DateToFindListBean.DateToFindBean> mList;
    private CustomOnClickInterface mOnItemClick;

    /** A null list shows no rows until setmList. */
    public TakePictureAdapter(Context context, List<DateToFindListBean.DateToFindBean> list) {
        mContext = context;
        mList = list;
    }

    public void setmList(List<DateToFindListBean.DateToFindBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemOnClick(CustomOnClickInterface onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHold(LayoutInflater.from(mContext).inflate(R.layout.item_take_picture, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHold holder, int position) {
        DateToFindListBean.DateToFindBean bean = mList.get(position);
        // Photos are bare names (the detail screen adds the base URL), videos full URLs.
        final List<String> photos = new ArrayList<>();
        final List<String> videos = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.filename)) {
            // Example: "a.jpg, b.mp4,,c.png" is trimmed and the blank entry skipped, giving photos
            // [a.jpg, c.png] and videos [IMAGE_URL + "b.mp4"].
            for (String name : bean.filename.split(",")) {
                name = name.trim();
                if (name.isEmpty()) {
                    continue;
                }
                if (isVideo(name)) {
                    videos.add(IMAGE_URL + name);
                } else {
                    photos.add(name);
                }
            }
        }
        holder.tvStoreName.setText("门店：" + text(bean.storeName));
        holder.tvType.setText("类型：" + typeName(bean.type));
        boolean goods = !TextUtils.isEmpty(bean.goodsName);
        holder.tvGoodsName.setVisibility(goods ? View.VISIBLE : View.GONE);
        // The text is set even when the line is hidden, so a recycled row never keeps an earlier
        // record's goods text.
        holder.tvGoodsName.setText("商品：" + text(bean.goodsName) + "  零售价：" + text(bean.retailPrice));
        holder.tvName.setText("上传人：" + text(bean.userName));
        holder.tvTime.setText("上传时间：" + text(bean.uploadTime));
        holder.tvState.setText("状态：" + text(bean.state));
        if (photos.isEmpty()) {
            // A recycled row needs this explicit placeholder; without it the row would keep the
            // previous record's thumbnail.
            holder.ivImage.setImageResource(R.drawable.duantu_icon);
        } else {
            GlideUtils.glideLoadChangTuUrl(mContext, IMAGE_URL + photos.get(0), holder.ivImage);
        }
        // Visibility is set in both cases for the same recycling reason.
        holder.ivPlayer.setVisibility(videos.isEmpty() ? View.GONE : View.VISIBLE);
        // The listeners are set again on every bind, so they capture this record's lists rather
        // than those of the record the row showed before.
        holder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TakePictureDetailActivity.openActivity(mContext, holder.ivImage, photos, videos);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because rows can shift after binding.
                // NO_POSITION, for a row being removed or not yet laid out, is ignored.
                int position = holder.getAdapterPosition();
                if (mOnItemClick != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClick.onItemOnClick(holder.itemView, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    private static boolean isVideo(String name) {
        String lower = name.toLowerCase();
        for (String extension : VIDEO_EXTENSIONS) {
            if (lower.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    /** The type codes of TakePictureActivity.selectType. */
    private static String typeName(String type) {
        // Codes other than these three fall back to the raw code, and null falls back to "".
        if ("1".equals(type)) {
            return "店员仪容仪表";
        } else if ("2".equals(type)) {
            return "店容店貌";
        } else if ("3".equals(type)) {
            return "商品市场价格";
        }
        return text(type);
    }

    /**
     * Without this, string concatenation would print a missing field as "null" after its label.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * Looks up the row's views once per inflated row, so later binds reuse them.
     */
    static class ViewHold extends RecyclerView.ViewHolder {
        ImageView ivImage, ivPlayer;
        TextView tvStoreName, tvType, tvGoodsName, tvName, tvTime, tvState;

        ViewHold(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivPlayer = itemView.findViewById(R.id.iv_player);
            tvStoreName = itemView.findViewById(R.id.tv_storeName);
            tvType = itemView.findViewById(R.id.tv_type);
            tvGoodsName = itemView.findViewById(R.id.tv_goodsName);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }
}
