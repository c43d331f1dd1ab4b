/*
 * Holds the inputs for submitting a group-meal takeaway order that is picked up at a station, and
 * turns them into the JSON body for the submit endpoint. A Builder fills the package-private
 * fields of one instance. toRequestJson then assembles the body: the cart is converted item by
 * item and serialized with Gson, four fixed fee entries and a pickup station block are added, and
 * these are followed by the coupons and either an enterprise ticket id or an enterprise amount.
 * toRequestJson and most of its helpers catch their own exceptions, so missing inputs yield
 * partial or empty JSON rather than a thrown error. The remaining overrides report the order type,
 * endpoint, price type and a reduced OrderParams.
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
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.parceler.Parcel;

/**
 * Fields are package-private so the nested Builder can assign them directly, without setters on
 * this class.
 */
@Parcel
public class CreateOrderTakeawayGroupParams extends CreateOrderParams {
    CouponTicket storeRedPacket;//店铺红包
    CommonPromotion commonPromotion;//营销活动

    /**
     * Defaults to Group unless the Builder's setSendType replaces it.
     */
    SendType sendType = SendType.Group;
    //    活动信息
    ActivityInfo[] activityInfos;

    String storeId;
    String remark;
    String addressId;//收货地址id
    ShoppingItem[] shoppingItems;
    String tablewareQuantity;
    boolean needPlasticbag;
    double totalAmount;
    /**
     * Sent with half-up rounding, while totalAmount uses plain formatPrice; getTotalAmount also
     * returns this value.
     */
    double payAmount;
    double favorAmount;
    String sendAmount;
    double boxAmount;
    double plasticbagAmount;
    /**
     * Reaches the request only as the HOLIDAYFEE entry of the fee list, with serviceAmountRemark
     * as its description.
     */
    double serviceAmount;//节假日服务费
    String serviceAmountRemark;//节假日服务费说明
    PayTakeawayOrderInfo payTakeawayOrderInfo;
    PickupPersonInfo pickupPersonInfo;
    String listId;
    boolean autoCancel;
    String vipMemberOrderId;//jingo会员加速器 会员订单编号
    String deliveryActId;//会员免配送活动id
    BigDecimal deliveryActAmount;//会员免配送活动费用
    CouponTicket[] couponTickets; //优惠券
    TakeawayChangeBuyMenuItemModel[] takeawayChangeBuyMenuItemModels;
    boolean requireVirtualPhone;//是否需要隐私双号
    /**
     * Together with selectBusinessType and groupMealDateTimestamp this fills the groupMealStation
     * block; when it is null, that block stays empty.
     */
    StationModel takeawayGroupPickPoint;//自提地点
    /**
     * Also supplies the delivery and platform fees for SENDFEE. When it is null, both amounts fall
     * back to "0" and the station block has no meal period or time keys.
     */
    BusinessTypeModel.BusinessTypeListModel selectBusinessType;//自提时间
    /**
     * Turned into a year-month-day string by DateUtils when the station block is built.
     */
    long groupMealDateTimestamp;//自提日期
    /**
     * Decides whether toRequestJson sends userEnterpriseTicketId or userEnterpriseAmount.
     */
    OrderActivityInfoModel.UserTicketList userTicketList;//优惠券


