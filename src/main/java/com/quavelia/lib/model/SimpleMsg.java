package com.quavelia.lib.model;

import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.service.dataservice.api.impl.ResultCode;

/**
 * What an API failure tells the user: result code, business message, the text to show and a
 * longer detail.
 */
public class SimpleMsg {
    private final ResultCode code;
    private final BusinessMsg businessMsg;
    private final String msg;
    private final String detail;

    public SimpleMsg(ResultCode code, BusinessMsg businessMsg, String msg, String detail) {
        this.code = code;
        this.businessMsg = businessMsg;
        this.msg = msg;
        this.detail = detail;
    }

    public SimpleMsg(ResultCode code, BusinessCode businessCode, String msg, String detail) {
        // The business message is built from the same text as msg, so the two always agree when
        // you construct through a BusinessCode.
        this(code, BusinessMsg.wrap(businessCode.code(), msg), msg, detail);
    }

    public ResultCode getCode() {
        return code;
    }

    public BusinessMsg getBusinessMsg() {
        return businessMsg;
    }

    /**
     * CODE_SUCCESS when there is no business message.
     */
    public BusinessCode getBusinessCode() {
        return businessMsg != null ? businessMsg.getBusinessCode() : BusinessCode.CODE_SUCCESS;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        // detail is appended only when it adds something. When it is null or equal to msg it is
        // dropped, so "Timeout" with detail "Timeout" prints once rather than twice.
        return code + " " + getBusinessCode() + " " + msg + (detail == null || detail.equals(msg) ? "" : " " + detail);
    }
}
