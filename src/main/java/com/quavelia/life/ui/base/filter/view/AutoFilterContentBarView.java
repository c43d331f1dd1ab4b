/*
 * Hosts the filter bar, a multi-column list of filter choices and a local filter area inside one
 * inflated layout, and relays events between them and a single page-level callback. Taps on bar
 * positions arrive from the bar view. A local position opens the local container, and any other
 * position opens the list container; each open or close reports the local area's state to the
 * callback. Item picks come back from the list: selection flags are moved along the parent chains,
 * the bar label is updated and the list is closed. The previous selection for each position is
 * asked of the callback rather than stored here.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.OnAdapterListItemClickCallBack;
import com.quavelia.life.ui.base.filter.model.FilterPositionItem;
import com.quavelia.life.ui.base.filter.model.FilterPositionType;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

// 自动配置筛选范围中适配内容区域
public class AutoFilterContentBarView extends LinearLayout implements View.OnClickListener, AutoFilterBarView.OnAutoListFilterBarCallBack, OnAdapterListItemClickCallBack<FilterType> {

    /**
     * Receives every outward event, and each use is null-checked. Until it is set, position taps
     * still toggle the containers, but nothing is reported and item picks are ignored entirely.
     */
    private OnFilterContentBarCallBack mContentBarCallBack;

    private final AutoFilterBarView mFilterBarView;
    private final AutoFilterListView mFilterListView;

    private final LinearLayout mContentView;

    private final FrameLayout mContentContainer;
    private final FrameLayout mFilterListContainer;
    private final FrameLayout mFilterLocalContainer;

    private final View mBackground;

    public AutoFilterContentBarView(Context context) {
        this(context, null);
    }

    public AutoFilterContentBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFilterContentBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching and then added explicitly, so its root becomes
        // this view's single child and the lookups below search inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_filter_bar_list, this, false);
        addView(view);
        mContentView = view.findViewById(R.id.ll_root_view);
        mFilterBarView = view.findViewById(R.id.filter_bar_container);
        mFilterBarView.setOnAutoListFilterBarCallBack(this);
        mContentContainer = view.findViewById(R.id.content_container);
        mFilterListContainer = view.findViewById(R.id.filter_list_container);
        mFilterLocalContainer = view.findViewById(R.id.filter_local_container);
        mFilterListView = view.findViewById(R.id.filter_list_layout);
        // This must happen before any column exists, because the list hands its callback to each
        // column only when that column is first created.
        mFilterListView.setListItemCallBack(this);
        mFilterListView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        mBackground = view.findViewById(R.id.background);
        mBackground.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mContentBarCallBack != null) {
            if (v == mBackground) {
                mContentBarCallBack.onFilterBackgroundClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setMaxFilterContentMaxHeight(float maxHeight) {
        mFilterListView.setMaxHeight(maxHeight);
    }

    /**
     * Returns false when content was open and has just been closed (bar reset, both containers
     * hidden, local area reported as hidden). Returns true when nothing was open, so the caller
     * can tell whether anything was dismissed.
     */
    public boolean hideFilterContentBarView() {
        if (mFilterBarView.isFilterContentVisible()) {
            mFilterBarView.resetListFilterBar();
            visibleFilterListView(false, false);
            return false;
        }
        return true;
    }

    public LinearLayout getContentView() {
        return mContentView;
    }

    public FrameLayout getContentContainer() {
        return mContentContainer;
    }

    public FrameLayout getFilterLocalContainer() {
        return mFilterLocalContainer;
    }

    public AutoFilterBarView addFilterPositionItem(FilterPositionItem filterPositionItem) {
        return mFilterBarView.addFilterPositionItem(filterPositionItem);
    }

    public void setFilterBarTextWithType(int filterPositionType, String filterPositionStr) {
        // Besides relabelling the position, this always resets the bar and hides both containers,
        // so any item pick that ends here also closes the open list.
        mFilterBarView.setFilterBarTextWithType(filterPositionType, filterPositionStr);
        mFilterBarView.resetListFilterBar();
        visibleFilterListView(false, false);
    }

    public void setFilterCountTextWithType(int filterPositionType, int selectedCount) {
        mFilterBarView.setFilterCountTextWithType(filterPositionType, selectedCount);
    }

    @Override
    public void onSameFilterPositionClick(FilterPositionItem filterPositionItem) {
        if (mContentBarCallBack != null) {
            mContentBarCallBack.onSameFilterPositionClick(filterPositionItem);
        }
    }

    @Override
    public void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem) {
        // 类型4显示本地筛选区域
        if (filterPositionItem.getFilterPositionType() == FilterPositionType.FILTER_POSITION_LOCAL) {
            // The two containers are shown exclusively, and the local case raises its own event
            // instead of passing the item on.
            visibleFilterListView(false, true);
            if (mContentBarCallBack != null) {
                mContentBarCallBack.onLocalFilterSelectedClick();
            }
        } else {
            visibleFilterListView(true, false);
            if (mContentBarCallBack != null) {
                mContentBarCallBack.onDifferentFilterPositionClick(filterPositionItem);
            }
        }
    }

    public int getFilterBarViewIndex() {
        // Returns -1 when the bar is not a direct child of the content layout, as indexOfChild
        // does.
        return mContentView.indexOfChild(mFilterBarView);
    }

    public void setFilterBarViewBgRes(int resID) {
        // resID is resolved as a color resource, not a drawable.
        mFilterBarView.setBackgroundColor(ContextCompat.getColor(getContext(), resID));
    }

    /**
     * @param filterPositionItem 筛选分类标签
     * @param filterTypeArray    筛选项数据数组
     */
    public void setFilterTypesWithType(FilterPositionItem filterPositionItem, FilterType[] filterTypeArray) {
        int filterPositionType = filterPositionItem.getFilterPositionType();
        int filterPositionAt = filterPositionItem.getFilterSelectedPosition();
        boolean isFilterItemCountVisible = filterPositionItem.isFilterItemCountVisible();
        // Fills the first column (depth 0), keyed by the item's position type, with its stored
        // selected position and count flag. Deeper columns are filled from sublists as the list
        // view walks down the selected path.
        mFilterListView.setFilterTypesWithType(filterPositionType, filterTypeArray, filterPositionAt, isFilterItemCountVisible);
    }

    /**
     * The two flags are applied independently, so passing true for both shows both containers. The
     * callback hears the local flag on every call, including when both flags are false.
     */
    public void visibleFilterListView(boolean visible, boolean isLoaderView) {
        ViewUtils.setVisible(mFilterListContainer, visible);
        ViewUtils.setVisible(mFilterLocalContainer, isLoaderView);
        if (mContentBarCallBack != null) {
            mContentBarCallBack.onLocalFilterShowOrHide(isLoaderView);
        }
    }

    @Override
    public void onNextAdapterListLoading(int inputColumn, int outputColumn, FilterType[] filterTypeArray, boolean itemCountVisible) {
        // Fills the next column after a tap on an item with children. Passing -1 as the selected
        // position means no preset row is highlighted there.
        mFilterListView.setFilterTypesWithType(inputColumn, outputColumn, filterTypeArray, -1, itemCountVisible);
    }

    @Override
    public void onAdapterItemSelected(int inputColumn, FilterType outputColumn, int outputIndex) {
        if (mContentBarCallBack != null) {
            FilterType previousFilterType = mContentBarCallBack.getSelectedFilterType(inputColumn);
            if (!outputColumn.equals(previousFilterType)) {
                if (previousFilterType != null) {
                    setFilterTypeSelected(previousFilterType, false);
                }
                setFilterTypeSelected(outputColumn, true);
                String name;
                // With outputIndex 0 and a parent present, the label shows the parent's name. For
                // example, tapping the first entry under a parent named Food shows Food rather
                // than the entry's own name.
                if (outputIndex == 0 && null != outputColumn.getParent()) {
                    name = outputColumn.getParent().getName();
                } else {
                    name = outputColumn.getName();
                }
                setFilterBarTextWithType(inputColumn, name);
                mContentBarCallBack.onFilterTypeDifferentItemSelected(inputColumn,outputColumn);
            } else {
                mContentBarCallBack.onFilterTypeSameItemSelected(inputColumn,outputColumn, !ArrayUtils.isEmpty(outputColumn.getSubList()));
            }
        }
    }

    /**
     * Sets the flag on the type and on each ancestor up to the root, so a whole path from the top
     * column to the leaf carries the same flag. The list view scans this flag to find the selected
     * row in each column.
     */
    private void setFilterTypeSelected(FilterType filterType, boolean selected) {
        filterType.setSelected(selected);
        FilterType parent = filterType.getParent();
        if (parent != null) {
            setFilterTypeSelected(parent, selected);
        }
    }

    public void setContentBarCallBack(OnFilterContentBarCallBack onFilterContentBarCallBack) {
        this.mContentBarCallBack = onFilterContentBarCallBack;
    }

    public interface OnFilterContentBarCallBack {

        /**
         * 选择相同的标签时回调
         * @param filterPositionItem
         */
        void onSameFilterPositionClick(FilterPositionItem filterPositionItem);

        /**
         * 选择不相同的筛选标签时回调
         * @param filterPositionItem
         */
        void onDifferentFilterPositionClick(FilterPositionItem filterPositionItem);

        void onFilterBackgroundClick();

        /**
         * 顯示區域位置，自定義view
         * @param localFilterShow
         */
        void onLocalFilterShowOrHide(boolean localFilterShow);

        void onLocalFilterSelectedClick();

        /**
         * @param inputColumn        當前选中篩選位置
         * @param outputColumn       當前选中篩選類型
         * @param isResetDefaultName
         */
        void onFilterTypeSameItemSelected(int inputColumn,FilterType  outputColumn, boolean isResetDefaultName);

        /**
         * The comparison in onAdapterItemSelected relies on this returning the type picked earlier
         * for that position, or null if none was picked.
         */
        FilterType getSelectedFilterType(int filterPositionType);

        /**
         * @param inputColumn  當前选中篩選位置
         * @param outputColumn 當前选中篩選類型
         */
        void onFilterTypeDifferentItemSelected(int inputColumn, FilterType  outputColumn);
    }
}
