/*
 * Shows a filter tree as side-by-side columns, one scrolling list per depth, inside a
 * height-limited layout. Filling a column scans its items for children and for a selected entry.
 * If any item has children, the column is narrowed to a third of the screen, and the next column
 * is filled from the selected item's children (or the first item's when nothing is selected). This
 * recurses until a level has no children. That last column takes the remaining width, and every
 * deeper column is hidden. Columns are created on first use, kept by depth and reused afterwards.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.OnAdapterListItemClickCallBack;
import com.quavelia.life.ui.base.filter.model.FilterItemStyle;
import com.quavelia.life.widget.MaxHeightLinearLayout;

// 筛选列表，展示筛选列表
public class AutoFilterListView extends MaxHeightLinearLayout {

    /**
     * Keyed by column depth (outputColumn). Views are never removed, only hidden with GONE, so
     * each depth keeps the same view for this view's lifetime.
     */
    private SparseArray<AutoFilterRecyclerView> mRecyclerViewArray = new SparseArray<>();

    private OnAdapterListItemClickCallBack<FilterType> mCallBack;

    /**
     * Fixed width for branch columns: a third of the screen width in pixels, read once at
     * construction, e.g. 1080 / 3 = 360.
     */
    private int mRecyclerLimitWidth;

    public AutoFilterListView(Context context) {
        this(context, null);
    }

    public AutoFilterListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoFilterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerLimitWidth = MainApplication.instance().getDisplayMetrics().widthPixels / 3;
    }

    public void setFilterTypesWithType(int filterColumnIndex, FilterType[] filterTypeArray, int filterPositionAt, boolean isFilterItemCountVisible) {
        // Starts at depth 0; the first argument identifies the filter position, not a depth.
        setFilterTypesWithType(filterColumnIndex, 0, filterTypeArray, filterPositionAt, isFilterItemCountVisible);
    }

    public void setFilterTypesWithType(int inputColumn, int outputColumn, FilterType[] filterTypeArray, int filterPositionAt, boolean isFilterItemCountVisible) {
        // The scan stops as soon as one item with children and one selected item have both been
        // seen. If several items are selected before that point, the last one seen is kept.
        int selectedPosition = -1;
        boolean nextLoadResource = false;
        if (!ArrayUtils.isEmpty(filterTypeArray)) {
            for (int i = 0; i < filterTypeArray.length; i++) {
                FilterType filterModel = filterTypeArray[i];
                if (!ArrayUtils.isEmpty(filterModel.getSubList())) {
                    nextLoadResource = true;
                }
                if (filterModel.isSelected()) {
                    selectedPosition = i;
                }
                if (nextLoadResource && selectedPosition != -1) {
                    break;
                }
            }
        }
        AutoFilterRecyclerView recyclerView = getRecyclerViewWithIndex(outputColumn);
        recyclerView.setVisibility(VISIBLE);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setLayoutParams(layoutParams);
        }
        // Only depth 0 keeps the caller's position; deeper columns get 0 when a position was
        // given, and -1 stays -1. For example, filterPositionAt 3 gives 3 at depth 0 and 0 at
        // depth 1.
        int filterSelectPosition = (filterPositionAt >= 0 && outputColumn > 0) ? 0 : filterPositionAt;
        if (nextLoadResource) {
            recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.windowBackgroundColor));
            layoutParams.width = mRecyclerLimitWidth;
            recyclerView.setFilterTypesWithType(inputColumn, outputColumn, filterTypeArray, filterSelectPosition, isFilterItemCountVisible, FilterItemStyle.STYLE_GRAY_WHITE);
            FilterType[] nextResourceArray;
            // With nothing selected, the next column shows the first item's children.
            if (selectedPosition != -1) {
                nextResourceArray = filterTypeArray[selectedPosition].getSubList();
            } else {
                nextResourceArray = filterTypeArray[0].getSubList();
            }
            // The same filterPositionAt is passed down, so the remapping above applies again at
            // each deeper level.
            setFilterTypesWithType(inputColumn, outputColumn + 1, nextResourceArray, filterPositionAt, isFilterItemCountVisible);
        } else {
            recyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            recyclerView.setFilterTypesWithType(inputColumn, outputColumn, filterTypeArray, filterSelectPosition, isFilterItemCountVisible, FilterItemStyle.STYLE_WHITE_WHITE);
            // Hides columns deeper than this one that are left over from an earlier, longer path;
            // columns at or above this depth are left as they are.
            for (int i = 0; i < mRecyclerViewArray.size(); i++) {
                if (mRecyclerViewArray.keyAt(i) > outputColumn) {
                    mRecyclerViewArray.valueAt(i).setVisibility(GONE);
                }
            }
        }
        if (selectedPosition != -1) {
            // Scrolls to the selected row found by the scan, which can differ from the
            // filterSelectPosition handed to the adapter.
            recyclerView.scrollToPosition(selectedPosition);
        }
    }

    /**
     * Creates a column on first request, with a vertical layout manager and the current item
     * callback, and appends it as the last child. The callback is read only here, so it must be
     * set before the first column is requested.
     */
    private AutoFilterRecyclerView getRecyclerViewWithIndex(int recyclerViewIndex) {
        AutoFilterRecyclerView recyclerView = mRecyclerViewArray.get(recyclerViewIndex);
        if (recyclerView == null) {
            recyclerView = new AutoFilterRecyclerView(getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setListItemCallBack(mCallBack);
            addView(recyclerView);
            mRecyclerViewArray.put(recyclerViewIndex, recyclerView);
        }
        return recyclerView;
    }

    public void setListItemCallBack(OnAdapterListItemClickCallBack<FilterType> callBack) {
        mCallBack = callBack;
    }
}
