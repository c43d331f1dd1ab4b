/*
 * Holds the inputs for creating a live-gift order and turns them into request parameters, either
 * as a string map or as a JSON object. A caller fills it through the nested Builder, which writes
 * straight into one instance and returns that same instance from build. Both request forms apply
 * the same key rules, but only the JSON form carries liveGoodsId. goodsFromType reaches only
 * toOrderParams and the parcel. The fields are package-private so the Parcelable wrapper in this
 * package can read and write them directly.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderLiveGiftParams extends CreateOrderParams {

    double totalAmount;
    double ticketAmount;
    String levelPriceId;
    String groupId;
    String groupPurchaseActivityId;
    String liveGoodsId;
    /**
     * Activity flag, sent as a string; the values 1 and 2 make both request forms include
     * groupPurchaseActivityId.
     */
    int isActivity;
    GoodsFromType goodsFromType;
    String storeId;
    int groupNo;
    String bargainRecordId;
    String ticketId;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getGroupId() {
        return groupId;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    public String getLiveGoodsId() {
        return liveGoodsId;
    }

    /**
     * Builds the form-style request. Unlike the JSON form, a null groupId or levelPriceId stays in
     * the map as a key with a null value rather than being dropped.
     */
    @Override
    public Map<String, String> toRequestMap() {
        Map<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("groupNo", String.valueOf(groupNo));
        // String.valueOf keeps Java's double text, so 10 becomes "10.0" and 12.5 becomes "12.5",
        // while ticketAmount below goes through PriceUtils.formatPrice instead.
        map.put("totalAmount", String.valueOf(totalAmount));
        map.put("levelPriceId", levelPriceId);
        map.put("isActivity", String.valueOf(isActivity));
        if (isActivity == 1 || isActivity == 2) {
            map.put("groupPurchaseActivityId", groupPurchaseActivityId);
        }
        // The bargain and coupon ids are left out entirely when null or empty, so the request has
        // no key rather than an empty value.
        if (!TextUtils.isEmpty(bargainRecordId)) {
            map.put("bargainRecordId", bargainRecordId);
        }

        if (!TextUtils.isEmpty(ticketId)) {
            map.put("ticketId", ticketId);
        }
        map.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        // Both store keys carry the same value, and a null or empty storeId becomes an empty
        // string, so both keys are present in every request.
        map.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId()); // 商家ID
        map.put("slbStoreId", !TextUtils.isEmpty(getStoreId()) ? getStoreId() : "");
        return map;
    }

    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        // Any JSONException stops the remaining puts, and the object is returned holding only the
        // keys added before it.
        try {
            jsonObject.put("groupId", groupId);
            jsonObject.put("groupNo", String.valueOf(groupNo));
            jsonObject.put("totalAmount", String.valueOf(totalAmount));
            jsonObject.put("levelPriceId", levelPriceId);
            jsonObject.put("isActivity", String.valueOf(isActivity));
            if (isActivity == 1 || isActivity == 2) {
                jsonObject.put("groupPurchaseActivityId", groupPurchaseActivityId);
            }
            if (!TextUtils.isEmpty(bargainRecordId)) {
                jsonObject.put("bargainRecordId", bargainRecordId);
            }

            if (!TextUtils.isEmpty(ticketId)) {
                jsonObject.put("ticketId", ticketId);
            }
            jsonObject.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
            jsonObject.put("presetParam", MainApplication.instance().dataService().requestData());
            jsonObject.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId()); // 商家ID
            jsonObject.put("slbStoreId", !TextUtils.isEmpty(getStoreId()) ? getStoreId() : "");
            jsonObject.put("liveGoodsId", liveGoodsId);
        } catch (JSONException e) {

        }

        return jsonObject;
    }

    /**
     * Each setter writes into the single instance created in the constructor and returns the
     * builder for chaining. build does not copy, so calling a setter after build changes the
     * object already returned.
     */
    public static final class
    Builder {

        private CreateOrderLiveGiftParams orderParams;

        public Builder() {
            this.orderParams = new CreateOrderLiveGiftParams();
        }

        public Builder setGoodsFromType(GoodsFromType goodsFromType) {
            orderParams.goodsFromType = goodsFromType;
            return this;
        }

        public Builder setStoreId(String storeId) {
            orderParams.storeId = storeId;
            return this;
        }

        public Builder setLiveGoodsId(String liveGoodsId) {
            orderParams.liveGoodsId = liveGoodsId;
            return this;
        }

        public Builder setOrderId(String orderId) {
            orderParams.orderId = orderId;
            return this;
        }

        public Builder setGroupId(String groupId) {
            orderParams.groupId = groupId;
            return this;
        }

        public Builder setLevelPriceId(String levelPriceId) {
            orderParams.levelPriceId = levelPriceId;
            return this;
        }

        public Builder setGroupNo(int groupNo) {
            orderParams.groupNo = groupNo;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            orderParams.totalAmount = totalAmount;
            return this;
        }

        /**
         * The group name and price go into the inherited name and unitPrice fields, which neither
         * request form sends but the parcel keeps.
         */
        public Builder setGroupName(String groupName) {
            orderParams.name = groupName;
            return this;
        }

        public Builder setGroupPrice(double groupPrice) {
            orderParams.unitPrice = groupPrice;
            return this;
        }

        public Builder setIsActivity(int isActivity) {
            orderParams.isActivity = isActivity;
            return this;
        }

        public Builder setGroupPurchaseActivityId(String groupPurchaseActivityId) {
            orderParams.groupPurchaseActivityId = groupPurchaseActivityId;
            return this;
        }

        public Builder setBargainRecordId(String bargainRecordId) {
            orderParams.bargainRecordId = bargainRecordId;
            return this;
        }


        /**
         * The coupon id and amount fill ticketId and ticketAmount. An empty id leaves ticketId out
         * of the request, while ticketAmount is put unconditionally.
         */
        public Builder setCouponTicketId(String ticketId) {
            orderParams.ticketId = ticketId;
            return this;
        }

        public Builder setCouponTicketAmount(double ticketAmount) {
            orderParams.ticketAmount = ticketAmount;
            return this;
        }

        public CreateOrderLiveGiftParams build() {
            return orderParams;
        }
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.LiveGift;
    }

    @Override
    public OrderParams toOrderParams() {
        return new LiveGiftOrderParams.Builder().setGroupId(groupId).setGoodsFromType(goodsFromType).build();
    }

    @Override
    public String getId() {
        return groupId;
    }

    @Override
    public Uri createOrderUri() {
        return null;
    }

    @Override
    public boolean isFromLive() {
        return true;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }
}
