/*
 * Lists selectable delivery days, each with a key, a label and an array of time slots that carry a
 * label, an amount, a key and an expected finish time. Days and slots each keep their own
 * isSelected flag. Nothing in this class clears one flag when another is set, so keeping a single
 * selection is left to the caller.
 */
package com.quavelia.life.component.express.model;

public class ExpressSendDayModel {

    private String dayKey;
    private String label;
    private ExpressSendTimeModel[] times;

    public String getDayKey() {
        return dayKey;
    }

    public String getLabel() {
        return label;
    }

    public ExpressSendTimeModel[] getTimes() {
        return times;
    }


    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Inner, non-static class, so creating a slot in Java code needs an enclosing
     * ExpressSendDayModel. Its selection flag is separate from the day's flag.
     */
    public class ExpressSendTimeModel {

        private String label;
        private String sendAmt;
        private String timekey;
        private String preFinishTime;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
        public String getPreFinishTime() {
            return preFinishTime;
        }

        public void setPreFinishTime(String preFinishTime) {
            this.preFinishTime = preFinishTime;
        }

        public String getSendAmt() {
            return sendAmt;
        }

        public void setSendAmt(String sendAmt) {
            this.sendAmt = sendAmt;
        }

        public String getTimekey() {
            return timekey;
        }

        public void setTimekey(String timekey) {
            this.timekey = timekey;
        }

        private boolean isSelected;

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