    @Override
    public JSONObject toRequestJson() {
        JSONObject jsonObject = new JSONObject();
        // Keys are added in order, and any exception abandons the remaining puts and returns what
        // was built so far. For example, a null shoppingItems array throws in the menu conversion
        // and leaves only storeId.
        try {
            jsonObject.put("storeId", storeId);
            // The menu list is serialized to a Gson string and reparsed into a JSONArray, so it
            // nests as an array rather than as a quoted string.
            jsonObject.put("menuList", new JSONArray(getOrderParamMenuListStr()));
            // The flag is sent as the string "1" or "0", not as a JSON boolean.
            jsonObject.put("isNeedPlasticbag", needPlasticbag ? "1" : "0");
            jsonObject.put("tablewareQuantity", tablewareQuantity);
            jsonObject.put("remark", remark);
            jsonObject.put("totalAmount", PriceUtils.formatPrice(totalAmount));
            jsonObject.put("payAmount", PriceUtils.formatPriceWithHalfUp(payAmount));
            // The Gson fee string is reparsed the same way as the menu list so it nests as an
            // array.
            jsonObject.put("feeList", new JSONArray(getFeeList()));
            jsonObject.put("groupMealStation", getGroupMealStationParam());
            jsonObject.put("couponList", getCouponList());
            // If a ticket id is present, only the id is sent; otherwise the ticket list's amount
            // is sent. With no userTicketList, neither key appears.
            if (userTicketList != null) {
                if (!TextUtils.isEmpty(userTicketList.getTicketId())) {
                    jsonObject.put("userEnterpriseTicketId", userTicketList.getTicketId());
                } else {
                    jsonObject.put("userEnterpriseAmount", userTicketList.getUseTicketAmount());
                }
            }
        } catch (Exception ignored) {
        }
        return jsonObject;
    }

    private JSONArray getCouponList() {
        JSONArray couponList = new JSONArray();
        try {
            // A null couponTickets array throws here and is caught, giving an empty array. An
            // exception on a later coupon keeps the coupons already added.
            for (CouponTicket couponTicket : couponTickets) {
                JSONObject data = new JSONObject();
                data.put("couponId", couponTicket.getCouponId());
                // toPlainString keeps the discount out of exponent notation, so ten is written as
                // 10 rather than 1E+1.
                data.put("discountAmount", couponTicket.getRealDiscountPrice().toPlainString());
                data.put("ticketType", couponTicket.getTicketType());
                couponList.put(data);
            }
        } catch (Exception ignored) {
        }
        return couponList;
    }


    public JSONObject getGroupMealStationParam() {
        JSONObject groupMealStation = new JSONObject();
        // If takeawayGroupPickPoint is null, the first put throws and an empty object is returned.
        // If only selectBusinessType is null, the code, address and date are kept and the three
        // time keys are missing.
        try {
            groupMealStation.put("groupMealCode", takeawayGroupPickPoint.getStationCode());
            groupMealStation.put("groupMealAddress", takeawayGroupPickPoint.getStationAddress());
            groupMealStation.put("groupMealDate", DateUtils.yyyy_MM_dd_format(groupMealDateTimestamp));
            groupMealStation.put("mealPeriodId", selectBusinessType.getMealPeriodId());
            groupMealStation.put("beginTime", selectBusinessType.getBeginTime());
            groupMealStation.put("endTime", selectBusinessType.getEndTime());
        } catch (Exception ignored) {
        }
        return groupMealStation;
    }

    /**
     * Always returns four entries in a fixed order, SENDFEE, HOLIDAYFEE, MENUBOXFEE and
     * PLASTICBAGFEE, serialized by Gson into a JSON array string. The plastic bag fee is included
     * whatever needPlasticbag says.
     */
    private String getFeeList() {
        //配送费
        FeeParamMenu sentFee = new FeeParamMenu.Builder()
                .setFeeType("SENDFEE")
                .setFeeAmount(selectBusinessType != null ? selectBusinessType.getDeliveryFee() : "0")
                .setOriginalFeeAmount(selectBusinessType != null ? selectBusinessType.getPlatformFee() : "0")
                .build();
        //节假日费用
        FeeParamMenu holidayFee = new FeeParamMenu.Builder().setFeeType("HOLIDAYFEE")
                .setFeeAmount(PriceUtils.formatPrice(serviceAmount))
                .setDesc(serviceAmountRemark)
                .build();
        //餐盒费
        FeeParamMenu menuBoxFee = new FeeParamMenu.Builder()
                .setFeeType("MENUBOXFEE")
                .setFeeAmount(PriceUtils.formatPrice(boxAmount))
                .build();
        //塑料袋费用
        FeeParamMenu plasticBagFee = new FeeParamMenu.Builder()
                .setFeeType("PLASTICBAGFEE")
                .setFeeAmount(PriceUtils.formatPrice(plasticbagAmount))
                .build();
        List<FeeParamMenu> feeList = new ArrayList<>();
        feeList.add(sentFee);
        feeList.add(holidayFee);
        feeList.add(menuBoxFee);
        feeList.add(plasticBagFee);
        return GsonManager.instance().toJson(feeList);
    }

