/*
 * Lays out its children on a circle inside its own bounds and turns each child tap into a
 * selection change followed by listener calls. onViewAdded gives every added child one shared
 * click listener, which clears the previous selection, marks the tapped child and calls the
 * selected listener before the click listener. onMeasure takes this view's size from the measure
 * specs and measures the children with the same specs. onLayout then derives the ring radius from
 * the smaller half-side minus half the largest child, so every child fits inside the bounds.
 */
package com.calralin.campuslandshopgov.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Circular home menu: the children sit on a ring at equal angles, the first one at the top. A tap
 * on a child selects it and then clicks it; name is the child's contentDescription.
 */
public class CircleLayout extends ViewGroup {

    public interface OnItemSelectedListener {
        void onItemSelected(View view, int position, long id, String name);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, long id, String name);
    }

    private OnItemSelectedListener mOnItemSelectedListener;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The child that childClick last marked selected, so that only one child holds the selected
     * state at a time.
     */
    private View selectedView;

    public CircleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.mOnItemSelectedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private final OnClickListener childClick = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The child index is also its place on the ring, because onLayout positions children
            // in index order starting from the top.
            int position = indexOfChild(v);
            CharSequence desc = v.getContentDescription();
            String name = desc == null ? "" : desc.toString();
            if (selectedView != null) {
                selectedView.setSelected(false);
            }
            selectedView = v;
            v.setSelected(true);
            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(v, position, v.getId(), name);
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, v.getId(), name);
            }
        }
    };

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(childClick);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        // These are relative to this view, because child.layout takes coordinates in the parent's
        // own space.
        int cx = (r - l) / 2;
        int cy = (b - t) / 2;
        int maxChild = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            maxChild = Math.max(maxChild, Math.max(child.getMeasuredWidth(), child.getMeasuredHeight()));
        }
        // Example: a 400x300 view whose largest child is 80 px gives min(200, 150) - 40 = 110. The
        // clamp at 0 stops children larger than the view from producing a negative radius.
        int radius = Math.max(0, Math.min(cx, cy) - maxChild / 2);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // The angle starts at -90 degrees, and screen y grows downward, so index 0 sits at the
            // top. With 4 children the angles are -90, 0, 90 and 180 degrees: top, right, bottom,
            // left.
            double angle = Math.toRadians(-90 + 360.0 * i / count);
            int x = cx + (int) Math.round(radius * Math.cos(angle));
            int y = cy + (int) Math.round(radius * Math.sin(angle));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Adding w % 2 and h % 2 keeps the child's exact measured size when it is odd. For
            // example, w = 51 gives left x - 25 and right x + 26.
            child.layout(x - w / 2, y - h / 2, x + w / 2 + w % 2, y + h / 2 + h % 2);
        }
    }
}
