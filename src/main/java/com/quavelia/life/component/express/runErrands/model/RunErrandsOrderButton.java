/*
 * Holds boolean flags for a set of order buttons, one per button, each false unless assigned. The
 * class has no logic beyond getters and setters.
 */
package com.quavelia.life.component.express.runErrands.model;

/**
 * 订单按钮
 */
public class RunErrandsOrderButton {
    /**
     * The first four flags have getters only, so this class gives no way to change them.
     */
    private boolean cancel;
    private boolean showStoreSeqNo;
    private boolean showPickInfo;
    private boolean showAddTip;
    private boolean toPay;
    private boolean oneMoreOrder;
    private boolean confirmFinish;
    private boolean evaluate;
    private boolean deleteOrder;
    private boolean revokeRefund;
    private boolean refundProgress;
    private boolean couponCode;

    /**
     * Returns false unless the field was given a value.
     */
    public boolean isCancel() {
        return cancel;
    }
    public boolean isShowStoreSeqNo() {
        return showStoreSeqNo;
    }
    public boolean isShowPickInfo() {
        return showPickInfo;
    }

    public boolean isShowAddTip() {
        return showAddTip;
    }

    /**
     * The flags from here on each have both a getter and a setter, so callers can change them
     * after creation.
     */
    public boolean isToPay() {
        return toPay;
    }

    public void setToPay(boolean toPay) {
        this.toPay = toPay;
    }

    public boolean isOneMoreOrder() {
        return oneMoreOrder;
    }

    public void setOneMoreOrder(boolean oneMoreOrder) {
        this.oneMoreOrder = oneMoreOrder;
    }

    public boolean isConfirmFinish() {
        return confirmFinish;
    }

    public void setConfirmFinish(boolean confirmFinish) {
        this.confirmFinish = confirmFinish;
    }

    public boolean isEvaluate() {
        return evaluate;
    }

    public void setEvaluate(boolean evaluate) {
        this.evaluate = evaluate;
    }

    public boolean isDeleteOrder() {
        return deleteOrder;
    }

    public void setDeleteOrder(boolean deleteOrder) {
        this.deleteOrder = deleteOrder;
    }

    public boolean isRevokeRefund() {
        return revokeRefund;
    }

    public void setRevokeRefund(boolean revokeRefund) {
        this.revokeRefund = revokeRefund;
    }

    public boolean isRefundProgress() {
        return refundProgress;
    }

    public void setRefundProgress(boolean refundProgress) {
        this.refundProgress = refundProgress;
    }

    /**
     * Like every flag here, it is independent of the others; no method checks combinations.
     */
    public boolean isCouponCode() {
        return couponCode;
    }

    public void setCouponCode(boolean couponCode) {
        this.couponCode = couponCode;
    }
}
