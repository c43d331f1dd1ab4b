/*
 * Works out how much a set of picked coupons takes off an order, computed locally from
 * PostCouponParams, and also asks the repository for the server's real per-coupon discount.
 * getCouponAmount sorts coupons by discount type into running totals. updateCouponAmount adds one
 * coupon to a total, using checkCouponClassOrCommodity for goods-restricted coupons and
 * getCanCouponAmount for the fee or order amount each type may cover. The summed totals are capped
 * by the order total. updateCouponRealDiscount reports its result to the observer as
 * CALCULATE_SUCCESS or CALCULATE_FAIL, and it edits the picked list and the shopping cart in
 * place.
 */
package com.quavelia.life.ui.coupon;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.coupon.CouponGoodsInfo;
import com.quavelia.life.model.coupon.CouponRealDiscountDataModel;
import com.quavelia.life.model.coupon.CouponRealDiscountModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.PostCouponParams;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public class CouponUtils {

    /**
     * These are the result codes passed to the observer of updateCouponRealDiscount.
     */
    public static String CALCULATE_FAIL = "CALCULATE_FAIL";
    public static String CALCULATE_SUCCESS = "CALCULATE_SUCCESS";

    /**
     * 获取和当前金额相对应的代金券抵扣金额
     *
     * @param coupons  用户为当前订单所勾选的优惠券列表
     */
    public static BigDecimal getCouponAmount(PostCouponParams payParam, CouponTicket[] coupons) {
        // A null or empty coupon array means no discount.
        if (ArrayUtils.isEmpty(coupons)) {
            return BigDecimal.ZERO;
        }

        // 配送费优惠券可抵扣金额
        BigDecimal sendAmountTotal = BigDecimal.ZERO;
        // 代付款优惠券可抵扣金额
        BigDecimal zhaiPeiAmountTotal = BigDecimal.ZERO;
        // 快递费优惠券可抵扣金额
        BigDecimal expressAmountTotal = BigDecimal.ZERO;
        // 逾期优惠券可抵扣金额
        BigDecimal outTimeAmountTotal = BigDecimal.ZERO;
        // 订单优惠券可抵扣金额
        BigDecimal orderAmountTotal = BigDecimal.ZERO;

        // 根据优惠券类型获取可抵扣金额
        for (CouponTicket coupon : coupons) {

            // 判断是否是免单券
            if (TextUtils.equals(coupon.getCouponType(), "MIANDAN")) {
                // 当为免单券时，免单券的可抵扣金额是代金券所核销的金额
                // 首先根据券类型和商品类型判断当前是否符合条件抵扣
                BigDecimal amount = checkCouponClassOrCommodity(payParam, coupon, BigDecimal.ZERO);

                // 如果金额不等于0，则说明可以使用优惠券，同时按照优惠券可以抵扣的总额计算
                // 如果金额等于0，则说明传入的抵扣金额0，取当前所使用优惠券类型对应的金额计算
                if (amount.equals(BigDecimal.ZERO)) {
                    amount = getCanCouponAmount(payParam, coupon);
                }

                // 如果可抵扣金额大于券面额，则直接返回券面额，否则返回可抵扣金额
                if (amount.doubleValue() < coupon.getDiscountAmount()) {
                    // Returning here ends the loop. Coupons after this one in the array and the
                    // running totals are ignored, and no order-total cap is applied. Example: with
                    // an allowed amount of 12 and a face value of 10, the result is 10; with 8, it
                    // is 8.
                    return amount;
                } else {
                    return BigDecimal.valueOf(coupon.getDiscountAmount());
                }
            }

            // 判断是否是固定付款金额优惠券
            if (TextUtils.equals(coupon.getCouponType(), "GUDING_PAY")) {
                // 当为固定金额付款券时，商家营销额为商品总额
                // 首先根据券类型和商品类型判断当前是否符合条件抵扣
                BigDecimal amount = checkCouponClassOrCommodity(payParam, coupon, BigDecimal.ZERO);

                // 如果金额不等于0，则说明可以使用优惠券，同时按照优惠券可以抵扣的总额计算
                // 如果金额等于0，则说明传入的抵扣金额0，取当前所使用优惠券类型对应的金额计算
                if (amount.equals(BigDecimal.ZERO)) {
                    amount = getCanCouponAmount(payParam, coupon);
                }

                // 券抵扣金额等于固定付款金额优惠券的面额减去固定支付金额
                BigDecimal couponAmount = BigDecimal.valueOf(coupon.getDiscountAmount()).subtract(BigDecimal.valueOf(coupon.getPayAmount()));

                // 可抵扣金额减去券抵扣金额后不足固定支付金额时，返回可抵扣金额减去固定支付金额
                if (amount.subtract(couponAmount).doubleValue() < coupon.getPayAmount()) {
                    // Example with face 20 and pay 5, so couponAmount is 15. An allowed amount of
                    // 30 leaves 15, not below 5, so 15 is returned. An allowed amount of 18 leaves
                    // 3, below 5, so 18 minus 5 gives 13. max keeps the result from going
                    // negative.
                    return amount.subtract(BigDecimal.valueOf(coupon.getPayAmount())).max(BigDecimal.ZERO);
                } else {
                    return couponAmount;
                }
            }

            // Any other discount type, including goods-restricted coupons, goes into the order
            // total. Each total is passed back in, so later coupons of the same type only get what
            // earlier ones left.
            switch (coupon.getDiscountType()) {
                case "YUQI":
                    outTimeAmountTotal = updateCouponAmount(payParam, coupon, outTimeAmountTotal);
                    break;

                case "PEISONG":
                    sendAmountTotal = updateCouponAmount(payParam, coupon, sendAmountTotal);
                    break;

                case "DAISHOU":
                    expressAmountTotal = updateCouponAmount(payParam, coupon, expressAmountTotal);
                    break;

                case "ZHAIPEI":
                    zhaiPeiAmountTotal = updateCouponAmount(payParam, coupon, zhaiPeiAmountTotal);
                    break;

                default:
                    orderAmountTotal = updateCouponAmount(payParam, coupon, orderAmountTotal);
                    break;
            }
        }

        // 当前优惠券抵扣的金额
        BigDecimal totalDiscountCouponAmount = orderAmountTotal
                .add(expressAmountTotal)
                .add(outTimeAmountTotal)
                .add(sendAmountTotal)
                .add(zhaiPeiAmountTotal);

        // The final cap uses the order total, while the per-type fallback amounts come from the
        // separate order and fee fields.
        BigDecimal payAmount = BigDecimal.valueOf(payParam.getOrderTotalAmount());

        // 如果应付金额小于优惠券抵扣的总额直接返回应付金额，否则返回优惠券抵扣金额
        if (payAmount.compareTo(totalDiscountCouponAmount) < 0) {
            return payAmount;
        } else {
            return totalDiscountCouponAmount;
        }
    }

    /**
     * Adds one coupon's share to the running total for its type and returns the new total. Example
     * with two delivery coupons of face 3 and a delivery fee of 5: the first coupon sees 5 minus 0
     * and adds its face 3. The second sees 5 minus 3 = 2, which is below its face, so the total
     * becomes 5.
     */
    private static BigDecimal updateCouponAmount(PostCouponParams payParam, CouponTicket coupon, BigDecimal discountAmount) {

        // 判断优惠券的抵扣类型返回可使用的抵扣金额
        BigDecimal permitAmount = checkCouponClassOrCommodity(payParam, coupon, discountAmount);

        // 如果返回的金额为0，则按优惠券类型对应的金额减去已累计的抵扣金额计算
        if (permitAmount.equals(BigDecimal.ZERO)) {
            // 获取当前优惠券的可抵扣金额
            permitAmount = getCanCouponAmount(payParam, coupon);
            // Subtracting what earlier coupons of this type already took keeps the total within
            // the fee. A goods-matched result is instead capped inside
            // checkCouponClassOrCommodity, with the total taken off the order amount.
            permitAmount = permitAmount.subtract(discountAmount);
        }

        // 如果返回的可以抵扣的金额小于券的面额
        if (permitAmount.compareTo(BigDecimal.valueOf(coupon.getDiscountAmount())) < 0) {
            discountAmount = discountAmount.add(permitAmount);
        } else {
            discountAmount = discountAmount.add(BigDecimal.valueOf(coupon.getDiscountAmount()));
        }

        return discountAmount;
    }

    /**
     * Maps the discount type to the payParam amount that type may cover. Unknown types, including
     * goods-restricted ones, use the order amount.
     */
    private static BigDecimal getCanCouponAmount(PostCouponParams payParam, CouponTicket coupon) {
        BigDecimal amount = BigDecimal.ZERO;
        switch (coupon.getDiscountType()) {

            case "YUQI":
                // 逾期费可抵扣
                amount = BigDecimal.valueOf(payParam.getOutTimeAmount());
                break;

            case "PEISONG":
                // 配送费可抵扣
                amount = BigDecimal.valueOf(payParam.getSendAmount());
                break;

            case "DAISHOU":
                // 快递费可抵扣
                amount = BigDecimal.valueOf(payParam.getExpressAmount());
                break;

            case "ZHAIPEI":
                // 代付款金额可抵扣
                amount = BigDecimal.valueOf(payParam.getZhaiPeiAmount());
                break;

            default:
                // 订单金额可抵扣
                amount = BigDecimal.valueOf(payParam.getOrderAmount());
                break;
        }

        return amount;
    }

    /**
     * 检测优惠券的分类和优惠券所使用的商品ID或是分类ID是否和所售商品条件匹配
     *
     * @param payParam       当前支付的订单信息
     * @param coupon         被选择的优惠券
     * @param discountAmount 代金券累计抵扣总额
     * @return 返回对应商品可以抵扣的金额
     */
    private static BigDecimal checkCouponClassOrCommodity(PostCouponParams payParam, CouponTicket coupon, BigDecimal discountAmount) {

        // 当没有商品参数时直接返回0
        if (ArrayUtils.isEmpty(payParam.getGoodsInfos())) {
            // Zero tells callers to fall back to getCanCouponAmount, so an order without goods is
            // treated as unrestricted.
            return BigDecimal.ZERO;
        }

        // 判断优惠券的分类是否是商品
        if (!"SHANGPIN".equals(coupon.getDiscountType())) {
            // 直接返回默认0，代表不限制抵扣券所匹配的商品类型
            return BigDecimal.ZERO;
        }

        // 传递的劵抵扣金额
        BigDecimal couponAmount = BigDecimal.ZERO;

        // 遍历商品列表，看看有没有满足优惠券商品分类或是商品ID的商品存在
        for (CouponGoodsInfo goodsInfo : payParam.getGoodsInfos()) {
            // 如果优惠券所提供的分类ID不为空，则判断当前订单中是否有符合优惠券所限制分类商品
            if (!ArrayUtils.isEmpty(coupon.getClazzIds())) {
                // 遍历分类ID列表，看是否有商品分类存在当前所传递的商品列表中
                for (String classId : coupon.getClazzIds()) {
                    // Class ids take priority, and goods ids are checked only when the coupon has
                    // no class ids. For each goods item, only the first class id with a nonzero
                    // amount is added, so one item is not counted twice.
                    BigDecimal amount = goodsInfo.checkCategoryId(classId);

                    // 如果存在，则代表优惠券抵扣金额由当前查找到的商品金额决定
                    if (!amount.equals(BigDecimal.ZERO)) {
                        couponAmount = couponAmount.add(amount);
                        // 跳出循环
                        break;
                    }
                }
            } else if (!ArrayUtils.isEmpty(coupon.getGoodsIds())) {
                // Goods without an id cannot match a goods-id restriction, so they are skipped.
                if (StringUtils.isNull(goodsInfo.getGoodsId())) {
                    continue;
                }

                // 如果优惠券所提供的商品ID不为空，则判断当前传入的商品ID是否存在于优惠券内
                for (String id : coupon.getGoodsIds()) {
                    // 如果传入的商品id和优惠券所提供的商品ID相同，则证明当前的优惠券可以抵扣输入的金额
                    if (goodsInfo.getGoodsId().equals(id)) {
                        couponAmount = couponAmount.add(goodsInfo.getGoodsAmount());
                        // 跳出循环
                        break;
                    }
                }
            }
        }

        // 如果当前的抵扣金额小于传入的金额总额，则返回当前所计算抵扣的金额
        // 需要减去前期累积的折扣金额
        BigDecimal subValue = BigDecimal.valueOf(payParam.getOrderAmount()).subtract(discountAmount);
        // Caps the matched amount at the order amount minus what is already discounted. Example:
        // an order amount of 50, with 10 already taken and 45 matched, gives 40. When nothing
        // matches, zero is returned and callers fall back to the amount for the coupon's type.
        if (subValue.compareTo(couponAmount) < 0) {
            return subValue;
        } else {
            return couponAmount;
        }
    }

    public static void updateCouponRealDiscount(LifecycleRegistry lifecycleRegistry, ArrayList<CouponTicket> couponTickets, PostCouponParams payParam,
                                                ShoppingCart shoppingCart, CouponTicket coupon, boolean needSendCarGoodsPay, Observer<String> observer) {
        // A coupon without an id fails at once, and no request is sent.
        if (StringUtils.isNull(coupon.getCouponId())) {
            observer.onChanged(CALCULATE_FAIL);
        } else {
            CouponListRepository.calculateShoppingCarGoodsDiscount(lifecycleRegistry, couponTickets, payParam, shoppingCart, coupon, needSendCarGoodsPay, new Observer<CouponRealDiscountDataModel>() {
                @Override
                public void onChanged(CouponRealDiscountDataModel couponRealDiscountDataModel) {
                    if (couponRealDiscountDataModel == null) {
                        // A null response shows a toast and reports failure. The tickets and the
                        // cart are left unchanged.
                        ToastManager.showCenterToast(R.string.data_error_can_not_use);
                        observer.onChanged(CALCULATE_FAIL);
                        return;
                    }

                    final CouponRealDiscountModel[] couponRealDiscountModels = couponRealDiscountDataModel.getDiscountRecords();
                    if (!ArrayUtils.isEmpty(couponRealDiscountModels)) {
                        for (CouponRealDiscountModel model : couponRealDiscountModels) {
                            // An explicit iterator lets zero-discount tickets be removed while the
                            // list is being walked. A for-each loop would reject that with
                            // ConcurrentModificationException.
                            Iterator<CouponTicket> iterator = couponTickets.iterator();
                            while (iterator.hasNext()) {
                                CouponTicket ticket = iterator.next();
                                // Temporary VIP coupons are matched by red packet id; all others
                                // are matched by coupon id.
                                String couponId = ticket.isVipTempCoupon() ? ticket.getRedPacketId() : ticket.getCouponId();
                                if (couponId.equals(model.getCouponId())) {
                                    // A zero real discount unpicks the ticket and drops it from
                                    // the caller's list. Otherwise the server amount is stored on
                                    // the ticket.
                                    if (model.getRealDiscountAmount() == 0) {
                                        ticket.setPicked(false);
                                        iterator.remove();
                                    } else {
                                        ticket.setRealDiscountPrice(model.getRealDiscountAmount());
                                    }
                                }
                            }

                            // 同步更新当前选择的优惠券的金额
                            String currentCouponId = coupon.isVipTempCoupon() ? coupon.getRedPacketId() : coupon.getCouponId();
                            if (currentCouponId.equals(model.getCouponId())) {
                                coupon.setRealDiscountPrice(model.getRealDiscountAmount());
                            }
                        }
                    }
                    //请求成功后，需要重新更新一次费用下面的商品参数，更新商品立减信息
                    CouponGoodsInfo[] goodsPayParams = couponRealDiscountDataModel.getGoodsPayParams();
                    // Goods discount prices on the shopping cart singleton are recalculated from
                    // the response's goods list before success is reported.
                    ShoppingCart.get().calculateGoodsDiscountPrice(goodsPayParams);

                    observer.onChanged(CALCULATE_SUCCESS);
                }
            });
        }
    }
}
