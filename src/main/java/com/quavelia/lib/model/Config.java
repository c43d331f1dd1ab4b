package com.quavelia.lib.model;

import com.quavelia.lib.manager.GsonManager;

/**
 * Remote app switches. Two configs are equal when their JSON is.
 */
public class Config {
    private int protocolVersion;
    private boolean reviewInMarket;
    private boolean showLogoffProtocol;
    private Supermarket supermarket;
    private RedPacket redPacket = new RedPacket();

    /**
     * Version of the privacy protocol; a higher one than the user accepted asks again.
     */
    public int getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * True while an app store reviews a new build.
     */
    public boolean isReviewInMarket() {
        return reviewInMarket;
    }

    public boolean isShowLogoffProtocol() {
        return showLogoffProtocol;
    }

    public Supermarket getSupermarket() {
        return supermarket;
    }

    public RedPacket getRedPacket() {
        return redPacket;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Config && GsonManager.instance().toJson(this).equals(GsonManager.instance().toJson(o));
    }

    @Override
    public int hashCode() {
        return GsonManager.instance().toJson(this).hashCode();
    }

    public static class Supermarket {
        private boolean showUpdate;
        private String marketUrl;
        private String marketOrderUrl;
        private String marketCouponUrl;

        /**
         * True when the supermarket needs a newer app.
         */
        public boolean getShowUpdate() {
            return showUpdate;
        }

        public String getMarketUrl() {
            return marketUrl;
        }

        public String getMarketOrderUrl() {
            return marketOrderUrl;
        }

        public String getMarketCouponUrl() {
            return marketCouponUrl;
        }
    }

    /**
     * Where sharing red packets is switched off.
     */
    public static class RedPacket {
        private boolean disableExpress;
        private boolean disableTakeOut;

        public boolean isDisableExpress() {
            return disableExpress;
        }

        public boolean isDisableTakeOut() {
            return disableTakeOut;
        }
    }
}
