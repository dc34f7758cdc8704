package com.calralin.campuslandshopgov.school_p.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Camera pages of VideoActivityDetail. FragmentPagerAdapter drives setUserVisibleHint, which
 * starts and stops each page's players (LazyLoadFragment).
 */
public class VideoFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public VideoFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