    /**
     * Converts every shopping item over the full index range into a TakeawayGroupOrderParamMenu
     * and serializes the resulting array with Gson. A null shoppingItems array throws here, with
     * no catch in this method.
     */
    public String getOrderParamMenuListStr() {
        TakeawayGroupOrderParamMenu[] menus = ArrayUtils.copyOfRange(shoppingItems, 0, shoppingItems.length, TakeawayGroupOrderParamMenu[].class, new ArrayUtils.CopyArrayConvert<ShoppingItem, TakeawayGroupOrderParamMenu>() {
            @Override
            public TakeawayGroupOrderParamMenu convert(ShoppingItem src) {
                List<String> menuParamIds = new ArrayList<>();
                if (!ArrayUtils.isEmpty(src.getMenuParamList())) {
                    for (MenuParam param : src.getMenuParamList()) {
                        menuParamIds.add(param.getMenuParamId());
                    }
                }
                // Only these advance option ids reach the builder, as propertyOptionIds.
                List<String> menuAdvanceParamIds = new ArrayList<>();
                if (!ArrayUtils.isEmpty(src.getMenuAdvanceParamList())) {
                    for (MenuAdvanceParam param : src.getMenuAdvanceParamList()) {
                        menuAdvanceParamIds.add(param.getOptionId());
                    }
                }

                return new TakeawayGroupOrderParamMenu.Builder()
                        .setCopies(src.getCount())
                        .setMenuId(src.getMenuId())
                        .setPrice(src.getUnitItemPrice().doubleValue())
                        .setMenuBoxPrice(src.getMenuSKU() != null ? PriceUtils.multiply(BigDecimal.valueOf(src.getMenuSKU().getMenuSKUBoxNum()), src.getMenuSKU().getMenuSKUBoxPrice()).doubleValue() : 0)
                        .setSkuId(src.getMenuSKU() != null ? src.getMenuSKU().getMenuSKUId() : "")
                        .setPropertyOptionIds(menuAdvanceParamIds.toArray(new String[menuAdvanceParamIds.size()]))
                        .setBagNo(src.getBagNo() + 1)
                        .setDiscountPrice(src.getDiscountUnitItemPrice().intValue())
                        .setMenuDiscountId(src.getMenuSKU() != null ? src.getMenuSKU().getMenuDiscountId() : null)
                        .isDiscount(src.hasDiscount())
                        .build();

            }
        });
        return GsonManager.instance().toJson(menus);
    }


