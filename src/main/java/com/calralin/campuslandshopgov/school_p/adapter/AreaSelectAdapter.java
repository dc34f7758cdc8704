package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;

import java.util.List;

/**
 * Shared shape of the one-line selection strips (province, city, district, school, branch,
 * warehouse, and the three category levels): one item_area_select row per name, the row at
 * thisPosition highlighted. The list is kept by reference, so a caller may clear and refill it in
 * place and then call notifyDataSetChanged; a null list shows no rows. Each subclass only names
 * its click callback.
 */
public abstract class AreaSelectAdapter extends RecyclerView.Adapter<AreaSelectAdapter.ViewHold> {
    private static final int SELECTED_TEXT = 0xffffffff;
    private static final int SELECTED_BACKGROUND = 0xff00a0e6;
    private static final int NORMAL_TEXT = 0xff333333;
    private static final int NORMAL_BACKGROUND = 0xfff2f2f2;

    protected Context mContext;
    private List<String> mData;
    // Starts on the first row, which the callers treat as the default pick (e.g. the first branch).
    private int thisPosition;

    AreaSelectAdapter(List<String> data, Context context) {
        mData = data;
        mContext = context;
    }

    public void setData(List<String> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setThisPosition(int position) {
        thisPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Passes a tapped row to the subclass listener: the row's item view (it holds tv_address) and
     * its position.
     */
    protected abstract void onRowClick(View itemView, int position);

    @Override
    public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHold holder = new ViewHold(LayoutInflater.from(mContext).inflate(R.layout.item_area_select, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onRowClick(holder.itemView, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHold holder, int position) {
        boolean selected = position == thisPosition;
        holder.tvAddress.setText(mData.get(position));
        holder.tvAddress.setTextColor(selected ? SELECTED_TEXT : NORMAL_TEXT);
        holder.tvAddress.setBackgroundColor(selected ? SELECTED_BACKGROUND : NORMAL_BACKGROUND);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class ViewHold extends RecyclerView.ViewHolder {
        TextView tvAddress;

        ViewHold(View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_address);
        }
    }
}
