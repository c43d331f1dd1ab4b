/*
 * Holds a preferred item's checkout data: id, name, cover picture, supported send type, chosen
 * SKU, params, share info, total price and quantity. The fields are package-private so the
 * Parcelable wrapper can read and set them directly, and of fills them all in one call.
 * getPreferredSkuDesc builds a display line from the SKU and params, and getUnitPrice reads the
 * SKU's price.
 */
package com.quavelia.life.ui.pay.preferred;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.preferred.model.PreferredParam;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo;
import com.quavelia.life.ui.preferred.model.PreferredSku;

import org.parceler.Parcel;

/**
 * Parceler's read uses the no-argument constructor and then assigns these non-private fields
 * directly.
 */
@Parcel
public class PreferredPayInfo {
    String preferredId;
    String preferredName;
    String preferredCoverPic;
    PreferredSendType supportedSendType;
    PreferredSku preferredSku;
    boolean isMultipleSku;
    PreferredParam[] preferredParamList;
    PreferredShareInfo preferredShareInfo;
    double totalPrice;
    int quantity;

    public static PreferredPayInfo of(String preferredId
            , String preferredName
            , String preferredCoverPic
            , PreferredSendType supportedSendType
            , PreferredSku preferredSku
            , boolean isMultipleSku
            , PreferredParam[] preferredParamList
            , PreferredShareInfo preferredShareInfo
            , double totalPrice, int quantity) {
        PreferredPayInfo payInfo = new PreferredPayInfo();
        payInfo.preferredId = preferredId;
        payInfo.preferredName = preferredName;
        payInfo.supportedSendType = supportedSendType;
        payInfo.preferredCoverPic = preferredCoverPic;
        payInfo.preferredSku = preferredSku;
        payInfo.isMultipleSku = isMultipleSku;
        payInfo.preferredParamList = preferredParamList;
        payInfo.preferredShareInfo = preferredShareInfo;
        payInfo.totalPrice = totalPrice;
        payInfo.quantity = quantity;
        return payInfo;
    }

    public String getPreferredId() {
        return preferredId;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public String getPreferredCoverPic() {
        return preferredCoverPic;
    }

    /**
     * Joins the specification label and the SKU name for multi-SKU items, then type：name for each
     * param, each followed by a full-width comma, and trims the final comma. For example, SKU
     * Large and one param Color/Red give the label：Large，Color：Red.
     */
    public String getPreferredSkuDesc() {
        StringBuilder stringBuilder = new StringBuilder();
        // Only multi-SKU items show the SKU name; in that case preferredSku must be set.
        if (isMultipleSku) {
            stringBuilder.append(MainApplication.instance().getResources().getString(R.string.specification));
            stringBuilder.append("：");
            stringBuilder.append(preferredSku.getName());
            stringBuilder.append("，");
        }
        // preferredParamList must be non-null here; an empty array adds nothing.
        for (PreferredParam param : preferredParamList) {
            stringBuilder.append(param.getParamTypeName());
            stringBuilder.append("：");
            stringBuilder.append(param.getParamName());
            stringBuilder.append("，");
        }
        // With no SKU part and no params the builder is empty and an empty string is returned;
        // otherwise the last character is the trailing comma, which substring drops.
        if (stringBuilder.length() > 0) {
            return stringBuilder.substring(0, stringBuilder.length() - 1);
        } else {
            return stringBuilder.toString();
        }
    }

    public PreferredSku getPreferredSku() {
        return preferredSku;
    }

    public PreferredSendType getSupportedSendType() {
        return supportedSendType;
    }

    public PreferredParam[] getPreferredParamList() {
        return preferredParamList;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getUnitPrice() {
        // Falls back to 0.0 when no SKU is set; PreferredCreateOrderActivity copies this value
        // into the order params.
        return preferredSku != null ? preferredSku.getPrice() : 0.0;
    }

    public int getQuantity() {
        return quantity;
    }

    public PreferredShareInfo getPreferredShareInfo() {
        return preferredShareInfo;
    }
}
