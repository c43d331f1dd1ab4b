/*
 * Builds a local filter panel from two repository sources: a map of titled filter groups and a
 * separate fast-filter array. It renders one titled flexbox row per group, and when an item is
 * tapped it copies that item's new selection onto every equal FilterType in both sources.
 * Selection lives on the shared FilterType objects themselves, not in the views. Callers should
 * call onShow before making the panel visible and onDismiss before hiding it; the selections are
 * rolled back on dismiss unless confirm was pressed in between. Confirm and clear report the
 * selected filters through the callback.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemTakeawayFilterBinding;
import com.quavelia.life.databinding.TakeawayListFilterLocalBinding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayFilterType;
import com.quavelia.life.repository.TakeAwayFilterRepository;
import com.quavelia.life.ui.takeaway.view.TakeawayFilterLocalViewV2;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TakeawayFilterLocalView extends LinearLayout implements View.OnClickListener {

    /**
     * Pairs a filter with the selection it had at the last onShow snapshot, so onDismiss can put
     * it back.
     */
    private static class StateRecord {
        FilterType filterType;
        boolean originSelectState;

        public StateRecord(FilterType filterType, boolean originSelectState) {
            this.filterType = filterType;
            this.originSelectState = originSelectState;
        }
    }


    private TakeawayListFilterLocalBinding binding;
    private FilterType[] fastFilters;
    /**
     * Maps each section title to the filters shown under it; one flexbox row is built per key, in
     * the map's key order.
     */
    private Map<String, FilterType[]> mFilterMap;
    private OnTakeawayFilterLocalCallBack mCallBack;
    /**
     * Holds one record per fast filter and one per grouped filter, built once in init; a filter
     * object present in both sources gets two records.
     */
    private List<TakeawayFilterLocalView.StateRecord> originState;
    /**
     * Set by confirm and cleared by onShow; while it is true, onDismiss keeps the current
     * selection.
     */
    private boolean isConfirm;

    public TakeawayFilterLocalView(Context context) {
        this(context, null);
    }

    public TakeawayFilterLocalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayFilterLocalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot false and then added by addView below, so the binding root
        // ends up as a child of this layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_list_filter_local, this, false);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.background.setOnClickListener(this);
        // The root has a listener so that it is clickable and consumes taps inside the panel;
        // onClick does nothing for it beyond tracking.
        binding.getRoot().setOnClickListener(this);

        addView(binding.getRoot());
        init();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    private void init() {
        // Loads through the V2 view's factory, not through the LocalFilterFactory nested below.
        mFilterMap = TakeawayFilterLocalViewV2.LocalFilterFactory.getAllTakeawayLocalFilter();
        fastFilters = TakeawayFilterLocalViewV2.LocalFilterFactory.getFastFilterList();
        originState = new ArrayList<>();

        for (FilterType filterType : fastFilters) {
            originState.add(new StateRecord(filterType, filterType.isSelected()));
        }
        for (String key : mFilterMap.keySet()) {
            for (FilterType filterType : mFilterMap.get(key)) {
                originState.add(new StateRecord(filterType, filterType.isSelected()));
            }
        }

        binding.llContent.removeAllViews();
        for (String key : mFilterMap.keySet()) {
            binding.llContent.addView(itemFlexList(binding.llContent, key, mFilterMap.get(key)));
        }
    }


    private View itemFlexList(ViewGroup parent, String title, FilterType[] data) {
        ItemTakeawayFilterBinding binding = ItemTakeawayFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.tvActivity.setText(title);
        binding.flex.updateView(data);
        binding.flex.setOnFilterFlexBoxCallBack(new TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack() {
            @Override
            public void onFilterBoxItemClick(FilterType[] data, FilterType filterType, boolean isChecked) {
                // The flexbox has already toggled the filter. These calls copy its new state to
                // every equal filter in the groups and in the fast list, so one option shows the
                // same state wherever it appears.
                updateByItem(filterType);
                updateFastByItem(filterType);
            }
        });
        return binding.getRoot();
    }

    /**
     * Matches by equals, so a distinct but equal fast-filter object takes the clicked filter's
     * state; null inputs are ignored.
     */
    private void updateFastByItem(FilterType filterType) {
        if (fastFilters != null && filterType != null) {
            for (FilterType unEdit : fastFilters) {
                if (Objects.equals(unEdit, filterType)) {
                    unEdit.setSelected(filterType.isSelected());
                }
            }
        }
    }

    /**
     * Does the same copy as updateFastByItem but over every group, skipping groups whose array is
     * null.
     */
    private void updateByItem(FilterType filterType) {
        if (mFilterMap != null && filterType != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) != null) {
                    for (FilterType unEdit : mFilterMap.get(key)) {
                        if (Objects.equals(unEdit, filterType)) {
                            unEdit.setSelected(filterType.isSelected());
                        }
                    }
                }
            }
        }
    }

    /**
     * Deselects everything in the rendered flexboxes, then deselects each fast filter that equals
     * some grouped filter. Fast filters with no grouped twin keep their state. Does not notify the
     * callback; clear does that.
     */
    public void reset() {
        for (int i = 0; i < binding.llContent.getChildCount(); i++) {
            View reset = binding.llContent.getChildAt(i).findViewById(R.id.flex);
            if (reset instanceof TakeawayLocalFilterFlexBox) {
                ((TakeawayLocalFilterFlexBox) reset).reset();
            }
        }
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType all : fastFilters) {
                for (String key : mFilterMap.keySet()) {
                    if (mFilterMap.get(key) != null) {
                        for (FilterType unEdit : mFilterMap.get(key)) {
                            if (Objects.equals(all, unEdit)) {
                                all.setSelected(false);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Resets, then reports the remaining selection through the confirm callback; that selection
     * can still hold fast filters that have no equal grouped filter.
     */
    public void clear() {
        reset();
        if (mCallBack != null) {
            FilterType[] typeList = getAllSelect();
            mCallBack.onFilterLocalConfirmClick(typeList);
        }
    }

    @Override
    public void onClick(View view) {
        if (binding == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view == binding.reset) {
            reset();
        } else if (view == binding.confirm) {
            // Marks the session confirmed so the onDismiss that follows keeps these choices
            // instead of restoring the snapshot.
            isConfirm = true;
            if (mCallBack != null) {
                FilterType[] typeList = getAllSelect();
                mCallBack.onFilterLocalConfirmClick(typeList);
            }
        } else if (view == binding.background) {
            if (mCallBack != null) {
                mCallBack.onFilterLocalBackgroundClick();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * The title constants are read from string resources when this class is first initialised, so
     * MainApplication.instance() must already be available by then.
     */
    public static class LocalFilterFactory {
        public static final String Delivery = MainApplication.instance().getString(R.string.product_detail_delivery);

        public static final String PromotionActivity = MainApplication.instance().getString(R.string.promotion_activity);

        public static final String Quality = MainApplication.instance().getString(R.string.quality);

        public static final String Feature = MainApplication.instance().getString(R.string.feature);

        public static final String Distance = MainApplication.instance().getString(R.string.takeaway_sort_distance);


        public static Map<String, FilterType[]> getAllTakeawayLocalFilter() {
            return TakeAwayFilterRepository.getInstance().getAllFilters();
        }

        /**
         * Returns a fixed list of four fast types; unlike getFastFilterList, it does not consult
         * the repository.
         */
        public static TakeawayFilterType[] getFastType() {

            return new TakeawayFilterType[]{
                    TakeawayFilterType.DeliveryFavour, TakeawayFilterType.VipRedpackage,
                    TakeawayFilterType.HighPraise, TakeawayFilterType.Rider
            };
        }

        public static FilterType[] getFastFilterList() {
            return TakeAwayFilterRepository.getInstance().getFastFilters();
        }

    }

    /**
     * Takes a new snapshot only while the view is not yet visible, so it must run before the panel
     * is shown; calling it while already visible leaves the old snapshot and the confirm flag
     * untouched.
     */
    public void onShow() {
        if (originState != null) {
            if (getVisibility() != VISIBLE) {
                isConfirm = false;
                for (StateRecord stateRecord : originState) {
                    stateRecord.originSelectState = stateRecord.filterType.isSelected();
                }
            }
        }
    }

    /**
     * Acts only while the view is not yet GONE, so it must run before hiding. Unless confirm was
     * pressed since onShow, each tracked filter gets back its snapshot state.
     */
    public void onDismiss() {
        if (originState != null) {
            if (getVisibility() != GONE) {
                if (!isConfirm) {
                    for (StateRecord stateRecord : originState) {
                        stateRecord.filterType.setSelected(stateRecord.originSelectState);
                    }
                }
            }
        }
    }

    /**
     * Reverses the item-click sync: each grouped filter equal to a fast filter takes that fast
     * filter's state.
     */
    public void updateFromFast() {
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType all : fastFilters) {
                for (String key : mFilterMap.keySet()) {
                    if (mFilterMap.get(key) != null) {
                        for (FilterType unEdit : mFilterMap.get(key)) {
                            if (Objects.equals(unEdit, all)) {
                                unEdit.setSelected(all.isSelected());
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Returns the live fast-filter array, or an empty array unless both sources were loaded.
     */
    public FilterType[] getFastFilter() {
        if (mFilterMap != null && fastFilters != null) {
            return fastFilters;
        }
        return new FilterType[0];
    }

    /**
     * Fast selections come first, then grouped ones in map key order; an option held in both
     * sources is added once from each. The result is empty only when both sources are null.
     */
    public FilterType[] getAllSelect() {
        if (mFilterMap == null && fastFilters == null) {
            return new FilterType[0];
        }
        List<FilterType> filterTypes = new ArrayList<>();
        if (fastFilters != null) {
            for (FilterType filterType : fastFilters) {
                if (filterType.isSelected()) {
                    filterTypes.add(filterType);
                }
            }
        }
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) != null) {
                    for (FilterType filterType : mFilterMap.get(key)) {
                        if (filterType.isSelected()) {
                            filterTypes.add(filterType);
                        }
                    }
                }
            }
        }
        return filterTypes.toArray(new FilterType[0]);
    }

    /**
     * Unlike getAllSelect, this counts grouped filters only, so hasLocalFilterSelected stays false
     * when only fast filters are chosen.
     */
    public FilterType[] getFilterTypeList() {
        if (mFilterMap == null && fastFilters == null) {
            return new FilterType[0];
        }
        List<FilterType> filterTypes = new ArrayList<>();
        if (mFilterMap != null) {
            for (String key : mFilterMap.keySet()) {
                if (mFilterMap.get(key) != null) {
                    for (FilterType filterType : mFilterMap.get(key)) {
                        if (filterType.isSelected()) {
                            filterTypes.add(filterType);
                        }
                    }
                }
            }
        }
        return filterTypes.toArray(new FilterType[0]);
    }


    public boolean hasLocalFilterSelected() {
        return getFilterTypeList().length > 0;
    }


    public void setOnTakeawayFilterLocalCallBack(OnTakeawayFilterLocalCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public interface OnTakeawayFilterLocalCallBack {

        void onFilterLocalConfirmClick(FilterType[] typeList);

        void onFilterLocalBackgroundClick();

        void onLocalFilterItemClick(FilterType filterType, boolean isChecked);

    }
}
