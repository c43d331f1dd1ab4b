package com.quavelia.life.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.CouponTicketStore;
import com.quavelia.life.model.CouponTicketStoreList;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.account.CouponGoToUseHandler;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketGetBannerHeaderViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketGetStoreItemViewHolder;

/**
 * Coupon center: stores near the user with coupons to claim. Claiming marks the coupon as got in
 * place; tapping a coupon goes where it can be used.
 */
public class CouponTicketGetCenterActivity extends ToolbarActivity {

    public static void start(Context context) {
        context.startActivity(getStartIntent(context));
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CouponTicketGetCenterActivity.class);
    }

    public static void registerRouter(URLRouterService service) {
        // The /couponCenter deep link opens the same intent as start(); the uri and parameters are
        // ignored.
        service.addDeepLinkRoute("/couponCenter", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return getStartIntent(context);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.layout_toolbar_recycler;
    }

    @Override
    public boolean accountAware() {
        return true;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.coupon_center_text);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(new Adapter());
    }

    private class Adapter extends ListRecyclerViewAdapter<CouponTicketStore> {

        Adapter() {
            super(CouponTicketGetCenterActivity.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // The location is read on each request, so a reload queries around the current
            // coordinate.
            GPSCoordinate coordinate = getGPSCoordinate();
            return ApiPath.GetTicketListByLocationUri.buildUpon()
                    .appendQueryParameter("lon", coordinate.longitudeString())
                    .appendQueryParameter("lat", coordinate.latitudeString())
                    .build();
        }

        @Override
        protected ResultList<CouponTicketStore> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, CouponTicketStoreList.class);
        }

        @Override
        public int getHeaderViewCount() {
            // One banner header sits above the store rows.
            return 1;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int index) {
            return CouponTicketGetBannerHeaderViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return new BaseViewHolder(context, parent, R.layout.coupon_ticket_get_center_empty_view_holder);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            CouponTicketGetStoreItemViewHolder holder = CouponTicketGetStoreItemViewHolder.create(context, parent);
            // Tapping a coupon goes where it can be used, whether or not it has been claimed.
            holder.setOnItemClickListener(couponTicket -> CouponGoToUseHandler.handle(context, couponTicket));
            holder.setOnGetStoreCouponTicketClickListener(couponTicket -> {
                // Coupons already claimed send no request. isGet changes only after a successful
                // reply, so the guard covers taps made after that reply.
                if (couponTicket.isGet()) return;
                // The result is observed with the activity as owner, so delivery is tied to this
                // activity's lifecycle.
                GetStoreRedPacketRepository.create().get(couponTicket.getID()).observe(CouponTicketGetCenterActivity.this, businessMsg -> {
                    // A business note means the claim failed.
                    if (businessMsg != null && !StringUtils.isNull(businessMsg.getBusinessNote())) {
                        ToastManager.showCenterToast(businessMsg.getBusinessNote());
                    } else {
                        // The coupon is marked in place and only this holder is redrawn; the list
                        // is not reloaded. A null reply or an empty note lands here and counts as
                        // a claim.
                        couponTicket.setIsGet(1);
                        holder.refresh(couponTicket);
                    }
                });
            });
            return holder;
        }

        /**
         * position indexes getList() directly.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((CouponTicketGetStoreItemViewHolder) holder).setCouponTicketStore(getList().get(position));
        }
    }
}
