/*
 * Gathers the inputs of a group-meal takeaway order and turns them into the JSON body posted when
 * the order is submitted. A Builder fills one instance field by field, and build() returns that
 * same instance without checking anything. toRequestJson reads those fields through helpers that
 * build the menu list, the fee list, the pickup station and the coupon list, so the setters they
 * depend on must run before it is called. The class is annotated for Parceler, so an instance can
 * be passed between Android components.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.model.BusinessTypeModel;
import com.quavelia.life.model.MenuParam;
import com.quavelia.life.model.OrderActivityInfoModel;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.model.order.TakeawayOrderMenu;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.model.takeaway.MenuAdvanceParam;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.pay.takeaway.fragment.PayTakeawayOrderInfo;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcel;

@Parcel
public class CreateOrderNormalParams extends CreateOrderParams {

    String remark;
    String sendAmount;
    PickupPersonInfo pickupPersonInfo;
    /**
     * Sent as payAmount with half-up formatting, and also the value that getTotalAmount reports.
     */
    double payAmount;
    /**
     * Sent as totalAmount through the plain formatPrice path. getTotalAmount does not read this
     * field.
     */
    double totalAmount;
    double favorAmount;
    double plasticbagAmount;
    double boxAmount;
    boolean autoCancel;
    boolean requireVirtualPhone;
    /**
     * Sent as the string "1" or "0", not as a JSON boolean.
     */
    boolean needPlasticbag;
    /**
     * Together with serviceAmountRemark, forms the HOLIDAYFEE entry in the fee list.
     */
    double serviceAmount;
    String serviceAmountRemark;
    String storeId;
    String addressId;
    String tablewareQuantity;
    String listId;
    /**
     * Each element becomes one menuList entry. The array must be set before toRequestJson, because
     * its length is read directly.
     */
    ShoppingItem[] shoppingItems;
    /**
     * Supplies the station code and address of groupMealStation. If it is null, that object is
     * sent empty.
     */
    StationModel takeawayGroupPickPoint;
    /**
     * Supplies the meal period, time window and delivery fees. If it is null, the station object
     * stops after the date and SENDFEE falls back to "0".
     */
    BusinessTypeModel.BusinessTypeListModel selectBusinessType;
    ActivityInfo[] activityInfos;

    /**
     * Defaults to Group unless setSendType replaces it. getOrderType does not read it.
     */
    SendType sendType = SendType.Group;

    CommonPromotion commonPromotion;
    PayTakeawayOrderInfo payTakeawayOrderInfo;
    /**
     * One couponList entry is made per ticket. If it is null, couponList is sent as an empty
     * array.
     */
    CouponTicket[] couponTickets;
    CouponTicket storeRedPacket;
    String vipMemberOrderId;


    /**
     * Only entries whose isSelected() is true feed getChangeBuyString and getChangeBuyPriceArray.
     */
    TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels;
    String deliveryActId;
    BigDecimal deliveryActAmount;
    String groupMealDate;

    /**
     * Only consulted when it is non-null. Its ticket id decides whether the ticket id or the
     * deducted amount is sent.
     */
    OrderActivityInfoModel.UserTicketList userTicketList;
    BigDecimal enterpriseDeductedAmount;

    /**
     * Every setter writes straight into the single params instance and returns the builder.
     * build() hands out that instance, so calling setters after build, or calling build twice,
     * changes or shares the same object.
     */
    public static class Builder {
        CreateOrderNormalParams params = new CreateOrderNormalParams();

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

        /**
         * Writes the name field inherited from CreateOrderParams, not a field declared here.
         */
        public Builder setStoreName(String name) {
            params.name = name;
            return this;
        }

        /**
         * Writes orderId, a field inherited from CreateOrderParams.
         */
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

        public Builder setShoppingItemList(ShoppingItem[] shoppingItems) {
            params.shoppingItems = shoppingItems;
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

        public Builder setPlasticBagAmount(double plasticbagAmount) {
            params.plasticbagAmount = plasticbagAmount;
            return this;
        }

        public Builder setNeedPlasticbag(boolean needPlasticbag) {
            params.needPlasticbag = needPlasticbag;
            return this;
        }

        public Builder setActivityIds(ActivityInfo[] activityInfos) {
            params.activityInfos = activityInfos;
            return this;
        }

        public Builder setSendType(SendType sendType) {
            params.sendType = sendType;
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

        public Builder setPayTakeawayOrderInfo(PayTakeawayOrderInfo payTakeawayOrderInfo) {
            params.payTakeawayOrderInfo = payTakeawayOrderInfo;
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

        public Builder setCouponTicket(CouponTicket[] couponTickets) {
            params.couponTickets = couponTickets;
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
            this.params.takeawayChangeBuyMenuItemModels = takeawayChangeBuyMenuItemModels;
            return this;
        }

        public Builder setRequireVirtualPhone(boolean requireVirtualPhone) {
            this.params.requireVirtualPhone = requireVirtualPhone;
            return this;
        }

        public Builder setTakeawayGroupPickPoint(StationModel takeawayGroupPickPoint){
            this.params.takeawayGroupPickPoint = takeawayGroupPickPoint;
            return this;
        }

        public Builder setSelectBusinessType(BusinessTypeModel.BusinessTypeListModel selectBusinessType){
            this.params.selectBusinessType = selectBusinessType;
            return this;
        }

        public Builder setGroupMealDate(String groupMealDate){
            this.params.groupMealDate = groupMealDate;
            return this;
        }

        /**
         * Stores the ticket list that toRequestJson uses to choose between userEnterpriseTicketId
         * and userEnterpriseAmount.
         */
        public Builder setUserEnterpriseAmount(OrderActivityInfoModel.UserTicketList userTicketList){
            this.params.userTicketList = userTicketList;
            return this;
        }

        public Builder setEnterpriseDeductedAmount(BigDecimal enterpriseDeductedAmount){
            this.params.enterpriseDeductedAmount = enterpriseDeductedAmount;
            return this;
        }

        public CreateOrderNormalParams build() {
            return params;
        }
    }

    /**
     * Lets a caller adjust payAmount after build. This changes both the payAmount sent and what
     * getTotalAmount returns.
     */
    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * Reports TakeawayGroup for every instance, whatever sendType holds.
     */
    @Override
    public OrderType getOrderType() {
        return OrderType.TakeawayGroup;
    }

    /**
     * Returns payAmount rather than the totalAmount field, so callers asking for the total get the
     * amount to pay.
     */
    @Override
    public double getTotalAmount() {
        return payAmount;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        // Any exception ends filling and is rethrown, so no partial object is returned.
        try {
            jsonObject.put("storeId", storeId);
            // The menu list is built as a Gson string and parsed back into a JSONArray, so it
            // nests as an array rather than a quoted string.
            jsonObject.put("menuList", new JSONArray(getOrderParamMenuListStr()));
            jsonObject.put("isNeedPlasticbag", needPlasticbag ? "1" : "0");
            jsonObject.put("tablewareQuantity", tablewareQuantity);
            jsonObject.put("remark", remark);
            jsonObject.put("totalAmount", PriceUtils.formatPrice(totalAmount));
            // payAmount goes through the half-up formatter, while totalAmount uses plain
            // formatPrice.
            jsonObject.put("payAmount", PriceUtils.formatPriceWithHalfUp(payAmount));
            // The fee list also takes the Gson-string round trip so that it nests as a JSON array.
            jsonObject.put("feeList", new JSONArray(getFeeList()));
            jsonObject.put("groupMealStation", getGroupMealStationParam());
            jsonObject.put("couponList", getCouponList());
            jsonObject.put("vipOrderId", vipMemberOrderId);
            // With a ticket id, only the id is sent. Otherwise the deducted amount is sent as a
            // long, dropping any fraction (12.9 sends 12). With a null enterpriseDeductedAmount
            // both keys are left out.
            if (userTicketList != null) {
                if (!TextUtils.isEmpty(userTicketList.getTicketId())) {
                    jsonObject.put("userEnterpriseTicketId", userTicketList.getTicketId());
                } else if (enterpriseDeductedAmount != null) {
                    jsonObject.put("userEnterpriseAmount",enterpriseDeductedAmount.longValue());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Failed to build order request", e);
        }
        return jsonObject;
    }

    /**
     * Each ticket adds couponId, the discount as a plain decimal string and the ticket type.
     * toPlainString keeps exponent notation out, so a BigDecimal of 1E+1 is sent as "10". An
     * exception stops the loop and returns only the entries added so far, so a null array gives an
     * empty list.
     */
    private JSONArray getCouponList() {
        JSONArray list = new JSONArray();
        try {
            for (CouponTicket ticket : couponTickets) {
                JSONObject item = new JSONObject();
                item.put("couponId", ticket.getCouponId());
                item.put("discountAmount", ticket.getRealDiscountPrice().toPlainString());
                item.put("ticketType", ticket.getTicketType());
                list.put(item);
            }
        } catch (Exception e) {

        }
        return list;
    }

    /**
     * The puts run in order inside one try. The first null source ends filling, and the object is
     * returned with whatever keys were already set.
     */
    public JSONObject getGroupMealStationParam() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("groupMealCode", takeawayGroupPickPoint.getStationCode());
            jsonObject.put("groupMealAddress", takeawayGroupPickPoint.getStationAddress());
            jsonObject.put("groupMealDate", groupMealDate);
            jsonObject.put("mealPeriodId", selectBusinessType.getMealPeriodId());
            jsonObject.put("beginTime", selectBusinessType.getBeginTime());
            jsonObject.put("endTime", selectBusinessType.getEndTime());
        } catch (Exception e) {

        }
        return jsonObject;
    }


    /**
     * Builds four fee entries in a fixed order: delivery, holiday service, menu box and plastic
     * bag. Only the delivery entry carries an original amount, and it falls back to "0" strings
     * when no business type is selected. Gson turns the list into a string, which toRequestJson
     * parses back into an array.
     */
    private String getFeeList() {

        FeeParamMenu fee = new FeeParamMenu.Builder()
                .setFeeType("SENDFEE")
                .setFeeAmount(selectBusinessType != null ? selectBusinessType.getDeliveryFee() : "0")
                .setOriginalFeeAmount(selectBusinessType != null ? selectBusinessType.getPlatformFee() : "0")
                .build();

        FeeParamMenu holidayFee = new FeeParamMenu.Builder()
                .setFeeType("HOLIDAYFEE")
                .setFeeAmount(PriceUtils.formatPrice(serviceAmount))
                .setDesc(serviceAmountRemark)
                .build();

        FeeParamMenu menuBoxFee = new FeeParamMenu.Builder()
                .setFeeType("MENUBOXFEE")
                .setFeeAmount(PriceUtils.formatPrice(boxAmount))
                .build();

        FeeParamMenu plasticBagFee = new FeeParamMenu.Builder()
                .setFeeType("PLASTICBAGFEE")
                .setFeeAmount(PriceUtils.formatPrice(plasticbagAmount))
                .build();


        List<FeeParamMenu> list = new ArrayList<>();
        list.add(fee);
        list.add(holidayFee);
        list.add(menuBoxFee);
        list.add(plasticBagFee);

        return GsonManager.instance().toJson(list);
    }

    /**
     * Combines this class's price type (FEN) with the order type from getOrderTypeFromServer into
     * the parameters used for payment.
     */
    @Override
    public OrderParams toOrderParams() {
        return new NormalPayOrderParams.Builder()
                .setPriceType(getPriceType())
                .setOrderType(getOrderTypeFromServer())
                .build();
    }

    /**
     * Converts every shopping item into one TakeawayGroupOrderParamMenu, keeping the item order,
     * and serializes the resulting array with Gson.
     */
    public String getOrderParamMenuListStr() {
        // shoppingItems must be non-null because its length is read directly. A null array throws
        // here, so toRequestJson throws.
        TakeawayGroupOrderParamMenu[] takeawayOrderParamMenus = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, TakeawayGroupOrderParamMenu[].class, new ArrayUtils.CopyArrayConvert<ShoppingItem, TakeawayGroupOrderParamMenu>() {
            @Override
            public TakeawayGroupOrderParamMenu convert(ShoppingItem origin) {

                List<String> menuParamIds = new ArrayList<>();
                if (!ArrayUtils.isEmpty(origin.getMenuParamList())) {
                    for (MenuParam p : origin.getMenuParamList()) {
                        menuParamIds.add(p.getMenuParamId());
                    }
                }

                // Option ids from the advance parameters become propertyOptionIds. A null or empty
                // list gives an empty array, not null.
                List<String> menuAdvanceParamIds = new ArrayList<>();
                if (!ArrayUtils.isEmpty(origin.getMenuAdvanceParamList())) {
                    for (MenuAdvanceParam param : origin.getMenuAdvanceParamList()) {
                        menuAdvanceParamIds.add(param.getOptionId());
                    }
                }

                // The box price is the SKU box count times the box unit price, so 2 boxes at 1.5
                // give 3.0. Without a SKU the box price is 0 and skuId is "". bagNo is shifted up
                // by one, so bag 0 is sent as 1. The discount price is cut to an int, so 12.9
                // becomes 12.
                return new TakeawayGroupOrderParamMenu.Builder()
                        .setCopies(origin.getCount())
                        .setMenuId(origin.getMenuId())
                        .setPrice(origin.getUnitItemPrice().doubleValue())
                        .setMenuBoxPrice(origin.getMenuSKU() != null ? PriceUtils.multiply(BigDecimal.valueOf(origin.getMenuSKU().getMenuSKUBoxNum()), origin.getMenuSKU().getMenuSKUBoxPrice()).doubleValue() : 0)
                        .setSkuId(origin.getMenuSKU() != null ? origin.getMenuSKU().getMenuSKUId() : "")
                        .setPropertyOptionIds(menuAdvanceParamIds.toArray(new String[menuAdvanceParamIds.size()]))
                        .setBagNo(origin.getBagNo() + 1)
                        .setDiscountPrice(origin.getDiscountUnitItemPrice().intValue())
                        .setMenuDiscountId(origin.getMenuSKU() != null ? origin.getMenuSKU().getMenuDiscountId() : null)
                        .isDiscount(origin.hasDiscount())
                        .build();
            }
        });

        return GsonManager.instance().toJson(takeawayOrderParamMenus);
    }

    /**
     * Serializes only the selected change-buy items. Each one is sent with bagNo "1", copies "1"
     * and the EXCHANGE discount type, its act price as discountPrice and its line price as price.
     * It returns "" when the array is null or empty, when nothing is selected, or when any
     * exception occurs.
     */
    public String getChangeBuyString() {
        try {
            if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
                JSONArray jsonFiles = new JSONArray();
                for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                    if (model.isSelected()) {
                        JSONObject jsonFile = new JSONObject();
                        jsonFile.put("SKUId", model.getSkuid());
                        jsonFile.put("bagNo", "1");
                        jsonFile.put("copies", "1");
                        jsonFile.put("discountPrice", model.getActPrice());
                        jsonFile.put("menuId", model.getMenuId());
                        jsonFile.put("price", model.getLinePrice());
                        jsonFile.put("discountType", TakeawayOrderMenu.EXCHANGE);
                        jsonFiles.put(jsonFile);
                    }
                }
                if (jsonFiles.length() > 0) {
                    return jsonFiles.toString();
                }
            }
        } catch (Exception e) {

        }
        return "";
    }

    //0:act,1:line
    private BigDecimal[] getChangeBuyPriceArray() {
        // Sums the act and line prices of the selected items with BigDecimal, so repeated
        // additions collect no floating-point drift. Two selected items priced at 5 and 3 give 8
        // at index 0, and unselected items add nothing. With no items, both sums stay 0.
        BigDecimal actPrice = new BigDecimal(0);
        BigDecimal linePrice = new BigDecimal(0);
        if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
            for (TakeawayChangeBuyMenuItemModel model : takeawayChangeBuyMenuItemModels) {
                if (model.isSelected()) {
                    actPrice = actPrice.add(new BigDecimal(model.getActPrice()));
                    linePrice = linePrice.add(new BigDecimal(model.getLinePrice()));
                }
            }
        }
        return new BigDecimal[]{actPrice, linePrice};
    }


    /**
     * Uses the store id as this order's identifier.
     */
    @Override
    public String getId() {
        return storeId;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    /**
     * Orders built here are submitted to the group-meal takeaway endpoint.
     */
    @Override
    public Uri createOrderUri() {
        return ApiPath.TakeawayGroupSubmitOrderUri;
    }

    public PayTakeawayOrderInfo getPayTakeawayOrderInfo() {
        return payTakeawayOrderInfo;
    }

    /**
     * Amounts are declared in fen, and toOrderParams passes this on.
     */
    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }

    public double getPayAmount() {
        return payAmount;
    }

    /**
     * Marks the request body as JSON, which matches toRequestJson.
     */
    @Override
    public boolean isUseJson() {
        return true;
    }
}
