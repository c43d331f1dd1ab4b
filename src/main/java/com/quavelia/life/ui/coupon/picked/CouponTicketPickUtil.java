/*
 * Prepares and updates the state of a coupon-picking list. After coupons are fetched, it marks
 * which tickets start out picked, works out each ticket's open discount and hint type, and splits
 * the tickets into usable, disabled and VIP lists. Later, each click handler updates the picked
 * list and re-evaluates the tickets that are not picked. Every method is static and works on
 * caller-owned lists, so the same picked list, temp picked list and channel list must be passed to
 * the load call and then to every click call. initRealDisAmount is the shared core: it takes the
 * amount the CouponArguments order figures leave for a ticket's discount type, minus what other
 * picks of that type already take, and sets enableWhenUse, deductAmount and promoteMsgType from
 * it. Three handlers pass their last recalculation to an Observer given to
 * CouponUtils.updateCouponRealDiscount, and they report back through the caller's Observer.
 */
package com.quavelia.life.ui.coupon.picked;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeawayVipStateCheckModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketExpress;
import com.quavelia.life.model.coupon.CouponUpgradeInfo;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.takeaway.info.fragment.TakeawayVipCouponExchangeDialog;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Holds no instance state: callers keep ownership of every list and CouponTicket passed in, and
 * these methods change them in place.
 */
public class CouponTicketPickUtil {

    /**
     * A ticket whose only pay channel is this one is disabled on load. This channel also never
     * counts as a shared channel in isChaCouponEnable.
     */
    public static final String CHANNEL_APPLE_PAY = "APPLE_PAY";

    public static final String VIP_MEMBER_RED_PACKET = "WEBITE_MEMBER";

    /**
     * Section types written through setTempCouponType. Within this class, only NORMAL, VIP_ITEM
     * and VIP_UPGRADE are assigned, by the load loops and by addCouponItem.
     */
    public static final int TYPE_SECTION_DISABLE = 102;
    public static final int TYPE_SECTION_EMPTYE = 111;
    public static final int TYPE_SECTION_FOOTER = 103;
    public static final int TYPE_SECTION_NORMAL = 100;
    public static final int TYPE_SECTION_SELLER_UPGRADE = 110;
    public static final int TYPE_SECTION_USABLE = 101;
    public static final int TYPE_SECTION_VIP_ITEM = 108;
    public static final int TYPE_SECTION_VIP_OPEN_BOTTOM = 106;
    public static final int TYPE_SECTION_VIP_OPEN_HEADER = 104;
    public static final int TYPE_SECTION_VIP_OPEN_ITEM = 105;
    public static final int TYPE_SECTION_VIP_OPEN_LINE = 107;
    public static final int TYPE_SECTION_VIP_UPGRADE = 109;

    /**
     * Limit on stacked picks: at two picks, every other ticket gets PMT_COUNT_LIMIT, and a seller
     * upgrade click is refused with a toast.
     */
    private static final int MAX_MULTI_COUNT = 2;

