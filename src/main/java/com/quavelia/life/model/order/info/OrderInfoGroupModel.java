/*
 * Holds one group-purchase order as the app receives it, with nested models for dishes, terms,
 * discounts and button flags, and reshapes it for other parts of the app. Setters fill the fields,
 * and the convert methods then build an OrderInfo with its tickets, an Order wrapper and
 * customer-service data for UdeskUtil, each tagged OrderType.GroupPurchase. The price getters put
 * "$" in front of PriceUtils output, and the date getters pass raw values to DateUtils.
 * isShowTotalAmt decides whether the paid total or the final paid amount is shown. As a
 * Collectable it also builds an analytics map and keeps an exposure flag that setExposure raises.
 */
package com.quavelia.life.model.order.info;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.model.order.base.OrderTicketModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

public class OrderInfoGroupModel implements Collectable {

    private String merchantId;
    private String merchantName;
    private String orderId;
    private String payAmt;              //商品实付总金额
    private String realPayAmt;          //团购商品最终实付金额
    private String payMode;
    /**
     * Passed unchanged to DateUtils by getCreateTimeFormatDate, which produces the date-and-time
     * text.
     */
    private long createTime;
    private int count;
    /**
     * getPayTimeoutFormat scales this by 1000 and turns zero or negative values into 0.
     */
    private int payTimeout;
    /**
     * getConvertOrderState also recognises ORDER_FINISH, ORDER_REFUND, ORDER_REFUNDING,
     * ORDER_SOME_USED and ORDER_CANCEL, and maps any other code to Canceled.
     */
    private String orderState;          //ORDER_SUBMIT-待付款， ORDER_OUT_TIME-已过期 ,ORDER_ARRIVED-待消费
    private String orderStateDesc;              //订单状态描述
    private String subTitle;
    private Boolean refundable;
    private String groupId;
    private String groupName;
    private String groupPic;
    String displayStyle;                        //1--曝光，不要解析graphicUrl。 2--非曝光（新增字段graphicUrl）
    String graphicUrl;                          //非曝光图片地址
    private String goodsPrice;           //供货价
    /**
     * isCouponOrderInfo treats only the exact string "1" as the per-use mode.
     */
    private String purchaseType;          //计费方式 定人/享次  0 -- 定人，1 -- 享次
    private String purchaseCate;
    private DishListModel[] dishList;
    private long effectBeginDate;       //开始日期
    /**
     * Formatted as a date only, with no time, by getEffectEndFormatDate.
     */
    private long effectEndDate;
    private String refundProgress;
    private String[] regulations;
    private GroupTCsModel[] groupTCs;
    private OrderDiscountVosModel[] orderDiscountVos;
    /**
     * getConvertTicketList sizes its result from this array, so it must be set before
     * getConvertOrderInfo is called.
     */
    private OrderTicketModel[] ticketVos;
    /**
     * This field is written only through setStoreInfos; there is no setStoreIds.
     */
    private String[] storeIds;
    /**
     * Only the first entry feeds data().
     */
    private ApplyStoreInfoModel[] applyStoreInfoModels;
    private BtnControlModel btnControl;
    private boolean bargain;            //是否是特价的
    private String writeoffStoreId;     //关联消费门店

    public String getGraphicUrl() {
        return graphicUrl;
    }

    public void setGraphicUrl(String graphicUrl) {
        this.graphicUrl = graphicUrl;
    }

    public String getDisplayStyle() {
        return displayStyle;
    }

