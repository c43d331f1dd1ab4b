/*
 * Shows a three-column grid of recommended takeaway stores and reloads it when the refresh button
 * is tapped or when onRefresh is called; these are the only two paths that call getHotStoreData.
 * Both paths raise pageNum first and then query TakeoutStoreRecommendRepository for that page.
 * Each non-null result is written into the layout binding and into one grid Adapter, which is
 * created by the first result and reused for later ones. Tapping a store cell opens that store's
 * info screen, and every cell bind and tap sends a tracking event.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayRecommendStoreBinding;
import com.quavelia.life.databinding.HomeTakeawayRecommendStoreItemBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.TakeawayHotStore;
import com.quavelia.life.model.TakeawayHotStoreModel;
import com.quavelia.life.repository.TakeoutHomeBarAdInfoRepository;
import com.quavelia.life.repository.TakeoutStoreRecommendRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayRecommendStoreFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentTakeawayRecommendStoreBinding binding;
    /**
     * Starts at 0 and is raised before every request, so the first request asks for page 1, the
     * next for page 2, and so on.
     */
    private int pageNum;
    /**
     * Used for both the grid span count and the divider decoration, so the dividers line up with
     * the columns.
     */
    private static final int COLUMN_ITEM_COUNT = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_recommend_store, container, false);
        ((GridLayoutManager) binding.gridView.getLayoutManager()).setSpanCount(COLUMN_ITEM_COUNT);
        // The divider decoration gets the same column count as the span, so it knows where each
        // row ends.
        binding.gridView.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_1), ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_1), COLUMN_ITEM_COUNT));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here rather than in onCreateView; binding is already inflated by this point.
        binding.hotStoreRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as onRefresh: advance the page, then fetch it, so each tap shows a
                // different page.
                pageNum++;
                getHotStoreData();
                // Spins the refresh icon one full turn, 0 to 360 degrees, over 300 ms as tap
                // feedback.
                rotate(binding.refreshRedIcon, 0, 360, 300);
                StatisticsManager.onEvent(v.getContext(), "Takeout_Home_preferred_Merchants_change");
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.TakeOut_refresh_hot_store), v);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void getHotStoreData() {
        // Each call adds a new observer to whatever refresh(pageNum) returns, tied to this
        // fragment's lifecycle so updates stop once the fragment is destroyed.
        TakeoutStoreRecommendRepository.instance().refresh(pageNum).observe(this, new Observer<Pair<TakeawayHotStoreModel, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<TakeawayHotStoreModel, SimpleMsg> takeawayHotStoreModel) {
                // With no model, the grid keeps its current contents; the SimpleMsg in second is
                // not used.
                if (takeawayHotStoreModel.first == null) {
                    return;
                }
                // Both the binding variables and the adapter get the same voList, so layout
                // expressions and the grid show the same page.
                binding.setTakeawayStoreInfoList(takeawayHotStoreModel.first.getVoList());
                binding.setTakeawayHotStoreModel(takeawayHotStoreModel.first);
                setTakeawayStoreInfos(takeawayHotStoreModel.first.getVoList());
            }
        });
    }

    private void setTakeawayStoreInfos(TakeawayHotStore[] takeawayHotStores) {
        // The first result creates the adapter; later results hand the new array to that same
        // adapter instead of replacing it.
        if (binding.gridView.getAdapter() instanceof TakeawayRecommendStoreFragment.Adapter) {
            ((TakeawayRecommendStoreFragment.Adapter) binding.gridView.getAdapter()).setTakeawayStoreInfos(takeawayHotStores);
        } else {
            binding.gridView.setAdapter(new TakeawayRecommendStoreFragment.Adapter(takeawayHotStores));
        }
    }

    /**
     * Pivots at the view's centre (0.5 of its own width and height) and plays once; the view does
     * not keep the end rotation.
     */
    public void rotate(View refreshImage, int start, int end, long duration) {
        RotateAnimation rotateAnimation = new RotateAnimation(start,
                end, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        rotateAnimation.setDuration(duration);
        rotateAnimation.setRepeatCount(0);
        refreshImage.startAnimation(rotateAnimation);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh pages forward like the button does, and also reloads the bar ad data.
        pageNum++;
        getHotStoreData();
        TakeoutHomeBarAdInfoRepository.instance().refresh();
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
    }

    private static class ItemViewHolder extends BaseViewHolder {

        /**
         * Inflates the cell binding, wraps it in a holder, and wires the click handler once per
         * holder; the handler reads the store from the view tag and binding at tap time, so it
         * stays correct after the cell is rebound.
         */
        static ItemViewHolder create(LifecycleRegistry lifecycleRegistry, Context context, ViewGroup parent) {
            ItemViewHolder viewHolder;
            final HomeTakeawayRecommendStoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_takeaway_recommend_store_item, parent, false);
            viewHolder = new ItemViewHolder(binding.getRoot());
            viewHolder.setBinding(binding);
            binding.setItemClickHandler(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The clicked view's tag must hold a TakeawayHotStore, presumably set by the
                    // item layout; any other tag makes this cast throw.
                    LogStatisticsUtil.instance().addPath("3013", ((TakeawayHotStore) v.getTag()).getStoreId());
                    new TakeawayStoreInfoArguments.Builder(((TakeawayHotStore) v.getTag()).getStoreId()).build().start(v.getContext());
                    TakeawayHotStore takeawayHotStore = binding.getStoreInfo();
                    // getAdapterPosition gives RecyclerView.NO_POSITION (-1) if the holder is not
                    // bound to an item at tap time.
                    MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.bannermod_recstore, viewHolder.getAdapterPosition()), takeawayHotStore);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            viewHolder.registerLifecycle(lifecycleRegistry);
            return viewHolder;
        }

        /**
         * The store model and its coupon message are set as separate binding variables.
         */
        void setTakeawayStoreInfo(TakeawayHotStore takeawayStoreInfo) {
            getBinding().setStoreInfo(takeawayStoreInfo);
            getBinding().setDiscountText(takeawayStoreInfo.getCouponsMsg());

        }

        ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public HomeTakeawayRecommendStoreItemBinding getBinding() {
            return (HomeTakeawayRecommendStoreItemBinding) super.getBinding();
        }
    }

    /**
     * Declares stable ids, but getItemId is not overridden in this class.
     */
    private class Adapter extends BaseRecyclerViewAdapter {

        private TakeawayHotStore[] stores;

        public Adapter(TakeawayHotStore[] stores) {
            setHasStableIds(true);
            this.stores = stores;
        }

        @Override
        public int getItemCount() {
            // The stores array must not be null here.
            return stores.length;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemViewHolder.create(TakeawayRecommendStoreFragment.this.getLifecycle(), TakeawayRecommendStoreFragment.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            TakeawayHotStore takeawayHotStore = stores[position];
            // Writes the row index into the model, so the exposure event and any later reader see
            // the position the store was bound at.
            takeawayHotStore.setPosition(position);
            ((ItemViewHolder) holder).setTakeawayStoreInfo(takeawayHotStore);
            // Sent on every bind, so a cell scrolled back into view reports another exposure.
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.bannermod_recstore, takeawayHotStore.getPosition()), takeawayHotStore);
        }

        void setTakeawayStoreInfos(TakeawayHotStore[] stores) {
            // When ArrayUtils.equals reports the new array equal to the current one, the redraw is
            // skipped.
            if (ArrayUtils.equals(this.stores, stores)) {
                return;
            }
            this.stores = stores;
            notifyDataSetChanged();
        }
    }
}
