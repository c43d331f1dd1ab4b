/*
 * Gives public static access to the package-private fields of CreateOrderParams, so code in other
 * packages can read and assign them. Each method touches exactly one field of the instance passed
 * in and does no checks or conversion. The getters, from accessCreateOrderParams$FG$orderId to
 * accessCreateOrderParams$FG$freeOrder, return one field each. The setters cover the same seven
 * fields and assign one each.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.pay.PriceType;

public class CreateOrderParams$$PackageHelper {
  /**
   * Throws NullPointerException if params is null. The same applies to every method here.
   */
  public static String accessCreateOrderParams$FG$orderId(CreateOrderParams params) {
    return params.orderId;
  }

  public static int accessCreateOrderParams$FG$createOrderSource(CreateOrderParams params) {
    return params.createOrderSource;
  }

  public static String accessCreateOrderParams$FG$name(CreateOrderParams params) {
    return params.name;
  }

  public static PriceType accessCreateOrderParams$FG$priceType(CreateOrderParams params) {
    return params.priceType;
  }

  public static double accessCreateOrderParams$FG$unitPrice(CreateOrderParams params) {
    return params.unitPrice;
  }

  public static String accessCreateOrderParams$FG$orderTypeFromServer(CreateOrderParams params) {
    return params.orderTypeFromServer;
  }

  public static String accessCreateOrderParams$FG$freeOrder(CreateOrderParams params) {
    return params.freeOrder;
  }

  /**
   * The setters write the field directly. No notification or validation runs, the same as with the
   * setters in CreateOrderParams.
   */
  public static void accessCreateOrderParams$FS$orderId(CreateOrderParams params, String orderId) {
    params.orderId = orderId;
  }

  public static void accessCreateOrderParams$FS$createOrderSource(CreateOrderParams params, int createOrderSource) {
    params.createOrderSource = createOrderSource;
  }

  public static void accessCreateOrderParams$FS$name(CreateOrderParams params, String name) {
    params.name = name;
  }

  public static void accessCreateOrderParams$FS$priceType(CreateOrderParams params, PriceType priceType) {
    params.priceType = priceType;
  }

  public static void accessCreateOrderParams$FS$unitPrice(CreateOrderParams params, double unitPrice) {
    params.unitPrice = unitPrice;
  }

  public static void accessCreateOrderParams$FS$orderTypeFromServer(CreateOrderParams params, String orderTypeFromServer) {
    params.orderTypeFromServer = orderTypeFromServer;
  }

  public static void accessCreateOrderParams$FS$freeOrder(CreateOrderParams params, String freeOrder) {
    params.freeOrder = freeOrder;
  }

}
