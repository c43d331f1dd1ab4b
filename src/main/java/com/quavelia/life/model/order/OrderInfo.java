/*
 * Holds the details of one order, extending Order with store, booking headcount, dish and ticket,
 * coupon, refund and payment fields, and is marked @Parcel so it can travel in a Parcel. Most
 * members return stored fields unchanged. The rest derive values: a default dialing prefix, a
 * booking headcount, refund eligibility and its text resource, a pay state that turns ToBePaid
 * into Canceled after fifteen minutes, and a GroupPurchaseInfo built from the validity and usage
 * fields. Several int fields act as flags where only 1 means true.
 */
package com.quavelia.life.model.order;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.Ticket;
import com.quavelia.life.util.DateUtils;

import java.util.Date;
import java.util.Map;

import org.parceler.Parcel;

@Parcel
public class OrderInfo extends Order {
    String availablePeriod;
    String unUseDate;

    Dish[] dishList;
    Ticket[] ticketList;
    int adult;
    int child;

    String require;
    String prompt;
    String useRestrict;
    String beginDate;
    String endDate;
    String effectDate;

    String storeName;
    String storePhone;
    String storePhoneNew;
    String areaCode;
    String storeAddress;
    String storeLon;
    String storeLat;
    String phone;

    String cancelStateVal;
    String payTypeVal;

    String groupName;
    int refundInfo;
    String refundInfoEntry;
    int isBargain;

    CouponInfo[] couponInfos;

    String message; 
    double commisionAmount;
    double bankActivityCutAmount;// 活动减免金额
    String bankActivityName; // 减免活动
    int isRefundSuccess;
    String payPrice;//实付款

    String groupTotalPrice;
    String groupPrice;

    int purchaseType;//购买方式
    int payState;//支付状态

    int isSecKill;// 是否秒杀
    long systemTime; // 系统时
    long payTime;//购买支付时间
    int isEvaluated;
    String notice;
    int isAutomaticFinish;
    String couponAtSubmitPopMsg;
    String cancelStateInfo;
    String orderRemarks;


    /**
     * This is 900000 ms: the window, counted from the order's creation time, in which an unpaid
     * order stays ToBePaid in generateOrderPayState.
     */
    public static final int FifteenMinuteInterval = 15 * 60 * 1000;

    public int getPurchaseType() {
        return purchaseType;
    }

    public String getNotice() {
        return notice;
    }

    public String getAreaCode() {
       // A null or empty areaCode falls back to +853.
       return TextUtils.isEmpty(areaCode) ? "+853" : areaCode;
    }

    public String getStorePhoneNew() {
        return storePhoneNew;
    }

    @Override
    public int getGroupNo() {
        // Only Booking orders count people, as adult plus child; for example, 2 adults and 1 child
        // give 3. Every other type uses the superclass value.
        switch (getOrderType()) {
            case Booking:
                return adult + child;
            default:
                break;
        }
        return super.getGroupNo();
    }

    @Override
    public Map<String, Object> data() {
        Map<String, Object> map = super.data();
        // Adds groupName to the superclass map under $element_content, replacing any value already
        // stored under that key.
        map.put("$element_content", groupName);
        return map;
    }

    public String getBankActivityName() {
        return bankActivityName;
    }

    public double getBankActivityCutAmount() {
        return bankActivityCutAmount;
    }

    public int getAdult() {
        return adult;
    }

    public int getChild() {
        return child;
    }

    public String getState() {
        return state;
    }

