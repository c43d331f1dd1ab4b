/*
 * Supplies ViewPager pages for a list of images, where each page is a new ZoomableImageView that
 * loads its item's path, scaled to at most the screen size. The page view itself is the key object
 * returned to the pager, and destroyItem removes it again. Taps on a page deliver the ImageItem
 * stored in the view's tag to the registered listener and are reported through
 * SensorsDataAutoTrackHelper.
 */
package com.quavelia.life.component.image.pick.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.widget.ZoomableImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ImagePageAdapter extends PagerAdapter implements View.OnClickListener {

    public OnImageViewClickListener listener;

    private Activity mActivity;
    private ArrayList<ImageItem> images = new ArrayList<>();
    private ResizeOptions resizeOptions;

    public interface OnImageViewClickListener {
        void onImageTapListener(ImageItem item);
    }

    public ImagePageAdapter(Activity activity, List<ImageItem> images) {
        this.mActivity = activity;

        // The adapter keeps its own copy, so later changes to the caller's list are not reflected.
        if (!ArrayUtils.isEmpty(images)) this.images.addAll(images);

        // These options cap the decoded size at the screen dimensions and are computed once for
        // all pages.
        resizeOptions = new ResizeOptions(UIUtils.screenWidthPixels(), UIUtils.screenHeightPixels());
    }

    public void setOnImageViewClickListener(OnImageViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ZoomableImageView imageView = new ZoomableImageView(mActivity);
        ImageItem item = images.get(position);
        // onClick reads this tag to find the tapped item.
        imageView.setTag(item);
        imageView.setOnClickListener(this);
        imageView.setImageUrl(item.getPath(),resizeOptions);
        // The view is inserted at index 0. The pager locates it by identity through
        // isViewFromObject rather than by its child order.
        container.addView(imageView, 0);
        return imageView;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object here is the view returned by instantiateItem, so the cast holds.
        container.removeView((View)object);
    }

    @Override
    public void onClick(View v) {
        // The tag check skips views with no ImageItem tag, so the listener is never called with
        // one.
        if (listener != null && v.getTag() instanceof ImageItem) listener.onImageTapListener((ImageItem) v.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
