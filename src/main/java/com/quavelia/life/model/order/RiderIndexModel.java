package com.quavelia.life.model.order;

/**
 * A delivery rider's page: whether the rider can be rated and tipped, the rider's phone and the
 * tags customers gave.
 */
public class RiderIndexModel {
    /**
     * False means the rider can be neither rated nor tipped.
     */
    private boolean enable;
    private String phone;
    private EvaluateTipsViewListModel[] evaluateTipsViewList;

    public boolean isEnable() {
        return enable;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Null when no tags were set.
     */
    public EvaluateTipsViewListModel[] getEvaluateTipsViewList() {
        return evaluateTipsViewList;
    }

    /**
     * One tag customers gave, with how many gave it.
     */
    public static class EvaluateTipsViewListModel {
        private String name;
        private int count;
        private boolean satisfy;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        /**
         * Named getSatisfy, not isSatisfy; callers use this name.
         */
        public boolean getSatisfy() {
            return satisfy;
        }
    }
}
