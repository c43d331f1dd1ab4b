/*
 * Drives a coupon picker screen for takeaway orders: it loads data in a fixed chain, lets the user
 * toggle tickets, and hands the chosen tickets to the listener given to create. Loading runs
 * requestVipMergeInfoList, then requestVipOrderId, then requestCouponList, then
 * requestSellerUpgradeCoupon, and ends in refreshCouponAdapterData, each step started from the
 * previous step's callback. The ticket lists are shared state: CouponTicketPickUtil fills and
 * rewrites them, and the inner Adapter flattens them into one row list. Row clicks come back
 * through onCouponSelectedChanged, which updates the lists through CouponTicketPickUtil and
 * rebuilds the rows; the confirm button ends the flow.
 */
package com.quavelia.life.ui.coupon.picked;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentCouponGeneralPickLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponUpgradeModel;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.model.vip.VipMergeModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.service.datacollect.ProjectData;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponExchangeMonitor;
import com.quavelia.life.ui.coupon.CouponPickedInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.VipCouponExchangeMonitor;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionFooterViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionNormalViewHolder;
import com.quavelia.life.ui.coupon.base.OnRedPackagePickItemListener;
import com.quavelia.life.ui.coupon.exchange.OnCouponExchangeCallBack;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponEmptyViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponExchangeViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedEmptyItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedRedPackageItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedSellerUpgradeViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenBottomViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenHeaderViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipOpenLineViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedVipUpgradeViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as its own click, row and exchange listener, so view holders and dialogs call straight back
 * into the methods below.
 */
