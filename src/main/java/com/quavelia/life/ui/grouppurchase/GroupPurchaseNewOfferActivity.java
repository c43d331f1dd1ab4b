/*
 * Shows a pull-to-refresh list of the newest group-purchase offers near the user. The activity
 * binds the shared toolbar-and-refresh layout, then hands paging and loading to a private Adapter
 * built on ListRecyclerViewAdapter, which requests a URI carrying the current coordinates and
 * parses each page into GroupPurchase items. A pull-down resets the adapter, and when a request
 * finishes the adapter calls back into the activity so the refresh header can close. It opens
 * directly or through the /groupPurchaseNewOffer deep link, which takes no parameters.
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

public class GroupPurchaseNewOfferActivity extends ToolbarActivity implements OnAdapterRequestCallBack {
    private ActivityToolbarRefreshListBinding binding;
    /**
     * Null until onActivityCreate creates it, which is why onRefreshBegin checks it.
     */
    private Adapter mAdapter;

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPurchaseNewOffer", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap extra) {
                return getStartIntent(context);
            }
        });
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, GroupPurchaseNewOfferActivity.class);
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = DataBindingUtil.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.newest_saleoff);

        binding.swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-to-refresh is allowed only at the top of the list, when it can no longer
                // scroll upward (direction -1).
                return !binding.recyclerView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                if (mAdapter != null) {
                    // A pull restarts loading through the adapter; the header is closed later in
                    // onAdapterRequestFinished.
                    mAdapter.reset(false);
                }
            }
        });

        // The coordinate is read once here, so every page request uses the location known when the
        // activity was created.
        mAdapter = new Adapter(getLifecycle(), getGPSCoordinate(), this);

        // The list gets 12dp insets left and right, 8dp at the top and none at the bottom, with
        // margin_small between items, all converted to pixels.
        int horMargin = AppUtils.dip2px(this, 12);
        int verMargin = AppUtils.dip2px(this, 8);
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setItemDivideValue(R.dimen.margin_small)
                .setRVBoundaryValue(new Rect(horMargin, verMargin, horMargin, 0))
                .build(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_toolbar_refresh_list;
    }

    @Override
    public void onAdapterRequestFinished(boolean success) {
        // The passed flag is not used; the header is completed only when a refresh is showing, so
        // ordinary page loads change nothing here.
        if (binding.swipeRefreshLayout.isRefreshing())
            binding.swipeRefreshLayout.refreshComplete();
    }

    /**
     * Loads pages of GroupPurchase through the base adapter's request flow and shows each as a
     * package-corner item, plus an end footer when appropriate.
     */
    private static class Adapter extends ListRecyclerViewAdapter<GroupPurchase> {
        private final OnAdapterRequestCallBack mCallBack;
        private final GPSCoordinate mGPSCoordinate;

        public Adapter(LifecycleRegistry lifecycleRegistry, GPSCoordinate gpsCoordinate, OnAdapterRequestCallBack requestCallBack) {
            super(lifecycleRegistry);
            mCallBack = requestCallBack;
            mGPSCoordinate = gpsCoordinate;
        }

        @Override
        protected Uri getRequestUri() {
            // lat and lon from the stored coordinate are appended as query parameters to the base
            // API URI.
            return ApiPath.GetLastGroupPurchaseUri
                    .buildUpon()
                    .appendQueryParameter("lat", mGPSCoordinate.latitudeString())
                    .appendQueryParameter("lon", mGPSCoordinate.longitudeString())
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering does not start at zero.
            return false;
        }

        @Override
        protected ResultList<GroupPurchase> parseJSONObject2ResultList(String json) {
            // Each response body is parsed as GroupPurchaseList, which serves as the ResultList of
            // GroupPurchase.
            return GsonManager.instance().fromJson(json, GroupPurchaseList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // viewType is not consulted; every item gets the same holder type.
            return GroupPurchaseItemPackageCornerViewHolder.create(parent, 6);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((GroupPurchaseItemPackageCornerViewHolder) holder).setGroup(getList().get(position));
        }

        @Override
        protected int getFooterViewCount() {
            // The end footer appears only once the last page is loaded and at least one item
            // exists; an empty list shows no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onRequestFinished(boolean isDataEmpty) {
            super.onRequestFinished(isDataEmpty);
            // Forwards the empty flag to the activity after the base handling has run.
            if (mCallBack != null) mCallBack.onAdapterRequestFinished(isDataEmpty);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
