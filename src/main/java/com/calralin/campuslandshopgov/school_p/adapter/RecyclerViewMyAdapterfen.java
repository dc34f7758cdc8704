/*
 * Hands taps on the branch store strip to one OnFenItemClickListener; rows and highlighting come
 * from AreaSelectAdapter.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Branch store selection strip; see AreaSelectAdapter.
 */
public class RecyclerViewMyAdapterfen extends AreaSelectAdapter {
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onFenItemClick(View view, int position);
    }

    public RecyclerViewMyAdapterfen(List<String> data, Context context) {
        super(data, context);
    }

    /**
     * A later call replaces the listener; null turns tap reporting off.
     */
    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * The tap leaves the highlight where it was; setThisPosition moves it.
     */
    @Override
    protected void onRowClick(View itemView, int position) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onFenItemClick(itemView, position);
        }
    }
}
