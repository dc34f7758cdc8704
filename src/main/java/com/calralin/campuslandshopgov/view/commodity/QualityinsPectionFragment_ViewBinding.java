/*
 * Binds the fragment's annotated fields to views looked up by id in the inflated layout, and sends
 * clicks on the store text, store arrow, category text and category arrow to the fragment's
 * onViewClicked. The constructor does the lookups and sets the listeners. unbind later nulls the
 * fields, detaches the listeners and clears the target, so a second unbind throws.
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

public class QualityinsPectionFragment_ViewBinding<T extends QualityinsPectionFragment> implements Unbinder {
    protected T target;

    /**
     * These keep the four clickable views so that unbind can remove their listeners after the
     * fragment's fields have been cleared.
     */
    private View tvXueView;
    private View imgAddressView;
    private View categoryTvView;
    private View categoryImgView;

    @UiThread
    public QualityinsPectionFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that names the field and method in the description
        // string if the layout lacks the id; castView then checks the type.
        view = Utils.findRequiredView(source, R.id.tv_xue, "field 'tvXue' and method 'onViewClicked'");
        target.tvXue = Utils.castView(view, R.id.tv_xue, "field 'tvXue'", TextView.class);
        tvXueView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_address, "field 'imgAddress' and method 'onViewClicked'");
        target.imgAddress = Utils.castView(view, R.id.img_address, "field 'imgAddress'", ImageView.class);
        imgAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // schoolLine, categoryLine and line1 are only looked up; they get no click handling.
        target.schoolLine = Utils.findRequiredViewAsType(source, R.id.school_line, "field 'schoolLine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.category_tv, "field 'categoryTv' and method 'onViewClicked'");
        target.categoryTv = Utils.castView(view, R.id.category_tv, "field 'categoryTv'", TextView.class);
        categoryTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.category_img, "field 'categoryImg' and method 'onViewClicked'");
        target.categoryImg = Utils.castView(view, R.id.category_img, "field 'categoryImg'", ImageView.class);
        categoryImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.categoryLine = Utils.findRequiredViewAsType(source, R.id.category_line, "field 'categoryLine'", ImageView.class);
        target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of this method, so calling unbind twice reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvXue = null;
        target.imgAddress = null;
        target.schoolLine = null;
        target.categoryTv = null;
        target.categoryImg = null;
        target.categoryLine = null;
        target.line1 = null;

        // Detaching the listeners stops the views from holding the fragment through their click
        // handlers.
        tvXueView.setOnClickListener(null);
        tvXueView = null;
        imgAddressView.setOnClickListener(null);
        imgAddressView = null;
        categoryTvView.setOnClickListener(null);
        categoryTvView = null;
        categoryImgView.setOnClickListener(null);
        categoryImgView = null;

        this.target = null;
    }
}
