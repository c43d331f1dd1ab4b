/*
 * Shows one paged group-purchase list in a two-column staggered grid, either recommended or newest
 * offers, chosen by the argument GroupPurchaseFilterFragment sets. The inner Adapter builds each
 * page request with the current GPS position, parses the JSON, starts and stops item countdowns,
 * and drives the loading, error and empty flags on the binding. Pages are numbered from 1, and
 * countdowns of items already listed are stopped when page 1 arrives again. A full-width footer
 * appears once the list has ended with data in it.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.HomeGroupPurchaseRecommendLayoutBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemNormalOfferViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.ScrollableHelper;

public class GroupPurchaseRecommendFragment extends BaseFragment implements OnPullToRefreshListener ,ScrollableHelper.ScrollableContainer {
    private int mOffersSelectedType;
    private HomeGroupPurchaseRecommendLayoutBinding binding;
    private Adapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeGroupPurchaseRecommendLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle saveInstance){
        super.onActivityCreated(saveInstance);
        Bundle bundle = getArguments();
        // getArguments must be non-null here, and each tab the filter fragment adds carries one.
        // Any value other than 1 falls back to the recommended list.
        mOffersSelectedType = bundle.getInt(GroupPurchaseFilterFragment.GROUPSELECTEDTYPE,0);

        initRecyclerView();
    }

    private void initRecyclerView() {
        binding.setIsLoading(true);
        binding.loadingView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));

        // Two columns with gap handling turned off, so items are not moved between columns on
        // their own; the scroll listener below recomputes span assignments itself.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);

        mAdapter = new Adapter();
        mAdapter.setLocationKey(getLocationKey());
        binding.recyclerView.setAdapter(mAdapter);

        // With no item animator, inserted and changed items appear without animation.
        binding.recyclerView.setItemAnimator(null);

        binding.recyclerView.setPadding(AppUtils.dip2px(getContext(), 7), 0, AppUtils.dip2px(getContext(), 7), 0);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int[] positions = new int[2];//左右列的第一个item的位置
                int firstVisibleItem;//任一列首个完全可见项为1时取1
                staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(positions);//获取第一个完全可见的位置
                // Example: positions {0, 1} give 1, and so do {1, 2}; positions {4, 5} give 4, the
                // left column's value.
                firstVisibleItem = positions[0] == 1 || positions[1] == 1 ? 1 : positions[0];

                // Span assignments are recomputed when the list can't scroll further down, or when
                // scrolling has stopped with item 1 fully visible in either column. This lets the
                // layout close gaps left by items of uneven height.
                if ((!recyclerView.canScrollVertically(1)) || (firstVisibleItem == 1 && newState == RecyclerView.SCROLL_STATE_IDLE)) {
                    staggeredGridLayoutManager.invalidateSpanAssignments();
                }
            }
        });
    }

    @Override
    public View getScrollableView() {
        return binding.recyclerView;
    }

    @Override
    public void onRefresh() {
        // mAdapter is null until onActivityCreated, so an early refresh does nothing. Otherwise
        // the loading flag is raised and the adapter is reset.
        if (mAdapter != null) {
            binding.setIsLoading(true);
            mAdapter.reset(false);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {
        private Adapter() {
            super(GroupPurchaseRecommendFragment.this.getLifecycle());
            setHasStableIds(true);
        }

        @Override
        protected Uri getRequestUri() {
            // Uses the same flag the holders get: 1 selects the newest-offers path and anything
            // else the recommended one. lat and lon are then appended from the fragment's current
            // coordinate.
            Uri uri = mOffersSelectedType == 1 ? ApiPath.GetLastGroupPurchaseUri :
                    ApiPath.GetRecommendGroupUri;
            GPSCoordinate gpsCoordinate = GroupPurchaseRecommendFragment.this.getGPSCoordinate();
            return uri.buildUpon().
                    appendQueryParameter("lat", gpsCoordinate.latitudeString())
                    .appendQueryParameter("lon", gpsCoordinate.longitudeString()).build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String jsonString) {
            GroupPurchaseList result = GsonManager.instance().fromJson(jsonString, GroupPurchaseList.class);

            // When page 1 arrives while items are already listed, their countdowns are stopped
            // first, so timers of the old list do not keep running.
            if(result.getCurPage()==1&&!ArrayUtils.isEmpty(getList())){
                for (GroupPurchase groupPurchase: getList()) {
                    groupPurchase.stopCountDown();
                }
            }

            // Countdowns start as soon as a page is parsed, before its holders bind.
            if(!ArrayUtils.isEmpty(result.getList())){
                for (GroupPurchase groupPurchase : result.getList()) {
                    if (groupPurchase.hasSkillCountDown()) {
                        groupPurchase.startCountDown();
                    }
                }
            }

            binding.setIsLoading(false);
            binding.setIsError(false);
            return result;

        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemNormalOfferViewHolder.create(parent);
        }

        @Override
        protected int getFooterViewCount() {
            // Example: an ended list of 20 items gets one footer. An ended empty list, or a list
            // still paging, gets none.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int layoutRes) {
            GroupPurchaseItemNormalOfferViewHolder viewHolder = (GroupPurchaseItemNormalOfferViewHolder) holder;
            viewHolder.setType(mOffersSelectedType);
            // The holder gets the list type first, then the item together with the list size and
            // its position, and is tagged with path code 2004.
            viewHolder.setGroup(getList().get(position), getListCount(), position);
            holder.setPathType("2004");
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Pages are numbered from 1, matching the page-1 check in parseJSONObject2ResultList.
            return false;
        }

        @Override
        public void setError(String message) {
            // Clears the loading and empty flags after the base class has recorded the error.
            super.setError(message);
            binding.setIsLoading(false);
            binding.setIsEmpty(false);
        }

        @Override
        public boolean isEndByDataEmpty(){
            return true;
        }

        @Override
        protected void setResultList(ResultList<GroupPurchase> resultList) {
            // Rebinds the previous last item after the base class adds the new results. With 10
            // items before, position 9 is notified; with an empty list, nothing is.
            int oldSize = getListCount();
            super.setResultList(resultList);
            if (oldSize > 0) notifyItemChanged(oldSize - 1);
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            int position = holder.getLayoutPosition();
            // The first position after the items is the footer, so its layout params are set to
            // full span and it stretches across both columns instead of sitting in one.
            if (position == getListCount()) {
                ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
                if (params instanceof StaggeredGridLayoutManager.LayoutParams)
                    ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }

    }
}
