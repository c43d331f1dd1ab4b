/*
 * Lists the delivery methods. Each method has a numeric code, a string value and a label resource,
 * and the label text is resolved once when the enum is initialised. Two lookups return a constant:
 * one by numeric code and one by string value. Both fall back to Unknown. FarOrder and
 * FarOrderBridge share the same label resource but have different codes and values.
 */
package com.quavelia.life.model.order;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public enum OrderSendType {

    Delivery(1, "ZISONG",R.string.send_type_seller_delivery),
    PickBySelf(2, "ZIQU", R.string.delivery_type_pick_by_self_text),
    AomiDelivery(3, "ZHUANSONG", R.string.send_type_aomi_delivery),
    Crowdsourcing(4, "KUAISONG", R.string.send_type_aomi_rowdsourcing),
    FarOrder(5, "YUANDAN",R.string.send_type_delivery_far_order),
    FarOrderBridge(6, "BRIDGE_YUANDAN",R.string.send_type_delivery_far_order),
    FASTARRIVE(7, "FASTARRIVE",R.string.send_type_fast),
    Unknown(-1, "",R.string.unknown);

    private int type;
    private String typeValue;
    private String typeName;

    public int getTypeNameResId() {
        return typeNameResId;
    }

    /**
     * Changes only the stored resource id, on the constant itself, for the whole process; typeName
     * keeps the text resolved in the constructor.
     */
    public void setTypeNameResId(int typeNameResId) {
        this.typeNameResId = typeNameResId;
    }

    private int typeNameResId;

    OrderSendType(int type, String typeValue, int typNameResId) {
        this.type = type;
        this.typeValue = typeValue;
        // The text is fixed at initialisation, while typeNameResId lets callers resolve it again
        // later.
        this.typeName = MainApplication.instance().getString(typNameResId);
        this.typeNameResId = typNameResId;
    }

    public int type() {
        return type;
    }

    public String typeName() {
        return typeName;
    }

    public static OrderSendType fromType(int type) {
        OrderSendType[] orderSendTypes = OrderSendType.values();
        for (OrderSendType orderSendType : orderSendTypes) {
            if (orderSendType.type == type) {
                return orderSendType;
            }
        }
        return Unknown;
    }

    /**
     * Compares the string values with equals, which is case-sensitive. A null argument matches no
     * constant and returns Unknown.
     */
    public static OrderSendType fromType(String type) {
        OrderSendType[] orderSendTypes = OrderSendType.values();
        for (OrderSendType orderSendType : orderSendTypes) {
            if (orderSendType.typeValue.equals(type)) {
                return orderSendType;
            }
        }
        return Unknown;
    }
}
