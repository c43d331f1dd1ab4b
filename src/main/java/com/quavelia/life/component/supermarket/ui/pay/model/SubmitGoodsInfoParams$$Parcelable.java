/*
 * Lets SubmitGoodsInfoParams travel through Android Parcels by writing its package-private fields
 * directly and reading them back in the same order. write and read share an IdentityCollection, so
 * one instance met twice in a parcel is stored once and read back as one object. CREATOR and
 * writeToParcel each start a fresh collection for a top-level parcel. Field order differs from
 * declaration order, and write and read must stay in step.
 */
package com.quavelia.life.component.supermarket.ui.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({"unchecked", "deprecation"})
public class SubmitGoodsInfoParams$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams> {

    // Called by Android to rebuild the wrapper; a new IdentityCollection keeps each parcel's keys
    // separate.
    public static final Parcelable.Creator<SubmitGoodsInfoParams$$Parcelable> CREATOR = new Parcelable.Creator<SubmitGoodsInfoParams$$Parcelable>() {
        @Override
        public SubmitGoodsInfoParams$$Parcelable createFromParcel(Parcel parcel) {
            return new SubmitGoodsInfoParams$$Parcelable(SubmitGoodsInfoParams$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public SubmitGoodsInfoParams$$Parcelable[] newArray(int size) {
            return new SubmitGoodsInfoParams$$Parcelable[size];
        }
    };

    private com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams submitGoodsInfoParams;

    public SubmitGoodsInfoParams$$Parcelable(com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams submitGoodsInfoParams) {
        this.submitGoodsInfoParams = submitGoodsInfoParams;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(submitGoodsInfoParams, parcel, flags, new IdentityCollection());
    }

    // Writes either a back-reference key, when this instance was already written to the parcel, or
    // a new key followed by every field in the fixed order read expects.
    public static void write(com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams submitGoodsInfoParams, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(submitGoodsInfoParams);
        if (key != -1) {
            parcel.writeInt(key);
            return;
        }
        parcel.writeInt(identityCollection.put(submitGoodsInfoParams));
        parcel.writeString(submitGoodsInfoParams.activityId);
        parcel.writeInt(submitGoodsInfoParams.copies);
        parcel.writeString(submitGoodsInfoParams.goodsId);
        parcel.writeDouble(submitGoodsInfoParams.price);
        // A length of -1 marks a null array, so null and an empty array (length 0) stay distinct
        // after a round trip.
        if (submitGoodsInfoParams.fgCategoryIds == null) {
            parcel.writeInt(-1);
        } else {
            // Length first, then each element; {"a","b"} is written as 2, "a", "b".
            parcel.writeInt(submitGoodsInfoParams.fgCategoryIds.length);
            for (java.lang.String fgCategoryId : submitGoodsInfoParams.fgCategoryIds) {
                parcel.writeString(fgCategoryId);
            }
        }
        parcel.writeString(submitGoodsInfoParams.iconUrl);
        parcel.writeString(submitGoodsInfoParams.activityType);
        parcel.writeString(submitGoodsInfoParams.goodsName);
        parcel.writeString(submitGoodsInfoParams.specifications);
        parcel.writeString(submitGoodsInfoParams.skuId);
        parcel.writeString(submitGoodsInfoParams.categoryId);
    }

    @Override
    public com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams getParcel() {
        return submitGoodsInfoParams;
    }

    // Mirror of write: a known identity returns the instance already rebuilt, and a new one is
    // constructed, registered, and then filled field by field.
    public static SubmitGoodsInfoParams read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // Still reserved means this instance is partly built up the call chain, so returning
            // it would hand out an incomplete object.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SubmitGoodsInfoParams) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams submitGoodsInfoParams = new com.quavelia.life.component.supermarket.ui.pay.model.SubmitGoodsInfoParams();
        // Registered before its fields are read so references back to it can resolve during the
        // read.
        identityCollection.put(reservation, submitGoodsInfoParams);
        submitGoodsInfoParams.activityId = parcel.readString();
        submitGoodsInfoParams.copies = parcel.readInt();
        submitGoodsInfoParams.goodsId = parcel.readString();
        submitGoodsInfoParams.price = parcel.readDouble();
        int fgCategoryIdsLength = parcel.readInt();
        java.lang.String[] fgCategoryIds = null;
        // Any negative length, the -1 written for null, leaves the array null; 0 gives an empty
        // array.
        if (fgCategoryIdsLength >= 0) {
            fgCategoryIds = new java.lang.String[fgCategoryIdsLength];
            for (int index = 0; index < fgCategoryIdsLength; ++index) {
                fgCategoryIds[index] = parcel.readString();
            }
        }
        submitGoodsInfoParams.fgCategoryIds = fgCategoryIds;
        submitGoodsInfoParams.iconUrl = parcel.readString();
        submitGoodsInfoParams.activityType = parcel.readString();
        submitGoodsInfoParams.goodsName = parcel.readString();
        submitGoodsInfoParams.specifications = parcel.readString();
        submitGoodsInfoParams.skuId = parcel.readString();
        submitGoodsInfoParams.categoryId = parcel.readString();
        // Stored under the identity read from the parcel so later back-references return this same
        // object.
        identityCollection.put(identity, submitGoodsInfoParams);
        return submitGoodsInfoParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
