/*
 * Holds one errand order's detail as a Parceler model and turns its raw fields into display text
 * and yes/no decisions. Money amounts are stored as integers and shown through PriceUtils,
 * timestamps go through DateUtils formatters, and the order state string is matched against fixed
 * codes such as ORDER_SUBMIT. Goods helpers read only the first entry of goodsInfos, and address
 * helpers read either the pick-up or the take-out AddressInfo. Every button or visibility check
 * goes to the nested OrderDetailBtnVoDTO and answers false when it is absent. Many accessors fall
 * back to an empty string, zero, false or null instead of throwing when a part is missing.
 */
package com.quavelia.life.component.express.runErrands.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.parceler.Parcel;

/**
 * Parceler writes these package-private fields into an Android Parcel and reads them back, so
 * every field declared here is carried along when the object is parcelled.
 */
@Parcel
public class RunErrandsOrderDetail {

    /**
     * May be null; every button and visibility wrapper below then answers false.
     */
    OrderDetailBtnVoDTO orderDetailBtnVo;
    String orderId;
    /**
     * Only element 0 is read by the goods helpers; later entries are ignored here.
     */
    List<GoodsInfosDTO> goodsInfos;
    /**
     * Pick-up address, the source of the store coordinates and of the sender texts.
     */
    AddressInfo orderPickAddressInfo;
    /**
     * Take-out address, the source of the user coordinates and of the receiver texts.
     */
    AddressInfo orderTakeoutAddressInfo;
    String expressType;
    String expressTypeDesc;
    /**
     * Matched against the literal codes ORDER_SUBMIT, UN_PAY, ORDER_WAIT_ACCEPT and ORDER_CANCEL
     * by the state checks below.
     */
    String orderState;
    String orderStateDesc;
    /**
     * isUnPayMaybe looks for a literal "{}" inside this text.
     */
    String subTitle;
    OrderType orderType;
    String subDesc;
    String subHimt;
    List<OrderFeeVosDTO> orderFeeVos;
    List<OrderDiscountVosDTO> orderDiscountVos;
    /**
     * Integer amount formatted by getSum; isShowTotalAmt tests it for exactly zero.
     */
    long realPayAmt;
    String sendType;
    String sendTypeDesc;
    /**
     * Nullable; when it is null, createTimeFormat returns an empty string.
     */
    Long createTime;
    String storeSeqNo;
    String remark;
    /**
     * Raw text such as "1.2km" or "350m", which getDistanceShow splits into a number and a unit.
     */
    String distance;
    String preFinishTime;
    String riderPickTime;
    /**
     * Integer amount; hasDiscount and getDiscountTotalStr both read it.
     */
    long discountTotalAmt;
    String payMode;
    /**
     * Nullable; a null or non-positive value hides the pay mode and pay time.
     */
    Long payTime;
    int payTimeout;
    int remainAcptTime;//待接单剩余秒数
    int waitAcceptTime;//待接单剩余秒数

    String payState;
    String riderName;//配送员信息
    String riderPhone;
    String riderPhoto;
    String riderId;
    String refundProgress;//退款交易中的文案
    String refundDesc;//退款确认成功的描述

    String acquireTypeName;//取货方式

    String mapStateDesc;
    String mapStateDescSubtitle;
    /**
     * Returned as stored, with no fallback, unlike the store and user coordinates, which come from
     * nullable address objects.
     */
    double riderLat;
    double riderLon;

    String LastOrderLogState;

    /**
     * Integer amounts shown as strings through PriceUtils by getStringTipFee and
     * getStringPaotuiAmt.
     */
    int tipFee;
    int paotuiAmt;
    List<String> deliveryProofList;

    public String getAcquireTypeName() {
        return acquireTypeName;
    }

    /**
     * Scales the stored seconds by 1000, so callers get milliseconds: 90 becomes 90000.
     * waitAcceptTime below is returned unscaled.
     */
    public int getRemainAcptTime() {
        return remainAcptTime * 1000;
    }

    public int getWaitAcceptTime() {
        return waitAcceptTime;
    }

    public String getRiderId() {
        return riderId;
    }

    public String getOrderState() {
        return orderState;
    }

