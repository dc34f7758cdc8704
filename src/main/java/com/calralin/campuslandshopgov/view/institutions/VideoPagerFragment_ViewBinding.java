/*
 * Holds the view lookups for VideoPagerFragment. The constructor finds seven LinearLayouts by id
 * in the inflated view and writes them into the fragment's fields, and unbind sets those same
 * fields back to null. ButterKnife.bind(this, view) in the fragment returns an instance of this
 * class as its Unbinder.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calralin.campuslandshopgov.R;

public class VideoPagerFragment_ViewBinding<T extends VideoPagerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public VideoPagerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or its view is not a LinearLayout, so the
    // layout must contain all seven ids.
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mLlFull = Utils.findRequiredViewAsType(source, R.id.ll_full, "field 'mLlFull'", LinearLayout.class);
    target.llLiveLeftTop = Utils.findRequiredViewAsType(source, R.id.ll_live_left_top, "field 'llLiveLeftTop'", LinearLayout.class);
    target.llLiveRightTop = Utils.findRequiredViewAsType(source, R.id.ll_live_right_top, "field 'llLiveRightTop'", LinearLayout.class);
    target.llLiveLeftBottom = Utils.findRequiredViewAsType(source, R.id.ll_live_left_bottom, "field 'llLiveLeftBottom'", LinearLayout.class);
    target.llLiveRightBottom = Utils.findRequiredViewAsType(source, R.id.ll_live_right_bottom, "field 'llLiveRightBottom'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLlTop = null;
    target.mLlBottom = null;
    target.mLlFull = null;
    target.llLiveLeftTop = null;
    target.llLiveRightTop = null;
    target.llLiveLeftBottom = null;
    target.llLiveRightBottom = null;

    this.target = null;
  }
}
