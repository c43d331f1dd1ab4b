/*
 * Gathers a takeaway order's items, fees, discounts, delivery or pickup choice and extras, then
 * turns them into the JSON body for the order submission request. The nested Builder fills the
 * fields, and toRequestJson reads them in one pass, branching on sendType for the delivery or
 * pickup keys. Item lines come from getOrderParamMenuListStr, which maps each ShoppingItem to a
 * TakeawayBigDataOrderParamMenu and serialises the array with Gson. Selected exchange items come
 * from getChangeBuJSONArrayy. Only the JSON form is filled in: toRequestMap returns null and
 * isUseJson returns true, while createOrderUri supplies the submit endpoint.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.model.takeaway.PickSelfDateInfoModel;
import com.quavelia.life.model.takeaway.TakeawayTimeModel;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.ui.takeaway.repository.StoreInfoApiPath;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcel;

/**
 * Parcelable takeaway order parameters; the fields are package-private so the nested Builder can
 * write them directly.
 */
@Parcel
public class CreateOrderMarketParams extends CreateOrderParams {

    /**
     * Sent as addressId for every order, including pickup orders.
     */
    String addressId;


    /**
     * toRequestJson reads shoppingItems.length through getOrderParamMenuListStr, so this must be
     * set before the body is built.
     */
    ShoppingItem[] shoppingItems;

    String listId;
    /**
     * 是否自动取消
     */
    boolean autoCancel;

    /**
     * Sent as isRequireVirtualPhone, "1" when true and "0" otherwise.
     */
    boolean requireVirtualPhone;
    /**
     * 餐盒费
     */
    double boxAmount;

    /**
     * 包装费
     */
    double packagingAmount;

    /**
     * 商家满减，促销
     */
    double favorAmount;

    /**
     * Also the value getTotalAmount returns to callers.
     */
    double payAmount;

    double totalAmount;
    /**
     * 商家配送费
     */
    String sendAmount;

    String remark;

    String tablewareQuantity;

    /**
     * 服务费
     */
    double serviceAmount;

    String serviceAmountRemark;

    String storeId;

    double plasticbagAmount;
    boolean needPlasticbag;

    /**
     * Null means pick up now: toRequestJson then sends pickUpNow "1" and the current time as
     * pickUpArriveDateTime.
     */
    PickSelfDateInfoModel.PickSelfTimeItemModel pickSelfDate;

    PickupPersonInfo pickupPersonInfo;

    /**
     * 外卖 / 到店自取
     */
    SendType sendType = SendType.Delivery;

    long lastAreaAmountTime;


    ActivityInfo[] activityInfos;

    /**
     * Read only when sendType is not PickBySelf; if null, arriveDateTime, storeAreaId and
     * deliveryNow are all left out.
     */
    TakeawayTimeModel arriveTime;

    CouponTicket couponTicket;

    /**
     * When set, its ticket id and favor amount go out as storeRedpacketId and
     * storeRedpacketAmount.
     */
    CouponTicket storeRedPacket;

    CommonPromotion commonPromotion;

    PayTakeawayOrderInfo payTakeawayOrderInfo;

    /**
     * Sent only when non-empty, while ticketAmount is always sent, so with no ticket it goes out
     * as the formatted 0.
     */
    String ticketId;

    double ticketAmount;

    String vipMemberOrderId;

    /**
     * Sent, together with deliveryActId, only when greater than zero.
     */
    BigDecimal deliveryActAmount;
    String deliveryActId;

    /**
     * Only the entries whose isSelected is true reach the body, under exchangeMenuList.
     */
    TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels;

    /**
     * Left out of the body when StringUtils.isNull reports it null.
     */
    String tipFeeAmt;