    /**
     * For any long value, the round trip through String and double gives the same result as
     * discountTotalAmt > 0, and parsing a long's decimal text does not fail. For example, 150
     * gives true and 0 gives false.
     */
    public boolean hasDiscount(){
        try {
            return Double.parseDouble(String.valueOf(discountTotalAmt)) > 0;

        } catch (Exception e) {

        }
        return false;
    }

    /**
     * True only when realPayAmt is exactly zero. The fallback of true would apply only if parsing
     * failed, and a long's decimal text always parses.
     */
    public boolean isShowTotalAmt(){
        try {
            return Double.parseDouble(String.valueOf(realPayAmt)) == 0;
        } catch (Exception e) {

        }
        return true;
    }


    public List<OrderDiscountVosDTO> getOrderDiscountVos() {
        return orderDiscountVos;
    }

    public double getRiderLat() {
        return riderLat;
    }

    public double getRiderLon() {
        return riderLon;
    }

    /**
     * Never returns null: null or empty text becomes "", so callers need no null check. The
     * subtitle getter below follows the same rule.
     */
    public String getMapStateDesc() {
        return !TextUtils.isEmpty(mapStateDesc) ? mapStateDesc : "";
    }

    public String getMapStateDescSubtitle() {
        return !TextUtils.isEmpty(mapStateDescSubtitle) ? mapStateDescSubtitle : "";
    }

