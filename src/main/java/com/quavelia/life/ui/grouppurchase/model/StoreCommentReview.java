/*
 * Parceler-annotated model holding an int total and a StoreReview array, exposed by getters and
 * filled through StoreCommentReview$$Parcelable.
 */
package com.quavelia.life.ui.grouppurchase.model;

import com.quavelia.life.model.BaseModel;

import org.parceler.Parcel;

@Parcel
public class StoreCommentReview extends BaseModel {

    /**
     * Package-private rather than private so the wrapper class in this package can assign it
     * directly.
     */
    int total;
    StoreReview[] list;

    public int getTotal() {
        return total;
    }

    public StoreReview[] getList() {
        return list;
    }

}
