/*
 * Reports a filter item click with its type, group and child positions.
 */
package com.quavelia.life.component.supermarket.ui.search;

import com.quavelia.life.model.FilterType;

public interface OnFilterItemClickListener {
    void onFilterItemClick(FilterType type,int groupPostion,int childPostion);
}
