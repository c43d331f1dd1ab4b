/*
 * Shows a paged list of stores recommended for the current store. Pages are requested by POST from
 * ApiPath.getRecommendStoreMore, 30 stores at a time. The section starts at zero height and opens
 * only after a non-reload request ends with a non-empty list. The outer RecyclerView drives
 * paging: when it cannot scroll further down, the inner adapter loads the next page, because the
 * adapter's own auto-loading is switched off.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.databinding.StoreInfoRecommendStoreLayoutBinding;
import com.quavelia.life.model.RecommendStoreListModel;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class RecommendStoreViewHolder extends BaseViewHolder {

    private RecommendStoreListAdapter recommendStoreListAdapter;

    private RecommendStoreViewHolder(View itemView) {
        super(itemView);

    }

    public static RecommendStoreViewHolder create(ViewGroup parent) {
        StoreInfoRecommendStoreLayoutBinding binding = StoreInfoRecommendStoreLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RecommendStoreViewHolder viewHolder = new RecommendStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.recyclerView.removeDefaultFocusable(false);
        ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
        // Zero height hides the section until there is data; isShowSelf changes it back to
        // WRAP_CONTENT.
        lp.height = 0;
        binding.getRoot().setLayoutParams(lp);
        return viewHolder;
    }

    @Override
    public StoreInfoRecommendStoreLayoutBinding getBinding() {
        return (StoreInfoRecommendStoreLayoutBinding) super.getBinding();
    }

    public void setData(RecyclerView parent, LifecycleRegistry lifecycleRegistry, String currentStoreId) {
        // The first call creates the adapter and adds a scroll listener to the outer list, so each
        // holder adds one listener. Later calls keep the first lifecycle and currentStoreId and
        // only call reset(false).
        if (recommendStoreListAdapter == null) {
            recommendStoreListAdapter = new RecommendStoreListAdapter(lifecycleRegistry, currentStoreId);
            getBinding().recyclerView.setAdapter(recommendStoreListAdapter);

            parent.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // canScrollVertically(1) is false once the outer list is at its bottom. This
                    // can fire on every scroll callback there, and loadMore's isEnd check stops
                    // requests after the last page.
                    if (!recyclerView.canScrollVertically(1)) {
                        recommendStoreListAdapter.loadMore();
                    }
                }
            });
            // Returning here skips reset for the adapter that was just created.
            return;
        }
        recommendStoreListAdapter.reset(false);
    }


    /**
     * A non-static inner class, so it can reach the enclosing holder's getBinding() to resize the
     * section.
     */
    public class RecommendStoreListAdapter extends ListRecyclerViewAdapter<RecommendStoreModel> {

        private String currentStoreId;

        public RecommendStoreListAdapter(LifecycleRegistry lifecycleRegistry, String currentStoreId) {
            super(lifecycleRegistry);
            this.currentStoreId = currentStoreId;
            // With auto-loading off, new pages come only from loadMore, which the outer scroll
            // listener calls.
            setAutoLoadMore(false);
        }


        private void isShowSelf(boolean isShow) {
            ViewGroup.LayoutParams lp = getBinding().getRoot().getLayoutParams();
            // WRAP_CONTENT shows the section and 0 hides it.
            lp.height = isShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            getBinding().getRoot().setLayoutParams(lp);
        }

        public void loadMore() {
            if (!isEnd()) {
                loadNext(getNextPage());
            }
        }

        @Override
        protected List<Pair<String, String>> httpPostParams() {
            ArrayList<Pair<String, String>> httpParams = new ArrayList<>();
            httpParams.add(Pair.create("currentStoreId", currentStoreId));
            // The page size is sent as the string "30", because every parameter is a string pair.
            httpParams.add(Pair.create("pageSize", "30"));
            return httpParams;
        }

        @Override
        protected void onRequestFinished(boolean isReload) {
            super.onRequestFinished(isReload);
            // The section is shown only when the request was not a reload and the list has items.
            // A finished reload hides it even if the list is not empty.
            isShowSelf(!isReload && !getList().isEmpty());
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that its page counter does not start at zero.
            return false;
        }

        @Override
        protected ResultList<RecommendStoreModel> parseJSONObject2ResultList(String json) {
            // The whole response is parsed as RecommendStoreListModel, which serves as the
            // ResultList of RecommendStoreModel.
            return GsonManager.instance().fromJson(json, RecommendStoreListModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendStoreItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int orgPosition, int position) {
            if (holder instanceof RecommendStoreItemViewHolder) {
                RecommendStoreItemViewHolder viewHolder = (RecommendStoreItemViewHolder) holder;
                // orgPosition is used both to index the list and as the bound position; the
                // position argument is not used.
                viewHolder.setData(getList().get(orgPosition), orgPosition);
            }
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getRecommendStoreMore;
        }

        @Override
        protected String httpRequestMethod() {
            return "POST";
        }

        @Override
        protected int getFooterViewCount() {
            // The 12dp spacer footer appears only after the last page has loaded, when the last
            // request did not fail and the list is not empty.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return SpaceFooterViewHolder.create(parent, AppUtils.dip2px(parent.getContext(), 12));
        }
    }
}
