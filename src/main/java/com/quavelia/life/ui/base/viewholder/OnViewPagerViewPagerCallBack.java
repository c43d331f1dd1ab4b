/*
 * Supplies the corner radius, each item's image URL and the click handling for image pages.
 */
package com.quavelia.life.ui.base.viewholder;

import android.view.View;

public interface OnViewPagerViewPagerCallBack<T> {
    float getImageViewRadius();

    String getImageUrlWithItem(T data);

    void onImageItemClick(View view);
}
