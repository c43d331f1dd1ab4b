/*
 * Shows the user's coupon tickets as a paged list with pull-to-refresh, driven by CouponArguments
 * parsed from the fragment's arguments, where they are stored as JSON under "EXTRA_PARAM_ARGUS".
 * onAttach parses the arguments and onCreateView inflates the list and refresh views.
 * onActivityCreated then hands the arguments to setCouponArguments, which asks the subclass for an
 * adapter and installs it. The inner adapter is a non-static inner class, so it reads the
 * fragment's arguments and views directly. It builds the request from the ticket type and state,
 * parses replies and chooses the empty, item and footer views.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecyclerLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketBaseItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListEmptyViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListFooterViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnItemClickListener;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class CouponTicketListBaseFragment extends BaseFragment {

    private CouponArguments arguments;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Parsed before any view exists, so getCouponArguments has a value as soon as the
            // fragment is attached; the field stays null when no arguments bundle was set.
            arguments = GsonManager.instance().fromJson(getArguments().getString("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        RecyclerLayoutBinding recyclerLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.recycler_layout, container, false);
        // With padding clipping off, rows can scroll through the list's padding area instead of
        // being cut at its edge.
        recyclerLayoutBinding.recyclerView.setClipToPadding(false);
        recyclerLayoutBinding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_1)
                .build());

        recyclerView = recyclerLayoutBinding.recyclerView;
        swipeRefreshLayout = recyclerLayoutBinding.swipeRefreshLayout;

        return recyclerLayoutBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so recyclerView is already set when the adapter is installed; a
        // null value is ignored by setCouponArguments.
        setCouponArguments(arguments);
    }

    public CouponArguments getCouponArguments() {
        return arguments;
    }

    /**
     * Each call builds a fresh adapter from the subclass and replaces the pull-to-refresh handler,
     * so the old adapter is dropped. It needs onCreateView to have run, since getRecyclerView is
     * used without a null check.
     */
    public void setCouponArguments(CouponArguments arguments) {
        if (arguments == null) {
            return;
        }
        this.arguments = arguments;

        BaseCouponTicketAdapter adapter = createAdapter(arguments.getTicketState());

        getRecyclerView().setAdapter(adapter);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // Pull-to-refresh passes false to reset, while refresh() passes true.
                    adapter.reset(false);
                }
            });
        }
    }

    /**
     * Both getters assume arguments were set; with no arguments bundle they throw.
     */
    protected CouponTicketState getCouponTicketState() {
        return arguments.getTicketState();
    }

    protected CouponTicketType getCouponTicketType() {
        return arguments.getTicketType();
    }

    public abstract BaseCouponTicketAdapter createAdapter(CouponTicketState state);

    public abstract class BaseCouponTicketAdapter extends ListRecyclerViewAdapter<CouponTicket> {

        public BaseCouponTicketAdapter() {
            // Ties the adapter to the enclosing fragment's lifecycle.
            super(getLifecycle());
        }

        @NonNull
        @Override
        protected Uri getRequestUri() {

            // canUseOnly depends on the tab. For Seller it is false only in the ExpiredOrUsed
            // state, and for any other type it is false only when the params type is "DAISHOU".
            // For example, a Seller tab in the ExpiredOrUsed state sends canUseOnly=false with
            // ticketType STORE_COUPON.
            boolean canUseOnly = true;
            String ticketType;

            switch (getCouponTicketType()) {
                case Seller:
                    canUseOnly = getCouponTicketState() != CouponTicketState.ExpiredOrUsed;
                    ticketType = "STORE_COUPON";
                    break;
                default:
                    canUseOnly = !"DAISHOU".equals(getCouponTicketParamsType());
                    ticketType = "AOMI_COUPON";
                    break;
            }

            // Latitude and longitude are read from the location service each time the URI is
            // built, so every page request carries the current coordinates.
            return ApiPath.GetUserCouponList
                    .buildUpon()
                    .appendQueryParameter("businessType", "GROUPMEAL,SPACE")
                    .appendQueryParameter("canUseOnly", canUseOnly + "")
                    .appendQueryParameter("ticketType", ticketType)
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // false tells the base adapter that page numbering does not begin at zero.
            return false;
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String jsonObject) {
            return GsonManager.instance().fromJson(jsonObject, CouponTicketList.class);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            CouponTicketListEmptyViewHolder viewHolder = CouponTicketListEmptyViewHolder.create(context, parent, getCouponArguments());
            viewHolder.setCouponTicketState(getCouponTicketState());
            viewHolder.setCouponTicketType(getCouponTicketType());
            return viewHolder;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            CouponTicketItemViewHolder holder = CouponTicketItemViewHolder.create(context, parent);
            switch (getCouponTicketState()) {
                case ExpiredOrUsed:
                    holder.setCouponInvalid(true);
                    break;
                default:
                    holder.setCouponInvalid(false);
                    break;
            }
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The fragment's ticket type overwrites the type on each ticket before binding, so the
            // click check below follows the tab, not the server data.
            CouponTicket couponticket = getList().get(position);
            couponticket.setCouponTicketType(getCouponTicketType());
            ((CouponTicketBaseItemViewHolder) holder).setCouponTicket(couponticket);
            if (holder instanceof CouponTicketItemViewHolder) {
                ((CouponTicketItemViewHolder) holder).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClicked(CouponTicket couponTicket) {
                        // Only Seller tickets react to a click: they log the path, open the store
                        // page with the ticket's source id and send an analytics event with the
                        // bound position. Clicks on other tickets do nothing.
                        if (couponTicket.getCouponTicketType() == CouponTicketType.Seller) {
                            LogStatisticsUtil.instance().addPath("5006",couponTicket.getSourceId());
                            new TakeawayStoreInfoArguments.Builder(couponTicket.getSourceId()).build().start(getContext());
                            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.MyCopoun_red_mod2, new int[]{position}), holder.itemView, couponTicket);
                        }
                    }
                });
            }
        }

        @Override
        protected int getFooterViewCount() {
            // A single footer appears only once the list has reached its end and holds items; an
            // empty list shows the empty view instead.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {

            // The ExpiredOrUsed check comes first, so that state gets the plain no-more view
            // whatever the ticket type.
            if (getCouponTicketState() == CouponTicketState.ExpiredOrUsed) {
                return new BaseViewHolder(parent.getContext(), parent, R.layout.no_more_coupon_ticket_view);
            }

            if (getCouponTicketType() == CouponTicketType.Seller) {
                return CouponTicketListFooterViewHolder.create(parent.getContext(), parent, arguments.getStoreId(), getCouponTicketType());
            }

            return CouponTicketListFooterViewHolder.create(parent.getContext(), parent, arguments.getStoreId(), arguments.getTicketType());
        }

        @Override
        protected void onRequestFinished(boolean success) {
            super.onRequestFinished(success);
            // The refresh indicator is closed after any request, whether it succeeded or failed,
            // but only when a pull-to-refresh is in progress.
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.refreshComplete();
            }
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }

    public String getCouponTicketParamsType() {
        return arguments.getTicketParamsType();
    }

    protected final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * When the arguments carry no payment info, this returns a wrapper of three zeros instead of
     * null.
     */
    public PayAmountInfo getPayAmountInfo() {
        if (arguments.getPayAmountInfo() == null) {
            return PayAmountInfo.wrap(0, 0, 0);
        }
        return arguments.getPayAmountInfo();
    }

    /**
     * Returns 0 when there is no payment info.
     */
    public double getPayAmount() {
        if (arguments.getPayAmountInfo() == null) {
            return 0;
        }
        return arguments.getPayAmountInfo().getPayAmount();
    }

    public final void refresh() {
        // When no adapter is installed yet, getAdapter returns null and the instanceof check
        // fails, so the call does nothing.
        if (getRecyclerView().getAdapter() instanceof ListRecyclerViewAdapter) {
            ((ListRecyclerViewAdapter) getRecyclerView().getAdapter()).reset(true);
        }
    }

}