    public void setDisplayStyle(String displayStyle) {
        this.displayStyle = displayStyle;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    public void setRealPayAmt(String realPayAmt) {
        this.realPayAmt = realPayAmt;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPayTimeout() {
        return payTimeout;
    }

    public void setPayTimeout(int payTimeout) {
        this.payTimeout = payTimeout;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public void setOrderStateDesc(String orderStateDesc) {
        this.orderStateDesc = orderStateDesc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public Boolean getRefundable() {
        return refundable;
    }

    public void setRefundable(Boolean refundable) {
        this.refundable = refundable;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public DishListModel[] getDishList() {
        return dishList;
    }

    public void setDishList(DishListModel[] dishList) {
        this.dishList = dishList;
    }

    public long getEffectBeginDate() {
        return effectBeginDate;
    }

    public void setEffectBeginDate(long effectBeginDate) {
        this.effectBeginDate = effectBeginDate;
    }

    public long getEffectEndDate() {
        return effectEndDate;
    }

    public void setEffectEndDate(long effectEndDate) {
        this.effectEndDate = effectEndDate;
    }

    public String getRefundProgress() {
        return refundProgress;
    }

    public void setRefundProgress(String refundProgress) {
        this.refundProgress = refundProgress;
    }

    public String[] getRegulations() {
        return regulations;
    }

    public void setRegulations(String[] regulations) {
        this.regulations = regulations;
    }

    public GroupTCsModel[] getGroupTCs() {
        return groupTCs;
    }

    public void setGroupTCs(GroupTCsModel[] groupTCs) {
        this.groupTCs = groupTCs;
    }

    public OrderDiscountVosModel[] getOrderDiscountVos() {
        return orderDiscountVos;
    }

    public void setOrderDiscountVos(OrderDiscountVosModel[] orderDiscountVos) {
        this.orderDiscountVos = orderDiscountVos;
    }

    public OrderTicketModel[] getTicketVos() {
        return ticketVos;
    }

    public void setTicketVos(OrderTicketModel[] ticketVos) {
        this.ticketVos = ticketVos;
    }

    public String[] getStoreIds() {
        return storeIds;
    }

    /**
     * Writes storeIds despite its name, so any code filling this field must call this method.
     */
    public void setStoreInfos(String[] storeIds) {
        this.storeIds = storeIds;
    }

    public String getGroupPic() {
        return groupPic;
    }

    public void setGroupPic(String groupPic) {
        this.groupPic = groupPic;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public void setPurchaseCate(String purchaseCate) {
        this.purchaseCate = purchaseCate;
    }

    public BtnControlModel getBtnControl() {
        return btnControl;
    }

    public void setBtnControl(BtnControlModel btnControl) {
        this.btnControl = btnControl;
    }

    /**
     * Button flags for one order; each one stays false until its setter is called.
     */
    public static class BtnControlModel {
        private boolean moreOrder;
        private boolean applyRefund;
        private boolean toEvaluate;

        public boolean isMoreOrder() {
            return moreOrder;
        }

        public void setMoreOrder(boolean moreOrder) {
            this.moreOrder = moreOrder;
        }

        public boolean isApplyRefund() {
            return applyRefund;
        }

        public void setApplyRefund(boolean applyRefund) {
            this.applyRefund = applyRefund;
        }

        public boolean isToEvaluate() {
            return toEvaluate;
        }

        public void setToEvaluate(boolean toEvaluate) {
            this.toEvaluate = toEvaluate;
        }
    }

    public ApplyStoreInfoModel[] getApplyStoreInfoModels() {
        return applyStoreInfoModels;
    }

    public void setApplyStoreInfoModels(ApplyStoreInfoModel[] applyStoreInfoModels) {
        this.applyStoreInfoModels = applyStoreInfoModels;
    }

    public boolean isBargain() {
        return bargain;
    }

    public void setBargain(boolean bargain) {
        this.bargain = bargain;
    }

    public String getWriteoffStoreId() {
        return writeoffStoreId;
    }

    public void setWriteoffStoreId(String writeoffStoreId) {
        this.writeoffStoreId = writeoffStoreId;
    }

    /**
     * Builds the analytics map: the product name and id come first, then the first applicable
     * store's own data() entries, then the shared element-content key.
     */
    @Override
    public Map<String, Object> data() {
        Map<String, Object> data = new HashMap<>();
        data.put("prd_name", getGroupName());
        data.put("prd_id", getGroupId());
        //获取数据
        ApplyStoreInfoModel orderInfo = DataUtils.getInArray(getApplyStoreInfoModels(), 0);
        // When getInArray gives null, the store data is skipped. putAll can replace prd_name or
        // prd_id if the store map uses those keys.
        if (orderInfo != null) {
            data.putAll(orderInfo.data());
        }
        //公用参数
        data.put("$element_content", getGroupName());
        // "$element_content" is put after the merge, so the group name wins over a same-named key
        // from the store data.
        return data;
    }

    @Override
    public boolean isExposure() {
        // False until setExposure has run on this instance.
        return isExposure ;
    }

    /**
     * Package-private flag behind the Collectable exposure pair; nothing in this class resets it.
     */
    boolean isExposure ;
    @Override
    public void setExposure() {
        isExposure = true ;
    }

    /**
     * Builds the order card sent to customer service. The price shows payAmt when isShowTotalAmt
     * is true and realPayAmt otherwise, with "$" in front. For example, realPayAmt "0" and payAmt
     * "25" give "$25", while realPayAmt "18.5" gives "$18.5".
     */
    public UdeskUtil.CustomServerData getConvertOrderToService() {
        return UdeskUtil.CustomServerData.Builder.build()
                .setOrderPic(getGroupPic())
                .setOrderId(getOrderId())
                .setOrderPrice(MessageFormat.format("${0}", isShowTotalAmt() ? getPayAmt() : getRealPayAmt()))
                .setOrderName(getGroupName())
                .setOrderState(getOrderStateDesc())
                .setOrderType(OrderType.GroupPurchase)
                .getCustomServerData();
    }

    /**
     * Turns the server's state code into the shared OrderState enum. The switch reads
     * getOrderState directly, so orderState has to hold a value first.
     */
    private OrderState getConvertOrderState() {
        switch (getOrderState()) {
            case "ORDER_SUBMIT":
                return OrderState.ToBePaid;
            case "ORDER_ARRIVED":
                return OrderState.ToBeConsume;
            case "ORDER_FINISH":
                return OrderState.Completed;
            case "ORDER_REFUND":
                return OrderState.Refunded;
            case "ORDER_REFUNDING":
                return OrderState.Refunding;
            case "ORDER_OUT_TIME":
                return OrderState.Expired;
            case "ORDER_SOME_USED":
                return OrderState.ConsumePartial;
            case "ORDER_CANCEL":
                return OrderState.Canceled;
            // Unlisted codes fall into the same bucket as ORDER_CANCEL.
            default:
                return OrderState.Canceled;
        }
    }

    /**
     * Builds the generic OrderInfo from this model. Its pay price always comes from realPayAmt,
     * and the ticket list comes from getConvertTicketList, so ticketVos must already be set.
     */
    public OrderInfo getConvertOrderInfo() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderId(getOrderId());
        orderInfo.setGroupName(getGroupName());
        orderInfo.setPayPrice(String.valueOf(getRealPayAmt()));
        orderInfo.setTicketList(getConvertTicketList());
        orderInfo.setOrderType(OrderType.GroupPurchase);
        orderInfo.setPicUrl(getGroupPic());
        return orderInfo;
    }

    public GroupPurchaseInfo getConvertGroupPurchaseInfo() {
        return new GroupPurchaseInfo();
    }

    /**
     * Copies each OrderTicketModel into a Ticket at the same index, carrying the id and ticket
     * number and turning the text state into a numeric code. A zero-length ticketVos gives an
     * empty array.
     */
    private Ticket[] getConvertTicketList() {
        Ticket[] list = new Ticket[getTicketVos().length];
        for (int i = 0; i < getTicketVos().length; i++) {
            OrderTicketModel modelItem = getTicketVos()[i];
            Ticket item = new Ticket();
            item.setID(modelItem.getId());
            item.setTicketNo(modelItem.getTicketNo());
            item.setTicketState(getConvertTicketState(modelItem));
            list[i] = item;
        }
        return list;
    }

    /**
     * Maps ticket states to codes: UN_USE gives "0", USED "1", REFUND "2", OUT_TIME "3". Any other
     * value also gives "3", so it looks the same as an expired ticket.
     */
    private String getConvertTicketState(OrderTicketModel modelItem) {
        switch (modelItem.getTicketState()) {
            case "UN_USE":
                return "0";
            case "USED":
                return "1";
            case "REFUND":
                return "2";
            case "OUT_TIME":
                return "3";
            default:
                return "3";
        }
    }

    /**
     * Gives "$" plus the PriceUtils display form, or null when goodsPrice is null. The next two
     * getters apply the same rule to payAmt and realPayAmt.
     */
    public String getGoodsFormatPrice() {
        if (getGoodsPrice() != null) {
            return "$" + PriceUtils.formatPriceToDisplay(getGoodsPrice());
        }
        return getGoodsPrice();
    }

    public String getTotalFormatPrice() {
        if (getPayAmt() != null) {
            return "$" + PriceUtils.formatPriceToDisplay(getPayAmt());
        }
        return getPayAmt();
    }

    public String getRealPaymentFormatPrice() {
        if (getRealPayAmt() != null) {
            return "$" + PriceUtils.formatPriceToDisplay(getRealPayAmt());
        }
        return getRealPayAmt();
    }

    /**
     * True when realPayAmt parses to exactly zero, and also when it cannot be parsed at all, so
     * the paid total is shown in its place. For example, "0.00" gives true, "12.5" gives false,
     * and null or "abc" gives true.
     */
    public boolean isShowTotalAmt() {
        boolean isShow = true;
        try {
            // Double.parseDouble throws on null and on non-numeric text; the catch keeps the
            // default of true for those cases.
            isShow = Double.parseDouble(realPayAmt) == 0;
        } catch (Exception e) {

        }
        return isShow;
    }

    /**
     * Wraps only the order id with the group-purchase type, for code that needs an Order handle
     * rather than the full model.
     */
    public Order getConvertOrderToReturnInfo() {
        return Order.wrap(this.orderId, getConvertOrderType());
    }

    public OrderType getConvertOrderType() {
        return OrderType.GroupPurchase;
    }

    /**
     * Returns the timeout scaled by 1000, with zero or negative values giving 0. For example, 900
     * gives 900000 and -5 gives 0.
     */
    public Long getPayTimeoutFormat() {
        if (payTimeout <= 0) {
            return 0L;
        }
        // The 1000L literal makes the multiplication happen in long, so large int values cannot
        // wrap. For example, 3000000 gives 3000000000, which is past the int range.
        return payTimeout * 1000L;
    }

    public String getEffectEndFormatDate() {
        return DateUtils.yyyy_MM_dd_format(effectEndDate);
    }

    /**
     * Compares with the literal first, so a null purchaseType gives false instead of throwing.
     */
    public boolean isCouponOrderInfo() {
        return "1".equals(purchaseType) ? true : false;
    }

    /**
     * Formats the raw createTime through DateUtils' second date-and-time pattern.
     */
    public String getCreateTimeFormatDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }


    /**
     * One named item in the order, holding the dishes listed under it; price and copies are kept
     * as strings.
     */
    public static class DishListModel {

        private String itemName;
        private DishesDetailModel[] dishesDetail;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public DishesDetailModel[] getDishesDetail() {
            return dishesDetail;
        }

        public void setDishesDetail(DishesDetailModel[] dishesDetail) {
            this.dishesDetail = dishesDetail;
        }

        public static class DishesDetailModel {
            private String dishName;
            private String dishPrice;
            private String dishCopies;

            public String getDishName() {
                return dishName;
            }

            public void setDishName(String dishName) {
                this.dishName = dishName;
            }

            public String getDishPrice() {
                return dishPrice;
            }

            public void setDishPrice(String dishPrice) {
                this.dishPrice = dishPrice;
            }

            public String getDishCopies() {
                return dishCopies;
            }

            public void setDishCopies(String dishCopies) {
                this.dishCopies = dishCopies;
            }
        }

    }

    /**
     * One name and value term of the group deal. The value may or may not be JSON, so callers must
     * check which before parsing.
     */
    public static class GroupTCsModel {

        private String name;
        private String value;       //这是个json，也可能不是json,需要手动判断下

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * getValue never returns null: when StringUtils.isNull reports the value, it gives ""
         * instead, which lets getFormatValue call replaceAll safely.
         */
        public String getValue() {
            if (StringUtils.isNull(value)) {
                return "";
            }
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Swaps each newline character for an HTML break, so "a\nb" becomes "a<br/>b". Other
         * line-ending characters such as '\r' are left as they are.
         */
        public String getFormatValue() {
            return getValue().replaceAll("[\\n]", "<br/>");
        }
    }

    /**
     * One discount line shown on the order, with its type code, description, icon and title, all
     * passed through as received.
     */
    public static class OrderDiscountVosModel {

        private String discountType;        //0:满减 1:减排号
        private String discountDesc;
        private String icon;
        private String discountTitle;

        public String getDiscountType() {
            return discountType;
        }

        public void setDiscountType(String discountType) {
            this.discountType = discountType;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public void setDiscountDesc(String discountDesc) {
            this.discountDesc = discountDesc;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDiscountTitle() {
            return discountTitle;
        }

        public void setDiscountTitle(String discountTitle) {
            this.discountTitle = discountTitle;
        }
    }

}
