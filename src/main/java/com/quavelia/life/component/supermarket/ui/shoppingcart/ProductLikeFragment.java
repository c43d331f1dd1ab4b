/*
 * Shows a "guess you like" product list below the shopping cart and loads it one page of 10 at a
 * time. The first page is requested when the activity is created, and again whenever updateData is
 * called. Later pages are requested only when the host calls scrollToBottom. Every response goes
 * through requestProductLikeList, which fills likeAdapter and shows the whole fragment only while
 * the adapter holds items. The loadingMore flag is shared between scrollToBottom and the response
 * callbacks so that no two next-page requests overlap.
 */
package com.quavelia.life.component.supermarket.ui.shoppingcart;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.similar.fragment.BaseMoreProductFragment;
import com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.util.ViewUtils;

/**
 * 购物车里的猜你喜欢
 */
public class ProductLikeFragment extends BaseMoreProductFragment{

    /**
     * Created in getAdapter and read by every request callback, so those callbacks depend on
     * getAdapter having run first.
     */
    private LikeAdapter likeAdapter;

    /**
     * Set when a next-page request starts. Cleared only by responses to non-refresh requests,
     * whether they succeed or fail.
     */
    private boolean loadingMore;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requests page 0 as a refresh, so the first result set replaces whatever the adapter
        // held.
        requestProductLikeList(0,true);
    }

    @Override
    protected void initView() {
        super.initView();

        GardenProductLikeHeaderLayoutBinding binding = GardenProductLikeHeaderLayoutBinding
                .inflate(LayoutInflater.from(requireContext()), getBinding().containerLayout, false);

        // Index 0 places the header above the list's existing children. The header is inflated
        // with attachToParent false and then added here explicitly.
        getBinding().containerLayout.addView(binding.getRoot(), 0);

        // Keeps the list from taking focus in touch mode.
        getBinding().recyclerView.setFocusableInTouchMode(false);
        getBinding().recyclerView.setFocusable(false);

        // Hidden until a response shows that there are items to display.
        ViewUtils.setVisible(getBinding().getRoot(), false);
    }

    @Override
    protected BaseAdapter getAdapter() {
        likeAdapter = new LikeAdapter(getLifecycle());
        return likeAdapter;
    }

    private class LikeAdapter extends BaseAdapter {

        public LikeAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            return Uri.EMPTY.buildUpon().build();
        }

        @Override
        public void onAdd(SyncShoppingCarResultModel syncShoppingCarResultModel) {
            super.onAdd(syncShoppingCarResultModel);

            // After the base handling of an add, resynchronizes the cart so that cart counts
            // elsewhere reflect the product added from this list.
            GardenShoppingCart.get().synchronizeShoppingCarData(ProductLikeFragment.this.getContext());
        }

        @Override
        protected void setResultList(ResultList<ProductModel> resultList) {
            super.setResultList(resultList);
        }

        /**
         * The only path that requests pages after the first. It sets loadingMore before the
         * request so that a repeated scrollToBottom cannot queue a second request for the same
         * page.
         */
        private void loadMore() {
           loadingMore = true;
           requestProductLikeList(getNextPage(),false);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected boolean loadNext(int nextPage) {
            // Returns false; further pages come through loadMore instead.
            return false;
        }
    }

    public void updateData(){
        // Ignored until getAdapter has created the adapter, because the callbacks write into it.
        if (likeAdapter != null) {
            requestProductLikeList(0,true);
        }
    }

    public void scrollToBottom() {
        // Requests the next page only if the list has rows, no load-more request is pending, the
        // adapter is not loading, and the adapter has not reached the end.
        if (getBinding().recyclerView.getChildCount() > 0 &&
                likeAdapter != null &&
                !loadingMore &&
                !likeAdapter.isLoading() &&
                !likeAdapter.isEnd()) {
            likeAdapter.loadMore();
        }
    }

    /**
     * Fetches one page, with pageNo starting at 0 and pageSize fixed at 10, and with the response
     * cache disabled. The handler is wrapped with the fragment lifecycle.
     */
    private void requestProductLikeList(int pageNo,boolean isRefresh){
        BasicApiRequest request = BasicApiRequest
                .mapiGet(SuperMarketApiPath.getLikeProductList
                                .buildUpon()
                                .appendQueryParameter("pageNo", String.valueOf(pageNo))
                                .appendQueryParameter("pageSize", "10")
                                .build(),
                        CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A refresh leaves loadingMore alone, so a refresh finishing cannot release a
                // load-more request that is still pending.
                if (!isRefresh) {
                    loadingMore = false;
                }

                ResultList<ProductModel> resultList = GsonManager.instance().fromJson(response.jsonResult(), ProductModel.class);

                // Only a non-empty page changes the adapter. For example, if a refresh returns
                // zero items while 10 are already shown, those 10 stay and the fragment stays
                // visible.
                if (resultList != null && !ArrayUtils.isEmpty(resultList.getList())) {
                    if (isRefresh){
                        // A refresh clears the old rows before the new page is set, so page 0
                        // replaces the list rather than being appended to it.
                        likeAdapter.reset(false);
                    }
                    likeAdapter.setResultList(resultList);
                }

                // Visibility follows the adapter's contents after every response, not the size of
                // this response.
                ViewUtils.setVisible(getBinding().getRoot(), !ArrayUtils.isEmpty(likeAdapter.getList()));
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (!isRefresh) {
                    loadingMore = false;
                }

                // A failed request keeps whatever is already shown: the fragment stays visible if
                // earlier pages loaded, and stays hidden otherwise.
                ViewUtils.setVisible(getBinding().getRoot(), !ArrayUtils.isEmpty(likeAdapter.getList()));
            }
        }));
    }

}
