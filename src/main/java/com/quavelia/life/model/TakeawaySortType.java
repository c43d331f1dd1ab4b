/*
 * Enumerates the sort orders for takeaway store lists, each pairing a numeric id with the string
 * resource shown as its label, and declares the callback used to report a new choice.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;

public enum TakeawaySortType {
    INTELLIGENT(1, R.string.takeaway_sort_all),
    NEAREST(2, R.string.takeaway_sort_distance),
    APPRAISE(3, R.string.sort_appraise_text),
    FLAVOR(4, R.string.sort_flavor_text),
    SURROUNDINGS(5, R.string.sort_surroundings_text),
    Search(6, R.string.sort_least_delivery_fee_text),
    LeastDeliveryFee(7, R.string.takeaway_sort_send),//起送费
    SalesForGroup(7, R.string.takeaway_sort_sell),
    Sales(8, R.string.takeaway_sort_sell);//销量

    private int id;
    private int nameResId;

    TakeawaySortType(int id, int nameResId) {
        this.id = id;
        this.nameResId = nameResId;
    }

    public int id() {
        return id;
    }

    public int getNameResId() {
        return nameResId;
    }

    /**
     * Called with the newly chosen constant when the sort order changes.
     */
    public interface OnSortTypeChangedListener {
        void onSortTypeChanged(TakeawaySortType sortType);
    }
}
