/*
 * Binds OrganizationActivity's two annotated fields to the tab strip and pager found by id in a
 * source view, and clears them again in unbind. The constructor fails if either view is missing or
 * has the wrong type.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calralin.campuslandshopgov.R;

public class OrganizationActivity_ViewBinding<T extends OrganizationActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OrganizationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTablayoutOrganization = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTablayoutOrganization'", TabLayout.class);
    target.mViewpagerOrganization = Utils.findRequiredViewAsType(source, R.id.viewpager_organization, "field 'mViewpagerOrganization'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTablayoutOrganization = null;
    target.mViewpagerOrganization = null;

    this.target = null;
  }
}
