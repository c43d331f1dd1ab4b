/*
 * Shows the store's category icons from the activity-scoped MarketStoreInfoViewModel and picks a
 * layout by how many icons there are. handleIconData hides the list for fewer than five icons,
 * uses a horizontal scrolling row with an indicator for five to nine, and a five-column grid for
 * ten or more. setTypeIconArray creates or updates the single adapter and sets its mode.
 * initRecyclerViewItemLayout then removes decorations and sets the layout manager, a new
 * decoration and the padding. Tapping an icon passes its type id to changeStoreMenuType on the
 * shared view model, where other observers of that model can react.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayStoreHomeIconTypeLayoutBinding;
import com.quavelia.life.model.takeaway.TakeawayBigDataDesignHeadIconModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawayStoreHomeTypeIconViewHolder;
import com.quavelia.life.ui.takeaway.repository.MarketStoreInfoViewModel;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayStoreHomeTypeIconFragment extends BaseFragment {

    private FragmentTakeawayStoreHomeIconTypeLayoutBinding binding;

    private MarketStoreInfoViewModel marketStoreInfoViewModel;

    private TakeawayStoreHomeTypeIconFragment.Adapter mAdapter;

    /**
     * Grid column count, also the minimum icon count for showing the list; twice this value is the
     * point where the row switches to the grid.
     */
    public static final int COLUMN_ITEM_COUNT = 5;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayStoreHomeIconTypeLayoutBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        // Scoped to the activity, so icon taps change the menu type on the view model the
        // activity's other fragments share.
        marketStoreInfoViewModel = ViewModelProviders.of(getActivity()).get(MarketStoreInfoViewModel.class);

        marketStoreInfoViewModel.iconData.observe(this,models->{
            handleIconData(models);
        });

        // Hidden until handleIconData receives enough icons.
        ViewUtils.setVisible(binding.recyclerView,false);
    }

    private void initRecyclerViewItemLayout(boolean isScrollHorizontal) {
        // Removes decorations before adding the new one, because this method runs again on every
        // accepted icon update.
        int itemDecorationCount = binding.recyclerView.getItemDecorationCount();

        if (itemDecorationCount > 0) {
            for (int i = 0; i < itemDecorationCount; i++) {
                binding.recyclerView.removeItemDecorationAt(i);
            }
        }

        if (isScrollHorizontal) {
            // Row mode: a horizontal linear list with 17dp start padding and 12dp top padding.
            LinearLayoutManager mLayoutManage = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(mLayoutManage);
            int leftPadding = AppUtils.dip2px(getActivity(), 17);
            int topPadding = AppUtils.dip2px(getActivity(), 12);
            binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                    .setRVBoundaryValue(new Rect(0, 0, leftPadding, 0)).build(getActivity()));
            binding.recyclerView.setPaddingRelative(leftPadding, topPadding, 0, 0);
            binding.recyclerViewIndicator.setVisibility(View.VISIBLE);
            // The indicator is bound to the RecyclerView only in row mode and is hidden in grid
            // mode.
            binding.recyclerViewIndicator.bindRecyclerView(binding.recyclerView);
        } else {
            int padding = AppUtils.dip2px(getActivity(), 12);
            // Grid mode: five columns with 12dp padding on the start, top and end.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), COLUMN_ITEM_COUNT));
            binding.recyclerView.addItemDecoration(new AppGridItemDecoration.Builder()
                    .setSpanCount(COLUMN_ITEM_COUNT).setBoundaryValues(R.dimen.margin_0)
                    .setDivideValuesResId(R.dimen.margin_0, R.dimen.margin_medium_12)
                    .build(requireContext())
            );
            binding.recyclerView.setPaddingRelative(padding, padding, padding, 0);
            binding.recyclerViewIndicator.setVisibility(View.GONE);
        }
    }

    private void handleIconData(TakeawayBigDataDesignHeadIconModel[] models){
        // Example: 3 icons leave the list hidden, 7 give a scrolling row, and 12 give a grid.
        boolean isEnable = !ArrayUtils.isEmpty(models) && models.length >= COLUMN_ITEM_COUNT;
        if (isEnable) {
            // Row mode applies when there are fewer than COLUMN_ITEM_COUNT * 2 = 10 icons.
            boolean isScrollHorizontal = !(models.length >= COLUMN_ITEM_COUNT * 2);
            setTypeIconArray(models, isScrollHorizontal);
            initRecyclerViewItemLayout(isScrollHorizontal);
        }
        // When there are too few icons, the previous adapter and layout are kept but the list is
        // hidden.
        ViewUtils.setVisible(binding.recyclerView,isEnable);
    }

    private void setTypeIconArray(TakeawayBigDataDesignHeadIconModel[] typeIconArray, boolean isScrollHorizontal) {
        // One adapter is kept across updates; later arrays replace its data only when they differ.
        if (mAdapter == null) {
            mAdapter = new TakeawayStoreHomeTypeIconFragment.Adapter(typeIconArray,marketStoreInfoViewModel);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertItemsNotify(typeIconArray);
            // Sets the adapter again only if the RecyclerView no longer holds this one.
            if (binding.recyclerView.getAdapter() != mAdapter) {
                binding.recyclerView.setAdapter(mAdapter);
            }
        }
        // Mode is set on every call because it decides both the item view type and the width of
        // items that have not been measured yet.
        mAdapter.setHorizontalScroll(isScrollHorizontal);
    }

    private static class Adapter extends BaseRecyclerViewAdapter{

        private boolean isHorizontalScroll;

        private TakeawayBigDataDesignHeadIconModel[] mTypeIconArray;

        private MarketStoreInfoViewModel marketStoreInfoViewModel;

        public void setHorizontalScroll(boolean horizontalScroll) {
            isHorizontalScroll = horizontalScroll;
        }

        private Adapter(TakeawayBigDataDesignHeadIconModel[] typeIconArray,MarketStoreInfoViewModel marketStoreInfoViewModel) {
            mTypeIconArray = typeIconArray;
            this.marketStoreInfoViewModel = marketStoreInfoViewModel;
            // Stable ids come from each model's hashCode, so RecyclerView can match holders to
            // icons across notifyDataSetChanged.
            setHasStableIds(true);
        }

        @Override
        public long getItemId(int position) {
            return mTypeIconArray[position].hashCode();
        }

        @Override
        public int getItemViewType(int position) {
            // Each mode has its own view type, so holders created in one mode are not recycled
            // into the other.
            if (isHorizontalScroll) {
                return 1;
            }
            return 2;
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder viewHolder) {
            super.onViewAttachedToWindow(viewHolder);
            // Only items not yet measured (width 0) get a width: wrap content in the row so each
            // icon keeps its own width, match parent in the grid so it fills its column.
            if (viewHolder.itemView.getWidth() == 0) {
                ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
                if (isHorizontalScroll) {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayStoreHomeTypeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            TakeawayBigDataDesignHeadIconModel iconModel = mTypeIconArray[position];
            ((TakeawayStoreHomeTypeIconViewHolder) holder).setIconData(iconModel);
            holder.itemView.setOnClickListener(v->{
                // A null entry still has its click tracked but does not change the menu type.
                if (iconModel != null){
                    marketStoreInfoViewModel.changeStoreMenuType(iconModel.getTypeId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.length;
        }

        private void insertItemsNotify(TakeawayBigDataDesignHeadIconModel[] items) {
            // Replaces the data and refreshes only when ArrayUtils.equals reports a difference, so
            // delivering the same icons again causes no full refresh.
            if (!ArrayUtils.equals(items, mTypeIconArray)) {
                mTypeIconArray = items;
                notifyDataSetChanged();
            }
        }
    }
}
