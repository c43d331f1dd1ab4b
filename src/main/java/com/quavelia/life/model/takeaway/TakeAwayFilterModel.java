/*
 * Holds takeaway filter categories and a list of quick-filter rules. Each category can turn its
 * rules into FilterType values for use elsewhere.
 */
package com.quavelia.life.model.takeaway;

import com.quavelia.life.model.FilterType;

public class TakeAwayFilterModel {
    FilterCategory[] filterTypeList;
    TakeAwayFilterRule[] filterQuickList;

    public FilterCategory[] getFilterTypeList() {
        return filterTypeList;
    }

    public TakeAwayFilterRule[] getFilterQuickList() {
        return filterQuickList;
    }

    public static class FilterCategory{
        String filterTypeName;
        TakeAwayFilterRule[] filterItemList;
        FilterType[] filterTypes;

        public String getFilterTypeName() {
            return filterTypeName;
        }

        public TakeAwayFilterRule[] getFilterItemList() {
            return filterItemList;
        }

        /**
         * Builds the FilterType array on first call, one entry per rule through toFilter, then
         * caches it. Later changes to filterItemList are not reflected. With no item list, it
         * returns a new empty array each time, never null.
         */
        public FilterType[] getFIlterType(){
            if (filterTypes == null && filterItemList != null) {
                filterTypes = new FilterType[filterItemList.length];
                for (int i = 0; i < filterTypes.length; i++) {
                    filterTypes[i] = filterItemList[i].toFilter();
                }
            }
            return filterTypes == null ? new FilterType[0] : filterTypes;
        }
    }
}
