package com.calralin.campuslandshopgov.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

/**
 * Shows the clear icon while the field has text and hides it when the text is empty.
 */
public class MyTextWatcher implements TextWatcher {
    private ImageView imageView;

    public MyTextWatcher(ImageView clear) {
        this.imageView = clear;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable text) {
        if (TextUtils.isEmpty(text.toString())) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
