/*
 * Forwards taps on the city or second-level category strip to one OnShiItemClickListener; rows and
 * highlighting come from AreaSelectAdapter.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * City (or second category level) selection strip; see AreaSelectAdapter.
 */
public class RecyclerViewMyAdapterShi extends AreaSelectAdapter {
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onShiItemClick(View view, int position);
    }

    public RecyclerViewMyAdapterShi(List<String> data, Context context) {
        super(data, context);
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Swaps in a new list via setData and redraws; the highlighted index stays as it was.
     */
    public void setSecondCategoryListData(List<String> data) {
        setData(data);
    }

    /**
     * The position has already been checked against NO_POSITION by the base class.
     */
    @Override
    protected void onRowClick(View itemView, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onShiItemClick(itemView, position);
        }
    }
}
