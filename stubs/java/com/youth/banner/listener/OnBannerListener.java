/*
 * Stands in for the Banner 1.4 library's click listener (com.youth.banner.listener). A small
 * stand-in written for this project.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
