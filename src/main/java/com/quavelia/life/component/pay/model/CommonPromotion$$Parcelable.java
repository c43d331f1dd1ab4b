/*
 * Parceler wrapper that writes a CommonPromotion to an Android Parcel and rebuilds it. Each
 * instance is first written as an int id from an IdentityCollection. Only the first time it is
 * seen are its cutAmount (as an int) and its info string written, and read must take them back in
 * that order. The CREATOR begins each top-level read with a new collection, so ids never carry
 * over between parcels.
 */
package com.quavelia.life.component.pay.model;

public class CommonPromotion$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.component.pay.model.CommonPromotion> {

    private com.quavelia.life.component.pay.model.CommonPromotion commonPromotion$$0;

    public CommonPromotion$$Parcelable(com.quavelia.life.component.pay.model.CommonPromotion commonPromotion$$2) {
        commonPromotion$$0 = commonPromotion$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(commonPromotion$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.CommonPromotion commonPromotion$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(commonPromotion$$1);
        // A promotion already written in this pass is sent as its id alone, so shared references
        // keep one stored copy.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(commonPromotion$$1));
            // cutAmount is written raw, so a negative value survives the round trip even though
            // getCutAmount reports it as 0.
            parcel$$1.writeInt(commonPromotion$$1.cutAmount);
            parcel$$1.writeString(commonPromotion$$1.info);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.component.pay.model.CommonPromotion getParcel() {
        return commonPromotion$$0;
    }

    public static com.quavelia.life.component.pay.model.CommonPromotion read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id marks an object still under construction. Reaching it again is a loop,
            // and reading stops with ParcelerRuntimeException.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.CommonPromotion) identityMap$$1.get(identity$$1);
        } else {
            // The blank promotion is registered under a reservation before its fields are read,
            // and under the parcel id only once both fields are set.
            int reservation$$0 = identityMap$$1.reserve();
            com.quavelia.life.component.pay.model.CommonPromotion commonPromotion$$3 = new com.quavelia.life.component.pay.model.CommonPromotion();
            identityMap$$1.put(reservation$$0, commonPromotion$$3);
            commonPromotion$$3.cutAmount = parcel$$2.readInt();
            commonPromotion$$3.info = parcel$$2.readString();
            identityMap$$1.put(identity$$1, commonPromotion$$3);
            return commonPromotion$$3;
        }
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable>() {

        @Override
        public com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.component.pay.model.CommonPromotion$$Parcelable[size];
        }
    };
}
