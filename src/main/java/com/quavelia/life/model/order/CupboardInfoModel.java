/*
 * Data-binding observable model of a smart-cupboard pickup for an order, parceled by
 * CupboardInfoModel$$Parcelable, which accesses its package-private fields directly. Only
 * canOpenCupboard and cupboardButtonTitle are @Bindable. Their setters call notifyPropertyChanged
 * with the matching BR ids, so bound views refresh when those two values change.
 */
package com.quavelia.life.model.order;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.life.BR;

import org.parceler.Parcel;

@Parcel
public class CupboardInfoModel extends BaseObservable {

    String pickRemind;
    String cupboardName;
    String cellNo;
    String deliverymanPhone;
    String orderId;
    String deliveryId;
    String pickCode;
    String cupboardAddress;
    boolean showCupboardButton;//默认为false, true时才显示智能柜信息
    String cupboardNameAndNo;

    //智能柜信息
    boolean canOpenCupboard;//表示当前订单是否可开柜
    String cupboardButtonTitle;//开柜按钮文案
    String createTime;//订单创建时间

    public void setCanOpenCupboard(boolean canOpenCupboard) {
        this.canOpenCupboard = canOpenCupboard;
        notifyPropertyChanged(BR.canOpenCupboard);
    }

    public void setCupboardButtonTitle(String cupboardButtonTitle) {
        this.cupboardButtonTitle = cupboardButtonTitle;
        notifyPropertyChanged(BR.cupboardButtonTitle);
    }

    /**
     * Unlike the two setters above, this one sends no change notification, so views bound to the
     * value are not told it changed.
     */
    public void setShowCupboardButton(boolean showCupboardButton) {
        this.showCupboardButton = showCupboardButton;
    }

    public String getCupboardName() {
        return cupboardName;
    }

    public String getCellNo() {
        return cellNo;
    }

    public boolean isShowCupboardButton() {
        return showCupboardButton;
    }

    public String getDeliverymanPhone() {
        return deliverymanPhone;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getPickRemind() {
        return pickRemind;
    }

    @Bindable
    public boolean isCanOpenCupboard() {
        return canOpenCupboard;
    }

    @Bindable
    public String getCupboardButtonTitle() {
        return cupboardButtonTitle;
    }

    public String getPickCode() {
        return pickCode;
    }

    public String getCupboardNameAndNo() {
        return cupboardNameAndNo;
    }

    public String getCupboardAddress() {
        return cupboardAddress;
    }

    public String getCreateTime() {

        return createTime;
    }

}
