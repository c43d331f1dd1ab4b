/*
 * Holds one order's detail data as a mutable bean and converts it into the shapes other code uses:
 * display strings for prices and dates, lightweight Order handles, and an OrderInfo carrying
 * converted tickets. The getters for orderState and orderType supply defaults when
 * StringUtils.isNull flags the stored value. The conversion methods read through those getters, so
 * the defaults carry into the OrderType and OrderState mappings. getConvertOrderInfo reads
 * ticketList.length directly, so ticketList has to be set before it is called. Every other method
 * reads fields on their own and needs no set order of calls.
 */
package com.quavelia.life.model.order.info;

import android.util.Pair;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.model.order.OrderState;
import com.quavelia.life.model.order.base.OrderCouponModel;
import com.quavelia.life.model.order.base.OrderDashModel;
import com.quavelia.life.model.order.base.OrderTicketModel;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.text.MessageFormat;
import java.util.List;

public class OrderInfoModel {

    private String availablePeriod;

    private String cancelStateVal;

    private String cancelType;

    private long createTime;

    private OrderDashModel[] dishList;

    private long effectBeginDate;

    private long effectEndDate;

    private String remark;

    private String require;

    private long systemTime;

    private String unUseDate;

    private String useRestrict;

    private String userId;

    private StoreInfo[] storeInfo;

    private OrderTicketModel[] ticketList;

    private OrderCouponModel[] couponInfos;

    private String groupId;

    private String groupName;

    private int groupNo;

    private double groupPrice;

    private int isActivity;

    private int isBargain;

    private int isSecKill;

    private String notice;

    private String picUrl;

    private String prompt;

    private int purchaseType;

    private String[] regulations;

    private double totalPrice;

    private String orderState;

    private String orderId;

    private String orderStateVal;

    private String orderType;

    private String payState;

    private double payPrice;

    private String payTime;

    private String payType;

    private String payTypeVal;

    private double commissionAmount;

    private String refundTypeDesc;

    private boolean refundable;

    /**
     * Label/value pairs kept exactly as the setter receives them; the getter hands back the same
     * list reference, so changes a caller makes show up here.
     */
    private List<Pair<String, String>> noteList;

    private String purchaseCate;

    /**
     * Unlike every other field, these two bank-activity fields are package-private, so code in
     * this package can reach them without the getters and setters below.
     */
    double bankActivityCutAmount;

    String bankActivityName;


    public String getBankActivityName() {
        return bankActivityName;
    }

    public void setBankActivityName(String bankActivityName) {
        this.bankActivityName = bankActivityName;
    }

    public double getBankActivityCutAmount() {
        return bankActivityCutAmount;
    }

    public void setBankActivityCutAmount(double bankActivityCutAmount) {
        this.bankActivityCutAmount = bankActivityCutAmount;
    }

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public void setAvailablePeriod(String availablePeriod) {
        this.availablePeriod = availablePeriod;
    }

    public String getCancelStateVal() {
        return cancelStateVal;
    }

