/*
 * Local filter panel. On construction it loads filter groups and a fast-filter list from
 * RetailFilterRepository and adds one flex-box row per group. It keeps the selection flag stored
 * on each FilterType in step between groups and fast filters, matching entries with
 * Objects.equals. onShow takes a snapshot of every flag, and onDismiss restores that snapshot
 * unless confirm was pressed. Confirm and clear send the merged selection through
 * onFilterLocalConfirmClick.
 */
package com.quavelia.life.ui.retail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemRetailFilterBinding;
import com.quavelia.life.databinding.RetailListFilterLocalBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.repository.retail.RetailFilterRepository;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * describe: 社区零售-本地筛选
 * <p>
 * 在初始化的时候去取一次数据，在弹出展示的时候存初始状态，在确认的时候更新状态，在关闭的时候恢复初始状态
 */
public class RetailFilterLocalView extends LinearLayout implements View.OnClickListener {

    private OnFilterLocalCallBack mCallBack;
    //是否是点击的确定
    private boolean isConfirm;

    private RetailListFilterLocalBinding binding;

    //筛选列表数据
    private Map<String, FilterType[]> mFilterMap;
    //快捷筛选数据
    private FilterType[] fastFilters;
    /**
     * One record per FilterType, fast filters first, then every group entry. A filter present in
     * both lists gets two records, and both are restored.
     */
    private List<StateRecord> originState;

    public RetailFilterLocalView(Context context) {
        this(context, null);
    }