public class CouponPickedTakeawayListFragment extends BaseFragment implements OnRedPackagePickItemListener,
        View.OnClickListener, TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener, OnCouponExchangeCallBack, Page {

    private FragmentCouponGeneralPickLayoutBinding binding;
    /**
     * Rows of the VIP open offer block in display order: a header, the offer items with a line row
     * between neighbours, and a bottom row. It is empty when no offers were loaded, and its
     * non-empty state also decides whether confirming broadcasts the VIP selection through
     * ShoppingCart.
     */
    private final ArrayList<CouponTicket> mVipOpenList = new ArrayList<>();
    private CouponTicket mSelVipOpenTicket;//当前选中的会员免费券
    private CouponTicket mSellerUpgradeTicket;//当前商家升级的优惠券
    private final ArrayList<CouponTicket> mUsableList = new ArrayList<>();//可用的红包
    private final ArrayList<CouponTicket> mDisableList = new ArrayList<>();//不可用的红包
    private final ArrayList<CouponTicket> mPickList = new ArrayList<>();//选中的红包列表
    private final ArrayList<CouponTicket> mVipSPList = new ArrayList<>();//独家券列表
    private final ArrayList<CouponTicket> mVipEnableItemList = new ArrayList<>();//独家券商品可用项列表
    private final ArrayList<CouponTicket> mVipDisableItemList = new ArrayList<>();//独家券商品不可用项列表
    private final ArrayList<String> mChannelList = new ArrayList<>();//商家营销券标记
    private final ArrayList<CouponTicket> mTmpPickList = new ArrayList<>();//临时暂存的选中商品项
    private boolean isNeedClearPreData;//是否需要清除预选的商品项
    private CouponArguments mCouponArguments;
    private OnCouponTicketListPickListener mPickListener;//选择结果回调监听
    /**
     * Taken from the first value of each coupon list result and passed to every later
     * CouponTicketPickUtil call; a null value counts as false.
     */
    private boolean isSupportMultiUsable;
    /**
     * Cache of one synthetic row ticket per section type, filled lazily by
     * onProviderSectionWithType, so the same header, footer and upgrade row objects are reused
     * across rebuilds.
     */
    private final SparseArray<CouponTicket> mSectionCouTickets = new SparseArray<>();
    private CouponPickedTakeawayListFragment.Adapter mAdapter;

    /**
     * Stores the arguments and listener directly on fields rather than in a Bundle; a fragment
     * built without them finishes its host activity in onViewCreated.
     */
    public static CouponPickedTakeawayListFragment create(CouponArguments arguments, OnCouponTicketListPickListener
            pickListener) {
        CouponPickedTakeawayListFragment fragment = new CouponPickedTakeawayListFragment();
        fragment.mCouponArguments = arguments;
        fragment.mPickListener = pickListener;
        return fragment;
    }

    /**
     * Per view type count of bind calls since the last clearItemTypeCounters; only VIP open item
     * rows read and increment it, to pass each offer row a running index.
     */
    private Map<Integer, Integer> itemTypeCounters = new HashMap<>();

    /**
     * 清除 ItemType 的出现次数统计
     */
    private void clearItemTypeCounters() {
        itemTypeCounters.clear();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_general_pick_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Post coupon params are needed by every coupon request and the discount total, so a
        // missing value ends the screen instead of loading.
        if (mCouponArguments == null || mCouponArguments.getPostCouponParams() == null) {
            requireActivity().finish();
            return;
        }
        if (mCouponArguments.getCouponPickedInfo() != null) {
            // Seeds the VIP open selection from the previously picked info; the merge list load
            // later matches offers against it by coupon id.
            mSelVipOpenTicket = mCouponArguments.getCouponPickedInfo().getVipOpenTicket();
        }
        binding.confirm.setOnClickListener(new OnViewMoreClickListener(this));
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        CouponPickedEmptyItemViewHolder emptyViewHolder = CouponPickedEmptyItemViewHolder.create(binding.pageLoad, mCouponArguments);
        ViewUtils.setVisible(emptyViewHolder.itemView, false);
        binding.pageLoad.setEmptyView(emptyViewHolder.itemView);

        // Retry restarts the whole loading chain from the merge list, not just the step that
        // failed.
        binding.pageLoad.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);
                requestVipMergeInfoList();
            }
        });
        binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);
        requestVipMergeInfoList();
        // The initial VIP price label uses the preselected open ticket's amount, 0 when there is
        // none, and stays hidden without such a ticket; initVipAmountLayout updates it after later
        // picks.
        double vipAmount = mCouponArguments.getCouponPickedInfo() != null && mCouponArguments.getCouponPickedInfo()
                .getVipOpenTicket() != null ? mCouponArguments.getCouponPickedInfo().getVipOpenTicket().getVipAmount() : 0.00D;
        binding.tvVipAmount.setText(getString(R.string.text_vip_price, PriceUtils.formatPriceToDisplay(vipAmount)));
        ViewUtils.setVisible(binding.tvVipAmount, mCouponArguments.getCouponPickedInfo() != null && mCouponArguments.getCouponPickedInfo()
                .getVipOpenTicket() != null);
        // Registers this screen as active using the page values defined at the end of the class,
        // then records a view event.
        MainApplication.instance().dataService().updateActive(getPageId(), getPageTitle(), getBusinessLine(), getProjectData(), getActivity());
        MainApplication.instance().dataService().trackViewScreen(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.confirm) {
            if (mPickList.isEmpty()) {//没有选中任何商品的情况下，返回空数据
                onBackCouponTicketsAfterConfirm(null);
            } else {
                // A picked seller upgrade ticket needs an exchange first, so the result comes back
                // through this fragment's exchange callbacks instead of being returned here. Only
                // the first such ticket in pick order is passed to the dialog.
                CouponTicket ticket = null;
                for (int i = 0; i < mPickList.size(); i++) {
                    CouponTicket item = mPickList.get(i);
                    if (item.getTempCouponType() == CouponTicketPickUtil.TYPE_SECTION_SELLER_UPGRADE) {//商家升级券
                        ticket = item;
                        break;
                    }
                }
                if (ticket != null) {
                    CouponTicketPickUtil.showUpgradeExchangeDialog(requireContext(), ticket, mVipSPList, this);
                } else {
                    onBackCouponTicketsAfterConfirm(mPickList.toArray(new CouponTicket[0]));
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 确认后将选中的优惠券回调给监听者
     *
     * @param pickedCouponTickets 选中的优惠券
     */
    private void onBackCouponTicketsAfterConfirm(CouponTicket[] pickedCouponTickets) {
        // Without a listener nothing is reported, not even the VIP selection.
        if (mPickListener == null) {
            return;
        }
        // When the VIP open block was shown, the current selection, which is null after a
        // deselect, is broadcast before the listener gets the coupons; a null array tells the
        // listener no coupon was chosen.
        if (!mVipOpenList.isEmpty()) {
            ShoppingCart.get().dispatchOnVipMergerInfoChangeListener(mSelVipOpenTicket);
        }
        mPickListener.onPickCouponTicket(mCouponArguments, pickedCouponTickets);
    }

    /**
     * 改变 VIP 到手价的显示数据
     *
     * @param ticket                        最近更新的优惠券实体
     * @param shouldUpdateVipAmountItemData 是否同步更新 VIP OPEN 底部项的选中状态
     */
    private void initVipAmountLayout(CouponTicket ticket, boolean shouldUpdateVipAmountItemData) {
        // The bottom row's picked flag mirrors the given ticket, but only when the last row of
        // mVipOpenList really is the bottom type. Counters are cleared before the rebind is
        // requested.
        if (shouldUpdateVipAmountItemData && mAdapter != null && !mVipOpenList.isEmpty()) {
            final int lastIndex = mVipOpenList.size() - 1;
            CouponTicket lastTicket = mVipOpenList.get(lastIndex);
            if (lastTicket.getTempCouponType() == CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_BOTTOM) {
                lastTicket.setPicked(ticket.isPicked());//更新底部的选中状态
                clearItemTypeCounters();
                // This index is also the bottom row's index in the adapter data, because
                // resetItems adds mVipOpenList first.
                mAdapter.notifyItemChanged(mVipOpenList.size() - 1);
            }
        }
        // Example: a picked ticket with vipAmount 12.5 sets and shows the label; an unpicked one
        // hides it and keeps the old text; a picked one with amount 0 is shown with its previous
        // text.
        double tipViewAmount = ticket.isPicked() ? ticket.getVipAmount() : 0.00D;
        if (tipViewAmount > 0.00D) {
            String vipPriceTip = getString(R.string.text_vip_price, PriceUtils.formatPriceToDisplay(tipViewAmount));
            binding.tvVipAmount.setText(vipPriceTip);
        }
        ViewUtils.setVisible(binding.tvVipAmount, ticket.isPicked());
    }

    /**
     * 计算/显示 已选的商品的优惠价格
     */
    private void initPickTotalAmountLayout() {
        // The discount comes from CouponTicketPickUtil over the current picks; with no picks both
        // amount views are hidden and the text switches to the not-using-coupon string.
        double disPrice = CouponTicketPickUtil.getDisAmountWithPTickets(mCouponArguments, mPickList);
        binding.tvCouponAmount.setText(PriceUtils.formatPriceToDisplay(disPrice));
        ViewUtils.setVisible(binding.tvCouponAmount, !ArrayUtils.isEmpty(mPickList));
        ViewUtils.setVisible(binding.tvCouponAmountFirst, !ArrayUtils.isEmpty(mPickList));
        binding.couponUseText.setText(getResources().getText(!ArrayUtils.isEmpty(mPickList) ? R.string
                .run_errands_amount_concessional : R.string.not_use_coupon));
    }

    @Override
    public void onExchange(String vipOrderId, String couponId) {
        // Notifies the monitors with a blank ticket and the exchanged event, gives the seller
        // upgrade ticket its newly issued coupon id, then returns the picks; the new id travels
        // with them only if that same object is among the picks.
        VipCouponExchangeMonitor.notifyCouponTicketPicked(new CouponTicket());
        PickCouponTicketMonitor.notifyCouponTicketExchanged();
        if (mSellerUpgradeTicket != null) {
            mSellerUpgradeTicket.setCouponId(couponId);
        }
        onBackCouponTicketsAfterConfirm(mPickList.toArray(new CouponTicket[0]));
    }

    /**
     * Only flips the flag on VIP open item rows in the adapter data; nothing is rebound here, so
     * the change shows once those rows are bound again.
     */
    private void showOrHideLabel(boolean isShow) {
        if (mAdapter == null || ArrayUtils.isEmpty(mAdapter.getData())) return;
        for (CouponTicket ticket : mAdapter.getData()) {
            if (ticket.getTempCouponType() == CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_ITEM) {
                ticket.setShowLabel(isShow);
            }
        }
    }

    /**
     * 优惠券选项被点击之后的回调
     *
     * @param couponTicket 被点击的 Item
     * @param index        被点击的位置
     */
    @Override
    public void onCouponSelectedChanged(CouponTicket couponTicket, int index) {
        // Every click is reported to the data service before the type-specific handling.
        MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                DefalutHole.create(HoleType.Order_aomi_coupon, index),
                couponTicket);
        int tempCouponType = couponTicket.getTempCouponType();
        switch (tempCouponType) {
            case CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_ITEM://会员免费券选中及取消处理
                // Picking a VIP open offer drops any picked SHANGPIN exclusive VIP item, then
                // fetches a VIP order id, which reloads the coupon list under that order.
                // Deselecting clears the order id and selection, hides the VIP price, syncs the
                // bottom row and reloads the coupon list without a grant order.
                if (couponTicket.isPicked()) {
                    if (!mPickList.isEmpty()) {
                        CouponTicket normalTicket = null;
                        for (CouponTicket item : mPickList) {
                            if (item.getTempCouponType() == CouponTicketPickUtil.TYPE_SECTION_VIP_ITEM && TextUtils.equals(item.getDiscountType(), "SHANGPIN")) {
                                normalTicket = item;
                                break;
                            }
                        }
                        if (normalTicket != null) {//取消已选中的独家券
                            mPickList.remove(normalTicket);
                            normalTicket.setPicked(false);
                        }
                    }
                    requestVipOrderId(couponTicket, true);
                } else {
                    couponTicket.setVipOrderId(null);
                    this.mSelVipOpenTicket = null;
                    initVipAmountLayout(couponTicket, true);
                    requestCouponList(null, true);
                }
                // Labels on the offer rows are shown only while the clicked offer is not picked.
                showOrHideLabel(!couponTicket.isPicked());
                break;
            case CouponTicketPickUtil.TYPE_SECTION_VIP_ITEM://会员独家券点击处理
                // SHANGPIN exclusive items go through an asynchronous util call behind a progress
                // dialog and rebuild the rows in its observer; other VIP items are updated
                // synchronously and rebuilt at once.
                if ("SHANGPIN".equals(couponTicket.getDiscountType())) {
                    showProgressDialog();
                    CouponTicketPickUtil.initAfterVipNormalClick(getContext(), mCouponArguments, couponTicket, mSellerUpgradeTicket,
                            mUsableList, mVipSPList, mPickList, mTmpPickList, mChannelList, mCouponArguments.getPostCouponParams(),
                            isSupportMultiUsable, new Observer<String>() {
                                @Override
                                public void onChanged(String s) {
                                    dismissProgressDialog();
                                    refreshCouponAdapterData(true);
                                }
                            });
                } else {//VIP RP 与 VIP NORMAL-RP
                    CouponTicketPickUtil.initAfterItemNormalClick(mCouponArguments, couponTicket, mSellerUpgradeTicket,
                            mUsableList, mVipSPList, mPickList, mTmpPickList, mChannelList, isSupportMultiUsable);
                    refreshCouponAdapterData(true);
                }
                break;
            case CouponTicketPickUtil.TYPE_SECTION_VIP_UPGRADE://会员可升级的券
                CouponTicketPickUtil.initAfterVipUpgradeClick(mCouponArguments, couponTicket, mUsableList, mVipSPList,
                        mPickList, mTmpPickList, mChannelList, isSupportMultiUsable);
                refreshCouponAdapterData(true);
                break;
            case CouponTicketPickUtil.TYPE_SECTION_SELLER_UPGRADE://商家升级券
                // Seller upgrade handling is asynchronous and also needs the VIP open selection
                // and the disabled list; the rows are rebuilt only when its observer fires.
                showProgressDialog();
                CouponTicketPickUtil.initAfterSellerUpgradeClick(requireContext(), mCouponArguments,
                        couponTicket, mSelVipOpenTicket, mUsableList, mDisableList, mVipSPList,
                        mPickList, mTmpPickList, mChannelList, mCouponArguments.getPostCouponParams(), isSupportMultiUsable, new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                dismissProgressDialog();
                                refreshCouponAdapterData(true);
                            }
                        });
                break;
            default://普通项选中
                // Plain red packet rows share the synchronous path used by non-SHANGPIN VIP items.
                CouponTicketPickUtil.initAfterItemNormalClick(mCouponArguments, couponTicket, mSellerUpgradeTicket,
                        mUsableList, mVipSPList, mPickList, mTmpPickList, mChannelList, isSupportMultiUsable);
                refreshCouponAdapterData(true);
                break;
        }
    }

    /**
     * After an exchange the VIP order id is fetched again for the current selection, with progress
     * shown, which reloads the coupon list; with no selection it goes straight to the coupon list.
     */
    public void onExchangeResult(CouponTicket[] couponTicket) {
        isNeedClearPreData = true;
        requestVipOrderId(mSelVipOpenTicket, true);
    }

    /**
     * 刷新及重置适配器的数据
     *
     * @param isRequestSuccess 请求是否成功，决定无数据时显示空页面还是错误页面
     */
    private void refreshCouponAdapterData(boolean isRequestSuccess) {
        // The adapter is created on the first refresh and from then on rebuilt in place from the
        // same lists.
        if (mAdapter == null) {
            mAdapter = new CouponPickedTakeawayListFragment.Adapter(getLifecycle(), mCouponArguments, this);
            mAdapter.resetItems(mVipOpenList, mSellerUpgradeTicket, mVipSPList, mUsableList, mDisableList);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetItemsAndNotify(mVipOpenList, mSellerUpgradeTicket, mVipSPList, mUsableList, mDisableList);
        }
        // A failed request shows the failure state only when there are no rows; any rows win over
        // both EMPTY and FAILURE.
        if (isRequestSuccess) {
            binding.pageLoad.setPageState(mAdapter.getItemCount() <= 0 ? PageLoadWidget.PageState.EMPTY : PageLoadWidget.PageState.SUCCESS);
        } else {
            binding.pageLoad.setPageState(mAdapter.getItemCount() <= 0 ? PageLoadWidget.PageState.FAILURE : PageLoadWidget.PageState.SUCCESS);
        }
        initPickTotalAmountLayout();
    }

    /**
     * 根据类型获取 Section Item（共用的 Item 会始终保持同一个实例）
     */
    @Override
    public CouponTicket onProviderSectionWithType(int couponType) {
        // Example: two calls with TYPE_SECTION_FOOTER return the same object, so a value set on
        // it, such as a section count, stays until overwritten. The usable flag is set once at
        // creation and is true only for the usable section.
        CouponTicket couponTicket = mSectionCouTickets.get(couponType);
        if (couponTicket == null) {
            couponTicket = new CouponTicket();
            couponTicket.setTempCouponType(couponType);
            mSectionCouTickets.put(couponType, couponTicket);
            couponTicket.setUsable(couponType == CouponTicketPickUtil.TYPE_SECTION_USABLE);
        }
        return couponTicket;
    }

    private void requestVipMergeInfoList() {
        CouponPickedInfo info = mCouponArguments.getCouponPickedInfo();
        // VIP accounts and picks coming from the take-order flow skip the merge list and go
        // straight to the order id step with the current selection.
        if (info.isVipAccount() || info.isPickedFromTakeOrder()) {
            requestVipOrderId(mSelVipOpenTicket, false);
            return;
        }
        // Cleared before both paths below, so a skipped fetch or a null model leaves no offer
        // rows.
        mVipOpenList.clear();
        // With no pick point there is no merge list to fetch; the coupon list still loads.
        if (ShoppingCart.get() == null || ShoppingCart.get().getSelectedTakeawayGroupPickPoint() == null) {
            requestVipOrderId(mSelVipOpenTicket, false);
            return;
        }
        CouponListRepository.executeVipInfoListGetRequest(getLifecycle(), ShoppingCart.get().getSelectedTakeawayGroupPickPoint().getStationId(),
                new Observer<VipMergeModel>() {
                    @Override
                    public void onChanged(VipMergeModel model) {
                        CouponTicket selItem = null;
                        if (model != null) {
                            // Header and bottom rows are the shared section tickets, refilled with
                            // this model's title, logo and links on each load.
                            CouponTicket headItem = onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_HEADER);
                            headItem.setInterestsUrl(model.getInterestsUrl());
                            headItem.setCouponName(model.getTitle());
                            headItem.setLogo(model.getLogo());
                            mVipOpenList.add(headItem);
                            VipMergeInfo[] list = model.getList();
                            // The prior selection is found by matching its coupon id to each
                            // offer's product id, and the match keeps the old VIP order id.
                            // Example: three offers give header, item, line, item, line, item,
                            // bottom, seven rows.
                            String selCouponId = mSelVipOpenTicket != null ? mSelVipOpenTicket.getCouponId() : null;
                            String orderId = mSelVipOpenTicket != null ? mSelVipOpenTicket.getVipOrderId() : null;
                            for (int index = 0; index < list.length; index++) {
                                VipMergeInfo info = list[index];
                                boolean isSel = TextUtils.equals(selCouponId, info.getProductId());
                                CouponTicket ticket = info.convertCouponTicket();
                                if (isSel) {
                                    ticket.setVipOrderId(orderId);
                                    selItem = ticket;
                                }
                                ticket.setPicked(isSel);
                                ticket.setTempCouponType(CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_ITEM);
                                mVipOpenList.add(ticket);
                                if (index != list.length - 1) {
                                    CouponTicket lineTicket = new CouponTicket();
                                    lineTicket.setTempCouponType(CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_LINE);
                                    mVipOpenList.add(lineTicket);
                                }
                            }
                            CouponTicket bottomItem = onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_BOTTOM);
                            // The bottom row is picked exactly when one offer matched the prior
                            // selection.
                            bottomItem.setPicked(selItem != null);
                            bottomItem.setAgreementUrl(model.getAgreementUrl());
                            mVipOpenList.add(bottomItem);
                        }
                        // Runs for a null model too, so the selection becomes null before the
                        // chain continues.
                        mSelVipOpenTicket = selItem;
                        requestVipOrderId(mSelVipOpenTicket, false);
                    }
                });
    }

    private void requestVipOrderId(CouponTicket vipOpenTicket, boolean shouldUpdateVipAmountItemData) {
        // The progress dialog is shown only for user-driven reloads; the same flag later decides
        // whether later steps dismiss it and whether the VIP rows are synced.
        if (shouldUpdateVipAmountItemData) {
            showProgressDialog();
        }
        if (vipOpenTicket == null) {
            requestCouponList(null, shouldUpdateVipAmountItemData);
            return;
        }
        // The old order id is dropped before asking for a new one, so the ticket carries none
        // while the request is pending or if it fails.
        vipOpenTicket.setVipOrderId(null);
        // Falls back to an empty station id when no pick point is selected.
        String stationId = "";
        if (ShoppingCart.get() != null && ShoppingCart.get().getSelectedTakeawayGroupPickPoint() != null) {
            stationId = ShoppingCart.get().getSelectedTakeawayGroupPickPoint().getStationId();
        }
        CouponListRepository.executeVipOrderId(getLifecycle(), vipOpenTicket, stationId, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                try {
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String orderId = jsonObject.optString("orderId");
                    // An empty orderId leaves the selection as it was, yet the coupon list is
                    // still requested with this ticket, which now has no order id. When updating,
                    // the previous selection is unpicked before the new ticket replaces it.
                    if (!StringUtils.isNull(orderId)) {
                        if (shouldUpdateVipAmountItemData && mSelVipOpenTicket != null) {
                            mSelVipOpenTicket.setPicked(false);
                        }
                        vipOpenTicket.setVipOrderId(orderId);
                        mSelVipOpenTicket = vipOpenTicket;
                        initVipAmountLayout(mSelVipOpenTicket, shouldUpdateVipAmountItemData);
                    }
                    requestCouponList(vipOpenTicket, shouldUpdateVipAmountItemData);
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                // On failure the selection is dropped and loading restarts at the merge list,
                // which, with no selection, ends in a coupon list load without a grant order.
                mSelVipOpenTicket = null;
                requestVipMergeInfoList();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    private void requestCouponList(CouponTicket vipTicket, boolean isSupportCanceling) {
        // An empty grant order id means no VIP order; it is written into the shared post params
        // and stays there until the next call.
        final String vipOrderId = vipTicket != null ? vipTicket.getVipOrderIdNotNull() : "";
        mCouponArguments.getPostCouponParams().setGrantOrderId(vipOrderId);
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), mCouponArguments.getPostCouponParams(), new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<CouponTicket[], SimpleMsg> pair) {
                CouponTicket[] tickets = pair != null ? pair.first : null;
                // The current picks are copied to mTmpPickList before the util rebuilds the lists,
                // so it receives the earlier picks alongside the new tickets.
                mTmpPickList.clear();
                if (!mPickList.isEmpty()) {
                    //把之前选择好的 RP 备份起来
                    mTmpPickList.addAll(mPickList);
                }
                // The util returns the multi-usable flag and an exclusive ticket; that ticket
                // being present later skips the seller upgrade request.
                Pair<Boolean, CouponTicket> pairResult = CouponTicketPickUtil.initCouponTicketsAfterRequest(mCouponArguments, tickets, mPickList,
                        mTmpPickList, mUsableList, mDisableList, mVipSPList, mVipEnableItemList, mVipDisableItemList, mChannelList, isSupportCanceling);
                isSupportMultiUsable = pairResult.first != null && pairResult.first;
                // The load counts as successful only when the pair exists and carries no message.
                requestSellerUpgradeCoupon(pairResult.second, vipOrderId, isSupportCanceling, pair != null && pair.second == null);
            }
        });
    }

    private void requestSellerUpgradeCoupon(CouponTicket exClusTicket, String vipOrderId, boolean isSupportCanceling, boolean isSuccess) {
        if ("TAKEAWAY_GROUP".equals(mCouponArguments.getBusinessType())) {//TAKEAWAY_GROUP 业务无需请求商家升级券
            initAdapterAfterSellerUpgradeRequest(isSupportCanceling, isSuccess);
            return;
        }
        // Reset before deciding, so a skipped or empty upgrade request leaves no upgrade row.
        mSellerUpgradeTicket = null;
        boolean isContainsVip = mCouponArguments.getCouponPickedInfo().isVipAccount()
                || !mVipOpenList.isEmpty() || mCouponArguments.getCouponPickedInfo().getVipOpenTicket() != null
                ;//VIP 用户、存在会员开通项或已选会员免费券
        //没有独家券且存在会员信息时才请求商家升级券
        if (exClusTicket != null || !isContainsVip) {
            // Progress is dismissed only when a user-driven reload opened it.
            if (isSupportCanceling) dismissProgressDialog();
            initAdapterAfterSellerUpgradeRequest(isSupportCanceling, isSuccess);
            return;
        }
        String storeId = ShoppingCart.get().getStoreId();
        CouponListRepository.executeVipCouponUpgrade(getLifecycle(), vipOrderId, mCouponArguments.getPostCouponParams().getOrderAmount(),
                storeId, new Observer<CouponUpgradeModel>() {
                    @Override
                    public void onChanged(CouponUpgradeModel couponUpgradeModel) {
                        if (isSupportCanceling) dismissProgressDialog();
                        if (couponUpgradeModel != null) {
                            // A result is converted into the shared upgrade section ticket; a null
                            // result leaves the field null and no upgrade row.
                            mSellerUpgradeTicket = onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_SELLER_UPGRADE);
                            couponUpgradeModel.convertCouponTicket(requireContext(), mSellerUpgradeTicket);
                        }
                        initAdapterAfterSellerUpgradeRequest(isSupportCanceling, isSuccess);
                    }
                });
    }

    private void initAdapterAfterSellerUpgradeRequest(boolean isSupportCanceling, boolean isSuccess) {
        if (isSupportCanceling) dismissProgressDialog();
        // The rows are refreshed now and again when the util's observer fires, so the list shows
        // before that asynchronous step finishes.
        CouponTicketPickUtil.initAfterSellerUpgradeRequest(getContext(), mCouponArguments,
                mSellerUpgradeTicket, mUsableList, mVipSPList, mPickList, mChannelList,
                mCouponArguments.getPostCouponParams(), isSupportMultiUsable, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        refreshCouponAdapterData(isSuccess);
                    }
                });
        refreshCouponAdapterData(isSuccess);
    }

    @Override
    public void onExchangeResult(DialogFragment dialog, CouponTicket[] couponTicket) {
        // Dialog results take the same path as the array overload and then notify the general
        // exchange monitor.
        onExchangeResult(couponTicket);
        CouponExchangeMonitor.notifyCouponTicketExchanged();
    }

    @Override
    public String getPageId() {
        // Page id, title, business line and project data identify this screen to the data service
        // calls in onViewCreated.
        return "wb_nv_9000000011";
    }

    @Override
    public String getPageTitle() {
        return "優惠券選擇頁";
    }

    @Override
    public String getBusinessLine() {
        return "webite-團餐";
    }

    @Override
    public Map<String, Object> getProjectData() {
        return ProjectData.groupMealProject();
    }


    /**
     * Flattens the fragment's lists into one row list, using each ticket's temp coupon type as its
     * view type, below a single exchange header row; shared section tickets come from the listener
     * passed in.
     */
    private class Adapter extends LocalListRecyclerViewAdapter {

        private final OnRedPackagePickItemListener mItemListener;
        private final CouponArguments mCPArguments;
        private final ArrayList<CouponTicket> mData = new ArrayList<>();

        private Adapter(LifecycleRegistry lifecycleRegistry, CouponArguments cpArguments, OnRedPackagePickItemListener
                pickItemListener) {
            super(lifecycleRegistry);
            this.mCPArguments = cpArguments;
            this.mItemListener = pickItemListener;
            // Ids are positions, so whatever row sits at a position keeps that position's id
            // across rebuilds.
            setHasStableIds(true);
        }

        private void resetItemsAndNotify(ArrayList<CouponTicket> vipOpenTicket, CouponTicket sellerBelow,
                                         ArrayList<CouponTicket> vipSubList, ArrayList<CouponTicket> usableList, ArrayList<CouponTicket> disanableList) {
            // Clears first because resetItems only appends to mData.
            mData.clear();
            resetItems(vipOpenTicket, sellerBelow, vipSubList, usableList, disanableList);
            reset(false);
        }

        private void resetItems(ArrayList<CouponTicket> vipOpenTicket, CouponTicket sellerBelow,
                                ArrayList<CouponTicket> vipSubList, ArrayList<CouponTicket> usableList, ArrayList<CouponTicket> disanableList) {
            // Row order: VIP open block, seller upgrade row, usable header, exclusive VIP tickets,
            // usable tickets, disabled header with disabled tickets, an empty placeholder when
            // nothing was added, then the footer, always last. With no data at all the list holds
            // the placeholder and the footer.
            clearItemTypeCounters();
            if (!vipOpenTicket.isEmpty()) mData.addAll(vipOpenTicket);
            if (sellerBelow != null) mData.add(sellerBelow);
            // Section counts come from getCouponTicketCount rather than list sizes, and a section
            // header is added only when its count is positive.
            int usableCount = CouponTicketPickUtil.getCouponTicketCount(vipSubList, usableList);
            if (usableCount > 0) {
                CouponTicket usableTicket = mItemListener.onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_USABLE);
                usableTicket.setSectionCount(usableCount);
                mData.add(usableTicket);
            }
            if (!vipSubList.isEmpty()) {
                mData.addAll(vipSubList);
            }
            if (!usableList.isEmpty()) {
                mData.addAll(usableList);
            }
            int disanbaleCount = CouponTicketPickUtil.getCouponTicketCount(disanableList, null);
            if (disanbaleCount > 0) {
                CouponTicket disanbaleTicket = mItemListener.onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_DISABLE);
                mData.add(disanbaleTicket);
                disanbaleTicket.setSectionCount(disanbaleCount);
                mData.addAll(disanableList);
            }
            if (mData.isEmpty()) {
                mData.add(mItemListener.onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_EMPTYE));
            }
            //添加底部
            CouponTicket bottomText = mItemListener.onProviderSectionWithType(CouponTicketPickUtil.TYPE_SECTION_FOOTER);
            mData.add(bottomText);
        }

        public ArrayList<CouponTicket> getData() {
            return mData;
        }

        @Override
        public int getViewTypeForItem(int position) {
            // Because view types are the tickets' temp coupon types, each section type needs a
            // case in onCreateItemViewHolder; any other type renders as a red packet row.
            return mData.get(position).getTempCouponType();
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The single header row offers coupon exchange and reports back to this fragment.
            return CouponExchangeViewHolder.create(CouponPickedTakeawayListFragment.this.getContext(), parent);
        }

        @Override
        protected void onBindHeaderViewHolder(@NonNull BaseViewHolder holder, int position) {
            super.onBindHeaderViewHolder(holder, position);
            if (holder instanceof CouponExchangeViewHolder) {
                ((CouponExchangeViewHolder) holder).setOnExchangeCallBack(CouponPickedTakeawayListFragment.this);
            }
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case CouponTicketPickUtil.TYPE_SECTION_USABLE:
                case CouponTicketPickUtil.TYPE_SECTION_DISABLE:
                    return CouponSectionNormalViewHolder.create(parent, mCPArguments.getTicketType());
                case CouponTicketPickUtil.TYPE_SECTION_FOOTER:
                    return CouponSectionFooterViewHolder.create(parent, mCPArguments.getTicketType(), null);
                case CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_HEADER:
                    return CouponPickedVipOpenHeaderViewHolder.create(parent);
                case CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_BOTTOM:
                    return CouponPickedVipOpenBottomViewHolder.create(parent);
                case CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_ITEM:
                    return CouponPickedVipOpenItemViewHolder.create(parent, mItemListener);
                case CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_LINE:
                    return CouponPickedVipOpenLineViewHolder.create(parent);
                case CouponTicketPickUtil.TYPE_SECTION_VIP_ITEM:
                    return CouponPickedVipItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case CouponTicketPickUtil.TYPE_SECTION_VIP_UPGRADE:
                    return CouponPickedVipUpgradeViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case CouponTicketPickUtil.TYPE_SECTION_SELLER_UPGRADE:
                    return CouponPickedSellerUpgradeViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                case CouponTicketPickUtil.TYPE_SECTION_EMPTYE:
                    return CouponEmptyViewHolder.create(CouponPickedTakeawayListFragment.this.getContext(), parent);
                default:
                    return CouponPickedRedPackageItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
            }
        }

        @Override
        protected void onBindItemViewHolder(@NonNull BaseViewHolder viewHolder, int position, int itemViewType) {
            // Every item holder is cast to BasePickCouponItemViewHolder, so every type created
            // above must extend it.
            BasePickCouponItemViewHolder holder = (BasePickCouponItemViewHolder) viewHolder;
            int counter = 0;
            // Reads the running count for this view type; only VIP open items increment it, so
            // after a clear the first bound offer gets 0 and the next 1.
            if (itemTypeCounters.containsKey(itemViewType)) {
                counter = itemTypeCounters.get(itemViewType);
            }
            if (holder instanceof CouponPickedRedPackageItemViewHolder) {
                ((CouponPickedRedPackageItemViewHolder) holder).setTakeaway(true);
            }
            if (holder instanceof CouponSectionFooterViewHolder) {
                ((CouponSectionFooterViewHolder) holder).setBottomSpaceShow(true);
            }
            CouponTicket ticket = mData.get(position);
            // Each holder gets the live pick list and post params, so its picked state follows
            // mPickList.
            holder.setPickList(mPickList);
            holder.setPostCouponParams(mCPArguments.getPostCouponParams());
            holder.setItem(ticket);
            if (holder instanceof CouponPickedVipOpenItemViewHolder) {
                // The previous row being the VIP open header marks this offer as the first one;
                // the count passed is the value read before this increment.
                itemTypeCounters.put(itemViewType, counter + 1);
                ((CouponPickedVipOpenItemViewHolder) holder).setData(ticket, isVipOpenItemFirst(position - 1), counter);
            }
        }

        private boolean isVipOpenItemFirst(int index) {
            // Out-of-range indexes, such as -1 for the first row, count as not first.
            if (index < 0 || index >= mData.size()) return false;
            CouponTicket ticket = mData.get(index);
            if (ticket.getTempCouponType() == CouponTicketPickUtil.TYPE_SECTION_VIP_OPEN_HEADER) {
                return true;
            }
            return false;
        }

        @Override
        protected ResultList onParseResultList() {
            // Rows are built locally, so the result is a single page marked as ended.
            return new ResultList.Builder<>(mData.toArray(new CouponTicket[0])).isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            // Exactly one header, the exchange row from onCreateHeaderViewHolder.
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
