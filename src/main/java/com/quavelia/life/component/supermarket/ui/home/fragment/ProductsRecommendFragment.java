/*
 * Shows a paged list of recommended products and adverts for one home tab in a staggered grid,
 * which has two columns for the image-text style and one otherwise. The tab model comes in through
 * the fragment arguments, and its id and show style decide both the inner adapter's request and
 * which holder each row gets. Loading is lazy: the list is built only once the view exists and the
 * tab is visible. Refreshes asked for while the tab is hidden, including those from account
 * changes, wait behind a flag until the tab is shown. The adapter also updates a product's
 * shopping-cart count in place when it receives a cart sync result.
 */
package com.quavelia.life.component.supermarket.ui.home.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeRecommendModel;
import com.quavelia.life.component.supermarket.model.HomeTabModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.model.SyncShoppingCarResultModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.home.viewholder.ProductGridItemViewHolder;
import com.quavelia.life.component.supermarket.ui.home.viewholder.ProductImageItemViewHolder;
import com.quavelia.life.component.supermarket.ui.home.viewholder.ProductLinearItemViewHolder;
import com.quavelia.life.component.supermarket.ui.normal.BaseShoppingCartProductAdapter;
import com.quavelia.life.databinding.FragmentSupermarketProductRecommendLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.view.LoadingItemView;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.LoadingViewHolder;

public class ProductsRecommendFragment extends BaseFragment implements AccountListener {

    public static final String TYPE_ADVERT_MARKET_CATE = "MARKET_CATE";
    public static final String TYPE_ADVERT_H5 = "H5";
    private static final int ITEM_TYPE_GRID = 1;
    private static final int ITEM_TYPE_LINEAR = 2;
    private static final int ITEM_TYPE_IMAGE = 3;
    /**
     * Show-style values from the tab model: IMGTEXT picks two columns with grid and image holders,
     * and LIST picks one column with linear and image holders.
     */
    private static final String STAGGERED_TYPE = "IMGTEXT";
    private static final String LINEAR_TYPE = "LIST";
    private static final String ARG_TAB_MODEL = "tab_model";

    private FragmentSupermarketProductRecommendLayoutBinding binding;
    private Adapter mAdapter;
    private GardenHomeIndexFragment mParentFragment;
    private HomeTabModel mCurrentHomeTabModel;
    /**
     * Set when a refresh is asked for while the tab is hidden. Cleared when a visible refresh
     * starts and when any adapter request finishes, whether it succeeds or fails.
     */
    private boolean isNeedRefreshed;
    /**
     * Column count, 2 for the image-text style and 1 otherwise; passed to the grid and image
     * holders when they bind.
     */
    private int mSpanCount;
    /**
     * Guards setUserVisibleHint, which can run before the binding exists; set in onActivityCreated
     * and not cleared in this class.
     */
    private boolean isViewCreated;