    public void setCancelStateVal(String cancelStateVal) {
        this.cancelStateVal = cancelStateVal;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public OrderDashModel[] getDishList() {
        return dishList;
    }

    public void setDishList(OrderDashModel[] dishList) {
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRequire() {
        return require;
    }

    public void setRequire(String require) {
        this.require = require;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public void setSystemTime(long systemTime) {
        this.systemTime = systemTime;
    }

    public String getUnUseDate() {
        return unUseDate;
    }

    public void setUnUseDate(String unUseDate) {
        this.unUseDate = unUseDate;
    }

    public String getUseRestrict() {
        return useRestrict;
    }

    public void setUseRestrict(String useRestrict) {
        this.useRestrict = useRestrict;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public StoreInfo[] getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo[] storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public OrderTicketModel[] getTicketList() {
        return ticketList;
    }

    public void setTicketList(OrderTicketModel[] ticketList) {
        this.ticketList = ticketList;
    }

    public OrderCouponModel[] getCouponInfos() {
        return couponInfos;
    }

    public void setCouponInfos(OrderCouponModel[] couponInfos) {
        this.couponInfos = couponInfos;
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

    public int getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

    public double getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(double groupPrice) {
        this.groupPrice = groupPrice;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public int getIsBargain() {
        return isBargain;
    }

    public void setIsBargain(int isBargain) {
        this.isBargain = isBargain;
    }

    public int getIsSecKill() {
        return isSecKill;
    }

    public void setIsSecKill(int isSecKill) {
        this.isSecKill = isSecKill;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String[] getRegulations() {
        return regulations;
    }

    public void setRegulations(String[] regulations) {
        this.regulations = regulations;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderState() {
        // An unset state reads as "ORDER_FINISH", so getConvertOrderState turns an order with no
        // state into Completed rather than Canceled.
        if (StringUtils.isNull(orderState)) return "ORDER_FINISH";
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getOrderStateVal() {
        return orderStateVal;
    }

    public void setOrderStateVal(String orderStateVal) {
        this.orderStateVal = orderStateVal;
    }

    public String getOrderType() {
        // An unset type reads as "TUANGOU", which makes getConvertOrderType return GroupPurchase
        // for orders that never received a type.
        if (StringUtils.isNull(orderType)) return "TUANGOU";
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(double payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeVal() {
        return payTypeVal;
    }

    public void setPayTypeVal(String payTypeVal) {
        this.payTypeVal = payTypeVal;
    }

    public double getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public String getRefundTypeDesc() {
        return refundTypeDesc;
    }

    public void setRefundTypeDesc(String refundTypeDesc) {
        this.refundTypeDesc = refundTypeDesc;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public void setPurchaseCate(String purchaseCate) {
        this.purchaseCate = purchaseCate;
    }

    public String getPurchaseCate() {
        return purchaseCate;
    }

    public void setNoteList(List<Pair<String, String>> noteList) {
        this.noteList = noteList;
    }

    public List<Pair<String, String>> getNoteList() {
        return noteList;
    }

    public String getGroupFormatPrice() {
        // Unlike the total and pay prices below, the group price comes back without a "$" prefix,
        // so callers that show a currency sign must add it themselves.
        return PriceUtils.formatPrice(groupPrice);
    }

    public String getTotalFormatPrice() {
        // Prefixes "$" to whatever PriceUtils.formatPrice returns, so the digits and decimals
        // follow PriceUtils, not this class.
        return "$" + PriceUtils.formatPrice(totalPrice);
    }

    public String getPayFormatPrice() {
        return "$" + PriceUtils.formatPrice(payPrice);
    }

    public boolean isNotBargainProcessing() {
        // Only the value 1 counts as bargaining in progress; 0, 2 or any other integer all return
        // true here.
        return isBargain != 1;
    }

    public boolean isCouponOrderInfo() {
        // Only purchaseType 1 marks a coupon order; every other value, including the default 0 of
        // an unset field, returns false.
        return purchaseType == 1;
    }

    public String getCreateTimeFormatDate() {
        // The creation time is shown with date and time, while the two effect dates below use the
        // date-only DateUtils format.
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    public String getEffectBeginFormatDate() {
        return DateUtils.yyyy_MM_dd_format(effectBeginDate);
    }

    public String getEffectEndFormatDate() {
        return DateUtils.yyyy_MM_dd_format(effectEndDate);
    }

    public String getEffectEndFormatDate2() {
        // Produces exactly the same string as getEffectEndFormatDate, since both pass
        // effectEndDate to the same DateUtils call.
        return DateUtils.yyyy_MM_dd_format(effectEndDate);
    }

    public OrderType getConvertOrderType() {
        // Only an exact, case-sensitive "TUANGOU" maps to GroupPurchase; any other non-null
        // string, for example "tuangou" or a booking type, maps to Booking.
        return "TUANGOU".equals(getOrderType()) ? OrderType.GroupPurchase : OrderType.Booking;
    }

    public Order getConvertOrderToReturnInfo() {
        // Builds an Order from just the id and converted type, with no name, picture or price,
        // unlike getConvertOrderToService.
        return Order.wrap(orderId, getConvertOrderType());
    }

    public OrderInfo getConvertOrderInfo() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderId(orderId);
        orderInfo.setGroupName(groupName);
        // String.valueOf gives Java's plain double text, so 12.5 becomes "12.5" and 10 becomes
        // "10.0", with no "$" and no PriceUtils formatting.
        orderInfo.setPayPrice(String.valueOf(payPrice));
        // The ticket conversion dereferences ticketList, so this step needs a ticket array to have
        // been set, even if it is empty.
        orderInfo.setTicketList(getConvertTicketList());
        return orderInfo;
    }

    private Ticket[] getConvertTicketList() {
        // The result has the same length and order as ticketList, so index i in both arrays refers
        // to the same ticket, and an empty list gives an empty array.
        Ticket[] tickets = new Ticket[ticketList.length];

        for (int i = 0; i < ticketList.length; i++) {
            OrderTicketModel ticket = ticketList[i];

            // Each Ticket gets only its id, number and numeric state code; no other ticket data is
            // copied over.
            Ticket temp = new Ticket();
            temp.setID(ticket.getId());
            temp.setTicketNo(ticket.getTicketNo());
            temp.setTicketState(getConvertTicketState(ticket));

            tickets[i] = temp;
        }

        return tickets;
    }

    // Unknown states are reported like OUT_TIME ("3")
    private String getConvertTicketState(OrderTicketModel ticketModel) {
        // A switch on a String throws NullPointerException when the value is null, so every ticket
        // model must carry a non-null state.
        String ticketState = ticketModel.getTicketState();

        // Maps the text states to codes: UN_USE gives "0", USED gives "1", REFUND gives "2", and
        // OUT_TIME or anything else gives "3".
        switch (ticketState) {
            case "UN_USE":
                return "0";

            case "USED":
                return "1";

            case "REFUND":
                return "2";

            case "OUT_TIME":
            default:
                return "3";
        }
    }

    public Order getConvertOrderToService() {
        // Starts from the same id-and-type handle as getConvertOrderToReturnInfo and then adds the
        // fields a service screen shows.
        Order order = Order.wrap(orderId, getConvertOrderType());
        order.setOrderName(groupName);
        order.setPicUrl(picUrl);
        // MessageFormat renders the double through the default locale's NumberFormat, so in an
        // English locale 1234.5 becomes "$1,234.5", with grouping and at most three decimals. That
        // differs from getTotalFormatPrice, which uses PriceUtils.
        order.setTotalPrice(MessageFormat.format("${0}", totalPrice));
        // The display text of the state is passed through as stored; it is not derived from
        // orderState.
        order.setOrderStateVal(orderStateVal);

        return order;
    }

    private OrderState getConvertOrderState() {
        // Switches on getOrderState rather than the field, so an unset state reaches the
        // "ORDER_FINISH" case and yields Completed.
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

            // ORDER_CANCEL shares its branch with the default, so any state string not listed
            // above, for example a misspelled one, is treated as Canceled.
            case "ORDER_CANCEL":
            default:
                return OrderState.Canceled;

        }
    }

}