    /**
     * No form map is built; the request body comes from toRequestJson.
     */
    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public JSONObject toRequestJson() {

        JSONObject body = new JSONObject();
        // Every key is put inside this one try. If a put throws, the keys after it are skipped and
        // the error is thrown to the caller rather than returning a partial body.
        try {
            // Joins the ids with commas and drops the trailing comma, e.g. ids 12 and 34 give
            // "12,34," and then "12,34". Null or empty arrays leave the key out.
            if (!ArrayUtils.isEmpty(activityInfos)) {
                StringBuilder sb = new StringBuilder();
                for (ActivityInfo activityInfo : activityInfos) {
                    sb.append(activityInfo.getActivityId()).append(",");
                }
                body.put("activityIds", sb.substring(0, sb.length() - 1));
            }
            body.put("addressId", addressId);

            // Pickup contact keys are written only for pickup orders with a contact set; the phone
            // joins area code and number with a dash, e.g. area "852" and number "1234" give
            // "852-1234".
            if (sendType == SendType.PickBySelf) {
                if (pickupPersonInfo != null) {
                    body.put("pickUpName", pickupPersonInfo.getName());
                    body.put("pickUpPhone", pickupPersonInfo.getAreaNo() + "-" + pickupPersonInfo.getPhone());
                    body.put("pickUpSex", pickupPersonInfo.getGenderType());
                }
            }
            body.put("tablewareQuantity", tablewareQuantity);

            // Delivery orders take the time and area from arriveTime; pickup orders take the
            // pickup time from pickSelfDate instead.
            if (sendType != SendType.PickBySelf) {

                if (arriveTime != null) {
                    body.put("arriveDateTime", arriveTime.getDatetime());
                    body.put("storeAreaId", arriveTime.getStoreAreaId());
                    body.put("deliveryNow", arriveTime.getDeliveryNow());
                }

            } else {
                // Pickup orders always send deliveryNow "1", whatever pickSelfDate holds.
                body.put("deliveryNow", "1");
                if (pickSelfDate == null) {
                    body.put("pickUpNow", "1");
                    body.put("pickUpArriveDateTime", DateUtils.convertDate(System.currentTimeMillis(), DateUtils.yyyy_MM_dd_HH_mm_format));

                } else {
                    // pickUpArriveDateTime joins the day and the time with one space.
                    body.put("pickUpNow", pickSelfDate.isNow() ? "1" : "0");
                    body.put("pickUpArriveDateTime", pickSelfDate.getDay() + " " + pickSelfDate.getTime());
                }
            }

            body.put("boxAmount", PriceUtils.formatPrice(boxAmount));
            body.put("plasticbagAmount", PriceUtils.formatPrice(plasticbagAmount));
            // packagingAmount goes in as the raw double, while its neighbours pass through
            // PriceUtils.formatPrice.
            body.put("packagingAmount", packagingAmount);
            body.put("needPlasticbag", needPlasticbag ? "1" : "0");
            body.put("clientTime", DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(Environment.currentTimeMillis()));
            body.put("favorAmount", PriceUtils.formatPrice(favorAmount));

            body.put("orderType", "1");
            body.put("payAmount", PriceUtils.formatPrice(payAmount));
            body.put("sendAmount", sendAmount);
            body.put("remark", remark);

            // The numeric code from SendType.type(), sent as a string.
            body.put("sendType", String.valueOf(sendType.type()));

            body.put("serviceAmount", PriceUtils.formatPrice(serviceAmount));
            body.put("serviceAmountRemark", serviceAmountRemark);
            body.put("storeId", storeId);

            // presetParam holds whatever the application-wide data service returns from
            // requestData at build time.
            body.put("presetParam", MainApplication.instance().dataService().requestData());
            if (!TextUtils.isEmpty(ticketId)) {
                body.put("ticketId", ticketId);

            }

            body.put("ticketAmount", PriceUtils.formatPrice(ticketAmount));

            if (storeRedPacket != null) {
                body.put("storeRedpacketId", storeRedPacket.getTicketId());
                body.put("storeRedpacketAmount", PriceUtils.formatPrice(storeRedPacket.getFavorAmount()));
            }

            body.put("totalAmount", PriceUtils.formatPrice(totalAmount));

            // Always present: the promotion's cut amount when it has one, otherwise "0".
            if (commonPromotion != null && commonPromotion.hasCutAmount()) {
                body.put("userFirstCutAmount", String.valueOf(commonPromotion.getCutAmount()));
            } else {
                body.put("userFirstCutAmount", String.valueOf(0));
            }

            if (!TextUtils.isEmpty(listId)) {
                body.put("listId", listId);
            }

            // The Gson string is parsed back into a JSONArray, so the items nest as an array in
            // the body rather than as one string value.
            body.put("orderParamMenuList", new JSONArray(this.getOrderParamMenuListStr()));

            if (!TextUtils.isEmpty(vipMemberOrderId)) {
                body.put("vipMemberOrderId", vipMemberOrderId);
            }

            // The amount is written without trailing zeros in plain notation, e.g. 5.00 becomes
            // "5", 1.50 becomes "1.5" and 100 stays "100".
            if (deliveryActAmount != null && deliveryActAmount.floatValue() > 0) {
                body.put("deliveryActAmount", deliveryActAmount.stripTrailingZeros().toPlainString());
                body.put("deliveryActId", deliveryActId);
            }
            // exchangeMenuList is left out when no exchange item is selected.
            JSONArray jsonArray = getChangeBuJSONArrayy();
            if (jsonArray != null) {
                body.put("exchangeMenuList", jsonArray);
            }
            body.put("isRequireVirtualPhone", requireVirtualPhone ? "1" : "0");

            if (!StringUtils.isNull(tipFeeAmt)) {
                body.put("tipFeeAmt", tipFeeAmt);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }


        return body;
    }

    /**
     * Maps each ShoppingItem one to one into a TakeawayBigDataOrderParamMenu, in the same order,
     * and returns the array as a Gson JSON string.
     */
    public String getOrderParamMenuListStr() {
        TakeawayBigDataOrderParamMenu[] takeawayOrderMenus = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, TakeawayBigDataOrderParamMenu[].class, new ArrayUtils.CopyArrayConvert<ShoppingItem, TakeawayBigDataOrderParamMenu>() {
            @Override
            public TakeawayBigDataOrderParamMenu convert(ShoppingItem takeawayOrderMenu) {
                StringBuilder builder = new StringBuilder();
                // Collects the chosen option ids as a comma list, e.g. options a and b give "a,b";
                // the last comma is deleted only when something was appended, so an item with no
                // options gives "".
                if (!ArrayUtils.isEmpty(takeawayOrderMenu.getMenuAdvanceParamList())) {
                    for (MenuAdvanceParam param : takeawayOrderMenu.getMenuAdvanceParamList()) {
                        builder.append(param.getOptionId()).append(",");
                    }

                    builder.deleteCharAt(builder.length() - 1);
                }
                // bagNo is stored zero-based and sent one-based, e.g. bag 0 goes out as 1. Unit
                // price is cut to an int, and the box amount is box count times box price, e.g. 2
                // boxes at 150 give 300. SKU id, box amount and packing values fall back to "" or
                // 0 when the item has no SKU.
                return new TakeawayBigDataOrderParamMenu.Builder()
                        .isDiscount(takeawayOrderMenu.hasDiscount())
                        .setDiscountPrice(MathUtils.round(takeawayOrderMenu.getDiscountUnitItemPrice().doubleValue()))
                        .setCopies(takeawayOrderMenu.getCount())
                        .setMenuId(takeawayOrderMenu.getMenuId())
                        .setBagNo(takeawayOrderMenu.getBagNo() + 1)
                        .setPrice(takeawayOrderMenu.getUnitItemPrice().intValue())
                        .setMenuBoxAmount(takeawayOrderMenu.getMenuSKU() != null ? PriceUtils.multiply(BigDecimal.valueOf(takeawayOrderMenu.getMenuSKU().getMenuSKUBoxNum()), takeawayOrderMenu.getMenuSKU().getMenuSKUBoxPrice()).intValue() : 0)
                        .setSKUId(takeawayOrderMenu.getMenuSKU() != null ? takeawayOrderMenu.getMenuSKU().getMenuSKUId() : "")
                        .setMenuAdvanceParamIds(builder.toString())
                        .setPackingNum(takeawayOrderMenu.getMenuSKU() != null ? takeawayOrderMenu.getMenuSKU().getGoodsPackingNum().intValue() : 0)
                        .setPackingPrice(takeawayOrderMenu.getMenuSKU() != null ? takeawayOrderMenu.getMenuSKU().getGoodsPackingPrice().doubleValue() : 0)
                        .build();
            }
        });
        return GsonManager.instance().toJson(takeawayOrderMenus);
    }

