/*
 * Models a buffet booking order's details and passes them on to order, payment and
 * customer-service helpers. Conversion methods turn the same fields into an Order wrapper, an
 * OrderInfo summary and a customer-service record, each tagged with the payment package's
 * OrderType.Booking. For analytics it implements Collectable: it merges the first applicable
 * store's data into its own and tracks exposure with a flag. Nested classes hold discount rows,
 * terms entries and button switches.
 */
package com.quavelia.life.model.order.info;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.model.order.Order;
import com.quavelia.life.model.order.OrderInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UdeskUtil;

import java.util.HashMap;
import java.util.Map;

public class BookingOrderInfoModel implements Collectable {
    private String buffetId;
    private String buffetName;
    private String buffetPic;
    private String phone;
    private String customerName;
    private String orderDate;
    private int count;
    private int adult;
    private int child;
    /**
     * Amounts are strings; the getters below format them through PriceUtils, and no arithmetic is
     * done on them here.
     */
    private String payAmt;
    /**
     * 其他类型退款时使用
     */
    private String realPayAmt;
    /**
     * 支付方式（为空则为未支付）
     */
    private String payMode;
    private long createTime;
    private String orderState;
    /**
     * 待支付 超时时间 (秒)
     */
    private int payTimeout;
    /**
     * Only the first element feeds analytics, through data().
     */
    private ApplyStoreInfoModel[] applyStoreInfoModels;
    private String orderId;
    private String orderStateDesc;
    private String subTitle;          //确认状态描述 orderStateDesc
    private String refundProgress;    //子退款进度
    private BuffetTCsModel[] buffetTCs;
    private OrderDiscountVosModel[] orderDiscountVos;
    private String storeId;
    private BtnControlModel btnControl;
    private String[] regulations;
    private String remark;

    /**
     * Package-private flag that setExposure sets and that nothing in this class clears.
     */
    boolean isExposure;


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

    public String getBuffetId() {
        return buffetId;
    }

    public void setBuffetId(String buffetId) {
        this.buffetId = buffetId;
    }

    public String getBuffetName() {
        return buffetName;
    }

    public void setBuffetName(String buffetName) {
        this.buffetName = buffetName;
    }

    public String getBuffetPic() {
        return buffetPic;
    }

    public void setBuffetPic(String buffetPic) {
        this.buffetPic = buffetPic;
    }

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public int getChild() {
        return child;
    }

