/*
 * Base class for order-creation parameters. It holds the fields shared by every order kind and
 * leaves the order type, URI, request map, id, total and conversion to OrderParams to subclasses.
 * getPriceType decides how getTotalAmountTwo formats an amount: the default is YUAN, and
 * subclasses can override it. JSON requests are off by default, since isUseJson returns false and
 * toRequestJson returns null until a subclass overrides them.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.util.PriceUtils;

import java.text.DecimalFormat;
import java.util.Map;

import org.json.JSONObject;

public abstract class CreateOrderParams {
    String name;
    String orderId;
    double unitPrice;
    String orderTypeFromServer;
    PriceType priceType;
    String freeOrder;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getOrderTypeFromServer() {
        return orderTypeFromServer;
    }

    public void setOrderTypeFromServer(String orderTypeFromServer) {
        this.orderTypeFromServer = orderTypeFromServer;
    }

    /**
     * createOrderSource is package-private like the fields above, so the Parcel wrappers and the
     * package helper can reach it.
     */
    int createOrderSource;

    public void setCreateOrderSource(int createOrderSource) {
        this.createOrderSource = createOrderSource;
    }

    public int getCreateOrderSource() {
        return createOrderSource;
    }

    /**
     * With YUAN, a total of 12.5 formats as "12.50". For any other price type, the total first
     * goes through PriceUtils.formatPriceToDisplay, is parsed back into a double and then
     * formatted the same way. DecimalFormat(String) uses the default locale's symbols.
     */
    public String getTotalAmountTwo() {
        if (getPriceType() == PriceType.YUAN) {
            return new DecimalFormat("0.00").format(getTotalAmount());
        } else {
            // Double.parseDouble throws NumberFormatException if formatPriceToDisplay returns text
            // that is not a plain number.
            return new DecimalFormat("0.00").format(Double.parseDouble(PriceUtils.formatPriceToDisplay(getTotalAmount())));
        }
    }

    /**
     * Same formatting as the no-argument version, but for an amount passed in by the caller
     * instead of getTotalAmount().
     */
    public String getTotalAmountTwo(double totalAmount) {
        if (getPriceType() == PriceType.YUAN) {
            return new DecimalFormat("0.00").format(totalAmount);
        } else {
            return new DecimalFormat("0.00").format(Double.parseDouble(PriceUtils.formatPriceToDisplay(totalAmount)));
        }
    }

    public abstract OrderType getOrderType();

    public abstract Uri createOrderUri();

    public abstract Map<String, String> toRequestMap();

    public abstract String getId();

    public abstract double getTotalAmount();

    public abstract OrderParams toOrderParams();

    public boolean isUseJson() {
        return false;
    }

    public JSONObject toRequestJson() {
        return null;
    }

    /**
     * Only the exact string "Y" counts as true. Null, "y" or "N" give false.
     */
    public boolean isFreeOrder() {
        return "Y".equals(freeOrder);
    }

    public boolean isFromLive() {
        return false;
    }

    /**
     * Subclasses override this to switch formatting. CreateOrderOpenCashierParams returns FEN, for
     * example.
     */
    public PriceType getPriceType() {
        return PriceType.YUAN;
    }

}
