/*
 * Holds one ordered item, with SKU and goods names and ids, description, picture URL, extra
 * parameters, quantity and price, and builds display text from them.
 */
package com.quavelia.life.model.order;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

import org.parceler.Parcel;

/**
 * Package-private fields let the parcel wrapper in this package set them directly.
 */
@Parcel
public class PreferredOrderGoodsDetail {
    String skuName;
    String skuId;
    String goodName;
    String goodDesc;
    String pic;
    String preferredParams;
    int num;
    double price;

    public String getSkuName() {
        return skuName;
    }

    public String getSkuId() {
        return skuId;
    }

    public int getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    public String getPreferredParams() {
        return preferredParams;
    }

    public String getPic() {
        // Appends a fixed image-style query to the stored picture URL on every call.
        return pic + "?x-oss-process=style/order-icon-2x";
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodDesc() {
        return goodDesc;
    }

    /**
     * Joins the specification label and SKU name with a full-width colon, then adds
     * preferredParams after a full-width comma when both are present. For example, skuName "Large"
     * and params "no ice" give "<label>：Large，no ice", params alone give "no ice", and both empty
     * give "".
     */
    public String getPreferredSkuDesc() {
        StringBuilder skuDesc = new StringBuilder();
        if (!TextUtils.isEmpty(skuName)) {
            skuDesc.append(MainApplication.instance().getResources().getString(R.string.specification));
            skuDesc.append("：");
            skuDesc.append(skuName);
        }
        if (!TextUtils.isEmpty(preferredParams)) {
            // The comma is only added when something precedes it, so the text never starts with a
            // separator.
            if (skuDesc.length() > 0) {
                skuDesc.append("，");
            }
            skuDesc.append(preferredParams);
        }
        return skuDesc.toString();
    }
}