    public String getLastOrderLogState() {
        return LastOrderLogState;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType(OrderType orderType) {
        this.orderType = orderType;
    }

    /**
     * Passes the int as decimal text to PriceUtils.getPriceYuan and renders the result with
     * toPlainString. getStringPaotuiAmt does the same for paotuiAmt.
     */
    public String getStringTipFee() {
        return PriceUtils.getPriceYuan(String.valueOf(tipFee)).toPlainString();
    }

    public String getStringPaotuiAmt() {
        return PriceUtils.getPriceYuan(String.valueOf(paotuiAmt)).toPlainString();
    }

    public int getTipFee() {
        return tipFee;
    }

    public int getPaotuiAmt() {
        return paotuiAmt;
    }

    public String getStoreSeqNo() {
        return storeSeqNo;
    }

    public List<String> getDeliveryProofList() {
        return deliveryProofList;
    }

    /**
     * A refund counts as present when either the in-progress text or the confirmed-success text is
     * non-empty.
     */
    public boolean hasRefund() {
        return !TextUtils.isEmpty(refundProgress) || !TextUtils.isEmpty(refundDesc);
    }

    public String getRefundProgress() {
        return refundProgress;
    }

    public String getRefundDesc() {
        return refundDesc;
    }


    /**
     * TextUtils.equals handles null, so a null orderState gives false. ORDER_SUBMIT is paired here
     * with ORDER_WAIT_ACCEPT, while isNotPay pairs it with UN_PAY.
     */
    public boolean isUnPayOrUnAccept() {
        return TextUtils.equals("ORDER_SUBMIT", orderState) || TextUtils.equals("ORDER_WAIT_ACCEPT", orderState);
    }

    public boolean isORDER_SUBMIT() {
        return TextUtils.equals("ORDER_SUBMIT", orderState);
    }

    public boolean isNotPay() {
        return "ORDER_SUBMIT".equals(orderState) || "UN_PAY".equals(orderState);
    }

    public boolean isWaitAccept(){
        return "ORDER_WAIT_ACCEPT".equals(orderState);
    }

    public boolean isOrderCancel() {
        return "ORDER_CANCEL".equals(orderState);
    }

    public boolean isShowMapView() {
        return orderDetailBtnVo != null && orderDetailBtnVo.showMap;
    }

    public int getPayTimeout() {
        return payTimeout;
    }

    /**
     * True only when subTitle contains the literal "{}" token. A null subTitle gives false.
     */
    public boolean isUnPayMaybe(){
        return subTitle != null && subTitle.contains("{}");
    }

    public String getSubDesc() {
        return subDesc;
    }

    public String getSubHint() {
        return subHimt;
    }

    public String getExpressTypeDesc() {
        return expressTypeDesc;
    }

    /**
     * Returns "" when createTime is null and also when the formatter throws, so no exception
     * reaches the caller.
     */
    public String createTimeFormat(){
        try {
            if (createTime != null){
                return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2.format(createTime);
            }
        } catch (Exception e) {}

        return "";
    }

    public String getPayMode() {
        return payMode;
    }

    /**
     * Same contract as createTimeFormat, but it uses a different DateUtils formatter.
     */
    public String payTimeFormat(){
        try {
            if (payTime != null){
                return DateUtils.yyyy_MM_dd_HH_mm_format.format(payTime);
            }
        } catch (Exception e) {}

        return "";
    }

    /**
     * Needs a non-null, strictly positive payTime, so a stored 0 hides the pay mode and pay time
     * just as null does.
     */
    public boolean canShowPayTypeAndPayTime(){
        return payTime != null && payTime > 0;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRiderPickTime() {
        return riderPickTime;
    }

    public String getPreFinishTime() {
        return preFinishTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSendTypeDesc() {
        return sendTypeDesc;
    }


    public long getDiscountTotalAmt() {
        return discountTotalAmt;
    }

    /**
     * Adds the "-$" prefix to the PriceUtils text for discountTotalAmt. There is no check for zero
     * here; hasDiscount is separate.
     */
    public String getDiscountTotalStr(){
        return "-$" + PriceUtils.getPriceYuan(String.valueOf(discountTotalAmt)).toPlainString();
    }

    public List<OrderFeeVosDTO> getOrderFeeVos() {
        return orderFeeVos;
    }

    public String getSum(){
        return PriceUtils.getPriceYuan(String.valueOf(realPayAmt)).toPlainString();
    }

    /**
     * Reads only the first goods entry. An empty list or a null first entry gives the fixed text
     * "$0" without calling PriceUtils.
     */
    public String getEstimatePrice() {
        if (!ArrayUtils.isEmpty(goodsInfos) && goodsInfos.get(0) != null)
            return "$" + PriceUtils.getPriceYuan(String.valueOf(goodsInfos.get(0).estimatePrice)).toPlainString();
        else
            return "$0";
    }

    /**
     * True for an empty list (as ArrayUtils.isEmpty judges it), a null first entry, or a first
     * estimatePrice of zero or below. It therefore agrees with the "$0" fallback of
     * getEstimatePrice.
     */
    public boolean isZeroEstimatePrice() {
        return ArrayUtils.isEmpty(goodsInfos) || goodsInfos.get(0) == null || goodsInfos.get(0).estimatePrice <= 0;
    }

    /**
     * Gives "" when there is no usable first entry; otherwise it returns that entry's desciption
     * field, which may itself be null. getGoodLableName below works the same way.
     */
    public String getDesciption() {
        if (!ArrayUtils.isEmpty(goodsInfos) && goodsInfos.get(0) != null)
            return goodsInfos.get(0).desciption;
        else
            return "";
    }

    public String getGoodLableName() {
        if (!ArrayUtils.isEmpty(goodsInfos) && goodsInfos.get(0) != null)
            return goodsInfos.get(0).goodsLabelName;
        else
            return "";
    }


    /**
     * Returns null rather than an empty array when there is no usable first entry, so callers must
     * check for null.
     */
    public String[] getGoodsImages(){
        if (!ArrayUtils.isEmpty(goodsInfos) && goodsInfos.get(0) != null)
            return goodsInfos.get(0).getGoodsPicture();
        else
            return null;
    }

    /**
     * Gives "" when there is no usable first entry; otherwise it returns the weight read from that
     * entry's goodsParams JSON.
     */
    public String getGoodDesc(){
        if (!ArrayUtils.isEmpty(goodsInfos) && goodsInfos.get(0) != null)
            return goodsInfos.get(0).getGoodDesc();
        else
            return "";
    }

    /**
     * Returns 0 when the pick-up address is absent. The longitude getter and the two
     * user-coordinate getters below follow the same rule for their own address.
     */
    public double getStoreLat(){
        if (orderPickAddressInfo != null)
            return orderPickAddressInfo.lat;
        else
            return 0;
    }

    public double getStoreLon(){
        if (orderPickAddressInfo != null)
            return orderPickAddressInfo.lon;
        else
            return 0;
    }

    public double getUserLat(){
        if (orderTakeoutAddressInfo != null)
            return orderTakeoutAddressInfo.lat;
        else
            return 0;
    }

    public double getUserLon(){
        if (orderTakeoutAddressInfo != null)
            return orderTakeoutAddressInfo.lon;
        else
            return 0;
    }

    public String getSendName(){
        if (orderPickAddressInfo != null)
            return orderPickAddressInfo.name;
        else
            return "";
    }

    /**
     * Joins address and addressDetail directly with no separator, whereas getReceiveAddress puts
     * two spaces between them.
     */
    public String getSendAddress(){
        if (orderPickAddressInfo != null) {
            return orderPickAddressInfo.address + orderPickAddressInfo.addressDetail;
        }
        else
            return "";
    }

    public String getSendUserDesc(){
        if (orderPickAddressInfo != null)
            return orderPickAddressInfo.getNamePhone();
        else
            return "";
    }

    /**
     * Exact, case-sensitive match of expressType against BANGWOMAI. It selects the longer receiver
     * format in getReceiveAddress.
     */
    public boolean isBUY(){
        return expressType.equals("BANGWOMAI");
    }

    public String getReceiveAddress(){
        if (orderTakeoutAddressInfo == null)
            return "";

        // The courtesy title comes from string resources: "MEN" picks R.string.gentleman, and any
        // other value, including null, picks R.string.lady. MainApplication.instance() must be
        // available before this runs.
        String sex = MainApplication.instance().getResources().getString("MEN".equals(orderTakeoutAddressInfo.sex) ? R.string.gentleman : R.string.lady);
        try {
            // When addressDetail is present, a BANGWOMAI order gets the address, two spaces, the
            // detail, a line break, and then name, title and phone. Any other type gets only the
            // address, two spaces and the detail; for example, address "A" with detail "B" gives
            // "A  B".
            if(!TextUtils.isEmpty(orderTakeoutAddressInfo.addressDetail)) {

                if(isBUY()) {
                    return String.format(
                            "%s \n%s %s %s",
                            orderTakeoutAddressInfo.address + "  " + orderTakeoutAddressInfo.addressDetail,
                            orderTakeoutAddressInfo.name,
                            sex,
                            orderTakeoutAddressInfo.phone
                    );
                }
                return orderTakeoutAddressInfo.address + "  " + orderTakeoutAddressInfo.addressDetail;
            }
        } catch (Exception e) {
        }
        // Reached when addressDetail is empty or when anything inside the try throws. The result
        // is name, title and phone joined by single spaces.
        return String.format("%s %s %s", orderTakeoutAddressInfo.name, sex, orderTakeoutAddressInfo.phone);
    }

    /**
     * Unlike getReceiveAddress, this uses the plain name-and-phone text and no courtesy title.
     */
    public String getReceiveUserDesc(){
        if (orderTakeoutAddressInfo != null)
            return orderTakeoutAddressInfo.getNamePhone();
        else
            return "";
    }

    /**
     * A rider counts as present if either the name or the phone is non-empty; a photo or id on its
     * own does not count.
     */
    public boolean hasRider(){
        return !TextUtils.isEmpty(riderName) || !TextUtils.isEmpty(riderPhone);
    }

    public String getRiderName() {
        return riderName;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public String getRiderPhoto() {
        return riderPhoto;
    }

    public boolean showToPay(){
        // Reads the same toPay flag as isToPay, only written with a conditional instead of &&.
        return orderDetailBtnVo == null ? false : orderDetailBtnVo.toPay;
    }

    public boolean showAddTip(){
        return orderDetailBtnVo != null && orderDetailBtnVo.showAddTip;
    }

    public boolean showCancel() {
        return orderDetailBtnVo != null && orderDetailBtnVo.cancel;
    }

    public boolean showEvaluate(){
        return orderDetailBtnVo != null && orderDetailBtnVo.evaluate;
    }

    /**
     * Only these four flags are counted. Other flags such as confirmFinish or applyRefund do not
     * make this true.
     */
    public boolean hasBtn(){
        return showCancel() || showToPay() || showEvaluate() || showAddTip();
    }

    /**
     * The "km" branch must come before the "m" branch because "km" also ends with "m". For
     * example, "1.2km" gives "1.2\nkm", "350m" gives "350\nm", "5" gives "5\nkm", and null or
     * empty gives "0\nkm". replace removes every occurrence of the unit, not only the suffix.
     */
    public String getDistanceShow(){
        if(TextUtils.isEmpty(distance)) {
            return "0\nkm";
        } else if(distance.endsWith("km")) {
            return distance.replace("km", "") + "\nkm";
        } else if(distance.endsWith("m")) {
            return distance.replace("m", "") + "\nm";
        } else {
            return distance + "\nkm";
        }
    }

    /**
     * This wrapper and each one below return false when orderDetailBtnVo is null and otherwise
     * pass its flag through unchanged. Note that isNavigateToStore reads toStore and isToFirstPage
     * reads tofirstPage.
     */
    public boolean isToPay(){
        return orderDetailBtnVo != null && orderDetailBtnVo.isToPay();
    }

    public boolean isCancel() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isCancel();
    }

    public boolean isConfirmFinish() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isConfirmFinish();
    }

    public boolean isEvaluate() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isEvaluate();
    }

    public boolean isOneMoreOrder() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isOneMoreOrder();
    }

