/*
 * Holds the data for the refund application page: the selectable reasons, the goods that can be
 * refunded, and the amount, info text, title and refund-way text. RefundOrderRepository builds it
 * from the page response JSON through GsonManager and passes it on in a LiveData pair. RefundReson
 * is the only part that takes part in data binding, and only its selected flag raises a change
 * notification. RefundGoodsInfo is a plain holder for one goods line.
 */
package com.quavelia.life.component.supermarket.model.refund;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;

import java.util.List;

public class GardenApplyRefundPageInfo {
    /**拒单原因*/
    List<RefundReson> refundCauseRespList;
    /**页面商品信息*/
    List<RefundGoodsInfo> refundGoodsListVos;
    /**拒单金额*/
    double refundMoney;
    /**拒单信息*/
    String refundMoneyInfo;
    /**订单标题*/
    String refundTitle;
    /**拒单方式*/
    String refundWay;

    public List<RefundReson> getRefundCauseRespList() {
        return refundCauseRespList;
    }

    public void setRefundCauseRespList(List<RefundReson> refundCauseRespList) {
        this.refundCauseRespList = refundCauseRespList;
    }

    public List<RefundGoodsInfo> getRefundGoodsListVos() {
        return refundGoodsListVos;
    }

    public void setRefundGoodsListVos(List<RefundGoodsInfo> refundGoodsListVos) {
        this.refundGoodsListVos = refundGoodsListVos;
    }

    public double getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(double refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundMoneyInfo() {
        return refundMoneyInfo;
    }

    public void setRefundMoneyInfo(String refundMoneyInfo) {
        this.refundMoneyInfo = refundMoneyInfo;
    }

    public String getRefundTitle() {
        return refundTitle;
    }

    public void setRefundTitle(String refundTitle) {
        this.refundTitle = refundTitle;
    }

    public String getRefundWay() {
        return refundWay;
    }

    public void setRefundWay(String refundWay) {
        this.refundWay = refundWay;
    }

    /**
     * One selectable reason. It extends BaseObservable so that a bound view can redraw its checked
     * state when setSelected is called.
     */
    public static class RefundReson extends BaseObservable {
        String causeCode;
        String causeValue;
        boolean selected;

        @Bindable
        public boolean isSelected() {
            return selected;
        }

        /**
         * The value is stored before notifyPropertyChanged, so observers read the new state. A
         * notification fires even when the value is unchanged.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
            notifyPropertyChanged(BR.selected);
        }

        public String getCauseCode() {
            return causeCode;
        }

        /**
         * Unlike setSelected, this setter and setCauseValue raise no notification. A view already
         * bound to this object keeps the old text until it rebinds.
         */
        public void setCauseCode(String causeCode) {
            this.causeCode = causeCode;
        }

        public String getCauseValue() {
            return causeValue;
        }

        public void setCauseValue(String causeValue) {
            this.causeValue = causeValue;
        }
    }

    /**
     * Not observable. A bound view only shows changes to these fields if it rebinds.
     */
    public static class RefundGoodsInfo{
        String actType;
        /**商品拒单份数*/
        int copies;
        /**商品id*/
        String goodsId;
        /**商品名称*/
        String goodsName;
        /**商品主图*/
        String icon;
        /**商品拒单金额*/
        double refundAmt;
        /**商品规格*/
        String specifications;

        public String getActType() {
            return actType;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public int getCopies() {
            return copies;
        }

        public void setCopies(int copies) {
            this.copies = copies;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public double getRefundAmt() {
            return refundAmt;
        }

        public void setRefundAmt(double refundAmt) {
            this.refundAmt = refundAmt;
        }

        public String getSpecifications() {
            return specifications;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }
    }
}
