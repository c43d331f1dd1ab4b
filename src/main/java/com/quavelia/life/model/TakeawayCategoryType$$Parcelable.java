/*
 * Wraps a TakeawayCategoryType so it can travel through an Android Parcel, writing its fields as
 * ints and strings in one fixed order and reading them back in the same order. Both write and read
 * share an IdentityCollection. The first int of each record is an identity: the first time an
 * instance appears, its fields follow that int, and a later repeat writes only the int. On
 * reading, a known identity returns the object already built, so shared references come back as
 * one object. The field order and types in write and read must stay in step, or every later field
 * is read from the wrong position.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TakeawayCategoryType$$Parcelable implements Parcelable, ParcelWrapper<TakeawayCategoryType> {

    /**
     * The instance handed to the constructor or rebuilt by CREATOR; getParcel returns it
     * unchanged.
     */
    private TakeawayCategoryType category$$0;

    public TakeawayCategoryType$$Parcelable(TakeawayCategoryType category$$0) {
        this.category$$0 = category$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // A new IdentityCollection per top-level write means identities start over for each parcel
        // and never carry across parcels.
        write(category$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Static so wrappers of other types can call it with their own shared identity map when this
     * type is nested inside them.
     */
    public static void write(TakeawayCategoryType category$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(category$$1);
        // getKey gives -1 for an instance not yet recorded; any other value means it was already
        // written into this parcel, so only its identity is emitted.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The instance is recorded before its fields are written, so any later reference to it
            // in the same parcel is written as its identity alone.
            identity$$0 = identityMap$$0.put(category$$1);
            parcel$$1.writeInt(identity$$0);
            // From here each field is written in a fixed order and with a fixed type: ints with
            // writeInt, all others with writeString (which accepts null); read must consume them
            // in exactly this sequence.
            parcel$$1.writeInt(category$$1.toType);
            parcel$$1.writeString(category$$1.toParam);
            parcel$$1.writeString(category$$1.cityCode);
            parcel$$1.writeString(category$$1.clazzIds);
            parcel$$1.writeString(category$$1.iconPathGif);
            parcel$$1.writeString(category$$1.toAddress);
            parcel$$1.writeString(category$$1.frontCategoryId);
            parcel$$1.writeString(category$$1.target);
            parcel$$1.writeString(category$$1.shareDescribtion);
            parcel$$1.writeString(category$$1.pageType);
            parcel$$1.writeString(category$$1.corner);
            parcel$$1.writeString(category$$1.shareTitle);
            parcel$$1.writeString(category$$1.channelName);
            parcel$$1.writeString(category$$1.shareUrl);
            parcel$$1.writeString(category$$1.id);
            parcel$$1.writeString(category$$1.iconPath);
            parcel$$1.writeString(category$$1.groupClazzIds);
            parcel$$1.writeInt(category$$1.seq);
            parcel$$1.writeString(category$$1.thumbnalImg);
        }
    }

    @Override
    public TakeawayCategoryType getParcel() {
        return category$$0;
    }

    /**
     * Returns an existing object for a repeated identity or builds a new one field by field;
     * callers nesting this type pass their own map so identities resolve across the whole parcel.
     */
    public static TakeawayCategoryType read(Parcel parcel$$3, IdentityCollection identityMap$$2) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$2.containsKey(identity$$1)) {
            // An identity still flagged as reserved is not yet available as a finished object, so
            // the read stops with ParcelerRuntimeException rather than return it.
            if (identityMap$$2.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (TakeawayCategoryType) identityMap$$2.get(identity$$1);
        } else {
            // A slot is reserved and filled with the empty object before its fields are read, so
            // nested reads that run during filling find an entry in the map.
            int reservation$$0 = identityMap$$2.reserve();
            TakeawayCategoryType category$$2 = new TakeawayCategoryType();
            identityMap$$2.put(reservation$$0, category$$2);
            category$$2.toType = parcel$$3.readInt();
            category$$2.toParam = parcel$$3.readString();
            category$$2.cityCode = parcel$$3.readString();
            category$$2.clazzIds = parcel$$3.readString();
            category$$2.iconPathGif = parcel$$3.readString();
            category$$2.toAddress = parcel$$3.readString();
            category$$2.frontCategoryId = parcel$$3.readString();
            category$$2.target = parcel$$3.readString();
            category$$2.shareDescribtion = parcel$$3.readString();
            category$$2.pageType = parcel$$3.readString();
            category$$2.corner = parcel$$3.readString();
            category$$2.shareTitle = parcel$$3.readString();
            category$$2.channelName = parcel$$3.readString();
            category$$2.shareUrl = parcel$$3.readString();
            category$$2.id = parcel$$3.readString();
            category$$2.iconPath = parcel$$3.readString();
            category$$2.groupClazzIds = parcel$$3.readString();
            category$$2.seq = parcel$$3.readInt();
            category$$2.thumbnalImg = parcel$$3.readString();
            // Storing the object under the identity from the parcel lets a later occurrence of the
            // same int return this exact instance.
            identityMap$$2.put(identity$$1, category$$2);
            return category$$2;
        }
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Android finds this static CREATOR to rebuild the wrapper; createFromParcel starts a fresh
     * identity map, mirroring writeToParcel, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<TakeawayCategoryType$$Parcelable> CREATOR = new Parcelable.Creator<TakeawayCategoryType$$Parcelable>() {
        @Override
        public TakeawayCategoryType$$Parcelable[] newArray(int size) {
            return new TakeawayCategoryType$$Parcelable[size];
        }

        @Override
        public TakeawayCategoryType$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new TakeawayCategoryType$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }
    };

}
