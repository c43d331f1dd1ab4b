/*
 * Describes one order cancellation reason, with a selection flag set locally and a free-text
 * reason used when the type is OTHER.
 */
package com.quavelia.life.model.order;

public class CancelReasonModel {

    String reason;
    String type;
    String otherReason;
    private String id;

    boolean isSelect;//用户自己加的数据，原数据不需添加

    public String getReason() {
        return reason;
    }

    public boolean isSelect(){
        return isSelect;
    }

    public void setSelect(boolean flag){
        isSelect=flag;
    }

    public String getId(){
        return id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getType() {
        return type;
    }

    /**
     * Only a type exactly equal to "OTHER" counts; the comparison is case-sensitive, and a null
     * type gives false.
     */
    public boolean isOther(){
        return "OTHER".equals(type);
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }
}
