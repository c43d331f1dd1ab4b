/*
 * Shows rank categories as a single horizontal strip on the food rank screen. The list adapter
 * requests ApiPath.RankCategory, parses the response as a JSON array of RankCategory, and reports
 * it as the last page. A non-empty result grows the fragment to 94dp and reveals the host
 * activity's category label, so an empty result leaves the strip at its layout height. Tapping a
 * category logs an analytics event and opens CategoryRankListActivity for that category's rank
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRankRecyclerBinding;
import com.quavelia.life.databinding.ItemRankCategoryBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.rankList.RankCategory;
import com.quavelia.life.model.rankList.StoreRankType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RankCategoryHorizonFragment extends BaseFragment {

    FragmentRankRecyclerBinding binding;
    Adapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_recycler, container, false);

        // Horizontal list with a vertical divider drawable between items.
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_margin_very_small));
        binding.recycler.addItemDecoration(dividerItemDecoration);
        // Nested scrolling is off, so scrolls in this list are not dispatched to scrolling parents
        // such as the app bar.
        binding.recycler.setNestedScrollingEnabled(false);
        // The strip has no pull gesture of its own; reloads come through refresh().
        binding.swipeRefreshLayout.setEnabled(false);
        adapter = new Adapter(getLifecycle());
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * Called by the host's pull-to-refresh. With categories already loaded it does nothing, and
     * with none it calls reset(false) on the adapter. Before onCreateView has run, the adapter is
     * null, so it also does nothing.
     */
    public void refresh() {
        // 仅在尚无数据时重新加载
        if (adapter == null || adapter.getListCount() <= 0) {
            if (adapter != null) {
                adapter.reset(false);
            }
        }
    }

    private class Adapter extends com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter<RankCategory> {

        public Adapter(LifecycleRegistry registry) {
            super(registry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.RankCategory;
        }

        @Override
        protected ResultList<RankCategory> parseJSONObject2ResultList(String json) {
            // The body is a bare JSON array, which Gson parses straight into an array.
            RankCategory[] rankCategories = GsonManager.instance().fromJson(json, RankCategory[].class);
            // The host view changes here, during parsing; they need layout params on the root and
            // at least one category.
            if (binding.getRoot().getLayoutParams() != null && rankCategories != null && rankCategories.length > 0) {
                binding.getRoot().getLayoutParams().height = AppUtils.dip2px(RankCategoryHorizonFragment.this.getContext(), 94f);
                if (RankCategoryHorizonFragment.this.getContext() instanceof FoodRankListActivity) {
                    ((FoodRankListActivity) RankCategoryHorizonFragment.this.getContext()).setCategoryTxtVisible();
                }
            }
            // isEnd(true) marks the result as the last page, since all categories arrive in this
            // one response.
            return new ResultList.Builder<>(rankCategories).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RankCategoryHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            RankCategory rankCategory = getList().get(position);
            if (holder instanceof RankCategoryHolder) {
                ((RankCategoryHolder) holder).setRankCategory(rankCategory);
            }
        }
    }

    private static class RankCategoryHolder extends BaseViewHolder {

        public static RankCategoryHolder create(ViewGroup parent) {
            ItemRankCategoryBinding itemRankCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rank_category, parent, false);
            RankCategoryHolder rankCategoryHolder = new RankCategoryHolder(itemRankCategoryBinding.getRoot());
            rankCategoryHolder.setBinding(itemRankCategoryBinding);
            return rankCategoryHolder;
        }

        public RankCategoryHolder(View itemView) {
            super(itemView);
        }

        @Override
        public ItemRankCategoryBinding getBinding() {
            return (ItemRankCategoryBinding) super.getBinding();
        }

        /**
         * Binds the category and rewires the click each time the holder is bound, so a recycled
         * row opens its current category.
         */
        public void setRankCategory(final RankCategory rankCategory) {
            getBinding().setRankCategory(rankCategory);
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the type is copied into the StoreRankType that is sent with the event
                    // and passed to the next screen.
                    StoreRankType storeRankType = new StoreRankType();
                    storeRankType.setType(rankCategory.getType());
                    MainApplication.instance().dataService().send("List_Ele_Click", DefalutHole.create(HoleType.RankListIcon), view, storeRankType);
                    // Opens the category's rank list with its id and name.
                    CategoryRankListActivity.start(getContext(), storeRankType, rankCategory.getId(), rankCategory.getName(), false, true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
