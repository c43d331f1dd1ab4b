/*
 * Holds the result of a check as an alert flag with a title and message, filled only through its
 * Builder.
 */
package com.quavelia.life.component.express.model;

public class HomeDeliveryCheckModel {

    private boolean isAlert;
    private String msg;
    private String title;

    public boolean isAlert() {
        return isAlert;
    }

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The builder creates one model up front and mutates it, so build returns that same instance
     * each time and later setter calls still change an already built model.
     */
    public static class Builder {

        private HomeDeliveryCheckModel model;

        public Builder() {
            model = new HomeDeliveryCheckModel();
        }

        public Builder setAlert(boolean alert) {
            model.isAlert = alert;
            return this;
        }

        public Builder setMsg(String msg) {
            model.msg = msg;
            return this;
        }

        public Builder setTitle(String title) {
            model.title = title;
            return this;
        }

        public HomeDeliveryCheckModel build() {
            return model;
        }
    }
}
