/*
 * Drives an image banner on a ViewPager. Callers pass a list of ProductIconBean, the inner adapter
 * turns each one into a corner-banner page, and tapping a page opens the photo viewer over every
 * banner's media URL. With more than one banner and unlimited sliding, the adapter reports 1000
 * virtual pages and maps each back to a banner by modulo, so swiping and the carousel appear to
 * loop. The auto-carousel is one Runnable that re-posts itself on the main-looper Handler. Data
 * inserts, scroll states, visibility hints and lifecycle events stop and restart it, and onDestroy
 * releases the pager, adapter and indicator references.
 */
package com.quavelia.life.component.supermarket.ui.home;

import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.databinding.ItemSupermarketCornerBannerBinding;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.PageIndicator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 广告banner，实现了轮播功能
 */
public class AdBannerHelper implements LifecycleObserver, ViewPager.OnPageChangeListener {

    /**
     * Page count reported when unlimited looping is on. The carousel wraps the current item back
     * to 0 after the last of these pages.
     */
    private static final int DEFAULT_MAX_CAROUSEL_COUNT = 1000;

    private MyViewPager mViewPager;
    private View mIndicatorView;
    private BannerAdapter mBannerAdapter;
    private PageIndicator mIndicator;
    private boolean isAutoCarouselEnable;
    private boolean isLimitedSlide;
    /**
     * Holds the last value from onUserVisibleHint. It starts true so that onResume can restart the
     * carousel before any hint arrives.
     */
    private boolean isVisibleToUser = true;
    private long mAutoCarouselDuration;
    /**
     * Created lazily by getAutoCarouselRunnable and then reused, so the same instance that was
     * posted can be removed from the Handler.
     */
    private Runnable mAutoCarouselRunnable;
    /**
     * Set in onPause so that onResume restarts the carousel only after a recorded pause, not on
     * the first resume.
     */
    private boolean isPausing = false;

    public AdBannerHelper(MyViewPager viewPager, PageIndicator indicator, boolean autoCarouselEnable, boolean limitedSlide,
                          long autoCarouselDuration) {
        mViewPager = viewPager;
        mIndicator = indicator;
        isAutoCarouselEnable = autoCarouselEnable;
        isLimitedSlide = limitedSlide;
        mAutoCarouselDuration = autoCarouselDuration;
    }

    /**
     * Runs on every insert. The adapter is created and attached only once. Without an indicator
     * this helper listens to the pager itself; with one, the indicator gets this helper as its
     * page-change listener. The indicator is bound with the real banner count and shown only when
     * there are at least two banners.
     */
    private void initView(List<ProductIconBean> bannerList) {
        if (mBannerAdapter == null) {
            mBannerAdapter = new BannerAdapter();
            mViewPager.setAdapter(mBannerAdapter);
            if (mIndicator == null) {
                mViewPager.addOnPageChangeListener(this);
            }
        }

        boolean isShowIndicator = bannerList.size() > 1;
        if (mIndicator != null && mIndicatorView == null) {
            mIndicator.setOnPageChangeListener(this);
            // Its visibility is toggled through ViewUtils, so a PageIndicator that is not a View
            // throws InvalidParameterException.
            if (!(mIndicator instanceof View)) {
                throw new InvalidParameterException("the param of PageIndicator must be a view");
            }
            mIndicatorView = (View) mIndicator;
        }

        if (mIndicatorView != null) {
            if (isShowIndicator && mIndicator != null) {
                mViewPager.setCurrentItem(0);
                mIndicator.setViewPager(mViewPager, bannerList.size(), 0);
            }
            ViewUtils.setVisible(mIndicatorView, isShowIndicator);
        } else {
            mViewPager.setCurrentItem(0);
        }
    }

    public void insertAllAndNotify(ProductIconBean[] iconBeans) {
        insertAllAndNotify(iconBeans, true);
    }

    public void insertAllAndNotify(ProductIconBean[] iconBeans, boolean needResetCarouselAfterClick) {
        // Arrays.asList only wraps the array; the adapter copies its elements into its own list.
        List<ProductIconBean> bannerList = Arrays.asList(iconBeans);
        insertAllAndNotify(bannerList, needResetCarouselAfterClick);
    }

