package com.quavelia.life.model.takeaway;

/**
 * A delivery day and its delivery times; selected marks the day being shown.
 */
public class TakeawayDateModel {
    private String dateStr;
    private TakeawayTimeModel[] storeSendAmountVoList;
    /**
     * Only this flag has a setter, so a screen can mark the shown day without rebuilding the list.
     */
    private boolean selected;

    public String getDateStr() {
        return dateStr;
    }

    public TakeawayTimeModel[] getStoreSendAmountVoList() {
        return storeSendAmountVoList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
