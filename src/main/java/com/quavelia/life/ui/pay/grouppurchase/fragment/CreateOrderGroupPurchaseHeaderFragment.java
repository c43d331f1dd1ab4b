/*
 * Drives the quantity picker, price summary and coupon discount at the top of a group-purchase
 * order form, and turns them into order parameters. initView works out the allowed quantity range
 * from the purchase info and, for live goods, from what the user has already bought. It also
 * builds the promotion note and prices the starting quantity, and it runs both on view creation
 * and when new purchase info arrives. Accepted quantity changes, stock updates and general coupon
 * picks all go through updateTotalPrice, which stores the goods subtotal first because
 * updateCouponTicket reads it. getCreateOrderParams reads the current quantity, total and coupon
 * back out when an order is built.
 */
package com.quavelia.life.ui.pay.grouppurchase.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.CreateOrderGroupPurchaseParams;
import com.quavelia.life.component.pay.model.CreateOrderParams;
import com.quavelia.life.databinding.FragmentCreateOrderGroupPurchaseHeaderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseApplyType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseStock;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.pay.CreateOrderBaseCouponTicketFragment;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NumberAddSubView;

import java.math.BigDecimal;

public class CreateOrderGroupPurchaseHeaderFragment extends CreateOrderBaseFragment implements NumberAddSubView.OnAddClickListener, NumberAddSubView.OnSubClickListener {
    private FragmentCreateOrderGroupPurchaseHeaderBinding binding;
    /**
     * Child coupon picker looked up from the layout; every coupon step checks it for null, and
     * without it no discount applies.
     */
    private CreateOrderBaseCouponTicketFragment couponTicketFragment;
    /**
     * Refreshed from the purchase info in initView and onAddClick before deciding whether the
     * live-goods rules apply.
     */
    GoodsFromType goodsFromType;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_create_order_group_purchase_header, viewGroup, false);
        binding.numberAddSubView.setOnAddClickListener(this);
        binding.numberAddSubView.setOnSubClickListener(this);
        couponTicketFragment = (CreateOrderBaseCouponTicketFragment) getChildFragmentManager().findFragmentById(R.id.fragment_coupon_ticket);
        // The receiver is tied to this fragment's lifecycle, so it stops when the fragment does.
        // Only general coupons reprice this header, and they reprice without asking for coupons
        // again, so the user's pick is kept.
        PickCouponTicketMonitor.registerLocalReceiver(getLifecycle(), new PickCouponTicketMonitor.OnCouponTicketPickedListener() {
            @Override
            public void onCouponTicketPicked(CouponTicketType couponTicketType, CouponTicket... tickets) {
                if (couponTicketType != CouponTicketType.General) return;
                updateTotalPrice(binding.numberAddSubView.getNum(), false);
            }
        });
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.setGroupPurchaseInfo(getGroupPurchaseInfo());
        int maxBuyNum = getMaxBuyNum();
        int minBuyNum = getMinBuyNum();
        // When the minimum is above the maximum there is nothing valid to buy, so both limits
        // become 0. For example, minimum 3 with stock 2 gives 0 and 0.
        binding.setMaxBuyNum(minBuyNum > maxBuyNum ? 0 : maxBuyNum);
        binding.setMinBuyNum(minBuyNum > maxBuyNum ? 0 : minBuyNum);

        StringBuilder promotionNoteText = new StringBuilder();
        // The promotion title and the activity limits are shown only for an activity promotion. A
        // new-consumer activity seen by a user whose apply type is not New falls back to the
        // normal limits below.
        boolean showTitle = getGroupPurchaseInfo().hasActivityPromotion();
        boolean hasPromotionNote = false;

        if (getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.NewConsumer && getGroupPurchaseInfo().getApplyType() != GroupPurchaseApplyType.New) {
            // The per-user storage flag makes this regular-price notice appear only once for each
            // account.
            if (!accountService().userStorage().getBoolean("normal_price_for_old_user_text_showed", false)) {
                accountService().userStorage().putBoolean("normal_price_for_old_user_text_showed", true);
                ToastManager.showToast(R.string.normal_price_for_old_user_text);
            }
            showTitle = false;
        }

        if (showTitle) {
            promotionNoteText.append(getString(R.string.promotion_price_text));
        }
        binding.setIsSeckill(getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.SecKill && showTitle);

        // The limit notes use the activity limits when the title is shown and the regular limits
        // otherwise, so the text matches the price being shown.
        if (showTitle ? getGroupPurchaseInfo().getActivityMinBuyMunber() > 1 : getGroupPurchaseInfo().getMinBuyMunber() > 1) {
            promotionNoteText.append(getString(R.string.min_sold_out_count_text, getMinBuyNum()));
            hasPromotionNote = true;
        }

        if ((showTitle ? getGroupPurchaseInfo().hasActivityMaxBuyMunber() : getGroupPurchaseInfo().hasLimitMaxBuyNumber())) {
            if (hasPromotionNote) {
                // The separator is added only when a minimum note is already present, so a lone
                // maximum note starts cleanly.
                promotionNoteText.append("，");
            }
            promotionNoteText.append(getString(R.string.max_limit_sold_out_count_text, showTitle ? getGroupPurchaseInfo().getActivityMaxBuyMunber() : getGroupPurchaseInfo().getMaxBuyNumber()));
        }

        binding.setPromotionNoteText(promotionNoteText.toString());

        if (minBuyNum > maxBuyNum) {
            ToastManager.showCenterToast(R.string.has_no_stock_text);
        } else {
            goodsFromType = getGroupPurchaseInfo().getCurrentGoodsFromType();
            if (goodsFromType == GoodsFromType.LIVE) {
                int groupPurchaseBuyNumber = getGroupPurchaseInfo().getUserBuyNumber();
                int liveGoodsStock = getGroupPurchaseInfo().getActivityStock();
                int groupPurchaseMaxNum = getGroupPurchaseInfo().getActivityMaxBuyMunber();
                // Works out how many more live goods this user may buy. If stock is above the
                // activity cap, it is maxBuyNum minus what was bought; otherwise it is the smaller
                // of the cap minus bought and the stock. With stock 10, cap 5 and 2 bought:
                // maxBuyNum is 5, giving 3. With stock 4, cap 5 and 2 bought: min(3, 4) gives 3.
                liveGoodsStock = liveGoodsStock > groupPurchaseMaxNum ? maxBuyNum - groupPurchaseBuyNumber : (groupPurchaseMaxNum - groupPurchaseBuyNumber) < liveGoodsStock ? (groupPurchaseMaxNum - groupPurchaseBuyNumber) : liveGoodsStock;
                if (liveGoodsStock <= 0) {
                    binding.setMaxBuyNum(0);
                    binding.setMinBuyNum(0);
                    ToastManager.showToast(getString(R.string.exceed_group_max_limit_format_text, getGroupPurchaseInfo().getActivityMaxBuyMunber(), groupPurchaseBuyNumber));
                } else if (liveGoodsStock < minBuyNum) {
                    binding.setMaxBuyNum(0);
                    binding.setMinBuyNum(0);
                    ToastManager.showToast(getString(R.string.exceed_group_max_limit_format_text, getGroupPurchaseInfo().getActivityMaxBuyMunber(), groupPurchaseBuyNumber));
                } else {
                    binding.setMaxBuyNum(liveGoodsStock);
                }
            }
        }

        binding.setUnitPrice(getGroupPurchaseInfo().getUnitPrice());
        // The leading currency character is drawn at 10dp through the span helper.
        binding.unitPrice.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getUnitPrice()), AppUtils.dip2px(getContext(), 10)));
        // The starting quantity is the minimum, or 0 when out of stock. Passing true makes the
        // coupon list be queried for that amount.
        updateTotalPrice(minBuyNum > maxBuyNum ? 0 : minBuyNum, true);
    }

    @Override
    public void onAddClick(NumberAddSubView numberAddSubView, int oldNum, int newNum) {
        int maxBuyNum = numberAddSubView.getMaxNum();
        // An increase past the limit is refused with a toast that names the cause, and the price
        // is not recomputed. Stock shortage is checked first, then whether the limit equals a
        // purchase cap or only reflects low stock.
        if (newNum > maxBuyNum) {
            if (getGroupPurchaseStock() != null && newNum > getGroupPurchaseStock().getStock()) {
                ToastManager.showToast(numberAddSubView.getContext(), R.string.low_promotion_stock_2);
            } else {
                if (getGroupPurchaseInfo().hasActivityPromotion()) {
                    goodsFromType = getGroupPurchaseInfo().getCurrentGoodsFromType();
                    if (goodsFromType == GoodsFromType.LIVE) {
                        int groupPurchaseBuyNumber = getGroupPurchaseInfo().getUserBuyNumber();
                        if (groupPurchaseBuyNumber > 0) {
                            // The cap was the binding limit when the already-bought count plus the
                            // remaining allowance equals it. For example, cap 5 with 2 bought and
                            // maxBuyNum 3.
                            if (getGroupPurchaseInfo().getActivityMaxBuyMunber() == (maxBuyNum + groupPurchaseBuyNumber)) {
                                ToastManager.showToast(numberAddSubView.getContext(), getString(R.string.exceed_group_max_limit_format_text, getGroupPurchaseInfo().getActivityMaxBuyMunber(), groupPurchaseBuyNumber));
                            } else {
                                ToastManager.showToast(numberAddSubView.getContext(), R.string.low_promotion_stock);
                            }
                        } else if (getGroupPurchaseInfo().getActivityMaxBuyMunber() == maxBuyNum) {
                            ToastManager.showToast(numberAddSubView.getContext(), getString(R.string.limit_promotion_buy_count_format_text, maxBuyNum));
                        } else {
                            ToastManager.showToast(numberAddSubView.getContext(), R.string.low_promotion_stock);
                        }
                    } else if (getGroupPurchaseInfo().getActivityMaxBuyMunber() == maxBuyNum) {
                        ToastManager.showToast(numberAddSubView.getContext(), getString(R.string.limit_promotion_buy_count_format_text, maxBuyNum));
                    } else {
                        ToastManager.showToast(numberAddSubView.getContext(), R.string.low_promotion_stock);
                    }
                } else if (getGroupPurchaseInfo().getMaxBuyNumber() == maxBuyNum) {
                    ToastManager.showToast(numberAddSubView.getContext(), getString(R.string.limit_buy_count_format_text, maxBuyNum));
                } else {
                    ToastManager.showToast(numberAddSubView.getContext(), R.string.low_promotion_stock_2);
                }
            }
            return;
        }
        // An analytics event is sent only for accepted increases.
        MainApplication.instance().dataService().send("AddToShoppingCart", getGroupPurchaseInfo(), DataCollects.keyValue("bus_line", "团购"), DataCollects.keyValue("entrance", "商品详情页加购"));
        updateTotalPrice(numberAddSubView.getNum(), true);
    }

    /**
     * Decreases skip any limit check here and just reprice.
     */
    @Override
    public void onSubClick(NumberAddSubView numberAddSubView, int oldNum, int newNum) {
        updateTotalPrice(numberAddSubView.getNum(), true);
    }

    private void onCreateOrderEvent() {
        MainApplication.instance().dataService().send("buyNow", getGroupPurchaseInfo(), DataCollects.keyValue("bus_line", "团购"));
    }

    @Override
    public CreateOrderParams getCreateOrderParams() {


        // A zero quantity, which is set when nothing can be bought, yields null instead of
        // parameters.
        if (binding.numberAddSubView.getNum() == 0) {
            ToastManager.showToast(getContext(), R.string.low_promotion_stock_2);
            return null;
        }

        // The activity flag is 0 for no promotion, 1 for a promotion, and 2 for a new-consumer
        // promotion.
        int isActivity = 0;

        if (getGroupPurchaseInfo().hasActivityPromotion()) {
            isActivity = 1;
            if (getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.NewConsumer) {
                isActivity = 2;
            }
        }

        // The buy event is sent before building, and only once the quantity check has passed.
        onCreateOrderEvent();
        return new CreateOrderGroupPurchaseParams.Builder()
                .setGroupId(getGroupPurchaseInfo().getID())
                .setStoreId(getGroupPurchaseInfo().getFirstStoreInfoId())
                .setLevelPriceId(getGroupPurchaseInfo().getLevelPriceId())
                .setGroupNo(binding.numberAddSubView.getNum())
                .setTotalAmount(getTotalPrice())
                .setIsActivity(isActivity)
                .setGroupPurchaseActivityId(getGroupPurchaseInfo().getGroupPurchaseActivityId())
                .setBargainRecordId(((GroupPurchaseCreateOrderActivity) getActivity()).getBargainRecordId())
                .setCouponTicketId(couponTicketFragment != null ? couponTicketFragment.getCouponTicketId() : "")
                .setCouponTicketAmount(getCouponAmount())
                .setGoodsFromType(getGroupPurchaseInfo().getCurrentGoodsFromType())
                .setLiveGoodsId(getGroupPurchaseInfo().getLiveGoodsId())
                .build();
    }

    @Override
    protected void onGroupPurchaseStockChanged(GroupPurchaseStock groupPurchaseStock) {
        // Stock below the minimum order disables the picker. Otherwise only the maximum follows
        // the new stock and the minimum is left alone.
        if (groupPurchaseStock.getStock() < getMinBuyNum()) {
            binding.setMinBuyNum(0);
            binding.setMaxBuyNum(0);
        } else {
            binding.setMaxBuyNum(groupPurchaseStock.getStock());
        }
        // Applying the pending bindings now pushes the new limits into the view before its current
        // number is read below.
        binding.executePendingBindings();
        updateTotalPrice(binding.numberAddSubView.getNum(), true);
    }

    @Override
    public void onGroupPurchaseInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // New purchase info rebuilds limits, notes and prices from scratch.
        initView();
    }

    private void updateTotalPrice(int num, boolean updateCoupon) {
        // BigDecimal avoids double rounding drift, for example unit price 12.5 times 3 gives 37.5.
        // The stored subtotal must be set before updateCouponTicket, which sends it as the order
        // amount.
        double commodityTotalPrice = MathUtils.round(BigDecimal.valueOf(getGroupPurchaseInfo().getUnitPrice()).multiply(BigDecimal.valueOf(num)).doubleValue());
        double totalPrice = commodityTotalPrice;
        setCommodityTotalPrice(totalPrice);

        if (couponTicketFragment != null) {
            if (updateCoupon) {
                updateCouponTicket();
            }
            binding.setDiscount(getCouponAmount());
            binding.discountTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getDiscount()), AppUtils.dip2px(getContext(), 12)));
            // The total is the subtotal minus whatever coupon amount the picker holds at this
            // moment, for example 37.5 minus 5 gives 32.5.
            totalPrice = MathUtils.round(BigDecimal.valueOf(totalPrice).subtract(BigDecimal.valueOf(getCouponAmount())).doubleValue());
        }

        binding.setTotalPrice(totalPrice);
        binding.totalPriceTv.setText(StringUtils.setSpanTextFirstChartSize("$" + PriceUtils.formatPrice(binding.getTotalPrice()), AppUtils.dip2px(getContext(), 12)));
        // Stores the total in the base class as well as showing it, so getCreateOrderParams can
        // read it back.
        setTotalPrice(totalPrice);
    }

    @Override
    public void updateCouponTicket() {
        if (couponTicketFragment != null) {
            // Sends the undiscounted subtotal as both order amounts, with a single goods entry
            // under the group id. The flags tell the picker whether this is a seckill and whether
            // it is live goods, along with the live act and room ids.
            PostCouponParams params = new PostCouponParams();
            params.setBusinessType("TUANGOU");
            params.setStoreId(getGroupPurchaseInfo().getFirstStoreInfoId());
            params.setOrderAmount(getCommodityTotalPrice());
            params.setOrderTotalAmount(getCommodityTotalPrice());
            CouponGoodsInfo couponGoodsInfo = new CouponGoodsInfo();
            couponGoodsInfo.setGoodsId(getGroupPurchaseInfo().getGroupId());
            couponGoodsInfo.setGoodsAmount(PriceUtils.formatPrice(getCommodityTotalPrice()));
            params.setGoodsInfos(new CouponGoodsInfo[]{couponGoodsInfo});
            couponTicketFragment.setPayAmountGetCoupon(params,
                    getGroupPurchaseInfo().getActivityType() == GroupPurchaseActivityType.SecKill,
                    getGroupPurchaseInfo().getCurrentGoodsFromType() == GoodsFromType.LIVE, getLiveActId(), getPlatformRoomId());
        }
    }

    @Override
    public double getCouponAmount() {
        if (couponTicketFragment != null) {
            return couponTicketFragment.getCouponAmount();
        }
        // Without a coupon picker the discount is 0, so the total equals the subtotal.
        return 0;
    }


    public int getMaxBuyNum() {
        int maxBuyNum;

        // Bargain orders ignore stock and promotion and use the plain maximum directly.
        if (getGroupPurchaseInfo().getIsBargainInfo()) return getGroupPurchaseInfo().getMaxBuyNumber();

        if (getGroupPurchaseInfo().hasActivityPromotion()) {
            maxBuyNum = Math.min(getGroupPurchaseInfo().getActivityStock(), getGroupPurchaseInfo().getActivityMaxBuyMunber());
        } else {
            maxBuyNum = Math.min(getGroupPurchaseInfo().getMaxBuyNumber(), getGroupPurchaseInfo().getStock());
        }

        // A negative result from the minimum is treated as unlimited. For example, min(-1, 20)
        // gives -1, which becomes Integer.MAX_VALUE.
        if (maxBuyNum < 0) maxBuyNum = Integer.MAX_VALUE;

        return maxBuyNum;

    }

    public int getMinBuyNum() {
        // The minimum is never below 1, even when the configured minimum is 0 or negative.
        return Math.max(getGroupPurchaseInfo().hasActivityPromotion() ? getGroupPurchaseInfo().getActivityMinBuyMunber() : getGroupPurchaseInfo().getMinBuyMunber(), 1);
    }
}
