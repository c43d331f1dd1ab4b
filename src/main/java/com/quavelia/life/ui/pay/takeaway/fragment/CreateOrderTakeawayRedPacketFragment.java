/*
 * Runs the store red packet (seller coupon) row on the takeaway order page. setShoppingCart
 * listens to the cart and fetches coupons using PostCouponParams, which initPayAmountGetCoupon
 * builds once from the cart. updateHasCouponTicketState then counts the usable tickets, picks the
 * one with the largest discount, stores it in the cart and the binding, and broadcasts a Seller
 * pick through PickCouponTicketMonitor. The receiver registered in onCreate handles Seller picks
 * by asking the server for the real discount and then dispatching cart change events. Tapping the
 * row opens the coupon picker, but only while the order amount still exceeds the selected coupons.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayRedPacketLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponRealDiscountDataModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.CouponUploadModel;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CreateOrderTakeawayRedPacketFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener {

    /**
     * Besides the views, the binding holds the red packet currently shown; onClick reads it back
     * as the picked store coupon.
     */
    private FragmentTakeawayPayRedPacketLayoutBinding binding;
    /**
     * Built lazily from the cart as it stands at first use and never rebuilt here, so later cart
     * changes reach it only through the grant order id.
     */
    private PostCouponParams postCouponParams = null;
    private ShoppingCart shoppingCart;
    private boolean isCouponChanged;
    private String vipOrderId; //会员订单Id
    /**
     * Stays null until a fetch succeeds; updateHasCouponTicketState does nothing while it is
     * empty.
     */
    private CouponTicket[] couponTicketList; //用于储存初始化时获取的红包数组

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only Seller-type picks are handled, and only once a cart has been set.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... couponTicket) {
                if (shoppingCart != null && couponTicketType == CouponTicketType.Seller) {
                    // A pick with no tickets means the store red packet was cleared, so null is
                    // written to both the cart and the binding.
                    CouponTicket ticket = ArrayUtils.isEmpty(couponTicket) ? null : couponTicket[0];
                    shoppingCart.setStoreRedPacket(ticket);
                    binding.setCouponTicket(ticket);
                    // A pick can arrive before any fetch has built the params, so they are built
                    // here first.
                    if (postCouponParams == null) {
                        initPayAmountGetCoupon();
                    }
                    showProgressDialog();
                    // The grant order id is refreshed on every pick from the value kept by
                    // onVipMergeInfoSelectChanged.
                    postCouponParams.setGrantOrderId(vipOrderId);
                    // The observer ignores the returned model: it only closes the progress dialog
                    // and tells cart listeners that the seller red packet and service amount
                    // changed.
                    CouponListRepository.updateCouponRealDiscount(getLifecycle(), postCouponParams, shoppingCart, new Observer<CouponRealDiscountDataModel>() {
                        @Override
                        public void onChanged(CouponRealDiscountDataModel couponRealDiscountDataModel) {
                            dismissProgressDialog();
                            shoppingCart.dispatchOnSellerRedPacketChangeListener();
                            shoppingCart.dispatchOnServiceAmountChange();
                        }
                    });
                }
            }
        });
    }

    /**
     * Snapshots the cart into a new PostCouponParams. With no cart yet it falls back to
     * ShoppingCart.get() through setShoppingCart, which also registers the listener and starts a
     * coupon fetch.
     */
    public void initPayAmountGetCoupon() {
        if (shoppingCart == null) setShoppingCart(ShoppingCart.get());
        postCouponParams = new PostCouponParams();
        postCouponParams.setBusinessType("GROUPMEAL");
        postCouponParams.setStoreId(shoppingCart.getStoreId());
        // The order amount is the items price minus the full-cut, e.g. 30.00 - 5 = 25.0.
        postCouponParams.setOrderAmount(PriceUtils.subtract(shoppingCart.getItemsPrice(), BigDecimal.valueOf(shoppingCart.getFullCut())).doubleValue());
        // intValue drops the fraction, so a send amount of 3.80 is sent as 3.
        postCouponParams.setSendAmount(shoppingCart.getSendAmountWithCutActivity().intValue());
        postCouponParams.setInvolvedActivities(getShareRules());
        // Self pickup, or no chosen delivery time, is sent as "ZIQU"; otherwise the selected
        // time's delivery type value is used.
        postCouponParams.setDeliveryType(shoppingCart.getSendType() == SendType.PickBySelf || shoppingCart.getSelectDeliveryTimeModel() == null ? "ZIQU" : shoppingCart.getSelectDeliveryTimeModel().getDeliveryTypeValue());
        postCouponParams.setCanUseOnly(true);
        postCouponParams.setTicketType("STORE_COUPON");
        postCouponParams.setUseTarget("ORDER_SUBMIT");
        List<CouponGoodsInfo> goodsInfoList = new ArrayList<>();
        // Each item's amount is its total price plus its box fee. The fee is box price × boxes per
        // SKU × count, e.g. 20.00 + 0.50 × (2 × 3) = 23.00.
        for (ShoppingItem item : shoppingCart.getShoppingItemList(false)) {
            CouponGoodsInfo goodsInfo = new CouponGoodsInfo();
            goodsInfo.setGoodsId(item.getMenuId());
            BigDecimal skuAmount = BigDecimal.ZERO;
            if (item.getMenuSKU() != null) {
                skuAmount = skuAmount.add(item.getMenuSKU().getMenuSKUBoxPrice().multiply(BigDecimal.valueOf(item.getMenuSKU().getMenuSKUBoxNum() * item.getCount())));
            }
            goodsInfo.setGoodsAmount(PriceUtils.formatPrice(item.getTotalPrice().add(skuAmount).doubleValue()));
            goodsInfoList.add(goodsInfo);
        }
        postCouponParams.setGoodsInfos(goodsInfoList.toArray(new CouponGoodsInfo[goodsInfoList.size()]));
        // Coupons the cart already holds are sent as upload models; with none, an empty list is
        // set.
        ArrayList<CouponUploadModel> selectedCoupons = new ArrayList<>();
        if (!ArrayUtils.isEmpty(shoppingCart.getCouponTicket())) {
            for (CouponTicket model :
                    shoppingCart.getCouponTicket()) {
                selectedCoupons.add(CouponUploadModel.build(model));
            }
        }
        postCouponParams.setSelectedCoupons(selectedCoupons);
    }

    /**
     * Adds the codes of the cart's active activities in a fixed order and returns an empty array
     * when none apply.
     */
    private String[] getShareRules() {
        List<String> list = new ArrayList<>();
        if (shoppingCart.hasStoreRedPacket())
            list.add("REDPACKET");
        if (shoppingCart.hasFullcutActivity())
            list.add("MANJIAN");
        if (shoppingCart.hasHandselActivity())
            list.add("MANZENG");
        if (shoppingCart.hasDiscountActivity())
            list.add("ZHEKOU");
        String[] ret = new String[list.size()];
        return list.toArray(ret);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_red_packet_layout, container, false);
        // The amount is recomputed on each tap. The picker opens only if calculateCouponAmount
        // allows it, while the click is tracked either way.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                double amount = PriceUtils.subtract(shoppingCart.getItemsPrice(), BigDecimal.valueOf(shoppingCart.getFullCut())).doubleValue();
                if (calculateCouponAmount(amount)) { //点进去前重新计算优惠券金额，不可用则阻止进入选券页面
                    MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.Order_create_store_coupon), view, shoppingCart);
                    // The picker gets the cached couponTicketList, which may still be null, and
                    // the shared postCouponParams object.
                    new CouponArguments.Builder(CouponTicketType.Seller)
                            .isPickMode(true)
                            .storeId(shoppingCart.getStoreId())
                            .payAmountInfo(PayAmountInfo.wrap(amount, shoppingCart.getPayPrice().doubleValue(), shoppingCart.getFullCut()))
                            .pickedStoreCouponTicket(binding.getCouponTicket())
                            .couponTicketList(couponTicketList)
                            .pickedCouponTicket(shoppingCart.getCouponTicket())
                            .postCouponParams(postCouponParams)
                            .build()
                            .start(view.getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches from the cart so that item changes no longer call back into this destroyed
        // fragment.
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
    }

    /**
     * A response counts only when the pair is non-null and carries no message. Otherwise the
     * cached list and the displayed state stay as they were.
     */
    private void fetchUnusedRedPacketList() {
        if (postCouponParams == null) {
            initPayAmountGetCoupon();
        }
        CouponListRepository.executeCouponListPostRequest(getLifecycle(), postCouponParams, new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<CouponTicket[], SimpleMsg> couponTicketSimpleMsgPair) {
                if (couponTicketSimpleMsgPair != null && couponTicketSimpleMsgPair.second == null) {
                    couponTicketList = couponTicketSimpleMsgPair.first;
                    updateHasCouponTicketState();
                }
            }
        });
    }

    /**
     * Recomputes the usable-ticket count and re-selects automatically over the cached list without
     * refetching. With an empty list the previous count and selection remain.
     */
    private void updateHasCouponTicketState() {
        if (ArrayUtils.isEmpty(couponTicketList)) {
            return;
        }
        double shoppingAmount = PriceUtils.subtract(shoppingCart.getItemsPrice(), BigDecimal.valueOf(shoppingCart.getFullCut())).doubleValue();
        int unUsedNum = 0;
        for (CouponTicket couponTicket : couponTicketList) {
            if (couponTicket.isUsable()) {
                unUsedNum++;
            }
        }
        binding.setHasRedPacketNum(unUsedNum);
        boolean isEnableCoupon = calculateCouponAmount(shoppingAmount);
        //自动选券
        if (isEnableCoupon) {
            CouponTicket selectedCoupon = null;
            // Keeps the usable ticket with the largest discount. Because the comparison is strict,
            // ties keep the earlier one: discounts 3, 5, 5 pick the first 5. If no ticket is
            // usable, selectedCoupon stays null.
            for (CouponTicket item : couponTicketList) {
                if (selectedCoupon == null && item.isUsable()) {
                    selectedCoupon = item;
                }
                if (selectedCoupon != null
                        && selectedCoupon.getDiscountAmount() < item.getDiscountAmount() && item.isUsable()) {
                    selectedCoupon = item;
                }
            }
            shoppingCart.setStoreRedPacket(selectedCoupon);
            binding.setCouponTicket(selectedCoupon);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller, selectedCoupon);
        } else {
            shoppingCart.setStoreRedPacket(null);
            binding.setCouponTicket(null);
            PickCouponTicketMonitor.notifyCouponTicketPicked(CouponTicketType.Seller);
        }
    }

    /**
     * The new cart must be non-null. The listener moves from the old cart to the new one, and a
     * fetch starts right away.
     */
    public void setShoppingCart(ShoppingCart shoppingCart) {
        if (this.shoppingCart != null) {
            this.shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        this.shoppingCart = shoppingCart;
        this.shoppingCart.addOnShoppingItemChangedListener(this);
        fetchUnusedRedPacketList();
    }

    @Override
    public void onShoppingItemChanged() {
        updateHasCouponTicketState();
    }

    /**
     * Returns false, with a toast, only when the cart has coupons or a store red packet and the
     * amount minus the cart coupons' value is zero or less, e.g. 10 - 10 = 0. As a side effect it
     * builds the params if they are missing.
     */
    private boolean calculateCouponAmount(double amount) {
        if (!ArrayUtils.isEmpty(shoppingCart.getCouponTicket()) || shoppingCart.getStoreRedPacket() != null) {
            if (amount - shoppingCart.couponTicketAmount(shoppingCart.getCouponTicket(), false, true).doubleValue() <= 0) {
                ToastManager.showCenterToast(getString(R.string.cannot_use_coupon_ticket));
                return false;
            }
        }
        if (postCouponParams == null) {
            initPayAmountGetCoupon();
        }
        return true;
    }

    /**
     * Takes effect only once postCouponParams exists; a null ticket stores an empty id.
     */
    public void onVipMergeInfoSelectChanged(CouponTicket couponTicket, boolean isSelectedData) {
        if (postCouponParams != null) {
            vipOrderId = couponTicket != null ? couponTicket.getVipOrderId() : "";
            postCouponParams.setGrantOrderId(vipOrderId);
        }
    }
}