    /**
     * Fills the caller's lists from a fresh response in two passes. The first pass gives each
     * ticket the NORMAL section type and marks as picked those whose couponId is in the restored
     * id list. Each picked ticket gets the real discount saved for its id and is added to
     * pickedCouponTickets, and flags about the picks are collected. The second pass sends every
     * ticket through addCouponItem with a hint type. Returns whether any usable ticket is
     * superposable, plus the exchanged VIP seller ticket for the current store, or null.
     */
    public static Pair<Boolean, CouponTicket> initCouponTicketsAfterRequest(CouponArguments couponArguments,
                                                                            CouponTicket[] couponTickets,
                                                                            ArrayList<CouponTicket> pickedCouponTickets,
                                                                            ArrayList<CouponTicket> tempPickedCouponTicket,
                                                                            ArrayList<CouponTicket> usableTicketList,
                                                                            ArrayList<CouponTicket> disableTicketList,
                                                                            ArrayList<CouponTicket> vipUseableList,
                                                                            ArrayList<CouponTicket> vipNormalUseableList,
                                                                            ArrayList<CouponTicket> vipDisableList,
                                                                            ArrayList<String> pickChannelList,
                                                                            boolean isFirstLoadData) {
        //清空
        pickedCouponTickets.clear();
        usableTicketList.clear();
        disableTicketList.clear();
        vipUseableList.clear();
        vipDisableList.clear();
        // With no tickets, the cleared lists stay empty, pickChannelList is left as it was, and
        // the result is (false, null).
        if (ArrayUtils.isEmpty(couponTickets)) {
            return Pair.create(false, null);
        }
        //记录实际有优惠的优惠金额
        HashMap<String, BigDecimal> couponRealPriceMap = getTempPTickRealDiscountAmount(couponArguments.getPickedCouponTicket());
        // Two couponId-to-real-discount lookups, one built from the tickets held in
        // CouponArguments and one from the temp picks. When a picked ticket's amount is restored,
        // the CouponArguments map is checked first.
        HashMap<String, BigDecimal> tempPriceMap = getTempPTickRealDiscountAmount(tempPickedCouponTicket.toArray(new CouponTicket[0]));
        //获取标记为已选的id
        ArrayList<String> ids = getTempPTicketIds(couponArguments, tempPickedCouponTicket, isFirstLoadData);
        // Flags read by the second pass. isThreshold turns true once any pick is a threshold
        // coupon, hasPayChannel once a pick carries pay channels, and hasPickedSP once a pick is
        // not superposable. hasUseableSP looks at every ticket, picked or not.
        boolean isThreshold = false;
        boolean hasPayChannel = false;
        boolean hasUseableSP = false;
        boolean hasPickedSP = false;
        CouponTicket vipExchangeCoupon = null;
        int pickedCount = 0;
        for (CouponTicket ticket : couponTickets) {
            ticket.setTempCouponType(TYPE_SECTION_NORMAL);
            // ids is null on a first load with no temp picks, so nothing starts out picked. Every
            // ticket with a listed couponId is picked, so repeated ids in the response are all
            // picked.
            if (!ArrayUtils.isEmpty(ids) && ids.contains(ticket.getCouponId())) {
                ticket.setPicked(true);
                BigDecimal deduceAmount = couponRealPriceMap.get(ticket.getCouponId());
                if (deduceAmount == null) {
                    deduceAmount = tempPriceMap.get(ticket.getCouponId());
                }
                // The saved BigDecimal is narrowed with intValue, so 12.80 becomes 12. An id found
                // in neither map gets 0.
                ticket.setRealDiscountPrice(deduceAmount == null ? 0 : deduceAmount.intValue());
                // This call only sees the tickets picked earlier in the loop, and this ticket is
                // not in the list yet, so its amounts are provisional until the loop after this
                // one.
                initRealDisAmount(couponArguments, pickedCouponTickets, ticket);
                pickedCouponTickets.add(ticket);
                if (!isThreshold)
                    isThreshold = ticket.isThresholdCoupon();

                // Only the first picked ticket that has pay channels fills pickChannelList; the
                // channels of later picks are not recorded.
                if (!hasPayChannel) {
                    CouponTicket.PayChannelVos[] payChannelVos = ticket.getPayChannelVos();
                    hasPayChannel = !ArrayUtils.isEmpty(payChannelVos);
                    initChannelPickList(pickChannelList, payChannelVos, hasPayChannel);
                }

                if (!hasPickedSP)
                    hasPickedSP = !ticket.isSuperpose();
                pickedCount++;
            } else {
                ticket.setPicked(false);
            }

            if (!hasUseableSP)
                hasUseableSP = ticket.isUsable() && ticket.isSuperpose();
            if (vipExchangeCoupon == null && ticket.isVipSellerCouponExchanged()) {
                // Only an exchanged ticket whose upgrade store id matches the current store is
                // returned; the first such ticket wins.
                if (TextUtils.equals(couponArguments.getStoreId(), ticket.getVipUpgradeStoreId())) {
                    vipExchangeCoupon = ticket;
                }
            }
        }
        //记录了所选的id，在这里实际初始化
        for (CouponTicket ticket : pickedCouponTickets) {
            // Reprices each pick against the now-complete picked list, so picks of the same type
            // are subtracted from one another. Because each pick is now in the list,
            // initRealDisAmount cannot disable it for a zero discount.
            initRealDisAmount(couponArguments, pickedCouponTickets, ticket);
        }
        // True once pickedCount reaches MAX_MULTI_COUNT; for example, two picks give true. It
        // selects the PMT_COUNT_LIMIT branch below.
        boolean isMultiUseable = pickedCount >= MAX_MULTI_COUNT;
        //筛选列表的状态
        for (CouponTicket ticket : couponTickets) {
            // Tickets the server marks as not usable get PMT_REASON and are routed to the disabled
            // side.
            if (!ticket.isUsable()) {
                ticket.setPromoteMsgType(PromoteMsgType.PMT_REASON);
                addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, disableTicketList);
                continue;
            }
            // Picked tickets go straight to the usable side, keeping the hint set by
            // initRealDisAmount in the passes above.
            if (ticket.isPicked()) {
                addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, usableTicketList);
            } else {
                // A ticket limited to the CHANNEL_APPLE_PAY channel alone is made unusable here,
                // so addCouponItem routes it to a disabled list.
                if (isOnlyAppleChannel(ticket.getPayChannelVos())) {
                    ticket.setPromoteMsgType(PromoteMsgType.PMT_APPLE_PAY);
                    ticket.setUsable(false);
                    addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, disableTicketList);
                } else if (isDisUsableForGuDingCoupon(couponArguments, ticket)) {
                    // A GUDING_PAY ticket whose payAmount is larger than the total its discount
                    // type can cover is disabled with PMT_AMOUNT_DISCOUNT_LOW.
                    ticket.setPromoteMsgType(PromoteMsgType.PMT_AMOUNT_DISCOUNT_LOW);
                    ticket.setUsable(false);
                    addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, disableTicketList);
                } else {
                    // When no usable ticket can stack, each unpicked ticket is priced on its own
                    // (null picked list) and no exclusion checks apply.
                    if (!hasUseableSP) {
                        initRealDisAmount(couponArguments, null, ticket);
                        addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, usableTicketList);
                    } else {
                        // The checks below run in a fixed order, and the first match wins. Tickets
                        // they block stay in the usable list, with enableWhenUse false and a hint.
                        if (isMultiUseable) {//已选叠加券达到上限的时候
                            ticket.setPromoteMsgType(PromoteMsgType.PMT_COUNT_LIMIT);
                            ticket.setEnableWhenUse(false);
                            addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, usableTicketList);
                        } else if (isThreshold) {
                            ticket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                            ticket.setEnableWhenUse(false);
                            addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, usableTicketList);
                        } else if (hasPayChannel && !isChaCouponEnable(pickChannelList, ticket.getPayChannelVos())) {
                            // Blocked when the picks recorded pay channels and this ticket shares
                            // none of them except CHANNEL_APPLE_PAY.
                            ticket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                            ticket.setEnableWhenUse(false);
                            addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, usableTicketList);
                        } else if (ticket.isThresholdCoupon() && pickedCount > 0) {
                            // A threshold ticket is blocked whenever anything is already picked.
                            ticket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                            ticket.setEnableWhenUse(false);
                            addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, usableTicketList);
                        } else if (hasPickedSP) {
                            // Some pick is not superposable, so only superposable tickets are
                            // still priced against the picks; the others are blocked.
                            if (ticket.isSuperpose()) {
                                initRealDisAmount(couponArguments, pickedCouponTickets, ticket);
                            } else {
                                ticket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                                ticket.setEnableWhenUse(false);
                            }
                            addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, usableTicketList);
                        } else {
                            // All picks stack, so the ticket is priced with the same-type picks
                            // already subtracted.
                            initRealDisAmount(couponArguments, pickedCouponTickets, ticket);
                            addCouponItem(ticket, vipUseableList, vipNormalUseableList, vipDisableList, usableTicketList);
                        }
                    }
                }
            }
        }
        // Sorting runs after routing. The second and third helpers also put the sorted VIP normal
        // and VIP disabled tickets at the front of usableTicketList and disableTicketList.
        sortVipSPList(vipUseableList);
        sortUsableVipNormalList(usableTicketList, vipNormalUseableList);
        sortDisableVipList(disableTicketList, vipDisableList);
        return Pair.create(hasUseableSP, vipExchangeCoupon);
    }


    /**
     * Puts a ticket that isVipSellerCouponExchanged ahead of one that is not. Other pairs go by
     * higher discountAmount first, and equal amounts go by effectDate's compareTo; for example,
     * amounts 5 and 8 sort as 8 then 5.
     */
    private static void sortVipSPList(ArrayList<CouponTicket> list) {
        Collections.sort(list, new Comparator<CouponTicket>() {
            @Override
            public int compare(CouponTicket o1, CouponTicket o2) {
                if (o2.isVipSellerCouponExchanged())
                    return 1;
                if (o1.isVipSellerCouponExchanged())
                    return -1;
                // dif is a double difference, so any nonzero gap decides the order; only exactly
                // equal amounts reach the effectDate comparison.
                double dif = o1.getDiscountAmount() - o2.getDiscountAmount();
                if (dif > 0) {
                    return -1;
                } else if (dif < 0) {
                    return 1;
                } else {
                    return o1.getEffectDate().compareTo(o2.getEffectDate());
                }
            }
        });
    }

    /**
     * Sorts the usable VIP normal tickets by discountAmount (highest first; ties by effectDate)
     * and inserts them as one block at index 0 of usableTicketList. An empty VIP list leaves
     * usableTicketList unchanged.
     */
    private static void sortUsableVipNormalList(ArrayList<CouponTicket> usableTicketList, ArrayList<CouponTicket> vipNormalUseableList) {
        if (!vipNormalUseableList.isEmpty()) {
            Collections.sort(vipNormalUseableList, new Comparator<CouponTicket>() {
                @Override
                public int compare(CouponTicket o1, CouponTicket o2) {
                    double dif = o1.getDiscountAmount() - o2.getDiscountAmount();
                    if (dif > 0) {
                        return -1;
                    } else if (dif < 0) {
                        return 1;
                    } else {
                        return o1.getEffectDate().compareTo(o2.getEffectDate());
                    }
                }
            });
            usableTicketList.addAll(0, vipNormalUseableList);
        }
    }

    /**
     * Orders the disabled VIP tickets and then inserts them at the front of disableTicketList.
     * compare puts an exchanged o1 first, puts a SHANGPIN o1 ahead of anything except an exchanged
     * ticket, and puts a non-SHANGPIN o1 behind a SHANGPIN o2. Remaining pairs go by
     * discountAmount, highest first, then effectDate. For example, SHANGPIN 10 sorts ahead of
     * PEISONG 20 even though its amount is smaller.
     */
    private static void sortDisableVipList(ArrayList<CouponTicket> disableTicketList, ArrayList<CouponTicket> vipDisableList) {
        if (!vipDisableList.isEmpty()) {
            Collections.sort(vipDisableList, new Comparator<CouponTicket>() {
                @Override
                public int compare(CouponTicket o1, CouponTicket o2) {
                    double dif = o1.getDiscountAmount() - o2.getDiscountAmount();
                    if (o1.isVipSellerCouponExchanged()) {
                        if (o2.isVipSellerCouponExchanged()) {
                            if (dif > 0) {
                                return -1;
                            } else if (dif < 0) {
                                return 1;
                            } else {
                                return o1.getEffectDate().compareTo(o2.getEffectDate());
                            }
                        } else {
                            return -1;
                        }
                    } else {
                        if (TextUtils.equals(o1.getDiscountType(), "SHANGPIN")) {
                            if (o2.isVipSellerCouponExchanged()) {
                                return 1;
                            } else {
                                if (TextUtils.equals(o2.getDiscountType(), "SHANGPIN")) {
                                    if (dif > 0) {
                                        return -1;
                                    } else if (dif < 0) {
                                        return 1;
                                    } else {
                                        return o1.getEffectDate().compareTo(o2.getEffectDate());
                                    }
                                } else {
                                    return -1;
                                }
                            }
                        } else {
                            if (TextUtils.equals(o2.getDiscountType(), "SHANGPIN")) {
                                return 1;
                            } else {
                                if (dif > 0) {
                                    return -1;
                                } else if (dif < 0) {
                                    return 1;
                                } else {
                                    return o1.getEffectDate().compareTo(o2.getEffectDate());
                                }
                            }
                        }
                    }
                }
            });
            disableTicketList.addAll(0, vipDisableList);
        }
    }

    /**
     * Routes a ticket and sets its section type. Exchanged VIP seller tickets (VIP_UPGRADE) go to
     * list1 if usable, else list3. Usable VIP SHANGPIN tickets (VIP_ITEM) go to list1. Other VIP
     * tickets (VIP_ITEM) go to list2 if usable, else list3. Everything else (NORMAL) goes to
     * list4. Callers choose list4 as the usable or the disabled list, so isUsable must already be
     * final before this call.
     */
    private static void addCouponItem(CouponTicket ticket, ArrayList<CouponTicket> list1, ArrayList<CouponTicket> list2,
                                      ArrayList<CouponTicket> list3, ArrayList<CouponTicket> list4) {
        if (ticket.isVipSellerCouponExchanged()) {
            ticket.setTempCouponType(TYPE_SECTION_VIP_UPGRADE);
            if (!ticket.isUsable()) {
                list3.add(ticket);
            } else {
                list1.add(ticket);
            }
        } else if (ticket.isVipCoupon() && ticket.isUsable() && TextUtils.equals(ticket.getDiscountType(), "SHANGPIN")) {
            ticket.setTempCouponType(TYPE_SECTION_VIP_ITEM);
            list1.add(ticket);
        } else if (ticket.isVipCoupon()) {
            ticket.setTempCouponType(TYPE_SECTION_VIP_ITEM);
            if (ticket.isUsable()) {
                list2.add(ticket);
            } else {
                list3.add(ticket);
            }
        } else {
            ticket.setTempCouponType(TYPE_SECTION_NORMAL);
            list4.add(ticket);
        }
    }

    /**
     * Rebuilds pickedCouponTickets in its current order, repricing each ticket against only the
     * tickets re-added before it. So the first pick is priced on the full type total, and later
     * same-type picks see what the earlier ones take. tempPickedCouponTicket is overwritten with a
     * snapshot of the old list. An empty picked list leaves both lists untouched.
     */
    public static void refreshSelectedCouponState(CouponArguments couponArguments,
                                                  ArrayList<CouponTicket> pickedCouponTickets,
                                                  ArrayList<CouponTicket> tempPickedCouponTicket) {
        //重新计算所有选中项的金额
        if (!pickedCouponTickets.isEmpty()) {
            tempPickedCouponTicket.clear();
            tempPickedCouponTicket.addAll(pickedCouponTickets);
            pickedCouponTickets.clear();
            for (CouponTicket ticket : tempPickedCouponTicket) {
                initRealDisAmount(couponArguments, pickedCouponTickets, ticket);
                pickedCouponTickets.add(ticket);
            }
        }
    }

    /**
     * Re-evaluates every unpicked ticket in usableTicketList against the current picks; picked
     * tickets are skipped. With isMultiUseable false, stacking is off, so each ticket is simply
     * priced alone. Otherwise the checks are applied in this order: count limit, any threshold
     * pick, no shared pay channel, a threshold ticket joining existing picks, then the superpose
     * rule.
     */
    public static void changeNotPickedTicketList(CouponArguments couponArguments,
                                                 ArrayList<CouponTicket> pickedCouponTickets,
                                                 ArrayList<CouponTicket> usableTicketList,
                                                 ArrayList<String> pickChannelList,
                                                 boolean isMultiUseable) {
        // Cleared first, so channels from an earlier selection do not linger when none of the
        // current picks carries pay channels.
        pickChannelList.clear();
        int pickCount = pickedCouponTickets.size();
        // For example, with two picks multiCount is true, and every other ticket gets
        // PMT_COUNT_LIMIT regardless of the later checks.
        boolean multiCount = pickCount >= MAX_MULTI_COUNT;
        //首先判断下 已选中券的状态
        boolean isThreshold = false;
        boolean hasPayChannel = false;
        boolean hasPickedSP = false;
        if (pickCount > 0) {
            for (CouponTicket ticket : pickedCouponTickets) {
                if (!isThreshold)
                    isThreshold = ticket.isThresholdCoupon();

                if (!hasPayChannel) {
                    CouponTicket.PayChannelVos[] payChannelVos = ticket.getPayChannelVos();
                    hasPayChannel = !ArrayUtils.isEmpty(payChannelVos);
                    initChannelPickList(pickChannelList, payChannelVos, hasPayChannel);
                }

                if (!hasPickedSP)
                    hasPickedSP = !ticket.isSuperpose();
            }
        }
        for (CouponTicket ticket : usableTicketList) {
            if (ticket.isPicked()) {
                continue;
            }
            if (!isMultiUseable) {//不支持多选择
                initRealDisAmount(couponArguments, null, ticket);
                continue;
            }
            //1、支持叠加
            if (multiCount) {
                ticket.setPromoteMsgType(PromoteMsgType.PMT_COUNT_LIMIT);
                ticket.setEnableWhenUse(false);
            } else {
                if (isThreshold) {
                    ticket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                    ticket.setEnableWhenUse(false);
                } else {
                    if (hasPayChannel) {
                        if (!isChaCouponEnable(pickChannelList, ticket.getPayChannelVos())) {
                            ticket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                            ticket.setEnableWhenUse(false);
                            // continue leaves the ticket blocked and skips the pricing below.
                            continue;
                        }
                    }
                    if (ticket.isThresholdCoupon() && pickCount > 0) {
                        ticket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                        ticket.setEnableWhenUse(false);
                    } else {
                        //可叠加的券需要重新计算实际优惠
                        if (hasPickedSP) {
                            if (ticket.isSuperpose()) {
                                initRealDisAmount(couponArguments, pickedCouponTickets, ticket);
                            } else {
                                ticket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                                ticket.setEnableWhenUse(false);
                            }
                        } else {
                            initRealDisAmount(couponArguments, pickedCouponTickets, ticket);
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the list's contents with the given channels only when the flag is true. Callers
     * pass whether the array is non-empty, so an empty array never reaches the loop.
     */
    private static void initChannelPickList(ArrayList<String> pickChannelList, CouponTicket.PayChannelVos[] payChannelVos, boolean hasUseableVipCoupon) {
        if (hasUseableVipCoupon) {
            pickChannelList.clear();
            for (CouponTicket.PayChannelVos payChannel : payChannelVos) {
                pickChannelList.add(payChannel.getPayChannel());
            }
        }
    }

    /**
     * True only for a channel array of exactly one entry, and that entry must be
     * CHANNEL_APPLE_PAY.
     */
    private static boolean isOnlyAppleChannel(CouponTicket.PayChannelVos[] payChannelVos) {
        return !ArrayUtils.isEmpty(payChannelVos) && payChannelVos.length == 1
                && TextUtils.equals(CHANNEL_APPLE_PAY, payChannelVos[0].getPayChannel());
    }

    /**
     * True when the ticket has no channels, when no channels are recorded, or when it shares at
     * least one recorded channel other than CHANNEL_APPLE_PAY. For example, with recorded channels
     * [CHANNEL_APPLE_PAY, X], a ticket with only CHANNEL_APPLE_PAY gives false, while one with X
     * gives true.
     */
    private static boolean isChaCouponEnable(ArrayList<String> pickChannelList, CouponTicket.PayChannelVos[] payChannelVos) {
        if (ArrayUtils.isEmpty(payChannelVos) || pickChannelList.size() == 0)
            return true;
        for (CouponTicket.PayChannelVos payChannelTemp : payChannelVos) {
            String payChannel = payChannelTemp.getPayChannel();
            if (pickChannelList.contains(payChannel) && !TextUtils.equals(payChannel, CHANNEL_APPLE_PAY)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For example, payAmount 30 against a type total of 25 returns true. Coupons of any other
     * coupon type always return false.
     */
    private static boolean isDisUsableForGuDingCoupon(CouponArguments couponArguments, CouponTicket ticket) {
        if (TextUtils.equals(ticket.getCouponType(), "GUDING_PAY")) {
            double totalDisAmount = getDisTotalAmountForType(couponArguments, ticket);
            double payAmount = ticket.getPayAmount();
            return payAmount > totalDisAmount;
        }
        return false;
    }

    /**
     * On a first load the ids come only from the temp picks, and null rather than an empty list
     * means nothing is restored. On later loads the tickets held in CouponArguments are used; if
     * there are none, the comma-separated pickedTicketId is split, so "a,b" gives [a, b].
     */
    private static ArrayList<String> getTempPTicketIds(CouponArguments couponArguments,
                                                       ArrayList<CouponTicket> tempPickedCouponTicket,
                                                       boolean isFirstLoadData) {
        if (isFirstLoadData) {
            if (tempPickedCouponTicket.isEmpty()) {
                return null;
            } else {
                ArrayList<String> ids = new ArrayList<>();
                for (CouponTicket ticket : tempPickedCouponTicket) {
                    ids.add(ticket.getCouponId());
                }
                return ids;
            }
        }
        CouponTicket[] pickedCouponTickets = couponArguments.getPickedCouponTicket();
        String pickedTicketId = couponArguments.getPickedTicketId();
        ArrayList<String> ids = new ArrayList<>();
        if (!ArrayUtils.isEmpty(pickedCouponTickets)) {
            for (CouponTicket ticket : pickedCouponTickets) {
                ids.add(ticket.getCouponId());
            }
        } else if (!StringUtils.isNull(pickedTicketId)) {
            String[] idArray = pickedTicketId.split(",");
            ids.addAll(Arrays.asList(idArray));
        }
        return ids;
    }

    /**
     * Maps couponId to the ticket's real discount price. An array that ArrayUtils.isEmpty rejects
     * gives an empty map, and for a repeated id the last ticket's value is kept.
     */
    public static HashMap<String, BigDecimal> getTempPTickRealDiscountAmount(CouponTicket[] pickedCouponTicket) {
        HashMap<String, BigDecimal> map = new HashMap<>();
        if (!ArrayUtils.isEmpty(pickedCouponTicket)) {
            for (CouponTicket ticket : pickedCouponTicket) {
                map.put(ticket.getCouponId(), ticket.getRealDiscountPrice());
            }
        }
        return map;
    }


    /**
     * Sets enableWhenUse, promoteMsgType and, for a partial discount, deductAmount on one ticket.
     * For WAIMAI, GROUPMEAL and DAISHOU business types, it gets the amount still open to the
     * ticket's discount type. A threshold ticket caps that amount at its discountAmount and
     * subtracts its payAmount: open 30, discountAmount 10 and payAmount 5 give 5. Since 5 is below
     * 10, this sets deductAmount 5 and PMT_AMOUNT_DISCOUNT. An amount at or above discountAmount
     * gives PMT_HIDDEN. Other business types are always enabled and hidden.
     */
    public static void initRealDisAmount(CouponArguments couponArguments, ArrayList<CouponTicket> pickedList, CouponTicket couponTicket) {
        // The business type must not be null: a switch on a null String throws
        // NullPointerException.
        switch (couponArguments.getPostCouponParams().getBusinessType()) {
            case "WAIMAI":
            case "GROUPMEAL":
            case "DAISHOU": {
                double remainDisAmount = getRemainDisAmountWithPicks(couponArguments, pickedList, couponTicket);
                double totalDisAmount = couponTicket.getDiscountAmount();
                if (couponTicket.isThresholdCoupon()) {
                    remainDisAmount = Math.min(remainDisAmount, totalDisAmount);
                    remainDisAmount -= couponTicket.getPayAmount();
                }
                // A non-positive amount disables an unpicked ticket with PMT_ZERO_DISCOUNT. A
                // ticket already in pickedList falls through instead and gets deductAmount set to
                // that amount.
                if (remainDisAmount <= 0 && (pickedList == null || !pickedList.contains(couponTicket))) {
                    couponTicket.setEnableWhenUse(false);
                    couponTicket.setPromoteMsgType(PromoteMsgType.PMT_ZERO_DISCOUNT);
                    return;
                }
                if (remainDisAmount < totalDisAmount) {
                    couponTicket.setEnableWhenUse(true);
                    couponTicket.setDeductAmount(remainDisAmount);
                    couponTicket.setPromoteMsgType(PromoteMsgType.PMT_AMOUNT_DISCOUNT);
                } else {
                    couponTicket.setEnableWhenUse(true);
                    couponTicket.setPromoteMsgType(PromoteMsgType.PMT_HIDDEN);
                }
                break;
            }
            default:
                couponTicket.setEnableWhenUse(true);
                couponTicket.setPromoteMsgType(PromoteMsgType.PMT_HIDDEN);
        }
    }

    /**
     * A target-goods ticket with picks present returns its own saved real discount if it is itself
     * picked. Otherwise it asks the ShoppingCart singleton, when one exists, how much the ticket
     * can cover. Other tickets start from the discount type's total and subtract the real discount
     * of every other pick with the same discount type. For example, a SHANGPIN total of 45 with
     * another SHANGPIN pick worth 20 leaves 25; picks of other types are ignored.
     */
    private static double getRemainDisAmountWithPicks(CouponArguments couponArguments, ArrayList<CouponTicket> pickList, CouponTicket couponTicket) {
        if (!ArrayUtils.isEmpty(pickList)) {
            if (pickList.contains(couponTicket) && couponTicket.isTargetGoodsCoupon())
                return couponTicket.getRealDiscountPrice().doubleValue();

            if (pickList.size() > 0 && couponTicket.isTargetGoodsCoupon()) {
                if (ShoppingCart.get() != null)
                    return ShoppingCart.get().calculateGoodsCouponCanUseAmount(couponTicket).doubleValue();
            }
        }
        // Also reached by a target-goods ticket when ShoppingCart.get() returns null.
        double remainDisAmount = getDisTotalAmountForType(couponArguments, couponTicket);
        if (ArrayUtils.isEmpty(pickList))
            return remainDisAmount;
        //减去已选同类型券的优惠金额
        BigDecimal preferentialPriceSum = BigDecimal.valueOf(remainDisAmount);
        for (CouponTicket ticket : pickList) {
            String discountType = ticket.getDiscountType();
            if (discountType != null && discountType.equals(couponTicket.getDiscountType())) {
                //如果不是同一张券，则扣除其已选优惠金额
                String ticketId = ticket.isVipTempCoupon() ? ticket.getRedPacketId() : ticket.getCouponId();
                String id = couponTicket.isVipTempCoupon() ? couponTicket.getRedPacketId() : couponTicket.getCouponId();
                BigDecimal price = ticketId.equals(id)
                        ? BigDecimal.ZERO : ticket.getRealDiscountPrice();
                preferentialPriceSum = preferentialPriceSum.subtract(price);
            }
        }
        return preferentialPriceSum.doubleValue();
    }

    /**
     * PEISONG, YUQI and DAISHOU map to the send, out-time and express amounts of PostCouponParams.
     * SHANGPIN, a type that StringUtils.isNull rejects, and any other type use orderAmount minus
     * the chosen store coupon's discountAmount. For example, orderAmount 50 with a store coupon of
     * 5 gives 45, and with no store coupon it gives 50.
     */
    private static double getDisTotalAmountForType(CouponArguments couponArguments, CouponTicket couponTicket) {
        PostCouponParams couponParams = couponArguments.getPostCouponParams();
        String discountType = couponTicket.getDiscountType();
        if (StringUtils.isNull(discountType)) {
            discountType = "SHANGPIN";
        }
        double priceValue = 0;
        switch (discountType) {
            case "PEISONG":
                priceValue = couponParams.getSendAmount();
                break;
            case "YUQI":
                priceValue = couponParams.getOutTimeAmount();
                break;
            case "DAISHOU":
                priceValue = couponParams.getExpressAmount();
                break;
            case "SHANGPIN":
            default:
                double deductAmount = couponArguments.getStoreCouponTicket() != null ? couponArguments.getStoreCouponTicket().getDiscountAmount() : 0;
                priceValue = couponArguments.getPostCouponParams().getOrderAmount() - deductAmount;
                break;
        }
        return priceValue;
    }


    /**
     * Total discount of the given tickets. WAIMAI and GROUPMEAL ask the ShoppingCart singleton;
     * every other business type uses CouponUtils.getCouponAmount with PostCouponParams. An empty
     * list returns 0 without either call.
     */
    public static double getDisAmountWithPTickets(CouponArguments couponArguments, ArrayList<CouponTicket> couponList) {
        if (couponList.isEmpty()) {
            return 0d;
        }
        CouponTicket[] couponTickets = couponList.toArray(new CouponTicket[0]);
        double discountAmount;
        if (TextUtils.equals(couponArguments.getPostCouponParams().getBusinessType(), "WAIMAI")
                || TextUtils.equals(couponArguments.getPostCouponParams().getBusinessType(), "GROUPMEAL")) {
            discountAmount = ShoppingCart.get().updateCouponTicketAmount(couponTickets, false, true).doubleValue();
        } else {
            discountAmount = CouponUtils.getCouponAmount(couponArguments.getPostCouponParams(), couponTickets).doubleValue();
        }
        return discountAmount;
    }

    /**
     * Counts rows: each ticket adds its sectionCount but never less than 1, so a sectionCount of 0
     * adds 1 and a sectionCount of 3 adds 3. Lists that ArrayUtils.isEmpty rejects add nothing.
     */
    public static int getCouponTicketCount(ArrayList<CouponTicket> ticketList1, ArrayList<CouponTicket> ticketList2) {
        int count = 0;
        if (!ArrayUtils.isEmpty(ticketList1)) {
            for (CouponTicket ticket : ticketList1) {
                count += Math.max(ticket.getSectionCount(), 1);
            }
        }
        if (!ArrayUtils.isEmpty(ticketList2)) {
            for (CouponTicket ticket : ticketList2) {
                count += Math.max(ticket.getSectionCount(), 1);
            }
        }
        return count;
    }

    /**
     * Same counting rule as getCouponTicketCount, applied to CouponTicketExpress lists.
     */
    public static int getCouponTicketCountNew(ArrayList<CouponTicketExpress> ticketList1,
                                              ArrayList<CouponTicketExpress> ticketList2) {
        int count = 0;
        if (!ArrayUtils.isEmpty(ticketList1)) {
            for (CouponTicketExpress ticket : ticketList1) {
                count += Math.max(ticket.getSectionCount(), 1);
            }
        }
        if (!ArrayUtils.isEmpty(ticketList2)) {
            for (CouponTicketExpress ticket : ticketList2) {
                count += Math.max(ticket.getSectionCount(), 1);
            }
        }
        return count;
    }

    /**
     * Splits store coupons into usable and disabled lists after clearing all three outputs. A
     * ticket is picked only if it is usable and equals the store coupon held in CouponArguments.
     * Usable tickets get PMT_HIDDEN and disabled ones get PMT_REASON. Unlike
     * initCouponTicketsAfterRequest, no amounts are computed and no stacking rules apply.
     */
    public static void initSellerCouponTicketsAfterRequest(CouponArguments couponArguments,
                                                           CouponTicket[] couponTickets,
                                                           ArrayList<CouponTicket> pickTicketList,
                                                           ArrayList<CouponTicket> sellerUseableList,
                                                           ArrayList<CouponTicket> sellerDisableList) {
        sellerUseableList.clear();
        sellerDisableList.clear();
        pickTicketList.clear();
        if (ArrayUtils.isEmpty(couponTickets))
            return;
        CouponTicket selTicket = couponArguments.getStoreCouponTicket();
        for (CouponTicket ticket : couponTickets) {
            ticket.setTempCouponType(TYPE_SECTION_NORMAL);
            if (ticket.isUsable()) {
                ticket.setPicked(selTicket != null && selTicket.equals(ticket));
                if (ticket.isPicked())
                    pickTicketList.add(ticket);
                //可使用的优惠券的提示状态
                ticket.setPromoteMsgType(PromoteMsgType.PMT_HIDDEN);
                sellerUseableList.add(ticket);
            } else {
                //不可用优惠券
                ticket.setPromoteMsgType(PromoteMsgType.PMT_REASON);
                sellerDisableList.add(ticket);
            }
        }
    }

    //查找对应券的升级信息，并弹出兑换框
    public static void showUpgradeExchangeDialog(Context context,
                                                 CouponTicket couponTicket,
                                                 ArrayList<CouponTicket> tickets,
                                                 TakeawayVipCouponExchangeDialog.OnVipCouponExchangeListener exchangeListener) {
        // Searches tickets for the one whose couponId equals the clicked ticket's red packet id.
        // The loop does not stop early, so the last match wins. With no match, or no upgrade info,
        // no dialog appears. The dialog shows the match's section count and its before and after
        // amounts, while the store details and the coupon id passed in come from the clicked
        // ticket.
        CouponTicket temp = null;
        for (CouponTicket ticket : tickets) {
            if (!StringUtils.isNull(couponTicket.getRedPacketId())) {
                if (couponTicket.getRedPacketId().equals(ticket.getCouponId())) {
                    temp = ticket;
                }
            }
        }
        CouponUpgradeInfo couponUpgradeInfo = temp != null ? temp.getUpgradeInfo() : null;
        if (couponUpgradeInfo == null) {
            return;
        }
        TakeawayVipStateCheckModel.CouponUpgradeInfoModel infoModel = new TakeawayVipStateCheckModel.CouponUpgradeInfoModel();
        infoModel.setTitle(context.getString(R.string.takeaway_exchange_vip_coupon_text_1));
        infoModel.setSecondTitle(context.getString(R.string.takeaway_exchange_vip_coupon_text_2, String.valueOf(temp.getSectionCount())));
        infoModel.setStoreId(couponTicket.getStoreId());
        infoModel.setStoreName(couponTicket.getStoreName());
        infoModel.setStoreUrl(couponTicket.getStorePicUrl());
        infoModel.setAmount(PriceUtils.formatPrice(couponUpgradeInfo.getUpgradeBeforeAmount()));
        infoModel.setUpgradeAmount(PriceUtils.formatPrice(couponUpgradeInfo.getUpgradeAmount()));
        infoModel.setCouponId(temp.getCouponId());
        TakeawayVipCouponExchangeDialog.showExchangeDialog(context, infoModel, couponTicket.getCouponId(), exchangeListener, couponTicket.getStoreId());
    }

    //点击升级券之后，如果用户是会员的，或者已选择了需要升级的红包之后，需要筛选下列表，重新进行数据统计
    public static void initAfterSellerUpgradeClick(Context context,
                                                   CouponArguments couponArguments,
                                                   CouponTicket couponTicket,
                                                   CouponTicket ticket,
                                                   ArrayList<CouponTicket> useableList,
                                                   ArrayList<CouponTicket> sellerList,
                                                   ArrayList<CouponTicket> vipSellerList,
                                                   ArrayList<CouponTicket> pickList,
                                                   ArrayList<CouponTicket> tempPickList,
                                                   ArrayList<String> pickChannelList,
                                                   PostCouponParams postCouponParams,
                                                   boolean isMultiUseable,
                                                   Observer<String> listener) {
        //不为会员，且没有任何会员券在之前选中
        if (!couponArguments.getCouponPickedInfo().isVipAccount() && ticket == null) {
            // Handles a tap on a seller upgrade ticket whose picked flag already holds the new
            // state. Each rejection unpicks the ticket, shows a toast and calls listener at once:
            // a non-VIP account with no VIP ticket, MAX_MULTI_COUNT picks reached, no VIP seller
            // tickets, or none of them enabled. Otherwise pickList is updated. When stacking is
            // allowed, an observer reprices the VIP seller tickets, the picks and the unpicked
            // usable tickets, then calls listener.
            couponTicket.setPicked(false);
            ToastManager.showCenterToast(R.string.toast_coupon_upgrade_promote);
            listener.onChanged("");
            return;
        }
        // Only entries of pickList that are still flagged as picked count toward the limit.
        int count = 0;
        for (CouponTicket tempTicket : pickList) {
            if (tempTicket.isPicked())
                count++;
        }
        //目前是否超过叠加上限
        if (count >= MAX_MULTI_COUNT) {
            if (couponTicket != null)
                couponTicket.setPicked(false);
            ToastManager.showCenterToast(context.getString(R.string.toast_exchange_count_limit, MAX_MULTI_COUNT));
            listener.onChanged("");
            return;
        }
        if (vipSellerList.isEmpty()) {//会员红包暂无
            couponTicket.setPicked(false);
            boolean hasSellerUnExchange = false;
            for (CouponTicket ticketTemp : sellerList) {
                if (ticketTemp.isVipSellerCouponNotExchanged()) {//有未兑换的
                    hasSellerUnExchange = true;
                    break;
                }
            }
            // The threshold toast appears only when some seller ticket is still unexchanged and
            // the clicked ticket's thresholdAmount is positive; otherwise the generic toast is
            // shown.
            double disAmount = hasSellerUnExchange ? couponTicket.getThresholdAmount() : 0;
            if (disAmount > 0) {
                ToastManager.showCenterToast(context.getString(R.string.text_seller_threshold_promote, PriceUtils.formatPrice(couponTicket.getThresholdAmount())));
            } else {
                ToastManager.showCenterToast(context.getString(R.string.toast_exchange_disable));
            }
            listener.onChanged("");
            return;
        }

        boolean couponTicketRefresh = false;
        //只有在有满反券可用的情况下，点击升级才会可用
        for (CouponTicket upgradeTicket : vipSellerList) {
            if (upgradeTicket.isEnableWhenUse()) {
                couponTicketRefresh = true;
                break;
            }
        }

        if (!couponTicketRefresh) {
            couponTicket.setPicked(false);
            ToastManager.showCenterToast(context.getString(R.string.toast_exchange_disable));
            listener.onChanged("");
            return;
        }
        // Without stacking, picking this ticket first unpicks and drops every previous pick.
        if (couponTicket.isPicked() && !pickList.isEmpty() && !isMultiUseable) {//判断是否支持叠加
            for (CouponTicket ticket1 : pickList) {
                ticket1.setPicked(false);
            }
            pickList.clear();
        }
        //选中或取消选中
        if (couponTicket.isPicked()) {
            initRealDisAmount(couponArguments, pickList, couponTicket);
            pickList.add(couponTicket);
        } else {
            pickList.remove(couponTicket);
            //重新计算每一项的数值
            refreshSelectedCouponState(couponArguments, pickList, tempPickList);
        }
        // Every picked VIP seller ticket is unpicked and removed from pickList.
        if (couponTicket.isPicked() && !vipSellerList.isEmpty()) {
            //取消其他已选中的会员升级券
            for (CouponTicket tempTicket : vipSellerList) {
                if (tempTicket.isPicked()) {
                    tempTicket.setPicked(false);
                    pickList.remove(tempTicket);
                }
            }
        }
        // Without stacking, the listener is told to redraw and no further recalculation happens.
        if (!isMultiUseable) {//不支持多选：直接更新列表项的状态
            listener.onChanged("");
            return;
        }

        // tempPickList becomes the picks minus the clicked ticket; the observer prices the VIP
        // seller tickets against this set.
        boolean pick = couponTicket.isPicked();
        tempPickList.clear();
        tempPickList.addAll(pickList);
        //移除当前项
        if (pick) {
            tempPickList.remove(couponTicket);
        }
        // context must be a BaseActivity, or the cast throws ClassCastException; its lifecycle is
        // passed to CouponUtils.updateCouponRealDiscount.
        LifecycleRegistry lifecycle = ((BaseActivity) context).getLifecycle();
        ShoppingCart cart = ShoppingCart.get();
        Observer<String> observer = new Observer<String>() {
            @Override
            public void onChanged(String str) {
                for (CouponTicket ticket1 : vipSellerList) {
                    initRealDisAmount(couponArguments, tempPickList, ticket1);
                }
                for (CouponTicket ticket1 : pickList) {
                    initRealDisAmount(couponArguments, pickList, ticket1);
                }
                changeNotPickedTicketList(couponArguments, pickList, useableList, pickChannelList, isMultiUseable);
                listener.onChanged("");
            }
        };
        CouponUtils.updateCouponRealDiscount(lifecycle, pickList, postCouponParams, cart, couponTicket, pick, observer);

    }

    //点击会员升级券之后，处理其他券项使用状态
    public static void initAfterVipUpgradeClick(CouponArguments couponArguments,
                                                CouponTicket couponTicket,
                                                ArrayList<CouponTicket> usableList,
                                                ArrayList<CouponTicket> vipSellerList,
                                                ArrayList<CouponTicket> pickList,
                                                ArrayList<CouponTicket> tempPickList,
                                                ArrayList<String> pickChannelList,
                                                boolean isMultiUseable) {
        // Runs without a callback for a VIP upgrade ticket. It updates pickList from the ticket's
        // picked flag, then reprices every pick against the whole list. When stacking is allowed,
        // every unpicked VIP seller ticket is either blocked (if the clicked ticket is picked) or
        // re-evaluated through changeNotPickedItemState, and then the usable list is re-evaluated.
        if (couponTicket.isPicked() && !isMultiUseable && !pickList.isEmpty()) {
            for (CouponTicket ticket : pickList) {
                ticket.setPicked(false);
            }
            pickList.clear();
        }
        if (couponTicket.isPicked()) {//选中项
            pickList.add(couponTicket);
        } else {
            // refreshSelectedCouponState reprices the remaining picks in order, and the loop below
            // then reprices each one against the full list.
            pickList.remove(couponTicket);
            refreshSelectedCouponState(couponArguments, pickList, tempPickList);
        }
        //更新所有选中项的实际优惠金额
        for (CouponTicket coupon : pickList) {
            initRealDisAmount(couponArguments, pickList, coupon);
        }

        // Without stacking, no other ticket's state is touched.
        if (!isMultiUseable) {
            return;
        }
        boolean hasPicked = couponTicket.isPicked();
        //根据选中项来判断他是否会可用
        for (CouponTicket ticketTemp : vipSellerList) {
            if (!ticketTemp.isPicked() && hasPicked) {
                //其他未选中的均不可用
                ticketTemp.setEnableWhenUse(false);
                ticketTemp.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
            } else if (!ticketTemp.isPicked() && !hasPicked) {
                changeNotPickedItemState(couponArguments, ticketTemp, pickList, pickChannelList, isMultiUseable);
            }
        }
        changeNotPickedTicketList(couponArguments, pickList, usableList, pickChannelList, isMultiUseable);
    }


    //点击会员普通券之后，更新已选列表并处理其他券项使用状态
    public static void initAfterVipNormalClick(Context context,
                                               CouponArguments couponArguments,
                                               CouponTicket couponTicket,
                                               CouponTicket vipTicket,
                                               ArrayList<CouponTicket> useableList,
                                               ArrayList<CouponTicket> vipSellerList,
                                               ArrayList<CouponTicket> pickList,
                                               ArrayList<CouponTicket> tempPickList,
                                               ArrayList<String> pickChannelList,
                                               PostCouponParams postCouponParams,
                                               boolean isMultiUseable,
                                               Observer<String> observer) {
        // Handles a tap on a VIP normal ticket. Picking it also unpicks vipTicket, if picked, and
        // removes it from pickList. The repricing and re-evaluation run inside the observer given
        // to CouponUtils.updateCouponRealDiscount, which calls observer when it finishes, with or
        // without stacking.
        if (couponTicket.isPicked() && !isMultiUseable && !pickList.isEmpty()) {
            for (CouponTicket ticket : pickList) {
                ticket.setPicked(false);
            }
            pickList.clear();
        }
        //针对会员券的处理
        if (couponTicket.isPicked() && vipTicket != null && vipTicket.isPicked()) {
            //移除升级会员券：每次只允许一张
            pickList.remove(vipTicket);
            vipTicket.setPicked(false);
        }
        if (couponTicket.isPicked()) {//选中项
            pickList.add(couponTicket);
        } else {
            pickList.remove(couponTicket);
            refreshSelectedCouponState(couponArguments, pickList, tempPickList);
        }
        // context must be a BaseActivity for this cast to succeed.
        LifecycleRegistry lifecycle = ((BaseActivity) context).getLifecycle();
        ShoppingCart cart = ShoppingCart.get();
        boolean pick = couponTicket.isPicked();
        Observer<String> listener = new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //更新所有选中项的实际优惠金额
                for (CouponTicket tempTicket : pickList) {
                    initRealDisAmount(couponArguments, pickList, tempTicket);
                }

                if (!isMultiUseable) {
                    observer.onChanged("");
                    return;
                }
                boolean hasPicked = couponTicket.isPicked();
                //根据选中项来判断他是否会可用
                for (CouponTicket ticketTemp : vipSellerList) {
                    if (!ticketTemp.isPicked() && hasPicked) {
                        //其他未选中的均不可用
                        ticketTemp.setEnableWhenUse(false);
                        ticketTemp.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
                    } else if (!ticketTemp.isPicked() && !hasPicked) {
                        changeNotPickedItemState(couponArguments, ticketTemp, pickList, pickChannelList, isMultiUseable);
                    }
                }
                changeNotPickedTicketList(couponArguments, pickList, useableList, pickChannelList, isMultiUseable);
                observer.onChanged("");
            }
        };
        CouponUtils.updateCouponRealDiscount(lifecycle, pickList, postCouponParams, cart, couponTicket, pick, listener);

    }

    //点击普通券项之后，处理其他券项使用状态
    public static void initAfterItemNormalClick(CouponArguments couponArguments,
                                                CouponTicket couponTicket,
                                                CouponTicket vipTicket,
                                                ArrayList<CouponTicket> useableList,
                                                ArrayList<CouponTicket> vipSellerList,
                                                ArrayList<CouponTicket> pickList,
                                                ArrayList<CouponTicket> tempPickList,
                                                ArrayList<String> pickChannelList,
                                                boolean isMultiUseable) {
        // Handles a tap on a normal ticket, all without a callback. VIP seller tickets are
        // re-evaluated only while vipTicket is null or unpicked; with a picked vipTicket they keep
        // their current state. The usable list is re-evaluated either way when stacking is
        // allowed.
        if (couponTicket.isPicked() && !isMultiUseable && !pickList.isEmpty()) {
            for (CouponTicket ticket : pickList) {
                ticket.setPicked(false);
            }
            pickList.clear();
        }
        if (couponTicket.isPicked()) {//选中项
            pickList.add(couponTicket);
        } else {
            pickList.remove(couponTicket);
            refreshSelectedCouponState(couponArguments, pickList, tempPickList);
        }
        for (CouponTicket tempTicket : pickList) {
            initRealDisAmount(couponArguments, pickList, tempTicket);
        }
        if (!isMultiUseable) {
            return;
        }
        if (vipTicket == null || !vipTicket.isPicked()) {
            //根据选中项来判断他是否会可用
            for (CouponTicket tempTicket : vipSellerList) {
                if (!tempTicket.isPicked()) {
                    changeNotPickedItemState(couponArguments, tempTicket, pickList, pickChannelList, isMultiUseable);
                }
            }
        }
        changeNotPickedTicketList(couponArguments, pickList, useableList, pickChannelList, isMultiUseable);
    }


    //升级信息请求完成之后，需要通过相关数据来重新分配数据
    public static void initAfterSellerUpgradeRequest(Context context,
                                                     CouponArguments couponArguments,
                                                     CouponTicket vipTicket,
                                                     ArrayList<CouponTicket> useableList,
                                                     ArrayList<CouponTicket> vipSellerList,
                                                     ArrayList<CouponTicket> pickList,
                                                     ArrayList<String> pickChannelList,
                                                     PostCouponParams postCouponParams,
                                                     boolean isMultiUseable,
                                                     Observer<String> observer) {
        // Runs after the upgrade request finishes. vipTicket is picked automatically only if some
        // VIP seller ticket is enabled and not yet exchanged and nothing else is picked. For
        // example, one existing pick leaves vipTicket unpicked, enabled and hidden. A picked
        // vipTicket is priced, added to pickList and passed to
        // CouponUtils.updateCouponRealDiscount, whose observer re-evaluates the usable list and
        // calls observer. When vipTicket is null or stays unpicked, observer is not called here.
        boolean isUseful = false;
        if (!ArrayUtils.isEmpty(vipSellerList)) {
            for (CouponTicket ticket : vipSellerList) {
                if (ticket.isEnableWhenUse() && ticket.isVipSellerCouponNotExchanged()) {
                    isUseful = true;
                    break;
                }
            }
        }
        if (vipTicket != null) {
            vipTicket.setPicked(isUseful && pickList.isEmpty());
            if (vipTicket.isPicked()) {
                initRealDisAmount(couponArguments, pickList, vipTicket);
                pickList.add(vipTicket);
            } else {
                vipTicket.setEnableWhenUse(true);
                vipTicket.setPromoteMsgType(PromoteMsgType.PMT_HIDDEN);
            }
            if (vipTicket.isPicked()) {
                LifecycleRegistry lifecycle = ((BaseActivity) context).getLifecycle();
                ShoppingCart cart = ShoppingCart.get();
                Observer<String> listener = new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        changeNotPickedTicketList(couponArguments, pickList, useableList, pickChannelList, isMultiUseable);
                        observer.onChanged("");
                    }
                };
                CouponUtils.updateCouponRealDiscount(lifecycle, pickList, postCouponParams, cart, vipTicket, true, listener);
            }
        }
    }

    //单个未选中项需要根据已选项更改状态时
    public static void changeNotPickedItemState(CouponArguments couponArguments,
                                                CouponTicket couponTicket,
                                                ArrayList<CouponTicket> pickList,
                                                ArrayList<String> pickChannelList,
                                                boolean isMultiUseable) {
        // Single-ticket form of changeNotPickedTicketList. A null ticket returns before
        // pickChannelList is cleared. Otherwise pickChannelList is rebuilt from pickList, and
        // without stacking the ticket is priced alone. With stacking, it returns at the first
        // block among count limit, a threshold pick and no shared channel, and otherwise applies
        // the superpose rule.
        if (couponTicket == null) {
            return;
        }
        pickChannelList.clear();
        int pickCount = pickList.size();
        boolean multiCount = pickCount >= MAX_MULTI_COUNT;
        //首先判断下 已选中券的状态
        boolean isThreshold = false;
        boolean hasPayChannel = false;
        boolean hasPickedSP = false;
        if (pickCount > 0) {
            for (CouponTicket ticketTemp : pickList) {
                if (!isThreshold)
                    isThreshold = ticketTemp.isThresholdCoupon();

                if (!hasPayChannel) {
                    CouponTicket.PayChannelVos[] payChannelVos = ticketTemp.getPayChannelVos();
                    hasPayChannel = !ArrayUtils.isEmpty(payChannelVos);
                    initChannelPickList(pickChannelList, payChannelVos, hasPayChannel);
                }

                if (!hasPickedSP)
                    hasPickedSP = !ticketTemp.isSuperpose();
            }
        }

        if (!isMultiUseable) {//不支持多选择
            initRealDisAmount(couponArguments, null, couponTicket);
            return;
        }
        //1、支持叠加
        if (multiCount) {
            couponTicket.setPromoteMsgType(PromoteMsgType.PMT_COUNT_LIMIT);
            couponTicket.setEnableWhenUse(false);
            return;
        }
        if (isThreshold) {
            couponTicket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
            couponTicket.setEnableWhenUse(false);
            return;
        }
        if (hasPayChannel && !isChaCouponEnable(pickChannelList, couponTicket.getPayChannelVos())) {
            couponTicket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
            couponTicket.setEnableWhenUse(false);
            return;
        }
        if (hasPickedSP) {
            if (couponTicket.isSuperpose()) {
                initRealDisAmount(couponArguments, pickList, couponTicket);
            } else {
                couponTicket.setEnableWhenUse(false);
                couponTicket.setPromoteMsgType(PromoteMsgType.PMT_MUTEX);
            }
        } else {
            initRealDisAmount(couponArguments, pickList, couponTicket);
        }
    }


    /**
     * Splits CouponTicketExpress items into usable and unusable lists, copying the currency unit
     * from couponParams onto each item. Only the item equal to pickCouponTicket is marked picked.
     * An empty input returns a Pair of two nulls rather than two empty lists.
     */
    public static Pair<ArrayList<CouponTicketExpress>, ArrayList<CouponTicketExpress>> initErrandsCouponTickets(PostCouponParams couponParams,
                                                                                                                CouponTicketExpress[] couponTicketExpresses,
                                                                                                                CouponTicketExpress pickCouponTicket) {
        ArrayList<CouponTicketExpress> usableTicketListTemp = new ArrayList<>();
        ArrayList<CouponTicketExpress> unUsableTicketListTemp = new ArrayList<>();
        if (ArrayUtils.isEmpty(couponTicketExpresses)) {
            return Pair.create(null, null);
        }
        for (CouponTicketExpress coupon : couponTicketExpresses) {
            coupon.setCurrencyUnit(couponParams.getCurrencyUnit());
            coupon.setPicked(false);
            if (pickCouponTicket != null) {
                if (pickCouponTicket.equals(coupon)) {
                    coupon.setPicked(true);
                }
            }
            if (coupon.isUseable()) {
                usableTicketListTemp.add(coupon);
            } else {
                unUsableTicketListTemp.add(coupon);
            }
        }
        return Pair.create(usableTicketListTemp, unUsableTicketListTemp);
    }
}
