/*
 * Feeds a ListView from a list of keywords: getView reuses a recycled row when given one and only
 * resets its text, while count and items are read straight from the list.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calralin.campuslandshopgov.R;

import java.util.ArrayList;

/**
 * Search history of the video screen: one keyword per item_search_history row.
 */
public class SearchHistroyAdapter extends BaseAdapter {
    Context context;
    /**
     * Kept by reference and must be non-null; getCount reads its size on every call.
     */
    ArrayList<String> keywords;

    public SearchHistroyAdapter(Context context, ArrayList<String> keywords) {
        this.context = context;
        this.keywords = keywords;
    }

    @Override
    public int getCount() {
        return keywords.size();
    }

    @Override
    public Object getItem(int position) {
        return keywords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only new rows are inflated; a recycled row keeps its layout and just gets the new
        // keyword.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_search_history, null);
        }
        ((TextView) convertView.findViewById(R.id.tv_keyword)).setText(keywords.get(position));
        return convertView;
    }
}
