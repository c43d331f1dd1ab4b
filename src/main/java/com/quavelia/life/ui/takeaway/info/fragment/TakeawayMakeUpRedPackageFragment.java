/*
 * Shows the store's red-packet coupon tickets as a horizontal strip, hidden when there are none,
 * and lets the user claim one. onSetTakeawayStoreInfo passes the store's tickets to
 * setRedPacketList, which shows or hides the view and either creates the adapter or refills it.
 * The adapter removes VIP-exchange coupons before listing. A claim tap logs an event, then either
 * asks for login and replays the tap, or calls the claim repository. After each claim response,
 * requestRedPackageData fetches fresh store data from the hosting activity's repository and feeds
 * it back through setRedPacketList.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayMakeUpCouponTicketViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class TakeawayMakeUpRedPackageFragment extends TakeawayBaseFragment {

    private FragmentTakeawayGetRedPacketLayoutBinding binding;
    private CouponTicket.OnRedPackageListener onRedPackageListener;
    private TakeawayStoreInfo storeInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_get_red_packet_layout, container, false);
        // The view starts hidden and stays that way until setRedPacketList receives a non-empty
        // array.
        binding.getRoot().setVisibility(View.GONE);
        ((LinearLayoutManager) binding.redPacketList.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
        return binding.getRoot();
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo=storeInfo;
        // This needs the binding from onCreateView and a non-null storeInfo.
        setRedPacketList(storeInfo.getRedpacket());
    }

    public void setRedPacketList(CouponTicket[] couponTickets) {
        // A null or empty array hides the whole view. The check looks at the unfiltered array,
        // because VIP-exchange filtering happens later inside the adapter.
        if (ArrayUtils.isEmpty(couponTickets)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);

        // The first call creates the adapter. Later calls reuse it and hand it the new tickets.
        if (binding.redPacketList.getAdapter() instanceof Adapter) {
            ((Adapter)binding.redPacketList.getAdapter()).setTakeawayRedPacketList(couponTickets);
        } else {
            binding.redPacketList.setAdapter(new Adapter(getLifecycle(), couponTickets));
        }
    }


    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {

        /**
         * This holds the tickets after VIP-exchange coupons are removed, and it is what
         * onParseResultList returns and getCouponPosition searches.
         */
        private CouponTicket[] takeawayRedPacketList;

        Adapter(LifecycleRegistry lifecycle, CouponTicket[] couponTickets) {
            super(lifecycle);
            // The data is local, so the page-loading view is turned off.
            setDisablePageLoadingView(true);
            this.takeawayRedPacketList = couponTickets;
            this.takeawayRedPacketList = removeVipExchangeCoupon(couponTickets);
        }

        void setTakeawayRedPacketList(CouponTicket[] couponTickets) {
            this.takeawayRedPacketList = couponTickets;
            this.takeawayRedPacketList = removeVipExchangeCoupon(couponTickets);
            // The filtered array is stored first, and then the adapter is reset.
            reset(false);
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // The whole local array is returned as one finished page.
            return new ResultList.Builder<>(takeawayRedPacketList).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayMakeUpCouponTicketViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            CouponTicket couponTicket = getList().get(position);
            // Every bind sets the Seller type on the shared ticket object before the holder reads
            // it.
            couponTicket.setCouponTicketType(CouponTicketType.Seller);
            TakeawayMakeUpCouponTicketViewHolder couponTicketViewHolder = ((TakeawayMakeUpCouponTicketViewHolder) holder);
            couponTicketViewHolder.setTakeawayRedPacket(couponTicket);
            couponTicketViewHolder.setOnGetCouponTicketClickListener(this);
        }

        @Override
        protected boolean isEmpty() {
            // The adapter reports that it is never empty, whatever the row count.
            return false;
        }

        /**
         * This returns the ticket's index in the filtered array, compared with equals. For tickets
         * [X, Y, Z], tapping Y gives 1. A null or unmatched ticket gives 0, the same as the first
         * item.
         */
        private int getCouponPosition(CouponTicket couponTicket) {
            if (takeawayRedPacketList != null && couponTicket != null) {
                for (int i = 0; i < takeawayRedPacketList.length; i++) {
                    if (couponTicket.equals(takeawayRedPacketList[i])) {
                        return i;
                    }
                }
            }
            return 0;
        }

        @Override
        public void onGetCouponTicketClick(View v, CouponTicket redPacket) {
            // The event is logged before any other check, so taps made while logged out or on
            // tickets already claimed are recorded too.
            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Get_coupon_takeout_makeUp_item, new int[]{getCouponPosition(redPacket)}), new Collectable[]{redPacket});

            if (!accountService().isLogin()) {
                // The listener removes itself on its first callback of either kind. If the account
                // change leaves a user logged in, the tap is replayed on the same view.
                accountService().login(getContext(), new AccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User oldUser) {
                        accountService.removeListener(this);
                        if (accountService.isLogin()) {
                            v.performClick();
                        }
                    }

                    @Override
                    public void onProfileChanged(AccountService accountService) {
                        accountService.removeListener(this);
                    }
                });
            } else {
                // A ticket that has already been claimed is ignored once the tap is logged.
                if (redPacket.isGet()) {
                    return;
                }

                // The result is observed with this fragment as the lifecycle owner, so updates
                // follow its lifecycle.
                GetStoreRedPacketRepository.create().get(redPacket.getID()).observe(TakeawayMakeUpRedPackageFragment.this, new Observer<BusinessMsg>() {
                    @Override
                    public void onChanged(BusinessMsg businessMsg) {
                        // A null message or an empty business note counts as success. The ticket
                        // is then marked as claimed locally and redrawn at once. Any other note is
                        // shown as a centred toast.
                        if(businessMsg == null || StringUtils.isNull(businessMsg.getBusinessNote())){
                            redPacket.setIsGet(1);
                            notifyDataSetChanged();
                            if (onRedPackageListener != null) {
                                onRedPackageListener.onRefreshData();
                            }
                        }else {
                            ToastManager.showCenterToast(businessMsg.getBusinessNote());
                        }
                        // Fresh store data is requested whether or not the claim succeeded.
                        requestRedPackageData();
                    }
                });
            }
        }

        /**
         * 过滤掉超级会员兑换类型的券
         */
        private CouponTicket[] removeVipExchangeCoupon(CouponTicket[] couponTickets) {
            List<CouponTicket> list = new ArrayList<>(Arrays.asList(couponTickets));
            Iterator<CouponTicket> iterator = list.iterator();
            while (iterator.hasNext()) {
                CouponTicket couponTicket = iterator.next();
                if (couponTicket.getActivityType() == CouponTicket.CouponActivityType.VipExchange.getType()) {
                    iterator.remove();
                }
            }
            return list.toArray(new CouponTicket[list.size()]);
        }
    }

    /**
     * This only works when the host is a TakeawayStoreInfoBaseActivity that has a repository;
     * otherwise nothing happens. After a successful claim, the listener's onRefreshData runs
     * twice: once in the claim callback and once here.
     */
    public void requestRedPackageData() {
        if (getActivity() != null && getActivity() instanceof TakeawayStoreInfoBaseActivity) {
            TakeawayStoreInfoBaseRepository repository = ((TakeawayStoreInfoBaseActivity)getActivity()).getTakeoutGetStoreInfoRepository();
            if(repository != null){
                repository.updateActiveDate(new TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener() {
                    @Override
                    public void onUpdate(TakeawayStoreInfo takeawayStoreInfo) {
                        // A null update is skipped, which leaves both the list and the listener
                        // untouched.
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

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener onRedPackageListener){
        this.onRedPackageListener=onRedPackageListener;
    }

}
