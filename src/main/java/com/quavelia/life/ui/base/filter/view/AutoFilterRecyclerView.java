/*
 * Holds one column of filter items and owns its adapter, which is created on the first fill and
 * updated in place on every later fill.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.FilterListAdapter;
import com.quavelia.life.ui.base.filter.OnAdapterListItemClickCallBack;
import com.quavelia.life.widget.MyRecyclerView;

public class AutoFilterRecyclerView extends MyRecyclerView {

    private FilterListAdapter mAdapter;

    private OnAdapterListItemClickCallBack<FilterType> mCallBack;

    public AutoFilterRecyclerView(Context context) {
        super(context);
    }

    public AutoFilterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFilterRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListItemCallBack(OnAdapterListItemClickCallBack<FilterType> callBack) {
        mCallBack = callBack;
    }

    public void setFilterTypesWithType(int filterColumnIndex, int recyclerViewIndex, FilterType[] filterTypes, int filterSelectedAt, boolean isFilterItemCountVisible, int shapeType) {
        // The callback reaches the adapter only at creation. Later fills go through
        // insertFilterItemsNotify, which is not given it, so setting a new callback after the
        // first fill does not reach the adapter.
        if (mAdapter == null) {
            mAdapter = new FilterListAdapter(filterColumnIndex, recyclerViewIndex, filterTypes, filterSelectedAt,isFilterItemCountVisible,mCallBack,shapeType);
            setAdapter(mAdapter);
        } else {
            mAdapter.insertFilterItemsNotify(filterColumnIndex, recyclerViewIndex, filterTypes, filterSelectedAt,isFilterItemCountVisible,shapeType);
        }
    }
}
