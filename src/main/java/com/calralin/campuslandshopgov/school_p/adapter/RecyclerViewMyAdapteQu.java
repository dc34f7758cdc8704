/*
 * Reports taps on the district or third-level category strip to one OnQuItemClickListener; rows,
 * highlight and data handling are AreaSelectAdapter's.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * District (or third category level) selection strip; see AreaSelectAdapter.
 */
public class RecyclerViewMyAdapteQu extends AreaSelectAdapter {
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onQuItemClick(View view, int position);
    }

    public RecyclerViewMyAdapteQu(List<String> data, Context context) {
        super(data, context);
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Same as setData: replaces the list and redraws, keeping the highlighted index even if the
     * new list is shorter.
     */
    public void setThirdCategoryListData(List<String> data) {
        setData(data);
    }

    @Override
    protected void onRowClick(View itemView, int position) {
        // With no listener set, a tap produces no callback.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onQuItemClick(itemView, position);
        }
    }
}
