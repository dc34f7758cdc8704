/*
 * Pages a ViewPager through views built elsewhere: instantiateItem adds the page's view to the
 * container and returns the view itself as the page key, destroyItem removes it again, and
 * isViewFromObject matches them by identity.
 */
package com.calralin.campuslandshopgov.school_p.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页的adapter: one ready-made view per page.
 */
public class StartAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Starts empty so the pager shows no pages before setViews; a null list also counts as zero
     * pages.
     */
    private List<View> views = new ArrayList<>();

    public StartAdapter(Context context) {
        this.mContext = context;
    }

    public void setViews(List<View> views) {
        this.views = views;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
