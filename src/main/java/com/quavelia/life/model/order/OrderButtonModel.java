/*
 * Holds the per-order flags that decide which actions the order screen offers, such as paying,
 * cancelling, refunding or contacting the store or rider. Every flag defaults to false, so a
 * button stays hidden until data or a setter turns it on. The fields are package-private, so the
 * Parcel wrapper in this package fills them directly. Outside the package six flags have setters,
 * and the rest are read-only.
 */
package com.quavelia.life.model.order;

import org.parceler.Parcel;

@Parcel
public class OrderButtonModel {

    /**
     * Declaration order here is not the parcel order; the wrapper keeps its own sequence.
     */
    boolean cancel;
    boolean toPay;
    boolean evaluate;
    boolean oneMoreOrder;
    boolean confirmFinish;
    boolean deleteOrder;//删除订单
    boolean applyRefund;
    boolean askStore;
    boolean revokeRefund;
    boolean tofirstPage;
    boolean refundProgress;
    boolean rewardRider;
    boolean imAskStore;
    boolean customerService;
    boolean toStore;
    boolean imAskRider;
    boolean askRider;
    boolean couponCode;
    boolean requireVirtual;
    boolean showOpenCupboard;
    boolean showPickInfo;

    boolean callStore;

    boolean showUrgeBt;

    public boolean isToPay() {
        return toPay;
    }

    public boolean isShowOpenCupboard() {
        return showOpenCupboard;
    }

    public boolean isCancel() {
        return cancel;
    }

    public boolean isConfirmFinish() {
        return confirmFinish;
    }

    public boolean isEvaluate() {
        return evaluate;
    }

    public boolean isOneMoreOrder() {
        return oneMoreOrder;
    }

    public boolean isApplyRefund() {
        return applyRefund;
    }

    public boolean isRevokeRefund() {
        return revokeRefund;
    }

    public boolean isTofirstPage() {
        return tofirstPage;
    }

    public boolean isRefundProgress() {
        return refundProgress;
    }

    public boolean isAskStore() {
        return askStore;
    }

    public boolean isAskRider() {
        return askRider;
    }

    public boolean isImAskStore() {
        return imAskStore;
    }

    /**
     * One of the six flags callers outside the package can change after the model is built, along
     * with imAskRider, requireVirtual, showUrgeBt, callStore and rewardRider.
     */
    public void setImAskStore(boolean imAskStore) {
        this.imAskStore = imAskStore;
    }

    public boolean isImAskRider() {
        return imAskRider;
    }

    public void setImAskRider(boolean imAskRider) {
        this.imAskRider = imAskRider;
    }

    public boolean isToStore() {
        return toStore;
    }

    public boolean isCouponCode() {
        return couponCode;
    }

    public boolean isDeleteOrder() {
        return deleteOrder;
    }

    public boolean isRequireVirtual() {
        return requireVirtual;
    }

    public void setRequireVirtual(boolean requireVirtual) {
        this.requireVirtual = requireVirtual;
    }

    public boolean isShowUrgeBt() {
        return showUrgeBt;
    }

    public void setShowUrgeBt(boolean urgeBt) {
        this.showUrgeBt = urgeBt;
    }

    public boolean isShowPickInfo() {
        return showPickInfo;
    }

    public boolean isCallStore() {
        return callStore;
    }

    public void setCallStore(boolean callStore) {
        this.callStore = callStore;
    }

    public boolean isRewardRider() {
        return rewardRider;
    }

    public void setRewardRider(boolean rewardRider) {
        this.rewardRider = rewardRider;
    }

    /**
     * customerService has no setter, so it is set only through the wrapper or other code in this
     * package.
     */
    public boolean isCustomerService() {
        return customerService;
    }
}
