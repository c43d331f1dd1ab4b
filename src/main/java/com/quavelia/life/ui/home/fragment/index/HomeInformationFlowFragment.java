/*
 * Shows a paged home feed in a two-column staggered grid. InformationFlowAdapter loads the pages
 * from getHomeFlowList and picks a view holder per item from its plate type. The binding's
 * loading, error and empty flags drive the overlays: they are set while loading and cleared on
 * parse or error. Group-purchase countdowns are stopped on the old items when page 1 is reloaded
 * and started on new items that have one. The RecyclerView is exposed to ScrollableHelper, and
 * pull-to-refresh resets the adapter.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentHomeInformationFlowBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.home.fragment.HomeIndexFragment;
import com.quavelia.life.ui.home.viewholder.BaseHomeInformationViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationAdViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationDiscoveryViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationGroupPurchaseViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationMarketViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationPoiViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeInformationTakeawayViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.ScrollableHelper;

public class HomeInformationFlowFragment extends BaseFragment implements ScrollableHelper.ScrollableContainer, OnPullToRefreshListener {

    private FragmentHomeInformationFlowBinding binding;

    private InformationFlowAdapter adapter;

    /**
     * Replaces whatever fragment is in containerId and tags it with the class name. The commit is
     * asynchronous, so the returned fragment has no view yet.
     */
    public static HomeInformationFlowFragment show(FragmentManager fragmentManager, int containerId) {
        HomeInformationFlowFragment fragment = new HomeInformationFlowFragment();
        fragmentManager.beginTransaction().replace(containerId, fragment, fragment.getClass().getName()).commit();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeInformationFlowBinding.inflate(inflater, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The loading overlay stays on until the first page is parsed or setError runs.
        binding.setIsLoading(true);
        binding.loadingView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
        // With gap handling off, the layout manager does not rearrange items by itself, which is
        // why the scroll listener below invalidates span assignments.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new InformationFlowAdapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        // Removing the item animator avoids animated moves when span assignments are recomputed.
        binding.recyclerView.setItemAnimator(null);

        boolean isInHomeIndex = getParentFragment() instanceof HomeIndexFragment;
        // Both sides get 7dp of padding whichever parent hosts the fragment.
        binding.recyclerView.setPadding(AppUtils.dip2px(getContext(), isInHomeIndex ? 7 : 7), 0, AppUtils.dip2px(getContext(), 7), 0);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // One slot per column, matching the span count of 2. Each slot receives the first
                // fully visible position in that column.
                int[] firstPositions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstPositions);
                // Reassign spans at the bottom, or when idle with the second item first in a column
                if (!recyclerView.canScrollVertically(1) ||
                        newState == RecyclerView.SCROLL_STATE_IDLE
                                && (firstPositions[0] == 1 || firstPositions[1] == 1)) {
                    // This clears the layout manager's item-to-column map and requests a new
                    // layout, so gaps left by unequal item heights get closed.
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
    }

    @Override
    public View getScrollableView() {
        // ScrollableHelper scrolls this RecyclerView as the fragment's scrollable content.
        return binding.recyclerView;
    }


    @Override
    public void onRefresh() {
        // Before onCreateView the adapter is null, so a refresh at that point does nothing.
        if (adapter != null) {
            binding.setIsLoading(true);
            adapter.reset(true);
        }
    }

    class InformationFlowAdapter extends ListRecyclerViewAdapter<HomeInformationFlowModel> {

        /**
         * The fragment's lifecycle is handed to the base adapter, which runs the page requests.
         */
        public InformationFlowAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getHomeFlowList;
        }

        @Override
        public int getViewTypeForItem(int position) {
            HomeInformationFlowModel flowModel = getList().get(position);
            // A null item falls back to the Takeaway view type so a holder can still be created.
            return flowModel != null ? flowModel.getPlateType() : HomeInformationFlowModel.PlateType.Takeaway.getPlateType();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering does not begin at zero.
            return false;
        }

        @Override
        protected ResultList<HomeInformationFlowModel> parseJSONObject2ResultList(String result) {

            HomeInformationFlowModel resultList = GsonManager.instance().fromJson(result, HomeInformationFlowModel.class);

            // When page 1 arrives while items are already listed, a refresh is replacing the list,
            // so the old group-purchase countdowns are stopped first.
            if (resultList.getCurPage() == 1 && !ArrayUtils.isEmpty(getList())) {
                for (HomeInformationFlowModel model : getList()) {
                    if (model.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupPurchase) {
                        if (model.getGroupBuyView() != null)
                            model.getGroupBuyView().stopCountDown();
                    }
                }
            }

            if (!ArrayUtils.isEmpty(resultList.getList())) {
                for (HomeInformationFlowModel model : resultList.getList()) {
                    if (model.getPlateTypeEnum() == HomeInformationFlowModel.PlateType.GroupPurchase) {
                        // A countdown starts only for group-purchase items whose view reports one
                        // via hasSkillCountDown.
                        if (model.getGroupBuyView() != null && model.getGroupBuyView().hasSkillCountDown()) {
                            model.getGroupBuyView().startCountDown();
                        }
                    }
                }
            }

            binding.setIsLoading(false);
            binding.setIsError(false);
            // The empty flag is true only when the result is non-null, its current page is 0 and
            // its list is empty. For example, page 1 with an empty list leaves it false.
            binding.setIsEmpty(resultList == null || resultList.getCurPage() != 0 || !ArrayUtils.isEmpty(resultList.getList()) ? false : true);
            return resultList;
        }

        @Override
        protected void onRequestFinished(boolean senderIsActive) {
            super.onRequestFinished(senderIsActive);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Types not matched here, including group purchase, fall through to the group-purchase
            // holder.
            switch (HomeInformationFlowModel.PlateType.form(viewType)) {
                case SuperMarket:
                    return HomeInformationMarketViewHolder.create(parent);
                case Takeaway:
                    return HomeInformationTakeawayViewHolder.create(parent);
                case Ad:
                    return HomeInformationAdViewHolder.create(parent);
                case POI:
                    return HomeInformationPoiViewHolder.create(parent);
                case Discovery:
                    return HomeInformationDiscoveryViewHolder.create(parent);
                default:
                    return HomeInformationGroupPurchaseViewHolder.create(parent);
            }
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Only feed holders get item data; other holders are left unbound here.
            if (holder instanceof BaseHomeInformationViewHolder) {
                ((BaseHomeInformationViewHolder) holder).loadData(getList().get(position));
            }
        }

        @Override
        public void setError(@Nullable String message) {
            // Clears the loading and empty flags so they do not show together with the error
            // state.
            super.setError(message);
            binding.setIsLoading(false);
            binding.setIsEmpty(false);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected int getFooterViewCount() {
            // The single footer shows only when there are items, the end is reached and there is
            // no error. For example, 10 items at the end gives 1, while a list still paging gives
            // 0.
            return getListCount() == 0 || !isEnd() || isError() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // The footer sits right after the last item, at index getListCount(), and is stretched
            // across both columns.
            if (holder.getLayoutPosition() == getListCount()) {
                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
                if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
                    p.setFullSpan(true);
                }
            }
        }
    }
}
