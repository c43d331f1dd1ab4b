/*
 * Shows a takeaway list's sort options plus a filter bar: a one-row grid of four filter chips and
 * a full-screen popup grid with every available filter type. Chip taps edit selectedFilterList,
 * the working set of filters. orignalSelectedFilterList holds the last committed snapshot. Closing
 * the popup with confirm commits the working set into the snapshot; any other close restores the
 * working set from it. On each resume an API call decides whether the first TakeawayFilterType
 * value is offered, then the row grid is built or reset. Committed changes go to the host through
 * the sort listener, and the host reads the filters through the isX getters.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DropDownDialogTakeawayFilterBinding;
import com.quavelia.life.databinding.DropDownTakeAwayFilterGridItemBinding;
import com.quavelia.life.databinding.FragmentTakeawayListFilterBarBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayFilterType;
import com.quavelia.life.model.TakeawaySortType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.widget.FixPopupWindow;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Fragment holding the sort selection in its binding and the filter state in two sets that both
 * grids read and write.
 */
@Deprecated
public class TakeawayListFilterBar extends BaseFragment {

    private FragmentTakeawayListFilterBarBinding binding;
    private TakeawaySortType.OnSortTypeChangedListener onSortTypeChangedListener;
    private View.OnClickListener onFilterClickListener;
    /**
     * Working filter set: popup chips edit it freely, and every isX getter and the badge count
     * read it.
     */
    private ArraySet<TakeawayFilterType> selectedFilterList = new ArraySet<>();
    private ArraySet<TakeawayFilterType> orignalSelectedFilterList = new ArraySet<>();
    private boolean isHaveRedPackage;//是否有高额红包未使用
    private long lastRefreshTime;
    /**
     * Set by the confirm button just before dismissing, so the dismiss listener commits instead of
     * restoring; that listener sets it back to false.
     */
    private boolean isConfirm;

