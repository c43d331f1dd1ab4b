/*
 * Moves a PreferredPayInfo through an Android Parcel using Parceler's wrapper contract. write and
 * read handle the fields in one fixed order and hand the SKU, the share info and each param to
 * their own wrappers. They share an IdentityCollection, so an object met twice is written once and
 * read back as the same instance. CREATOR rebuilds the wrapper with a fresh collection, and
 * getParcel returns the wrapped object.
 */
package com.quavelia.life.ui.pay.preferred;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.preferred.model.PreferredParam;
import com.quavelia.life.ui.preferred.model.PreferredParam$$Parcelable;
import com.quavelia.life.ui.preferred.model.PreferredShareInfo$$Parcelable;
import com.quavelia.life.ui.preferred.model.PreferredSku$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PreferredPayInfo$$Parcelable implements Parcelable, ParcelWrapper<com.quavelia.life.ui.pay.preferred.PreferredPayInfo> {

    private com.quavelia.life.ui.pay.preferred.PreferredPayInfo preferredPayInfo$$0;

    public PreferredPayInfo$$Parcelable(com.quavelia.life.ui.pay.preferred.PreferredPayInfo preferredPayInfo$$0) {
        this.preferredPayInfo$$0 = preferredPayInfo$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a new identity collection, so repeats are recognized only
        // within one write.
        write(preferredPayInfo$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.quavelia.life.ui.pay.preferred.PreferredPayInfo preferredPayInfo$$2, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written; for a known object only its identity int
        // is written, and read maps it back to the earlier instance.
        int identity$$0 = identityMap$$0.getKey(preferredPayInfo$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // A new object gets its identity first, then its fields follow; this order must match
            // read exactly, since a Parcel stores no field names.
            parcel$$1.writeInt(identityMap$$0.put(preferredPayInfo$$2));
            parcel$$1.writeString(preferredPayInfo$$2.preferredId);
            parcel$$1.writeInt(preferredPayInfo$$2.quantity);
            parcel$$1.writeString(preferredPayInfo$$2.preferredCoverPic);
            parcel$$1.writeDouble(preferredPayInfo$$2.totalPrice);
            PreferredSendType preferredSendType$$0 = preferredPayInfo$$2.supportedSendType;
            // The enum travels by its name, with null written as a null string.
            parcel$$1.writeString(preferredSendType$$0 == null ? null : preferredSendType$$0.name());
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel$$1.writeInt(preferredPayInfo$$2.isMultipleSku ? 1 : 0);
            parcel$$1.writeString(preferredPayInfo$$2.preferredName);
            PreferredSku$$Parcelable.write(preferredPayInfo$$2.preferredSku, parcel$$1, flags$$0, identityMap$$0);
            PreferredShareInfo$$Parcelable.write(preferredPayInfo$$2.preferredShareInfo, parcel$$1, flags$$0, identityMap$$0);
            // A length of -1 marks a null array, distinct from an empty array written as 0.
            if (preferredPayInfo$$2.preferredParamList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(preferredPayInfo$$2.preferredParamList.length);
                for (com.quavelia.life.ui.preferred.model.PreferredParam preferredParam$$0 : preferredPayInfo$$2.preferredParamList) {
                    PreferredParam$$Parcelable.write(preferredParam$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.quavelia.life.ui.pay.preferred.PreferredPayInfo getParcel() {
        return preferredPayInfo$$0;
    }

    public static final Creator<PreferredPayInfo$$Parcelable> CREATOR = new Creator<PreferredPayInfo$$Parcelable>() {
        @Override
        public PreferredPayInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new PreferredPayInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public PreferredPayInfo$$Parcelable[] newArray(int size) {
            return new PreferredPayInfo$$Parcelable[size];
        }
    };

    public static com.quavelia.life.ui.pay.preferred.PreferredPayInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        // The leading int is either an identity already seen in this read or the key given when
        // the object was first written.
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved key means that instance is still being built further up the call stack,
            // so the read aborts rather than return a partly built object.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.ui.pay.preferred.PreferredPayInfo) identityMap$$1.get(identity$$1);
        }
        // Reserves a key and registers the new instance before reading nested objects, so back
        // references to it resolve to this same object.
        int key$$0 = identityMap$$1.reserve();
        com.quavelia.life.ui.pay.preferred.PreferredPayInfo preferredPayInfo$$1 = new com.quavelia.life.ui.pay.preferred.PreferredPayInfo();
        identityMap$$1.put(key$$0, preferredPayInfo$$1);
        preferredPayInfo$$1.preferredId = parcel$$3.readString();
        preferredPayInfo$$1.quantity = parcel$$3.readInt();
        preferredPayInfo$$1.preferredCoverPic = parcel$$3.readString();
        preferredPayInfo$$1.totalPrice = parcel$$3.readDouble();
        String string$$0 = parcel$$3.readString();
        // Enum.valueOf throws IllegalArgumentException if the stored name matches no
        // PreferredSendType constant.
        preferredPayInfo$$1.supportedSendType = string$$0 == null ? null : (PreferredSendType) Enum.valueOf(PreferredSendType.class, string$$0);
        preferredPayInfo$$1.isMultipleSku = parcel$$3.readInt() == 1;
        preferredPayInfo$$1.preferredName = parcel$$3.readString();
        preferredPayInfo$$1.preferredSku = PreferredSku$$Parcelable.read(parcel$$3, identityMap$$1);
        preferredPayInfo$$1.preferredShareInfo = PreferredShareInfo$$Parcelable.read(parcel$$3, identityMap$$1);
        int size$$0 = parcel$$3.readInt();
        com.quavelia.life.ui.preferred.model.PreferredParam[] preferredParamList$$0;
        // Any negative size, as written for a null array, restores null.
        if (size$$0 < 0) {
            preferredParamList$$0 = null;
        } else {
            preferredParamList$$0 = new com.quavelia.life.ui.preferred.model.PreferredParam[size$$0];
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                preferredParamList$$0[i$$0] = PreferredParam$$Parcelable.read(parcel$$3, identityMap$$1);
            }
        }
        preferredPayInfo$$1.preferredParamList = preferredParamList$$0;
        // Also stores the instance under the identity read from the parcel, so later references
        // carrying that identity find it.
        identityMap$$1.put(identity$$1, preferredPayInfo$$1);
        return preferredPayInfo$$1;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

}
