/*
 * Result of a cupboard-open request: a result text, cupboard number, reminder and open status,
 * each with a plain getter and setter.
 */
package com.quavelia.life.model.order;

public class OpenCupboardModel {

    private String openResult;//开柜结果
    private String cupboardNo;//智能柜编号
    private String reminder;
    private boolean openStatus;

    public String getOpenResult() {
        return openResult;
    }

    public void setOpenResult(String openResult) {
        this.openResult = openResult;
    }

    public String getCupboardNo() {
        return cupboardNo;
    }

    public void setCupboardNo(String cupboardNo) {
        this.cupboardNo = cupboardNo;
    }

    public String getReminder() {
        return reminder;
    }


    /**
     * Joins reminder and cupboardNo on two lines, so "A" and "12" give "A\n12"; a null part
     * appears as the text "null".
     */
    public String getOpenSuccessTip() {
        return reminder + "\n" + cupboardNo;
    }

    public void setReminder(String reminder) {
        this.reminder = reminder;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }
}
