/*
 * Passes taps on the warehouse strip to one OnCangItemClickListener; the list, row highlight and
 * click position check come from AreaSelectAdapter.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Warehouse selection strip; see AreaSelectAdapter.
 */
public class RecyclerViewMyAdapterCang extends AreaSelectAdapter {
    /**
     * Null until set; taps are ignored meanwhile.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onCangItemClick(View view, int position);
    }

    public RecyclerViewMyAdapterCang(List<String> data, Context context) {
        super(data, context);
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * A tap does not move the highlight; the listener has to call setThisPosition for that.
     */
    @Override
    protected void onRowClick(View itemView, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onCangItemClick(itemView, position);
        }
    }
}
