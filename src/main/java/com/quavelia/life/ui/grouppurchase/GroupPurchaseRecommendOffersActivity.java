/*
 * Shows a paged list of recommended group-purchase offers near the user's position, with
 * pull-to-refresh on top. The nested adapter builds the request URI from the stored coordinate,
 * parses each JSON page into group purchases and binds each one to a package-corner view holder.
 * When a request finishes, the adapter calls back into the activity, which closes the refresh
 * header if it is showing. The activity also registers a deep-link route that opens this screen.
 */
package com.quavelia.life.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityToolbarRefreshListBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.complex.OnAdapterRequestCallBack;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseItemPackageCornerViewHolder;
import com.quavelia.life.util.AppUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class GroupPurchaseRecommendOffersActivity extends ToolbarActivity implements OnAdapterRequestCallBack {

    private ActivityToolbarRefreshListBinding binding;
    private Adapter mAdapter;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static void registerRouter(URLRouterService service) {
        // The handler ignores the URI and its parameters, so this path always opens the same
        // unfiltered list.
        service.addDeepLinkRoute("/groupBuyRecommendListVC", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context);
            }
        });
    }

    private static Intent getStartIntent(Context context) {
        return new Intent(context, GroupPurchaseRecommendOffersActivity.class);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        // onActivityCreate dereferences binding straight away, so it depends on this bind having
        // already run.
        binding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_toolbar_refresh_list;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        setTitle(R.string.recommend_group_purchase);
        // Installed before mAdapter is assigned below, which is why onRefreshBegin checks it for
        // null.
        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the list cannot scroll further up, i.e. its
                // first item is fully at the top; otherwise the gesture just scrolls the list.
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mAdapter != null) {
                    // reset(false) makes the adapter reload from its first page; the header stays
                    // open until onAdapterRequestFinished calls refreshComplete.
                    mAdapter.reset(false);
                }
            }
        });
        // The adapter keeps this coordinate and uses it for the lat and lon of every request it
        // builds, including later pages and refreshes.
        mAdapter = new Adapter(getLifecycle(), getGPSCoordinate(), this);

        // The 12dp value goes into the left and right list boundaries and the 8dp value into the
        // top, with 0 at the bottom; item gaps come from R.dimen.margin_small.
        int defaultMargin = AppUtils.dip2px(this, 12F);
        int paddingHorizontal = AppUtils.dip2px(this, 8F);

        AppLinearItemDecoration itemDecoration = new AppLinearItemDecoration
                .Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setItemDivideValue(R.dimen.margin_small)
                .setRVBoundaryValue(new Rect(defaultMargin, paddingHorizontal, defaultMargin, 0))
                .build(this);

        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onAdapterRequestFinished(boolean success) {
        // Requests also finish when no pull happened, so the check keeps refreshComplete from
        // running when the header is not refreshing.
        if (binding.swipeRefreshLayout.isRefreshing()) {
            binding.swipeRefreshLayout.refreshComplete();
        }
    }

    /**
     * Static, so it holds no hidden reference to the activity; it reports back only through the
     * callback passed in.
     */
    private static class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {
        
        private final OnAdapterRequestCallBack mCallBack;
        private final GPSCoordinate mGPSCoordinate;

        public Adapter(LifecycleRegistry lifecycleRegistry, GPSCoordinate gpsCoordinate, OnAdapterRequestCallBack callBack) {
            super(lifecycleRegistry);
            mCallBack = callBack;
            mGPSCoordinate = gpsCoordinate;
        }

        @Override
        protected Uri getRequestUri() {
            // For example, a coordinate whose strings are "31.2" and "121.5" gives the recommend
            // endpoint with ?lat=31.2&lon=121.5.
            return ApiPath
                    .GetRecommendGroupUri
                    .buildUpon()
                    .appendQueryParameter("lat", mGPSCoordinate.latitudeString())
                    .appendQueryParameter("lon", mGPSCoordinate.longitudeString())
                    .build();
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, GroupPurchaseList.class);
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returning false tells the base adapter that page numbering for this endpoint does
            // not start at zero.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseItemPackageCornerViewHolder.create(parent, 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((GroupPurchaseItemPackageCornerViewHolder) viewHolder).setGroup(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only once the end is reached and at least one item was loaded, so
            // an empty result shows no footer row.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public boolean isEndByDataEmpty() {
            // Always true, for every response this adapter gets.
            return true;
        }

        @Override
        protected void onRequestFinished(boolean success) {
            // The base handling runs first; the activity callback is optional and is skipped when
            // null.
            super.onRequestFinished(success);
            if (mCallBack != null) {
                mCallBack.onAdapterRequestFinished(success);
            }
        }
    }
}
