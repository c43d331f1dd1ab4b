/*
 * Holds one group-buying activity's product, price, progress, store and delivery data, together
 * with its SKUs, form parameter types, head pictures and share info. The fields have package
 * access, so Preferred$$Parcelable copies them directly. Getters mostly return values as stored; a
 * few convert int codes into PreferredSendType or PreferredState, turn the send type into display
 * text, or round the sold amount.
 */
package com.quavelia.life.ui.preferred.model;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.BaseModel;
import com.quavelia.life.model.order.PreferredSendType;

import org.parceler.Parcel;

@Parcel
public class Preferred extends BaseModel {

    double price;// 商品现价
    double targetAmount;// 活动总金额
    double saledAmount;// 活动当前金额
    String countDowm;// 活动倒计时
    int remainDates;// 活动已经进行的天数
    /**
     * Holds a MediaType code, 1 for video or 2 for picture, which getMediaType returns unchanged.
     */
    int mediaType;// 媒体内容 1:视频 2:图片
    String mediaUrl;// 视频地址
    double oldPrice;// 商品原价
    String smallHeadic;// 缩略图
    String goodName;// 商品名称
    String goodDesc;// 商品描述,群接龙标题
    /**
     * Raw code; getState turns it into a PreferredState on each call.
     */
    int state;// 活动状态
    String customerServicePhone;// 商家客服电话
    String storeName;// 商家名称
    String storeDescription;// 商家描述，群接龙内容
    int attendPeopleNum;// 参与活动的人数
    String attendPreferredDescription;// 参团申请表描述，及申请说明
    String deliveryTime;// 活动交付日期
    String activityTips;// 活动免责声明
    /**
     * Raw code; getSendType converts it through PreferredSendType.fromType on every call.
     */
    int sendType;//交付方式：买家自提、配送或两者都支持

    /**
     * getHeadPicList returns this as stored, so it can be null, unlike the parameter-type list,
     * whose getter substitutes an empty array.
     */
    String[] headPicList;
    PreferredSku[] preferredSkuVoList;// (单品拼团时)商品规格列表
    PreferredParamType[] preferredParamTypeVoList;// (不定向时)表单列表
    PreferredShareInfo preferredShareInfo; // 分享信息

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreDescription() {
        return storeDescription;
    }

    public String getAttendPreferredDescription() {
        return attendPreferredDescription;
    }


    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public PreferredShareInfo getPreferredShareInfo() {
        return preferredShareInfo;
    }

    public String[] getHeadPicList() {
        return headPicList;
    }

    public PreferredSku[] getPreferredSkuVoList() {
        return preferredSkuVoList;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Only this amount passes through MathUtils.round, with 2 as the second argument. price,
     * oldPrice and targetAmount come back raw, and the parceled field keeps the unrounded value.
     */
    public double getSaledAmount() {
        return MathUtils.round(saledAmount,2);
    }

    public double getTargetAmount() {
        return targetAmount;
    }

    public int getRemainDates() {
        return remainDates;
    }

    public String getCountDowm() {
        return countDowm;
    }

    public int getAttendPeopleNum() {
        return attendPeopleNum;
    }

    public @MediaType int getMediaType() {
        return mediaType;
    }

    public PreferredSendType getSendType() {
        return PreferredSendType.fromType(sendType);
    }

    /**
     * The three known send types map to string resources, and any other value falls back to that
     * type's own typeName. The default branch calls getSendType again, converting the code a
     * second time.
     */
    public String getSendTypeText() {
        switch (getSendType()) {
            case PickBySelf:
                return getString(R.string.send_type_buyer_pick_up_by_themselves_text_1);
            case Delivery:
                return getString(R.string.send_type_only_seller_delivery);
            case Both:
                return getString(R.string.send_type_both_2);
            default:
                return getSendType().typeName();
        }
    }

    public PreferredState getState() {
        return PreferredState.fromState(state);
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodDesc() {
        return goodDesc;
    }

    public String getSmallHeadic() {
        return smallHeadic;
    }

    /**
     * A null array becomes a new empty one, so callers can loop without a null check; the SKU and
     * head picture getters do not do this.
     */
    public PreferredParamType[] getPreferredParamTypeVoList() {
        return preferredParamTypeVoList == null ? new PreferredParamType[0] : preferredParamTypeVoList;
    }

    public String getActivityTips() {
        return activityTips;
    }
}
