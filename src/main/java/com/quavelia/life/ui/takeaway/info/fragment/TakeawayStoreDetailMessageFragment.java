/*
 * Shows a takeaway store's details in a bottom sheet: its promotions, a ranking entry, sign
 * boards, and a list of red packets the user can claim. The static show factory sets the store
 * info, refresh listener and repository before showing, and onCreateDialog inflates the binding
 * and then calls init, which draws everything from that store info. Claims start in the inner
 * Adapter. After a successful claim it marks the ticket as taken and tells the listener. Both a
 * finished claim and a VIP payment state change re-fetch the store through the repository and
 * re-bind the red packet list.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayStoreMessageDetailBinding;
import com.quavelia.life.databinding.TakeawayStoreDetailActivityItemLayoutBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.GetStoreRedPacketRepository;
import com.quavelia.life.repository.TakeoutGetStoreInfoRepository;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.aomivip.VipOpenPayStateMonitor;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketDetailViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketDetailVipExchangeViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketVipExchangeViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.StoreUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Store info, listener and repository live only in fields and are not put in the arguments bundle.
 * A fragment rebuilt by the system without these setters therefore reaches init with a null store
 * and dismisses itself.
 */
public class TakeawayStoreDetailMessageFragment extends BottomSheetDialogFragment implements
        View.OnClickListener,VipOpenPayStateMonitor.VipOpenPayStateChangedListener {
    private FragmentTakeawayStoreMessageDetailBinding binding;
    private TakeawayStoreInfo storeInfo;
    private CouponTicket.OnRedPackageListener onRedPackageListener;
    /**
     * Used by requestRedPackageData to fetch fresh store data. It must be set before any claim
     * finishes or a VIP state change arrives.
     */
    private TakeawayStoreInfoBaseRepository repository;

    /**
     * The setters run before show so the fields are in place when onCreateDialog calls init. The
     * class name is used as the fragment tag.
     */
    public static TakeawayStoreDetailMessageFragment show(FragmentManager manager, TakeawayStoreInfo storeInfo, TakeawayStoreInfoBaseRepository repository, CouponTicket.OnRedPackageListener onRedPackageListener) {
        TakeawayStoreDetailMessageFragment fragment = new TakeawayStoreDetailMessageFragment();
        fragment.setStoreInfo(storeInfo);
        fragment.setOnRedPackageListener(onRedPackageListener);
        fragment.setRepository(repository);
        fragment.show(manager, TakeawayStoreDetailMessageFragment.class.getName());
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The binding is inflated here rather than in onCreateView, so it already exists when init
        // runs at the end of this method.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = FragmentTakeawayStoreMessageDetailBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());
        // The bottom sheet's standard container is cleared to transparent, so only the inflated
        // layout's own background is drawn.
        View bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        init();
        return dialog;
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    private void init() {
        // With no store there is nothing to show, so the sheet closes straight away and no view is
        // bound.
        if (storeInfo == null) {
            dismiss();
            return;
        }
        binding.setStoreInfo(storeInfo);
        // 活动信息
        loadActivityInfoData();
        // A null or empty red packet array becomes an empty array. setRedPacketList reads length,
        // so it must never receive null.
        setRedPacketList(ArrayUtils.isEmpty(storeInfo.getRedpacket()) ? new CouponTicket[]{} : storeInfo.getRedpacket());
        binding.close.setOnClickListener(this);
        binding.includeRanking.getRoot().setOnClickListener(this);
        // A ranking row is shown only when the list info exists and its copy text is not null.
        boolean isRank = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        // The name reads backwards: true means there are no sign boards. Every check below uses
        // its negation to mean that boards are present.
        boolean isSignBoards = ArrayUtils.isEmpty(storeInfo.getSignBoards());
        // The tag area stays visible if either the ranking row or at least one sign board is
        // shown.
        ViewUtils.setVisible(binding.layoutTag, isRank || !isSignBoards);
        ViewUtils.setVisible(binding.includeRanking.getRoot(), isRank);
        if (isRank) {
            binding.includeRanking.getRoot().setTag(storeInfo.getListInfo());
            binding.includeRanking.setModel(storeInfo.getListInfo());
        }
        ViewUtils.setVisible(binding.goldenSignLayout, !isSignBoards);
        if (!isSignBoards) {
            // Old sign views are cleared first so that a repeated init does not stack duplicate
            // boards.
            binding.goldenSignLayout.removeAllViews();
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemBinding itemBinding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(getContext()));
                itemBinding.setTakeawayGoldenSignModel(signModel);
                binding.goldenSignLayout.addView(itemBinding.getRoot());
            }
        }
    }

    /**
     * Builds a ranking row inside the sign board layout. A click opens the row's link in a web
     * page only when the link is not null, and the click is always tracked.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo) {
        ViewTakeawayRankingItemBinding itemBinding = ViewTakeawayRankingItemBinding.inflate(LayoutInflater.from(getContext()));
        itemBinding.setModel(storeInfo.getListInfo());
        itemBinding.getRoot().setTag(storeInfo.getListInfo());
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = storeInfo.getListInfo().getLink();
                if (!StringUtils.isNull(url)) {
                    new ArgumentsBundle.Builder().webUrl(url).build().start(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.goldenSignLayout.addView(itemBinding.getRoot());
    }

    /**
     * The layout and spacing depend on the ticket count. Three tickets give a horizontal list with
     * 12dp side margins, while two or fewer give a vertical list with no margins. The XML must
     * give the RecyclerView a LinearLayoutManager, or the cast fails.
     */
    private void setRedPacketList(CouponTicket[] list) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        linearLayoutManager.setOrientation(list.length > 2 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.recyclerView.getLayoutParams();
        layoutParams.leftMargin=AppUtils.dip2px(getContext(),list.length>2?12:0);
        layoutParams.rightMargin=AppUtils.dip2px(getContext(),list.length>2?12:0);
        if (ArrayUtils.isEmpty(list)) {
            binding.redPacketList.setVisibility(View.GONE);
        } else {
            binding.redPacketList.setVisibility(View.VISIBLE);
            // An existing adapter is reused and handed the new array, so a refresh after a claim
            // does not rebuild the adapter.
            if (binding.recyclerView.getAdapter() instanceof Adapter) {
                ((Adapter) binding.recyclerView.getAdapter()).setTakeawayRedPacketList(list);
            } else {
                binding.recyclerView.setAdapter(new Adapter(list));
            }
        }
    }

    /**
     * Turns the store's activity list into one row per promotion kind. The rows are ordered
     * delivery, full cut, discount, claimable packets, return coupon, gift, then already enjoyed.
     * Kinds whose text is empty are skipped.
     */
    private void loadActivityInfoData() {
        ActivityInfo[] activityInfos = storeInfo.getActivityList();
        // The rows are cleared before rebuilding. An empty activity list only hides the section
        // and adds nothing.
        binding.activityInfo.removeAllViews();
        if (ArrayUtils.isEmpty(activityInfos)) {
            binding.activityInfoLayout.setVisibility(View.GONE);
        } else {
            String fullcutInfoStr = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.FULLCUT);//满减
            String handsetInfoStr = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.HANDSEL);//赠送
            String discountInfoStr = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.DISCOUNT);//折扣
            String vipCouponInfoStr = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.VIPCOUPON);//会员优惠
            String redPacketInfoStr = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.REDPACKET);//红包
            String retunCouponInfoStr = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.RETURN_COUPON);//返券
            // VIP coupon text and red packet text are merged into one claimable row, joined by ";"
            // only when both are present. For example, "A" and "B" become "A;B", while "A" and an
            // empty string stay "A".
            String redPacketGetStr = vipCouponInfoStr + (StringUtils.isNull(vipCouponInfoStr) ||
                    StringUtils.isNull(redPacketInfoStr) ? "" : ";") + redPacketInfoStr;//可领

            String hasDiscountStr = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.HAD_REDPACKET);//已享受
            String deliveryStr = StoreUtils.getActivityInfoTextForType(activityInfos, ActivityInfo.ActivityInfoType.DELIVERY);//配送

            List<Pair<ActivityInfo.ActivityInfoType, String>> list = new ArrayList<>();
            // RED_PACKAGE_GET is a synthetic kind that exists only as this merged row. VIPCOUPON
            // and REDPACKET never get rows of their own.
            if (!TextUtils.isEmpty(deliveryStr))
                list.add(Pair.create(ActivityInfo.ActivityInfoType.DELIVERY, deliveryStr));
            if (!TextUtils.isEmpty(fullcutInfoStr))
                list.add(Pair.create(ActivityInfo.ActivityInfoType.FULLCUT, fullcutInfoStr));
            if (!TextUtils.isEmpty(discountInfoStr))
                list.add(Pair.create(ActivityInfo.ActivityInfoType.DISCOUNT, discountInfoStr));
            if (!TextUtils.isEmpty(redPacketGetStr))
                list.add(Pair.create(ActivityInfo.ActivityInfoType.RED_PACKAGE_GET, redPacketGetStr));
            if (!TextUtils.isEmpty(retunCouponInfoStr))
                list.add(Pair.create(ActivityInfo.ActivityInfoType.RETURN_COUPON, retunCouponInfoStr));
            if (!TextUtils.isEmpty(handsetInfoStr))
                list.add(Pair.create(ActivityInfo.ActivityInfoType.HANDSEL, handsetInfoStr));
            if (!TextUtils.isEmpty(hasDiscountStr))
                list.add(Pair.create(ActivityInfo.ActivityInfoType.HAD_REDPACKET, hasDiscountStr));

            if (!ArrayUtils.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    binding.activityInfo.addView(createActivityItem(list.get(i)));
                }
            }
        }
    }

    /**
     * The merged claimable row has no icon in StoreUtils, so it gets a fixed drawable. Every other
     * kind takes its icon from StoreUtils. requireActivity throws if the fragment is detached.
     */
    private View createActivityItem(Pair<ActivityInfo.ActivityInfoType, String> pair) {
        TakeawayStoreDetailActivityItemLayoutBinding itemBinding = TakeawayStoreDetailActivityItemLayoutBinding.inflate(LayoutInflater.from(requireActivity()));
        int iconId = ActivityInfo.ActivityInfoType.RED_PACKAGE_GET.equals(pair.first) ?
                R.drawable.takeway_store_detail_message_get : StoreUtils.getIconForActivityInfo(pair.first);
        Drawable drawable = ContextCompat.getDrawable(requireActivity(),iconId);
        // setCompoundDrawables draws the drawable with the bounds it is given, so a 14dp square
        // has to be set first. Without it the icon would have zero size.
        drawable.setBounds(0,0, AppUtils.dip2px(requireActivity(), 14),AppUtils.dip2px(requireActivity(), 14));
        itemBinding.icon.setCompoundDrawables(drawable,null,null,null);
        itemBinding.tvContent.setText(pair.second);
        return itemBinding.getRoot();
    }

    /**
     * Fetches the store again after a claim or a VIP change. The callback's storeInfo parameter
     * shadows the field, so only the binding and red packet list are refreshed. The field keeps
     * the object that init received.
     */
    private void requestRedPackageData() {
        repository.updateActiveDate(new TakeoutGetStoreInfoRepository.OnTakeawayActiveUpdateListener() {
            @Override
            public void onUpdate(TakeawayStoreInfo storeInfo) {
                // A null result leaves the current UI unchanged and fires no listener callbacks.
                if (storeInfo != null) {
                    binding.setStoreInfo(storeInfo);
                    setRedPacketList(ArrayUtils.isEmpty(storeInfo.getRedpacket()) ? new CouponTicket[]{} : storeInfo.getRedpacket());
                    if (onRedPackageListener != null) {
                        onRedPackageListener.onRefreshData();
                        onRedPackageListener.onRefreshActivityData();
                    }
                }
            }
        });
    }

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener onRedPackageListener) {
        this.onRedPackageListener = onRedPackageListener;
    }

    @Override
    public void onClick(View v) {
        // Only the close button dismisses the sheet. Clicks on the ranking row also arrive here,
        // but they are only tracked.
        if (binding.close == v) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setRepository(TakeawayStoreInfoBaseRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onVipOpenPayStateChangedListener() {
        requestRedPackageData();
    }

    /**
     * These lifecycle overrides forward each state change to the Sensors analytics tracker after
     * calling super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Holds the ticket array that drives both item count and view type. It also serves as the
     * claim click listener that each bound holder calls back.
     */
    private class Adapter extends RecyclerView.Adapter implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {
        private CouponTicket[] takeawayRedPacketList;

        Adapter(CouponTicket[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
        }

        void setTakeawayRedPacketList(CouponTicket[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
            notifyDataSetChanged();
        }

        /**
         * Finds the index by equals for the analytics event. It returns 0 when the ticket or array
         * is null or no match exists, so 0 can mean either the first item or not found.
         */
        private int getCouponPosition(CouponTicket couponTicket){
            if(takeawayRedPacketList!=null&&couponTicket!=null){
                for(int i=0;i<takeawayRedPacketList.length;i++){
                    if(couponTicket.equals(this.takeawayRedPacketList[i]))return i;
                }
            }
            return 0;
        }

        @Override
        public void onGetCouponTicketClick(View v, CouponTicket couponTicket) {
            // A detached fragment has no context, so the click is dropped.
            if (getContext() == null)
                return;
            // The host is assumed to be a BaseActivity. A user who is not logged in is sent to log
            // in, and the click ends here.
            if (!((BaseActivity) getContext()).accountService().isLogin()) {
                ((BaseActivity) getContext()).accountService().login(getContext(), new AccountListener() {
                    @Override
                    public void onAccountChanged(AccountService accountService, User user) {
                        // The listener removes itself on either callback, so it fires at most
                        // once. After a successful login, performClick re-dispatches the click on
                        // the same view, which re-enters this method as a logged-in user.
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
                return;
            }
            // A ticket that has already been claimed does nothing when clicked again.
            if (couponTicket.isGet())return;
            // VIP exchange tickets go through the exchange dialog's state check. The analytics
            // event carries the ticket's position and both the store and the ticket.
            if (CouponTicket.CouponActivityType.formType(couponTicket.getActivityType()) == CouponTicket.CouponActivityType.VipExchange) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.VipRedpackageExchange,
                        new int[]{getCouponPosition(couponTicket)}), new Collectable[]{storeInfo,couponTicket});
                TakeawayVipCouponExchangeDialog.checkExchangeState(getContext(), storeInfo.getStoreId(), couponTicket.getID(), new TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener() {
                    @Override
                    public void onExchange(String message, String code) {
                        // The ticket is marked claimed locally so the button updates at once. The
                        // store is then re-fetched so the list matches the server.
                        couponTicket.setIsGet(1);
                        notifyDataSetChanged();
                        if (onRedPackageListener != null)
                            onRedPackageListener.onRefreshData();
                        requestRedPackageData();
                    }
                });
            } else {
                MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.Get_coupon_takeout_store_item,
                        new int[]{getCouponPosition(couponTicket)}), new Collectable[]{couponTicket});
                // The LiveData is observed with this fragment as owner, so results are delivered
                // only while it is started and observation ends when it is destroyed.
                GetStoreRedPacketRepository.create()
                        .get(couponTicket.getID())
                        .observe(TakeawayStoreDetailMessageFragment.this, new Observer<BusinessMsg>() {
                            @Override
                            public void onChanged(BusinessMsg businessMsg) {
                                // A non-empty business note means the claim failed, and the note
                                // is shown as a toast. Only an empty note or a null message marks
                                // the ticket as claimed.
                                if (businessMsg != null && !StringUtils.isNull(businessMsg.getBusinessNote()))
                                    ToastManager.showCenterToast(businessMsg.getBusinessNote());
                                else {
                                    couponTicket.setIsGet(1);
                                    notifyDataSetChanged();
                                    if (onRedPackageListener != null)
                                        onRedPackageListener.onRefreshData();
                                }
                                // The re-fetch runs on both success and failure, so the list
                                // always ends up matching the server.
                                requestRedPackageData();
                            }
                        });
            }
        }

        @Override
        public int getItemViewType(int position) {
            // The ticket's activity type number serves as the view type. onCreateViewHolder maps
            // it back with formType to choose a VIP exchange or ordinary holder.
            return takeawayRedPacketList[position].getActivityType();
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // This mirrors setRedPacketList. More than two tickets use the compact holders suited
            // to the horizontal list, while two or fewer use the detail holders. For example,
            // three tickets give compact holders.
            if (takeawayRedPacketList.length > 2) {
                return CouponTicket.CouponActivityType.formType(viewType) == CouponTicket.CouponActivityType.VipExchange ?
                        TakeawayCouponTicketVipExchangeViewHolder.create(getContext(), parent) :
                        TakeawayCouponTicketViewHolder.create(getContext(), parent);
            } else {
                return CouponTicket.CouponActivityType.formType(viewType) == CouponTicket.CouponActivityType.VipExchange ?
                        TakeawayCouponTicketDetailVipExchangeViewHolder.create(getContext(), parent) :
                        TakeawayCouponTicketDetailViewHolder.create(getContext(), parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CouponTicket couponTicket = takeawayRedPacketList[position];
            // Every ticket is stamped as a Seller type on each bind. This changes the same objects
            // that the store info holds.
            couponTicket.setCouponTicketType(CouponTicketType.Seller);
            if (takeawayRedPacketList.length > 2) {
                BaseCouponTicketViewHolder viewHolder = (BaseCouponTicketViewHolder) holder;
                viewHolder.setTakeawayRedPacket(couponTicket);
                viewHolder.setOnGetCouponTicketClickListener(this);
                // Only the ordinary compact holder gets the special background. VIP exchange
                // holders keep their own.
                if (holder instanceof TakeawayCouponTicketViewHolder)
                    ((TakeawayCouponTicketViewHolder) holder).setBackGround(R.drawable.takeaway_store_red_package_detail_state_bg);
            } else {
                BaseCouponTicketViewHolder viewHolder = (BaseCouponTicketViewHolder) holder;
                viewHolder.setTakeawayRedPacket(couponTicket);
                viewHolder.setOnGetCouponTicketClickListener(this);
            }
        }

        @Override
        public int getItemCount() {
            // The count is the array length. setRedPacketList never passes null, so the array is
            // never null here.
            return takeawayRedPacketList.length;
        }
    }
}
