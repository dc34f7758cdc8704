/*
 * Routes taps on the school strip to one OnXueItemClickListener; drawing and selection state live
 * in AreaSelectAdapter.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * School selection strip; see AreaSelectAdapter.
 */
public class RecyclerViewMyAdapterXue extends AreaSelectAdapter {
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onXueItemClick(View view, int position);
    }

    public RecyclerViewMyAdapterXue(List<String> data, Context context) {
        super(data, context);
    }

    public void setmOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Only reports the tap; the highlighted row changes when the caller calls setThisPosition.
     */
    @Override
    protected void onRowClick(View itemView, int position) {
        // Without a listener the tap does nothing.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onXueItemClick(itemView, position);
        }
    }
}
