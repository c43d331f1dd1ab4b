package com.quavelia.life.ui.complex.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.Utils;

/**
 * Pager of pictures with a "n/m" counter in the bottom right corner. Leading items that are not
 * counted (a video, say) hide the counter; the others are numbered from indexBase.
 */
public class PagerIndicatorView<T> extends FrameLayout {

    private final ViewPager viewPager;
    private final TextView indicatorView;
    private T[] items;
    /**
     * The counter number shown for item skipCount.
     */
    private int indexBase;
    /**
     * The number of leading items left out of both the number and the total.
     */
    private int skipCount;
    private OnPagerIndicatorCallBack<T> callBack;

    public PagerIndicatorView(Context context) {
        this(context, null);
    }

    public PagerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorView = new TextView(context);
        indicatorView.setTextColor(0xFFFFFFFF);
        indicatorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        int pad = (int) Utils.dipToPixels(context, 8);
        indicatorView.setPadding(pad, pad / 4, pad, pad / 4);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x66000000);
        background.setCornerRadius(pad);
        indicatorView.setBackground(background);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        params.setMargins(pad, pad, pad, pad);
        addView(indicatorView, params);
        // The counter follows every page change.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /**
     * The first skipCount items are not counted; item skipCount is shown as number indexBase.
     */
    public void setImageUrls(T[] items, int indexBase, int skipCount, OnPagerIndicatorCallBack<T> callBack) {
        // callBack must not be null: the counter and every page call it.
        this.items = items;
        this.indexBase = indexBase;
        this.skipCount = skipCount;
        this.callBack = callBack;
        // A new adapter makes the pager rebuild its pages for the new array.
        viewPager.setAdapter(new Adapter());
        updateIndicator(0);
    }

    /**
     * Plain picture urls, all counted from 1, with no click action.
     */
    public void setImageUrls(T[] urls) {
        // Every item is counted from 1, every picture fills its page, and clicks do nothing.
        setImageUrls(urls, 1, 0, new OnPagerIndicatorCallBack<T>() {
            @Override
            public String getPagerItemUrl(T itemModel) {
                return String.valueOf(itemModel);
            }

            @Override
            public float getPagerItemRatio(T itemModel) {
                return 0;
            }

            @Override
            public boolean isVisibleIndicator(T itemModel) {
                return true;
            }

            @Override
            public void onPagerItemClick(T[] itemModels, int position) {
            }
        });
    }

    /**
     * The carousel advances one page every 3 seconds and wraps from the last page to the first.
     * With 4 items, page 3 goes to 0. With fewer than 2 items it keeps rescheduling without
     * moving.
     */
    private final Runnable carouselRunnable = new Runnable() {
        @Override
        public void run() {
            if (items != null && items.length > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % items.length);
            }
            // It reschedules itself, so it runs until endAutoCarousel is called.
            startAutoCarousel();
        }
    };

    public void startAutoCarousel() {
        // Removing first keeps repeated starts from stacking runnables that would advance pages
        // faster.
        endAutoCarousel();
        postDelayed(carouselRunnable, 3000);
    }

    public void endAutoCarousel() {
        removeCallbacks(carouselRunnable);
    }

    private void updateIndicator(int position) {
        // The bounds check keeps an empty or missing array from being indexed at page 0.
        boolean visible = items != null && position < items.length && callBack.isVisibleIndicator(items[position]);
        indicatorView.setVisibility(visible ? VISIBLE : GONE);
        if (visible) {
            // With skipCount 1, indexBase 1 and 5 items, position 1 shows "1/4" and position 4
            // shows "4/4".
            indicatorView.setText((position - skipCount + indexBase) + "/" + (items.length - skipCount));
        }
    }

    private class Adapter extends PagerAdapter {

        @Override
        public int getCount() {
            return items == null ? 0 : items.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The picture is wrapped in a frame so a wrap-content picture is centred vertically.
            FrameLayout page = new FrameLayout(container.getContext());
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            float ratio = callBack.getPagerItemRatio(items[position]);
            // Only a positive width-to-height ratio sets the picture's aspect ratio.
            if (ratio > 0) {
                imageView.setAspectRatio(ratio);
            }
            imageView.setImageUrl(callBack.getPagerItemUrl(items[position]));
            page.addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This passes the whole array and the pager position, not the counter number.
                    callBack.onPagerItemClick(items, position);
                }
            });
            // The page is added here and returned as the key; isViewFromObject matches them by
            // identity.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public interface OnPagerIndicatorCallBack<T> {
        String getPagerItemUrl(T itemModel);

        /**
         * Width to height; 0 or less fills the page.
         */
        float getPagerItemRatio(T itemModel);

        boolean isVisibleIndicator(T itemModel);

        void onPagerItemClick(T[] itemModels, int position);
    }
}
