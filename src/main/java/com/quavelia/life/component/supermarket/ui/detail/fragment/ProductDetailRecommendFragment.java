/*
 * Shows a horizontal row of recommended products for the current product. When the model allows
 * recommendations, onRefresh fetches one page of up to ten items for the goods id. It hands the
 * parsed list to an inner adapter built on BaseListProductAdapter. That adapter is set up as a
 * single finished page with no paging. The fragment itself decides visibility, showing the row
 * only when the response has items.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.component.supermarket.ui.detail.viewholder.ProductDetailRecommendViewHolder;
import com.quavelia.life.component.supermarket.ui.normal.BaseListProductAdapter;
import com.quavelia.life.databinding.FragmentGardenProductDetailRecommendBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;

public class ProductDetailRecommendFragment extends BaseFragment implements OnFragmentRefreshListener<ProductDetailModel> {

    private FragmentGardenProductDetailRecommendBinding binding;
    private RecommendAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_recommend, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The whole section starts hidden and is shown only after a response with at least one
        // item.
        ViewUtils.setVisible(binding.getRoot(), false);
        binding.recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewRecommend.addItemDecoration(getItemDecoration());
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        // Divider between horizontal items; if the drawable cannot be loaded the decoration keeps
        // its default divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_vertical_style_margin_10);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        return dividerItemDecoration;
    }


    @Override
    public void onRefresh(ProductDetailModel data) {

        // When recommendations are off no request is made and the section keeps its current
        // visibility, which is hidden unless an earlier refresh showed it.
        if (!data.isShowRecommendWhenActivity()) {
            return;
        }

        String goodsId = data.getGoodsId();

        // Always asks for the first page (pageNo 0) of at most 10 items, with caching disabled so
        // each refresh goes to the network.
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.getRecommendGoodsList.buildUpon()
                .appendQueryParameter("pageNo", "0")
                .appendQueryParameter("pageSize", "10")
                .appendQueryParameter("goodsId", goodsId)
                .build(), CacheType.DISABLED);

        // The handler is wrapped with the fragment's lifecycle, tying the callbacks to it.
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);

                // The adapter is created on the first successful response and reused by later
                // refreshes.
                if (mAdapter == null) {
                    mAdapter = new RecommendAdapter(requireContext(), ProductDetailRecommendFragment.this.getLifecycle());
                    binding.recyclerViewRecommend.setAdapter(mAdapter);
                }

                // Parsing goes through the adapter's own method, so the response body is read as a
                // ProductModel JSON and its list is taken.
                ResultList<ProductModel> resultList = mAdapter.parseJSONObject2ResultList(response.jsonResult());

                if (!ArrayUtils.isEmpty(resultList.getList())) {
                    mAdapter.reset(false);
                    ViewUtils.setVisible(binding.getRoot(), true);
                    mAdapter.setResultList(resultList);
                } else {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // A failed request hides the section only if nothing was shown before, so earlier
                // recommendations stay on screen.
                if (mAdapter == null || ArrayUtils.isEmpty(mAdapter.getList())) {
                    ViewUtils.setVisible(binding.getRoot(), false);
                }
            }
        }));
    }

    /**
     * Adapter fed directly by the fragment: its own request URI is empty, paging is off and empty
     * and error states are never reported.
     */
    class RecommendAdapter extends BaseListProductAdapter {

        public RecommendAdapter(Context context, LifecycleRegistry lifecycleRegistry) {
            super(context, lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Empty Uri, since items come from the fragment's own request.
            return Uri.EMPTY.buildUpon().build();
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String json) {
            ProductModel data = GsonManager.instance().fromJson(json, ProductModel.class);
            // isEnd(true) marks this single page as the last one.
            return new ResultList.Builder<>(data.getList()).isEnd(true).build();
        }

        @Override
        protected void setResultList(ResultList<ProductModel> data) {
            super.setResultList(data);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return ProductDetailRecommendViewHolder.create(viewGroup, ProductDetailRecommendFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int srcPosition, int repositoryPosition) {
            ((ProductDetailRecommendViewHolder) viewHolder).setModel(getList().get(srcPosition));
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected boolean loadNext(int page) {
            // Returning false means no next page is ever loaded.
            return false;
        }

        @Override
        protected boolean isEmpty() {
            // isEmpty and isError both report false to the base adapter; the fragment hides the
            // section itself when there is nothing to show.
            return false;
        }

        @Override
        public boolean isError() {
            return false;
        }
    }
}
