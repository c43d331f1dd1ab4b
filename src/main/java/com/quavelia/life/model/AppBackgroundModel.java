package com.quavelia.life.model;

/**
 * Groups four page background settings, one each for the takeout home, app home, retail home and
 * retail class page. All four share one nested type holding a picture, a color, a location key and
 * an enabled flag, with getters only.
 */
public class AppBackgroundModel {

    private TakeawayOutHomeBackgroundModel takeoutHome;
    private TakeawayOutHomeBackgroundModel appHome;
    private TakeawayOutHomeBackgroundModel retailHome;
    private TakeawayOutHomeBackgroundModel retailClazzPage;

    public TakeawayOutHomeBackgroundModel getTakeoutHome() {
        return takeoutHome;
    }

    public TakeawayOutHomeBackgroundModel getAppHome() {
        return appHome;
    }

    public TakeawayOutHomeBackgroundModel getRetailHome() {
        return retailHome;
    }

    public TakeawayOutHomeBackgroundModel getRetailClazzPage() {
        return retailClazzPage;
    }

    public static class TakeawayOutHomeBackgroundModel {

        private String backgroundPicture;
        private String color;
        private String enabled;
        private String locationKey;

        public String getBackgroundPicture() {
            return backgroundPicture;
        }

        public String getColor() {
            return color;
        }

        public String getLocationKey() {
            return locationKey;
        }

        /**
         * The flag is stored as a string, and only the exact value "1" enables it; null, "0" or
         * "true" all give false.
         */
        public boolean isEnable() {
            return "1".equals(enabled);
        }
    }
}
