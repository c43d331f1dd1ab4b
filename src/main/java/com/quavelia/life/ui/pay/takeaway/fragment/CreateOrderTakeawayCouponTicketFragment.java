/*
 * Shows the platform-coupon row on a takeaway order page and keeps the chosen coupons in step with
 * a ShoppingCart. Cart and coupon events go to updatePayAmountGetCoupon. If the address, pick
 * point or delivery time is missing, it clears the row; otherwise it rebuilds mPostCouponParams
 * and requests the usable coupons. updateCouponListAfterRequest takes the response, matches the
 * earlier selection by coupon id, counts usable coupons and, on the first response only, may
 * auto-pick a top ticket. The selection goes back to the cart with setCouponTicket, and the cart's
 * amount is drawn with initView. setShoppingCart must run first; until then every entry point
 * returns early or returns before any request.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayPayCouponTicketBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.CouponUpgradeModel;
import com.quavelia.life.model.coupon.CouponUploadModel;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.model.vip.VipConfigModel;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponExchangeMonitor;
import com.quavelia.life.ui.coupon.CouponPickedInfo;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Gets four kinds of cart events once setShoppingCart adds it as a listener, and opens the picker
 * when its root view is tapped.
 */
public class CreateOrderTakeawayCouponTicketFragment extends BaseFragment implements ShoppingCart.OnShoppingItemChangedListener,
        ShoppingCart.OnAmountOfSendChangedListener, ShoppingCart.OnSellerRedPacketChangeListener, ShoppingCart.OnArriveTimeSelectedListener,View.OnClickListener {

    /**
     * Null until setShoppingCart; most public methods and the tap handler return at once while it
     * is null.
     */
    private ShoppingCart mShoppingCart;
    /**
     * One request object reused for every call; initPostCouponParams overwrites its fields in
     * place, and the same object goes to the picker and CouponUtils.
     */
    private final PostCouponParams mPostCouponParams = new PostCouponParams();
    /**
     * Current selection. A picker result replaces it, clearing the VIP open ticket drops VIP
     * coupons from it, and it is rebuilt from fresh tickets after each list response.
     */
    private final ArrayList<CouponTicket> mSelectedCouponTickets = new ArrayList<>();
    /**
     * Last list response; null when the response pair was null.
     */
    private CouponTicket[] mCouponTicketList;
    /**
     * Each usable ticket adds max(sectionCount, 1), so sectionCount 3 adds 3 and sectionCount 0
     * still adds 1.
     */
    private int mUsableCouponCount; //优惠券可用张数（考虑连赠）
    private double mSellerUpgradeAmount; //商家确认过的临时升级优惠券
    /**
     * Reset to 0 before each response is read, then set to the largest upgrade amount among usable
     * VIP seller coupons not yet exchanged.
     */
    private double mTempUpgradeAmount;   //优惠券mix接口返回的临时升级优惠券
    /**
     * Starts true and is recomputed by updatePayAmountGetCoupon; the row view receives it in
     * initView.
     */
    private boolean isCanNotGetCoupon = true;
    /**
     * Set when the user picks in the picker, so the next params build sends null selected coupons
     * instead of the store red packet; cleared once the next response is processed.
     */
    private boolean isCouponChanged;
    /**
     * Starts empty, so the first real delivery type seen in onArriveTimeSelected counts as a
     * change.
     */
    private String preSelectedDeliveryType = "";   //当前选中的配送方式
    /**
     * Set by onVipMergeInfoSelectChanged and cleared after showVipCouponDialog shows the dialog
     * once.
     */
    private boolean needShowSelectVipCouponDialog;
    private VipConfigModel vipConfigModel; //会员开卡信息
    private final CouponTicketType ticketType = CouponTicketType.General;

    private FragmentTakeawayPayCouponTicketBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_pay_coupon_ticket, container, false);
        // The whole root is the tap target; the VIP dialog's confirm button reuses it through
        // performClick.
        binding.getRoot().setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receivers are tied to the fragment lifecycle and registered once per instance, not once
        // per view.
        registerReceiver();
    }

    private void registerReceiver() {
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketExchangeListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType type, CouponTicket[] couponTickets) {
                // Only General picks matter, the same type this fragment passes to the picker; a
                // null or empty array empties the selection.
                if (CouponTicketType.General == type) {
                    // Marks the selection as user-made, so initPostCouponParams leaves out the
                    // preset store red packet.
                    isCouponChanged = true;
                    mSelectedCouponTickets.clear();
                    if (!ArrayUtils.isEmpty(couponTickets)) {
                        mSelectedCouponTickets.addAll(Arrays.asList(couponTickets));
                    }
                    refreshCouponTicket();
                }
            }

            @Override
            public void onCouponTicketExchanged() {

            }
        });

        CouponExchangeMonitor.registerLocalReceiver(getLifecycle(), new CouponExchangeMonitor.OnCouponExchangeListener() {
            @Override
            public void onCouponExchanged() {
                // An exchange can add new coupons, so the list is requested again.
                refreshCouponTicket();
            }
        });
    }

    @Override
    public void onShoppingItemChanged() {
        refreshCouponTicket();
    }

    @Override
    public void onAmountOfSendChanged(float newAmount) {
        refreshCouponTicket();
    }

    @Override
    public void onSellerRedPacketChange() {
        // A red packet change alters storePacketAmount and the preset selected coupons, so the
        // params are fully rebuilt.
        updatePayAmountGetCoupon();
    }

    @Override
    public void onClick(View view) {
        // Taps before setShoppingCart are ignored.
        if (null == mShoppingCart) {
            return;
        }
        // Same gate as updatePayAmountGetCoupon: self pickup always passes, group needs a pick
        // point, delivery needs an address and a time; failing it returns with no message.
        switch (mShoppingCart.getSendType()) {
            case PickBySelf:
                break;
            case Group:
                if (null == mShoppingCart.getSelectedTakeawayGroupPickPoint()) {
                    return;
                }
                break;
            default:
                if (mShoppingCart.getTakeoutAddress() == null || mShoppingCart.getSelectDeliveryTimeModel() == null) {
                    return;
                }
                break;
        }
        // Items price minus the full-cut discount: 50 items with 10 off gives 40, and a store
        // coupon of 40 then leaves couponAmount 0, so the toast shows.
        double payAmount = PriceUtils.subtract(mShoppingCart.getItemsPrice(), BigDecimal.valueOf(mShoppingCart.getFullCut())).doubleValue();
        double couponAmount = payAmount - mShoppingCart.storeCouponAmount();
        if (couponAmount <= 0) {
            ToastManager.showToast(getString(R.string.cannot_use_coupon_ticket));
            return;
        }
        // Business type is set only in initPostCouponParams, so an empty one means no build yet;
        // this builds it and also starts a list request.
        if (TextUtils.isEmpty(mPostCouponParams.getBusinessType())) {
            updatePayAmountGetCoupon();
        }

        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.Order_create_aomi_redPackeg), view, mShoppingCart);
        // The picker gets an array copy of the selection; its choice comes back through the
        // PickCouponTicketMonitor receiver, not a return value.
        CouponTicket[] pickCouponTickets = mSelectedCouponTickets.toArray(new CouponTicket[0]);
        new CouponArguments.Builder(ticketType)
                .isPickMode(true)
                .businessType(mShoppingCart.getBusinessType())
                .storeId(mShoppingCart.getStoreId())
                .payAmountInfo(PayAmountInfo.wrap(payAmount, mShoppingCart.getPayPrice().doubleValue(), mShoppingCart.getFullCut()))
                .pickedCouponTicket(pickCouponTickets)
                .pickedStoreCouponTicket(mShoppingCart.getStoreRedPacket())
                .postCouponParams(mPostCouponParams)
                .couponTicketList(mCouponTicketList)
                .couponPickedInfo(getCouponPickedInfo())
                .build()
                .start(view.getContext());
    }

    private void refreshCouponTicket() {
        updatePayAmountGetCoupon();
    }

    public void setVipUser(boolean isVipUser) {
        // showVipCouponDialog reads this flag to decide whether the dialog may show.
        getCouponPickedInfo().setVipAccount(isVipUser);
    }

    public void onVipMergeInfoSelectChanged(@Nullable CouponTicket ticket, boolean fromTakeOrder) {
        // Clearing the open-card ticket removes every VIP coupon from the selection; passing a
        // ticket leaves the selection as it is.
        if (!ArrayUtils.isEmpty(mSelectedCouponTickets) && ticket == null) {
            Iterator<CouponTicket> iterator = mSelectedCouponTickets.iterator();
            while (iterator.hasNext()) {
                CouponTicket couponTicket = iterator.next();
                if (couponTicket.isVipCoupon()) {
                    iterator.remove();
                }
            }
        }
        String vipOrderId = ticket != null ? ticket.getVipOrderIdNotNull() : null;
        getCouponPickedInfo().setVipOpenTicket(ticket);
        boolean isSelect = ticket != null && fromTakeOrder;
        getCouponPickedInfo().setPickedFromTakeOrder(isSelect);
        // Null when the ticket is cleared, so the next request is not tied to an open-card order.
        mPostCouponParams.setGrantOrderId(vipOrderId);
        needShowSelectVipCouponDialog = ticket != null && fromTakeOrder;
        // Only take-order changes refresh at once; other changes take effect on the next refresh.
        if (fromTakeOrder) {
            refreshCouponTicket();
        }
    }

    public void onInitVipMergeInfoChanged(VipConfigModel vipConfigModel) {
        this.vipConfigModel = vipConfigModel;
        // Only redraws with the new VIP config; no request is made.
        updateCouponAmount();
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {
        // Detaches from the previous cart so its events no longer refresh this fragment.
        if (mShoppingCart != null) {
            mShoppingCart.removeOnShoppingItemChangedListener(this);
            mShoppingCart.removeOnAmountOfSendChangedListener(this);
            mShoppingCart.removeOnSellerRedPacketChangeListener(this);
            mShoppingCart.removeOnArriveTimeSelectedListener(this);
        }

        mShoppingCart = shoppingCart;

        mShoppingCart.addOnShoppingItemChangedListener(this);
        mShoppingCart.addOnAmountOfSendChangedListener(this);
        mShoppingCart.addOnSellerRedPacketChangeListener(this);
        mShoppingCart.addOnArriveTimeSelectedListener(this);

        // For delivery with no time chosen, listeners are attached but nothing is requested; a
        // later onArriveTimeSelected starts the request.
        if (mShoppingCart.getSendType() != SendType.PickBySelf && mShoppingCart.getSelectDeliveryTimeModel() == null) {
            return;
        }

        if (mShoppingCart.getSelectDeliveryTimeModel() != null) {
            // Stored so onArriveTimeSelected requests again only on a real change of delivery
            // type.
            preSelectedDeliveryType = mShoppingCart.getSelectDeliveryTimeModel().getDeliveryTypeValue();
        }
        requestSellerUpgradeCoupon();
    }

    /**
     * The row is drawn either at once through initCouponInfo(0) or later, after
     * requestCouponList's response.
     */
    public void updatePayAmountGetCoupon() {
        if (null == mShoppingCart) {
            return;
        }

        switch (mShoppingCart.getSendType()) {
            case PickBySelf:
                isCanNotGetCoupon = false;
                break;
            case Group:
                isCanNotGetCoupon = mShoppingCart.getSelectedTakeawayGroupPickPoint() == null;
                break;
            default:
                isCanNotGetCoupon = mShoppingCart.getTakeoutAddress() == null || mShoppingCart.getSelectDeliveryTimeModel() == null;
                break;
        }
        if (isCanNotGetCoupon) {
            // Draws the row as unusable with amount 0; mSelectedCouponTickets itself is left
            // unchanged.
            initCouponInfo(0);
        } else {
            initPostCouponParams();
            requestCouponList();
        }
    }

    public void updateCouponAmount() {
        if (null == mShoppingCart) {
            return;
        }
        // The cart takes the selection and computes the discount; the row shows the cart's figure.
        CouponTicket[] selectedCouponTickets = mSelectedCouponTickets.toArray(new CouponTicket[0]);
        mShoppingCart.setCouponTicket(selectedCouponTickets);
        initCouponInfo(mShoppingCart.calculateCouponTicketAmount().doubleValue());
    }

    private void initCouponInfo(double couponAmount) {
        // Passes all current coupon state to the row; binding exists only after onCreateView.
        binding.layoutCouponContainer.initView(isCanNotGetCoupon, mSelectedCouponTickets, couponAmount, mUsableCouponCount, mTempUpgradeAmount, vipConfigModel);
    }

    private void initPostCouponParams() {
        if (null == mShoppingCart) {
            return;
        }
        // Fixed request values, sent the same for every order.
        mPostCouponParams.setBusinessType("GROUPMEAL");
        mPostCouponParams.setStoreId(mShoppingCart.getStoreId());
        // Same formula as the tap handler: items price minus the full-cut discount.
        double orderAmount = PriceUtils.subtract(mShoppingCart.getItemsPrice(), BigDecimal.valueOf(mShoppingCart.getFullCut())).doubleValue();
        mPostCouponParams.setOrderAmount(orderAmount);
        // intValue drops the fraction, so a send amount of 3.5 is sent as 3.
        int sendAmount = mShoppingCart.getSendAmountWithCutActivity().intValue();
        mPostCouponParams.setSendAmount(sendAmount);
        mPostCouponParams.setStorePacketAmount(mShoppingCart.getStoreRedPacketAmount().doubleValue());
        mPostCouponParams.setInvolvedActivities(getShareRules());
        mPostCouponParams.setDeliveryType(getSendType());
        mPostCouponParams.setCanUseOnly(true);
        mPostCouponParams.setTicketType("AOMI_COUPON");
        mPostCouponParams.setUseTarget("ORDER_SUBMIT");
        mPostCouponParams.setState("SHENGXIAO");

        List<CouponGoodsInfo> goodsInfoList = new ArrayList<>();
        List<ShoppingItem> shoppingItemList = mShoppingCart.getShoppingItemList(false);
        for (ShoppingItem shoppingItem : shoppingItemList) {
            CouponGoodsInfo goodsInfo = new CouponGoodsInfo();
            goodsInfo.setGoodsId(shoppingItem.getMenuId());
            BigDecimal decimal = BigDecimal.ZERO;
            if (shoppingItem.getMenuSKU() != null) {
                // Box fee is box price times box count times item count: 1.0 × 2 × 3 adds 6.0 to
                // the item total.
                decimal = decimal.add(shoppingItem.getMenuSKU().getMenuSKUBoxPrice().multiply(BigDecimal.valueOf(shoppingItem.getMenuSKU().getMenuSKUBoxNum() * shoppingItem.getCount())));
            }
            goodsInfo.setGoodsAmount(PriceUtils.formatPrice(shoppingItem.getTotalPrice().add(decimal).doubleValue()));
            goodsInfoList.add(goodsInfo);
        }
        CouponGoodsInfo[] goodsInfoArray = new CouponGoodsInfo[goodsInfoList.size()];
        mPostCouponParams.setGoodsInfos(goodsInfoList.toArray(goodsInfoArray));
        // Before any user pick, only the store red packet is preset (an empty list if there is
        // none); after a pick the field is null.
        if (!isCouponChanged) {
            ArrayList<CouponUploadModel> uploadModelArrayList = new ArrayList<>();
            if (mShoppingCart.getStoreRedPacket() != null) {
                uploadModelArrayList.add(CouponUploadModel.build(mShoppingCart.getStoreRedPacket()));
            }
            mPostCouponParams.setSelectedCoupons(uploadModelArrayList);
        } else {
            mPostCouponParams.setSelectedCoupons(null);
        }
    }

    /**
     * One tag per active cart activity, in fixed order; an empty array when none apply.
     */
    private String[] getShareRules() {
        List<String> rules = new ArrayList<>();
        if (mShoppingCart.hasStoreRedPacket()) {
            rules.add("REDPACKET");
        }
        if (mShoppingCart.hasFullcutActivity()) {
            rules.add("MANJIAN");
        }
        if (mShoppingCart.hasHandselActivity()) {
            rules.add("MANZENG");
        }
        if (mShoppingCart.hasDiscountActivity()) {
            rules.add("ZHEKOU");
        }
        return rules.toArray(new String[0]);
    }

    /**
     * Self pickup sends "ZIQU"; other types send the chosen time's delivery type value, with
     * "ZIQU" as the fallback when no time is set.
     */
    private String getSendType() {
        String sendType;
        switch (mShoppingCart.getSendType()) {
            case PickBySelf:
                sendType = "ZIQU";
                break;
            default:
                sendType = mShoppingCart.getSelectDeliveryTimeModel() != null
                        ? mShoppingCart.getSelectDeliveryTimeModel().getDeliveryTypeValue() : "ZIQU";
                break;
        }
        return sendType;
    }

    /**
     * Created on first use and shared by setVipUser, onVipMergeInfoSelectChanged, the dialog check
     * and the picker arguments.
     */
    public CouponPickedInfo getCouponPickedInfo() {
        if (null == mCouponPickedInfo) {
            mCouponPickedInfo = new CouponPickedInfo();
        }
        return mCouponPickedInfo;
    }

    private CouponPickedInfo mCouponPickedInfo;

    private void updateCouponListAfterRequest() {
        // Copied before clearing, so fresh tickets can take the old per-ticket values.
        CouponTicket[] preSelectedTicket = mSelectedCouponTickets.toArray(new CouponTicket[0]);
        mSelectedCouponTickets.clear();
        mUsableCouponCount = 0;
        mTempUpgradeAmount = 0;
        if (!ArrayUtils.isEmpty(mCouponTicketList)) {
            for (CouponTicket ticket : mCouponTicketList) {
                if (ticket.isUsable()) {
                    mUsableCouponCount += Math.max(ticket.getSectionCount(), 1);
                    if (!ArrayUtils.isEmpty(preSelectedTicket)) {
                        for (CouponTicket preTicket : preSelectedTicket) {
                            // A match by coupon id puts the fresh ticket object into the
                            // selection, carrying over the temp type, the real discount (cut to
                            // int) and the VIP order id. A duplicate id adds the ticket again.
                            if (TextUtils.equals(ticket.getCouponId(), preTicket.getCouponId())) {
                                ticket.setTempCouponType(preTicket.getTempCouponType());
                                ticket.setRealDiscountPrice(preTicket.getRealDiscountPrice().intValue());
                                ticket.setVipOrderId(preTicket.getVipOrderId());
                                mSelectedCouponTickets.add(ticket);
                            }
                        }
                    }
                    if (ticket.isVipSellerCouponNotExchanged()) {
                        mTempUpgradeAmount = Math.max(ticket.getUpgradeInfo().getUpgradeAmount(), mTempUpgradeAmount);
                    }
                }
            }
        }
        // Auto-pick runs only on the first response; when it starts its async update, redrawing
        // waits for its callback.
        if (!autoSelectCoupon()) {
            updateCouponAmount();
        }
        // Runs after the list is processed, so the dialog's picker tap opens with the fresh list.
        showVipCouponDialog();
        if (isCouponChanged) {
            isCouponChanged = false;
        }
    }

    /**
     * Allows one auto-pick attempt per instance; it is cleared even when that attempt finds
     * nothing to pick.
     */
    private boolean isFirst = true;

    private boolean autoSelectCoupon() {
        if (!isFirst) {
            return false;
        }
        isFirst = false;
        // Auto-picks only when nothing carried over from an earlier selection and the response has
        // tickets.
        if (ArrayUtils.isEmpty(mSelectedCouponTickets) && !ArrayUtils.isEmpty(mCouponTicketList)) {
            if (mShoppingCart != null) {
                List<CouponTicket> ticketList = new ArrayList<>();
                for (CouponTicket ticket : mCouponTicketList) {
                    if (ticket.isUsable()) {
                        ticketList.add(ticket);
                    }
                }
                if (ticketList.isEmpty()) {
                    return false;
                }
                // Order: higher real discount first. Next, smaller discount minus pay-for amount
                // first (the whole discount when pay-for is 0). Next, larger discount (or
                // threshold when there is no pay-for) first. Last, earlier expiry first. Two
                // tickets with real discount 5 and net 5 fall to the third rule: discount 8 beats
                // threshold 6.
                Collections.sort(ticketList, new Comparator<CouponTicket>() {
                    @Override
                    public int compare(CouponTicket ticket1, CouponTicket ticket2) {
                        if (ticket1.getRealDiscountAmount() != ticket2.getRealDiscountAmount()) {
                            return Double.compare(ticket2.getRealDiscountAmount(), ticket1.getRealDiscountAmount());
                        }
                        double realDiscountAmount = 0.0;
                        if (ticket1.getPayForAmount() > 0) {
                            realDiscountAmount = ticket1.getDiscountAmount() - ticket1.getPayForAmount();
                        } else {
                            realDiscountAmount = ticket1.getDiscountAmount();
                        }
                        double realDiscountAmount2 = 0.0;
                        if (ticket2.getPayForAmount() > 0) {
                            realDiscountAmount2 = ticket2.getDiscountAmount() - ticket2.getPayForAmount();
                        } else {
                            realDiscountAmount2 = ticket2.getDiscountAmount();
                        }
                        if (realDiscountAmount != realDiscountAmount2) {
                            return Double.compare(realDiscountAmount, realDiscountAmount2);
                        }
                        double discountAmount1 = 0.0;
                        if (ticket1.getPayForAmount() > 0) {
                            discountAmount1 = ticket1.getDiscountAmount();
                        } else {
                            discountAmount1 = ticket1.getThresholdAmount();
                        }
                        double discountAmount2 = 0.0;
                        if (ticket2.getPayForAmount() > 0) {
                            discountAmount2 = ticket2.getDiscountAmount();
                        } else {
                            discountAmount2 = ticket2.getThresholdAmount();
                        }
                        if (discountAmount1 != discountAmount2) {
                            return Double.compare(discountAmount2, discountAmount1);
                        }
                        return Long.compare(ticket1.getExpirationTime(), ticket2.getExpirationTime());
                    }
                });
                // CouponUtils works out the top ticket's real discount; the callback closes the
                // dialog, adds the ticket and redraws.
                showProgressDialog();
                CouponUtils.updateCouponRealDiscount(getLifecycle(), mSelectedCouponTickets, mPostCouponParams,
                        mShoppingCart, ticketList.get(0), true, new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                dismissProgressDialog();
                                // The selection stays empty until this callback runs.
                                mSelectedCouponTickets.add(ticketList.get(0));
                                updateCouponAmount();
                                // Tells pick listeners which ticket was chosen automatically.
                                PickCouponTicketMonitor.notifyCouponTicketPicked(ticketType, ticketList.get(0));
                            }
                        });
                return true;
            }

        }
        return false;
    }

    private void showVipCouponDialog() {
        // Shown only to non-VIP accounts, and once per time the flag is set.
        if (!getCouponPickedInfo().isVipAccount() && needShowSelectVipCouponDialog) {
            DialogUtil.Builder.build()
                    .setTitle(getString(R.string.hint))
                    .setContent(getString(R.string.vip_red_packet_to_the_account_tip))
                    .setConfirmText(getString(R.string.use_immediately))
                    .setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirm opens the picker through the root tap, so the tap handler's
                            // checks still apply.
                            binding.getRoot().performClick();
                        }
                    }).setCancelText(getString(R.string.not_use))
                    .showDialog(requireContext());
            needShowSelectVipCouponDialog = false;
        }
    }

    private void requestSellerUpgradeCoupon() {
        // Store id comes from the ShoppingCart.get() instance; the amount comes from
        // mShoppingCart.
        final String storeId = ShoppingCart.get().getStoreId();
        final double amount = PriceUtils.subtract(mShoppingCart.getItemsPrice(), BigDecimal.valueOf(mShoppingCart.getFullCut())).doubleValue();
        CouponListRepository.executeVipCouponUpgrade(getLifecycle(), null, amount, storeId, new Observer<CouponUpgradeModel>() {
            @Override
            public void onChanged(CouponUpgradeModel couponUpgradeModel) {
                if (couponUpgradeModel != null) {
                    try {
                        // If parsing fails, the previous value is kept.
                        mSellerUpgradeAmount = Double.parseDouble(couponUpgradeModel.getFavorAmount());
                    } catch (Exception ignore) {
                    }
                }
                // Self pickup does a full refresh with a new list request; other send types only
                // redraw the row.
                if (ShoppingCart.get() != null && ShoppingCart.get().getSendType() == SendType.PickBySelf) {
                    updatePayAmountGetCoupon();
                } else {
                    updateCouponAmount();
                }
            }
        });
    }

    private void requestCouponList() {
        // When logged out, no request is made and the row keeps its last state.
        if (accountService().isLogin()) {
            showProgressDialog();
            CouponListRepository.executeCouponListPostRequest(getLifecycle(), mPostCouponParams, new Observer<Pair<CouponTicket[], SimpleMsg>>() {
                @Override
                public void onChanged(Pair<CouponTicket[], SimpleMsg> couponTicketListPair) {
                    dismissProgressDialog();
                    // A null pair gives a null list; the selection is then cleared and the usable
                    // count stays 0.
                    mCouponTicketList = couponTicketListPair != null ? couponTicketListPair.first : null;
                    updateCouponListAfterRequest();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        if (mShoppingCart != null) {
            // Clears this fragment's selection from the cart before the listeners are removed.
            mShoppingCart.setCouponTicket(null);
            mShoppingCart.removeOnShoppingItemChangedListener(this);
            mShoppingCart.removeOnAmountOfSendChangedListener(this);
            mShoppingCart.removeOnSellerRedPacketChangeListener(this);
            mShoppingCart.removeOnArriveTimeSelectedListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onArriveTimeSelected(TakeawayTimeModel timeModel) {
        // Requests again only when the delivery type actually changes; picking a time of the same
        // type does nothing.
        if (!preSelectedDeliveryType.equals(timeModel.getDeliveryTypeValue())) {
            preSelectedDeliveryType = timeModel.getDeliveryTypeValue();
            requestSellerUpgradeCoupon();
        }
    }

    public int getY() {
        // Container top plus a third of the screen height: a top of 800 on a 2400 px screen gives
        // 1600.
        return (int) binding.layoutCouponContainer.getY() + (MainApplication.instance().getDisplayMetrics().heightPixels / 3);
    }
}