    public int getIsEvaluated() {
        return isEvaluated;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getEffectDate() {
        return effectDate;
    }

    public Ticket[] getTicketList() {
        return ticketList;
    }

    public void setTicketList(Ticket[] ticketList) {
        this.ticketList = ticketList;
    }

    public String getAvailablePeriod() {
        return availablePeriod;
    }

    public String getRequire() {
        return require;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public Dish[] getDishList() {
        return dishList;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getStoreLat() {
        return storeLat;
    }

    public String getStoreLon() {
        return storeLon;
    }

    public String getMessage() {
        return message;
    }


    public String getCancelStateInfo() {
        return cancelStateInfo;
    }

    public String getCancelStateVal() {
        return cancelStateVal;
    }

    public String getPayTypeVal() {
        return payTypeVal;
    }

    public OrderRefundType getRefundType() {
        return OrderRefundType.fromType(refundInfo);
    }

    public boolean supportRefund() {
        // Bargain orders are never refundable, whatever refundInfo says.
        return !isBargain() && getRefundType() == OrderRefundType.CanRefund;
    }

    public boolean isBargain() {
        return isBargain == 1;
    }

    public int getRefundInfoText() {
        // Bargain orders always get the type 1 text. Otherwise refundInfo 1 gives type 1, and
        // every other value, including 0 and unknown codes, drops through default into case 0's
        // text.
        if (isBargain())
            return R.string.group_purchase_refund_info_type_1;
        switch (refundInfo) {
            default:
            case 0:
                return R.string.group_purchase_refund_info_type_0;
            case 1:
                return R.string.group_purchase_refund_info_type_1;
        }
    }
    public boolean isShowGroupOrBookingRefundInfoEntry(){
       // Only the exact string Y enables the entry; null, a lowercase y or any other text disables
       // it.
       return "Y".equals(refundInfoEntry);
    }

    public GroupPurchaseInfo generateGroupPurchaseInfo() {
        GroupPurchaseInfo groupPurchaseInfo = new GroupPurchaseInfo();
        groupPurchaseInfo.setBeginDate(beginDate);
        groupPurchaseInfo.setEndDate(endDate);
        // beginDate and endDate also fill the ticket effect times, so both pairs carry the same
        // values.
        groupPurchaseInfo.setTicketEffectBeginTime(beginDate);
        groupPurchaseInfo.setTicketEffectEndTime(endDate);
        groupPurchaseInfo.setDishList(dishList);
        groupPurchaseInfo.setRequire(require);
        groupPurchaseInfo.setAvailablePeriod(availablePeriod);
        // Each call builds a new GroupPurchaseInfo, and its type comes from the order type's code.
        groupPurchaseInfo.setType(getOrderType().type());
        groupPurchaseInfo.setUnUseDate(unUseDate);
        groupPurchaseInfo.setPrompt(prompt);
        groupPurchaseInfo.setUseRestrict(useRestrict);
        groupPurchaseInfo.setRefundInfo(refundInfo);
        return groupPurchaseInfo;
    }

    public String getUseRestrict() {
        return useRestrict;
    }

    public String getUnUseDate() {
        return unUseDate;
    }

    public String getPrompt() {
        return prompt;
    }

    public boolean isSecKill() {
        // As with isBargain and isAutomaticFinish, only the value 1 counts as true.
        return isSecKill == 1;
    }

    public OrderPayState getPayState() {
        return OrderPayState.fromState(payState);
    }

    public Date getCreateTimeInDate() {
        // The creation time is parsed through DateUtils on every call; nothing is cached.
        return DateUtils.from_yyyy_MM_dd_HH_mm_ss_format_2(getCreateTime());
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public boolean isAutomaticFinish() {
        return isAutomaticFinish == 1;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public OrderPayState generateOrderPayState (){
        OrderPayState orderPayState = getPayState();
        // The deadline is the creation time plus fifteen minutes, compared against the stored
        // systemTime rather than the device clock, so systemTime must be in milliseconds. With
        // creation at T and systemTime at T + 900001, the difference is -1 and the order reads as
        // Canceled. At exactly T + 900000 it is 0, and the order stays ToBePaid. Other pay states
        // pass through unchanged.
        if (orderPayState == OrderPayState.ToBePaid && getCreateTimeInDate().getTime() + FifteenMinuteInterval - getSystemTime() < 0) {
            return OrderPayState.Canceled;
        }
        return orderPayState;
    }

    public CouponInfo[] getCouponInfos() {
        return couponInfos;
    }

    public double getCommisionAmount() {
        return commisionAmount;
    }

    public String getGroupTotalPrice() {
        return groupTotalPrice;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getCouponAtSubmitPopMsg() {
        return couponAtSubmitPopMsg;
    }

}
