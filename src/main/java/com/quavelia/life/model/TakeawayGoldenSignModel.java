/*
 * Holds a golden sign board's id, store id, logo and board text behind read-only getters. The
 * fields are package-private, so the Parcelable wrapper can set them directly.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class TakeawayGoldenSignModel {

    int signBoardId;

    int signBoardStoreId;

    String logo;

    String signBoard;


    public int getSignBoardId() {
        return signBoardId;
    }

    public int getSignBoardStoreId() {
        return signBoardStoreId;
    }

    public String getSignBoard() {
        return signBoard;
    }

    public String getLogo() {
        return logo;
    }
}
