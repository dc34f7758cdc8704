/*
 * Sends taps on the province or first-level category strip to one OnShengItemClickListener;
 * everything else is AreaSelectAdapter's.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Province (or first category level) selection strip; see AreaSelectAdapter.
 */
public class RecyclerViewMyAdapterSheng extends AreaSelectAdapter {
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onShengItemClick(View view, int position);
    }

    public RecyclerViewMyAdapterSheng(List<String> data, Context context) {
        super(data, context);
    }

    /**
     * Replaces any earlier listener; with none set, taps are dropped.
     */
    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Alias of setData: swaps the list and redraws, but keeps the highlighted index, which may
     * then point at another name.
     */
    public void setFirstCategoryListData(List<String> data) {
        setData(data);
    }

    @Override
    protected void onRowClick(View itemView, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onShengItemClick(itemView, position);
        }
    }
}
