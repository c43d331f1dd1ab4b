/*
 * Shows a panel of local filter groups, each a title over a flex box of options, with reset,
 * confirm and background tap targets, and keeps a list of fast filters in step with it. Option
 * data comes from TakeAwayFilterRepository through LocalFilterFactory, and the FilterType objects
 * are changed in place. A flex box tap copies an option's selected flag to every equal option in
 * the groups and the fast list, and updateFromFast copies in the other direction. onShow snapshots
 * every option's flag, and onDismiss restores it unless confirm was tapped in between.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemFilterTxtV2Binding;
import com.quavelia.life.databinding.ItemTakeawayFilterBinding;
import com.quavelia.life.databinding.TakeawayListFilterLocalV2Binding;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.model.TakeawayFilterType;
import com.quavelia.life.repository.TakeAwayFilterRepository;
import com.quavelia.life.ui.base.filter.view.TakeawayLocalFilterFlexBox;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TakeawayFilterLocalViewV2 extends LinearLayout implements View.OnClickListener {

    private TakeawayListFilterLocalV2Binding binding;

    public TakeawayFilterLocalViewV2(Context context) {
        this(context, null);
    }

    public TakeawayFilterLocalViewV2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakeawayFilterLocalViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_list_filter_local_v2, this, false);
        binding.reset.setOnClickListener(this);
        binding.confirm.setOnClickListener(this);
        binding.background.setOnClickListener(this);
        // The root gets this listener too but has no branch in onClick, so taps on it are only
        // tracked and not passed to the host.
        binding.getRoot().setOnClickListener(this);
        addView(binding.getRoot());
        // init uses binding, so it must run after the inflation above.
        init();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    /**
     * Maps each group title to its options; groups are added to llContent in the map's iteration
     * order.
     */
    private Map<String, FilterType[]> mFilterMap;
    private FilterType[] fastFilters;
    /**
     * Holds one record per option occurrence, fast filters first, so an option found in both lists
     * gets two records.
     */
    private List<StateRecord> originState;

    /**
     * Set by the confirm button and cleared by onShow; it decides whether onDismiss rolls back.
     */
    private boolean isConfirm;

    private void init() {
        mFilterMap = LocalFilterFactory.getAllTakeawayLocalFilter();
        fastFilters = LocalFilterFactory.getFastFilterList();

        // 保留原始状态
        originState = new ArrayList<>();
        for (FilterType filterType : fastFilters) {
            // Records keep the FilterType objects themselves. These first flags serve as the
            // rollback state until onShow takes a fresh snapshot.
            originState.add(new StateRecord(filterType, filterType.isSelected()));
        }
        for (String title : mFilterMap.keySet()) {
            for (FilterType filterType : mFilterMap.get(title)) {
                originState.add(new StateRecord(filterType, filterType.isSelected()));
            }
        }

        // Clears any earlier children before one view per group is added.
        binding.llContent.removeAllViews();

        for (String s : mFilterMap.keySet()) {
            final FilterType[] filterTypes = mFilterMap.get(s);
            View viewItem = itemFlexList(binding.llContent, s, filterTypes);
            binding.llContent.addView(viewItem);
        }
    }

    private View itemFlexList(ViewGroup parent, String title, FilterType[] filterTypes) {
        ItemTakeawayFilterBinding itemBinding = ItemTakeawayFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        itemBinding.tvActivity.setText(title);

        itemBinding.flex.updateView(filterTypes);
        itemBinding.flex.setOnFilterFlexBoxCallBack(new TakeawayLocalFilterFlexBox.OnFilterFlexBoxCallBack() {
            @Override
            public void onFilterBoxItemClick(FilterType[] filterTypes, FilterType filterType, boolean isChecked) {
                // Each tap syncs equal options across all groups first, then the fast list. This
                // handler does not report anything to the host; the selection is sent only on
                // confirm or clear.
                updateByItem(filterType);
                updateFastByItem(filterType);
            }
        });

        return itemBinding.getRoot();
    }

    /**
     * 因为快速筛选中的某项可能也存在于其他筛选项中，故相互影响
     * @param filterType 点击的筛选项
     */
    private void updateFastByItem(FilterType filterType) {
        // Matching uses equals, so a distinct object that is equal to the tapped option also gets
        // its flag.
        if (fastFilters != null && filterType != null) {
            for (FilterType fastFilter : fastFilters) {
                if (Objects.equals(fastFilter, filterType)) {
                    fastFilter.setSelected(filterType.isSelected());
                }
            }
        }
    }

    /**
     * Copies the tapped option's flag to every equal option in every group, including the tapped
     * object itself. Null groups are skipped.
     */
    private void updateByItem(FilterType filterType){
        if (mFilterMap != null && filterType != null) {
            for (Map.Entry<String, FilterType[]> stringEntry : mFilterMap.entrySet()) {
                if (stringEntry.getValue()!=null) {
                    for (FilterType mf : stringEntry.getValue()) {
                        if (Objects.equals(mf, filterType)) {
                            mf.setSelected(filterType.isSelected());
                        }
                    }
                }
            }
        }
    }

    private View[] generateFilterFlexBoxItemView(FilterType[] filterTypes) {
        if (filterTypes == null) return null;

        RoundTextView[] views = new RoundTextView[filterTypes.length];
        for (int i = 0, leg = filterTypes.length; i < leg; ++i) {
            ItemFilterTxtV2Binding filterTxtV2Binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_filter_txt_v2, null, false);
            filterTxtV2Binding.setFilter(filterTypes[i]);
            filterTxtV2Binding.getRoot().setTag(filterTypes[i]);
            views[i] = (RoundTextView) filterTxtV2Binding.getRoot();
        }
        return views;
    }

    /**
     * Only the flex box views and fast filters change here. The host learns of the reset through
     * clear, or later through confirm.
     */
    public void reset() {
        // 重置显示状态, 重置后外面调相应的数据回调
        for (int i = 0; i < binding.llContent.getChildCount(); i++) {
            View v = binding.llContent.getChildAt(i);
            v = v.findViewById(R.id.flex);
            // Children without a flex box under R.id.flex are skipped.
            if (v instanceof TakeawayLocalFilterFlexBox) {
                ((TakeawayLocalFilterFlexBox) v).reset();
            }
        }

        // 重置 数据
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType fastFilter : fastFilters) {
                for (Map.Entry<String, FilterType[]> stringEntry : mFilterMap.entrySet()) {
                    if (stringEntry.getValue() != null) {
                        for (FilterType mf : stringEntry.getValue()) {
                            // A fast filter is unselected only when some group holds an equal
                            // option. Example: with fast filters [A, B] and groups holding A and
                            // C, A is cleared and B keeps its flag.
                            if (Objects.equals(fastFilter, mf)) {
                                fastFilter.setSelected(false);
                            }
                        }
                    }
                }
            }
        }
    }
    public void clear(){
        // Unlike reset alone, this reports the selection left after the reset to the host at once.
        reset();
        if (mCallBack != null) {
            final FilterType[] filterList = getAllSelect();
            mCallBack.onFilterLocalConfirmClick(filterList);
        }
    }

    /**
     * 快速筛选影响高级筛选中状态
     */
    public void updateFromFast(){
        // Call after the fast filters change outside this panel so the group options match.
        // Example: with A selected among the fast filters and group options A and C, A becomes
        // selected and C is left as it was.
        if (fastFilters != null && mFilterMap != null) {
            for (FilterType fastFilter : fastFilters) {
                for (Map.Entry<String, FilterType[]> stringEntry : mFilterMap.entrySet()) {
                    if (stringEntry.getValue() != null) {
                        for (FilterType mf : stringEntry.getValue()) {
                            if (Objects.equals(mf, fastFilter)) {
                                mf.setSelected(fastFilter.isSelected());
                            }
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
        if (v == binding.reset) {
            reset();
        } else if (v == binding.confirm) {
            // Marks this showing as confirmed, so the following onDismiss keeps the changes.
            isConfirm = true;
            if (mCallBack != null) {
                final FilterType[] filterList = getAllSelect();
                mCallBack.onFilterLocalConfirmClick(filterList);
            }
        } else if (v == binding.background) {
            if (mCallBack != null) {
                mCallBack.onFilterLocalBackgroundClick();
            }
        }
        // Every click is tracked after it has been handled, including the root's.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void onShow() {
        // The snapshot is taken only while the panel is not yet visible, so call this before
        // making it visible. A second call while it is visible keeps the earlier snapshot and the
        // isConfirm value.
        if (originState != null && getVisibility() != VISIBLE) {
            isConfirm = false;
            for (StateRecord stateRecord : originState) {
                stateRecord.originSelectState = stateRecord.filterType.isSelected();
            }
        }
    }

    public void onDismiss() {
        // The rollback runs only while the panel is not yet GONE and confirm was not tapped, so
        // call this before hiding it. Example: an option is off at onShow, the user turns it on
        // and taps the background, and onDismiss turns it off again.
        if (originState != null && getVisibility() != GONE && !isConfirm) {
            for (StateRecord stateRecord : originState) {
                stateRecord.filterType.setSelected(stateRecord.originSelectState);
            }
        }
    }

    public FilterType[] getFastFilter(){
        // Returns the fast list itself, and only when the group map has also loaded; otherwise it
        // returns an empty array.
        if (mFilterMap != null && fastFilters != null) {
            return fastFilters;
        } else {
            return new FilterType[]{};
        }
    }

    /**
     * Fast selections come first, then group selections not already in the list by equals, so an
     * option chosen in both places appears once. Example: fast [A on, B off] and groups [A on, C
     * on] give [A, C].
     */
    public FilterType[] getAllSelect() {
        if (mFilterMap == null && fastFilters == null){
            return new FilterType[]{};
        } else {
            List<FilterType> resultList = new ArrayList<>();
            if (fastFilters != null) {
                for (FilterType fastFilter : fastFilters) {
                    if (fastFilter.isSelected()) {
                        resultList.add(fastFilter);
                    }
                }
            }
            if (mFilterMap != null) {
                for (String title : mFilterMap.keySet()) {
                    if (mFilterMap.get(title) != null) {
                        for (FilterType filterType : mFilterMap.get(title)) {
                            if (filterType.isSelected() && !resultList.contains(filterType)) {
                                resultList.add(filterType);
                            }
                        }
                    }
                }
            }
            return resultList.toArray(new FilterType[0]);
        }
    }

    /**
     * Collects group options only, without removing duplicates between groups; fast filters are
     * not checked.
     */
    public FilterType[] getFilterTypeList() {
        if (mFilterMap == null) {
            return new FilterType[]{};
        } else {
            List<FilterType> resultList = new ArrayList<>();

            if (mFilterMap != null) {
                for (String title : mFilterMap.keySet()) {
                    if (mFilterMap.get(title) != null) {
                        for (FilterType filterType : mFilterMap.get(title)) {
                            if (filterType.isSelected()) {
                                resultList.add(filterType);
                            }
                        }
                    }
                }
            }
            return resultList.toArray(new FilterType[0]);
        }
    }

    /**
     * True when any group option is selected; a selection found only in the fast list does not
     * count.
     */
    public boolean hasLocalFilterSelected() {
        return getFilterTypeList().length > 0;
    }

    private OnTakeawayFilterLocalCallBack mCallBack;

    public void setOnTakeawayFilterLocalCallBack(OnTakeawayFilterLocalCallBack callBack) {
        this.mCallBack = callBack;
    }

    public interface OnTakeawayFilterLocalCallBack {
        /**
         * Receives the result of getAllSelect after confirm or clear.
         */
        void onFilterLocalConfirmClick(FilterType[] filterTypes);
        /**
         * Fired for taps on the background view; this class takes no other action for them.
         */
        void onFilterLocalBackgroundClick();
        void onLocalFilterItemClick(FilterType filterType, boolean selected);
    }

    public static class LocalFilterFactory {

        /**
         * These labels are read from app resources when the class is first loaded, so
         * MainApplication.instance() must be ready by then.
         */
        public static final String PromotionActivity = MainApplication.instance().getString(R.string.promotion_activity);
        public static final String Delivery = MainApplication.instance().getString(R.string.product_detail_delivery);
        public static final String Feature = MainApplication.instance().getString(R.string.feature);
        public static final String Quality = MainApplication.instance().getString(R.string.quality);
        public static final String Distance = MainApplication.instance().getString(R.string.takeaway_sort_distance);


        public static Map<String, FilterType[]> getAllTakeawayLocalFilter() {
            // The panel changes the selected flags on whatever objects this returns.
            return TakeAwayFilterRepository.getInstance().getAllFilters();
        }

        public static FilterType[] getFastFilterList() {
            return TakeAwayFilterRepository.getInstance().getFastFilters();
        }

        /**
         * 主界面快速筛选options
         */
        public static TakeawayFilterType[] getFastType() {
            // Builds a new array of the same four options on every call.
            return new TakeawayFilterType[]{
                    TakeawayFilterType.DeliveryFavour
                    , TakeawayFilterType.VipRedpackage
                    , TakeawayFilterType.HighPraise
                    , TakeawayFilterType.Rider
            };
        }
    }

    /**
     * Pairs an option with the flag to restore; each onShow overwrites originSelectState.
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
