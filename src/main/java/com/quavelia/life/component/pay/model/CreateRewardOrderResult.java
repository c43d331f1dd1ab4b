/*
 * Holds the outcome of a reward order request: an id, a success flag, and an error message and
 * code. The code is kept as a string and converted when read.
 */
package com.quavelia.life.component.pay.model;

import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;

public class CreateRewardOrderResult {
    private String rewardId;
    private String errorMsg;
    private String errorCode;
    private boolean rewardSuccess;

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }

    /**
     * Parses the stored string with Integer.valueOf and maps the number through
     * BusinessCode.fromCode. A null or non-numeric string such as "12x" throws inside the try and
     * yields null.
     */
    public BusinessCode getErrorCode() {
        try {
            return BusinessCode.fromCode(Integer.valueOf(errorCode));
        } catch (Exception e) {
            return null;
        }
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isRewardSuccess() {
        return rewardSuccess;
    }

    public void setRewardSuccess(boolean rewardSuccess) {
        this.rewardSuccess = rewardSuccess;
    }
}
