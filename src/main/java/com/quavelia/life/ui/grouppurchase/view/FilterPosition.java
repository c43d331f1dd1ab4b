/*
 * Source-retained IntDef for the four filter bar tabs, 0 to 3. These values are also the switch
 * cases in ListFilterBarView.
 */
package com.quavelia.life.ui.grouppurchase.view;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({FilterPosition.FILTER_POSITION_FOOD, FilterPosition.FILTER_POSITION_BUSINESS, FilterPosition.FILTER_POSITION_SORT, FilterPosition.FILTER_POSITION_LOCAL})
@Retention(RetentionPolicy.SOURCE)
public @interface FilterPosition {
    int FILTER_POSITION_FOOD = 0;
    int FILTER_POSITION_BUSINESS = 1;
    int FILTER_POSITION_SORT = 2;
    int FILTER_POSITION_LOCAL = 3;
}
