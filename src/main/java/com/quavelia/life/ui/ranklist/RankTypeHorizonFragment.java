/*
 * A fragment that shows one horizontal row of rank-type cards, loaded in a single request from the
 * rank type endpoint. The private Adapter parses a JSON array and locks horizontal scrolling when
 * there are two or fewer types. It also sets the root's height from the screen width and marks the
 * result as the end. Each RankTypeHolder sizes its card to half the usable width and reports an
 * exposure event when bound. A tap reports a click and opens CategoryRankListActivity with the
 * category passed in through setCategory.
 */
package com.quavelia.life.ui.ranklist;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRankRecyclerBinding;
import com.quavelia.life.databinding.ItemRankTypeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.rankList.StoreRankType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RankTypeHorizonFragment extends BaseFragment {
    FragmentRankRecyclerBinding binding;
    String categoryId;
    String categoryName;
    Adapter adapter;
    /**
     * Read by the layout manager's canScrollHorizontally override and rewritten on every parse.
     */
    boolean canScroll = true;

    /**
     * These values are copied into each card's click listener when the card is bound. Cards
     * already bound keep the old category until they are bound again.
     */
    public void setCategory(String categoryId,String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    /**
     * Resets only when the adapter exists but holds no items. A loaded row is left as is, and
     * before onCreateView this does nothing.
     */
    public void refresh() {
        if (adapter == null || adapter.getListCount() <= 0) {
            if (adapter != null) {
                adapter.reset(false);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentRankRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_rank_recycler, container, false);

        // Horizontal scrolling is disabled when there are too few rank types to fill the row
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }
        });


        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_margin_10));
        binding.recycler.addItemDecoration(dividerItemDecoration);
        // With nested scrolling off and the swipe refresh layout disabled, the row cannot be
        // pulled to refresh.
        binding.recycler.setNestedScrollingEnabled(false);
        binding.swipeRefreshLayout.setEnabled(false);
        adapter = new Adapter(getLifecycle());
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<StoreRankType> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.RankType;
        }

        @Override
        protected ResultList<StoreRankType> parseJSONObject2ResultList(String json) {
            StoreRankType[] rankTypes = GsonManager.instance().fromJson(json, StoreRankType[].class);
            // A null array leaves scrolling enabled. With two types, two half-width cards fill the
            // row; with three, scrolling turns on.
            if (rankTypes != null && rankTypes.length <= 2) {
                canScroll = false;
            } else {
                canScroll = true;
            }
            if (binding.getRoot().getLayoutParams() != null) {
                // Row height is (screen width − 34dp) / 4.84. If 34dp is 102px on a 1080px screen,
                // that gives 978 / 4.84 ≈ 202px. This equals a card's height (489 / 2.42 ≈ 202),
                // since 4.84 = 2 × 2.42. It is skipped while the root has no layout params.
                binding.getRoot().getLayoutParams().height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(MainApplication.instance(), 34)) / 4.84);
            }
            // The whole list arrives in one response, so it is marked as the end.
            return new ResultList.Builder<StoreRankType>(rankTypes).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // One card layout is used for every viewType.
            return RankTypeHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {

            StoreRankType storeRankType = getList().get(position);
            // Only RankTypeHolder instances are bound; any other holder is left untouched.
            if (holder instanceof RankTypeHolder) {
                ((RankTypeHolder) holder).setRankType(storeRankType, categoryId, categoryName, position);
            }
        }

    }

    private static class RankTypeHolder extends BaseViewHolder {
        public static RankTypeHolder create(ViewGroup parent) {
            ItemRankTypeBinding binding = (ItemRankTypeBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_type, parent, false);
            if (binding.getRoot().getLayoutParams() != null) {
                // Each card is half of the screen width minus 34dp, and its height is that width
                // divided by 2.42.
                binding.getRoot().getLayoutParams().width = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(MainApplication.instance(), 34)) / 2;
                binding.getRoot().getLayoutParams().height = (int) (binding.getRoot().getLayoutParams().width / 2.42);
            }
            RankTypeHolder holder = new RankTypeHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        public RankTypeHolder(View itemView) {
            super(itemView);
        }

        @Override
        public ItemRankTypeBinding getBinding() {
            return (ItemRankTypeBinding) super.getBinding();
        }

        public void setRankType(StoreRankType storeRankType, String categoryId, String categoryName, int position) {
            getBinding().setRankType(storeRankType);
            // Sent on every bind, so a card that scrolls back into view and is rebound reports
            // exposure again. The hole carries the card's position.
            MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.RankLIstBanner2, new int[]{position}), new Collectable[]{storeRankType});
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click event is sent before the activity starts, with the category
                    // captured at bind time.
                    MainApplication.instance().dataService().send("Banner_Ele_Click",DefalutHole.create(HoleType.RankLIstBanner2),v, storeRankType);
                    CategoryRankListActivity.start(RankTypeHolder.this.getContext(), storeRankType, categoryId, categoryName,true, false);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