    /**
     * Cancels any pending tick before rebinding, so an old post cannot fire on the new data. The
     * carousel then restarts only when it is enabled, there are at least two banners, and
     * needResetCarouselAfterClick is true.
     */
    private void insertAllAndNotify(List<ProductIconBean> bannerList, boolean needResetCarouselAfterClick) {
        endAutoCarousel();
        initView(bannerList);
        mBannerAdapter.insertAllAndNotify(bannerList);
        if (isAutoCarouselEnable && bannerList.size() > 1 && needResetCarouselAfterClick) {
            startAutoCarousel();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    /**
     * A drag or settle cancels the pending tick, and returning to idle posts a new one. The next
     * automatic move therefore comes a full duration after the pager comes to rest.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            startAutoCarousel();
        } else {
            endAutoCarousel();
        }
    }

    /**
     * Pager adapter over a private copy of the banners. It inflates one view per page and tags
     * each with its real index for clicks.
     */
    private class BannerAdapter extends PagerAdapter implements View.OnClickListener {

        private final SparseArray<View> mImageViews = new SparseArray<>();
        private final List<ProductIconBean> mData = new ArrayList<>();

        private int getRealCount() {
            return mData.size();
        }

        /**
         * Maps a virtual page to a banner index. For example, with 3 banners, virtual page 7
         * becomes 7 % 3 = 1.
         */
        private int getRealPosition(int position) {
            return position % getRealCount();
        }

        @Override
        public int getCount() {
            // A single banner, or limited sliding, uses the real count, so the pager cannot loop.
            if (getRealCount() > 1 && !isLimitedSlide) {
                return DEFAULT_MAX_CAROUSEL_COUNT;
            }
            return getRealCount();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Every view reports POSITION_NONE, so notifyDataSetChanged makes the pager drop and
            // re-create them with the current banners.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view itself as the key object.
            return object == view;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            position = getRealPosition(position);
            return getItemViewByPosition(container, position);
        }

        private Object getItemViewByPosition(@NonNull ViewGroup container, int position) {
            ItemSupermarketCornerBannerBinding binding = ItemSupermarketCornerBannerBinding.inflate(
                    LayoutInflater.from(container.getContext()), container, false);

            ProductIconBean iconBean = getBannerItemByPosition(position);
            binding.setIconBean(iconBean);
            updateCornerTextSize(binding, iconBean);
            binding.getRoot().setOnClickListener(this);
            // The tag holds the real index, which onClick passes to the photo viewer as the
            // starting page.
            binding.getRoot().setTag(position);
            mImageViews.put(position, binding.getRoot());

            container.addView(binding.getRoot(), 0);
            return binding.getRoot();
        }

        private void updateCornerTextSize(ItemSupermarketCornerBannerBinding binding, ProductIconBean iconBean) {
            // Only banners with a corner get the large text size and corner text; the others keep
            // the layout's values.
            if (iconBean.isShowCorner()) {
                binding.cornerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, iconBean.getTextSizeValueWithLarge());
                binding.cornerText.setText(iconBean.getCornerTextWithLarge());
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Uses the same modulo mapping as instantiateItem, so the cached view is removed under
            // its real index.
            position = getRealPosition(position);
            mImageViews.remove(position);
        }

        private ProductIconBean getBannerItemByPosition(int position) {
            return mData.get(position);
        }

        private void insertAllAndNotify(List<ProductIconBean> bannerList) {
            // Clearing and then copying detaches the adapter from the caller's list.
            // getItemPosition then makes the pager rebuild every page.
            mData.clear();
            mData.addAll(bannerList);
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View v) {
            // When AppUtils.isMoreClicked() is true, the click is only tracked and the viewer is
            // not opened.
            if (AppUtils.isMoreClicked()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Collects every banner's media URL, not only the clicked one, so the viewer can page
            // through all of them.
            String[] urlArray = new String[mData.size()];
            for (int i = 0; i < mData.size(); i++) {
                urlArray[i] = mData.get(i).getMediaUrl();
            }

            PhotoViewPagerActivity.start(mViewPager.getContext(), urlArray, (Integer) v.getTag());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    private Runnable getAutoCarouselRunnable() {
        if (mAutoCarouselRunnable == null) {
            mAutoCarouselRunnable = new Runnable() {
                @Override
                public void run() {
                    if (mBannerAdapter != null && mBannerAdapter.getCount() > 1) {
                        // Advances one page and wraps at the adapter count, then re-posts itself.
                        // For example, 3 limited banners at item 2 go to (2 + 1) % 3 = 0.
                        int item = (mViewPager.getCurrentItem() + 1) % mBannerAdapter.getCount();
                        mViewPager.setCurrentItem(item);
                        startAutoCarousel();
                    }
                }
            };
        }
        return mAutoCarouselRunnable;
    }

    private void startAutoCarousel() {
        // Does nothing when the carousel is disabled, before any data has been inserted, or with
        // fewer than two pages. It does not remove an earlier pending post.
        if (!isAutoCarouselEnable || mBannerAdapter == null || mBannerAdapter.getCount() <= 1) {
            return;
        }
        MainApplication.instance().mainLooperHandler().postDelayed(getAutoCarouselRunnable(), mAutoCarouselDuration);
    }

    public void endAutoCarousel() {
        // There is nothing to remove if the runnable was never created.
        if (isAutoCarouselEnable && mAutoCarouselRunnable != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(getAutoCarouselRunnable());
        }
    }

    public void onUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // Cancels first and reposts only when becoming visible, so after this call at most one
        // tick is pending.
        endAutoCarousel();
        if (isVisibleToUser) {
            startAutoCarousel();
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        endAutoCarousel();
        isPausing = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Restarts only when the host is visible and a pause was recorded.
        if (isVisibleToUser && isPausing) {
            startAutoCarousel();
            isPausing = false;
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // References are dropped before endAutoCarousel, which needs only the Handler and the
        // runnable. The runnable is cleared last, because endAutoCarousel skips removal when it is
        // null.
        mViewPager = null;
        mBannerAdapter = null;
        mIndicator = null;
        mIndicatorView = null;
        endAutoCarousel();
        mAutoCarouselRunnable = null;
    }
}
