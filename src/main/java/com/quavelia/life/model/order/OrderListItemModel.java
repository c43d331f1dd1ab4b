/*
 * Holds the data for one order row in an order list and derives display values from it. Apart from
 * the exposure flag, the class has no setters, and its fields are package-private. The getters
 * format the stored times as date strings, default a missing goods count to "0", merge the two
 * cupboard arrays and decide when to show the map, the total amount or the limit time. Every
 * button flag reads from orderButton and is false when it is null. As a Collectable, it reports
 * its store id and name and remembers, in a flag, whether it has been exposed.
 */
package com.quavelia.life.model.order;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.component.pay.model.OrderType;
import com.quavelia.life.util.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class OrderListItemModel implements Collectable {

    String orderId;
    String orderTitleName;
    String storeId;
    String storeName;
    String orderName;
    String typeIcon;
    String orderState;
    String orderStateDesc;
    long scheduledTime;// 预约时间
    long termValidity;// 有效期时间
    String goodNum;  // 商品数量
    String payAmt; // 订单待支付金额
    String realPayAmt;   // 已支付的金额
    long createTime;
    String orderType;
    String preArriveTimeStr; // 预达时间
    String hasOpenButtonTitle; // 已开柜获取按钮
    String openCupboardButtonTitle; // 开柜按钮
    String cupboardListMsg; // 柜子列表提示信息
    boolean cupboardListNeedHide; // 柜子列表提示信息是否隐藏
    CupboardInfoModel[] cancelCupboardList; // 取消状态柜子信息集合
    CupboardInfoModel[] pickCupboardList; // 自提状态柜子信息集合
    TakeoutOrderGoodsModel[] goodsInfos;
    OrderButtonModel orderButton;
    String thumbnail;
    String packageId;
    String businessPic;
    String mapPhoto;//地图图片
    String mapDesc;//地图文本描述


    // 到店自提
    String pickFoodTime;
    String storeSeqNo;
    String pickCode; //取餐码
    String pickAddress;
    String pickCupboard;
    String pickRemind;

    String periodName;
    boolean canToDetail; //  本次订单是否可以查看详情

    /**
     * Concatenates the cancel-state cupboards and then the pick-state cupboards, skipping either
     * array when ArrayUtils.isEmpty reports it empty. The result is never null. For example, 2
     * cancel entries and 1 pick entry give an array of 3 with the cancel entries first.
     */
    public CupboardInfoModel[] getCupboardInfoList() {
        ArrayList arrayList = new ArrayList();
        if (!ArrayUtils.isEmpty(cancelCupboardList)) {
            arrayList.addAll(Arrays.asList(cancelCupboardList));
        }
        if (!ArrayUtils.isEmpty(pickCupboardList)) {
            arrayList.addAll(Arrays.asList(pickCupboardList));
        }
        // The list is raw, so toArray returns Object[] at compile time; the cast restores the
        // element type that the typed argument array supplies at run time.
        return (CupboardInfoModel[]) arrayList.toArray(new CupboardInfoModel[]{});
    }

    public String getHasOpenButtonTitle() {
        return hasOpenButtonTitle;
    }

    public String getOrderTitleName() {
        return orderTitleName;
    }

    public String getCupboardListMsg() {
        return cupboardListMsg;
    }

    public boolean isCupboardListNeedHide() {
        return cupboardListNeedHide;
    }

    public CupboardInfoModel[] getCancelCupboardList() {
        return cancelCupboardList;
    }

    public CupboardInfoModel[] getPickCupboardList() {
        return pickCupboardList;
    }

    public String getOpenCupboardButtonTitle() {
        return openCupboardButtonTitle;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTypeIcon() {
        return typeIcon;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateDesc() {
        return orderStateDesc;
    }

    public String getGoodNum() {
        // When StringUtils.isNull reports the count unset, "0" is returned so the view never
        // receives null.
        if (StringUtils.isNull(goodNum)) {
            return "0";
        }
        return goodNum;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public OrderType getOrderType() {
        // The raw type string stays stored; each call maps it again through OrderType.fromType.
        return OrderType.fromType(orderType);
    }

    public String getPreArriveTimeStr() {
        return preArriveTimeStr;
    }

    public String getTermValidity() {
        // Formats with a date-only pattern on each call; the raw long is kept unchanged.
        return DateUtils.convertDate(termValidity, DateUtils.yyyy_MM_dd_format);
    }

    public String getScheduledTime() {
        return DateUtils.convertDate(scheduledTime, DateUtils.yyyy_MM_dd_format);
    }

    public String getCreateTime() {
        // Unlike the other two dates, the creation time also includes hours and minutes.
        return DateUtils.convertDate(createTime, DateUtils.yyyy_MM_dd_HH_mm_format);
    }

    public TakeoutOrderGoodsModel[] getGoodsInfos() {
        return goodsInfos;
    }

    public OrderButtonModel getOrderButton() {
        return orderButton;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getBusinessPic() {
        return businessPic;
    }

    public boolean isShowMap() {
        // Only mapDesc decides this; a set mapPhoto with no description still hides the map.
        return !StringUtils.isNull(mapDesc);
    }

    public String getMapDesc() {
        return mapDesc;
    }

    public String getMapPhoto() {
        return mapPhoto;
    }

    public boolean isShowTotalAmt() {
        // Shows the total when the paid amount parses to exactly zero. For example, "0.00" gives
        // true and "12.5" gives false. A null or non-numeric value makes parseDouble throw, the
        // exception is caught, and the method returns true.
        try {
            return Double.parseDouble(realPayAmt) == 0;
        } catch (Exception exception) {
            // unparsable amount: show the total
        }
        return true;
    }

    public String getRealPayAmt() {
        return realPayAmt;
    }

    public boolean isShowLimitTime() {
        // The comparison is case-sensitive; a null or any other state gives false.
        return "ORDER_ACCEPT".equals(orderState)
                || "ORDER_SENDING".equals(orderState)
                || "ORDER_ARRIVED".equals(orderState);
    }

    public boolean hasFunction() {
        // True if any one of six button flags is set; cancel, apply refund, delete and the other
        // flags are not counted here.
        return isRefundProgress() || isRevokeRefund() || isEvaluate() || isOneMoreOrder() || isConfirmFinish() || isToPay();
    }


    public boolean isToPay() {
        // This and the following button checks return false whenever orderButton is null, so
        // callers need no null check.
        return orderButton != null && orderButton.isToPay();
    }

    public boolean isShowOpenCupboard() {
        return orderButton != null && orderButton.isShowOpenCupboard();
    }

    public boolean isCanDeleteOrder() {
        return orderButton != null && orderButton.isDeleteOrder();
    }

    public boolean isCancel() {
        return orderButton != null && orderButton.isCancel();
    }

    public boolean isConfirmFinish() {
        return orderButton != null && orderButton.isConfirmFinish();
    }

    public boolean isEvaluate() {
        return orderButton != null && orderButton.isEvaluate();
    }

    public boolean isWatchCouponCode() {
        return orderButton != null && orderButton.isCouponCode();
    }

    public boolean isOneMoreOrder() {
        return orderButton != null && orderButton.isOneMoreOrder();
    }

    public boolean isApplyRefund() {
        return orderButton != null && orderButton.isApplyRefund();
    }

    public boolean isRevokeRefund() {
        return orderButton != null && orderButton.isRevokeRefund();
    }

    public boolean isToFirstPage() {
        return orderButton != null && orderButton.isTofirstPage();
    }

    public boolean isRefundProgress() {
        return orderButton != null && orderButton.isRefundProgress();
    }

    public boolean isAskStore() {
        return orderButton != null && orderButton.isAskStore();
    }

    public boolean isAskRider() {
        return orderButton != null && orderButton.isAskRider();
    }

    public boolean isNavigateToStore() {
        return orderButton != null && orderButton.isToStore();
    }

    public boolean isCanToDetail() {
        return canToDetail;
    }



    public String getPickFoodTime() {
        return pickFoodTime;
    }

    public String getStoreSeqNo() {
        return storeSeqNo;
    }

    public String getPickCode() {
        return pickCode;
    }

    public String getPickAddress() {
        return pickAddress;
    }

    public String getPickCupboard() {
        return pickCupboard;
    }

    public String getPickRemind() {
        return pickRemind;
    }



    /**
     * Returns the same pickCode field as getPickCode.
     */
    public String getPickUpNumber() {
        return pickCode;
    }


    public boolean isShowPickInfo() {
        return orderButton != null && orderButton.isShowPickInfo();
    }


    /**
     * Starts false, and only setExposure changes it; nothing in this class resets it.
     */
    boolean isExposure;

    @Override
    public Map<String, Object> data() {
        // A fresh map is built on each call with exactly two keys. HashMap accepts null values, so
        // an unset store id or name is put as null.
        Map<String, Object> map = new HashMap<>();
        map.put("store_id", storeId);
        map.put("store_name", storeName);
        return map;
    }

    @Override
    public boolean isExposure() {
        return isExposure;
    }

    @Override
    public void setExposure() {
        isExposure = true;
    }
}
