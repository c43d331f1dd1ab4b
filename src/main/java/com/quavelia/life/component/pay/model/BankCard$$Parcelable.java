/*
 * Parceler wrapper that lets a BankCard travel through an Android Parcel. write gives each
 * instance an int id from an IdentityCollection, and read rebuilds the card with a matching
 * collection. The CREATOR starts each top-level read with a fresh collection. The three strings
 * must be written and read in the same order (cardIco, cardId, cardNo), or the values land in the
 * wrong fields.
 */
package com.quavelia.life.component.pay.model;

public class BankCard$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<com.quavelia.life.component.pay.model.BankCard> {

    private com.quavelia.life.component.pay.model.BankCard bankCard$$0;

    public BankCard$$Parcelable(com.quavelia.life.component.pay.model.BankCard bankCard$$2) {
        bankCard$$0 = bankCard$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(bankCard$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(com.quavelia.life.component.pay.model.BankCard bankCard$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
        // A card already seen in this write gets only its existing id, so a card shared by several
        // parents is stored once.
        int identity$$0 = identityMap$$0.getKey(bankCard$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the card and returns its new id. The id goes ahead of the fields so
            // that read can key the rebuilt object by it.
            parcel$$1.writeInt(identityMap$$0.put(bankCard$$1));
            parcel$$1.writeString(bankCard$$1.cardIco);
            parcel$$1.writeString(bankCard$$1.cardId);
            parcel$$1.writeString(bankCard$$1.cardNo);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public com.quavelia.life.component.pay.model.BankCard getParcel() {
        return bankCard$$0;
    }

    public static com.quavelia.life.component.pay.model.BankCard read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id means the object is still being built further up this read, so a
            // reference to it is a loop the reader cannot resolve.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.quavelia.life.component.pay.model.BankCard) identityMap$$1.get(identity$$1);
        } else {
            int reservation$$0 = identityMap$$1.reserve();
            com.quavelia.life.component.pay.model.BankCard bankCard$$3 = new com.quavelia.life.component.pay.model.BankCard();
            // The empty card is registered under the reservation before its fields are read. It is
            // put under the parcel id only after every field is filled.
            identityMap$$1.put(reservation$$0, bankCard$$3);
            bankCard$$3.cardIco = parcel$$2.readString();
            bankCard$$3.cardId = parcel$$2.readString();
            bankCard$$3.cardNo = parcel$$2.readString();
            identityMap$$1.put(identity$$1, bankCard$$3);
            return bankCard$$3;
        }
    }

    public static final android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.BankCard$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.quavelia.life.component.pay.model.BankCard$$Parcelable>() {

        @Override
        public com.quavelia.life.component.pay.model.BankCard$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new com.quavelia.life.component.pay.model.BankCard$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public com.quavelia.life.component.pay.model.BankCard$$Parcelable[] newArray(int size) {
            return new com.quavelia.life.component.pay.model.BankCard$$Parcelable[size];
        }
    };
}
