/*
 * Collects the inputs for submitting a takeaway order and turns them into the flat string map
 * posted to the takeaway submit-order endpoint. The nested Builder fills one instance field by
 * field, and toRequestMap then reads those fields. It calls getOrderParamMenuListStr to serialize
 * the cart items as a Gson JSON array, and getChangeBuyString to serialize the selected exchange
 * items with org.json. The @Parcel annotation lets Parceler wrap the object so it can travel
 * between Android components. Amounts are declared as fen through getPriceType.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderTakeawayParams extends CreateOrderParams {

    String storeId;
    String vipMemberOrderId;
    boolean autoCancel;
    String listId;
    /**
     * Sent to the server exactly as stored; unlike the double amounts below, it is not passed
     * through PriceUtils.formatPrice.
     */
    String sendAmount;
    String addressId;
    TakeawayTimeModel arriveTime;
    PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfDate;
    PickupPersonInfo pickupPersonInfo;
    String tablewareQuantity;
    CommonPromotion commonPromotion;

    ShoppingItem[] shoppingItems;

    String remark;
    ActivityInfo[] activityInfos;

    String serviceAmountRemark;

    String ticketId;

    /**
     * Each of these amounts is formatted with PriceUtils.formatPrice in toRequestMap. getPriceType
     * declares them as fen.
     */
    double totalAmount;
    double payAmount;
    double favorAmount;
    double boxAmount;
    double plasticbagAmount;
    double serviceAmount;
    double ticketAmount;

    /**
     * Must be non-null before toRequestMap runs, because floatValue is called on it with no null
     * check.
     */
    BigDecimal deliveryActAmount;
    String deliveryActId;
    long lastAreaAmountTime;

    TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels;
    boolean requireVirtualPhone;

    /**
     * 是否需要餐盒袋
     */
    boolean needPlasticbag;

    /**
     * Defaults to home delivery, so the delivery branch of toRequestMap applies unless setSendType
     * selects self-pickup.
     */
    SendType sendType = SendType.Delivery;

    /**
     * 小费金额
     */
    String tipFeeAmt;

    CouponTicket couponTicket;
    CouponTicket storeRedPacket;

    PayTakeawayOrderInfo payTakeawayOrderInfo;

    @Override
    public Map<String, String> toRequestMap() {
        HashMap<String, String> params = new HashMap<>();

        // Activity ids are joined with commas and the trailing comma is cut off. For example, ids
        // "a" and "b" build "a,b," and are sent as "a,b". A null or empty array leaves the key
        // out.
        if (!ArrayUtils.isEmpty(activityInfos)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (ActivityInfo activityInfo : activityInfos) {
                stringBuilder.append(activityInfo.getActivityId()).append(",");
            }
            params.put("activityIds", stringBuilder.substring(0, stringBuilder.length() - 1));
        }

        params.put("addressId", addressId);

        // Pickup contact fields are sent only for self-pickup with a person set. The phone is the
        // area number and the number joined by a dash, for example "86" and "1234" become
        // "86-1234".
        if (sendType == SendType.PickBySelf && pickupPersonInfo != null) {
            params.put("pickUpName", pickupPersonInfo.getName());
            params.put("pickUpPhone", pickupPersonInfo.getAreaNo() + "-" + pickupPersonInfo.getPhone());
            params.put("pickUpSex", pickupPersonInfo.getGenderType());
        }

        params.put("tablewareQuantity", tablewareQuantity);

        // Delivery orders take arrival time, area and the now flag from arriveTime, and send none
        // of them when it is null. Self-pickup orders always send deliveryNow as "1".
        if (sendType != SendType.PickBySelf) {
            if (arriveTime != null) {
                params.put("arriveDateTime", arriveTime.getDatetime());
                params.put("storeAreaId", arriveTime.getStoreAreaId());
                params.put("deliveryNow", arriveTime.getDeliveryNow());
            }
        } else {
            params.put("deliveryNow", "1");
            // With no pickup slot chosen, the order is treated as pickup now, stamped with the
            // device clock in yyyy-MM-dd HH:mm form. Otherwise the slot's day and time are joined
            // by a space.
            if (pickSelfDate == null) {
                params.put("pickUpNow", "1");
                params.put("pickUpArriveDateTime", DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_HH_mm_format));
            } else {
                params.put("pickUpNow", pickSelfDate.isNow() ? "1" : "0");
                params.put("pickUpArriveDateTime", pickSelfDate.getDay() + " " + pickSelfDate.getTime());
            }
        }

        params.put("boxAmount", PriceUtils.formatPrice(boxAmount));
        params.put("plasticbagAmount", PriceUtils.formatPrice(plasticbagAmount));
        params.put("needPlasticbag", needPlasticbag ? "1" : "0");
        // clientTime comes from Environment.currentTimeMillis, not System.currentTimeMillis like
        // the pickup time above.
        params.put("clientTime", DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(Environment.currentTimeMillis()));
        params.put("favorAmount", PriceUtils.formatPrice(favorAmount));
        params.put("orderType", "1");
        params.put("payAmount", PriceUtils.formatPrice(payAmount));
        params.put("sendAmount", sendAmount);
        params.put("remark", remark);
        params.put("sendType", String.valueOf(sendType.type()));
        params.put("serviceAmount", PriceUtils.formatPrice(serviceAmount));
        params.put("serviceAmountRemark", serviceAmountRemark);
        params.put("storeId", storeId);
        // presetParam is whatever the application's data service returns at the moment the map is
        // built.
        params.put("presetParam", MainApplication.instance().dataService().requestData());

        // The ticket id is optional, but ticketAmount is sent in every case, as the formatted
        // value of 0 when no ticket applies.
        if (!TextUtils.isEmpty(ticketId))
            params.put("ticketId", ticketId);

        params.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));

        // A store red packet adds its own id and amount, taken from the CouponTicket rather than
        // from the ticket fields.
        if (storeRedPacket != null) {
            params.put("storeRedpacketId", storeRedPacket.getTicketId());
            params.put("storeRedpacketAmount", PriceUtils.formatPrice(storeRedPacket.getFavorAmount()));
        }
        params.put("totalAmount", PriceUtils.formatPrice(totalAmount));
        // userFirstCutAmount falls back to "0" when there is no promotion or it has no cut amount.
        if (commonPromotion != null && commonPromotion.hasCutAmount()) {
            params.put("userFirstCutAmount", String.valueOf(commonPromotion.getCutAmount()));
        } else {
            params.put("userFirstCutAmount", String.valueOf(0));
        }
        if (!TextUtils.isEmpty(listId)) {
            params.put("listId", listId);
        }
        params.put("orderParamMenuListStr", getOrderParamMenuListStr());

        if (!TextUtils.isEmpty(vipMemberOrderId)) {
            params.put("vipMemberOrderId", vipMemberOrderId);
        }

        // The delivery activity is sent only for a positive amount. stripTrailingZeros plus
        // toPlainString turns 5.00 into "5" and 1.50 into "1.5", with no exponent form.
        if (deliveryActAmount.floatValue() > 0) {
            params.put("deliveryActAmount", deliveryActAmount.stripTrailingZeros().toPlainString());
            params.put("deliveryActId", deliveryActId);
        }

        // getChangeBuyString returns an empty string when no exchange item is selected or
        // serialization fails. That result is checked with StringUtils.isNull before it is added.
        String changeBuyStr = getChangeBuyString();
        if (!StringUtils.isNull(changeBuyStr)) {
            params.put("exchangeMenuListStr", changeBuyStr);
        }

        // Boolean flags are encoded as "1" or "0", the same as needPlasticbag.
        params.put("isRequireVirtualPhone", requireVirtualPhone ? "1" : "0");
        if (!StringUtils.isNull(tipFeeAmt)) {
            params.put("tipFeeAmt", tipFeeAmt);
        }
        return params;
    }

    /**
     * 获取用于请求的商品列表的数组
     *
     * @return 商品列表的JSON字符串
     */
    public String getOrderParamMenuListStr() {
        // Converts every ShoppingItem in shoppingItems into a TakeawayOrderParamMenu, so
        // shoppingItems must be non-null before this runs. An empty array yields an empty JSON
        // array.
        TakeawayOrderParamMenu[] orderMenuList = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, TakeawayOrderParamMenu[].class, new ArrayUtils.CopyArrayConvert<ShoppingItem, TakeawayOrderParamMenu>() {
            @Override
            public TakeawayOrderParamMenu convert(ShoppingItem item) {
                // Parameter ids and advanced option ids are each comma-joined, and deleteCharAt
                // drops the last comma. An empty or null list leaves the string as "".
                StringBuilder menuParamIdBuilder = new StringBuilder();
                if (!ArrayUtils.isEmpty(item.getMenuParamList())) {
                    for (MenuParam menuParam : item.getMenuParamList()) {
                        menuParamIdBuilder.append(menuParam.getMenuParamId()).append(",");
                    }
                    menuParamIdBuilder.deleteCharAt(menuParamIdBuilder.length() - 1);
                }

                StringBuilder advanceParamIdBuilder = new StringBuilder();
                if (!ArrayUtils.isEmpty(item.getMenuAdvanceParamList())) {
                    for (MenuAdvanceParam advanceParam : item.getMenuAdvanceParamList()) {
                        advanceParamIdBuilder.append(advanceParam.getOptionId()).append(",");
                    }
                    advanceParamIdBuilder.deleteCharAt(advanceParamIdBuilder.length() - 1);
                }

                // Unit and discount prices are truncated to whole ints with intValue. The bag
                // number goes out as getBagNo() + 1, so bag 0 becomes 1. Without a SKU, the
                // discount id is null, the SKU id is "" and the box amount is 0. With a SKU, the
                // box amount is box count times box price, truncated; for example 2 boxes at 150
                // give 300.
                return new TakeawayOrderParamMenu.Builder()
                        .isDiscount(item.hasDiscount())
                        .setMenuDiscountId(item.getMenuSKU() != null ? item.getMenuSKU().getMenuDiscountId() : null)
                        .setDiscountPrice(item.getDiscountUnitItemPrice().intValue())
                        .setCopies(item.getCount())
                        .setMenuId(item.getMenuId())
                        .setBagNo(item.getBagNo() + 1)
                        .setPrice(item.getUnitItemPrice().intValue())
                        .setMenuBoxAmount(item.getMenuSKU() != null ? PriceUtils.multiply(BigDecimal.valueOf(item.getMenuSKU().getMenuSKUBoxNum()), item.getMenuSKU().getMenuSKUBoxPrice()).intValue() : 0)
                        .setSKUId(item.getMenuSKU() != null ? item.getMenuSKU().getMenuSKUId() : "")
                        .setMenuParamIds(menuParamIdBuilder.toString())
                        .setMenuAdvanceParamIds(advanceParamIdBuilder.toString())
                        .build();

            }
        });

        // The converted array is serialized with the shared Gson instance, so the field names
        // follow TakeawayOrderParamMenu's Gson mapping.
        return GsonManager.instance().toJson(orderMenuList);
    }

    /**
     * 获取换购信息的字符串
     *
     * @return 换购信息的字符串
     */
    public String getChangeBuyString() {
        try {
            // Only selected exchange items are written. Each gets bag "1", copies "1" and discount
            // type TakeawayOrderMenu.EXCHANGE. Its actual price is written as the discount price
            // and its line price as the price.
            if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
                JSONArray jsonArray = new JSONArray();
                for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                    if (model.isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("SKUId", model.getSkuid());
                        jsonObject.put("bagNo", "1");
                        jsonObject.put("copies", "1");
                        jsonObject.put("discountPrice", model.getActPrice());
                        jsonObject.put("menuId", model.getMenuId());
                        jsonObject.put("price", model.getLinePrice());
                        jsonObject.put("discountType", TakeawayOrderMenu.EXCHANGE);
                        jsonArray.put(jsonObject);
                    }
                }
                // An empty array, meaning nothing selected, returns "" instead of "[]". Any
                // exception thrown while building the JSON is swallowed, and "" is returned.
                if (jsonArray.length() > 0) {
                    return jsonArray.toString();
                }
            }
        } catch (Exception e) {
            //ignore!!
        }
        return "";
    }

    /**
     * 获取换购信息的实际价格和原价
     *
     * @return 换购信息的实际价格和原价
     */
    private BigDecimal[] getChangeBuyPriceArray() {
        // Sums the selected exchange items: index 0 holds the total actual price and index 1 the
        // total line price. For example, two selected items with actual prices 300 and 200 give
        // 500 at index 0. Both totals are 0 when the array is null or empty.
        BigDecimal changeBuyActPrice = new BigDecimal(0);
        BigDecimal changeBuyPrice = new BigDecimal(0);
        if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
            for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                if (model.isSelected()) {
                    changeBuyActPrice = changeBuyActPrice.add(new BigDecimal(model.getActPrice()));
                    changeBuyPrice = changeBuyPrice.add(new BigDecimal(model.getLinePrice()));
                }
            }
        }
        return new BigDecimal[]{changeBuyActPrice, changeBuyPrice};
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Takeaway;
    }

    @Override
    public double getTotalAmount() {
        // Reports payAmount, the amount to be paid, and not the totalAmount field.
        return payAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        // The resulting order params carry only the price type, which is fen.
        return new TakeawayOrderParams.Builder()
                .setPriceType(getPriceType())
                .build();
    }

    @Override
    public String getId() {
        // The store id serves as this order's identifier.
        return storeId;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.TakeawaySubmitOrderUri;
    }

    public PayTakeawayOrderInfo getPayTakeawayOrderInfo() {
        return payTakeawayOrderInfo;
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    /**
     * The constructor creates one params instance that every setter writes into. build returns
     * that same instance without a copy, so setters called after build still change the returned
     * object.
     */
    public static class Builder {

        CreateOrderTakeawayParams params;

        public Builder() {
            params = new CreateOrderTakeawayParams();
        }

        public Builder setPickupPersonInfo(PickupPersonInfo pickupPersonInfo) {
            params.pickupPersonInfo = pickupPersonInfo;
            return this;
        }

        public Builder setRemark(String remark) {
            params.remark = remark;
            return this;
        }

        public Builder setStoreId(String storeId) {
            params.storeId = storeId;
            return this;
        }

        public Builder setPickSelfDate(PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfDate) {
            params.pickSelfDate = pickSelfDate;
            return this;
        }

        public Builder setStoreName(String name) {
            // name and orderId are fields inherited from CreateOrderParams.
            params.name = name;
            return this;
        }

        public Builder setOrderId(String orderId) {
            params.orderId = orderId;
            return this;
        }

        public Builder setAddressId(String addressId) {
            params.addressId = addressId;
            return this;
        }

        public Builder setTablewareQuantity(String tablewareQuantity) {
            params.tablewareQuantity = tablewareQuantity;
            return this;
        }

        public Builder setLastAreaAmountTime(long time) {
            params.lastAreaAmountTime = time;
            return this;
        }

        /**
         * Required before toRequestMap, because getOrderParamMenuListStr reads the array's length.
         */
        public Builder setShoppingItemList(ShoppingItem[] shoppingItemList) {
            params.shoppingItems = shoppingItemList;
            return this;
        }

        public Builder setTotalAmount(double totalAmount) {
            params.totalAmount = totalAmount;
            return this;
        }

        public Builder setPayAmount(double payAmount) {
            params.payAmount = payAmount;
            return this;
        }

        public Builder setFavorAmount(double favorAmount) {
            params.favorAmount = favorAmount;
            return this;
        }

        public Builder setSendAmount(String sendAmount) {
            params.sendAmount = sendAmount;
            return this;
        }

        public Builder setBoxAmount(double boxAmount) {
            params.boxAmount = boxAmount;
            return this;
        }

        public Builder setPlasticBagAmount(double plasticBagAmount) {
            params.plasticbagAmount = plasticBagAmount;
            return this;
        }

        public Builder setNeedPlasticbag(boolean needPlasticbag) {
            params.needPlasticbag = needPlasticbag;
            return this;
        }

        public Builder setActivityIds(ActivityInfo[] activityIds) {
            params.activityInfos = activityIds;
            return this;
        }

        public Builder setArriveTime(TakeawayTimeModel arriveTime) {
            params.arriveTime = arriveTime;
            return this;
        }

        /**
         * Picks between the delivery and self-pickup branches in toRequestMap.
         */
        public Builder setSendType(SendType sendType) {
            params.sendType = sendType;
            return this;
        }

        public Builder setCouponTicket(CouponTicket couponTicket) {
            params.couponTicket = couponTicket;
            return this;
        }

        /**
         * Kept apart from the coupon ticket; toRequestMap sends it under the storeRedpacket keys.
         */
        public Builder setStoreRedPacket(CouponTicket storeRedPacket) {
            params.storeRedPacket = storeRedPacket;
            return this;
        }

        public Builder setServiceAmount(double serviceAmount) {
            params.serviceAmount = serviceAmount;
            return this;
        }

        public Builder setServiceAmountRemark(String serviceAmountRemark) {
            params.serviceAmountRemark = serviceAmountRemark;
            return this;
        }

        public Builder setCommonPromotion(CommonPromotion commonPromotion) {
            params.commonPromotion = commonPromotion;
            return this;
        }

        public Builder setPayTakeawayOrderInfo(PayTakeawayOrderInfo payInfo) {
            params.payTakeawayOrderInfo = payInfo;
            return this;
        }

        public Builder setListId(String listId) {
            params.listId = listId;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            params.autoCancel = autoCancel;
            return this;
        }

        /**
         * These two setters fill ticketId and ticketAmount, which toRequestMap sends, rather than
         * the couponTicket object.
         */
        public Builder setCouponTicketId(String couponTicketId) {
            params.ticketId = couponTicketId;
            return this;
        }

        public Builder setCouponTicketAmount(double couponTicketAmount) {
            params.ticketAmount = couponTicketAmount;
            return this;
        }

        public Builder setVipMemberOrderId(String vipMemberOrderId) {
            params.vipMemberOrderId = vipMemberOrderId;
            return this;
        }

        public Builder setDeliveryActId(String deliveryActId) {
            params.deliveryActId = deliveryActId;
            return this;
        }

        /**
         * Needs a non-null value before toRequestMap, which compares it against zero.
         */
        public Builder setDeliveryActAmount(BigDecimal deliveryActAmount) {
            params.deliveryActAmount = deliveryActAmount;
            return this;
        }

        /**
         * Only items whose isSelected is true are written by getChangeBuyString.
         */
        public Builder setTakeawayChangeBuyMenuItemModels(TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels) {
            params.takeawayChangeBuyMenuItemModels = takeawayChangeBuyMenuItemModels;
            return this;
        }

        public Builder setRequireVirtualPhone(boolean requireVirtualPhone) {
            params.requireVirtualPhone = requireVirtualPhone;
            return this;
        }

        /**
         * Sent as given, and only when StringUtils.isNull does not flag it.
         */
        public Builder setTipFeeAmt(String tipFeeAmt) {
            params.tipFeeAmt = tipFeeAmt;
            return this;
        }

        public CreateOrderTakeawayParams build() {
            return params;
        }
    }
}