    /**
     * Builds a JSON array string from the selected change-buy items only. Each is sent as one copy
     * in bag "1", tagged with the EXCHANGE discount type, with its activity price as discountPrice
     * and its line price as price.
     */
    public String getChangeBuyString() {
        try {
            if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
                JSONArray jsonArray = new JSONArray();
                for (TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel : takeawayChangeBuyMenuItemModels) {
                    if (takeawayChangeBuyMenuItemModel.isSelected()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("SKUId", takeawayChangeBuyMenuItemModel.getSkuid());
                        jsonObject.put("bagNo", "1");
                        jsonObject.put("copies", "1");
                        jsonObject.put("discountPrice", takeawayChangeBuyMenuItemModel.getActPrice());
                        jsonObject.put("menuId", takeawayChangeBuyMenuItemModel.getMenuId());
                        jsonObject.put("price", takeawayChangeBuyMenuItemModel.getLinePrice());
                        jsonObject.put("discountType", TakeawayOrderMenu.EXCHANGE);
                        jsonArray.put(jsonObject);
                    }
                }
                // When the array is null or empty, nothing is selected or an exception is caught,
                // the method returns "" rather than "[]".
                if (jsonArray.length() > 0) {
                    return jsonArray.toString();
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }


    /**
     * Sums the activity price and the line price of the selected change-buy items. Index 0 holds
     * the activity total and index 1 the line total; both are zero when nothing is selected. For
     * example, activity prices 3 and 2 with line prices 5 and 4 give {5, 9}.
     */
    private BigDecimal[] getChangeBuyPriceArray() {
        BigDecimal changeBuyPrice = new BigDecimal(0);
        BigDecimal changeBuyLinePrice = new BigDecimal(0);//原始价格
        if (!ArrayUtils.isEmpty(takeawayChangeBuyMenuItemModels)) {
            for (TakeawayChangeBuyMenuItemModel takeawayChangeBuyMenuItemModel : takeawayChangeBuyMenuItemModels) {
                if (takeawayChangeBuyMenuItemModel.isSelected()) {
                    changeBuyPrice = changeBuyPrice.add(new BigDecimal(takeawayChangeBuyMenuItemModel.getActPrice()));
                    changeBuyLinePrice = changeBuyLinePrice.add(new BigDecimal(takeawayChangeBuyMenuItemModel.getLinePrice()));
                }
            }
        }
        return new BigDecimal[]{changeBuyPrice, changeBuyLinePrice};
    }

    @Override
    public OrderType getOrderType() {
        return OrderType.TakeawayGroup;
    }

    /**
     * Reports payAmount, not the totalAmount field.
     */
    @Override
    public double getTotalAmount() {
        return payAmount;
    }

    @Override
    public OrderParams toOrderParams() {
        return new TakeawayGroupOrderParams.Builder()
                .setStoreId(storeId)
                .setPriceType(getPriceType())
                .build();
    }

    @Override
    public String getId() {
        return storeId;
    }

    @Override
    public boolean isUseJson() {
        return true;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    @Override
    public Uri createOrderUri() {
        return ApiPath.TakeawayGroupSubmitOrderUri;
    }

    @Override
    public Map<String, String> toRequestMap() {
        return null;
    }

    public PayTakeawayOrderInfo getPayTakeawayOrderInfo() {
        return payTakeawayOrderInfo;
    }

    @Override
    public PriceType getPriceType() {
        return PriceType.FEN;
    }


    /**
     * Every setter writes into the single instance created here, and build returns that same
     * instance. Setters called after build therefore still change the returned object, and a
     * reused Builder hands back the same object again.
     */
    public static class Builder {
        CreateOrderTakeawayGroupParams params = new CreateOrderTakeawayGroupParams();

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
         * Writes the inherited name field.
         */
        public Builder setStoreName(String name) {
            params.name = name;
            return this;
        }


        /**
         * Writes the inherited orderId field.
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

        /**
         * The array is stored as given, and getOrderParamMenuListStr reads its length directly.
         */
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

        public Builder setPlasticBagAmount(double plasticBagAmount) {
            params.plasticbagAmount = plasticBagAmount;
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

        public Builder setCouponTicket(CouponTicket[] couponTicket) {
            params.couponTickets = couponTicket;
            return this;
        }

        public Builder setVipMemberOrderId(String vipMemberId) {
            params.vipMemberOrderId = vipMemberId;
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

        public Builder setTakeawayGroupPickPoint(StationModel station) {
            params.takeawayGroupPickPoint = station;
            return this;
        }

        /**
         * This one value feeds both the SENDFEE amounts and the meal period and time keys of the
         * station block.
         */
        public Builder setSelectBusinessType(BusinessTypeModel.BusinessTypeListModel selectBusinessType) {
            params.selectBusinessType = selectBusinessType;
            return this;
        }

        public Builder setGroupMealDateTimestamp(long groupMealDateTimestamp) {
            params.groupMealDateTimestamp = groupMealDateTimestamp;
            return this;
        }

        /**
         * Stores the whole ticket list, which toRequestJson reads for either the ticket id or the
         * amount.
         */
        public Builder setUserEnterpriseAmount(OrderActivityInfoModel.UserTicketList userTicketList) {
            params.userTicketList = userTicketList;
            return this;
        }


        /**
         * Performs no checks, so any field left unset stays null, zero or false, or keeps its
         * default such as sendType Group.
         */
        public CreateOrderTakeawayGroupParams build() {
            return params;
        }
    }


}
