/*
 * Binding class that fills MaintenanceActivity's two @BindView fields from a view tree and clears
 * them again. The constructor looks up each id with Utils.findRequiredViewAsType, which throws if
 * the view is missing or has the wrong type. unbind sets both fields and the target reference to
 * null, so calling it a second time throws IllegalStateException.
 */
package com.calralin.campuslandshopgov.view.institutions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calralin.campuslandshopgov.R;

public class MaintenanceActivity_ViewBinding<T extends MaintenanceActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MaintenanceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivMaintenance = Utils.findRequiredViewAsType(source, R.id.iv_maintenance, "field 'ivMaintenance'", ImageView.class);
    target.tvQingkuang = Utils.findRequiredViewAsType(source, R.id.tv_qingkuang, "field 'tvQingkuang'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivMaintenance = null;
    target.tvQingkuang = null;

    this.target = null;
  }
}
