package com.quavelia.life.component.pay.qr.h5;

/**
 * Parameters the pay H5 page reads back from the app as JSON; unset ones stay out of the JSON.
 */
public class SDKParam {
    private String entrance;
    /**
     * When not empty, this is sent as the POST body of the page request. It is also present in the
     * JSON the page reads.
     */
    private String postData;
    private String token;
    private String sessionId;
    private String payToken;
    private String tradeNo;

    public String getEntrance() {
        return entrance;
    }

    public String getPostData() {
        return postData;
    }

    public String getToken() {
        return token;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPayToken() {
        return payToken;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    /**
     * A builder holding a copy of these values.
     */
    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.param.entrance = entrance;
        builder.param.postData = postData;
        builder.param.token = token;
        builder.param.sessionId = sessionId;
        builder.param.payToken = payToken;
        builder.param.tradeNo = tradeNo;
        return builder;
    }

    public static class Builder {
        /**
         * Each builder starts from an empty parameter set.
         */
        private final SDKParam param = new SDKParam();

        public Builder entrance(String entrance) {
            param.entrance = entrance;
            return this;
        }

        public Builder postData(String postData) {
            param.postData = postData;
            return this;
        }

        public Builder token(String token) {
            param.token = token;
            return this;
        }

        public Builder sessionId(String sessionId) {
            param.sessionId = sessionId;
            return this;
        }

        public Builder payToken(String payToken) {
            param.payToken = payToken;
            return this;
        }

        public Builder tradeNo(String tradeNo) {
            param.tradeNo = tradeNo;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy. Later setter calls on this builder
         * change the built object.
         */
        public SDKParam build() {
            return param;
        }
    }
}
