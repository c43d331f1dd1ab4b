/*
 * Annotation kept only in source that holds int codes one through six for filter positions;
 * AutoFilterBarView checks the category code when relabelling a tab.
 */
package com.quavelia.life.ui.base.filter.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterPositionType {
    int FILTER_POSITION_CATEGORY = 1;
    int FILTER_POSITION_BUSINESS = 2;
    int FILTER_POSITION_SORT = 3;
    int FILTER_POSITION_LOCAL = 4;
    int FILTER_POSITION_FLOORS = 5;
    int FILTER_POSITION_CLASSIFY = 6;
}
