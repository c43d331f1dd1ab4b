/*
 * Search mode constants; each mode also keys its own stored history in SearchDelegateActivity.
 */
package com.quavelia.life.ui.search;

import androidx.annotation.IntDef;

@IntDef({SearchType.HOME, SearchType.HOME_TAKEAWAY, SearchType.HOME_GROUP, SearchType.RETAIL, SearchType.ORDER})
public @interface SearchType {
    int HOME = 0;
    int HOME_GROUP = 1;
    int HOME_TAKEAWAY = 2;
    int ORDER = 3;
    int RETAIL = 4;
    int TAKEAWAY_GROUP_PICK_POINT = 5;//外卖团购自提点地址列表搜索
}
