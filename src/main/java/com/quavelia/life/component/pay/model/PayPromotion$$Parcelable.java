/*
 * Lets a PayPromotion travel through Android Parcels by wrapping it and writing its fields one by
 * one with Parceler's IdentityCollection. write and read are static so that enclosing wrappers,
 * such as the one for PreferredOrderParams, can embed a promotion using their own shared identity
 * map, while the instance methods start a fresh map for each top-level parcel. An object already
 * seen in the map is stored as just its integer id, so repeated references come back as one
 * instance. read must consume values in exactly the order write emits them.
 */
package com.quavelia.life.component.pay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.pay.PriceType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PayPromotion$$Parcelable
        implements Parcelable, ParcelWrapper<com.quavelia.life.component.pay.model.PayPromotion> {

    private com.quavelia.life.component.pay.model.PayPromotion payPromotion$$0;

    public static final PayPromotion$$Parcelable.Creator<PayPromotion$$Parcelable> CREATOR = new Creator<PayPromotion$$Parcelable>() {
    @Override
    public PayPromotion$$Parcelable createFromParcel(android.os.Parcel parcel) {
        // Each incoming parcel gets its own empty identity map, matching the fresh map
        // writeToParcel uses when writing.
        return new PayPromotion$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PayPromotion$$Parcelable[] newArray(int size) {
        return new PayPromotion$$Parcelable[size];
    }
    };

    public PayPromotion$$Parcelable(com.quavelia.life.component.pay.model.PayPromotion payPromotion$$2) {
        payPromotion$$0 = payPromotion$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(payPromotion$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.PayPromotion payPromotion$$2, android.os.Parcel parcel, int flags, IdentityCollection identityMap$$2) {
        // getKey returns -1 for an object not yet written; any other value means this promotion is
        // already in the parcel, so only its id is written and every field is skipped.
        int identity = identityMap$$2.getKey(payPromotion$$2);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap$$2.put(payPromotion$$2));
            parcel.writeDouble(payPromotion$$2.goalAmount);
            com.quavelia.life.component.pay.model.PayType payType = payPromotion$$2.payType;
            // Enums are stored by constant name, with null kept as a null string; renaming a
            // constant makes Enum.valueOf in read throw IllegalArgumentException for parcels that
            // hold the previous name.
            parcel.writeString(payType == null ? null : payType.name());
            com.quavelia.life.component.pay.model.PayFavorType payFavorType = payPromotion$$2.payFavorType;
            parcel.writeString(payFavorType == null ? null : payFavorType.name());
            parcel.writeDouble(payPromotion$$2.cutAmount);
            com.quavelia.life.model.pay.PriceType priceType = payPromotion$$2.priceType;
            parcel.writeString(priceType == null ? null : priceType.name());
            parcel.writeDouble(payPromotion$$2.discount);
            parcel.writeString(payPromotion$$2.info);
        }
    }

    @Override
    public com.quavelia.life.component.pay.model.PayPromotion getParcel() {
        return payPromotion$$0;
    }

    public static com.quavelia.life.component.pay.model.PayPromotion read(android.os.Parcel parcel, IdentityCollection identityMap$$2) {
        int identity = parcel.readInt();
        // An id already registered means this promotion appeared earlier in the same parcel, so
        // the earlier instance is returned instead of reading its fields again.
        if (identityMap$$2.containsKey(identity)) {
            if (identityMap$$2.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.PayPromotion) identityMap$$2.get(identity);
        } else {
            // The reserved slot is filled with the new object right after the no-argument
            // constructor, before any field is read.
            int reservation$$1 = identityMap$$2.reserve();
            com.quavelia.life.component.pay.model.PayPromotion payPromotion$$1 = new com.quavelia.life.component.pay.model.PayPromotion();
            identityMap$$2.put(reservation$$1, payPromotion$$1);
            payPromotion$$1.goalAmount = parcel.readDouble();
            String string$$2 = parcel.readString();
            payPromotion$$1.payType = string$$2 == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayType.class, string$$2);
            String string$$3 = parcel.readString();
            payPromotion$$1.payFavorType = string$$3 == null ? null : Enum.valueOf(com.quavelia.life.component.pay.model.PayFavorType.class, string$$3);
            payPromotion$$1.cutAmount = parcel.readDouble();
            String string$$4 = parcel.readString();
            payPromotion$$1.priceType = string$$4 == null ? null : Enum.valueOf(com.quavelia.life.model.pay.PriceType.class, string$$4);
            payPromotion$$1.discount = parcel.readDouble();
            payPromotion$$1.info = parcel.readString();
            // Registering under the id read from the parcel lets later references carrying the
            // same id resolve to this instance.
            identityMap$$2.put(identity, payPromotion$$1);
            return payPromotion$$1;
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }
}
