package com.quavelia.life.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivery fees of a store for the user's address: the fee templates with their delivery windows
 * and the emergency raises for near and far orders.
 */
public class StoreAreaAmount {
    private AmountOfSendData[] amountOfSendDataList;
    private AmountOfSendEmergencyPlanData emergencyPlanData;
    private AmountOfSendEmergencyPlanData farEmergencyPlanData;

    /**
     * Each template paired with each of its delivery windows.
     */
    public List<AmountOfSendTempData> getSendTempDataList() {
        // One entry per template and window: two templates with 2 and 3 windows give 5 entries; a
        // null array gives an empty list.
        List<AmountOfSendTempData> list = new ArrayList<>();
        if (amountOfSendDataList == null) {
            return list;
        }
        for (AmountOfSendData data : amountOfSendDataList) {
            // Skipped rather than added with no window.
            if (data == null || data.getTimeList() == null) {
                continue;
            }
            for (SendTime sendTime : data.getTimeList()) {
                list.add(new AmountOfSendTempData().create(data, sendTime));
            }
        }
        return list;
    }

    public boolean hasEmergencyPlanType() {
        // A plan without a time range counts as absent.
        return emergencyPlanData != null && emergencyPlanData.getTimeRange() != null;
    }

    public AmountOfSendEmergencyPlanData getEmergencyPlanData() {
        return emergencyPlanData;
    }

    public boolean hasFarEmergencyPlanType() {
        return farEmergencyPlanData != null && farEmergencyPlanData.getTimeRange() != null;
    }

    public AmountOfSendEmergencyPlanData getFarEmergencyPlanData() {
        return farEmergencyPlanData;
    }
}
