/*
 * Shows a two-column grid of bargains recommended for the current bargain, loaded page by page
 * from ApiPath.BargainRecommends by the inner Adapter. setBargainCommodityDetail records the
 * bargain id, and on a first bind it either creates the adapter or resets the existing one;
 * refresh() does the same at any time. The whole fragment view hides itself when a page comes back
 * empty or loading fails, and shows again when a page has items.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentBargainRecommendBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.bargain.BargainCommodityDetail;
import com.quavelia.life.model.bargain.BargainRecommend;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.bargain.info.base.IBargain;
import com.quavelia.life.ui.bargain.info.viewholder.BargainRecommendViewHolder;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

public class BargainRecommendFragment extends BaseFragment implements IBargain {
    FragmentBargainRecommendBinding binding;
    private Adapter adapter;
    /**
     * Starts empty so that the request URI can be built before any detail arrives; the query
     * parameter is still sent, with an empty value.
     */
    private String bargainId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bargain_recommend, container, false);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The footer row (position equal to the item count), and the single row shown
                // while the list is empty, span both columns; for example, with 5 items position 5
                // takes width 2 and positions 0 to 4 take width 1.
                if (position == adapter.getListCount() || adapter.getListCount() == 0) {
                    return gridLayoutManager.getSpanCount();
                }
                return 1;
            }
        });
        binding.rvBargainRecommend.setLayoutManager(gridLayoutManager);
        binding.rvBargainRecommend.addItemDecoration(new GridDividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.divider_vertical_style_margin_10), ContextCompat.getDrawable(getContext(), R.drawable.divider_horizontal_style_margin_10), 2));
        return binding.getRoot();
    }


    @Override
    public void setBargainCommodityDetail(BargainCommodityDetail bargainDetail, boolean refresh) {
        if (bargainDetail != null && bargainDetail.getBargainInfo() != null)
            bargainId = bargainDetail.getBargainInfo().getBargainId();
        // Refresh binds leave the list alone, because recommendations depend only on the bargain
        // id.
        if (!refresh) getGoodsInfo();
    }

    @Override
    public void setBargainRecordId(String bargainRecordId) {

    }

    public void refresh() {
        getGoodsInfo();
    }

    private void getGoodsInfo() {
        // The adapter is made once and bound to the view; later calls reset it in place, and reset
        // reads the latest bargainId when it builds the URI.
        if (adapter == null) {
            adapter = new Adapter(getLifecycle());
            binding.rvBargainRecommend.setAdapter(adapter);
        } else {
            adapter.reset(true);
        }
    }


    private class Adapter extends ListRecyclerViewAdapter<BargainRecommend> {

        private Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Reads bargainId when each request is built, so a changed id applies from the next
            // reset.
            return ApiPath.BargainRecommends.buildUpon().appendQueryParameter("bargainId", bargainId).build();
        }

        @Override
        protected ResultList<BargainRecommend> parseJSONObject2ResultList(String json) {
            // The whole response parses as one BargainRecommend holding the list and its paging
            // numbers; a missing or empty list hides the view and returns an empty ResultList.
            BargainRecommend bargainRecommend = GsonManager.instance().fromJson(json, BargainRecommend.class);
            if (bargainRecommend != null && !ArrayUtils.isEmpty(bargainRecommend.getList())) {
                binding.getRoot().setVisibility(View.VISIBLE);
                return new ResultList.Builder<>(bargainRecommend.getList()).curPage(bargainRecommend.getCurPage()).totalPages(bargainRecommend.getTotalPages()).build();
            }
            binding.getRoot().setVisibility(View.GONE);
            return new ResultList<>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return BargainRecommendViewHolder.create(BargainRecommendFragment.this.getLifecycle(), context, parent);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((BargainRecommendViewHolder) holder).setRecommend(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The end-of-list footer appears only after the last page has loaded and no error has
            // occurred.
            return isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int index) {
            super.onBindFooterViewHolder(holder, index);
            ((CommonFooterViewHolder) holder).getBinding().textView.setTextColor(getResources().getColor(R.color.white_b2));
        }

        @Override
        public void setError(String error) {
            super.setError(error);
            // A load error hides the whole section instead of showing an error row.
            binding.getRoot().setVisibility(View.GONE);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }
}