    public void setChild(int child) {
        this.child = child;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getRefundProgress() {
        return refundProgress;
    }

    public void setRefundProgress(String refundProgress) {
        this.refundProgress = refundProgress;
    }

    public BuffetTCsModel[] getBuffetTCs() {
        return buffetTCs;
    }

    public void setBuffetTCs(BuffetTCsModel[] buffetTCs) {
        this.buffetTCs = buffetTCs;
    }

    public OrderDiscountVosModel[] getOrderDiscountVos() {
        return orderDiscountVos;
    }

    public void setOrderDiscountVos(OrderDiscountVosModel[] orderDiscountVos) {
        this.orderDiscountVos = orderDiscountVos;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public BtnControlModel getBtnControl() {
        return btnControl;
    }

    public void setBtnControl(BtnControlModel btnControl) {
        this.btnControl = btnControl;
    }

    public String[] getRegulations() {
        return regulations;
    }

    public void setRegulations(String[] regulations) {
        this.regulations = regulations;
    }

    public ApplyStoreInfoModel[] getApplyStoreInfoModels() {
        return applyStoreInfoModels;
    }

    public void setApplyStoreInfoModels(ApplyStoreInfoModel[] applyStoreInfoModels) {
        this.applyStoreInfoModels = applyStoreInfoModels;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Starts with the product name and id. When DataUtils.getInArray returns a store for index 0,
     * its map is merged in, which adds store and supplier keys and its own $element_content; a
     * null result skips the merge. The last put runs after the merge, so $element_content ends up
     * as the buffet name rather than the store name. The product keys differ from the store's
     * keys, so they survive the merge.
     */
    @Override
    public Map<String, Object> data() {
        Map<String,Object> pramas = new HashMap();
        pramas.put("prd_name",getBuffetName());
        pramas.put("prd_id",getBuffetId());
        ApplyStoreInfoModel model = DataUtils.getInArray(getApplyStoreInfoModels(),0);
        if(model != null)
            pramas.putAll(model.data());
        pramas.put("$element_content",getBuffetName());
        return pramas;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Converts the timeout from seconds to milliseconds, and zero or negative values become 0.
     * Multiplying by 1000L widens to long first, so a large value cannot overflow int. For
     * example, 900 seconds gives 900000. Numeric promotion makes both branches long before the
     * result is boxed into a Long.
     */
    public Long getPayTimeoutFormat() {
        return payTimeout <= 0 ? 0 : payTimeout * 1000L;
    }

    /**
     * Uses getConvertOrderType for the type, so this wrapper and that method always agree.
     */
    public Order getConvertOrderToReturnInfo() {
        return Order.wrap(getOrderId(), getConvertOrderType());
    }

    /**
     * Always Booking, taken from the payment package's OrderType enum rather than the
     * string-constant OrderType in the model base package.
     */
    public OrderType getConvertOrderType() {
        return OrderType.Booking;
    }

    /**
     * DateUtils decides the output pattern and the time unit it expects for createTime.
     */
    public String getCreateTimeFormatDate() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(createTime);
    }

    /**
     * Prefixes a dollar sign onto the formatted price. A null payAmt returns null rather than an
     * empty string, and an empty payAmt still goes to PriceUtils.
     */
    public String getTotalFormatPrice() {
        return getPayAmt() != null ? "$" + PriceUtils.formatPriceToDisplay(getPayAmt()) : getPayAmt();
    }

    /**
     * Works like getTotalFormatPrice but uses realPayAmt, the amount the field comment reserves
     * for other refund types.
     */
    public String getRealPaymentFormatPrice() {
        return getRealPayAmt() != null ? "$" + PriceUtils.formatPriceToDisplay(getRealPayAmt()) : getRealPayAmt();
    }

    /**
     * Builds a new OrderInfo on each call. The pay price comes from realPayAmt, not payAmt, and a
     * null value becomes an empty string, unlike the formatted getters, which return null.
     */
    public OrderInfo getConvertOrderInfo() {
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOrderId(getOrderId());
        orderInfo.setGroupName(getBuffetName());
        orderInfo.setPayPrice(getRealPayAmt() == null ? "" : getRealPayAmt());
        orderInfo.setOrderType(OrderType.Booking);
        orderInfo.setPicUrl(getBuffetPic());
        return orderInfo;
    }

    /**
     * Builds the customer-service record through the builder chain. It passes the readable
     * orderStateDesc as the state rather than the orderState code.
     */
    public UdeskUtil.CustomServerData getConvertOrderToService() {
        return UdeskUtil.CustomServerData.Builder.build()
                .setOrderId(orderId)
                .setOrderState(getOrderStateDesc())
                .setOrderType(OrderType.Booking)
                .setOrderName(getBuffetName())
                .setOrderPic(getBuffetPic())
                .getCustomServerData();
    }

    /**
     * One discount row shown on the booking, held as type, title, description and icon strings.
     */
    public static class OrderDiscountVosModel {
        private String discountDesc;
        private String discountType;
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

    /**
     * A name and value pair from the booking terms. getValue never returns null, so getFormatValue
     * can call replaceAll on it directly.
     */
    public static class BuffetTCsModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return StringUtils.isNull(value) ? "" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Turns each newline into an HTML line break, so a\nb becomes a<br/>b. A carriage return
         * before the newline is left in place.
         */
        public String getFormatValue() {
            return getValue().replaceAll("[\\n]", "<br/>");
        }
    }

    /**
     * Switches for the booking's action buttons. The fields are boxed Booleans, so a missing value
     * stays null, and unboxing that null getter result into a boolean throws NullPointerException.
     */
    public static class BtnControlModel {
        /**
         * 再来一单 false为禁用
         */
        private Boolean moreOrder;
        /**
         * 申请退款
         */
        private Boolean applyRefund;
        /**
         * 去评价
         */
        private Boolean toEvaluate;

        public Boolean getMoreOrder() {
            return moreOrder;
        }

        public void setMoreOrder(Boolean moreOrder) {
            this.moreOrder = moreOrder;
        }

        public Boolean getApplyRefund() {
            return applyRefund;
        }

        public void setApplyRefund(Boolean applyRefund) {
            this.applyRefund = applyRefund;
        }

        public Boolean getToEvaluate() {
            return toEvaluate;
        }

        public void setToEvaluate(Boolean toEvaluate) {
            this.toEvaluate = toEvaluate;
        }
    }

}