    public boolean isApplyRefund() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isApplyRefund();
    }

    public boolean isRevokeRefund() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRevokeRefund();
    }

    public boolean isToFirstPage() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isTofirstPage();
    }

    public boolean isRefundProgress() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRefundProgress();
    }

    public boolean isAskStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isAskStore();
    }

    public boolean isAskRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isAskRider();
    }

    public boolean isImAskStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isImAskStore();
    }

    public boolean isImAskRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isImAskRider();
    }

    public boolean isNavigateToStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isToStore();
    }

    public boolean isRequireVirtual() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRequireVirtual();
    }

    public boolean isShowUrgeBt() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowUrgeBt();
    }

    public boolean isCallStore() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isCallStore();
    }

    public boolean isRewardRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isRewardRider();
    }

    public boolean isShowStoreSeqNo() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowStoreSeqNo();
    }

    public boolean isshowDeliveryProof() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowDeliveryProof();
    }

    public boolean isShowRider() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowRider();
    }

    public boolean isShowAddTip() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowAddTip();
    }

    public boolean isShowPayGoodsFee(){
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowPayGoodsFee();
    }

    public boolean isShowCancelApply() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowCancelApply();
    }

    public boolean isShowRiderPhoto() {
        return orderDetailBtnVo != null && orderDetailBtnVo.isShowRiderPhoto();
    }

    public boolean isNearby() { return orderDetailBtnVo != null && orderDetailBtnVo.isNearby(); }

    /**
     * One row of the fee breakdown. The string amounts and the fen amounts are separate fields,
     * and neither is derived from the other here.
     */
    @Parcel
    public static class OrderFeeVosDTO{
        String feeName;
        String feeType;
        String totalFee;
        String oriTotalFee;
        long totalFeeFen;
        long oriTotalFeeFen;
        TitleContent informationRemark;
        String discountDesc;
        boolean discountDescRedShow;

        /**
         * Tests the integer totalFeeFen, not the display string totalFee.
         */
        public boolean isZero(){
            return totalFeeFen == 0;
        }

        public String getFeeName() {
            return feeName;
        }

        public void setFeeName(String feeName) {
            this.feeName = feeName;
        }

        public String getTotalFee() {
            // Adds "$" in front of the string as received; PriceUtils does no formatting here.
            return "$" + totalFee;
        }

        public void setTotalFee(String totalFee) {
            this.totalFee = totalFee;
        }
    }

    /**
     * A title-and-body pair attached to fee and discount rows as informationRemark. This class has
     * no accessors of its own.
     */
    @Parcel
    public static class TitleContent {
        String title;
        String content;
    }

    @Parcel
    public static class OrderDiscountVosDTO {
        String discountType;
        String discountTitle;
        String discountDesc;
        boolean redShow;
        String icon;
        TitleContent informationRemark;

        public String getIcon() {
            return icon;
        }

        public String getDiscountType() {
            return discountType;
        }

        public String getDiscountTitle() {
            return discountTitle;
        }

        public String getDiscountDesc() {
            return discountDesc;
        }

        public boolean isRedShow() {
            return redShow;
        }

        public TitleContent getInformationRemark() {
            return informationRemark;
        }
    }

    /**
     * goodsParams holds JSON text that the two methods below parse on every call; estimatePrice is
     * formatted by the outer getEstimatePrice.
     */
    @Parcel
    public static class GoodsInfosDTO {
        String goodsLabelId;
        String goodsLabelName;
        String desciption;
        String goodsParams;
        String goodsType;
        int estimatePrice;
        String[] buyGoodsImgs;

        /**
         * Reads the "weight" key through optString, which gives "" when the key is missing.
         * Malformed JSON is logged and also yields "", as does an empty goodsParams.
         */
        public String getGoodDesc(){
            if(!TextUtils.isEmpty(goodsParams))
                try {
                    return new JSONObject(goodsParams).optString("weight");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            return "";
        }

        public String[] getGoodsPicture(){
            // on a parse error midway, the partly filled array is returned
            String[] images = null;
            if(!TextUtils.isEmpty(goodsParams)) {
                try {
                    // getJSONArray throws when goodsPicture is missing or is not an array, which
                    // leaves images null.
                    JSONArray array = new JSONObject(goodsParams).getJSONArray("goodsPicture");
                    images = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        // Each element is cast to String. A non-string element raises
                        // ClassCastException, which the JSONException handler does not catch.
                        images[i] = (String) array.get(i);
                    }
                    return images;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return images;
        }
    }

    @Parcel
    public static class AddressInfo {
        String name;
        String sex;
        String phone;
        String address;
        String addressDetail;
        String addressId;
        double lat;
        double lon;
        String sendStationId;

        public String getNamePhone() {
            // Name and phone with two spaces between them. String concatenation turns a null part
            // into the text "null".
            return name + "  " + phone;
        }
    }

    @Parcel
    public static class OrderDetailBtnVoDTO {
        boolean showMap;
        boolean toPay;
        boolean cancel;
        boolean confirmFinish;
        boolean evaluate;
        boolean oneMoreOrder;
        boolean applyRefund;
        boolean revokeRefund;
        boolean tofirstPage;
        boolean refundProgress;
        boolean askStore;
        boolean toStore;
        boolean askRider;
        boolean imAskStore;
        boolean imAskRider;
        boolean requireVirtual;
        boolean showUrgeBt;
        boolean callStore;
        boolean rewardRider;
        boolean showStoreSeqNo;
        boolean showDeliveryProof;
        boolean showRider;
        boolean showAddTip;
        boolean showPayGoodsFee;//需要付货款按钮
        boolean showCancelApply;//申请统一退款
        boolean showRiderPhoto;//显示骑手头像
        boolean nearby;

        public boolean isNearby() {
            return nearby;
        }

        public boolean isShowAddTip() {
            return showAddTip;
        }

        public boolean isShowPayGoodsFee(){ return showPayGoodsFee; }

        public boolean isShowCancelApply() {
            return showCancelApply;
        }

        public boolean isShowStoreSeqNo() { return showStoreSeqNo; }

        public boolean isShowDeliveryProof() { return showDeliveryProof; }

        public boolean isShowRider() {
            return showRider;
        }

        public boolean isRewardRider() {
            return rewardRider;
        }

        public boolean isImAskRider() {
            return imAskRider;
        }

        public boolean isImAskStore() {
            return imAskStore;
        }

        public boolean isRequireVirtual() {
            return requireVirtual;
        }

        public boolean isShowUrgeBt() {
            return showUrgeBt;
        }

        public boolean isCallStore() {
            return callStore;
        }

        public boolean isToPay() {
            return toPay;
        }

        public boolean isCancel() {
            return cancel;
        }

        public boolean isAskStore() {
            return askStore;
        }

        public boolean isOneMoreOrder() {
            return oneMoreOrder;
        }


        public boolean isTofirstPage() {
            return tofirstPage;
        }

        public boolean isToStore() {
            return toStore;
        }

        public boolean isConfirmFinish() {
            return confirmFinish;
        }

        public boolean isAskRider() {
            return askRider;
        }

        public boolean isEvaluate() {
            return evaluate;
        }

        public boolean isApplyRefund() {
            return applyRefund;
        }

        public boolean isRevokeRefund() {
            return revokeRefund;
        }

        public boolean isRefundProgress() {
            return refundProgress;
        }

        public boolean isShowMap() {
            return showMap;
        }

        public boolean isShowRiderPhoto() {
            return showRiderPhoto;
        }
    }
}