    public RetailFilterLocalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RetailFilterLocalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.retail_list_filter_local, this, false);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.background.setOnClickListener(this);
        // Giving the root a click listener makes it clickable, so touches on the panel body are
        // consumed and do not reach views behind it.
        binding.getRoot().setOnClickListener(this);
        addView(binding.getRoot());
        init();
    }

    private void init() {
        mFilterMap = RetailFilterRepository.getInstance().getAllFilters();
        fastFilters = RetailFilterRepository.getInstance().getFastFilters();
        originState = new ArrayList<>();
        for (FilterType filter : fastFilters) {
            originState.add(new StateRecord(filter, filter.isSelected()));
        }
        for (String t : mFilterMap.keySet()) {
            for (FilterType filter : mFilterMap.get(t)) {
                originState.add(new StateRecord(filter, filter.isSelected()));
            }
        }
        // Clears old rows first, so rebuilding never duplicates a group.
        binding.llContent.removeAllViews();
        for (String title : mFilterMap.keySet()) {
            binding.llContent.addView(itemFlexList(binding.llContent, title, mFilterMap.get(title)));
        }

    }

    private View itemFlexList(ViewGroup viewGroup, String title, FilterType[] types) {
        ItemRetailFilterBinding binding = ItemRetailFilterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        binding.tvActivity.setText(title);
        binding.flex.updateView(types);
        // A toggled item is copied onto every equal entry in all groups and in the fast list, so a
        // filter shown in several places keeps one state.
        binding.flex.setOnFilterFlexBoxCallBack((filterTypes, filterType, isSelected) -> {
            updateByItem(filterType);
            updateFastByItem(filterType);
        });
        return binding.getRoot();
    }

    private void updateFastByItem(FilterType itemFilterType) {
        if (fastFilters != null && itemFilterType != null) {
            for (FilterType filterType : fastFilters) {
                if (Objects.equals(filterType, itemFilterType)) {
                    filterType.setSelected(itemFilterType.isSelected());
                }
            }
        }
    }


    private void updateByItem(FilterType itemFilterType) {
        if (mFilterMap == null || itemFilterType == null) return;
        for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
            if (entry.getValue() == null) continue;
            for (FilterType type : entry.getValue()) {
                if (Objects.equals(type, itemFilterType)) {
                    type.setSelected(itemFilterType.isSelected());
                }
            }
        }
    }


    /**
     * 重置
     */
    public void reset() {
        // Each row's flex box resets itself, found by R.id.flex. After that, only fast filters
        // that also appear in some group are cleared. Example: fast filter A is in group X, so it
        // is unselected. Fast filter B exists only in the fast list, so it stays selected.
        for (int i = 0; i < binding.llContent.getChildCount(); i++) {
            View view = binding.llContent.getChildAt(i);
            view = view.findViewById(R.id.flex);
            if (view instanceof RetailLocalFilterFlexBox) {
                ((RetailLocalFilterFlexBox) view).reset();
            }
        }
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType fastFilter : fastFilters) {
                for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
                    if (entry.getValue() == null) continue;
                    for (FilterType type : entry.getValue()) {
                        if (Objects.equals(fastFilter, type)) {
                            fastFilter.setSelected(false);
                        }
                    }
                }
            }
        }
    }


    /**
     * 清空
     */
    public void clear() {
        // Reports the cleared selection straight away through the confirm callback without setting
        // isConfirm.
        reset();
        if (mCallBack != null) {
            FilterType[] filterTypes = getAllSelect();
            mCallBack.onFilterLocalConfirmClick(filterTypes);
        }
    }

    /**
     * Copies the other way from reset, from fast filters onto equal group entries. Only the flags
     * change here, and no flex-box view is redrawn.
     */
    public void updateFromFast() {
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType fastFilter : fastFilters) {
                for (Map.Entry<String, FilterType[]> entry : mFilterMap.entrySet()) {
                    if (entry.getValue() == null) continue;
                    for (FilterType type : entry.getValue()) {
                        if (Objects.equals(type, fastFilter)) {
                            type.setSelected(fastFilter.isSelected());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (binding == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (binding.reset == v) {
            reset();
        } else if (v == binding.confirm) {
            isConfirm = true;
            if (mCallBack != null) {
                FilterType[] filterTypes = getAllSelect();
                mCallBack.onFilterLocalConfirmClick(filterTypes);
            }
        } else if (v == binding.background) {
            if (mCallBack != null) {
                mCallBack.onFilterLocalBackgroundClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    public void onShow() {
        // Takes the snapshot only when the panel is not already visible, so a repeated onShow
        // while it is showing keeps the first baseline.
        if (originState != null && getVisibility() != View.VISIBLE) {
            isConfirm = false;
            for (StateRecord stateRecord : originState) {
                stateRecord.originSelectState = stateRecord.filterType.isSelected();
            }
        }
    }

    public void onDismiss() {
        // Restores when the view is not already GONE and confirm was not pressed, so an INVISIBLE
        // panel is still rolled back.
        if (originState != null && getVisibility() != View.GONE && !isConfirm) {
            //unSave;
            for (StateRecord stateRecord : originState) {
                stateRecord.filterType.setSelected(stateRecord.originSelectState);
            }
        }
    }

    /**
     * Returns the fast filters only when both lists are loaded, otherwise an empty array.
     */
    public FilterType[] getFastFilter() {
        if (mFilterMap != null && fastFilters != null) {
            return fastFilters;
        }
        return new FilterType[0];
    }

    /**
     * 快捷筛选和下面列表的选中合并
     */
    public FilterType[] getAllSelect() {
        // Fast selections come first, then group selections not already listed, compared through
        // List.contains. Example: A is selected both in the fast list and in a group, so A appears
        // once. The fast list itself is not deduplicated.
        if (mFilterMap == null && fastFilters == null) {
            return new FilterType[0];
        }
        List<FilterType> filterTypes = new ArrayList<>();
        if (fastFilters != null) {
            for (FilterType fastFilter : fastFilters) {
                if (fastFilter.isSelected()) {
                    filterTypes.add(fastFilter);
                }
            }
        }
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) == null) continue;
                for (FilterType filterType : mFilterMap.get(key)) {
                    if (filterType.isSelected() && !filterTypes.contains(filterType)) {
                        filterTypes.add(filterType);
                    }
                }

            }
        }

        return filterTypes.toArray(new FilterType[0]);
    }


    /**
     * 下面表格的选中合并
     */
    @NonNull
    public FilterType[] getFilterTypeList() {
        if (null == mFilterMap)
            return new FilterType[0];
        List<FilterType> filterTypes = new ArrayList<>();
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) == null) continue;
                for (FilterType filterType : mFilterMap.get(key)) {
                    if (filterType.isSelected()) {
                        filterTypes.add(filterType);
                    }
                }

            }
        }

        return filterTypes.toArray(new FilterType[0]);
    }

    public boolean hasLocalFilterSelected() {
        return getFilterTypeList().length > 0;
    }


    public interface OnFilterLocalCallBack {

        void onFilterLocalConfirmClick(FilterType[] filterTypes);

        void onFilterLocalBackgroundClick();

        void onLocalFilterItemClick(FilterType filterType, boolean isConfirmClick);
    }


    public void setOnFilterLocalCallBack(OnFilterLocalCallBack onFilterLocalCallBack) {
        this.mCallBack = onFilterLocalCallBack;
    }

    /**
     * Pairs a filter with the flag captured at onShow. The flag is mutable so each showing can
     * refresh the baseline.
     */
    private static class StateRecord {
        FilterType filterType;

        boolean originSelectState;

        public StateRecord(FilterType filterType, boolean originSelectState) {
            this.filterType = filterType;
            this.originSelectState = originSelectState;
        }

    }

}
