/*
 * Horizontally scrolling tab strip. `setTabList` asks the subclass for one view per item and tags
 * each with its index. A tap then goes through `onClick` and `onTabItemClick` to
 * `setSelectedItemPosition`. That method restyles the old and new tabs through
 * `updateTabItemViewWhenSelect`, scrolls the new tab to the centre, slides the optional indicator
 * under it and notifies the listener. Subclasses override hooks for fixed-width mode, indicator
 * visibility and the indicator view. `mSelectedPosition` starts at 0 and links all these steps.
 */
package com.quavelia.life.ui.store.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public abstract class CustomTabScrollView<T> extends HorizontalScrollView implements View.OnClickListener {

    /**
     * Holds the tab item views in list order, so child index equals tab position.
     * `setSelectedItemPosition` depends on this.
     */
    private LinearLayout mLinearLayout;
    /**
     * Starts at 0 and is not reset by `setTabList`.
     */
    private int mSelectedPosition;
    private View mTabIndicatorView;
    private List<T> mTabList;
    /**
     * Screen width cache, where 0 means not yet read.
     */
    private int mScreenWidth;
    private OnTabSelectedListener<T> mTabSelectedListener;

    public CustomTabScrollView(Context context) {
        this(context, null);
    }

    public CustomTabScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * The layout listener is registered only when the indicator is shown. `requestContainerView`
     * then builds the child views.
     */
    public CustomTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (isVisibleIndicator()) {
            registerListener();
        }
        requestContainerView();
    }

    private void registerListener() {
        // Fires once and removes itself after the first global layout. If the indicator exists and
        // the first tab already has width, it reveals the indicator and clicks that tab. Because
        // `mSelectedPosition` is still 0, that click reaches the listener as `onSameTabSelected`.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (mTabIndicatorView != null) {
                    View selectedItem = mLinearLayout.getChildAt(0);
                    if (selectedItem != null) {
                        if (selectedItem.getWidth() > 0) {
                            ViewUtils.setVisible(mTabIndicatorView, true);
                            selectedItem.performClick();
                        }
                    }
                }
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Clears all children first, so a repeat call discards the tabs and `setTabList` must follow
     * it. With an indicator, a vertical wrapper holds the tab row with the indicator added below
     * it. Without one, the tab row itself fills the height and centres its items vertically.
     */
    public void requestContainerView() {
        removeAllViews();
        if (isVisibleIndicator()) {

            LinearLayout container = new LinearLayout(getContext());
            container.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.setOrientation(LinearLayout.VERTICAL);
            container.setGravity(Gravity.CENTER_VERTICAL);

            mLinearLayout = new LinearLayout(getContext());
            mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            container.addView(mLinearLayout);

            mTabIndicatorView = getTabIndicatorView(container);
            if (mTabIndicatorView != null) {
                ViewUtils.setINVisible(mTabIndicatorView, false);
                container.addView(mTabIndicatorView);
            }

            addView(container);
        } else {
            mLinearLayout = new LinearLayout(getContext());
            mLinearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            mLinearLayout.setGravity(Gravity.CENTER_VERTICAL);

            addView(mLinearLayout);
        }
    }

    @Override
    public void onClick(View view) {
        // Only tagged views, which are the tab items, change the selection. Every click is still
        // tracked.
        if (view.getTag() != null) {
            onTabItemClick(view);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * `tabList` must be non-null because its size is read directly. Each item view is tagged with
     * its index so `onTabItemClick` can recover the position.
     */
    public void setTabList(List<T> tabList) {
        mTabList = tabList;

        mLinearLayout.removeAllViews();

        for (int i = 0, size = tabList.size(); i < size; i++) {
            View tabItemView = getTabItemView(mLinearLayout, tabList.get(i), i);
            if (isFixMode()) {
                updateTabItemViewByTabMode(tabItemView, size);
            }
            tabItemView.setTag(i);
            tabItemView.setOnClickListener(this);

            mLinearLayout.addView(tabItemView);
        }
    }

    /**
     * Example: with a width of 1080 and 4 tabs, `getItemWidth` gives 1080.5 / 4 = 270.125, so each
     * tab is 270 wide. Params are created if the view has none yet.
     */
    protected void updateTabItemViewByTabMode(View tabItemView, int tabCount) {
        if (isFixMode()) {
            int width = (int) getItemWidth(tabCount);
            ViewGroup.LayoutParams layoutParams = tabItemView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                layoutParams.width = width;
            }
            tabItemView.setLayoutParams(layoutParams);
        }
    }

    protected boolean isFixMode() {
        return false;
    }

    protected boolean isVisibleIndicator() {
        return true;
    }

    protected View getTabIndicatorView(ViewGroup parent) {
        return null;
    }

    protected void onTabItemClick(View view) {
        // The tag is the Integer index set in `setTabList`.
        int position = (int) view.getTag();
        setSelectedItemPosition(position, true);
    }

    /**
     * Does nothing for an empty or null list. Reselecting the current tab reports
     * `onSameTabSelected` even when `isDispatchSelected` is false. The position must lie inside
     * the list, because `mTabList.get` is called with it.
     */
    public void setSelectedItemPosition(int position, boolean isDispatchSelected) {
        if (ArrayUtils.isEmpty(mTabList)) {
            return;
        }

        if (position == mSelectedPosition) {
            if (mTabSelectedListener != null) {
                mTabSelectedListener.onSameTabSelected(position, mTabList.get(position));
            }
            return;
        }

        // The old tab is restyled before the new one, and `mSelectedPosition` is updated before
        // the listener runs, so the listener sees the new state.
        if (mSelectedPosition != position) {
            View lastTabItem = mLinearLayout.getChildAt(mSelectedPosition);
            updateTabItemViewWhenSelect(lastTabItem, mSelectedPosition, false);

            View newTabItem = mLinearLayout.getChildAt(position);
            updateTabItemViewWhenSelect(newTabItem, position, true);

            updateTabItemViewOffset(newTabItem, mTabIndicatorView);

            mSelectedPosition = position;

            if (mTabSelectedListener != null && isDispatchSelected) {
                mTabSelectedListener.onDifferentTabSelected(position, mTabList.get(position));
            }
        }
    }

    protected abstract void updateTabItemViewWhenSelect(View tabItemView, int position, boolean isSelected);

    protected void updateTabItemViewOffset(View newTabItem, View mTabIndicatorView) {
        if (newTabItem == null) {
            return;
        }
        int itemWidth = newTabItem.getWidth();
        // Centres the tab in the visible area. Example: view width 1000, tab left 600 and width
        // 200 gives 600 - (500 - 100) = 200, so the tab shows at 400–600 with its centre at 500.
        smoothScrollTo((int) (newTabItem.getLeft() - (getWidth() / 2.0f - itemWidth / 2.0f)), 0);

        updateIndicatorViewOffset(newTabItem, mTabIndicatorView);
    }

    protected void updateIndicatorViewOffset(View newTabItem, View mTabIndicatorView) {
        if (newTabItem == null || mTabIndicatorView == null) {
            return;
        }

        int itemWidth = newTabItem.getWidth();
        // Moves the indicator by the gap between its current left and a left that centres it under
        // the tab. Example: tab left 300 and width 100, indicator width 40 and left 10 give 300 +
        // 50 - 20 - 10 = 320, so the indicator moves to 330 with its centre at 350.
        int left = (int) (newTabItem.getLeft() + itemWidth / 2.0f - mTabIndicatorView.getWidth() / 2.0f - mTabIndicatorView.getLeft());
        mTabIndicatorView.offsetLeftAndRight(left);
    }

    protected abstract View getTabItemView(ViewGroup parent, T tab, int position);

    protected float getItemWidth(int count) {
        // Before layout `getWidth` is 0, so the screen width is used instead.
        int width = getWidth() > 0 ? getWidth() : getScreenWidth();
        return (width + 0.5f) / count;
    }

    protected int getScreenWidth() {
        if (mScreenWidth == 0) {
            mScreenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        }
        return mScreenWidth;
    }

    public List<T> getTabList() {
        return mTabList;
    }

    /**
     * Separates a tap on the already selected tab from a change of selection.
     */
    public interface OnTabSelectedListener<T> {

        void onSameTabSelected(int position, T tabInfo);

        void onDifferentTabSelected(int position, T tabInfo);
    }

    public void setTabSelectedListener(OnTabSelectedListener<T> tabSelectedListener) {
        mTabSelectedListener = tabSelectedListener;
    }
}
