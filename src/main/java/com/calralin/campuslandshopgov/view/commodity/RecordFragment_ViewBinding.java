/*
 * Binds RecordFragment's annotated view fields to views in a given layout and routes clicks on the
 * store label and the arrow to onViewClicked. The constructor looks up each required view and
 * casts it to the field type. It also keeps the two clickable views so that unbind can detach
 * their listeners. unbind clears every field, removes both listeners and drops the target; a
 * second call throws.
 */
package com.calralin.campuslandshopgov.view.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calralin.campuslandshopgov.R;

public class RecordFragment_ViewBinding<T extends RecordFragment> implements Unbinder {
    protected T target;

    private View view2131231320;
    private View view2131230899;

    @UiThread
    public RecordFragment_ViewBinding(T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the message names the field and
        // the method for that error.
        view = Utils.findRequiredView(source, R.id.tv_xue, "field 'tvXue' and method 'onViewClicked'");
        target.tvXue = Utils.castView(view, R.id.tv_xue, "field 'tvXue'", TextView.class);
        view2131231320 = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, then
        // forwards to the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_address, "field 'imgAddress' and method 'onViewClicked'");
        target.imgAddress = Utils.castView(view, R.id.img_address, "field 'imgAddress'", ImageView.class);
        view2131230899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.schoolLine = Utils.findRequiredViewAsType(source, R.id.school_line, "field 'schoolLine'", ImageView.class);
        target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TextView.class);
        target.categoryImg = Utils.findRequiredViewAsType(source, R.id.category_img, "field 'categoryImg'", ImageView.class);
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is set to null at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvXue = null;
        target.imgAddress = null;
        target.schoolLine = null;
        target.categoryTv = null;
        target.categoryImg = null;
        target.line1 = null;

        // Removing the listeners releases their references to the fragment.
        view2131231320.setOnClickListener(null);
        view2131231320 = null;
        view2131230899.setOnClickListener(null);
        view2131230899 = null;

        this.target = null;
    }
}