    /**
     * Stores the tab model as a Serializable argument so onAttach can read it back, also after the
     * system recreates the fragment.
     */
    public static ProductsRecommendFragment create(HomeTabModel mHomeTabModel) {
        ProductsRecommendFragment fragment = new ProductsRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_TAB_MODEL, mHomeTabModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without arguments mCurrentHomeTabModel stays null, so the request is built with a null
        // recommendId and rows fall back to the base view type.
        if (getArguments() != null) {
            mCurrentHomeTabModel = (HomeTabModel) getArguments().getSerializable(ARG_TAB_MODEL);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_supermarket_product_recommend_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        binding.recyclerView.removeDefaultItemAnimator();
        // The parent is kept only when it is the garden home index, which later decides whether a
        // visible tab scrolls back to the top.
        if (getParentFragment() instanceof GardenHomeIndexFragment)
            mParentFragment = (GardenHomeIndexFragment) getParentFragment();

        // Only the visible tab loads now; hidden tabs wait for setUserVisibleHint.
        if (getUserVisibleHint())
            updateProductListView(mCurrentHomeTabModel);
    }

    public void onRefresh() {
        // A visible tab reloads at once, while a hidden one only sets the flag that
        // setUserVisibleHint checks when the tab is shown. With no adapter yet nothing is reset,
        // since the first visible load builds it.
        if (getUserVisibleHint()) {
            isNeedRefreshed = false;
            if (mAdapter != null)
                mAdapter.reset(false);
        } else
            isNeedRefreshed = true;
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Any account change counts as a refresh request and is deferred if the tab is hidden.
        onRefresh();
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    public void updateProductListView(HomeTabModel model) {
        // For example, "IMGTEXT" gives 2, while "LIST", any other style or a null model gives 1.
        mSpanCount = model != null && STAGGERED_TYPE.equals(model.getShowStyle()) ? 2 : 1;
        // The layout manager and adapter are made only on the first call, so a later style change
        // updates mSpanCount but not the manager's column count. Later calls reset the existing
        // adapter and pass true when its list is empty.
        if (mAdapter == null) {
            binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(mSpanCount, StaggeredGridLayoutManager.VERTICAL));
            mAdapter = new Adapter(requireContext(), getLifecycle());
            binding.recyclerView.setAdapter(mAdapter);
        } else
            mAdapter.reset(mAdapter.getList().isEmpty());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both checks are needed because the hint can arrive before the view exists, while binding
        // is still null.
        if (isVisibleToUser && isViewCreated) {
            // Reloads when a refresh was deferred, nothing was loaded yet, or the list is empty.
            // Otherwise it keeps the data and scrolls to the top, unless the parent reports its
            // tabs as suspending.
            if (isNeedRefreshed || mAdapter == null || mAdapter.getList().isEmpty())
                updateProductListView(mCurrentHomeTabModel);
            else {
                if (mParentFragment != null && !mParentFragment.isTabSuspending())
                    binding.recyclerView.scrollToPosition(0);
            }
        }
    }

    private class Adapter extends BaseShoppingCartProductAdapter<HomeRecommendModel> {

        private Adapter(Context context, LifecycleRegistry lifecycleRegistry) {
            super(context,lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // Asks for pages of 15 rows for the current tab; recommendId is null when no tab model
            // was passed.
            return SuperMarketApiPath.getHomeRecommendDataList.buildUpon()
                    .appendQueryParameter("pageSize", "15")
                    .appendQueryParameter("recommendId", mCurrentHomeTabModel != null ? mCurrentHomeTabModel.getId() : null)
                    .build();
        }

        @Override
        protected ResultList<HomeRecommendModel> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, HomeRecommendModel.class);
        }

        @Override
        protected void onRequestFinished(boolean isSuccess) {
            super.onRequestFinished(isSuccess);
            // The flag is cleared after failure too, so a failed load is only reloaded on the next
            // show if the list is still empty.
            isNeedRefreshed = false;
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Advert rows use the image holder in both styles, and other rows use the grid or
            // linear holder by the tab's style. Styles other than the two known ones fall back to
            // the base type.
            HomeRecommendModel homeRecommendModel = getList().get(position);
            if (mCurrentHomeTabModel != null) {
                switch (mCurrentHomeTabModel.getShowStyle()) {
                    case STAGGERED_TYPE:
                        if (homeRecommendModel.isAdvertItem()) return ITEM_TYPE_IMAGE;
                        return ITEM_TYPE_GRID;
                    case LINEAR_TYPE:
                        if (homeRecommendModel.isAdvertItem()) return ITEM_TYPE_IMAGE;
                        return ITEM_TYPE_LINEAR;
                }
            }
            return super.getViewTypeForItem(position);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            switch (viewType) {
                case ITEM_TYPE_GRID:
                    return ProductGridItemViewHolder.create(parent, ProductsRecommendFragment.this.getLifecycle());
                case ITEM_TYPE_LINEAR:
                    return ProductLinearItemViewHolder.create(parent, ProductsRecommendFragment.this.getLifecycle());
                case ITEM_TYPE_IMAGE:
                    return ProductImageItemViewHolder.create(parent);
            }
            // Types not handled above get no holder from this method.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            HomeRecommendModel homeRecommendModel = getList().get(position);
            switch (viewType) {
                case 17:
                    ((ProductGridItemViewHolder) holder).setProducts(homeRecommendModel.getGoodsListVo(), position, mSpanCount);
                    break;
                case 18:
                    ((ProductLinearItemViewHolder) holder).setProducts(homeRecommendModel.getGoodsListVo());
                    break;
                case 19:
                    ((ProductImageItemViewHolder) holder).setProducts(homeRecommendModel.getAdvertListVo(), position, mSpanCount);
                    break;
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer shows only once paging has ended with data and no error. For example, end
            // reached, no error and a non-empty list give 1, while an empty or failed list gives
            // 0.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            super.onBindFooterViewHolder(holder, position);
            changeViewHoldParams(holder);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            super.onBindEmptyViewHolder(holder);
            changeViewHoldParams(holder);
        }

        @Override
        protected void onBindItemErrorViewHolder(BaseViewHolder holder) {
            super.onBindItemErrorViewHolder(holder);
            changeViewHoldParams(holder);
        }

        @Override
        protected void onBindPageErrorViewHolder(BaseViewHolder holder) {
            super.onBindPageErrorViewHolder(holder);
            changeViewHoldParams(holder);
        }

        @Override
        protected void onBindPageLoadingViewHolder(BaseViewHolder holder) {
            super.onBindPageLoadingViewHolder(holder);
            changeViewHoldParams(holder);
        }

        @Override
        protected BaseViewHolder onCreateItemLoadingViewHolder(Context context, ViewGroup parent) {
            // The loading row gets full-span staggered params when it is created, so it spans both
            // columns in the grid style.
            BaseViewHolder holder = new LoadingViewHolder(new LoadingItemView(context));
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setFullSpan(true);
            holder.itemView.setLayoutParams(layoutParams);
            return holder;
        }

        /**
         * Status rows are stretched across every column so that in the two-column grid they do not
         * sit in one column. Layout params of any other kind are left alone.
         */
        private void changeViewHoldParams(BaseViewHolder holder) {
            if (holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
        }

        @Override
        public long getItemId(int position) {
            // Ids follow the row position, not the item, so they change when rows shift.
            return position;
        }

        @Override
        protected int updateProductData(SyncShoppingCarResultModel syncShoppingCarResultModel) {
            // Scans the loaded rows in order and skips adverts, which carry no goods. Only the
            // first row whose goods id matches gets the new cart count, and its index is returned;
            // later duplicates stay unchanged, and -1 means no row matched. TextUtils.equals
            // treats two null ids as equal.
            for (int i = 0; i < getList().size(); i++) {
                HomeRecommendModel recommendModel = getList().get(i);
                if (recommendModel.isAdvertItem())
                    continue;
                ProductModel productModel = recommendModel.getGoodsListVo();
                if (TextUtils.equals(productModel.getGoodsId(), syncShoppingCarResultModel.getGoodsId())) {
                    productModel.setShoppingCarCopies(syncShoppingCarResultModel.getShoppingCarCopies());
                    return i;
                }
            }
            return -1;
        }
    }
}