    /**
     * On an account switch both sets are emptied, so no filter carries over; the badge is
     * recomputed (false, "0") and the sort listener is notified.
     */
    private AccountListener accountListener = new AccountListener() {
        @Override
        public void onAccountChanged(AccountService accountService, User user) {
            selectedFilterList.clear();
            orignalSelectedFilterList.clear();
            binding.setSelectNumber(selectedFilterList.size()+"");
            // Same six-getter check used wherever the badge is refreshed; it only covers the six
            // types these getters test.
            binding.setHasSelectedFilter(isDisCount()||isFullCut()||isRider()||isFullOfGifts()||hasRedpacket()||isPickUp());
            dispatchSortTypeChanged();
        }

        @Override
        public void onProfileChanged(AccountService accountService) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_list_filter_bar, container, false);
        // Each sort view carries its TakeawaySortType as its tag. A null tag or re-tapping the
        // current type returns early without notifying the listener, but the click is still
        // tracked on both paths.
        binding.setOnSortClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TakeawaySortType type = (TakeawaySortType) view.getTag();
                if (type == null || type == binding.getSelectedSortType()){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                binding.setSelectedSortType(type);
                dispatchSortTypeChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.filterDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the transition to "open" builds a popup. A new TakeawayFilterDropDown is
                // made each time, so its grid always gets a fresh adapter.
                binding.setIsFilterDropDown(!binding.getIsFilterDropDown());
                if (binding.getIsFilterDropDown()){
                    if (onFilterClickListener != null){
                        onFilterClickListener.onClick(view);
                    }
                    TakeawayFilterDropDown dropDown = new TakeawayFilterDropDown(view.getContext());
                    dropDown.showAsDropDown(binding.getRoot());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The sets are fields, so a recreated view shows any selection that survived from the
        // earlier view.
        binding.setHasSelectedFilter(isDisCount()||isFullCut()||isRider()||isFullOfGifts()||hasRedpacket()||isPickUp());
        binding.setSelectNumber(selectedFilterList.size()+"");
        // Paired with removeListener in onDestroy.
        accountService().addListener(accountListener);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the row grid is rebuilt or reset each time the fragment comes
        // back.
        checkIsHaveRedPackage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountService().removeListener(accountListener);
    }

    /**
     * 检测是否有高额红包
     */
    private void checkIsHaveRedPackage() {
        //仅在用户为登录状态时执行查询
        if (accountService().isLogin()) {
            // Requested with CacheType.DISABLED, and only for a logged-in user; logged-out users
            // skip straight to building the grid.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.hasSolicitRedpack, CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    String jsonResult = response.jsonResult();
                    // Boolean.parseBoolean gives true only for the text "true" in any letter case;
                    // null or any other body gives false.
                    isHaveRedPackage = Boolean.parseBoolean(jsonResult);
                    initGird();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // A failed request is treated as "no red packet", so the grid still gets
                    // built.
                    isHaveRedPackage = false;
                    initGird();
                }
            }));
        }else {
            initGird();
        }
    }

    /**
     * On the first call, creates the four-column, one-line adapter. Later calls keep that adapter
     * and call reset(false) on it instead of replacing it.
     */
    private void initGird(){
        binding.gridLayout.setVisibility(View.VISIBLE);
        if (binding.gridLayout.getAdapter() != null){
            ((DropDownAdapter)binding.gridLayout.getAdapter()).reset(false);
            return;
        }
        ((GridLayoutManager)binding.gridLayout.getLayoutManager()).setSpanCount(4);
        DropDownAdapter adapter = new DropDownAdapter(getLifecycle(),true);
        binding.gridLayout.setAdapter(adapter);
    }

    /**
     * Only the sort type is passed. Listeners read the filter choice back through the isX getters.
     */
    private void dispatchSortTypeChanged(){
        if (onSortTypeChangedListener != null){
            onSortTypeChangedListener.onSortTypeChanged(binding.getSelectedSortType());
        }
    }

    public void setSelectedSortType(TakeawaySortType type){
        binding.setSelectedSortType(type);
    }

    public void setOnSortTypeChangedListener(TakeawaySortType.OnSortTypeChangedListener listener){
        onSortTypeChangedListener = listener;
    }

    public void setOnFilterClickListener(View.OnClickListener onClickListener){
        onFilterClickListener = onClickListener;
    }

    public boolean isRider() {
        return selectedFilterList.contains(TakeawayFilterType.Rider);
    }

    public boolean isDisCount() {
        return selectedFilterList.contains(TakeawayFilterType.DiscountDish);
    }

    public boolean isFullCut() {
        return selectedFilterList.contains(TakeawayFilterType.FullCut);
    }

    public boolean isFullOfGifts() {
        return selectedFilterList.contains(TakeawayFilterType.BuyXGetY);
    }

    public boolean hasRedpacket() {
        return selectedFilterList.contains(TakeawayFilterType.Redpacket);
    }

    public boolean isPickUp() {
        return selectedFilterList.contains(TakeawayFilterType.PickBySelf);
    }

    public TakeawaySortType sortType(){
        return binding.getSelectedSortType();
    }

    private boolean isFilterTypeSelected(TakeawayFilterType filterType){
        return selectedFilterList.contains(filterType);
    }

    /**
     * Used by clear-all to drop each type from the working set; removing an absent type changes
     * nothing.
     */
    private void toggleFilterTypeSelected(TakeawayFilterType type, boolean isSelected){
        if (isSelected){
            selectedFilterList.add(type);
        }else {
            selectedFilterList.remove(type);
        }
    }

    /**
     * 外卖列表页面是否已经选中搜索条件
     */
    public boolean hasFilterCondition(){
        // True as soon as the working set holds any type, committed or not.
        return selectedFilterList.size()>0;
    }

    /**
     * 清除所有检索条件
     */
    public void clearFilterCondition(){
        // Both sets are cleared so that a later cancelled popup cannot restore the old filters.
        // The listener is not notified here, and only the row grid is refreshed.
        selectedFilterList.clear();
        orignalSelectedFilterList.clear();
        binding.setHasSelectedFilter(false);
        binding.setSelectNumber("0");
        if (binding.gridLayout.getAdapter() != null){
            binding.gridLayout.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Popup editor over the full filter list. It edits the shared working set directly and relies
     * on the dismiss listener to commit or roll back.
     */
    private class TakeawayFilterDropDown implements View.OnClickListener {

        private DropDownDialogTakeawayFilterBinding filterBinding;
        private PopupWindow popupWindow;

        private TakeawayFilterDropDown(Context context) {
            filterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.drop_down_dialog_takeaway_filter, null, false);
            filterBinding.clearAll.setOnClickListener(this);
            filterBinding.confirm.setOnClickListener(this);
            // Tapping the mask around the content dismisses without setting isConfirm, which
            // counts as a cancel.
            filterBinding.getRoot().setOnClickListener(this);
            ((GridLayoutManager) filterBinding.gridLayout.getLayoutManager()).setSpanCount(3);
            // The popup is as tall as the screen plus the row grid, and setAddHeight gets the same
            // extra. With a 2000px screen and a 120px grid it is 2120px tall; shown 120px higher,
            // it covers the row grid.
            popupWindow = new FixPopupWindow(filterBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, MainApplication.instance().getDisplayMetrics().heightPixels + binding.gridLayout.getHeight(), true);
            ((FixPopupWindow) popupWindow).setAddHeight(binding.gridLayout.getHeight());
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.mask_60)));
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Cancel example: snapshot {FullCut}, the user also ticks Rider, then taps the
                    // mask; the working set goes back to {FullCut}. With confirm, {FullCut, Rider}
                    // becomes the new snapshot instead.
                    if (!isConfirm){
                        selectedFilterList.clear();
                        selectedFilterList.addAll(orignalSelectedFilterList);
                    }else {
                        orignalSelectedFilterList.clear();
                        orignalSelectedFilterList.addAll(selectedFilterList);
                        isConfirm = false;
                    }
                    binding.setIsFilterDropDown(false);
                    binding.setHasSelectedFilter( isDisCount()||isFullCut()||isRider()||isFullOfGifts()||hasRedpacket()||isPickUp());
                    binding.setSelectNumber(selectedFilterList.size()+"");
                    // The row grid can still be missing if the red packet check has not finished
                    // since the view was created.
                    if (binding.gridLayout.getAdapter() == null){
                        return;
                    }
                    binding.gridLayout.getAdapter().notifyDataSetChanged();
                }
            });
        }

        void showAsDropDown(View anchor) {
            if (filterBinding.gridLayout.getAdapter() != null){
                filterBinding.gridLayout.getAdapter().notifyDataSetChanged();
            }else {
                DropDownAdapter adapter = new DropDownAdapter(getLifecycle(),false);
                filterBinding.gridLayout.setAdapter(adapter);
            }
            // The negative y offset equals the row grid height, which lifts the popup over that
            // grid as sized in the constructor.
            PopupWindowCompat.showAsDropDown(popupWindow, anchor, 0, -binding.gridLayout.getHeight(), Gravity.BOTTOM);
        }

        public void dismiss() {
            popupWindow.dismiss();
        }

        @Override
        public void onClick(View v) {
            if (v == filterBinding.getRoot()) {
                dismiss();
            } else if (v == filterBinding.confirm) {
                // The flag must be set before dismiss() runs the dismiss listener. The listener is
                // notified afterwards, so it reads the committed set.
                isConfirm = true;
                dismiss();
                dispatchSortTypeChanged();
            } else if (v == filterBinding.clearAll) {
                // Clears only the working set. Nothing is committed until confirm, so closing the
                // popup afterwards restores the previous filters.
                for (TakeawayFilterType type : TakeawayFilterType.values()) {
                    toggleFilterTypeSelected(type, false);
                }
                filterBinding.gridLayout.getAdapter().notifyDataSetChanged();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * One adapter class for both grids: isShowOneLine is true for the bar's row and false for the
     * popup.
     */
    private class DropDownAdapter extends LocalListRecyclerViewAdapter<TakeawayFilterType>{

        private boolean isShowOneLine;
        private TakeawayFilterType[] filterList;

        DropDownAdapter(LifecycleRegistry lifecycle,boolean isShowOneLine){
            super(lifecycle);
            this.isShowOneLine = isShowOneLine;
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return new BaseViewHolder(context,parent,R.layout.drop_down_take_away_filter_grid_item);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            final DropDownTakeAwayFilterGridItemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
            // Positions past filterList are hidden rather than bound, so a count larger than the
            // array shows no stray chips.
            if (position >= filterList.length){
                itemBinding.getRoot().setVisibility(View.GONE);
                return;
            }
            itemBinding.getRoot().setVisibility(View.VISIBLE);
            TakeawayFilterType t = filterList[position];
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the chip and mirrors it into the working set. In the popup this stays
                    // pending. In the row grid it is committed at once and the listener is
                    // notified, since no popup confirm follows.
                    itemBinding.setIsFilterSelected(!itemBinding.getIsFilterSelected());
                    if(itemBinding.getIsFilterSelected()){
                        selectedFilterList.add(t);
                    }else {
                        selectedFilterList.remove(t);
                    }
                    if(isShowOneLine){
                        //未打开列表直接点击被选中时，做特殊处理
                        orignalSelectedFilterList.clear();
                        orignalSelectedFilterList.addAll(selectedFilterList);
                        binding.setHasSelectedFilter(isDisCount()||isFullCut()||isRider()||isFullOfGifts()||hasRedpacket()||isPickUp());
                        binding.setSelectNumber(selectedFilterList.size()+"");
                        dispatchSortTypeChanged();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            itemBinding.setFilterText(getResources().getString(t.getNameResId()));
            // Selection comes from the working set on every bind, so notifyDataSetChanged after a
            // commit, restore or clear re-syncs every chip.
            itemBinding.setIsFilterSelected(isFilterTypeSelected(t));
        }

        @Override
        protected ResultList<TakeawayFilterType> onParseResultList() {
            // Row grid: the first four enum values if the user is logged in and has a red packet,
            // otherwise values 1 to 4, skipping the first. The skipping case needs at least five
            // enum values.
            if(isShowOneLine){
                //只取前4个
                filterList = new TakeawayFilterType[4];
                for(int i=0;i<4;i++){
                    if (!(accountService().isLogin()&&isHaveRedPackage)){
                        filterList[i] = TakeawayFilterType.values()[i+1];
                    }else {
                        filterList[i] = TakeawayFilterType.values()[i];
                    }
                }
            }else {
                // Popup grid: every value, or, without a logged-in red packet, all but the first.
                // With n values, values 1 to n-1 are copied to indices 0 to n-2.
                filterList = TakeawayFilterType.values();
                if (!(accountService().isLogin()&&isHaveRedPackage)){
                    filterList = new TakeawayFilterType[TakeawayFilterType.values().length-1];
                    for (int i = 1;i<TakeawayFilterType.values().length;i++){
                        filterList[i-1] = TakeawayFilterType.values()[i];
                    }
                }
            }

            // The whole local array is one page, so it is marked as the end and no further page is
            // requested.
            return new ResultList.Builder<>(filterList)
                    .isEnd(true)
                    .build();
        }
    }
}
