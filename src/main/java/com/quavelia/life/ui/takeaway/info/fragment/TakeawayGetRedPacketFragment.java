/*
 * Shows a store's red packets in a horizontal list and lets the user claim them. Store info
 * arrives through onSetTakeawayStoreInfo, which keeps the store for its id and passes the packet
 * array to setRedPacketList. The root stays hidden until a non-empty array arrives. A tap logs a
 * click event, asks the user to log in if needed, and then either runs the VIP exchange check or
 * calls the claim repository. After a claim attempt, requestRedPackageData asks the host
 * activity's repository for fresh activity data, reapplies the list and notifies the optional
 * listener.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;

public class TakeawayGetRedPacketFragment extends TakeawayBaseFragment {
    private FragmentTakeawayGetRedPacketLayoutBinding binding;
    /**
     * Kept for its store id, which the VIP exchange check reads; it is set by
     * onSetTakeawayStoreInfo.
     */
    private TakeawayStoreInfo storeInfo;
    //红包数据监听
    private CouponTicket.OnRedPackageListener onRedPackageListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_get_red_packet_layout, container, false);
        // Hidden until setRedPacketList receives at least one packet, so an empty block never
        // shows.
        binding.getRoot().setVisibility(View.GONE);
        ((LinearLayoutManager) binding.redPacketList.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
        return binding.getRoot();
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        setRedPacketList(storeInfo.getRedpacket());
    }

    public void setRedPacketList(CouponTicket[] couponTickets) {
        // When ArrayUtils reports the array empty, the whole block is hidden and any existing
        // adapter keeps its old data.
        if (ArrayUtils.isEmpty(couponTickets)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // The first call creates the adapter; later calls reuse it so the list refreshes in place
        // instead of being rebuilt.
        if (binding.redPacketList.getAdapter() instanceof Adapter) {
            ((Adapter) binding.redPacketList.getAdapter()).setTakeawayRedPacketList(couponTickets);
        } else {
            binding.redPacketList.setAdapter(new Adapter(getLifecycle(), couponTickets));
        }
    }

    /**
     * 重新请求店铺活动数据并刷新红包列表
     */
    public void requestRedPackageData() {
        // This works only when the host is a TakeawayStoreInfoBaseActivity that exposes a
        // repository; otherwise the call does nothing.
        if (getActivity() != null && getActivity() instanceof TakeawayStoreInfoBaseActivity) {
            TakeawayStoreInfoBaseRepository takeoutGetStoreInfoRepository = ((TakeawayStoreInfoBaseActivity) getActivity()).getTakeoutGetStoreInfoRepository();
            if (takeoutGetStoreInfoRepository != null) {
                takeoutGetStoreInfoRepository.updateActiveDate(new TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener() {
                    @Override
                    public void onUpdate(TakeawayStoreInfo takeawayStoreInfo) {
                        // A null result leaves the list and the listener untouched. On success the
                        // list is reapplied first, then both refresh callbacks fire.
                        if (takeawayStoreInfo != null) {
                            setRedPacketList(takeawayStoreInfo.getRedpacket());
                            if (onRedPackageListener != null) {
                                onRedPackageListener.onRefreshData();
                                onRedPackageListener.onRefreshActivityData();
                            }
                        }
                    }
                });
            }
        }
    }

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener onRedPackageListener) {
        this.onRedPackageListener = onRedPackageListener;
    }

    /**
     * Binds the packet array directly, marks each bound packet as a seller coupon and handles
     * claim taps for every row.
     */
    private class Adapter extends BaseRecyclerViewAdapter implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {

        private CouponTicket[] takeawayRedPacketList;

        Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] couponTickets) {
            this.takeawayRedPacketList = couponTickets;
        }

        void setTakeawayRedPacketList(CouponTicket[] couponTickets) {
            this.takeawayRedPacketList = couponTickets;
            // A full refresh is needed because the new array can differ in both length and
            // content.
            notifyDataSetChanged();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return TakeawayCouponTicketViewHolder.create(TakeawayGetRedPacketFragment.this.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            CouponTicket couponTicket = takeawayRedPacketList[position];
            // The type is set on the shared CouponTicket object at bind time, so the holder
            // renders it as a seller coupon.
            couponTicket.setCouponTicketType(CouponTicketType.Seller);

            TakeawayCouponTicketViewHolder takeawayHolder = (TakeawayCouponTicketViewHolder) holder;
            takeawayHolder.setTakeawayRedPacket(couponTicket);
            // The adapter itself is the click listener, so taps arrive in onGetCouponTicketClick
            // along with the bound packet.
            takeawayHolder.setOnGetCouponTicketClickListener(this);
        }

        @Override
        public int getItemCount() {
            return takeawayRedPacketList.length;
        }

        @Override
        public void onGetCouponTicketClick(View view, CouponTicket redPacket) {
            // The click is logged before any login or claim check, using the packet's index from
            // getCouponPosition.
            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Get_coupon_takeout_store_item, getCouponPosition(redPacket)), view, redPacket);
            // When the user is logged out, login starts and this tap is dropped. The listener
            // replays the tap through performClick only if login succeeds, and it removes itself
            // on either callback so it acts at most once.
            if (!accountService().isLogin()) {
                accountService().login(TakeawayGetRedPacketFragment.this.getContext(), new AccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                        service.removeListener(this);
                        if (service.isLogin()) {
                            view.performClick();
                        }
                    }

                    @Override
                    public void onProfileChanged(AccountService service) {
                        service.removeListener(this);
                    }
                });
                return;
            }
            // A packet that is already claimed does nothing further.
            if (redPacket.isGet())
                return;
            // VIP exchange packets go through the exchange dialog check; every other activity type
            // is claimed directly through the repository.
            if (redPacket.getActivityType() == CouponTicket.CouponActivityType.VipExchange.getType()) {
                TakeawayVipCouponExchangeDialog.checkExchangeState(TakeawayGetRedPacketFragment.this.getContext(), storeInfo.getStoreId(), redPacket.getID(), new TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener() {
                    @Override
                    public void onExchange(String exchangeCode, @Nullable String exchangeStatus) {
                        // The packet is marked claimed locally at once, so the row updates before
                        // the fresh store data arrives.
                        redPacket.setIsGet(1);
                        Adapter.this.notifyDataSetChanged();
                        if (onRedPackageListener != null) {
                            onRedPackageListener.onRefreshData();
                        }
                        requestRedPackageData();
                    }
                });
            } else {
                // The fragment is the lifecycle owner, so the observer is bound to the fragment's
                // lifecycle.
                GetStoreRedPacketRepository.create().get(redPacket.getID()).observe(TakeawayGetRedPacketFragment.this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg msg) {
                        // A non-empty business note is shown as a centered toast and the packet
                        // stays unclaimed; otherwise the packet is marked claimed. In both cases
                        // fresh activity data is requested afterwards.
                        if (msg != null && !StringUtils.isNull(msg.getBusinessNote())) {
                            ToastManager.showCenterToast(msg.getBusinessNote());
                        } else {
                            redPacket.setIsGet(1);
                            Adapter.this.notifyDataSetChanged();
                            if (onRedPackageListener != null)
                                onRedPackageListener.onRefreshData();
                        }
                        requestRedPackageData();
                    }
                });
            }

        }

        /**
         * Linear search by equals. The result is 0 for the first item, and also for null input or
         * a packet not in the list; for example, a three-item list without the packet gives 0.
         */
        private int getCouponPosition(CouponTicket coupon) {
            if (takeawayRedPacketList == null || coupon == null)
                return 0;

            for (int i = 0; i < takeawayRedPacketList.length; i++) {
                if (coupon.equals(takeawayRedPacketList[i]))
                    return i;
            }
            return 0;
        }
    }

}
