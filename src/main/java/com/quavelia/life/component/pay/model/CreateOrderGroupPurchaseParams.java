/*
 * Carries what is needed to submit a group-purchase order, optionally tied to a bargain record,
 * coupon, store or live-stream item. It is filled through the Builder. toRequestMap renders it as
 * a form map and toRequestJson as a JSON body; both send the same keys under the same conditions,
 * with the JSON form adding liveGoodsId. isUseJson is true only for LIVE goods, and createOrderUri
 * picks the endpoint from bargainRecordId. toOrderParams carries groupId, goodsFromType and the
 * price type forward into a GroupPurchaseOrderParams.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.util.PriceUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderGroupPurchaseParams extends CreateOrderParams {

    String liveGoodsId;
    String groupId;
    String levelPriceId;
    String bargainRecordId;
    String ticketId;
    String storeId;
    String groupPurchaseActivityId;
    /**
     * Only the values 1 and 2 make the requests include groupPurchaseActivityId.
     */
    int isActivity;
    int groupNo;
    /**
     * Order total, sent as totalAmount and returned by getTotalAmount. It is separate from
     * unitPrice, which setGroupPrice fills.
     */
    double totalAmount;
    double ticketAmount;
    GoodsFromType goodsFromType;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getLiveGoodsId() {
        return liveGoodsId;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getGroupNo() {
        return groupNo;
    }

    public String getBargainRecordId() {
        return bargainRecordId;
    }

    @Override
    public Map<String, String> toRequestMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        map.put("groupNo", String.valueOf(groupNo));
        map.put("totalAmount", PriceUtils.formatPrice(totalAmount));
        map.put("levelPriceId", levelPriceId);
        map.put("isActivity", String.valueOf(isActivity));
        // With isActivity 0, the request still sends isActivity "0" but no groupPurchaseActivityId
        // key. With 1 or 2 the id is sent, and it is sent as null if unset because HashMap keeps
        // null values.
        if (isActivity == 1 || isActivity == 2) map.put("groupPurchaseActivityId", groupPurchaseActivityId);
        // TextUtils.isEmpty treats both null and "" as empty, so these optional keys are left out
        // entirely rather than sent blank.
        if (!TextUtils.isEmpty(bargainRecordId)) map.put("bargainRecordId", bargainRecordId);
        if (!TextUtils.isEmpty(ticketId)) map.put("ticketId", ticketId);
        // ticketAmount is sent unconditionally, so an order with no coupon still sends it as zero.
        map.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
        // presetParam is fetched from the application-wide data service at the moment the map is
        // built; it is not stored on this object.
        map.put("presetParam", MainApplication.instance().dataService().requestData());
        // intoStoreId and slbStoreId both carry the store id. A null or empty storeId becomes "",
        // so both keys appear on every request.
        map.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());
        map.put("slbStoreId", !TextUtils.isEmpty(getStoreId()) ? getStoreId() : "");
        return map;
    }

    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupId", groupId);
            jsonObject.put("groupNo", String.valueOf(groupNo));
            jsonObject.put("totalAmount", PriceUtils.formatPrice(totalAmount));
            jsonObject.put("levelPriceId", levelPriceId);
            jsonObject.put("isActivity", String.valueOf(isActivity));
            if (isActivity == 1 || isActivity == 2) jsonObject.put("groupPurchaseActivityId", groupPurchaseActivityId);
            if (!TextUtils.isEmpty(bargainRecordId)) jsonObject.put("bargainRecordId", bargainRecordId);
            if (!TextUtils.isEmpty(ticketId)) jsonObject.put("ticketId", ticketId);
            jsonObject.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));
            jsonObject.put("presetParam", MainApplication.instance().dataService().requestData());
            jsonObject.put("intoStoreId", TextUtils.isEmpty(getStoreId()) ? "" : getStoreId());
            jsonObject.put("slbStoreId", !TextUtils.isEmpty(getStoreId()) ? getStoreId() : "");
            // liveGoodsId is the one key the JSON form sends that the map form does not.
            jsonObject.put("liveGoodsId", liveGoodsId);
        } catch (JSONException e) {
        }
        // If any put threw JSONException, the catch ignores it and the object returned holds only
        // the keys added before that point.
        return jsonObject;
    }

    @Override
    public String getId() {
        return groupId;
    }

    @Override
    public double getTotalAmount() {
        return totalAmount;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.GroupPurchase;
    }

    @Override
    public OrderParams toOrderParams() {
        // Uses getPriceType rather than the priceType field, so FEN is passed regardless of what
        // priceType holds.
        return new GroupPurchaseOrderParams.Builder().setGroupId(groupId)
                .setGoodsFromType(goodsFromType)
                .setPriceType(getPriceType())
                .build();
    }

    @Override
    public Uri createOrderUri() {
        // A non-empty bargainRecordId routes the order to the bargain submit endpoint. A null or
        // "" value uses the plain group-purchase endpoint.
        return TextUtils.isEmpty(bargainRecordId) ? ApiPath.GroupPurchaseSubmitOrderUri : ApiPath.BargainGroupPurchaseSubmitOrder;
    }

    @Override
    public boolean isUseJson() {
        // True only for GoodsFromType.LIVE; any other value, including null, gives false.
        return goodsFromType == GoodsFromType.LIVE;
    }

    @Override
    public boolean isFromLive() {
        return goodsFromType == GoodsFromType.LIVE;
    }

    public int getIsActivity() {
        return isActivity;
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    /**
     * All setters mutate one shared instance that build returns. setGroupName fills the parent's
     * name and setGroupPrice its unitPrice. For example, setGroupPrice(9.9) with
     * setTotalAmount(19.8) makes getTotalAmount return 19.8.
     */
    public static final class Builder {
        private CreateOrderGroupPurchaseParams orderParams = new CreateOrderGroupPurchaseParams();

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
            orderParams.groupPurchaseActivityId= groupPurchaseActivityId;
            return this;
        }

        public Builder setBargainRecordId(String bargainRecordId) {
            orderParams.bargainRecordId = bargainRecordId;
            return this;
        }

        /**
         * The coupon id becomes the ticketId request key, which is sent only when non-empty.
         */
        public Builder setCouponTicketId(String ticketId) {
            orderParams.ticketId = ticketId;
            return this;
        }

        public Builder setCouponTicketAmount(double ticketAmount) {
            orderParams.ticketAmount = ticketAmount;
            return this;
        }

        public CreateOrderGroupPurchaseParams build() {
            return orderParams;
        }
    }
}