    /**
     * Builds one entry per selected exchange item, each with copies and bagNo fixed at "1" and
     * discountType EXCHANGE; actPrice goes in as discountPrice and linePrice as price.
     */
    public JSONArray getChangeBuJSONArrayy() {
        try {
            if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
                JSONArray jsonArray = new JSONArray();
                for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels
                ) {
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

                // Null, not an empty array, when nothing is selected, so the caller can leave the
                // key out; a null or empty input array and any exception while building also end
                // in null.
                return jsonArray.length() > 0 ? jsonArray : null;
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    private BigDecimal[] getChangeBuyPriceArray() {
        BigDecimal changeBuyPrice = new BigDecimal(0);
        BigDecimal changeBuyLine = new BigDecimal(0);
        if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
            for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                if (model.isSelected()) {
                    changeBuyPrice = changeBuyPrice.add(new BigDecimal(model.getActPrice()));
                    changeBuyLine = changeBuyLine.add(new BigDecimal(model.getLinePrice()));
                }
            }
        }
        return new BigDecimal[]{changeBuyPrice, changeBuyLine};
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.Takeaway;
    }

    /**
     * Returns payAmount rather than the totalAmount field; totalAmount is only written into the
     * JSON body.
     */
    @Override
    public double getTotalAmount() {
        return payAmount;
    }

