/*
 * Serializes one PayResultButtonModel.PayResultButtonItemModel, a target path and a button word,
 * through an Android Parcel for the Parceler library. The static write and read take an
 * IdentityCollection from the caller, which lets PayResultButtonModel$$Parcelable share one
 * collection across all six of its slots. An item met a second time in that pass is written as its
 * key only and read back as the same object. writeToParcel and CREATOR handle a lone item with
 * their own fresh collection.
 */
package com.quavelia.life.model.pay;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayResultButtonModel$PayResultButtonItemModel$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel> {

    private com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel payResultButtonItemModel$$0;

    /**
     * Stores the item that writeToParcel will serialize and getParcel returns.
     */
    public PayResultButtonModel$PayResultButtonItemModel$$Parcelable(com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel payResultButtonItemModel) {
        payResultButtonItemModel$$0 = payResultButtonItemModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(payResultButtonItemModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel payResultButtonItemModel, Parcel parcel, int flags, IdentityCollection identitySet) {
        // getKey yields -1 for an item not yet written with this collection.
        int identity = identitySet.getKey(payResultButtonItemModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // After the key come targetPath and then buttonWord. read takes them in that order,
            // and a changed order would swap the two strings.
            identity = identitySet.put(payResultButtonItemModel);
            parcel.writeInt(identity);
            parcel.writeString(payResultButtonItemModel.targetPath);
            parcel.writeString(payResultButtonItemModel.buttonWord);
        }
    }

    /**
     * Zero marks that no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel getParcel() {
        return payResultButtonItemModel$$0;
    }

    public static com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel read(Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        // A known key returns the item already rebuilt in this pass, so slots that shared one item
        // share it again.
        if (identitySet.containsKey(identity)) {
            // A reserved key refers to an item whose fields are still being read, and this
            // exception ends the read.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel) identitySet.get(identity);
        } else {
            // The reservation covers the item while its two strings are read. Only then is it put
            // under the key from the parcel.
            int reservation = identitySet.reserve();
            com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel payResultButtonItemModel = new com.quavelia.life.model.pay.PayResultButtonModel.PayResultButtonItemModel();
            identitySet.put(reservation, payResultButtonItemModel);
            payResultButtonItemModel.targetPath = parcel.readString();
            payResultButtonItemModel.buttonWord = parcel.readString();
            identitySet.put(identity, payResultButtonItemModel);
            return payResultButtonItemModel;
        }
    }

    public static final Parcelable.Creator<PayResultButtonModel$PayResultButtonItemModel$$Parcelable> CREATOR = new Parcelable.Creator<PayResultButtonModel$PayResultButtonItemModel$$Parcelable>() {
        @Override
        public PayResultButtonModel$PayResultButtonItemModel$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh collection here keeps identity matching local to one parcel.
            IdentityCollection identitySet = new IdentityCollection();
            return new PayResultButtonModel$PayResultButtonItemModel$$Parcelable(read(parcel, identitySet));
        }

        @Override
        public PayResultButtonModel$PayResultButtonItemModel$$Parcelable[] newArray(int size) {
            return new PayResultButtonModel$PayResultButtonItemModel$$Parcelable[size];
        }
    };
}
