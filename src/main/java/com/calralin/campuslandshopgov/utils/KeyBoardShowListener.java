package com.calralin.campuslandshopgov.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity's content view and reports when the soft keyboard opens or closes.
 */
public class KeyBoardShowListener {
    private Context mContext;

    public KeyBoardShowListener(Context context) {
        this.mContext = context;
    }

    public interface OnKeyboardVisibityListener {
        void onVisibilityChanged(boolean isopen);
    }

    public void setKeyboardListener(Activity activity, final OnKeyboardVisibityListener listener) {
        final View parentView = activity.findViewById(android.R.id.content);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                parentView.getWindowVisibleDisplayFrame(rect);
                int rootHeight = parentView.getRootView().getHeight();
                // More than a quarter of the window covered counts as the keyboard being open.
                boolean isShown = rootHeight - rect.height() > rootHeight / 4;
                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                listener.onVisibilityChanged(isShown);
            }
        });
    }
}
