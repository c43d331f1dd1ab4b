package com.quavelia.life.model;

import android.content.Context;

import com.quavelia.life.R;

/**
 * Sort orders of the store and group purchase lists; the id is the "sort" value the server
 * takes.
 */
public enum SortType {
    INTELLIGENT(1, R.string.sort_intelligent_text),
    NEAREST(2, R.string.sort_nearest_text),
    APPRAISE(3, R.string.sort_appraise_text),
    FLAVOR(4, R.string.sort_flavor_text),
    SURROUNDINGS(5, R.string.sort_surroundings_text),
    /**
     * Ids skip 6; send id() or idString(), never ordinal(), since the server reads the id.
     */
    SalesForGroup(7, R.string.sort_sales_text);

    private final int id;
    private final int nameResId;

    SortType(int id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    public int id() {
        return id;
    }

    public String idString() {
        return String.valueOf(id);
    }

    /**
     * Resolved on each call, so the name follows the context's current locale.
     */
    public String sortName(Context context) {
        return context.getString(nameResId);
    }
}
