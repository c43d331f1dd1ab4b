/*
 * Order parameters for a VIP membership purchase, carried across screens with Parceler. Beyond
 * what OrderParams has, it stores the raw source string and adds the pay total as payAmount to
 * both request forms. The builder fills one instance in place, and the nested enum maps the stored
 * string back to a constant.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.life.model.pay.PriceType;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class VipOrderParams extends OrderParams {

    /**
     * Kept as the raw string, which is the form the Parcelable wrapper writes; getFromType
     * converts it on each call.
     */
    String fromType;

    public VipFromType getFromType() {
        return VipFromType.fromType(fromType);
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> toRequestMap = super.toRequestMap();
        // String.valueOf of the double total, e.g. 12.5 becomes "12.5".
        toRequestMap.put("payAmount", String.valueOf(getPayTotal()));
        return toRequestMap;
    }

    @Override
    public JSONObject getRequestJson() {
        JSONObject jsonObject = super.getRequestJson();
        try {
            // org.json rejects only NaN or infinite doubles here; in that case the object is
            // returned without payAmount.
            jsonObject.put("payAmount", getPayTotal());
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.AoMiVip;
    }

    public static class Builder {
        VipOrderParams params;

        public Builder() {
            params = new VipOrderParams();
        }

        /**
         * Returns the builder's single instance, so setters called after build still change the
         * object already returned.
         */
        public VipOrderParams build() {
            return params;
        }

        public Builder setVipFromType(String type) {
            params.setFromType(type);
            return this;
        }

        public Builder setPriceType(PriceType type) {
            params.setPriceType(type);
            return this;
        }

    }


    /**
     * Each constant carries the string used in params; ADS_BANNER shares "MEMBER_CENTER" with
     * MEMBER_CENTER.
     */
    public enum VipFromType {
        MEMBER_CENTER("MEMBER_CENTER"),          // 会员中心购买
        ORDER_SUPPLY("ORDER_SUPPLY"),            // 订单补差价
        TAKEOUT_MERGE("TAKEOUT_MERGE"),          // 外卖合单
        STORE_DETAIL("STORE_DETAIL"),            // 商户详情购买
        ADS_BANNER("MEMBER_CENTER"),             // 广告跳转
        UNKNOW("UNKNOW");

        private String fromType;

        VipFromType(String type) {
            this.fromType = type;
        }

        public String getFromType() {
            return fromType;
        }

        /**
         * Walks the constants in declaration order and returns the first whose string is equal.
         * "MEMBER_CENTER" therefore resolves to MEMBER_CENTER, and null or any unmatched string
         * gives UNKNOW.
         */
        public static VipFromType fromType(String type) {
            for (VipFromType tmp : VipFromType.values()) {
                if (tmp.getFromType().equals(type)) {
                    return tmp;
                }
            }
            return UNKNOW;
        }
    }

}
