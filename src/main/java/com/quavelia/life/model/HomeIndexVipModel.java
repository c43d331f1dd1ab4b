package com.quavelia.life.model;

/**
 * The membership banner of the home page and how many member coupons the user holds.
 */
public class HomeIndexVipModel {
    private ConfigModel config;
    /**
     * A primitive int, so an unset count and zero coupons look the same.
     */
    private int userCouponCount;

    public ConfigModel getConfig() {
        return config;
    }

    public int getUserCouponCount() {
        return userCouponCount;
    }

    /**
     * The banner's title, subtitle, icon, background image and the link its button opens, each as
     * the string sent.
     */
    public static class ConfigModel {
        private String title;
        private String subTitle;
        private String icon;
        private String bgImageUrl;
        private String buttonText;
        private String buttonLink;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getIcon() {
            return icon;
        }

        public String getBgImageUrl() {
            return bgImageUrl;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getButtonLink() {
            return buttonLink;
        }
    }
}
