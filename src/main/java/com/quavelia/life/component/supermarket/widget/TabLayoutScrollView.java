/*
 * Shows a row of tabs, one per data item, inside a horizontal scroller and keeps one tab marked as
 * selected. setData builds a tab view for each item into a single LinearLayout child and sizes the
 * tabs so that at most showCount of them fit across the screen. A tab click, or a page change from
 * a pager hooked up with setViewPager, goes through onTabItemClick. That method swaps the
 * selection styling, scrolls the chosen tab toward the middle and notifies the listener. mObjects
 * and mPreItemSelectedPosition are the shared state: each tab view carries its index as a tag, and
 * that index points into mObjects.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.HomeTabModel;
import com.quavelia.life.databinding.SupermarketHomeRecommendTabItemBinding;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TabLayoutScrollView extends HorizontalScrollView implements View.OnClickListener {

    /**
     * Number of tabs that fit across the screen when setData is called without a count.
     */
    private static final int DEFAULT_SHOW_COUNT = 4;
    private OnItemClickListener mOnItemClickListener;
    private LinearLayout mLinearLayout;
    /**
     * Index into mObjects of the selected tab; it is -1 only while setData is rebuilding the row.
     */
    private int mPreItemSelectedPosition;
    /**
     * Read once from the application's display metrics; the screen width, not this view's own
     * width, drives both the tab width and the scroll math.
     */
    private int mScreenWidth;
    private Object[] mObjects;

    public interface OnItemClickListener {
        void onLinkedItemClick(Object object, int position);
    }

    public TabLayoutScrollView(Context context) {
        this(context, null);
    }

    public TabLayoutScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutScrollView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        mScreenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
        requireContainerLayout();
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer index that generateTabItemView set.
        onTabItemClick((Integer) v.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A HorizontalScrollView holds one direct child, so the tabs go into a single LinearLayout: an
     * existing LinearLayout first child is reused, and anything else is cleared and replaced.
     */
    private void requireContainerLayout() {
        View firstChild = getChildAt(0);
        if (firstChild instanceof LinearLayout) {
            mLinearLayout = (LinearLayout) firstChild;
        } else {
            removeAllViews();
            mLinearLayout = generateLinearLayout();
            addView(mLinearLayout);
        }
    }

    protected LinearLayout generateLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(this.getContext());
        // A wrap-content width lets the row grow wider than the screen so the scroller can move
        // it.
        ViewGroup.LayoutParams llp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(llp);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.white));
        return linearLayout;
    }

    private void onTabItemClick(int itemSelectedPosition) {
        // Choosing the tab that is already selected, such as a pager event for it, returns without
        // restyling or calling the listener.
        if (this.mPreItemSelectedPosition == itemSelectedPosition) return;

        // The new tab is styled first because only a call with selected true scrolls; the clear
        // below passes false and leaves the scroll where it is.
        setSelectItemView(itemSelectedPosition, true);

        //do a clear
        if (mPreItemSelectedPosition != -1) {
            setSelectItemView(mPreItemSelectedPosition, false);
        }

        mPreItemSelectedPosition = itemSelectedPosition;

        if (mOnItemClickListener != null) {
            // The selection state is already updated here, so getSelectedPosition called inside
            // the callback returns the new index.
            mOnItemClickListener.onLinkedItemClick(mObjects[itemSelectedPosition], itemSelectedPosition);
        }
    }

    public int getSelectedPosition() {
        return mPreItemSelectedPosition;
    }

    public Object getSelectedItem() {
        // Needs setData to have run, since it reads mObjects at the stored index.
        return mObjects[mPreItemSelectedPosition];
    }

    public void setData(Object[] objects) {
        // Carries over the current index and uses the default of four visible tabs.
        setData(objects, mPreItemSelectedPosition, DEFAULT_SHOW_COUNT);
    }

    /**
     * @param showCount 默认是4项显示
     */
    public void setData(Object[] objects, int selectedPosition, int showCount) {
        // The selection carries over by value. The old item at selectedPosition is matched with
        // equals in the new array. With no old data, or no match, index 0 is selected.
        Object selectItem = null;
        if (!ArrayUtils.isEmpty(mObjects) && selectedPosition < mObjects.length)
            selectItem = mObjects[selectedPosition];
        // The old tab views are dropped, and the -1 below marks that no new tab has been picked
        // yet.
        mLinearLayout.removeAllViews();

        this.mPreItemSelectedPosition = -1;

        //计算每一个子View的宽度
        int childW = this.mScreenWidth / Math.min(objects.length, showCount);
        // childW divides the screen by the smaller of the item count and showCount: on a
        // 1080-pixel screen, 3 items with showCount 4 give 360 pixels each and fill the screen,
        // while 10 items give 270 each and the row scrolls.
        for (int i = 0; i < objects.length; i++) {
            Object object = objects[i];
            // Each element must be a HomeTabModel, because generateTabItemView casts it.
            boolean itemSelected = selectItem != null ? object.equals(selectItem) : i == 0;
            if (itemSelected) this.mPreItemSelectedPosition = i;
            mLinearLayout.addView(generateTabItemView(object, i, itemSelected, childW));
        }
        mObjects = objects;
        // No item matched the old selection, so the first tab is selected and restyled here.
        if (mPreItemSelectedPosition == -1) {
            mPreItemSelectedPosition = 0;
            setSelectItemView(0, true);
        }
    }

    /**
     * The styling goes through the data binding of the child view at this index; selecting a tab
     * also scrolls to it.
     */
    public void setSelectItemView(int position, boolean selected) {
        View itemView = mLinearLayout.getChildAt(position);
        SupermarketHomeRecommendTabItemBinding binding = DataBindingUtil.getBinding(itemView);
        if (binding != null) {
            binding.setTabSelected(selected);
            binding.tvTheme.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        }

        if (selected)
            setSelectScrollPosition(itemView);
    }

    //设置选中移动到合适位置
    protected void setSelectScrollPosition(View view) {
        // Puts the tab's centre at the middle of the screen, clamped to the row's ends. With a
        // 1080-pixel screen and six 270-pixel tabs, the row is 1620 wide. Tab 0 has its centre at
        // 135, which is at most 540, so the scroll is 0. Tab 3 has left 810 and centre 945, and
        // 1620 − 945 = 675 ≥ 540, so the scroll is 810 − (540 − 135) = 405. Tab 5 has its centre
        // at 1485, so the scroll is 1620 − 1080 = 540, the last position.
        float left = view.getLeft();
        int width = view.getWidth();
        // All tabs share one width, so the row width is the tab width times the tab count.
        float contentWidth = width * mObjects.length;
        // A row that fits the screen needs no scroll; a view that is not yet laid out reports
        // width 0 and also returns here.
        if (contentWidth <= mScreenWidth) return;
        float center = width / 2f + left;
        float mid = mScreenWidth / 2f;
        float scrollX;
        if (center <= mid) scrollX = 0;
        else {
            if (contentWidth - center >= mid)
                scrollX = left - (mid - width / 2f);
            else scrollX = contentWidth - mScreenWidth;
        }
        smoothScrollTo((int) scrollX, 0);
    }

    /**
     * Selects the tab matching the page selected in the given pager.
     */
    public void setViewPager(ViewPager viewPager) {
        // Only page selection matters; the scroll-progress and state callbacks do nothing.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages beyond the tab count are ignored, so mObjects is never read past its end.
                if (position < mObjects.length)
                    onTabItemClick(position);
            }
        });
    }

    public View generateTabItemView(Object object, int position, boolean selected, int width) {
        // Not attached here; setData adds the returned root to the row.
        SupermarketHomeRecommendTabItemBinding binding = SupermarketHomeRecommendTabItemBinding.inflate(LayoutInflater.from(getContext()), mLinearLayout, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        // The index tag is how onClick finds which tab was touched.
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);
        binding.setTabSelected(selected);
        if (selected)
            binding.tvTheme.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The divider is hidden on the first tab, so lines appear only between tabs.
        ViewUtils.setVisible(binding.divider, position > 0);
        binding.setTabModel((HomeTabModel) object);
        return binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
