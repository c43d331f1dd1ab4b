/*
 * Lists a store's coupons in a small horizontal strip with a tiny gap between items, backed by a
 * list adapter that reads a local array. onSetTakeawayStoreInfo hands the packet array to
 * setRedPacketList, which hides the block when the array is empty and otherwise builds or resets
 * the adapter. Each row's holder is chosen by the packet's activity type, with VIP exchange
 * packets shown differently. A tap claims nothing and only calls the optional listener's expand
 * callback.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawaySmallCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawaySmallCouponTicketVipExchangeViewHolder;

/**
 * 优惠券列表(小尺寸)
 */
public class TakeawayGetRedPacketSmallFragment extends TakeawayBaseFragment {
    private FragmentTakeawayGetRedPacketLayoutBinding binding;
    //红包数据监听
    private CouponTicket.OnRedPackageListener onRedPackageListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_get_red_packet_layout, container, false);
        binding.getRoot().setVisibility(View.GONE);
        ((LinearLayoutManager) binding.redPacketList.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
        // The tiny margin dimension sets the spacing between horizontal items.
        binding.redPacketList.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayoutManager.HORIZONTAL).setItemDivideValue(R.dimen.margin_tiny).build(requireContext()));
        return binding.getRoot();
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        setRedPacketList(storeInfo.getRedpacket());
    }

    public void setRedPacketList(CouponTicket[] couponTickets) {
        if (ArrayUtils.isEmpty(couponTickets)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // Reuses the adapter after the first call, so new arrays replace the old ones in place.
        if (binding.redPacketList.getAdapter() instanceof Adapter) {
            ((Adapter) binding.redPacketList.getAdapter()).setTakeawayRedPacketList(couponTickets);
        } else {
            binding.redPacketList.setAdapter(new Adapter(getLifecycle(), couponTickets));
        }
    }

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener onRedPackageListener) {
        this.onRedPackageListener = onRedPackageListener;
    }


    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {

        private CouponTicket[] takeawayRedPacketList;

        Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] couponTickets) {
            super(lifecycleRegistry);
            // Page loading is disabled because every coupon is already in memory.
            setDisablePageLoadingView(true);
            this.takeawayRedPacketList = couponTickets;
        }


        @Override
        protected boolean isEmpty() {
            // Fixed at false, so the base adapter never shows its empty state; setRedPacketList
            // hides the whole block for empty input instead.
            return false;
        }

        void setTakeawayRedPacketList(CouponTicket[] couponTickets) {
            this.takeawayRedPacketList = couponTickets;
            // Stores the new array and resets the base adapter, whose items come from
            // onParseResultList.
            reset(false);
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // The full array is wrapped as one result flagged as the end, so it is one complete
            // page.
            return new ResultList.Builder<CouponTicket>(takeawayRedPacketList).isEnd(true).build();
        }

        @Override
        public int getViewTypeForItem(int position) {
            // The view type is the packet's activity type integer, so VIP exchange rows get a
            // separate holder.
            return getList().get(position).getActivityType();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // VipExchange alone uses the exchange holder; any other activity type gets the small
            // coupon holder.
            if (CouponTicket.CouponActivityType.formType(viewType) == CouponTicket.CouponActivityType.VipExchange)
                return TakeawaySmallCouponTicketVipExchangeViewHolder.create(context, parent);
            return TakeawaySmallCouponTicketViewHolder.create(context, parent);

        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemViewType) {
            CouponTicket couponTicket = getList().get(position);
            couponTicket.setCouponTicketType(CouponTicketType.Seller);
            // The cast to BaseCouponTicketViewHolder covers both holder kinds, giving one path for
            // binding and click wiring.
            BaseCouponTicketViewHolder takeawayHolder = (BaseCouponTicketViewHolder) holder;
            takeawayHolder.setTakeawayRedPacket(couponTicket);
            takeawayHolder.setOnGetCouponTicketClickListener(this);
        }

        @Override
        public void onGetCouponTicketClick(View view, CouponTicket redPacket) {
            // The tap only triggers the listener's expand callback; without a listener it is
            // ignored.
            if (onRedPackageListener != null)
                onRedPackageListener.onExpend();
        }
    }
}
