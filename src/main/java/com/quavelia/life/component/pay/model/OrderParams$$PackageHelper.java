/*
 * Static getter and setter pairs for all of the package-private fields of OrderParams, one getter
 * and one setter per field. Because each pair reads or writes the field directly, the defaults and
 * clamps in the OrderParams accessors are bypassed: values come back exactly as stored, null and
 * negative ones included. The class reaches those fields only because it is in the same package,
 * so moving either class to another package breaks it.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PayResultButtonModel;
import com.quavelia.life.model.pay.PriceType;

@SuppressWarnings("unused")
public class OrderParams$$PackageHelper {

  /**
   * Returns the raw stored voucher amount; toRequestMap formats this same value without clamping
   * it.
   */
  public static double accessOrderParams$FG$ticketAmount(OrderParams instance) {
    return instance.ticketAmount;
  }

  public static String accessOrderParams$FG$aomiIcbcCardNo(OrderParams instance) {
    return instance.aomiIcbcCardNo;
  }

  public static String accessOrderParams$FG$payCommission(OrderParams instance) {
    return instance.payCommission;
  }

  public static String accessOrderParams$FG$payMethod(OrderParams instance) {
    return instance.payMethod;
  }

  /**
   * Returns the stored pay total exactly as stored, with no formatting; formatting happens only
   * when request maps or JSON are built.
   */
  public static double accessOrderParams$FG$payTotal(OrderParams instance) {
    return instance.payTotal;
  }

  public static PayPromotion accessOrderParams$FG$payPromotion(OrderParams instance) {
    return instance.payPromotion;
  }

  public static String accessOrderParams$FG$ticketId(OrderParams instance) {
    return instance.ticketId;
  }

  public static PayResultButtonModel accessOrderParams$FG$payResultButtonModel(OrderParams instance) {
    return instance.payResultButtonModel;
  }

  public static GoodsFromType accessOrderParams$FG$goodsFromType(OrderParams instance) {
    return instance.goodsFromType;
  }

  /**
   * Unlike getBankPayCutAmount, which turns a negative value into 0, this returns the stored
   * value; a stored -5 comes back here as -5.
   */
  public static double accessOrderParams$FG$bankPayCutAmount(OrderParams instance) {
    return instance.bankPayCutAmount;
  }

  public static PayFavorType accessOrderParams$FG$payFavorType(OrderParams instance) {
    return instance.payFavorType;
  }

  public static double accessOrderParams$FG$totalAmount(OrderParams instance) {
    return instance.totalAmount;
  }

  /**
   * Reads the field that isWalletPayment also returns, so both give the same answer.
   */
  public static boolean accessOrderParams$FG$walletPayment(OrderParams instance) {
    return instance.walletPayment;
  }

  /**
   * Returns null when no pay type is set, whereas getPayType returns PayType.Unknown in that case.
   */
  public static PayType accessOrderParams$FG$payType(OrderParams instance) {
    return instance.payType;
  }

  public static String accessOrderParams$FG$payFavorDesc(OrderParams instance) {
    return instance.payFavorDesc;
  }

  /**
   * Returns null when unset, whereas getPriceType returns YUAN; code that chooses an endpoint from
   * this value would not get the YUAN default.
   */
  public static PriceType accessOrderParams$FG$priceType(OrderParams instance) {
    return instance.priceType;
  }

  public static String accessOrderParams$FG$orderTypeFromServer(OrderParams instance) {
    return instance.orderTypeFromServer;
  }

  public static String accessOrderParams$FG$activityOptionId(OrderParams instance) {
    return instance.activityOptionId;
  }

  public static double accessOrderParams$FG$payFavorAmount(OrderParams instance) {
    return instance.payFavorAmount;
  }

  public static String accessOrderParams$FG$orderId(OrderParams instance) {
    return instance.orderId;
  }

  public static String accessOrderParams$FG$activityId(OrderParams instance) {
    return instance.activityId;
  }

  /**
   * None of the setters check their values, so negative amounts or null enums are stored as given
   * and only some OrderParams getters clamp or default them later.
   */
  public static void accessOrderParams$FS$ticketAmount(OrderParams instance, double value) {
    instance.ticketAmount = value;
  }

  public static void accessOrderParams$FS$aomiIcbcCardNo(OrderParams instance, String value) {
    instance.aomiIcbcCardNo = value;
  }

  public static void accessOrderParams$FS$payCommission(OrderParams instance, String value) {
    instance.payCommission = value;
  }

  public static void accessOrderParams$FS$payMethod(OrderParams instance, String value) {
    instance.payMethod = value;
  }

  public static void accessOrderParams$FS$payTotal(OrderParams instance, double value) {
    instance.payTotal = value;
  }

  public static void accessOrderParams$FS$payPromotion(OrderParams instance, PayPromotion value) {
    instance.payPromotion = value;
  }

  public static void accessOrderParams$FS$ticketId(OrderParams instance, String value) {
    instance.ticketId = value;
  }

  public static void accessOrderParams$FS$payResultButtonModel(OrderParams instance, PayResultButtonModel value) {
    instance.payResultButtonModel = value;
  }

  public static void accessOrderParams$FS$goodsFromType(OrderParams instance, GoodsFromType value) {
    instance.goodsFromType = value;
  }

  /**
   * Stores a negative value unchanged; OrderParams.getBankPayCutAmount still reports such a value
   * as 0.
   */
  public static void accessOrderParams$FS$bankPayCutAmount(OrderParams instance, double value) {
    instance.bankPayCutAmount = value;
  }

  public static void accessOrderParams$FS$payFavorType(OrderParams instance, PayFavorType value) {
    instance.payFavorType = value;
  }

  public static void accessOrderParams$FS$totalAmount(OrderParams instance, double value) {
    instance.totalAmount = value;
  }

  public static void accessOrderParams$FS$walletPayment(OrderParams instance, boolean value) {
    instance.walletPayment = value;
  }

  public static void accessOrderParams$FS$payType(OrderParams instance, PayType value) {
    instance.payType = value;
  }

  public static void accessOrderParams$FS$payFavorDesc(OrderParams instance, String value) {
    instance.payFavorDesc = value;
  }

  /**
   * Setting null here is read back by OrderParams.getPriceType as YUAN.
   */
  public static void accessOrderParams$FS$priceType(OrderParams instance, PriceType value) {
    instance.priceType = value;
  }

  public static void accessOrderParams$FS$orderTypeFromServer(OrderParams instance, String value) {
    instance.orderTypeFromServer = value;
  }

  public static void accessOrderParams$FS$activityOptionId(OrderParams instance, String value) {
    instance.activityOptionId = value;
  }

  public static void accessOrderParams$FS$payFavorAmount(OrderParams instance, double value) {
    instance.payFavorAmount = value;
  }

  /**
   * Changes the id used by getOrderId and toOrder and sent under the orderId key.
   */
  public static void accessOrderParams$FS$orderId(OrderParams instance, String value) {
    instance.orderId = value;
  }

  public static void accessOrderParams$FS$activityId(OrderParams instance, String value) {
    instance.activityId = value;
  }
}
