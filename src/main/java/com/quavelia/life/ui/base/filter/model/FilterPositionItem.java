/*
 * Holds the settings for one tab of the filter bar: its type key, label, whether it starts
 * selected, and the flags and number for its count badge. Instances come only from the nested
 * Builder. Each Builder setter writes straight into the one instance that build() returns, so
 * calling build() twice gives the same object, and setters called after build() still change it.
 * AutoFilterBarView reads these values once, when it creates the tab.
 */
package com.quavelia.life.ui.base.filter.model;

public class FilterPositionItem {
    /**
     * Private, so the nested Builder is the only way to make an instance.
     */
    private FilterPositionItem() {
    }

    public int getFilterPositionType() {
        return filterPositionType;
    }

    public String getFilterPositionName() {
        return filterPositionName;
    }

    public boolean isTypeSelected() {
        return typeSelected;
    }

    public boolean isFilterTypeCountVisible() {
        return filterTypeCountVisible;
    }

    public int getFilterCount() {
        return filterCount;
    }

    public int getFilterSelectedPosition() {
        return filterSelectedPosition;
    }

    public boolean isFilterItemCountVisible() {
        return filterItemCountVisible;
    }

    /**
     * The bar uses this value as the key for this tab's views and state, so two items with the
     * same value share entries. The bar also uses -1 to mean that no tab is open.
     */
    int filterPositionType;
    String filterPositionName;
    boolean typeSelected;
    /**
     * When true, the bar builds a red count badge for this tab. The badge takes the arrow's place
     * while filterCount is above zero.
     */
    boolean filterTypeCountVisible;
    int filterCount;//专用于区分在父位置节点的数量显示
    int filterSelectedPosition;//专用于各自的标记选中的位置
    boolean filterItemCountVisible;//各自位置节点Item的数量是否显示
    public static class Builder {
        /**
         * Single instance that every setter fills in and that build() returns without copying.
         */
        private FilterPositionItem mFilterPositionItem = new FilterPositionItem();

        public FilterPositionItem build() {
            return mFilterPositionItem;
        }

        public Builder setFilterPositionType(int filterPositionType) {
            mFilterPositionItem.filterPositionType = filterPositionType;
            return this;
        }

        public Builder setFilterPositionName(String filterPositionName) {
            mFilterPositionItem.filterPositionName = filterPositionName;
            return this;
        }

        public Builder setTypeSelected(boolean typeSelected) {
            mFilterPositionItem.typeSelected = typeSelected;
            return this;
        }

        public Builder setFilterTypeCountVisible(boolean filterTypeCountVisible) {
            mFilterPositionItem.filterTypeCountVisible = filterTypeCountVisible;
            return this;
        }

        public Builder setFilterCount(int filterCount) {
            mFilterPositionItem.filterCount = filterCount;
            return this;
        }

        public Builder setFilterSelectedPosition(int filterSelectedPosition) {
            mFilterPositionItem.filterSelectedPosition = filterSelectedPosition;
            return this;
        }

        public Builder setFilterItemCountVisible(boolean filterItemCountVisible) {
            mFilterPositionItem.filterItemCountVisible = filterItemCountVisible;
            return this;
        }
    }
}
