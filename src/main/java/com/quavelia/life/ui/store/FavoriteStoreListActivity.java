/*
 * Lists the user's favorites from one paged endpoint, queried with the device's current latitude
 * and longitude. An inner adapter requests pages numbered not from zero and picks a row holder by
 * each item's type. Cancelling a supermarket goods favorite or a complex favorite sends a POST and
 * removes that one row. A store like-change broadcast, watched with the activity's lifecycle,
 * instead reloads the whole list and shows a toast when the change was an unlike.
 */
package com.quavelia.life.ui.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.databinding.RecyclerViewWithToolbarBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ComplexCollectVo;
import com.quavelia.life.model.FavoritesCollectGoodsVo;
import com.quavelia.life.model.MyFavoritesModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.store.viewholder.ComplexItemViewHolder;
import com.quavelia.life.ui.store.viewholder.FavoriteStoreItemViewHolder;
import com.quavelia.life.ui.store.viewholder.FavoriteSupermarketItemViewHolder;

//我的收藏：门店、超市和综合收藏使用同一个接口，按type区分，使用不同的Vh展示列表
public class FavoriteStoreListActivity extends ToolbarActivity {

    /**
     * Set in onBindActivityView; onActivityCreate reads its recyclerView, so it must be bound by
     * then.
     */
    private RecyclerViewWithToolbarBinding binding;

    /**
     * Returns the launch intent without starting it, for callers that start it themselves.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, FavoriteStoreListActivity.class);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, FavoriteStoreListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Registers the /favoriteStoreList deep link; query parameters are ignored and the screen
     * opens with no extras.
     */
    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/favoriteStoreList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, FavoriteStoreListActivity.class);
            }
        });
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.my_favorite_store_list);
        setActionBarIcon(R.drawable.back_black);

        Adapter adapter = new Adapter();
        adapter.setLocationKey("5004"); //收藏页location参数需要传固定值
        binding.recyclerView.setAdapter(adapter);
        // A store like change reloads the list through reset(false) rather than editing rows, so
        // store rows need no position bookkeeping. Only an unlike also shows a centered toast, and
        // dismissProgressDialog runs after every change.
        StoreLikeBroadcastMonitor.watch(getLifecycle(), new StoreLikeBroadcastMonitor.OnStoreLikeChangedListener() {
            @Override
            public void onStoreLikeChanged(String storeId, boolean isLike) {
                if (!isLike) {
                    ToastManager.showCenterToast(FavoriteStoreListActivity.this, R.string.cancled);
                }
                adapter.reset(false);
                dismissProgressDialog();
            }
        });
    }

    @Override
    public String getPageId() {
        return "70000021";
    }

    /**
     * Returning true marks the screen as depending on the account; the base activity decides what
     * that triggers.
     */
    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.recycler_view_with_toolbar;
    }

    /**
     * Paged adapter over MyFavoritesModel rows. It is also the cancel listener for both
     * supermarket and complex rows, so those holders call back into it to delete on the server and
     * then remove the row here.
     */
    private class Adapter extends ListRecyclerViewAdapter<MyFavoritesModel> implements FavoriteSupermarketItemViewHolder.OnFavoriteSupermarketItemListener, ComplexItemViewHolder.OnFavoriteSupermarketItemListener {

        public Adapter() {
            super(FavoriteStoreListActivity.this.getLifecycle());
        }

        /**
         * Builds the list URL from getMyLiked plus lat and lon. Both are read from the location
         * service's current coordinate each time the adapter asks for the URI, so a later page can
         * carry a newer position.
         */
        @Override
        protected Uri getRequestUri() {
            return ApiPath.getMyLiked.buildUpon()
                    .appendQueryParameter("lat", locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", locationService().coordinate().longitudeString())
                    .build();
        }

        @Override
        protected ResultList<MyFavoritesModel> parseJSONObject2ResultList(String jsonObjectString) {
            return GsonManager.instance().fromJson(jsonObjectString, MyFavoritesModel.class);
        }

        /**
         * The item's type doubles as the view type, so the cases in onCreateItemViewHolder must
         * match the type codes in the response.
         */
        @Override
        public int getViewTypeForItem(int position) {
            return getList().get(position).getType();//通过区分type展示超市、综合或者门店item
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Type 3 gets a supermarket row and type 4 a complex row, and both receive this
            // adapter as their listener. Every other type, unknown ones included, falls back to a
            // store row; for example, an item of type 1 shows as a store.
            switch (viewType) {
                case 3:
                    return FavoriteSupermarketItemViewHolder.create(parent, this);
                case 4:
                    return ComplexItemViewHolder.create(parent, this);
            }
            return FavoriteStoreItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, @SuppressLint("RecyclerView") int position, int viewType) {
            // Dispatch goes by the holder class created above, not by viewType, and only the store
            // row also receives its adapter position.
            if (holder instanceof FavoriteSupermarketItemViewHolder) {
                ((FavoriteSupermarketItemViewHolder) holder).setStoreInfo(getList().get(position));
            } else if (holder instanceof FavoriteStoreItemViewHolder) {
                ((FavoriteStoreItemViewHolder) holder).setStoreInfo(getList().get(position), position);
            } else if (holder instanceof ComplexItemViewHolder) {
                ((ComplexItemViewHolder) holder).setStoreInfo(getList().get(position));
            }
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        /**
         * A footer appears only when the last page has been reached and the list is not empty. For
         * example, end reached with 5 items gives 1 footer, and end reached with 0 items gives
         * none.
         */
        @Override
        protected int getFooterViewCount() {
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * Cancels a supermarket goods favorite by posting CANCEL_COLLECT with the goods id to the
         * supermarket collect endpoint. The handler is bound to the activity lifecycle, and on
         * success it removes the row at the given position and closes the dialog.
         */
        @Override
        public void onCancelLikeActionFromSupermarket(FavoritesCollectGoodsVo collectModel, final int position) {
            showProgressDialog();
            BasicApiRequest request = BasicApiRequest.mapiPost(SuperMarketApiPath.goodsCollect
                    , Pair.create("goodsCollectEnum", "CANCEL_COLLECT")
                    , Pair.create("goodsId", collectModel.getGoodsId()));
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(FavoriteStoreListActivity.this.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    removeItem(position);
                    dismissProgressDialog();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                }
            }));
        }

        /**
         * Returning true treats an empty page as the end of the list.
         */
        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        /**
         * Same flow as the supermarket cancel, but it posts the collect id with type COMPLEX to
         * the general delete endpoint.
         */
        @Override
        public void onCancelLikeActionFromComplex(ComplexCollectVo collectModel, final int position) {
            //取消收藏项目
            showProgressDialog();
            BasicApiRequest request = BasicApiRequest.mapiPost(ApiPath.DeleteMyLike
                    , Pair.create("collectId", collectModel.getCid())
                    , Pair.create("collectType", "COMPLEX"));
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(FavoriteStoreListActivity.this.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    removeItem(position);
                    dismissProgressDialog();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                }
            }));


        }
    }
}