    /**
     * The same FEN price type is handed on by toOrderParams.
     */
    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    /**
     * Only the price type is carried over; none of the order's amounts or items are copied here.
     */
    @Override
    public OrderParams toOrderParams() {
        return new TakeawayOrderParams.Builder()
                .setPriceType(getPriceType())
                .build();
    }

    /**
     * The store id serves as this order's id.
     */
    @Override
    public String getId() {
        return storeId;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    @Override
    public Uri createOrderUri() {
        return StoreInfoApiPath.TakeawayBigDataSubmitOrderUri;
    }

    public PayTakeawayOrderInfo getPayTakeawayOrderInfo() {
        return payTakeawayOrderInfo;
    }

    /**
     * Creates one params instance up front and fills it through chained setters.
     */
    public static class Builder {

        CreateOrderMarketParams params = new CreateOrderMarketParams();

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

        /**
         * name and orderId are fields held by the superclass.
         */
        public Builder setStoreName(String name) {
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

        public Builder setLastAreaAmountTime(long lastAreaAmountTime) {
            params.lastAreaAmountTime = lastAreaAmountTime;
            return this;
        }

        /**
         * The array becomes shoppingItems, the source for orderParamMenuList in the body.
         */
        public Builder setShoppingItemList(ShoppingItem[] orderParamMenuList) {
            params.shoppingItems = orderParamMenuList;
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

        public Builder setPackagingAmount(double packagingAmount) {
            params.packagingAmount = packagingAmount;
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

        public Builder setActivityIds(ActivityInfo[] activityInfoArray) {
            params.activityInfos = activityInfoArray;
            return this;
        }


        public Builder setArriveTime(TakeawayTimeModel arriveTime) {
            params.arriveTime = arriveTime;
            return this;
        }

        /**
         * Defaults to SendType.Delivery when not called.
         */
        public Builder setSendType(SendType sendType) {
            params.sendType = sendType;
            return this;
        }

        public Builder setCouponTicket(CouponTicket couponTicket) {
            params.couponTicket = couponTicket;
            return this;
        }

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

        public Builder setPayTakeawayOrderInfo(PayTakeawayOrderInfo orderInfo) {
            params.payTakeawayOrderInfo = orderInfo;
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

        public Builder setCouponTicketId(String ticketId) {
            params.ticketId = ticketId;
            return this;
        }

        public Builder setCouponTicketAmount(double ticketAmount) {
            params.ticketAmount = ticketAmount;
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

        public Builder setDeliveryActAmount(BigDecimal deliveryActAmount) {
            params.deliveryActAmount = deliveryActAmount;
            return this;
        }

        public Builder setTakeawayChangeBuyMenuItemModels(TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels) {
            params.takeawayChangeBuyMenuItemModels = takeawayChangeBuyMenuItemModels;
            return this;
        }

        public Builder setRequireVirtualPhone(boolean requireVirtualPhone) {
            params.requireVirtualPhone = requireVirtualPhone;
            return this;
        }

        public Builder setTipFeeAmt(String tipFeeAmt) {
            params.tipFeeAmt = tipFeeAmt;
            return this;
        }

        /**
         * Returns the same instance each time, so calls on this Builder after build still change
         * the object already returned; use one Builder per order.
         */
        public CreateOrderMarketParams build() {
            return params;
        }
    }


}
