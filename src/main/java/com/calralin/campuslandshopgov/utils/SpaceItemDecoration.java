package com.calralin.campuslandshopgov.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gaps (px) around the items of the horizontal category/area lists: a gap to the right of each
 * item, and a gap above and below it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int rightSpace;
    private int verticalSpace;

    public SpaceItemDecoration(int rightSpace, int verticalSpace) {
        this.rightSpace = rightSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.right = rightSpace;
        outRect.top = verticalSpace;
        outRect.bottom = verticalSpace;
    }
}
