/*
 * Answer to whether a refund is allowed: a Y/N code and a message text. validText is written
 * through setMsg, not through a setter named after the field.
 */
package com.quavelia.life.component.supermarket.model.refund;

public class GardenRefundJudge {
    /**Y/N*/
    String whetherRefundCode;
    /**退单信息*/
    String validText;

    public String getWhetherRefundCode() {
        return whetherRefundCode;
    }

    public void setWhetherRefundCode(String whetherRefundCode) {
        this.whetherRefundCode = whetherRefundCode;
    }

    public String getValidText() {
        return validText;
    }

    public void setMsg(String validText) {
        this.validText = validText;
    }
}
