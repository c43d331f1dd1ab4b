/*
 * Holds one confirmed set of local filter choices: open-today flag, start and end clock strings,
 * minimum and maximum price strings, chain-store flag, the selected filter types and optional
 * filter IDs. Instances come only from the nested Builder, whose setters write straight into a
 * single model that build returns. After building, the caller sets the changed flag and the
 * changed count, and equals compares a new model with the previous one.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.text.TextUtils;

import com.quavelia.life.model.FilterType;

import java.util.List;

public class LocalFilterModel {
    private boolean todayOpen;
    private String startClock;
    private String endClock;
    private String minPrice;
    private String maxPrice;
    private boolean chainStores;
    private List<FilterType> filterTypes;
    /**
     * Set only through setFilterIds or setFilterTypeIds; equals compares it, so two models with
     * different ID strings are unequal even if everything else matches.
     */
    private String filterIds;
    /**
     * Set by the caller after comparing with the previous model; not part of equals.
     */
    private boolean isFilterChanged;
    /**
     * Number of active local conditions computed by the caller; also not part of equals.
     */
    private int localChangedCount;


    /**
     * Private so that instances are made only through Builder.
     */
    private LocalFilterModel() {

    }

    public boolean isTodayOpen() {
        return todayOpen;
    }

    public String getStartClock() {
        return startClock;
    }

    public String getEndClock() {
        return endClock;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public boolean isChainStores() {
        return chainStores;
    }

    public List<FilterType> getFilterTypes() {
        return filterTypes;
    }

    public void setFilterIds(String filterIds) {
        this.filterIds = filterIds;
    }

    public String getFilterIds() {
        return filterIds;
    }

    public boolean isFilterChanged() {
        return isFilterChanged;
    }

    public void setFilterChanged(boolean changed) {
        isFilterChanged = changed;
    }

    public int getLocalChangedCount() {
        return localChangedCount;
    }

    public void setLocalChangedCount(int localChangedCount) {
        this.localChangedCount = localChangedCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match is required, so a subclass instance never equals a
        // LocalFilterModel.
        if (obj == null || getClass() != obj.getClass()) return false;

        LocalFilterModel that = (LocalFilterModel) obj;
        // TextUtils.equals treats two nulls as equal, so clock, price or ID strings left unset on
        // both sides still match; filterTypes, isFilterChanged and localChangedCount are not
        // compared.
        return that.todayOpen == todayOpen
                && that.chainStores == chainStores
                && TextUtils.equals(startClock, that.startClock)
                && TextUtils.equals(endClock, that.endClock)
                && TextUtils.equals(minPrice, that.minPrice)
                && TextUtils.equals(maxPrice, that.maxPrice)
                && TextUtils.equals(filterIds, that.filterIds);
    }

    public static class Builder {

        /**
         * Created once per Builder and returned as is by build, so setters called after build
         * still change the returned model.
         */
        private LocalFilterModel mFilterModel = new LocalFilterModel();

        public Builder setTodayOpen(boolean todayOpen) {
            mFilterModel.todayOpen = todayOpen;
            return this;
        }

        public Builder setStartClock(String startClock) {
            mFilterModel.startClock = startClock;
            return this;
        }

        public Builder setEndClock(String endClock) {
            mFilterModel.endClock = endClock;
            return this;
        }

        public Builder setMinPrice(String minPrice) {
            mFilterModel.minPrice = minPrice;
            return this;
        }

        public Builder setMaxPrice(String maxPrice) {
            mFilterModel.maxPrice = maxPrice;
            return this;
        }

        public Builder setChainStores(boolean chainStores) {
            mFilterModel.chainStores = chainStores;
            return this;
        }

        public Builder setFilterTypeIds(String filterIds) {
            mFilterModel.filterIds = filterIds;
            return this;
        }

        public Builder setFilterTypes(List<FilterType> filterTypes) {
            mFilterModel.filterTypes = filterTypes;
            return this;
        }

        public LocalFilterModel build() {
            return mFilterModel;
        }
    }
}
