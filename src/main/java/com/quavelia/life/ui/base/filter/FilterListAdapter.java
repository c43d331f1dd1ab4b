/*
 * Backs one level of a cascading filter list: it holds the FilterType items for one position type
 * and view index, binds each row through FilterListViewHolder with the selected row highlighted,
 * and gets row clicks back from the holders. Clicking an item with no sub-items reports it to the
 * callback as the final choice. Clicking an item with sub-items moves the highlight and asks the
 * callback to load the next level at view index plus one. insertFilterItemsNotify replaces all
 * state and redraws.
 */
package com.quavelia.life.ui.base.filter;

import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterListAdapter extends BaseRecyclerViewAdapter implements FilterListViewHolder.OnFilterListItemClickListener {

    /**
     * mFilterPositionType is passed to every holder on bind; mViewIndex + 1 becomes the index of
     * the next level when a branch item is clicked.
     */
    private int mFilterPositionType, mViewIndex;
    private final List<FilterType> mFilterTypeList;
    /**
     * The row drawn as selected; bind tests it for equality with each position, so a negative
     * value highlights no row.
     */
    private int mSelectedPosition;
    private boolean isFilterItemCountVisible;
    private int mItemStyle;
    private final OnAdapterListItemClickCallBack<FilterType> mCallBack;

    public FilterListAdapter(int positionType, int viewIndex, FilterType[] filterTypes,
                             int selectedPosition, boolean isFilterItemCountVisible,
                             OnAdapterListItemClickCallBack<FilterType> callBack, int itemStyle) {

        mFilterPositionType = positionType;
        mViewIndex = viewIndex;
        mFilterTypeList = new ArrayList<>();
        mSelectedPosition = selectedPosition;
        this.isFilterItemCountVisible = isFilterItemCountVisible;
        mItemStyle = itemStyle;
        mCallBack = callBack;
        // A null or empty array leaves the list empty, so getItemCount returns 0.
        if (!ArrayUtils.isEmpty(filterTypes)) {
            mFilterTypeList.addAll(Arrays.asList(filterTypes));
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FilterListViewHolder.create(parent, this);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FilterType filterType = mFilterTypeList.get(position);
        ((FilterListViewHolder) holder).setFilterTypeItem(mFilterPositionType, filterType, isFilterItemCountVisible, mSelectedPosition == position,mItemStyle);
    }

    @Override
    public int getItemCount() {
        return mFilterTypeList.size();
    }

    public void insertFilterItemsNotify(int positionType, int viewIndex, FilterType[] filterTypes, int selectedPosition, boolean isCountVisible,int itemStyle) {
        mFilterPositionType = positionType;
        mViewIndex = viewIndex;
        mFilterTypeList.clear();
        mSelectedPosition = selectedPosition;
        isFilterItemCountVisible = isCountVisible;
        mItemStyle = itemStyle;

        if (!ArrayUtils.isEmpty(filterTypes)) {

            for (int i = 0; i < filterTypes.length; i++) {
                FilterType filterType = filterTypes[i];
                // The items' own selected flags override the selectedPosition argument, and the
                // last flagged item wins: flags on indices 1 and 2 give 2. With no flags, the
                // argument stays.
                if (filterType.isSelected()) {
                    mSelectedPosition = i;
                }
                mFilterTypeList.add(filterType);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onFilterListItemClick(int positionType, FilterType filterType, int position) {

        // Clicks on the row that is already highlighted do nothing, and so do all clicks when
        // there is no callback.
        if (mCallBack != null && position != mSelectedPosition) {

            FilterType[] nextChildren = filterType.getSubList();

            // Leaf item: it is reported as chosen, and this list's highlight does not move.
            if (ArrayUtils.isEmpty(nextChildren)) {
                mCallBack.onAdapterItemSelected(positionType, filterType, position);
                return;
            }

            int previousSelectedPosition = mSelectedPosition;
            mSelectedPosition = position;
            // Both the old row and the new row are redrawn so only one shows as selected; a
            // negative previous position has no row to clear.
            if (previousSelectedPosition >= 0) {
                notifyItemChanged(previousSelectedPosition);
            }
            notifyItemChanged(mSelectedPosition);

            mCallBack.onNextAdapterListLoading(positionType, mViewIndex + 1, nextChildren, isFilterItemCountVisible);
        }
    }
}
