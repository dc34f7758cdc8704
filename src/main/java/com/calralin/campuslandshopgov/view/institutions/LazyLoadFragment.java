package com.calralin.campuslandshopgov.view.institutions;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Pager page that loads only while the user sees it: lazyLoad() runs when the page becomes
 * visible (setUserVisibleHint(true)) and its view exists, also when the hint came before the view;
 * stopLoad() runs when a loaded page becomes invisible.
 */
public abstract class LazyLoadFragment extends Fragment {
    private boolean isViewCreated;
    private boolean isLoaded;

    /** The layout id to inflate. */
    protected abstract int setContentView();

    /** Called with the inflated view, before any lazyLoad; subclasses call super. */
    protected void bindView(View view) {
    }

    protected abstract void lazyLoad();

    protected void stopLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setContentView(), container, false);
        bindView(view);
        isViewCreated = true;
        checkLoad();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkLoad();
    }

    private void checkLoad() {
        if (!isViewCreated) {
            return;
        }
        if (getUserVisibleHint()) {
            if (!isLoaded) {
                isLoaded = true;
                lazyLoad();
            }
        } else if (isLoaded) {
            isLoaded = false;
            stopLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLoaded = false;
    }
}
