/*
 * Source-retained IntDef that limits int parameters to the five local filter types 0 to 4 for lint
 * only. Its numbering differs from FilterLocalIds, where "0" means all.
 */
package com.quavelia.life.ui.grouppurchase.view;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({FilterLocalType.LOCAL_TYPE_GROUP_PURCHASE, FilterLocalType.LOCAL_TYPE_COMMON_ALL, FilterLocalType.LOCAL_TYPE_BUFFET, FilterLocalType.LOCAL_TYPE_STORE, FilterLocalType.LOCAL_TYPE_PREFERENTIAL})
@Retention(RetentionPolicy.SOURCE)
public @interface FilterLocalType {
    int LOCAL_TYPE_GROUP_PURCHASE = 0;
    int LOCAL_TYPE_COMMON_ALL = 1;
    int LOCAL_TYPE_BUFFET = 2;
    int LOCAL_TYPE_STORE = 3;
    int LOCAL_TYPE_PREFERENTIAL = 4;
}
