/*
 * Holds one entry of a delivery tracking record: a time, state texts, a rider name and phone with
 * area code, an exception link and text, and an icon type. Only date, state and stateInfo have
 * setters; the other fields have getters only. The time is kept raw and formatted on demand, and
 * the icon type is kept as a string and mapped on each read.
 */
package com.quavelia.life.component.express.model;

import com.quavelia.life.model.express.ExpressOrderModel;
import com.quavelia.life.util.DateUtils;

public class ExpressStatesModel {

    //物流时间
    private long date;
    //物流状态
    private String state;
    //物流描述
    private String stateInfo;
    //配送员名称
    private String riderName;
    //物流状态小描述
    private String stateDesc;
    //配送员联系电话
    private String phone;
    //配送员手机号的国际区号
    private String areaCode;
    //异常描述上的url
    private String excptionExpUrl;
    //icontType
    private String iconType;
    //异常、自提代配描述
    private String exceptionExpDesc;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    /**
     * Both string getters format the same raw date field, this one through
     * DateUtils.yyyy_MM_dd_HH_mm_ss_format_2 and getTimeString with the HH_mm_format pattern.
     */
    public String getDateString() {
        return DateUtils.yyyy_MM_dd_HH_mm_ss_format_2(date);
    }

    public String getTimeString() {
        return DateUtils.convertDate(date, DateUtils.HH_mm_format);
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public String getPhone() {
        return phone;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getExcptionExpUrl() {
        return excptionExpUrl;
    }

    /**
     * Maps the stored string through GoodsType.fromGoodsTypeStatus on every call; the result is
     * not cached.
     */
    public ExpressOrderModel.GoodsType getIconType() {
        return ExpressOrderModel.GoodsType.fromGoodsTypeStatus(iconType);
    }

    public String getExceptionExpDesc() {
        return exceptionExpDesc;
    }

    public String getRiderName() {
        return riderName;
    }
}
