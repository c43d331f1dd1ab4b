/*
 * Shows a timed image carousel in a ViewPager. Its items come either from an array given to the
 * constructor or from JSON fetched with a request that the subclass supplies. Fetched data goes
 * from requestData through onParseResultJson into setItems, which wraps the items in a looping
 * adapter, connects the page indicator, and starts or stops auto-advance. Auto-advance is one
 * cached Runnable posted on the application's main-looper handler every 4000 ms; attach and
 * detach, drag state, and activity pause and resume each cancel or repost it. setItems uses the
 * view pager without a null check, so setViewPager must be called before any non-empty setItems.
 */
package com.quavelia.life.ui.base.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.quavelia.life.widget.indicator.PageIndicator;
import com.quavelia.life.widget.round.RoundFrameLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class ViewPagerViewHolder<T> extends BaseViewHolder implements ViewPager.OnPageChangeListener, OnViewPagerViewPagerCallBack<T>, View.OnAttachStateChangeListener, OnPullToRefreshListener {

    private PageIndicator mPageIndicator;
    private ViewPager mViewPager;
    /**
     * Set only by setItems: true when there is more than one item and isAutoChangeEnable allows
     * it; enableAutoChange posts nothing while it is false.
     */
    private boolean isSupportChangeEnable;
    private View mRoundContainerLayout;
    private final LifecycleRegistry mLifecycleRegistry;
    private BasicApiRequest mApiRequest;
    private T[] mItems;
    /**
     * Set on activity destroy; after that setItems clears mItems and ignores any data that arrives
     * late.
     */
    private boolean isViewHolderDestroy;
    /**
     * Guards the one-time corner styling in initLayoutParams; it is reset on destroy so the
     * styling can run again.
     */
    private boolean isInitLayoutParams;
    /**
     * True only when the holder was built without items, so that the first onViewHolderRefresh
     * fetches once.
     */
    private boolean isNeedRequestData;
    /**
     * Container height saved before collapsing it for empty data; null means the container is not
     * collapsed.
     */
    private Integer mCollapsedHeight;

    public ViewPagerViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        this(itemView, lifecycleRegistry, null);
    }

    public ViewPagerViewHolder(View itemView, LifecycleRegistry lifecycleRegistry, T[] items) {
        super(itemView);
        mLifecycleRegistry = lifecycleRegistry;
        mItems = items;
        isNeedRequestData = (items == null ? true : false);
        registerLifecycle(mLifecycleRegistry);
        // Lets auto-advance follow window attachment through the two callbacks below.
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        enableAutoChange();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        disableAutoChange();
    }

    @Override
    public void onViewHolderRefresh() {
        // Later refreshes re-apply the cached items; setItems skips rebuilding when they equal the
        // current items and an adapter is already set.
        if(isNeedRequestData){
            isNeedRequestData = false;
            requestData();
        } else {
            setItems(mItems, true);
        }
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    protected boolean isSupportChangeEnable() {
        return isSupportChangeEnable;
    }

    private void setSupportChangeEnable(boolean supportChangeEnable) {
        isSupportChangeEnable = supportChangeEnable;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
    }

    public PageIndicator getPageIndicator() {
        return mPageIndicator;
    }

    public void setPageIndicator(PageIndicator pageIndicator) {
        mPageIndicator = pageIndicator;
    }

    public View getRoundContainerLayout() {
        return mRoundContainerLayout;
    }

    public void setRoundContainerLayout(View roundContainerLayout) {
        mRoundContainerLayout = roundContainerLayout;
    }

    /**
     * Created lazily and reused, so that removeCallbacks always matches the instance that was
     * posted.
     */
    private Runnable mAutoChangeRunnable;

    protected Runnable getAutoChangeRunnable() {
        if (mAutoChangeRunnable == null) {
            mAutoChangeRunnable = new Runnable() {
                @Override
                public void run() {
                    if (getViewPager() == null || getViewPager().getAdapter() == null) {
                        disableAutoChange();
                    } else {
                        PagerAdapter adapter = getViewPager().getAdapter();
                        // Wraps to the first page after the last, e.g. a count of 5 with current
                        // item 4 gives (4 + 1) % 5 = 0. Reposting afterwards keeps the cycle
                        // going.
                        int targetPosition = (getViewPager().getCurrentItem() + 1) % adapter.getCount();
                        getViewPager().setCurrentItem(targetPosition);
                        enableAutoChange();
                    }
                }
            };
        }
        return mAutoChangeRunnable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Stops the timer while the user drags or the pager settles, and restarts the full 4000 ms
        // delay once the pager is idle.
        if (state == ViewPager.SCROLL_STATE_IDLE){
            enableAutoChange();
        } else{
            disableAutoChange();
        }
    }

    public void enableAutoChange() {
        if (isSupportChangeEnable()) {
            // Removing first leaves at most one pending post, so repeated enable calls restart the
            // delay instead of adding extra advances.
            MainApplication.instance().mainLooperHandler().removeCallbacks(getAutoChangeRunnable());
            MainApplication.instance().mainLooperHandler().postDelayed(getAutoChangeRunnable(), 4000);
        }
    }

    public void disableAutoChange() {
        // Skips creating the runnable only to cancel it.
        if (mAutoChangeRunnable != null) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(getAutoChangeRunnable());
        }
    }

    protected void onParseResultJson(String resultJson) {
        // Gson parses the whole response into the array class given by getParseItemClazz.
        setItems(GsonManager.instance().fromJson(resultJson,getParseItemClazz()), true);
    }

    public T[] getmItems() {
        return mItems;
    }

    public void setItems(T[] items, boolean resetItems) {
        if (isViewHolderDestroy) {
            mItems = null;
            return;
        }
        boolean isEmpty = ArrayUtils.isEmpty(items);
        // With resetItems false, as on a failed request, nothing changes, not even mItems.
        if (resetItems) {
            // Empty data stops rotation and collapses the container.
            if (isEmpty) {
                disableAutoChange();
                initDefaultLayoutParams();
                ViewUtils.setINVisible(getRoundContainerLayout(), false);
            } else {
                ViewUtils.setINVisible(getRoundContainerLayout(), true);
                // When the same non-empty content is already shown, the adapter, current page and
                // timer are left alone.
                if (!ArrayUtils.isEmpty(mItems) && ArrayUtils.equals(mItems, items) && getViewPager().getAdapter() != null) {
                } else {
                    initLayoutParams(getContext());
                    LooperViewPagerAdapter adapter = LooperViewPagerAdapter.wrap(new ViewPagerAdapter<>(items, this));
                    getViewPager().setAdapter(adapter);
                    if (getPageIndicator() != null) {
                        getPageIndicator().setViewPager(getViewPager(), adapter.getRealCount());
                        getPageIndicator().setOnPageChangeListener(this);
                        if (getPageIndicator() instanceof View) {
                            // The indicator is shown only when more than one item exists and the
                            // subclass allows it.
                            ViewUtils.setVisible(((View) getPageIndicator()), isPageIndicatorVisible() && items.length > 1);
                        }
                    }
                    if (items.length > 1) {
                        // Starts at a position that is a whole multiple of the item count, far
                        // from position 0; e.g. 3 items gives position 300.
                        getViewPager().setCurrentItem(items.length * 100);
                        setSupportChangeEnable(isAutoChangeEnable());
                        enableAutoChange();
                    } else {
                        setSupportChangeEnable(false);
                        disableAutoChange();
                    }
                }
            }
            // Stored even when empty, so an empty reset replaces the cached items and a later
            // refresh re-applies that empty array.
            mItems = items;
        }
    }

    public void initLayoutParams(Context context) {
        // Restores the height saved by initDefaultLayoutParams once; clearing mCollapsedHeight
        // marks the container as restored.
        if (mCollapsedHeight != null && getRoundContainerLayout() != null && getRoundContainerLayout().getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = getRoundContainerLayout().getLayoutParams();
            layoutParams.height = mCollapsedHeight;
            mCollapsedHeight = null;
            getRoundContainerLayout().setLayoutParams(layoutParams);
        }
        if (!isInitLayoutParams) {
            isInitLayoutParams = true;
            if (getRoundContainerLayout() instanceof RoundFrameLayout) {
                RoundFrameLayout roundLayout = (RoundFrameLayout) getRoundContainerLayout();

                // Corner styling applies only when the subclass returns a positive radius; the
                // default of 0 leaves the container unchanged.
                if (getBackgroundRadiusByDp() > 0) {
                    roundLayout.setCornerRadiusByDp(getBackgroundRadiusByDp());
                    roundLayout.setRoundMode(getBackgroundRoundMode());
                    roundLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
                }
            }
        }
    }

    public void initDefaultLayoutParams() {
        if (getRoundContainerLayout() != null && getRoundContainerLayout().getLayoutParams() != null) {
            ViewGroup.LayoutParams layoutParams = getRoundContainerLayout().getLayoutParams();
            // Keeps only the first saved height, so repeated collapses do not overwrite the real
            // height with 1.
            if (mCollapsedHeight == null) {
                mCollapsedHeight = layoutParams.height;
            }
            // Collapses the container to one pixel instead of hiding it.
            layoutParams.height = 1;
            getRoundContainerLayout().setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onActivityLifecyclePause() {
        super.onActivityLifecyclePause();
        disableAutoChange();
    }

    @Override
    protected void onActivityLifecycleResumeFromOnPause() {
        super.onActivityLifecycleResumeFromOnPause();
        enableAutoChange();
    }


    @Override
    public void onActivityLifecycleDestroy() {
        // Set before calling super, so that setItems rejects any callback that runs after destroy.
        isViewHolderDestroy = true;
        isInitLayoutParams = false;
        mApiRequest = null;
        super.onActivityLifecycleDestroy();
    }

    protected void requestData() {
        // A subclass returning null turns fetching off; so does a holder built without a lifecycle
        // registry.
        BasicApiRequest apiRequest = geApiRequest();
        if (apiRequest != null && mLifecycleRegistry != null) {
            // Aborts the earlier request so that only the latest response reaches setItems.
            if (mApiRequest != null) {
                MainApplication.instance().apiService().abort(mApiRequest);
            }
            mApiRequest = apiRequest;
            // The response handler is wrapped with the holder's lifecycle registry.
            MainApplication.instance().apiService().exec(mApiRequest, LifecycleApiRequestHandler.wrap(mLifecycleRegistry, new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    mApiRequest = null;
                    onParseResultJson(response.jsonResult());
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    mApiRequest = null;
                    // A failure keeps the carousel that is already shown, because resetItems is
                    // false.
                    setItems(null, false);
                }
            }));
        }
    }

    /**
     * Supplies the request that requestData runs; return null to skip the network fetch.
     */
    protected abstract BasicApiRequest geApiRequest();

    protected abstract float getAspectRatio();

    protected abstract String getOssType();

    protected abstract Class<T[]> getParseItemClazz();


    public boolean isAutoChangeEnable() {
        return true;
    }

    public int getBackgroundRoundMode() {
        return 1;
    }

    public int getBackgroundRadiusByDp() {
        return 0;
    }

    public boolean isPageIndicatorVisible() {
        return true;
    }

    @Override
    public float getImageViewRadius() {
        return 0;
    }

    /**
     * Builds one NetworkImageView per page straight from the item array and sends clicks back to
     * the holder through the callback.
     */
    private static class ViewPagerAdapter<T> extends PagerAdapter implements View.OnClickListener {

        private final T[] mItems;
        private final OnViewMoreClickListener mClickListener;
        private final OnViewPagerViewPagerCallBack<T> mItemCallBack;

        private ViewPagerAdapter(T[] items, OnViewPagerViewPagerCallBack<T> itemCallBack) {
            mItems = items;
            mClickListener = new OnViewMoreClickListener(this);
            mItemCallBack = itemCallBack;
        }

        @Override
        public int getCount() {
            return mItems.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view is created for every instantiation; destroyItem removes it from the
            // container again.
            NetworkImageView imageView = new NetworkImageView(container.getContext());
            imageView.setPlaceholderImage(R.drawable.icon_placeholder_common, ScalingUtils.ScaleType.FIT_XY);
            // The position is used directly as an index into the item array.
            T item = mItems[position];
            // The item is stored as the view's tag, and onImageItemClick later receives that view.
            imageView.setTag(item);
            String imageUrl = "";
            float imageRadius = 0;
            if (mItemCallBack != null) {
                // The image URL and corner radius come from the callback; with no callback the URL
                // stays empty and the radius stays 0.
                imageUrl = mItemCallBack.getImageUrlWithItem(item);
                imageRadius = mItemCallBack.getImageViewRadius();
            }
            if(imageRadius > 0){
                imageView.setRadius(imageRadius);
            }
            imageView.setImageUrl(imageUrl);
            imageView.setOnClickListener(mClickListener);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is its view, so the identity comparison is enough.
            return (o == view);
        }

        @Override
        public void onClick(View v) {
            // Click tracking is recorded whether or not a callback exists; with a callback it is
            // recorded after the callback has run.
            if (mItemCallBack == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mItemCallBack.onImageItemClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
