/*
 * Builds the row for one store and its list of tickets that can be claimed. setCouponTicketStore
 * binds the store and has initData rebuild llCouponTicket, with one inflated child binding per
 * ticket kept in ticketViews under the ticket ID. A folded store shows only its first ticket, and
 * tapping tvMore unfolds it and rebuilds the list. The claim button reports to
 * onGetStoreCouponTicketClickListener and the row body reports to onItemClickListener, each also
 * sending an analytics event with the ticket's position. refresh(ticket) puts an updated ticket
 * into the store array and rebinds its child without rebuilding the list.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CouponTicketGetItemViewHolderBinding;
import com.quavelia.life.databinding.CouponTicketGetItemsViewHolderBinding;
import com.quavelia.life.model.CouponTicketStore;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class CouponTicketGetStoreItemViewHolder extends BaseViewHolder {

    /**
     * Store currently shown; it must be set through setCouponTicketStore before refresh or a
     * tvMore click, both of which read it.
     */
    private CouponTicketStore couponTicketStore;
    protected OnItemClickListener onItemClickListener;
    /**
     * Maps ticket ID to the child binding currently in llCouponTicket, and is cleared on every
     * rebuild. If two tickets share an ID, the later one replaces the earlier entry.
     */
    private Map<String, CouponTicketGetItemViewHolderBinding> ticketViews = new HashMap<>();


    private CouponTicketGetStoreItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called once from create, after setBinding, because it reads the binding.
     */
    private void initView() {
        getBinding().tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unfold flag is stored on the model, so the store stays unfolded if the same
                // object is bound again.
                couponTicketStore.setUnfold(true);
                setCouponTicketStore(couponTicketStore);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private OnGetStoreCouponTicketClickListener onGetStoreCouponTicketClickListener;

    public void setOnGetStoreCouponTicketClickListener(OnGetStoreCouponTicketClickListener onGetStoreCouponTicketClickListener) {
        this.onGetStoreCouponTicketClickListener = onGetStoreCouponTicketClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static CouponTicketGetStoreItemViewHolder create(Context context, ViewGroup parent) {

        CouponTicketGetItemsViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_ticket_get_items_view_holder, parent, false);

        CouponTicketGetStoreItemViewHolder holder = new CouponTicketGetStoreItemViewHolder(binding.getRoot());

        holder.setBinding(binding);

        holder.initView();

        return holder;
    }

    public void setCouponTicketStore(CouponTicketStore couponTicketStore) {
        getBinding().setCouponTicketStore(couponTicketStore);
        this.couponTicketStore = couponTicketStore;
        initData(couponTicketStore);

    }

    /**
     * Removes the old children and their map entries before inflating new ones, so no child from
     * an earlier store is left behind. An empty ticket array leaves the list empty.
     */
    private void initData(final CouponTicketStore couponTicketStore) {

        getBinding().llCouponTicket.removeAllViews();
        ticketViews.clear();

        for (int i = 0; i < couponTicketStore.getRedpackets().length; i++) {
            final CouponTicket couponTicket = couponTicketStore.getRedpackets()[i];

            // Inflated without a parent; the root is attached by the addView call below.
            final CouponTicketGetItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getBinding().getRoot().getContext()), R.layout.coupon_ticket_get_item_view_holder, null, false);
            // These writes change the ticket objects in the store: each ticket is marked as a
            // Seller ticket, and its observable claimed state is copied from isGet().
            couponTicket.setCouponTicketType(CouponTicketType.Seller);
            couponTicket.isGetObservable.set(couponTicket.isGet());
            binding.setCouponTicket(couponTicket);
            // Captured for the analytics events; the third ticket, for example, sends {2}.
            final int position = i;
            binding.getIt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no claim listener set, no analytics event is sent and the click is only
                    // tracked.
                    if (onGetStoreCouponTicketClickListener != null) {
                        // Reads the ticket from the binding, so after refresh has rebound this
                        // child the click reports the new object, while the analytics event still
                        // receives the ticket captured here.
                        onGetStoreCouponTicketClickListener.onGetCouponTicketClick(binding.getCouponTicket());

                        MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Get_coupon_center_list_item, new int[]{position}), v, couponTicket);

                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClicked(binding.getCouponTicket());
                        MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Get_coupon_center_list_item, new int[]{position}), v, couponTicket);

                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // When the store is folded the loop stops after the first ticket, so only that ticket
            // gets an entry. A store with three tickets folded ends up with one child and one map
            // entry.
            ticketViews.put(couponTicket.getID(), binding);

            getBinding().llCouponTicket.addView(binding.getRoot());


            // When folded, only the first ticket is shown
            if (!couponTicketStore.isUnfold())
                break;

        }


        // Rebinds the store after the children are added, and executePendingBindings applies the
        // bound values now instead of at the next frame.
        getBinding().setCouponTicketStore(couponTicketStore);

        getBinding().executePendingBindings();


    }

    /**
     * Replaces the first array slot whose ID matches, leaving the array unchanged if none does,
     * then rebinds the child only if it is currently shown. On a folded store, refreshing a ticket
     * other than the first updates only the array.
     */
    public void refresh(CouponTicket couponTicket) {

        for (int i = 0; i < couponTicketStore.getRedpackets().length; i++) {
            if (couponTicketStore.getRedpackets()[i].getID().equals(couponTicket.getID())) {
                couponTicketStore.getRedpackets()[i] = couponTicket;
                break;
            }
        }

        CouponTicketGetItemViewHolderBinding holderBinding = ticketViews.get(couponTicket.getID());
        if (holderBinding != null) {
            couponTicket.isGetObservable.set(couponTicket.isGet());
            holderBinding.setCouponTicket(couponTicket);
        }
    }


    @Override
    public CouponTicketGetItemsViewHolderBinding getBinding() {
        return (CouponTicketGetItemsViewHolderBinding) super.getBinding();
    }

}
