/*
 * Holds pickup time text, tip text and a current timestamp. It has no setters of its own, so
 * values are written through the nested Builder, whose setters chain and return the builder.
 */
package com.quavelia.life.component.supermarket.model;

public class PreTakeTimeModel {

    private String takeTimeText;//：自提时间
    private String takeTimeTipText;//：自提时间提示
    private long currentTime;//：当前时间

    public static class Builder {
        private PreTakeTimeModel preTakeTimeModel;


        public Builder() {
            // Creates the single instance that every setter writes into.
            preTakeTimeModel = new PreTakeTimeModel();
        }

        public Builder setTakeTimeText(String takeTimeText) {
            this.preTakeTimeModel.takeTimeText = takeTimeText;
            return this;
        }

        public Builder setTakeTimeTipText(String takeTimeTipText) {
            this.preTakeTimeModel.takeTimeTipText = takeTimeTipText;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            this.preTakeTimeModel.currentTime = currentTime;
            return this;
        }


        public PreTakeTimeModel build() {
            // Returns that same instance without copying. Calling build twice gives one object,
            // and later setter calls change a model already handed out.
            return this.preTakeTimeModel;
        }

    }


    public String getTakeTimeText() {
        return takeTimeText;
    }

    public String getTakeTimeTipText() {
        return takeTimeTipText;
    }

    public long getCurrentTime() {
        return currentTime;
    }
}
