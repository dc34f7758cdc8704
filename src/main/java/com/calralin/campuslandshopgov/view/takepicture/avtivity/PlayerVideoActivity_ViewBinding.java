/*
 * Binds the activity's vvPlayer field to the vv_player view when constructed and fails if the
 * layout lacks it; unbind sets that field and its own target back to null.
 */
package com.calralin.campuslandshopgov.view.takepicture.avtivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calralin.campuslandshopgov.R;

public class PlayerVideoActivity_ViewBinding<T extends PlayerVideoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PlayerVideoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.vvPlayer = Utils.findRequiredViewAsType(source, R.id.vv_player, "field 'vvPlayer'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vvPlayer = null;

    this.target = null;
  }
}
