/*
 * Read-only holder for a merchant's table count, services, business, registration, commission and
 * opening-hour details, exposed only through getters. hasInfo and getRegisterTypeDesc derive
 * display decisions from these fields.
 */
package com.quavelia.life.model;

import android.text.TextUtils;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;

public class MerchantInfo {

    int tableCount;
    String supportService;
    String busInfo;
    String remark;
    String consumerCommission;
    StoreOpenHour[] openHours;


    String taxpayerCode;
    int registerType;
    String registerTypeStr;
    String registerCode;

    public String getConsumerCommission() {
        return consumerCommission;
    }

    /**
     * True when tableCount is non-zero or any of supportService, busInfo and remark is non-empty;
     * commission, opening hours and registration fields are not checked, so a merchant with only
     * those filled returns false.
     */
    public boolean hasInfo() {
        return tableCount != 0 || !TextUtils.isEmpty(supportService) || !TextUtils.isEmpty(busInfo) || !TextUtils.isEmpty(remark);
    }

    public StoreOpenHour[] getOpenHours() {
        return openHours;
    }

    public String getTaxpayerCode() {
        return taxpayerCode;
    }


    /**
     * Types 1, 2 and 3 map to localized string resources; any other value, including the default
     * 0, yields an empty string.
     */
    public String getRegisterTypeDesc() {
        switch (registerType) {
            case 1:
                return MainApplication.instance().getString(R.string.text_takeaway_paizhao_code);
            case 2:
                return MainApplication.instance().getString(R.string.text_canyin_paizhao_code);
            case 3:
                return MainApplication.instance().getString(R.string.text_geti_code);
        }
        return "";
    }

    public String getRegisterTypeStr() {
        return registerTypeStr;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getBusInfo() {
        return busInfo;
    }

    public String getSupportService() {
        return supportService;
    }

    public int getTableCount() {
        return tableCount;
    }

}
